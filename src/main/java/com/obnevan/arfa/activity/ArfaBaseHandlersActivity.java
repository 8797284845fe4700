/*
 * Abstract base activity that gathers the navigation and click handlers shared by the app's
 * screens. Most methods build an explicit Intent, attach Bundle extras such as article ID, title
 * and type, and start another activity. Phone, e-mail, SMS and URL work is handed to a new
 * ExternalServiceUtility. The many onClick methods are thin wrappers that route fixed arguments to
 * openArticle, openTreatmentMachineArticle or one of the open/show helpers. Subclasses must supply
 * isSearchOverridden and runSync, and may override onLabTestRequested and getManualArgs to change
 * what the lab-test and manual buttons do. The only field is the last menu dialog built by
 * onClickmMenuMain.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obnevan.common.config.BaseSettings;
import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.store.ArfaStoreItem;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.activity.business.ArfaBusinessContact;
import com.obnevan.arfa.activity.mapsforge.ArfaOfflineMapActivity;
import com.obnevan.arfa.activity.preferences.ArfaPreferencesTabHost;
import com.obnevan.arfa.activity.store.ArfaStoreItemActivity;
import com.obnevan.arfa.activity.store.ArfaWebStoreActivity;
import com.obnevan.arfa.activity.tools.ArfaFindPhysicianActivity;
import com.obnevan.arfa.activity.tools.ArfaMedicalAlertActivity;
import com.obnevan.arfa.activity.tools.ArfaNotesActivity;
import com.obnevan.arfa.activity.treatment.ArfaTratmentMachineAccidentActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineCPRActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineChokeActivity;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneMedium;
import com.obnevan.arfa.data.ExternalServiceUtility;
import com.obnevan.arfa.data.VersionPackageResolver;
import com.obnevan.arfa.fire.R;

/**
 * Declared abstract because subclasses must answer isSearchOverridden and runSync; most helpers
 * are final so subclasses cannot change where they navigate.
 */
public abstract class ArfaBaseHandlersActivity extends NBaseActivity {
	

	/**
	 * Holds the dialog most recently built by onClickmMenuMain; each menu open replaces it with a
	 * new Dialog, and it stays null until the menu is first opened.
	 */
	Dialog menuDialog;
	
	/**
	 * Not final, unlike most open helpers, so a subclass may redirect it; returns true so a menu
	 * handler can return its result directly. onClickServicesMenu reaches it.
	 */
	public boolean openMedicalServices() {
		Intent starter = new Intent(this, ArfaMedicalServicesActivity.class);
		startActivity(starter);
		return true;
	}

	/**
	 * Consulted by onSearchRequested; a subclass returns true when it handles search itself, which
	 * stops the default jump to the question list.
	 */
	protected abstract boolean isSearchOverridden();
	
	/**
	 * Empty default hook reached from onClickLabTest; the lab-test button does nothing unless a
	 * subclass overrides this.
	 */
	public void onLabTestRequested() {
		
	}
	
	/**
	 * Called by onClickSyncMenu and, once the certification and slow-connection checks pass, by
	 * openClickUpdate.
	 */
	public abstract boolean runSync();
	
	public final void openDykArticles() {
		Intent intent = new Intent(this, ArfaDYKArticlesListActivity.class);
	    try {
	    	// A failure to start is caught, shown to the user as a long toast with the exception
	    	// message and logged, so the current screen keeps running.
	    	startActivity(intent);
	    } catch (Exception e) {
	    	Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
	    	Log.e("ArfaTabTreatmentActivity::openClick", e.getMessage());
	    }
	}
	
