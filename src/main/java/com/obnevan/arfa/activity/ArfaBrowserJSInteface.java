/*
 * Forwards simple string-argument requests to the hosting ArfaBaseActivity, to a new
 * ExternalServiceUtility, or to new screen launches, so callers never touch Android APIs directly.
 * The constructor fixes the activity and the current Question for the life of the object. Besides
 * the activity, the Question is the only stored value the methods read: it rides along as an extra
 * on answer, article and image launches and goes into treatment steps. Each launch method builds a
 * Bundle, starts the target screen and turns a launch failure into a toast and a log entry. Media
 * playback is gated on the platform version, with an article screen as the fallback on old
 * devices.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.obnevan.common.lookup.ArticleLookup;
import com.obnevan.ar.base.store.ArfaStoreItem;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineActivity;
import com.obnevan.arfa.data.ExternalServiceUtility;
import com.obnevan.arfa.data.Question;

public class ArfaBrowserJSInteface {
	private WebView webView = null;
	/**
	 * Set once in the constructor and attached as the serialized QUESTION extra to answer, article
	 * and image screens; openTreatmentMachineArticleByID does not attach it.
	 */
	private Question question = null;
	private ArfaBaseActivity activity = null;

	/** Instantiate the interface and set the context */
	public ArfaBrowserJSInteface(ArfaBaseActivity activity, WebView w,
			Question question) {
		webView = w;
		this.activity = activity;
		this.question = question;
	}

	/**
	 * A new ExternalServiceUtility is built on every call and not kept, so this class carries no
	 * helper state from one request to the next.
	 */
	public void DepressionCall() {
		new ExternalServiceUtility(this.activity).callDepressionLine();

	}


	public void SuicideCall() {
		new ExternalServiceUtility(this.activity).callSuicideLine();

	}

	public void callBusinessContact() {
		this.activity.openBusinessContact();
	}

	public void callDictate() {
		activity.startSpeech();
	}

	public void callDictateByID(String id) {
		activity.speakText(id);
	}

	/**
	 * Same as callDictateByID but with a fixed id argument.
	 */
	public void callDictateByID2() {
		activity.speakText("978_3");
	}



	public void callFindPhysician() {
		this.activity.openFindPhysician();
	}

	public void callIAgree() {

	}


	public void callManual() {
		this.activity.openManual();
	}


	public void callMyNotes() {
		this.activity.openNotes();
	}

	public void callRateArticle() {

				this.activity.openRateArticle();
	}


	public void callSearch() {
		this.activity.openQuestionsList();

	}

	public void callSync() {
		this.activity.runSync();

	}

	public void callUserEditArticle() {
		this.activity.openEditArticle();
	}

	public void callYourMedicalProvider() {
		new ExternalServiceUtility(this.activity)
				.callMedicalProvider();

	}

	/**
	 * Download file
	 */

	public void downloadFile(String fileName) {
		new ExternalServiceUtility(this.activity)
				.downloadMedia(fileName);
	}

	public void emailUS() {
		this.activity.emailContact();
	}

	public void emailYourMedicalProvider(String medicalService,
			String question) {
		new ExternalServiceUtility(this.activity)
				.emailMedicalProvider(medicalService, question);
	}

	public void emergencyCall() {

		new ExternalServiceUtility(this.activity).callEmergency();
	}

	public void emergencyContactCall() {
		new ExternalServiceUtility(this.activity).callEmergencyContact();
	}


	public void hotlineCall() {
		new ExternalServiceUtility(this.activity).callPoisonControl();
	}

	/**
	 * Open Answer by ID
	 */

	public void openAnswerByID(String id) {
		// The event is sent before the screen starts, so it is recorded even if startActivity then
		// fails.
		activity.sendEvent(id, "From Treatment");

		Intent i = new Intent(activity, ArfaAnswerActivity.class);

		Bundle b = new Bundle();
		b.putSerializable("QUESTION", question);
		b.putString("ANSWERID", id);
		i.putExtras(b);

		// A failure to start the screen is shown to the user as a long toast with the exception
		// message and logged, instead of being thrown back to the caller.
		try {
			activity.startActivity(i);
		} catch (Exception ee) {

			Toast.makeText(activity, ee.getMessage(),
					Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::openAnswerByID", ee.getMessage());
		}
	}

	/**
	 * Open Article by ID
	 */

	public void openArticleByID(String id, String title, String type) {
		// trackAction runs before the intent is built, so the id is tracked even when the launch
		// fails; the three strings go unchanged into the ARTICLEID, ARTICLE_TITLE and ARTICLE_TYPE
		// extras.
		activity.trackAction(id);
		Intent ii = new Intent(activity, ArfaArticleActivity.class);

		Bundle b = new Bundle();
		b.putSerializable("QUESTION", this.question);
		b.putString("ARTICLEID", id);
		b.putString("ARTICLE_TITLE", title);
		b.putString("ARTICLE_TYPE", type);

		ii.putExtras(b);

		try {
			activity.startActivity(ii);
		} catch (Exception ee) {

			Toast.makeText(activity, ee.getMessage(),
					Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::openArticleByID", ee.getMessage());
		}
	}

	/**
	 * Open Question Search
	 */

	public void openQuestionSearch(String text) {
		activity.openQuestionSearch(text);
	}

	/**
	 * Show a "Not Ready" alert and open the store item
	 */

	public void openStore(String id,String title) {

	    // The title argument becomes the alert's message, and the OK listener returns without
	    // doing anything, so the button only closes the dialog.
	    AlertDialog.Builder builder = new AlertDialog.Builder(
	    		this.activity).setIcon(
					android.R.drawable.ic_dialog_alert).setTitle(
							"Not Ready").setMessage(
	                        title)
	    	.setPositiveButton("OK",
              new DialogInterface.OnClickListener()
	    	{
      		public void onClick(DialogInterface dialog, int which)
      		{
      			return;
      		}
      	});

		builder.show();



		// show() does not wait for the user, so the store item is requested right away while the
		// alert is still on screen.
		new ExternalServiceUtility(this.activity).showStoreItem(id, title);



	}

	public void openStoreItemByID(String id) {

		ArfaStoreItem item=ArticleLookup.findById(id);
		activity.openStoreItem(item);
	}

	public void openStoreItemByQuestionID(String id) {

		// An id with no matching question leaves the screen unchanged; nothing is opened or
		// reported.
		Question q=activity.findQuestion(id);
		if(null!=q)
			activity.openQuestion(q);
	}

	public void openStoreItems(String url) {
		activity.openManual();
	}

	/**
	 * Open Treatment Machine Article by ID
	 */

	public void openTreatmentMachineArticleByID(String id, String title,
			String type) {
		// Unlike openArticleByID, this notifies the service instead of tracking, and the intent
		// carries only the id, title and type, with no QUESTION extra.
		activity.notifyService(id);

		Intent ii = new Intent(activity,ArfaTreatmentMachineActivity.class);

		Bundle b = new Bundle();
		b.putString("ARTICLEID", id);
		b.putString("ARTICLE_TITLE", title);
		b.putString("ARTICLE_TYPE", type);

		ii.putExtras(b);

		try {
			activity.startActivity(ii);
		} catch (Exception ee) {
			Toast.makeText(activity, ee.getMessage(),
					Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::openTreatmentMachineArticleByID",
					ee.getMessage());
		}
	}

	public void openURL(String url) {
		new ExternalServiceUtility(this.activity).openUrl(url);
	}

	/**
	 * Play streamed media
	 */

	public void playStreamMedia(String filename) {

		// HONEYCOMB_MR1 is API level 12. On an older device, say API 10, playback is skipped and a
		// fixed article is opened through openArticleByID, which also tracks that article id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
			new ExternalServiceUtility(this.activity).playMedia(filename);
		} else {
			openArticleByID("619", "Media is not supported", "A");
		}
	}


	public void playStreamMediaWithAlert(String filename, String alertText) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
			new ExternalServiceUtility(this.activity).showToastAndPlay(alertText, filename);
		} else {
			openArticleByID("619", "Media is not supported", "A");
		}
	}

	/**
	 * Poison call without ID
	 */

	public void poisonContolCall() {
		new ExternalServiceUtility(this.activity).callPoisonControlHotline();
	}

	/**
	 * Share APP without ID
	 */

	public void shareApp() {
		activity.shareAppText();

	}

	public void shareArticle(String id, String summary) {
		activity.shareAppLink();

	}

	/**
	 * Share APP functionality
	 */

	public void shareTellFriend() {
		activity.shareAppWithSubject();

	}

	public void showHTML(String html) {

		// Shows the given string as plain dialog text under the title HTML; setCancelable(false)
		// means only the OK button closes it.
		new AlertDialog.Builder(activity).setTitle("HTML").setMessage(html)
				.setPositiveButton(android.R.string.ok, null).setCancelable(
						false).create().show();

	}

	/**
	 * Open Image
	 */

	public void showImageByID(String id, String title, String summary) {
		Intent ii = new Intent(activity, ArfaImageActivity.class);

		Bundle b = new Bundle();
		b.putSerializable("QUESTION", question);
		// Only one of IMAGEID and IMAGENAME is filled. Here the name key is put as an empty
		// string, and showImageByName does the reverse, so both keys are always present in the
		// extras.
		b.putString("IMAGENAME", "");
		b.putString("IMAGEID", id);
		b.putString("TITLE", title);
		b.putString("SUMMARY", summary);
		ii.putExtras(b);

		try {
			activity.startActivity(ii);
		} catch (Exception ee) {
			Toast.makeText(activity, ee.getMessage(),
					Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::showImage", ee.getMessage());
		}
	}

	/**
	 * Open Image
	 */

	public void showImageByName(String name, String title, String summary) {
		Intent ii = new Intent(activity, ArfaImageActivity.class);

		Bundle b = new Bundle();

		b.putSerializable("QUESTION", question);
		b.putString("IMAGENAME", name);
		b.putString("IMAGEID", "");
		b.putString("TITLE", title);
		b.putString("SUMMARY", summary);
		ii.putExtras(b);

		try {
			activity.startActivity(ii);
		} catch (Exception ee) {
			Toast.makeText(activity, ee.getMessage(),
					Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::showImage", ee.getMessage());

		}
	}

	public void showMedicalServices() {
		new ExternalServiceUtility(this.activity).showMedicalServices();
	}

	/**
	 * Show treatment steps by ID
	 */

	public void showTreatmentStepsByID(String treatmentID) {

		new ExternalServiceUtility(this.activity).showTreatmentSteps(
				treatmentID, this.question );
	}

	/**
	 * Stop dictation
	 */

	public void stopDictate() {
		activity.stopSpeech();
	}

	public void submitFeedback() {

		activity.openFeedback();
	}

	public void submitFeedbackToMarket() {

		this.activity.onExitRequested();
	}


}
