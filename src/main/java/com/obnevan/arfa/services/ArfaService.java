/*
 * Runs as a sticky background service that owns the text-to-speech engine, the GPS and network
 * location listeners, address lookups and a set of static helpers that write history rows or send
 * commands to the server. Activities bind through the binder and call startNetworkUpdates or
 * startGpsUpdates. Updates then arrive through LocationRelay, which writes lastLocation and can
 * hand a network listener over to GPS. resolveAddress reads lastLocation, caches the
 * reverse-geocode JSON in addressJson, and stores the city name in the activity's preferences. The
 * static methods need only an activity, and syncAllData pulls each data category changed since the
 * last sync date into the local repository.
 */
package com.obnevan.arfa.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.maps.GeoPoint;
import com.obnevan.ar.base.geo.web.GeocoderHelper;
import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.ar.weather.WeatherInfo;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;
import com.obnevan.arfa.query.CommandRequest;
import com.obnevan.arfa.query.SqlQueryRequest;
import com.obnevan.arfa.query2.DatabaseWriter;
import com.obnevan.dataset.DataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * This is the main ARFA service.
 * It is designed to be long-running in background, to manage TTS, GPS location lifecycle events and so on.
 * Service is started and stopped by activities that can connect to it.
 */
public class ArfaService extends Service {

	public final TextToSpeech getTts() {
		return tts;
	}

	/**
	 * Clears any pending speech text, then builds a new engine only while TTS is not enabled. Any
	 * existing engine is shut down first, so two engines never stay alive together; the listener
	 * learns when the new one is ready.
	 */
	public final void initTts(Context context, TextToSpeech.OnInitListener listener) {
		speechText = null;
		if (!ttsEnabled) {
			if (tts != null) {
				tts.shutdown();
			}
			tts = new TextToSpeech(context, listener);
		}
	}

	/**
	 * Same as initTts, but keeps the given text in speechText so the init listener can read it
	 * through getSpeechText once the engine is ready.
	 */
	public final void initTtsWithText(Context context,
			TextToSpeech.OnInitListener listener,
			String text) {
		speechText = text;

		if (!ttsEnabled) {
			if (tts != null) {
				tts.shutdown();
			}
			tts = new TextToSpeech(context, listener);
		}
	}

	/**
	 * Network updates always use a 10000 ms minimum interval and a 10 m minimum distance, whatever
	 * values GPS was started with.
	 */
	public final void startNetworkUpdates(ArfaBaseActivity context) {
		this.startLocationUpdates(context, 10000, 10, true);
	}

	public final void startGpsUpdates(ArfaBaseActivity context, int minTime, int minDistance) {
		this.startLocationUpdates(context, minTime, minDistance, false);
	}

	public final void setTtsEnabled(boolean enabled) {
		ttsEnabled = enabled;
	}

	/**
	 * Returns false without searching when no location has arrived yet. Otherwise it passes the
	 * last known coordinates to the place search and returns true.
	 */
	public final boolean searchNearby(String query) {
		if (lastLocation == null) {
			return false;
		}

		GeocoderHelper.searchPlaces(query, lastLocation.getLatitude(), lastLocation.getLongitude(), 50);

		return true;
	}

	public final Location getLastLocation() {
		return lastLocation;
	}

	public final void setSpeechText(String speechText) {
		this.speechText = speechText;
	}

	/**
	 * Removes whichever listeners exist from the activity's location manager. listening is cleared
	 * only inside this block, and both service notifications are cancelled on every call.
	 */
	public final void stopListening() {
		if (this.listening || this.networkListener != null) {
			if (this.activity != null) {
				if (gpsListener != null) {
					activity.getLocationManager().removeUpdates(gpsListener);
				}

				if (networkListener != null) {
					activity.getLocationManager().removeUpdates(networkListener);
				}
			}

			listening = false;
		}

		notificationManager.cancel(R.string.local_service_starts);
		notificationManager.cancel(R.string.local_service_stopped);
	}

	public final boolean isListening() {
		return listening;
	}