	/**
	 * Unlike shareAppText, this variant also sets a subject line and appends the link from
	 * AppUtils.getShareLink instead of BaseSettings.getAppLink; the MIME type comes from the
	 * share_mime_type resource.
	 */
	public final void shareAppWithSubject() {
    	Intent shareIntent = new Intent(Intent.ACTION_SEND);
	    shareIntent.setType(getResources().getString(R.string.share_mime_type));
	    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
	    shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text) + AppUtils.getShareLink());
	    // createChooser makes the platform show an app picker each time instead of reusing a
	    // default share target.
	    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_title)));
    }
	
	/**
	 * Forwards to shareAppText and discards its result.
	 */
	public final void shareAppLink() {
		shareAppText();
	}
	
	/**
	 * The shared text is the share_text resource followed by BaseSettings.getAppLink, with no
	 * subject; returns true so menu handlers can return it directly.
	 */
	public final boolean shareAppText() {
    	Intent shareIntent = new Intent(Intent.ACTION_SEND);
	    shareIntent.setType(getResources().getString(R.string.share_mime_type));
	    shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text) + BaseSettings.getAppLink());
	    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_title)));
    	return true;
    }
	
	/**
	 * Opens the human atlas only when the screen's long side is at least 500 pixels; otherwise it
	 * shows an alert whose OK button is handled by SmallScreenDialogListener and returns without
	 * starting anything.
	 */
	public final void showHumanAtlas() {
		WindowManager wm = getWindowManager();
		Display d = wm.getDefaultDisplay();
		int width = d.getWidth();
		int height = d.getHeight();
		int rotation = 0;
		// Display.getRotation exists only from API level 8, so older devices keep rotation 0 and
		// the height is treated as the long side.
		if (Build.VERSION.SDK_INT >= 8) rotation = d.getRotation();
		int longScreenSide;
		// Display width and height follow the current rotation, so at 90 or 270 degrees the width
		// is taken. Example: 480x800 in portrait at rotation 0 gives 800 and the atlas opens; a
		// 320x480 screen at rotation 90 reports width 480, below 500, so the alert appears.
		if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) longScreenSide = width;
		else longScreenSide = height;

		if (longScreenSide < 500) {
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.small_screen)
			.setMessage(R.string.human_dont_work_small_screen)
			.setPositiveButton("OK", new SmallScreenDialogListener(this))
			.show();
			return;
		}
		
		Intent intent = new Intent(this, ArfaHumanAtlasActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Sends the same extras as openArticle (ARTICLEID, ARTICLE_TITLE, ARTICLE_TYPE) but targets
	 * ArfaTreatmentMachineActivity, and reports the ID through notifyService instead of
	 * trackAction. Only the choking and CPR handlers below call it.
	 */
	private void openTreatmentMachineArticle(String articleID, String title, String type) {
		// The instanceof guard lets subclasses that are not ArfaBaseActivity still open the
		// screen, only without the notifyService call.
		if (this instanceof ArfaBaseActivity) {
			((ArfaBaseActivity)this).notifyService(articleID);
		}
		Intent intent = new Intent(this, ArfaTreatmentMachineActivity.class);
		Bundle data = new Bundle();
		data.putString("ARTICLEID", articleID);
		data.putString("ARTICLE_TITLE", title);
		data.putString("ARTICLE_TYPE", type);
		intent.putExtras(data);
		// Start failures are only logged here; the user sees no message, unlike openDykArticles.
		try {
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openTreatmentMachineArticleByID", e.getMessage());
		}
	}
	
	/**
	 * Opens the same tab host as showPreferences; the two entries differ only in IS_PREFERENCES,
	 * false here and true there.
	 */
	public final boolean openPreferences() {
		Intent intent = new Intent(this, ArfaPreferencesTabHost.class);
		Bundle data = new Bundle();
		data.putBoolean("IS_PREFERENCES", false);
		intent.putExtras(data);
		startActivity(intent);
		return true;
	}
	
	public final void openFeedback() {
		Intent intent = new Intent(this, ArfaFeedbackActivity.class);
	    try {
	    	startActivity(intent);
	    } catch (Exception e) {
	    	Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
	    	Log.e("ArtfBrowserJSInteface::submitFeedback", e.getMessage());
	    }
	}
	
	public final void openBusinessContact() {
		Intent intent = new Intent(this, ArfaBusinessContact.class);
		startActivity(intent);
	}
	
	public final void openManual() {
		Intent intent = new Intent(this, ArfaManualActivity.class);
		startActivity(intent);
	}
	
	/**
	 * item must be non-null, since its ID and title are read before the intent is built;
	 * openStoreItemByUrl sends STORE_ITEM_URL in place of STORE_ITEM_ID.
	 */
	public final void openStoreItem(ArfaStoreItem item) {
		Intent intent = new Intent(this, ArfaStoreItemActivity.class);
		Bundle data = new Bundle();
		data.putString("STORE_ITEM_ID", item.getId());
		data.putString("STORE_ITEM_TITLE", item.getTitle());
		intent.putExtras(data);
		try {
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}
	
	/**
	 * Central route for most click handlers: records the ID with trackAction when this is an
	 * ArfaBaseActivity, then opens ArfaArticleActivity. Example: onClickFAQ passes "618",
	 * "Frequently asked questions", "A", which become ARTICLEID, ARTICLE_TITLE and ARTICLE_TYPE.
	 */
	public final void openArticle(String articleID, String title, String type) {
		if (this instanceof ArfaBaseActivity) {
			((ArfaBaseActivity)this).trackAction(articleID);
		}
		Intent intent = new Intent(this, ArfaArticleActivity.class);
		Bundle data = new Bundle();
		data.putString("ARTICLEID", articleID);
		data.putString("ARTICLE_TITLE", title);
		data.putString("ARTICLE_TYPE", type);
		intent.putExtras(data);
		try {
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}
	
	public final void openNotes() {
		Intent notesActivity = new Intent(this, ArfaNotesActivity.class);
	    startActivity(notesActivity);
	}
	
	public final void openEditArticle() {
		Intent starter = new Intent(this, ArfaEditArticleActivity.class);
	    startActivity(starter);
	}
	
	public final void openQuestionsList() {
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
	    startActivity(intent);
	}
	
	/**
	 * The default null makes onClickManualScreen open the general manual; a subclass returns one
	 * to three strings to point that button at a specific article.
	 */
	public String[] getManualArgs() {
		return null;
	}
	
	public final void openDepartments() {
		Intent starter = new Intent(this, ArfaDepartmentActivity.class);
		startActivity(starter);
	}
	
	/**
	 * A fresh ExternalServiceUtility bound to this activity is created per call; every call,
	 * e-mail, SMS and edit handler below uses the same pattern.
	 */
	public final void emailContact() {
		new ExternalServiceUtility(this).emailUs("Contact from AR First Aid", "");
	}
	
	/**
	 * Delegates to ExternalServiceUtility.openAskFreeQuestion; compare openAskFreeQuestion below,
	 * which opens ArfaAskFreeQuestionActivity directly.
	 */
	public final void callLocalContact() {
		new ExternalServiceUtility(this).openAskFreeQuestion();
	}
	
	public final boolean openMedicalAlert() {
		Intent intent = new Intent(this, ArfaMedicalAlertActivity.class);
		startActivity(intent);
		return true;
	}
	
	/**
	 * These three open the CPR, choking and accident treatment screens with no extras and return
	 * true so a menu handler can return their result directly.
	 */
	public final boolean openCprMachine() {
		Intent starter = new Intent(this, ArfaTreatmentMachineCPRActivity.class);
		startActivity(starter);
		return true;
	}
	
	public final boolean openChokeMachine() {
		Intent starter = new Intent(this, ArfaTreatmentMachineChokeActivity.class);
		startActivity(starter);
		return true;
	}
	
	public final boolean openAccidentMachine() {
		Intent starter = new Intent(this, ArfaTratmentMachineAccidentActivity.class);
		startActivity(starter);
		return true;
	}
	
	public final void openRateArticle() {
		Intent starter = new Intent(this, ArfaRateArticleActivity.class);
		startActivity(starter);
	}
	
	public final void openFindPhysician() {
		Intent starter = new Intent(this, ArfaFindPhysicianActivity.class);
		startActivity(starter);
	}
	
	public final void openWebStore() {
		Intent starter = new Intent(this, ArfaWebStoreActivity.class);
		startActivity(starter);
	}
	
	final public void openAskFreeQuestion() {
		Intent i = new Intent(this, ArfaAskFreeQuestionActivity.class);
	    startActivity(i);	    
	}
	
	/**
	 * Sibling of openStoreItem for items known only by URL; the store item screen gets
	 * STORE_ITEM_URL and STORE_ITEM_TITLE and no ID.
	 */
	public final void openStoreItemByUrl(String url, String title) {
		Intent intent = new Intent(this, ArfaStoreItemActivity.class);
		Bundle data = new Bundle();
		data.putString("STORE_ITEM_URL", url);
		data.putString("STORE_ITEM_TITLE", title);
		intent.putExtras(data);
		try {
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openArticleByID", e.getMessage());
		}
	}
	
	/**
	 * Shows a long toast when recognition cannot start; onVoiceQuestionClick calls the same helper
	 * but stays silent on failure.
	 */
	public void callVoiceSearch(View v) {
    	if (!startVoiceRecognition()) {
    		Toast.makeText(this, "Voice Engine is missing.", Toast.LENGTH_LONG).show();
    	}
	}
	
	/**
	 * Returns true once the recognizer intent is sent, and false when VersionPackageResolver
	 * reports voice search unavailable, in which case nothing is started.
	 */
	private boolean startVoiceRecognition() {
		boolean isSuccess = false;
		if (VersionPackageResolver.isVoiceSearchAvailable(this)) {
		    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
	        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
	        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "AR Medical Guide");
	        // The recognized text comes back through the platform's onActivityResult tagged with
	        // request code 1234, so the result handler must match that code.
	        startActivityForResult(intent, 1234);
	        isSuccess = true;
		}
		return isSuccess;
	}
	
    /**
     * Started for a result with request code 1, so anything the about screen returns reaches
     * onActivityResult under that code.
     */
    @Override
    public final boolean showAbout() {
    	Intent i = new Intent(this, ArfaAboutActivity.class);
	    startActivityForResult(i, 1);    	
		return true;
    }
    
    @Override
    public final boolean showPreferences() {
    	Intent intent = new Intent(this, ArfaPreferencesTabHost.class);
    	Bundle data = new Bundle();
    	data.putBoolean("IS_PREFERENCES", true);
		intent.putExtras(data);
    	startActivity(intent);
    	return true;
    }

	/**
	 * Posts the message as a status bar notification. Tapping it opens ArfaReturnFromMessage,
	 * which closes at once and leaves the user back in the app.
	 */
	public final void showNotification(String message) {
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(this, ArfaReturnFromMessage.class), 0);
		// setAutoCancel removes the entry once tapped; posting with ID 0 replaces any earlier
		// notification from this app posted with ID 0, so only the latest message shows.
		Notification notification = new Notification.Builder(this)
				.setSmallIcon(R.drawable.dash_er_call80)
				.setContentTitle(message)
				.setContentIntent(contentIntent)
				.setAutoCancel(true)
				.build();
		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
	}

    /**
     * Opens the app's store page, built as AppUtils.getMarketUrl followed by the resolved package
     * name, through ACTION_VIEW; any failure, such as no app able to view that URI, is shown as a
     * toast and logged.
     */
    @Override
	public final void onExitRequested() {
		try {
		    Intent intent = new Intent(
		    Intent.ACTION_VIEW, Uri.parse(AppUtils.getMarketUrl() + VersionPackageResolver.resolvePackageName(this)));
			startActivity(intent);
	    } catch (Exception e) {
	    	Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
	    	Log.e("ArtfBrowserJSInteface::submitFeedback", e.getMessage());
	    }
	}
    
	/**
	 * From here on, the handlers take a single View and return void, the shape the platform
	 * requires for methods named in a layout's onClick attribute; none of them reads the View.
	 */
	public void onCallDentist(View v) {
		new ExternalServiceUtility(this).onCallDentist();
	}
	
	public void onCallGynecologist(View v) {
		new ExternalServiceUtility(this).onCallGynecologist();
	}
	
	public void onClickAboutExst(View v) {
		openArticle("607", "Abput us", "A");
	}
	
	public void onClickAboutMenu(View v) {
		showAbout();
	}
	
	public void onClickAllTreatments(View v) {
		openArticle("479", "All Treatments", "A");
	}
	
	public void onClickAtlas(View v) {
		openArticle("475", "Human Atlas", "A");
	}
	
	public void onClickAtlasMenu(View v) {
		showHumanAtlas();
	}
	
	public void onClickBussinessAdver(View v) {
		openArticle("545", "Advertise with us", "A");
	}
	
	public void onClickBussinessIntro(View v) {
		openArticle("497", "Business Introduction", "A");
	}
	
	public void onClickBussinessIvest(View v) {
		openArticle("498", "Business Investors", "A");
	}
	
	public void onClickBussinessOrg(View v) {
		openArticle("500", "Medical Organisations", "A");
	}
	
	public void onClickBussinessPartner(View v) {
		openArticle("499", "Business Partners", "A");
	}
	
	public void onClickBussinessRes(View v) {
		openArticle("501", "Medical Researches", "A");
	}
	
	public void onClickBussinessSol(View v) {
		openArticle("502", "Medical Solutions", "A");
	}
	
	public void onClickBussinessStore(View v) {
		openArticle("546", "Promote your store", "A");
	}
	
	public void onClickCallDepression(View v) {
		new ExternalServiceUtility(this).callDepressionLine();
	}
	
	public void onClickCallEmergency(View v) {
		new ExternalServiceUtility(this).callEmergency();
	}
	
	public void onClickCallEmergencyContact(View v) {
		new ExternalServiceUtility(this).callEmergencyContact();
	}
	
	public void onClickCallHotline(View v) {
		new ExternalServiceUtility(this).callPoisonControl();
	}
	
	public void onClickCallPediatrisian(View v) {
		new ExternalServiceUtility(this).onClickCallPediatrisian();
	}
	
	public void onClickCallPhysician(View v) {
		new ExternalServiceUtility(this).callMedicalProvider();
	}
	
	public void onClickCallPoisonControl(View v) {
		new ExternalServiceUtility(this).callPoisonControlHotline();
	}
	
	public void onClickCallProfile(View v) {
		openPreferences();
	}
	
	public void onClickCallSuicide(View v) {
		new ExternalServiceUtility(this).callSuicideLine();
	}

	/**
	 * finish runs after startActivity, so the current screen leaves the back stack and Back from
	 * the atlas skips it.
	 */
	public void onClickCancelSearchHumanAtlas(View v) {
		Intent intent = new Intent(this, ArfaHumanAtlasActivity.class);
		startActivity(intent);
		finish();
	}
	
	public void onClickContact(View v) {
		// Builds the mail intent here rather than through ExternalServiceUtility as emailContact
		// does; EXTRA_EMAIL takes a one-element array holding the contact_email resource, the body
		// is empty, and a chooser lets the user pick the mail app.
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, 
        		new String[] { getString(R.string.contact_email)});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, 
        		"Contact from AR First Aid app");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}
	
	public void onClickCredits(View v) {
		openArticle("467", "Project contributors", "A");
	}
	
	public void onClickDentistPhoneEdit(View v) {
		new ExternalServiceUtility(this).onClickDentistPhoneEdit();
	}
	
	public void onClickDepressionEdit(View v) {
		new ExternalServiceUtility(this).onClickDepressionEdit();
	}
	
	public void onClickDoYouKnow(View v) {
		openArticle("478", "Do You Know?", "A");
	}
	
	public void onClickDoYouKnowMenu(View v) {
		openDykArticles();
	}
	
	public void onClickDonate(View v) {
		openArticle("1145", "Please Donate", "L");
	}
	
	public void onClickEMSPhone(View v) {
		new ExternalServiceUtility(this).editLocalEms();
	}
	
	public void onClickEmailPediatrisian(View v) {
		new ExternalServiceUtility(this).onClickEmailPediatrisian();
	}
	
	public void onClickEmailPhysician(View v) {
		new ExternalServiceUtility(this).emailMedicalProvider("", "");
		// The toast is shown unconditionally right after the call returns.
		Toast.makeText(this, "Emailing", Toast.LENGTH_LONG).show();
	}
	
	public void onClickEmergencyContactPhone(View v) {
		new ExternalServiceUtility(this).editEmergencyContact();
	}
	
	public void onClickEmergencyContalSMS(View v) {
		new ExternalServiceUtility(this).sendSmsReport();
	}
	
	/**
	 * Opens a fixed local-search web address through ExternalServiceUtility.openUrl; the fire
	 * department, hospital and police handlers below follow the same pattern.
	 */
	public void onClickEmergencyRooms(View v) {
		new ExternalServiceUtility(this).openUrl("http://www.google.com/xhtml/search?site=local&source=mog&q=emergency%20room&dq=emergency+room");
	}
	
	public void onClickFAQ(View v) {
		openArticle("618", "Frequently asked questions", "A");
	}
	
	public void onClickFeedback(View v) {
		openFeedback();
	}
	
	public void onClickFeedbackMenu(View v) {
		openFeedback();
	}
	
	public void onClickFindPhysician(View v) {
		openFindPhysician();
	}
	
	public void onClickFireDepartments(View v) {
		new ExternalServiceUtility(this).openUrl("http://www.google.com/xhtml/search?site=local&source=mog&aq=0&oq=fire%2520d&aqi=-k6d0t0&fkt=6348&fsdt=19867&q=Fire+Department");
	}
	
	public void onClickForum(View v) {
		new ExternalServiceUtility(this).openUrl("http://medguide.example/portal/forum/");
	}
	
	public void onClickGynecologistPhoneEdit(View v) {
		new ExternalServiceUtility(this).onClickGynecologistPhoneEdit();
	}
	
	public void onClickHelpMenu(View v) {
		openManual();
	}
	
	public void onClickHospitalsOnline(View v) {
		new ExternalServiceUtility(this).openUrl("http://www.google.com/xhtml/search?site=local&source=mog&q=hospitals&dq=hospitals");
	}
	
	public void onClickHowToSearch(View v) {
		openArticle("476", "How to Search?", "A");
	}
	
	public void onClickInsuaranceHotlinePhoneEdit(View v) {
		new ExternalServiceUtility(this).onClickInsuaranceHotlinePhoneEdit();
	}
	
	public void onClickLab(View v) {
		openArticle("480", "Laboratory Tests", "A");
	}
	
	/**
	 * The button's behaviour is whatever the subclass puts in onLabTestRequested; by default
	 * nothing happens.
	 */
	public void onClickLabTest(View v) {
		onLabTestRequested();
	}
	
	public void onClickLocalHelp(View v) {
		openArticle("482", "Local Help", "A");
	}
	
	public void onClickLocalHelpMenu(View v) {
		openDepartments();
	}
	
	public void onClickManHowTo(View v) {
		openArticle("488", "How to read?", "A");
	}
	
	public void onClickManKit(View v) {
		openArticle("486", "New Feature", "A");
	}
	
	public void onClickManPreferences(View v) {
		openArticle("485", "Preferences", "A");
	}
	
	public void onClickManualEmCall(View v) {
		openArticle("481", "Emergency Call", "A");
	}
	
	/**
	 * Trace: a null from getManualArgs opens the manual; {"481"} opens article 481 titled "Manual"
	 * with type "A"; {"481", "Emergency Call"} sets the title but keeps type "A"; three entries
	 * set all three values.
	 */
	public void onClickManualScreen(View v) {
		String[] manualArgs = getManualArgs();
		if (manualArgs == null) {
			openManual();
		} else {
			String articleID = "";
			String title = "Manual";
			String type = "A";
			if (manualArgs.length == 1) {
				articleID = manualArgs[0];
			} else if (manualArgs.length == 2) {
				articleID = manualArgs[0];
				title = manualArgs[1];
			} else if (manualArgs.length == 3) {
				articleID = manualArgs[0];
				title = manualArgs[1];
				type = manualArgs[2];
			} else {
				openManual();
				return;
			}
			openArticle(articleID, title, type);
		}
	}
	
	public void onClickMedServices(View v) {
		openArticle("483", "Medical Services", "A");
	}
	
	public void onClickMedicationsDiscount(View v) {
		openArticle("611", "Discount Coupons", "A");
	}

	public void onClickMute(View v) {
		// Precondition: this must be an ArfaBaseActivity, or the cast throws ClassCastException
		// before the preference changes.
		ArfaBaseActivity activity = (ArfaBaseActivity)this;
		// Flips the stored mute flag, then reads it back so the icon matches the new state: muted
		// shows dash_mute, unmuted shows dash_sound.
		activity.getAppPrefs().setMuted(!activity.getAppPrefs().isMuted());
		ImageButton btnMute = (ImageButton)findViewById(R.id.btnMute);
		// Screens whose layout has no btnMute still toggle the preference; only the icon update is
		// skipped.
		if (btnMute != null) {
			if (activity.getAppPrefs().isMuted()) {
				btnMute.setImageDrawable(getResources().getDrawable(R.drawable.dash_mute));
			} else {
				btnMute.setImageDrawable(getResources().getDrawable(R.drawable.dash_sound));	
			}
		}
	}
	
	public void onClickMyBookmarks(View v) {
		openArticle("504", "My Bookmarks", "A");
	}
	
	public void onClickMyProfile(View v) {
		openArticle("484", "My Profile", "A");
	}

	public void onClickNewAppMenu(View v) {
		openArticle("597", "AR Family Health Assistant", "A");
	}
	
	public void onClickNotesMenu(View v) {
		openNotes();
	}
	
	public void onClickOflineMap(View v) {
		Intent intent = new Intent(this, ArfaOfflineMapActivity.class);
		startActivity(intent);
	}
	
	/**
	 * The two child cases are split by conscious and unconscious; the ground, sitting and standing
	 * cases each have an Eq and a NoEq handler that open different article IDs under the same
	 * title.
	 */
	public void onClickOpenCarAccidentChildConscious(View v) {
		openArticle("1189", "Car Accident Child", "L");
	}
	
	public void onClickOpenCarAccidentChildUnconscious(View v) {
		openArticle("1190", "Car Accident Child", "L");
	}
	
	public void onClickOpenCarAccidentGroundEq(View v) {
		openArticle("1183", "Car Accident Ground", "L");
	}
	
	public void onClickOpenCarAccidentGroundNoEq(View v) {
		openArticle("1249", "Car Accident Ground", "L");
	}
	
	public void onClickOpenCarAccidentSittingConsciousEq(View v) {
		openArticle("1181", "Car Accident Conscious Sitting", "L");
	}
	
	public void onClickOpenCarAccidentSittingConsciousNoEq(View v) {
		openArticle("1248", "Car Accident Conscious Sitting", "L");
	}

	public void onClickOpenCarAccidentSittingUnconsciousEq(View v) {
		openArticle("1182", "Car Accident Unconscious Sitting", "L");
	}
	
	public void onClickOpenCarAccidentSittingUnconsciousNoEq(View v) {
		openArticle("1246", "Car Accident Unconscious Sitting", "L");
	}
	
	public void onClickOpenCarAccidentStandingEq(View v) {
		openArticle("1185", "Car Accident Standing", "L");
	}

	public void onClickOpenCarAccidentStandingNoEq(View v) {
		openArticle("1250", "Car Accident Standing", "L");
	}	
	
	/**
	 * All adult and child choking and CPR cases go through openTreatmentMachineArticle, while the
	 * three infant cases (1159, 1160, 859) open as plain articles via openArticle.
	 */
	public void onClickOpenChokePregnantObeseAdult(View v) {
		openTreatmentMachineArticle("545", "Choking", "L");
	}
	
	public void onClickOpenChokeResponsiveAdult(View v) {
		openTreatmentMachineArticle("543", "Choking", "L");
	}

	public void onClickOpenChokeResponsiveChild(View v) {
		openTreatmentMachineArticle("541", "Choking", "L");
	}
	
	public void onClickOpenChokeResponsiveInfant(View v) {
		openArticle("1159", "Choking", "L");
	}
	
	public void onClickOpenChokeUnresponsiveAdult(View v) {
		openTreatmentMachineArticle("544", "Choking", "L");
	}
	
	public void onClickOpenChokeUnresponsiveChild(View v) {
		openTreatmentMachineArticle("808", "Choking", "L");
	}
	
	public void onClickOpenChokeUnresponsiveInfant(View v) {
		openArticle("1160", "Choking", "L");
	}
	
	public void onClickOpenChokeUnresponsivePregnantObeseAdult(View v) {
		openTreatmentMachineArticle("546", "Choking", "L");
	}
	
	public void onClickOpenCprAdult(View v) {
		openTreatmentMachineArticle("162", "CPR Adult", "L");
	}
	
	public void onClickOpenCprChild(View v) {
		openTreatmentMachineArticle("170", "CPR Child", "L");
	}
	
	public void onClickOpenCprInfant(View v) {
		openArticle("859", "CPR Infant", "L");
	}
	
	/**
	 * Starts the dashboard on top of the current activity without clearing the back stack.
	 */
	public void onClickOpenQicklinksTab(View v) {
		Intent starter = new Intent(this, ArfaDashboardActivity.class);
		startActivity(starter);
	}
	
	public void onClickOpenWebStore(View v) {
		openWebStore();
	}
	
	public void onClickPartnerMenu(View v) {
		openBusinessContact();
	}
	public void onClickPediatrisianEmailEdit(View v) {
		new ExternalServiceUtility(this).onClickPediatrisianEmailEdit();
	}
	
	public void onClickPediatritianPhoneEdit(View v) {
		new ExternalServiceUtility(this).onClickPediatritianPhoneEdit();
	}

	public void onClickPhysicianEmailEdit(View v) {
		new ExternalServiceUtility(this).onClickPhysicianEmailEdit();
	}
	
	public void onClickPhysicianPhoneEdit(View v) {
		new ExternalServiceUtility(this).onClickPhysicianPhoneEdit();
	}
	
	public void onClickPoisonContact(View v) {
		openArticle("62", "Absorbed poison", "L");
	}
	
	public void onClickPoisonControlEdit(View v) {
		new ExternalServiceUtility(this).onClickPoisonControlEdit();
	}
	
	public void onClickPoisonIngested(View v) {
		openArticle("611", "Ingested poison", "L");
	}
	
	public void onClickPoisonInhaled(View v) {
		openArticle("1163", "Inhaled poison", "L");
	}
	
	public void onClickPoliceStations(View v) {
		new ExternalServiceUtility(this).openUrl("http://www.google.com/xhtml/search?site=local&source=mog&q=police%20station&dq=police+station");
	}

	public void onClickPrivacy(View v) {
		openArticle("2", "Privacy and Policy", "A");
	}
	
	public void onClickProducts(View v) {
		new ExternalServiceUtility(this).openUrl("http://medguide.example/portal/index.php?screenID=16");
	}
	
	public void onClickProfileMenu(View v) {
		openPreferences();
	}
	
	public void onClickQickLinks(View v) {
		openArticle("487", "Quick Links", "A");
	}
	
	public void onClickRateArticle(View v) {
		openRateArticle();
	}
	
	public void onClickSayComplaint(View v) {
		openArticle("477", "Say Complaint", "A");
	}
	
	/**
	 * Exceptions are only logged; onSearchRequested also lands here, passing null for the View.
	 */
	public void onClickSearch(View v) {
    	Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
	    try {
	    	startActivity(intent);
	    } catch (Exception e) {
	    	Log.e("ArfaSearchTabActivity::searchClick", e.getMessage());
	    }
	}
	
	public void onClickServicesMenu(View v) {
		openMedicalServices();
	}

	/**
	 * onClickShareApp and onClickShareArticle both share the link without a subject;
	 * onClickShareMenu and onClickTellFriend use shareAppWithSubject.
	 */
	public void onClickShareApp(View v) {
		shareAppText();
	}
	
	public void onClickShareArticle(View v) {
		shareAppText();
	}
	
	public void onClickShareMenu(View v) {
		shareAppWithSubject();
	}
	
	public void onClickStoreItemKit(View v) {
		new ExternalServiceUtility(this).openUrl("http://www.medguide.example/portal/index.php?screenID=3");
	}

	public void onClickSuicideEdit(View v) {
		new ExternalServiceUtility(this).onClickSuicideEdit();
	}
	
	public void onClickSync(View v) {
		openArticle("524", "Update DB", "A");
	}
	
	/**
	 * Runs the sync directly, without the certification and slow-connection checks that
	 * openClickUpdate makes first.
	 */
	public void onClickSyncMenu(View v) {
		runSync();
	}
	
	public void onClickTellFriend(View v) {
		shareAppWithSubject();
	}
	
	public void onClickTerms(View v) {
		openArticle("4", "Terms and Conditions", "A");
	}
	
	public void onClickTextContact(View v) {
		new ExternalServiceUtility(this).sendSmsReport();
	}
	
	public void onClickUpdateScreen(View v) {
		Intent intent = new Intent(this, ArfaUpdateDatabaseActivity.class);
		startActivity(intent);
	}
	
	public void onClickWebSupport(View v) {
		new ExternalServiceUtility(this).openUrl("http://www.medguide.example/portal/index.php?screenID=2");
	}
	
	public void onClickWhatNew(View v) {
		openArticle("489", "What is new", "A");
	}
	
	/**
	 * Builds the dashboard menu as a title-less dialog holding a grid filled by
	 * DashboardImageAdapterPhoneMedium, with taps handled by DashboardMenuItemClickListener.
	 */
	public void onClickmMenuMain(View v) {
		LayoutInflater li = (LayoutInflater)getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View menuLayout = li.inflate(R.layout.dashboard_menu_layout, 
    			(ViewGroup) findViewById(R.id.layout_root));
        GridView menuGrid = (GridView) menuLayout.findViewById(R.id.gridview_menu);
        menuGrid.setAdapter(new DashboardImageAdapterPhoneMedium(this));
        menuGrid.setOnItemClickListener(new DashboardMenuItemClickListener(this));

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Five columns when the display is wider than tall, three otherwise: 800x480 gives 5,
        // 480x800 gives 3, and a square display also gets 3.
        if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
        	menuGrid.setNumColumns(5);
        } else {
        	menuGrid.setNumColumns(3);
        }
        
        // A new dialog is made on every call and stored in menuDialog; touching outside it closes
        // it.
        menuDialog = new Dialog(this);
        menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        menuDialog.setCanceledOnTouchOutside(true);
        menuDialog.setContentView(menuLayout);
        menuDialog.show();
	}
	
	/**
	 * GONE rather than INVISIBLE, so the ads area also stops taking layout space; screens without
	 * adsLayout are left unchanged.
	 */
	public void onCloseAdsLayout(View v) {
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.adsLayout);
		if (layout != null) {
			layout.setVisibility(View.GONE);
		}
	}
	
    /**
     * Returns false on every path, so the platform's own search dialog is not started from here.
     * Inside the question list or when a subclass handles search, nothing happens; otherwise the
     * question list opens through onClickSearch.
     */
    @Override
    public boolean onSearchRequested() {
    	if (this instanceof ArfaQuestionsListActivity) return false;
    	if (isSearchOverridden()) return false;
    	onClickSearch(null);
    	return false;
    }
	
	public void onVoiceQuestionClick(View v) {
		startVoiceRecognition();
	}
	
	/**
	 * Checks run in order: an uncertified phone first gets a dialog with cancel and continue, a
	 * slow connection next gets one with continue only, and runSync is called directly only when
	 * neither applies. What each button does is up to its listener class.
	 */
	public void openClickUpdate(View v) {
		if (!getAppPrefs().isCertifiedPhone()) {
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_info)
			.setTitle(getString(R.string.phone_uncertifited_title))
			.setMessage(getString(R.string.phone_uncertifited))
			.setNegativeButton(R.string.cancel, 
					new PhoneUncertifiedCancelListener(this))
			.setPositiveButton(R.string.btn_continue, 
					new PhoneUncertifiedContinueListener(this))
			.show();
		} else if (getAppPrefs().isSlowInternet()) {
			new AlertDialog.Builder(this)
    		.setIcon(android.R.drawable.ic_dialog_info)
    		.setTitle(getString(R.string.slow_internet_title))
    		.setMessage(getString(R.string.slow_internet))
    		.setPositiveButton(R.string.btn_continue, 
    				new SlowInternetContinueListener(this))
    		.show();
		} else {
			runSync();
		}
    }
	
	/**
	 * Passes the query as TEXT; CLEAR_TOP with SINGLE_TOP brings an existing question list in the
	 * task forward, removes screens above it, and delivers this intent through onNewIntent instead
	 * of creating a new instance.
	 */
	public final void openQuestionSearch(String text) {
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
		Bundle data = new Bundle();
		data.putSerializable("TEXT", text);
		intent.putExtras(data);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		try {
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openQuestionSearch", e.getMessage());
		}
	}
	
	/**
	 * Same launch flags and target as openQuestionSearch; the two differ only in sending the text
	 * under L_CATEGORY instead of TEXT.
	 */
	public final void openCategorySearch(String text) {
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
		Bundle data = new Bundle();
		data.putSerializable("L_CATEGORY", text);
		intent.putExtras(data);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		try {
			startActivity(intent);
		} catch (Exception e) {
			Log.e("ArfaBaseHandlersActivity::openQuestionSearch", e.getMessage());
		}
	}
}
