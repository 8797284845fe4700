/*
 * Robolectric tests drive the profile preference pages, the medical services screen, the medical
 * alert card and notes through their real views and dialogs. They then check the stored
 * preferences, the started intents and, for some, rows polled from the server. page() builds a
 * preference screen on its own, and click, type and choose work it through its list rows and the
 * dialogs those rows open, so each value is saved by the preference's own handling. On the
 * services screen, a call button is found as the first sibling of its label, and started intents
 * are read from the activity's shadow, which hands them out in order. MediaStub is registered
 * under the media authority before the alert card asks for a photo.
 */
package com.obnevan.arfa.activity.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obnevan.ar.base.utils.ProfilePrefs;
import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaMedicalServicesActivity;
import com.obnevan.arfa.activity.tools.ArfaMedicalAlertActivity;
import com.obnevan.arfa.activity.tools.ArfaNotesActivity;
import com.obnevan.arfa.fire.R;

public class ProfileJobsTest extends AppTestBase {

	@Test
	public void profileOpensOnItsTabsStoresWhatTheRankingReadsAndIsUploaded() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		ProfilePrefs profile = dashboard.getAppPrefs();
		// A freshly launched app reports the middle-age base before any profile answer is given.
		assertEquals("profile_middle_age", profile.getProfileBase());

		clickText(dashboard, "Features");
		tapTile(dashboard, "My profile");
		// Opening the profile lands on the personal_info tab, and the preferences menu item moves
		// the same tab host to its preferences tab.
		assertEquals("personal_info", follow(dashboard, ArfaPreferencesTabHost.class).getTabHost().getCurrentTabTag());
		shadowOf(dashboard).clickMenuItem(R.id.preferences);
		assertEquals("preferences", follow(dashboard, ArfaPreferencesTabHost.class).getTabHost().getCurrentTabTag());

		// nanoTime makes the name unique per run, so the server query on VALUE matches this run's
		// row and not one from an earlier run.
		String name = "Pat " + System.nanoTime();
		// The page is built on its own rather than inside the tab host, yet the asserts below show
		// it writes what the dashboard's ProfilePrefs reads.
		ActivityController<ArfaPersonalProfileActivity> personal = page(ArfaPersonalProfileActivity.class);
		type(personal.get(), "USER_PERSONAL_NAME", name);
		choose(personal.get(), "USER_SEX", "Male");
		choose(personal.get(), "USER_AGE_GROUP", "Above 50");
		// The profile is checked only after pause, so the assertions see the values as they stand
		// once the page leaves the foreground.
		personal.pause();
		assertEquals(name, profile.getUserPersonalName());
		// Male together with Above 50 gives the base "profile_male,profile_eld", which replaces
		// the middle-age default.
		assertEquals("profile_male,profile_eld", profile.getProfileBase());
		assertTrue(profile.isProfileEntered());

