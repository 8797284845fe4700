/*
 * Robolectric tests for the location, emergency call, map, speech and voice search features, each
 * driven from the dashboard after launchSynced. Fixes are pushed through the shadow
 * LocationManager by locate, which idles so the app can resolve an address before titles or
 * address fields are read. Emergency tests reach the screen through the Features menu and wait
 * until its address text leaves the placeholder string. Speech tests drive the shadow TextToSpeech
 * by hand: engineReady fires onInit, and each onDone call with an ITEM id lets the app speak the
 * next step.
 */
package com.obnevan.arfa.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaEmergencyCallActivity;
import com.obnevan.arfa.activity.ArfaLocalPlacesActivity;
import com.obnevan.arfa.activity.ArfaMapLocationActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentMachineActivity;
import com.obnevan.arfa.fire.R;

public class ServiceJobsTest extends AppTestBase {

	private static LocationManager locationManager() {
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * The accuracy of 50 appears as 'Location Accuracy (50.0 m)' in the detailed address; idling
	 * lets the app finish handling the fix.
	 */
	private static void locate(String provider, double lat, double lon) {
		Location location = new Location(provider);
		location.setLatitude(lat);
		location.setLongitude(lon);
		location.setAccuracy(50);
		location.setTime(System.currentTimeMillis());
		shadowOf(locationManager()).simulateLocation(location);
		idle();
	}

	/**
	 * Opens the Features section, then taps the tile with the given label.
	 */
	private static void clickFeature(ArfaDashboardActivity dashboard, String label) {
		clickText(dashboard, "Features");
		tapTile(dashboard, label);
	}

	private static void awaitAddress(final ArfaEmergencyCallActivity emergency) throws Exception {
		// The address view starts with the em_address placeholder; any other text, including the
		// unknown-location message, ends the wait.
		idleUntil(() -> !text(emergency, R.id.current_addressTV).equals(emergency.getString(R.string.em_address)));
	}

	/**
	 * Only the network provider is enabled, so the screen gets its position from locate's network
	 * fix; the screen is returned once its address is shown.
	 */
	private static ArfaEmergencyCallActivity emergencyScreenAt(double lat, double lon) throws Exception {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ArfaDashboardActivity dashboard = launchSynced();
		locate(LocationManager.NETWORK_PROVIDER, lat, lon);
		clickFeature(dashboard, "Emergency call");
		ArfaEmergencyCallActivity emergency = follow(dashboard, ArfaEmergencyCallActivity.class);
		awaitAddress(emergency);
		return emergency;
	}

	@Test
	public void locationResolvesAddressForScreenTitles() throws Exception {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ArfaDashboardActivity dashboard = launchSynced();
		locate(LocationManager.NETWORK_PROVIDER, -33.8679, 151.2130);
		// These coordinates resolve to Australia; the title holds the number '000', and the
		// hemisphere flags are saved as south and not west.
		assertEquals("Australia*", dashboard.getSubtitleText());
		assertEquals("000", dashboard.getTitleText());
		assertTrue(prefs().getBoolean("NS_IS_SOUTH_HEMISPHERE", false));
		assertFalse(prefs().getBoolean("NS_IS_WEST_HEMISPHERE", true));
	}

	@Test
	public void emergencyScreenOffersGpsShowsAddressAndCalls() throws Exception {
		telephony(true);
		// GPS off with network on makes the screen offer to enable GPS; its positive button opens
		// location settings with request code 101.
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ArfaDashboardActivity dashboard = launchSynced();
		locate(LocationManager.NETWORK_PROVIDER, 51.4988, -0.1187);
		clickFeature(dashboard, "Emergency call");
		ActivityController<ArfaEmergencyCallActivity> screen = start(dashboard, ArfaEmergencyCallActivity.class);
		ArfaEmergencyCallActivity emergency = screen.get();

		AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(emergency.getString(R.string.gps_down_dlg_title), shadowOf(gps).getTitle());
		gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		ShadowActivity.IntentForResult settings = shadowOf(emergency).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
		assertEquals(101, settings.requestCode);

		awaitAddress(emergency);
		// The address text starts with the resolved street, followed by the coordinates of the
		// fix.
		assertTrue(text(emergency, R.id.current_addressTV).startsWith("Westminster Bridge Road, London, UK*: lat=51.4988 lon=-0.1187"));
		assertEquals("Emergency call 999", text(emergency, R.id.btnCallEmergency));

		emergency.findViewById(R.id.btnCallEmergency).performClick();
		Intent call = shadowOf(emergency).getNextStartedActivity();
		// ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		assertEquals("tel:999", call.getData().toString());
		emergency.findViewById(R.id.btCallPoison).performClick();
		assertEquals("tel:18002221222", shadowOf(emergency).getNextStartedActivity().getData().toString());

		emergency.findViewById(R.id.btnShowCurrentLocationButton).performClick();
		ArfaMapLocationActivity mapScreen = follow(emergency, ArfaMapLocationActivity.class);
		MapView map = (MapView) mapScreen.findViewById(R.id.map_view_1);
		// GeoPoint takes microdegrees: 51.4988 × 1,000,000 = 51498800 and -0.1187 × 1,000,000 =
		// -118700, and this point must be at the map's centre.
		Point centre = map.getProjection().toPixels(new GeoPoint(51498800, -118700), null);
		assertEquals(new Point(map.getWidth() / 2, map.getHeight() / 2), centre);

		((EditText) emergency.findViewById(R.id.et_my_home_address)).setText("12 Baker Street");
		screen.pause().stop().destroy();
		clickFeature(dashboard, "Emergency call");
		assertEquals("12 Baker Street", text(follow(dashboard, ArfaEmergencyCallActivity.class), R.id.et_my_home_address));
	}

	@Test
	public void localPlacesShowTheHospitalsNearby() throws Exception {
		ArfaEmergencyCallActivity emergency = emergencyScreenAt(40.78, -73.95);
		clickText(emergency, "Hospitals nearby");
		ArfaLocalPlacesActivity places = follow(emergency, ArfaLocalPlacesActivity.class);
		MapView map = (MapView) places.findViewById(R.id.map_view_1);
		// The first overlay holds the places; the test waits until it has items before checking
		// the two hospital names.
		final ItemizedOverlay<?> found = (ItemizedOverlay<?>) map.getOverlays().get(0);
		idleUntil(() -> found.size() > 0);
		assertEquals(2, found.size());
		assertEquals("City Hospital", found.getItem(0).getTitle());
		assertEquals("Downtown Hospital", found.getItem(1).getTitle());
	}

	private static ShadowTextToSpeech engineReady() {
		// Uses the latest engine, since the test fetches it again after each mute or speakText,
		// and reports a successful init so speech can start.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return tts;
	}

	@Test
	public void speechReadsStepsInTurnOneAtATimeAndMuteStopsIt() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		dashboard.onClickOpenCprAdult(null);
		final ArfaTreatmentMachineActivity machine = follow(dashboard, ArfaTreatmentMachineActivity.class);
		idleUntil(() -> machine.getSpeechItems() != null);

		machine.startSpeech();
		ShadowTextToSpeech tts = engineReady();
		// Before any onDone only the title is spoken; finishing ITEM0 and then ITEM1 adds one step
		// each, giving three texts.
		assertEquals(Arrays.asList("CPR Adult"), tts.getSpokenTextList());
		tts.getUtteranceProgressListener().onDone("ITEM0");
		tts.getUtteranceProgressListener().onDone("ITEM1");
		assertEquals(Arrays.asList("CPR Adult", "Check that the person responds and breathes.",
				"Call your local emergency number now."), tts.getSpokenTextList());
		tts.getUtteranceProgressListener().onDone("ITEM2");
		tts.getUtteranceProgressListener().onDone("ITEM3");
		tts.getUtteranceProgressListener().onDone("ITEM4");
		// Five texts in all; after ITEM4 finishes nothing follows, and isSpeaking is false.
		assertEquals(5, tts.getSpokenTextList().size());
		assertEquals("Give 2 breaths after every 30 pushes.", tts.getLastSpokenText());
		assertFalse(machine.isSpeaking());

		// After mute, finishing ITEM0 no longer leads to the next step.
		machine.onClickMute(null);
		tts = engineReady();
		tts.getUtteranceProgressListener().onDone("ITEM0");
		assertEquals(Arrays.asList("CPR Adult"), tts.getSpokenTextList());
		assertFalse(machine.isSpeaking());

		// speakText starts at the given item, here the fourth text, and isSpeaking stays true
		// until mute stops the engine.
		machine.speakText("ITEM3");
		tts = engineReady();
		assertEquals(Arrays.asList("Push hard and fast in the centre of the chest, 100 to 120 times a minute."), tts.getSpokenTextList());
		assertTrue(machine.isSpeaking());
		machine.onClickMute(null);
		assertTrue(tts.isStopped());
		assertFalse(machine.isSpeaking());
	}