	public final String getFullAddress() {
		return resolveAddress(true);
	}

	public final String getShortAddress() {
		return resolveAddress(false);
	}
	
	/**
	 * Converts degrees to integer microdegrees, so a latitude of 51.5 becomes 51500000. The result
	 * is null when maps are unsupported or no location is known yet.
	 */
	public final Object getGeoPoint() {
		return AppSettings.isMapSupported() && this.lastLocation != null
				? new GeoPoint((int) (this.lastLocation.getLatitude() * 1E6), (int) (this.lastLocation.getLongitude() * 1E6))
				: null;
	}

	public final boolean isNetworkProvider() {
		return networkProvider;
	}

	public final boolean isAddressResolved() {
		return addressResolved;
	}

	public final boolean isTtsEnabled() {
		return ttsEnabled;
	}

	public final String getSpeechText() {
		return speechText;
	}

	/**
	 * Fully releases the engine, so initTts must run again before speaking. This differs from
	 * stopTtsChecked, which only halts speech.
	 */
	public final void stopTts() {
		speechText = null;
		ttsEnabled = false;
		if (tts != null) {
			ttsEnabled = false;
			tts.stop();
			tts.shutdown();
			tts = null;
		}
	}

	/**
	 * Halts current speech but keeps the engine. Returns false only when stop reports ERROR, and
	 * true when there is no engine.
	 */
	public final boolean stopTtsChecked() {
		if (tts != null) {
			ttsEnabled = false;
			return tts.stop() != TextToSpeech.ERROR;
		}
		return true;
	}

	/**
	 * Chooses the provider and checks it against the system's allowed-providers list before
	 * registering. If the network provider is requested but absent while GPS is allowed, it falls
	 * back by recursing through startGpsUpdates with network false. minTime, minDistance and
	 * activity are stored first, so LocationRelay can later restart GPS with the same settings.
	 */
	private void startLocationUpdates(ArfaBaseActivity activity, int minTime, int minDistance, boolean network) {
		if (!AppSettings.isLocationSupported()) {
			return;
		}

		this.minTime = minTime;
		this.minDistance = minDistance;
		this.activity = activity;
		GeocoderHelper.init(activity);

		String currentPrefLocation = LocationManager.GPS_PROVIDER;

		if (network) {
			currentPrefLocation = LocationManager.NETWORK_PROVIDER;
			networkProvider = true;
		}

		try {
			String locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);

			// A null providers list means no provider can be used, so nothing is registered and
			// the listening state is unchanged.
			if (locationProviders == null) {
				Log.v("listenerStart", "Location providers are disabled");
				return;
			} else if (!locationProviders.contains(currentPrefLocation)) {
				if (!locationProviders.contains(LocationManager.GPS_PROVIDER)) {
					Log.v("listenerStart", "Location provider is missing " + currentPrefLocation);
					return;
				}
				networkProvider = false;
				startGpsUpdates(activity, minTime, minDistance);
				return;
			} else {
				Settings.Secure.isLocationProviderEnabled(activity.getContentResolver(), currentPrefLocation);
			}
		} catch (Exception e) {
			Log.e("listenerStart", e.toString());
			return;
		}

		// Set again here because the fallback branch above may have cleared it during the GPS
		// recursion.
		networkProvider = network;

		activity.setLocationManager((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));

		LocationListener ll = new LocationRelay(this, network);

		// Only one network listener is kept: a previous one is removed before it is replaced, so
		// two relays never feed the same service.
		if (network) {
			if (networkListener != null) {
				activity.getLocationManager().removeUpdates(networkListener);
			}

			networkListener = ll;
		} else {
			gpsListener = ll;
		}

		activity.setLocationListener(ll);

		activity.getLocationManager().requestLocationUpdates(currentPrefLocation, minTime, minDistance, ll);