		clickText(dashboard, "Notes");
		// The Notes screen is run through finish, pause, stop and destroy, and the server is then
		// polled with idleUntil rather than read once.
		ActivityController<ArfaNotesActivity> notes = start(dashboard, ArfaNotesActivity.class);
		notes.get().finish();
		notes.pause().stop().destroy();
		idleUntil(() -> serverQuery("SELECT NAME || '=' || VALUE FROM AR.PROFILES WHERE VALUE = '" + name + "'")
				.contains("USER_PERSONAL_NAME=" + name));
		// Above 50 reaches the server as 2, while a freshly opened personal page stores 1 (see
		// pagesStoreTheIntsProfilePrefsReads).
		assertTrue(serverQuery("SELECT NAME || '=' || VALUE FROM AR.PROFILES WHERE NAME = 'USER_AGE_GROUP'")
				.contains("USER_AGE_GROUP=2"));
		assertTrue(serverQuery("SELECT NAME || '=' || VALUE FROM AR.PROFILES WHERE NAME = 'PROFILE_ENTERED'")
				.contains("PROFILE_ENTERED=true"));
	}

	@Test
	public void medicalServicesShowEditDialAndAskForNumbers() {
		// Telephony is switched on and the physician number stored before launch, so the services
		// screen finds both when it is created.
		telephony(true);
		prefs().edit().putString("USER_MD_PHONE", "5550101").commit();
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "Services");
		ArfaMedicalServicesActivity services = follow(dashboard, ArfaMedicalServicesActivity.class);

		// A stored number appears in the call label beside a check icon; a missing one leaves the
		// plain label and shows the edit icon.
		assertEquals("Call physician at 5550101", text(services, R.id.tvCallPhysician));
		assertEquals(R.drawable.check, imageOf(services, R.id.ibPhysicianPhoneEdit));
		assertEquals("Call dentist", text(services, R.id.tvCallDentist));
		assertEquals(R.drawable.service_edit, imageOf(services, R.id.ibDentistPhoneEdit));

		// The edit button opens a dialog titled for the dentist, and its OK button writes the
		// typed number under DENTIST_PHONE.
		services.findViewById(R.id.ibDentistPhoneEdit).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Dentist Phone", shadowOf(edit).getTitle().toString());
		((EditText) edit.findViewById(R.id.etTextToEdit)).setText("5550202");
		edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("5550202", prefs().getString("DENTIST_PHONE", null));

		// The call uses the number saved just before and starts ACTION_DIAL, which opens the
		// dialer rather than placing the call.
		callButtonOf(services, R.id.tvCallDentist).performClick();
		Intent dial = shadowOf(services).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:5550202", dial.getDataString());

		// Clearing the queue lets the null check below see only what the gynecologist click
		// started: with no number, a prompt appears and no dial intent is queued.
		shadowOf(services).clearNextStartedActivities();
		callButtonOf(services, R.id.tvCallGynecologist).performClick();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(services.getString(R.string.missing_phone), shadowOf(prompt).getMessage().toString());
		assertNull(shadowOf(services).peekNextStartedActivity());
		// Accepting the prompt opens the user contact page, where the missing number can be
		// entered.
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		follow(services, ArfaUserContactActivity.class);
	}

	@Test
	public void emergencySmsAndMailsGoOutAndNeedTelephony() throws Exception {
		telephony(true);
		// The emergency person's phone becomes the SMS target, and the two emails become the mail
		// recipients.
		prefs().edit().putString("EM_PERSON_PHONE", "5550303").putString("USER_MD_EMAIL", "md@example.org")
				.putString("PEDIATER_EMAIL", "ped@example.org").commit();
		ArfaDashboardActivity dashboard = launchSynced();
		idle();
		// One fix goes to both the network and the GPS provider, GPS last, stamped with the
		// current wall-clock and elapsed times.
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(40.7900);
		here.setLongitude(-73.9526);
		here.setAccuracy(5);
		here.setTime(System.currentTimeMillis());
		here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		LocationManager locations = (LocationManager) dashboard.getSystemService(Activity.LOCATION_SERVICE);
		Location network = new Location(here);
		network.setProvider(LocationManager.NETWORK_PROVIDER);
		shadowOf(locations).simulateLocation(network);
		shadowOf(locations).simulateLocation(here);
		idle();

		clickText(dashboard, "Services");
		ArfaMedicalServicesActivity services = follow(dashboard, ArfaMedicalServicesActivity.class);
		// The report goes to the emergency person's number. Its text starts with the default body,
		// the address label and an address line, and it carries the coordinates, where 40.7900
		// prints as 40.79.
		clickText(services, "Send SMS report");
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("5550303", sms.getDestinationAddress());
		assertTrue(sms.getText(), sms.getText().startsWith(services.getString(R.string.default_sms_body)
				+ services.getString(R.string.address) + "1468 Madison Avenue, New York"));
		assertTrue(sms.getText(), sms.getText().contains("lat=40.79 lon=-73.9526"));
		// The success toast appends the target number to the success text.
		assertEquals(services.getString(R.string.default_sms_success_notification) + "5550303",
				ShadowToast.getTextOfLatestToast());

		// The mail handlers are called directly with a null view; each starts a chooser, which
		// assertMail consumes before the next handler runs.
		services.onClickEmailPhysician(null);
		assertMail(services, "md@example.org");
		services.onClickEmailPediatrisian(null);
		assertMail(services, "ped@example.org");

		// With telephony off, a newly opened services screen shows the Phone Service dialog
		// instead of sending; the last SMS is cleared first so that the null check proves nothing
		// new went out.
		telephony(false);
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		clickText(dashboard, "Services");
		ArfaMedicalServicesActivity noPhone = follow(dashboard, ArfaMedicalServicesActivity.class);
		clickText(noPhone, "Send SMS report");
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Phone Service", shadowOf(message).getTitle().toString());
		assertEquals(noPhone.getString(R.string.no_phone_capabilities), shadowOf(message).getMessage().toString());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
	}

	@Test
	public void medicalAlertCardKeepsItsTextsAndPhoto() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		// The media stub must be registered before the card asks for a photo.
		mediaProvider();
		tapTile(dashboard, "Alert");
		ActivityController<ArfaMedicalAlertActivity> card = start(dashboard, ArfaMedicalAlertActivity.class);
		ArfaMedicalAlertActivity alert = card.get();
		// A unique allergy text lets the server query find this run's row.
		String allergy = "Penicillin " + System.nanoTime();
		setText(alert, R.id.et_medical_allert, allergy);
		setText(alert, R.id.et_my_name, "Pat Doe");
		setText(alert, R.id.et_my_home_address, "1 Main Street");
		setText(alert, R.id.et_emergency_person_phone, "5550404");

		alert.findViewById(R.id.bt_uplaod_image).performClick();
		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Capture Image", shadowOf(choice).getTitle().toString());
		// Item 0 of the Capture Image dialog starts ACTION_IMAGE_CAPTURE for a result. No camera
		// runs under Robolectric, so the test writes the picture itself at the card's pictures
		// path and then returns RESULT_OK with no data.
		shadowOf(choice).clickOnItem(0);
		Intent capture = shadowOf(alert).peekNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		File photo = new File(alert.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "medical_alert.jpg");
		FileOutputStream out = new FileOutputStream(photo);
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		shadowOf(alert).receiveResult(capture, Activity.RESULT_OK, null);
		// The card keeps the file path under NS_ALERT_IMAGE and shows the picture as a bitmap.
		assertEquals(photo.getPath(), prefs().getString("NS_ALERT_IMAGE", null));
		assertTrue(((ImageView) alert.findViewById(R.id.select_alert_image)).getDrawable() instanceof BitmapDrawable);

		alert.finish();
		card.pause().stop().destroy();
		// After the card is destroyed, the server is polled until the allergy text appears under a
		// name containing ALERT.
		idleUntil(() -> serverQuery("SELECT NAME FROM AR.PROFILES WHERE VALUE = '" + allergy + "'").contains("ALERT"));

		tapTile(dashboard, "Alert");
		// A new card instance shows all four texts and the photo again from what was stored.
		ArfaMedicalAlertActivity again = follow(dashboard, ArfaMedicalAlertActivity.class);
		assertEquals(allergy, text(again, R.id.et_medical_allert));
		assertEquals("Pat Doe", text(again, R.id.et_my_name));
		assertEquals("1 Main Street", text(again, R.id.et_my_home_address));
		assertEquals("5550404", text(again, R.id.et_emergency_person_phone));
		assertTrue(((ImageView) again.findViewById(R.id.select_alert_image)).getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void notesAreKeptAndShownAgain() {
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "Notes");
		// The note typed in this instance, which is then finished and destroyed, must appear in
		// the next Notes instance.
		ActivityController<ArfaNotesActivity> notes = start(dashboard, ArfaNotesActivity.class);
		setText(notes.get(), R.id.etNote, "Insulin in the fridge");
		notes.get().finish();
		notes.pause().stop().destroy();

		clickText(dashboard, "Notes");
		assertEquals("Insulin in the fridge", text(follow(dashboard, ArfaNotesActivity.class), R.id.etNote));
	}

	@Test
	public void pagesStoreTheIntsProfilePrefsReads() {
		ProfilePrefs profile = launch().get().getAppPrefs();
		ActivityController<ArfaMedicalProfileActivity> medical = page(ArfaMedicalProfileActivity.class);
		// Clicks go through the list row, so each preference toggles as if tapped: DIABETIS is
		// kept as the int 1, while ALLERGY_HISTORY is kept as Boolean true.
		click(medical.get(), "DIABETIS");
		click(medical.get(), "ALLERGY_HISTORY");
		assertEquals(1, prefs().getAll().get("DIABETIS"));
		assertEquals(Boolean.TRUE, prefs().getAll().get("ALLERGY_HISTORY"));
		click(page(ArfaRisksProfileActivity.class).get(), "SMOKE");
		assertEquals(1, prefs().getAll().get("SMOKE"));
		// A second DIABETIS click stores 0, and the third brings it back to 1, so diabetes counts
		// in the base below.
		click(medical.get(), "DIABETIS");
		assertEquals(0, prefs().getAll().get("DIABETIS"));
		click(medical.get(), "DIABETIS");

		// Merely opening the personal page stores USER_AGE_GROUP as 1, and opening the heredity
		// page stores 1 for both of its keys.
		page(ArfaPersonalProfileActivity.class);
		assertEquals(1, prefs().getAll().get("USER_AGE_GROUP"));

		ActivityController<ArfaHeredityProfileActivity> heredity = page(ArfaHeredityProfileActivity.class);
		assertEquals(1, prefs().getAll().get("HEREDITY_DIABETIS"));
		assertEquals(1, prefs().getAll().get("HEREDETI_HBP"));
		// On the heredity list, choosing Yes stores 0, and that 0 is what adds
		// profile_hereditydiabetis to the base.
		choose(heredity.get(), "HEREDITY_DIABETIS", "Yes");
		assertEquals(0, prefs().getAll().get("HEREDITY_DIABETIS"));

		// The risks appear in a fixed order, not in answer order: allergy was clicked before
		// smoking yet comes after it.
		assertEquals("profile_middle_age,profile_diabetes,profile_smokerisk,profile_allergy_hist,profile_hereditydiabetis",
				profile.getProfileBase());

		// Freshly built pages read the stored ints back: DIABETIS 1 shows as checked, and
		// HEREDITY_DIABETIS 0 shows the Yes entry.
		assertTrue(((android.preference.CheckBoxPreference) page(ArfaMedicalProfileActivity.class).get()
				.findPreference("DIABETIS")).isChecked());
		assertEquals("Yes", ((ListPreference) page(ArfaHeredityProfileActivity.class).get()
				.findPreference("HEREDITY_DIABETIS")).getEntry());
	}

	@Test
	public void missingNumbersPromptForTheContactsPageAndCancelStoresNothing() {
		telephony(true);
		// Empty strings count as missing numbers, just like the numbers that were never stored.
		prefs().edit().putString("POISON_CONTROL_PHONE", "").putString("SUICIDE_PHONE", "")
				.putString("DEPRESSION_PHONE", "").commit();
		agreed();
		ArfaMedicalServicesActivity services = Robolectric.buildActivity(ArfaMedicalServicesActivity.class).setup().get();
		idle();
		// The started-activity queue and the dialog record are cleared so that the loops see only
		// what their own clicks produce.
		shadowOf(services).clearNextStartedActivities();
		ShadowAlertDialog.reset();
		int[] calls = { R.id.tvCallPhysician, R.id.tvCallPediater, R.id.tvCallDentist, R.id.tvCallHotline,
				R.id.tvEContactCall };
		// Each of the five call buttons, lacking a number, must show a prompt whose OK button
		// opens the contact page.
		for (int call : calls) {
			callButtonOf(services, call).performClick();
			promptOpensContacts(services);
		}
		for (Runnable handler : new Runnable[] {
				() -> services.onClickEmailPhysician(null),
				() -> services.onClickEmailPediatrisian(null),
				() -> services.onClickCallPoisonControl(null),
				() -> services.onClickCallSuicide(null),
				() -> services.onClickCallDepression(null) }) {
			handler.run();
			// Anything the handler queued itself is dropped, so promptOpensContacts checks only
			// the activity started by the prompt's OK button.
			shadowOf(services).clearNextStartedActivities();
			promptOpensContacts(services);
		}

		services.findViewById(R.id.ibGynPhoneEdit).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) edit.findViewById(R.id.etTextToEdit)).setText("5550505");
		// Cancel closes the edit dialog and writes no GYNECOLOGIST_PHONE, even though a number was
		// typed.
		edit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(edit.isShowing());
		assertFalse(prefs().contains("GYNECOLOGIST_PHONE"));
	}

	/**
	 * Checks that the latest dialog is showing, accepts it, and expects the contact page as the
	 * next started activity; the reset stops a later call from seeing this dialog again.
	 */
	private static void promptOpensContacts(Activity services) {
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(prompt);
		assertTrue(prompt.isShowing());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent next = shadowOf(services).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(ArfaUserContactActivity.class.getName(), next.getComponent().getClassName());
		ShadowAlertDialog.reset();
	}

	/**
	 * Takes the next started intent off the queue and expects a chooser around ACTION_SEND whose
	 * first EXTRA_EMAIL recipient is the address.
	 */
	private static void assertMail(Activity from, String address) {
		Intent chooser = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(address, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	/**
	 * setup runs the screen through create to resume, and idle drains posted work, so any values
	 * the page stores on opening are in place. The controller is returned so callers can pause the
	 * page.
	 */
	private static <T extends PreferenceActivity> ActivityController<T> page(Class<T> screen) {
		ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
		idle();
		return controller;
	}

	/**
	 * Finds the row whose item is the Preference with this key and clicks it through the ListView,
	 * which runs the preference's own click handling; a missing key fails with an AssertionError.
	 */
	private static void click(PreferenceActivity page, String key) {
		ListView list = page.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
				list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
				idle();
				return;
			}
		}
		throw new AssertionError("no preference " + key);
	}

	/**
	 * Opens the edit dialog through a row click, fills its field and presses OK, so the text is
	 * saved the way a user entry would be.
	 */
	private static void type(PreferenceActivity page, String key, String text) {
		click(page, key);
		((EditTextPreference) page.findPreference(key)).getEditText().setText(text);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/**
	 * Matches the entry by its shown text, then clicks the same index in the list dialog that the
	 * row click opened; an unknown entry fails the test.
	 */
	private static void choose(PreferenceActivity page, String key, String entry) {
		click(page, key);
		CharSequence[] entries = ((ListPreference) page.findPreference(key)).getEntries();
		for (int i = 0; i < entries.length; i++) {
			if (entry.contentEquals(entries[i])) {
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
				idle();
				return;
			}
		}
		throw new AssertionError("no entry " + entry);
	}

	/**
	 * The call button is taken as the first child of the label's parent.
	 */
	private static View callButtonOf(Activity activity, int label) {
		return ((ViewGroup) activity.findViewById(label).getParent()).getChildAt(0);
	}

	private static void setText(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Returns the resource id the button's drawable was created from, read through the Robolectric
	 * shadow.
	 */
	private static int imageOf(Activity activity, int id) {
		return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** The platform's media store, which turns the camera's file output into a content address. */
	private static void mediaProvider() {
		ProviderInfo info = new ProviderInfo();
		info.authority = "media";
		Robolectric.buildContentProvider(MediaStub.class).create(info);
	}

	/**
	 * Every call returns a bundle holding one fixed content address under EXTRA_STREAM, whatever
	 * the method or arguments; the other operations return null or 0.
	 */
	public static class MediaStub extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