	@Test
	public void voiceSearchFromTheDashboardOffersTheMatchedWordsAndSearchesTheChosen() throws Exception {
		// Registers a speech recognizer so the recognize intent resolves on the test device.
		ResolveInfo recognizer = new ResolveInfo();
		recognizer.activityInfo = new ActivityInfo();
		recognizer.activityInfo.packageName = "com.example.voice";
		recognizer.activityInfo.name = "com.example.voice.Recognizer";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
		ArfaDashboardActivity dashboard = launchSynced();

		dashboard.onVoiceQuestionClick(null);
		Intent listen = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
		shadowOf(dashboard).receiveResult(listen, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
				RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList("burn on my hand", "bleeding cut"))));
		idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(dashboard.getString(R.string.choose_from_options), shadowOf(dialog).getTitle());
		ListAdapter words = dialog.getListView().getAdapter();
		assertEquals(3, words.getCount());
		assertEquals("burn", words.getItem(0));
		assertEquals("bleeding", words.getItem(1));
		assertEquals("cut", words.getItem(2));
		// Clicking item 1 unselects 'bleeding'; with 'burn' and 'cut' still selected, the search
		// field receives 'burn cut'.
		dialog.getListView().performItemClick(null, 1, 1);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("burn cut", text(follow(dashboard, ArfaQuestionsListActivity.class), R.id.etSearch));
	}

	private static void idleUntilCount(final String sql, final int expected) throws Exception {
		idleUntil(() -> serverCount(sql) == expected);
	}

	@Test
	public void theTreatmentMachineAndALicenceRefusalReachTheServer() throws Exception {
		// Opening CPR Adult must log this history text, and a refused licence the second one.
		String machine = "SELECT COUNT(*) FROM AR.HISTORY_RECORD WHERE HISTORY = 'Opens Machine Treatment for Article: 162'";
		String refusal = "SELECT COUNT(*) FROM AR.HISTORY_RECORD WHERE HISTORY = 'LVL:Unlicensed Access attempted.'";
		int machines = serverCount(machine);
		int refusals = serverCount(refusal);
		ArfaDashboardActivity dashboard = launchSynced();

		dashboard.onClickOpenCprAdult(null);
		idleUntilCount(machine, machines + 1);

		// A USER_LICENSE of 0 makes the next launch show the licence dialog and log the refusal.
		prefs().edit().putInt("USER_LICENSE", 0).commit();
		launch();
		assertEquals("Application not licensed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		idleUntilCount(refusal, refusals + 1);
	}

	@Test
	public void detailedAddressWarnsUntilGpsFixAndShortAddressIsTheCity() throws Exception {
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		ArfaDashboardActivity dashboard = launchSynced();
		locate(LocationManager.NETWORK_PROVIDER, -33.8679, 151.2130);
		// A network fix while GPS is enabled but has no fix yet: the address carries the
		// agps_warning and the accuracy line, and the later GPS fix drops both.
		assertEquals("8 Macquarie Street, Sydney, Australia*: lat=-33.8679 lon=151.213\n"
				+ dashboard.getString(R.string.agps_warning) + "\nLocation Accuracy (50.0 m)", dashboard.getLocationAddress());
		assertEquals("Sydney, Australia", dashboard.getLocationName());
		locate(LocationManager.GPS_PROVIDER, -33.8677, 151.2073);
		assertEquals("300 George Street, Sydney, Australia*: lat=-33.8677 lon=151.2073", dashboard.getLocationAddress());
	}

	@Test
	public void addressFallsBackToCoordinatesWhenTheGeocoderFails() throws Exception {
		// The geocoder URL points at port 1, where the test expects the lookup to fail, so the
		// address falls back to coordinates and the subtitle to the default location.
		prefs().edit().putString("GEOCODER_URL", "http://127.0.0.1:1/geo").commit();
		shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		ArfaDashboardActivity dashboard = launchSynced();
		locate(LocationManager.NETWORK_PROVIDER, -33.8679, 151.2130);
		assertEquals("Unknown location: lat=-33.8679 lon=151.213", dashboard.getLocationAddress());
		assertEquals(AppUtils.getDefaultLocation(dashboard), dashboard.getSubtitleText());
	}

	@Test
	public void emergencyScreenWithoutLocation() throws Exception {
		telephony(true);
		ArfaDashboardActivity dashboard = launchSynced();
		clickFeature(dashboard, "Emergency call");
		ArfaEmergencyCallActivity emergency = follow(dashboard, ArfaEmergencyCallActivity.class);
		awaitAddress(emergency);
		// Without any fix the address shows unknown_location and the call button dials 911.
		assertEquals(emergency.getString(R.string.unknown_location), text(emergency, R.id.current_addressTV));
		emergency.findViewById(R.id.btnCallEmergency).performClick();
		assertEquals("tel:911", shadowOf(emergency).getNextStartedActivity().getData().toString());

		emergency.findViewById(R.id.btnShowCurrentLocationButton).performClick();
		assertEquals(emergency.getString(R.string.cant_fetch_current_location), ShadowToast.getTextOfLatestToast());
		// Resetting the toasts ensures the second check sees a toast raised by 'Hospitals nearby',
		// not the previous one.
		ShadowToast.reset();
		clickText(emergency, "Hospitals nearby");
		assertEquals(emergency.getString(R.string.cant_fetch_current_location), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(emergency).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "es-rMX")
	public void aLocalizedCountryNameStillGivesItsEmergencyNumber() throws Exception {
		assertEquals("911", launchSynced().getTitleText());
	}

	@Test
	public void callsWithoutTelephonyOnlyTellTheNumber() throws Exception {
		telephony(false);
		ArfaEmergencyCallActivity emergency = emergencyScreenAt(51.4988, -0.1187);
		emergency.findViewById(R.id.btnCallEmergency).performClick();
		// Without telephony no dial intent starts: the emergency button shows a toast with the
		// number and the poison button shows the no_phone_capabilities dialog.
		assertEquals("Please call to 999", ShadowToast.getTextOfLatestToast());
		emergency.findViewById(R.id.btCallPoison).performClick();
		assertEquals(emergency.getString(R.string.no_phone_capabilities),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertNull(shadowOf(emergency).getNextStartedActivity());
	}
}