		// Only GPS registration sets listening; a network-only start leaves it false, and
		// stopListening also checks networkListener for that case.
		if(!network){
			this.listening = true;
		}
	}

	/**
	 * Doubles single quotes so the value can sit inside a quoted SQL literal.
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote, so O'Brien becomes O''Brien inside a quoted literal. Null
		// stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Renders a value as a numeric SQL literal, or NULL when it is not a number.
	 */
	private static String sqlNumber(String value) {
		// Trims the value and parses it as a BigDecimal; " 12 " becomes 12 and 1e3 becomes 1000.
		// Anything unparsable, and null, becomes the unquoted literal NULL.
		if (value == null) {
			return "NULL";
		}
		try {
			return new java.math.BigDecimal(value.trim()).toPlainString();
		} catch (NumberFormatException e) {
			return "NULL";
		}
	}

	public static void insertSearchRecord(ArfaBaseActivity activity,
			String repQuestionID,
			String anwserType,
			String repAnwserID,
			String searchTags) {
		// The question and answer IDs go in unquoted through sqlNumber. The answer type is cut to
		// its first character, so Article becomes A and null becomes empty. The database supplies
		// ENTRYDATE through SYSDATE().
		String searchRecordSQL = "INSERT INTO SEARCH_RECORD (QUERY, QUESTION_ID, ANWSER_ID, ANSWER_TYPE, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ escapeSql(searchTags)
				+ "', "
				+ sqlNumber(repQuestionID)
				+ ",  "
				+ sqlNumber(repAnwserID)
				+ ",  '"
				+ escapeSql((anwserType == null) ? "" : (anwserType.length() > 1) ? anwserType.substring(0, 1) : anwserType)
				+ "',  '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, searchRecordSQL);
	}

	/**
	 * Sends the value as the ZERO_RESULT parameter of the SAVE_ZERO_RESULT command. The method
	 * returns true as soon as the fetch is started, whatever the request's outcome.
	 */
	public static boolean saveZeroResult(ArfaBaseActivity activity, String zeroResult) {
		List requestParams = new ArrayList();

		// Assembles parameters.
		requestParams.add(new BasicNameValuePair("ZERO_RESULT", zeroResult));

		CommandRequest request = new CommandRequest(activity, "SAVE_ZERO_RESULT", requestParams);

		request.startFetch();

		return true;
	}

	/**
	 * Builds a history text such as "AnwserID:42 QueryString:fire", escapes it, and inserts it as
	 * one HISTORY_RECORD row; it returns true unconditionally.
	 */
	public static boolean insertHistoryAnswer(ArfaBaseActivity activity, String repAnwserID, String tagsText) {
		String history = "AnwserID:" + repAnwserID;

		history = history + " QueryString:" + tagsText;

		String historySQL = "INSERT INTO HISTORY_RECORD (HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ escapeSql(history)
				+ "',"
				+ " '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',"
				+ "  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, historySQL);

		return true;
	}

	public static boolean saveProfile(ArfaBaseActivity activity, List params) {

		CommandRequest request = new CommandRequest(activity, "SAVE_PROFILE", params);

		request.startFetch();

		return true;
	}

	/**
	 * Re-geocodes only when nothing is resolved yet or lastLocation beats the location used last
	 * time. A successful lookup caches the JSON in addressJson and also stores the city name in
	 * the activity's preferences. It then formats the result, falling back to the unknown-location
	 * text plus coordinates.
	 */
	private String resolveAddress(boolean detailedMode) {
		String addressString = "";
		if (!addressResolved || AppUtils.isBetterLocation(lastLocation, addressLocation)) {
			if (lastLocation != null) {

				addressJson = GeocoderHelper.reverseGeocode(lastLocation.getLatitude(), lastLocation.getLongitude());

				if ((addressJson != null) && addressJson.length() > 0) {
					addressLocation = lastLocation;
					addressResolved = true;
					// buildAddressQuery reads addressJson, so this call must come after
					// addressJson has been assigned above.
					geocodeResult = GeocoderHelper.geocode(this.buildAddressQuery());

					if (geocodeResult != null && geocodeResult.getCurrent() != null) {
						String cityName = geocodeResult.getCurrent().getCityName();
						activity.getAppPrefs().setCityName(cityName);
					}

					addressChecked = true;

				}
			}
		}

		addressString = getString(R.string.unknown_location);

		// Keeps at most four decimals, so 12.345678 prints as 12.3457.
		DecimalFormat decimalFormat = new DecimalFormat("#.####");

		String latitude = "";
		String longitude = "";

		if (lastLocation != null) {
			latitude = decimalFormat.format(lastLocation.getLatitude());
			longitude = decimalFormat.format(lastLocation.getLongitude());
			addressString +=  ": lat=" + latitude + " lon=" + longitude;
		}		
		
		// Parsing runs even when no new lookup happened and reuses the cached JSON. When
		// addressJson does not parse as an OK object with results, the exception or status check
		// leaves the fallback string in place.
		try {
			JSONObject jo = (JSONObject)new JSONTokener(addressJson).nextValue();
			String status = jo.getString("status");
			if(status.equalsIgnoreCase("OK")){
				JSONArray ja = jo.getJSONArray("results");
				String result = "";
				JSONObject jobj = ja.getJSONObject(0);
				// Detailed mode uses the first result. Summary mode uses the second result when
				// there are at least two, otherwise the first.
				JSONObject jobjSummary = ja.length() > 1 ? ja.getJSONObject(1) : jobj;
				String resultSummary = "";
				result = jobj.getString("formatted_address");
				resultSummary = jobjSummary.getString("formatted_address");
				if (detailedMode) {
					// Without a fix, detailed mode adds a warning line and the accuracy in metres,
					// or UNKNONW when the location has no accuracy.
					if (!AppUtils.hasFix(lastLocation)) {
						String acc = "UNKNONW";
						if (lastLocation.hasAccuracy()) {
							acc = Float.toString(lastLocation.getAccuracy());
						}
						addressString = result +"*: lat=" + latitude + " lon=" + longitude + "\n" + activity.getString(R.string.agps_warning) + "\nLocation Accuracy ("+acc+" m)";	
					} else {
						addressString = result +"*: lat=" + latitude + " lon=" + longitude;
					}
				} else {
					addressString = resultSummary;
				}
			}
		} catch (Exception ex) {
			Log.e("resolveAddress", ex.toString());
		}
		return addressString;
	}

	/**
	 * Sends SAVE_AGREE with an empty parameter list and returns true once the fetch has started.
	 */
	public static boolean saveAgree(ArfaBaseActivity activity) {
		List params = new ArrayList();

		CommandRequest request = new CommandRequest(activity, "SAVE_AGREE", params);
		request.startFetch();
		return true;
	}

	/**
	 * Sends the question ID as QUESTION_ID with the SAVE_DO_STAR command; it returns true without
	 * waiting for the request.
	 */
	public static boolean saveDoStar(ArfaBaseActivity activity, String questionID) {
		List params = new ArrayList();

		// Assembles parameters.
		params.add(new BasicNameValuePair("QUESTION_ID", questionID));

		CommandRequest request = new CommandRequest(activity, "SAVE_DO_STAR", params);

		request.startFetch();

		return true;
	}

	/**
	 * Sends RATING and COMMENTS as SAVE_FEEDBACK parameters and returns true right after starting
	 * the fetch.
	 */
	public static boolean saveFeedback(ArfaBaseActivity activity, String rating, String comments) {
		List params = new ArrayList();

		// Assembles parameters.
		params.add(new BasicNameValuePair("RATING", rating));
		params.add(new BasicNameValuePair("COMMENTS", comments));

		CommandRequest request = new CommandRequest(activity, "SAVE_FEEDBACK", params);

		request.startFetch();

		return true;
	}

	/**
	 * Writes a fixed "Starts DB Sync" history row; logDbSyncEnd writes the matching end row.
	 */
	public static boolean logDbSyncStart(ArfaBaseActivity activity) {
		String historySQL = "INSERT INTO HISTORY_RECORD (HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ "Starts DB Sync"
				+ "',"
				+ " '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',"
				+ "  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, historySQL);

		return true;
	}

	/**
	 * Prefixes the title as "Opens Article: " and escapes the whole text before inserting it.
	 */
	public static boolean logArticleOpened(ArfaBaseActivity activity, String title) {
		String historyText = "Opens Article: "+title;
		
		String historySQL = "INSERT INTO HISTORY_RECORD (HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ escapeSql(historyText)
				+ "',"
				+ " '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',"
				+ "  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, historySQL);

		return true;
	}

	public static boolean logDbSyncEnd(ArfaBaseActivity activity) {
		String historySQL = "INSERT INTO HISTORY_RECORD (HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ "Ends DB Sync"
				+ "',"
				+ " '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',"
				+ "  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, historySQL);

		return true;
	}

	/**
	 * Shared insert used by logLicenseViolation and logEvent. The text is escaped, and the method
	 * always returns true once the write has been handed to DatabaseWriter.
	 */
	public static boolean logHistory(ArfaBaseActivity activity, String historyText) {
		String historySQL = "INSERT INTO HISTORY_RECORD (HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ escapeSql(historyText)
				+ "',"
				+ " '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',"
				+ "  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, historySQL);

		return true;
	}

	public static void logMachineTreatment(ArfaBaseActivity activity, String title) {
		String historyText = "Opens Machine Treatment for Article: "+title;
		
		String historySQL = "INSERT INTO HISTORY_RECORD (HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE)"
				+ " VALUES ('"
				+ escapeSql(historyText)
				+ "',"
				+ " '"
				+ AppUtils.getDeviceInfo(activity)
				+ "',"
				+ "  '"
				+ AppUtils.getDeviceUid(activity)
				+ "', '"
				+ AppUtils.getEntryUser()
				+ "', SYSDATE())";

		DatabaseWriter.execute(activity, historySQL);		
	}

	public static void logLicenseViolation(ArfaBaseActivity activity, String violation) {
		logHistory(activity, violation);
	}

	/**
	 * Joins the two parts with a colon, so "search" and "open" are logged as "search: open".
	 */
	public static void logEvent(ArfaBaseActivity activity, String category, String action) {
		logHistory(activity, category + ": " + action);
	}

	/**
	 * Runs only when a partial sync is due and updates are enabled. The partial sync date is
	 * recorded before any fetch, and every category is requested since the same stored last sync
	 * date. That date is advanced only after all categories have been handled. A null response
	 * skips its category, and a fresh DataSet is created after each load so categories never mix.
	 */
	public static void	syncAllData(ArfaBaseActivity activity){
		if ((!activity.getAppPrefs().isPartialSyncNeeded()) ||  (!activity.getAppPrefs().isUpdateEnabled())){
			return;
		}

		activity.getAppPrefs().updatePartialSyncDate();
		SqlQueryRequest task = (SqlQueryRequest)activity.getTask();

		DataSet ds = new DataSet();

		Log.d("ASYNX","ANSWERS");
		StringBuffer json = task.getAnswersSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: ANSWERS:"+ds.count());
			ds = new DataSet();
		}

		Log.d("ASYNX","DYNK");
		json = task.getDykArticlesSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: DYNK:"+ds.count());
			ds = new DataSet();
		}

		Log.d("ASYNX","QUESTIONS");
		json = task.getQuestionsSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: QUESTIONS:"+ds.count());
			ds = new DataSet();
		}

		Log.d("ASYNX","DROPWORDS:");
		json = task.getDropWordsSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: DROPWORDS:"+ds.count());
			ds = new DataSet();
		}

		activity.getAppPrefs().getLastSyncDate();

		json = task.getSearchQueriesSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: SEARCHQUERIES:"+ds.count());
			ds = new DataSet();
		}
		
		json = task.getTreatmentsSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: TREATMENTS:"+ds.count());
			ds = new DataSet();
		}
		
		json = task.getLabelsReplacementSince(activity.getAppPrefs().getLastSyncDate());
		if(json != null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: LABELREPLACEMENTS:"+ds.count());
			ds = new DataSet();			
		}
		
		// When the LABORATORY table is missing, the whole table is fetched and inserted with
		// false. Otherwise only rows changed since the last sync are merged, like the other
		// categories.
		if(!activity.getRepository().tableExists("LABORATORY",true)){
			json = task.getLaboratory();
			if(json != null){
				ds.load(json.toString());
				activity.getRepository().insertDataSet(ds,false);
				Log.d("ASYNX","DONE: LABORATORY:"+ds.count());
				ds = new DataSet();			
			}			
		}else{
			json = task.getLaboratorySince(activity.getAppPrefs().getLastSyncDate());
			if(json != null){
				ds.load(json.toString());
				activity.getRepository().insertDataSet(ds,true);
				ds = new DataSet();			
			}
		}
		
		json = task.getStoreSince(activity.getAppPrefs().getLastSyncDate());
		if(json!=null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: STORE:"+ds.getStatus());
			ds = new DataSet();
		}
		
		json = task.getMisspellingsSince(activity.getAppPrefs().getLastSyncDate());
		if(json!=null){
			ds.load(json.toString());
			activity.getRepository().insertDataSet(ds,true);
			Log.d("ASYNX","DONE: SPELLCHECK:"+ds.getStatus());
			ds = new DataSet();
		}

		
		activity.getAppPrefs().setLastSyncDate(AppUtils.getCurrentDate());

	}

	/**
	 * The notification manager is obtained here, so stopListening and onDestroy must run only
	 * after creation.
	 */
	@Override
	public void onCreate() {
		notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
	}

	@Override
	public void onDestroy() {
		// Cancel the persistent notifications.
		notificationManager.cancel(R.string.local_service_starts);
		notificationManager.cancel(R.string.local_service_stopped);
	}

	/**
	 * START_STICKY asks the system to restart the service if it is killed; the intent is only
	 * logged.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("LocalService", "Received start id " + startId + ": " + intent);
		return START_STICKY;
	}

	/**
	 * Every client gets the same binder, which wraps this service instance.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/**
	 * Takes the second result's formatted address when there are at least two, otherwise the
	 * first, and turns spaces into plus signs, so "Main St" becomes "Main+St". Any parse failure
	 * is logged and an empty query is returned.
	 */
	private String buildAddressQuery() {
		String addressName = "";
		try {
			JSONObject jo = (JSONObject)new JSONTokener(addressJson).nextValue();
			String status = jo.getString("status");
			if(status.equalsIgnoreCase("OK")){
				JSONArray ja = jo.getJSONArray("results");
				String result = "";
				JSONObject jobj = ja.getJSONObject(ja.length() > 1 ? 1 : 0);
				result = jobj.getString("formatted_address");
				addressName = result.replace(" ","+");
			}
		} catch (Exception ex) {
			Log.e("buildAddressQuery", ex.toString());
		}
		
		return addressName;
	}	

	private NotificationManager notificationManager;
	private WeatherInfo geocodeResult = null;
	private String addressJson = "";

	/**
	 * Package-private so LocationRelay can replace it when a better fix arrives.
	 */
	Location lastLocation = null;

	ArfaBaseActivity activity = null;

	/**
	 * Kept so stopListening and LocationRelay can remove the GPS registration later.
	 */
	LocationListener gpsListener = null;

	LocationListener networkListener = null;

	private boolean networkProvider;

	private boolean addressResolved = false;
	private boolean addressChecked = true;
	private Location addressLocation = null;

	/**
	 * Defaults only; startLocationUpdates overwrites both, and LocationRelay reuses them when it
	 * switches to GPS.
	 */
	int minTime = 10000;
	int minDistance = 10;

	private TextToSpeech tts = null;
	private boolean ttsEnabled = false;
	private String speechText = null;
	private boolean listening = false;

	/**
	 * This is the object that receives interactions from clients
	 */
	private final IBinder binder = new ArfaServiceBinder(this);

}
