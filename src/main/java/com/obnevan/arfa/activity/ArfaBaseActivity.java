/*
 * Serves as the shared base for the app's screens. It binds to ArfaService for location,
 * text-to-speech and event logging, and reads and writes local data through ArfaDatabaseHelper. At
 * onReady it decides whether to send the user to the agreement screen or the database update
 * screen. Task 20002 fetches each server table in turn, saves it, records the sync date, schedules
 * a restart of the dashboard through AlarmManager and kills the process. The speech methods,
 * onInit and onUtteranceCompleted run a queue of ChatMessage items over the service's
 * TextToSpeech. initViews must run first, because it creates the service intent, the query task
 * and the repository that later calls use.
 */
package com.obnevan.arfa.activity;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.XmlResourceParser;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.speech.tts.TextToSpeech.OnUtteranceCompletedListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.obnevan.common.lookup.ArticleLookup;
import com.obnevan.common.config.BaseSettings;
import com.obnevan.ar.base.store.ArfaStoreItem;
import com.obnevan.ar.base.speech.ChatMessage;
import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.ar.base.registry.SearchTagger;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.data.ArfaAnswer;
import com.obnevan.arfa.data.ArfaDatabaseHelper;
import com.obnevan.arfa.data.Article;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.data.ServiceActivityBridge;
import com.obnevan.arfa.fire.R;
import com.obnevan.arfa.query.SqlQueryRequest;
import com.obnevan.arfa.services.ArfaService;
import com.obnevan.dataset.DataSet;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The rawtypes suppression covers the untyped Lists used throughout. Implementing the two
 * TextToSpeech listeners lets this activity pass itself to the service so that engine start-up and
 * utterance completion come back here. Subclasses customise behaviour through the overridable
 * hooks onScreenReady, onSetupExtras, onRestoreExtras, onHandleIntent, handleExtraMenuItem and
 * shouldHandleExit.
 */
@SuppressWarnings("rawtypes")
public class ArfaBaseActivity extends ArfaBaseHandlersActivity implements
		OnInitListener, OnUtteranceCompletedListener {
	// databases
	protected static DataSet questionsTable = null;
	/**
	 * These tables are static, so every instance shares them. processResult fills them from one
	 * server response, in split order 0 to 9, and initDatabase writes each one through its own
	 * repository method.
	 */
	private static DataSet answersTable = null;
	protected static DataSet subTable = null;
	protected static DataSet imagesTable = null;
	protected static DataSet treatmentStepsTable = null;
	protected static DataSet articlesTable = null;
	protected static DataSet replacementsTable = null;
	protected static DataSet serviceTable = null;
	protected static DataSet secondServiceTable = null;
	protected static DataSet treatmentTable = null;
	/**
	 * These are static caches shared by all screens and loaded lazily. itemList is filled by
	 * getItemList, and searchWords and articleList are filled by the voice-search branch of
	 * onActivityResult. Once loaded they are not re-read until the process restarts, which a sync
	 * forces.
	 */
	protected static List articleList = null;
	protected static List itemList = null;
	protected static List topicList = null;
	protected static List searchWords = null;
	protected static List spareList = null;
	/**
	 * initViews creates this intent, and bindArfaService sets its target class. Binding before
	 * initViews would dereference null.
	 */
	protected Intent serviceIntent;
	/**
	 * This holds the return value of bindService, not proof that a connection has arrived. service
	 * can still be null while this is true, which is why callers test both.
	 */
	protected boolean serviceBound = false;
	LocationManager locationManager;
	LocationListener locationListener;
	protected ArfaService service = null;
	/**
	 * Subclasses can clear this to make onReady skip the agreement check and go straight to the
	 * update and binding steps.
	 */
	protected boolean agreementNeeded = true;
	/**
	 * This is static, so it applies to every dashboard instance. onReady reads it when deciding
	 * whether to run the update check.
	 */
	protected static boolean updateEnabled = true;
	private static boolean initialized = false;

	/**
	 * The binding goes through the application context. unbindArfaService unbinds through the same
	 * context, and the two must match for the unbind to find the connection.
	 */
	private void bindArfaService() {
		serviceIntent.setClass(this, ArfaService.class);
		serviceBound = getApplication().bindService(serviceIntent,
				serviceConnection, Context.BIND_AUTO_CREATE);
	}

	private void unbindArfaService() {
		if (serviceBound) {
			// Any failure during unbind is only logged. serviceBound is cleared either way, so a
			// second call does nothing.
			try {
				getApplication().unbindService(serviceConnection);
			} catch (Exception ex) {
				Log.e("Runner::doUndingService", ex.getMessage());
			}

			serviceBound = false;
		}
	}

	/**
	 * initViews registers this object as the activity's task. runTask and processResult get it
	 * back by casting getTask() to SqlQueryRequest.
	 */
	protected SqlQueryRequest database;
	protected ArfaDatabaseHelper repository;

	/**
	 * Writes the ten tables parsed by processResult, reporting each step through
	 * sendDialogMessage. It then stores today's date as the last sync date, which clears the age
	 * condition in isSearchOverridden on the next start. Finally it schedules
	 * ArfaDashboardActivity two seconds later and kills the process. The return statement is
	 * reached only if the restart block throws.
	 */
	private boolean initDatabase() {
		boolean result = true;

		sendDialogMessage("Inserting questions table...");
		repository.saveDataSet(questionsTable);

		sendDialogMessage("Inserting answers table...");
		repository.storeDataSet(answersTable);

		sendDialogMessage("Inserting sub table...");
		repository.storeDataSetAll(subTable);

		sendDialogMessage("Inserting images table...");
		repository.persistDataSet(imagesTable);

		sendDialogMessage("Inserting treatment steps table...");
		repository.persistDataSetAll(treatmentStepsTable);

		sendDialogMessage("Inserting articles table...");
		repository.saveDataSetRows(articlesTable);

		sendDialogMessage("Inserting replacements table...");
		repository.saveDataSetStatus(replacementsTable);

		sendDialogMessage("Inserting service table...");
		repository.saveDataSetStatus(serviceTable);

		sendDialogMessage("Inserting second service table...");
		repository.saveDataSetStatus(secondServiceTable);

		sendDialogMessage("Inserting treatment table...");
		repository.saveDataSetStatus(treatmentTable);

		sendDialogMessage("Database has been init...");
		// Set the time

		getAppPrefs().setLastSyncDate(AppUtils.getCurrentDate());

		try {
			// Restart the application!
			Intent restartIntent = new Intent(getApplicationContext(),
					ArfaDashboardActivity.class);
			// The PendingIntent uses request code 0 and no flags. The RTC alarm fires 2000 ms from
			// now, after the process has been killed below, and relaunches the dashboard in a
			// fresh process.
			PendingIntent intent = PendingIntent.getActivity(
					getApplicationContext(), 0, restartIntent, 0);
			AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000,
					intent);
			finishAllActivities();
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		} catch (Exception ex) {

		}

		return result;
	}

	/**
	 * Both a null and an empty agreement timestamp count as missing.
	 */
	protected final boolean isAgreementMissing() {
		return getAppPrefs().getAgreeAt() == null
				|| getAppPrefs().getAgreeAt().length() == 0;
	}

	/**
	 * @return true when the local data was never updated, is older than 11
	 *         months or is incomplete.
	 */
	@Override
	protected final boolean isSearchOverridden() {
		boolean result = true;

		// Check the update time
		Calendar cal = Calendar.getInstance();
		String luDate = getAppPrefs().getLastSyncDate();

		if (luDate != null && luDate.length() != 0) {
			// The stored date may use slashes, and they are turned into dashes because
			// Date.valueOf accepts only the yyyy-mm-dd form and throws IllegalArgumentException
			// otherwise. The calendar is moved back eleven months to serve as the cutoff.
			cal.add(Calendar.MONTH, -11);
			java.sql.Date date = Date.valueOf(luDate.replace('/', '-'));
			// The ternary only negates its condition. The result is false only when the sync date
			// is on or after the cutoff and hasEnoughData is true; either condition failing yields
			// true.
			result = date.getTime() >= cal.getTimeInMillis()
					&& getRepository().hasEnoughData() ? false : true;
		}

		return result;
	}

	/**
	 * Any difference between the stored version string and the version resource counts as
	 * outdated, since compareTo is only tested against 0. With version checks disabled this is
	 * false.
	 */
	protected final boolean isVersionOutdated() {
		return BaseSettings.isVersionCheckEnabled()
				&& getAppPrefs().getLastVersionString().compareTo(
						getString(R.string.version)) != 0;
	}

	@Override
	public final boolean openMedicalServices() {
		Intent mIntent = new Intent(this, ArfaMedicalServicesActivity.class);
		startActivity(mIntent);
		return true;
	}

	@Override
	public final void onLabTestRequested() {
		// Without the LABORATORY table the screen cannot open. The user is asked whether to update
		// instead, and "yes" is handled by UpdateClickListener.
		if (!getRepository().tableExists("LABORATORY", true)) {
			new AlertDialog.Builder(this).setIcon(
					android.R.drawable.ic_dialog_alert).setTitle(
					R.string.update_required).setMessage(
					R.string.feature_update_required).setPositiveButton(
					R.string.yes, new UpdateClickListener(this))
					.setNegativeButton(R.string.no, null).show();
		} else {
			Intent intent = new Intent(this, ArfaLaboratoriesListActivity.class);
			try {
				startActivity(intent);
			} catch (Exception ex) {
				Log.e("ArfaTabTreatmentActivity::openClick", ex.getMessage());
			}

			sendEvent("0", "Lab List Opened");
		}
	}

	/**
	 * The sync starts only when the system does not report low memory and at least 25,000,000
	 * bytes are available. Otherwise a dialog explains the problem. Both branches return false, so
	 * handleMenuItem reports the sync item as not consumed.
	 */
	@Override
	public final boolean runSync() {
		SearchTagger.getInstance().showUnmatchedWords(this);
		System.gc();
		ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		MemoryInfo mi = new MemoryInfo();
		activityManager.getMemoryInfo(mi);
		if (!(mi.lowMemory) && mi.availMem >= 25000000) {
			// A bridge over the current service binds this activity for the sync. runTask and
			// processResult unbind it at the end through a new bridge. startTask(20002, 20002)
			// requests the full download that runTask handles under 20002.
			ServiceActivityBridge bridge = new ServiceActivityBridge(
					this.service);
			bridge.bindActivity(this);
			getAppPrefs().prepareSync();
			startTask(20002, 20002);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Low memory");
			builder.setMessage("Your device does not have enough memory."
					+ " The application will not function properly."
					+ " Please free some memory and try again.");
			builder.setCancelable(true);
			builder.setNegativeButton("Cancel",
					new LowMemoryCancelListener(this));
			builder.show();
		}

		return false;
	}

	/**
	 * Reads the tag items list from the SQLite database once and caches it.
	 * 
	 * @return The list of tag items.
	 */
	public final List getItemList() {
		// The list is loaded once per process and cached in the static field. It uses the
		// repository field directly, so initViews must have run first.
		if (itemList == null) {
			itemList = repository.getAllLabelReplacements();
		}

		return itemList;
	}

	/**
	 * The repository is created lazily here. initViews also creates it, so either path leaves one
	 * helper per instance.
	 */
	public final ArfaDatabaseHelper getRepository() {
		if (repository == null) {
			repository = new ArfaDatabaseHelper(this);
		}

		return repository;
	}

	/**
	 * This and getLocationAddress fall back to the unknown_location string until the service is
	 * bound and held. getSubtitleText relies on that fallback.
	 */
	public final String getLocationName() {
		return service != null && this.serviceBound ? service
				.getShortAddress() : getString(R.string.unknown_location);
	}

	/**
	 * Returns null when maps are disabled or no service is held. The value is whatever getGeoPoint
	 * returns, typed as Object.
	 */
	public final Object getLocationData() {
		return AppSettings.isMapEnabled() && service != null && this.serviceBound ? service
				.getGeoPoint()
				: null;
	}

	public final String getLocationAddress() {
		return service != null && this.serviceBound ? service.getFullAddress()
				: getString(R.string.unknown_location);
	}

	public final LocationManager getLocationManager() {
		return this.locationManager;
	}

	protected void onServiceReady() {
	}

	/**
	 * Only the presence of a service instance is checked. saveProfile is static and receives the
	 * activity together with the profile entries from preferences.
	 */
	public final void sendLocation() {
		if (this.service != null) {
			ArfaService.saveProfile(this, getAppPrefs()
					.getProfileEntries());
		}
	}

	/**
	 * Builds the profile key from the time of day and the season.
	 * 
	 * @return the day period, followed by the season when known
	 */
	public final String buildProfileKey() {
		String result = "";
		String period = "";
		Calendar cal = Calendar.getInstance();
		int month = cal.get(Calendar.MONTH);

		// MONTH RELATED
		if (getAppPrefs().isSouthHemisphere()) {
			switch (month) {
			case Calendar.JANUARY:
				period = "profile_m_summer";
				break;
			case Calendar.FEBRUARY:
				// SET SUMMER
				period = "profile_m_summer";
				break;
			case Calendar.MARCH:
				// SET SUMMER
				period = "profile_m_summer";
				break;
			case Calendar.APRIL:
				period = "profile_m_fall";
				break;
			case Calendar.MAY:
				period = "profile_m_fall";
				break;
			case Calendar.JUNE:
				// SET FALL
				period = "profile_m_fall";
				break;
			case Calendar.JULY:
				period = "profile_m_winter";
				break;
			case Calendar.AUGUST:
				// SET WINTER
				period = "profile_m_winter";
				break;
			case Calendar.SEPTEMBER:
				// SET WINTER
				period = "profile_m_winter";
				break;
			case Calendar.OCTOBER:
				period = "profile_m_spring";
				break;
			case Calendar.NOVEMBER:
				// SET SPRING
				period = "profile_m_spring";
				break;
			case Calendar.DECEMBER:
				// SET SPRING
				period = "profile_m_spring";
				break;
			}
		} else {
			switch (month) {
			case Calendar.JANUARY:
				period = "profile_m_winter";
				break;
			case Calendar.FEBRUARY:
				period = "profile_m_winter";
				break;
			case Calendar.MARCH:
				period = "profile_m_winter";
				break;
			case Calendar.APRIL:
				period = "profile_m_spring";
				break;
			case Calendar.MAY:
				period = "profile_m_spring";
				break;
			case Calendar.JUNE:
				period = "profile_m_spring";
				break;
			case Calendar.JULY:
				period = "profile_m_summer";
				break;
			case Calendar.AUGUST:
				period = "profile_m_summer";
				break;
			case Calendar.SEPTEMBER:
				period = "profile_m_summer";
				break;
			case Calendar.OCTOBER:
				period = "profile_m_fall";
				break;
			case Calendar.NOVEMBER:
				period = "profile_m_fall";
				break;
			case Calendar.DECEMBER:
				period = "profile_m_fall";
				break;
			}

		}

		// Hours 8 to 10 map to morning, 11 to 17 to day and 18 to 21 to evening. Every other hour,
		// 22 to 7, keeps the default nite value. For example, hour 7 gives nite and hour 8 gives
		// morning.
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		String dayPeriod = "profile_m_nite";
		if (hour > 7 && hour <= 10) {
			dayPeriod = "profile_m_morning";
		} else {
			if (hour > 10 && hour <= 17) {
				dayPeriod = "profile_m_day";
			} else {
				if (hour > 17 && hour <= 21) {
					dayPeriod = "profile_m_evening";
				}
			}
		}

		result = dayPeriod;
		// Both switches cover all twelve months, so a season is appended in every case. For
		// example, 14:00 in May in the north gives "profile_m_day,profile_m_spring".
		if (period.length() > 0) {
			result += "," + period;
		}

		return result;
	}

	/**
	 * Speech starts only when there are items to speak and a service is bound and held. The
	 * service is handed this activity as both listeners, so it calls back onInit and then
	 * onUtteranceCompleted.
	 */
	public final void startSpeech() {
		if (this.getSpeechItems() != null
				&& this.getSpeechItems().size() != 0 && this.serviceBound && service != null) {
			service.initTts(this, this);
		}
	}

	/**
	 * The toast appears only when the service reports that it could not stop. When no service is
	 * held, nothing happens.
	 */
	public final void stopSpeech() {
		if (this.serviceBound && service != null && !service.stopTtsChecked()) {
			Toast.makeText(this, "Can't stop", Toast.LENGTH_LONG).show();
		}
	}

	public final boolean isSpeaking() {
		return this.serviceBound && service != null ? service.isTtsEnabled() : false;
	}

	/**
	 * Runs the screen hook first. If the agreement is still required, it opens the agreement
	 * screen under request 1004, which onActivityResult handles. Otherwise it checks for data
	 * updates on the dashboard, binds the service if needed and starts network location updates.
	 */
	@Override
	protected void onReady() {
		onScreenReady();

		if (agreementNeeded && this.isAgreementMissing()) {
			Intent intent = new Intent(this, ArfaAgreementActivity.class);

			try {
				startActivityForResult(intent, 1004);
			} catch (Exception ex) {
				Log.e("Activity::isAgree", ex.getMessage());
			}

		} else {
			// mShouldUpdate is evaluated once up front. isSearchOverridden is called again below,
			// after binding.
			boolean mShouldUpdate = this.isSearchOverridden();
			boolean isDashboard = this instanceof ArfaDashboardActivity;
			boolean update = this instanceof ArfaUpdateDatabaseActivity;
			boolean agree = this instanceof ArfaAgreementActivity;
			// result is true only for the update or agreement screens. For a dashboard that is
			// neither, !result is true, so the update check runs whatever updateEnabled holds.
			boolean result = update;

			if (agree) {
				result = true;
			}

			if (isDashboard && (updateEnabled || !result)) {
				// check if we have outdated version
				if (mShouldUpdate || this.isVersionOutdated()) {
					Intent intent = new Intent(this,
							ArfaUpdateDatabaseActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

					try {
						List articleList = getRepository().getAllArticles();

						// With no local articles the dashboard cannot show anything. It launches
						// the update screen under request 1001 and finishes; any result other than
						// 1003 then ends the process in onActivityResult. With articles present,
						// the update screen is just brought forward.
						if (articleList == null || articleList.size() == 0) {
							startActivityForResult(intent, 1001);
							finish();
						} else {
							startActivity(intent);
						}
					} catch (Exception ex) {
						Log.e("Activity::isAgree", ex.getMessage());
					}
				}
			}

			// Binding happens at most once while serviceBound stays true.
			if (!this.serviceBound) {
				this.bindArfaService();
			}

			// Network updates start only after the agreement exists, the data is current and a
			// service is held. Right after a first bind the service may still be null, in which
			// case this step is skipped for this call.
			if (!this.isAgreementMissing() && !this.isSearchOverridden()
					&& this.serviceBound && service != null) {
				if (!service.isListening() && !service.isAddressResolved()) {
					service.startNetworkUpdates(this);
				}
			}
		}
	}

	/**
	 * This method is final, so subclasses react to incoming intents by overriding onHandleIntent.
	 */
	@Override
	protected final void onIntentReceived(Intent intent) {
		onHandleIntent(intent);
	}

	protected void onHandleIntent(Intent handleIntent) {
	}

	public final void setLocationListener(LocationListener ll) {
		this.locationListener = ll;
	}

	public final void setLocationManager(LocationManager lm) {
		this.locationManager = lm;
	}

	/**
	 * Passes the bundle to the onRestoreExtras hook, which is empty here.
	 */
	@Override
	protected final void saveState(Bundle bundle) {
		onRestoreExtras(bundle);
	}

	/**
	 * Opens the article of the given question.
	 * 
	 * @param q
	 */
	public final void openArticle(Question q) {
		// The article id comes from getHint. The title is built as tags, colon, notes, arrow,
		// extra notes; tags "a", notes "b" and extra "c" give "a:b->c". A failure to start the
		// activity is shown as a toast and logged.
		Intent intent = new Intent(this, ArfaArticleActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("QUESTION", q);
		bundle.putString("ARTICLEID", q.getHint());
		bundle.putString("ARTICLE_TITLE",
				q.getTags() + ":" + q.getNotes() + "->" + q.getExtraNotes());
		bundle.putString("ARTICLE_TYPE", q
				.getAlignment());
		intent.putExtras(bundle);

		try {
			startActivity(intent);
		} catch (Exception ex) {
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("Activity::onItemClick", ex.getMessage());
		}
	}

	/**
	 * 
	 * @param category
	 * @param action
	 */
	public final void sendEvent(String category, String action) {
		// This and sendEventDetailed log only while a service instance is held. The logging calls
		// themselves are static and take the activity.
		if (this.service != null) {
			ArfaService.insertHistoryAnswer(this, category, action);
		}
	}

	public final void sendEventDetailed(String category, String action,
			String label, String index) {
		if (this.service != null) {
			ArfaService.insertSearchRecord(this, category, action, label, index);
		}
	}

	/**
	 * Each instance has its own list, set by setSpeechItems. The speech methods cast its elements
	 * to ChatMessage, so every element must be one.
	 */
	private List speechItems = null;

	public final void setSpeechItems(List items) {
		this.speechItems = items;
	}

	/**
	 * The subclass hook gets the first chance to handle the item. An id not listed in the switch
	 * leaves the result false.
	 */
	@Override
	protected final boolean handleMenuItem(MenuItem item) {
		boolean result = false;

		if (handleExtraMenuItem(item)) {
			result = true;
		} else {
			switch (item.getItemId()) {
			case R.id.share:
				result = shareAppText();
				break;
			case R.id.medservices:
				result = openMedicalServices();
				break;
			case R.id.sync:
				result = runSync();
				break;
			case R.id.preferences:
				result = showPreferences();
				break;
			case R.id.about:
				result = showAbout();
				break;
			}
		}

		return result;
	}

	/**
	 * Splits one server response into ten tables and writes them through initDatabase. A null or
	 * empty response only shows the no-connection message and returns false.
	 */
	@Override
	protected boolean processResult(StringBuffer result) {
		boolean requestDisplay = false;

		sendDialogMessage("Start device database initiation.");
		if (result != null && result.length() != 0) {
			ServiceActivityBridge bridge = new ServiceActivityBridge(
					this.service);
			bridge.unbindActivity(this);
			// Fresh DataSets are created before parsing, so a later step that fails leaves an
			// empty table instead of data from an earlier sync. initDatabase still writes all ten
			// tables.
			questionsTable = new DataSet();
			answersTable = new DataSet();
			subTable = new DataSet();
			imagesTable = new DataSet();
			treatmentStepsTable = new DataSet();
			articlesTable = new DataSet();
			replacementsTable = new DataSet();
			serviceTable = new DataSet();
			secondServiceTable = new DataSet();
			treatmentTable = new DataSet();

			List sets = AppUtils.splitDataSets(result);

			// Sets 0 to 6 are required. A failure there is logged and skips the remaining parses,
			// but the database is still written below.
			try {
				questionsTable.parse((String) sets.get(0));
				answersTable.parse((String) sets.get(1));
				subTable.parse((String) sets.get(2));
				imagesTable.parse((String) sets.get(3));
				treatmentStepsTable.parse((String) sets.get(4));
				articlesTable.parse((String) sets.get(5));
				replacementsTable.parse((String) sets.get(6));

				// Sets 7 to 9 and the laboratory fetch have their own try block. A response with
				// only seven sets stops here while keeping the tables already parsed.
				try {
					serviceTable.parse((String) sets.get(7));
					secondServiceTable.parse((String) sets.get(8));
					treatmentTable.parse((String) sets.get(9));

					SqlQueryRequest req = (SqlQueryRequest) getTask();

					// Fetch the laboratory list
					sendDialogMessage("Fetch laboratory tests table...");
					StringBuffer lData = req.getLaboratory();

					if (lData != null) {
						DataSet ds = new DataSet();
						ds.parse(lData.toString());
						sendDialogMessage("Insert laboratory tests table...");
						// The laboratory table is saved immediately, before initDatabase writes
						// the others.
						repository.saveDataSetStatus(ds);
						ds = new DataSet();
					}
				} catch (Exception pex) {
					// some of the service tables have failed
					Log.e("processData::parse old server", pex.getMessage());
				}
			} catch (Exception ex) {
				Log.e("processData::parse", ex.getMessage());
			}

			try {
				// Blocks the calling thread for two seconds before writing. An interrupt just ends
				// the wait early.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}

			// Write it to the database
			requestDisplay = initDatabase();
		}

		else {
			sendDialogMessage("No connection to our server infrastructure. Try again later...");
		}

		return requestDisplay;
	}

	/**
	 * Speaks the speech item at the given position.
	 * 
	 * @param index
	 */
	public final void speakItem(int index) {
		// index must be non-negative; an index at or beyond the list size is ignored. The message
		// id stored as the speech text is what onInit later passes to ChatMessage.find. If TTS is
		// already enabled, only the text is stored; onUtteranceCompleted then sees it non-null,
		// disables TTS and clears it.
		stopSpeech();

		// USE CASE - fire location event from the TTS voice invocator.
		if (serviceBound && service != null && this.getSpeechItems() != null
				&& this.getSpeechItems().size() != 0) {
			if (this.getSpeechItems().size() > index) {
				ChatMessage message = (ChatMessage) this.getSpeechItems().get(
						index);
				service.setSpeechText(message.getId());

				if (!service.isTtsEnabled()) {
					service.initTtsWithText(this, this, message.getId());
				}
			}
		}
	}

	/**
	 * 20003 refreshes the address, 20002 downloads all tables and restarts
	 * the application.
	 */
	@Override
	public final void runTask(int msg1, int msg2) {
		// Task 20003 only asks the service for its full address and discards the result. Task
		// 20002 fetches each table with its own query, saving as it goes. Any other task id goes
		// to the superclass.
		switch (msg1) {
		case 20003:
			if (this.service != null && this.serviceBound) {
				service.getFullAddress();
			}
			break;
		case 20002:
			SqlQueryRequest req = (SqlQueryRequest) getTask();
			DataSet ds = new DataSet();
			StringBuffer data = null;

			// Fetch the questions
			sendDialogMessage("Fetch questions table...");
			// queryMode is set to true again before each request on the shared task.
			req.queryMode = true;
			// Both branches select only approved questions whose PRIV_LEVEL is 'O'.
			String question = BaseSettings.isAltQueryEnabled() ? ("SELECT ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED AS ANSWERID, TOPIC, SUBTOPIC, APPROVED,RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'")
					: ("SELECT ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY,  ANSWER_ID_ENCRYPTED AS ANSWERID, TOPIC, SUBTOPIC, APPROVED,RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'");

			req.setQuery(question);
			data = req.requestData();

			// Only the questions fetch sets this flag. It alone decides the final message and
			// whether the sync date is stored; later fetches that return nothing do not change it.
			boolean requestDisplay = false;

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Inserting questions table...");
				repository.saveDataSet(ds);
				// A new DataSet is created after each write, so each table's parse goes into a new
				// object.
				ds = new DataSet();
				requestDisplay = true;
			} else {
				sendDialogMessage("No connection to our server infrastructure. Try again later...");
			}

			// Fetch the answers
			sendDialogMessage("Fetch answers table...");
			req.queryMode = true;
			data = null;

			String answers = "SELECT ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.ANSWERS WHERE PRIV_LEVEL='O' AND AVAIL_OFFLINE ='Y'";

			// The answers are fetched in two requests, ID<200 and ID>199, which together cover
			// every integer id once. For example, id 199 comes in the first request and 200 in the
			// second. The second half is written with insertDataSet(ds, true) rather than
			// storeDataSet.
			req.setQuery(answers + " AND ID<200 ");
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert answers table...");
				repository.storeDataSet(ds);
				ds = new DataSet();
			}

			// Fetch the answers part 2
			sendDialogMessage("Fetch answers table 2...");
			req.queryMode = true;
			data = null;

			req.setQuery(answers + " AND ID>199 ");
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert answers table...");
				repository.insertDataSet(ds, true);
				ds = new DataSet();
			}

			// Fetch sub questions
			sendDialogMessage("Fetch sub table...");
			req.queryMode = true;
			data = null;

			String subq = "SELECT ID, ANSWERID, GOTOANSWERID, SUMMARY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.SUBQUESTIONS";
			req.setQuery(subq);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert sub table...");
				repository.storeDataSetAll(ds);
				ds = new DataSet();
			}

			// Fetch images
			sendDialogMessage("Fetch images table...");
			req.queryMode = true;
			data = null;

			String imgq = "SELECT ID, IMAGEURL, IMAGETYPE, SUMMARY_STRINGID, SUMMARY, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.IMAGES";
			req.setQuery(imgq);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert images table...");
				repository.persistDataSet(ds);
				ds = new DataSet();
			}

			// Fetch treatment steps
			sendDialogMessage("Fetch treatment steps table...");
			req.queryMode = true;
			data = null;

			String tsq = "SELECT ANSWERID, STEP, TEXT_ID, TEXT, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.TREATMENT_STEPS";
			req.setQuery(tsq);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert treatment steps table...");
				repository.persistDataSetAll(ds);
				ds = new DataSet();
			}

			// Fetch the new articles
			sendDialogMessage("Fetch articles table...");
			req.queryMode = true;
			data = null;

			String articles = "SELECT ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DYK_ARTICLES  WHERE PRIV_LEVEL='O'";
			req.setQuery(articles);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert articles table...");
				repository.saveDataSetRows(ds);
				ds = new DataSet();
			}

			// Fetch the replacenments
			sendDialogMessage("Fetch replacements table...");
			req.queryMode = true;
			data = null;
			// The replacements are split the same way, at ID<450 and ID>449. The first half is
			// saved with saveDataSetStatus and the second with insertDataSet(ds, true).
			String replacements_pq = "SELECT ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.LABELS_REPLACEMENT WHERE APPROVED = 'Y' AND PRIV_LEVEL='O' AND ID < 450";
			req.setQuery(replacements_pq);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert replacements table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			// Fetch the replacenments part 2
			sendDialogMessage("Fetch replacements table part 2...");
			req.queryMode = true;
			data = null;
			String replacements_p2 = "SELECT ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.LABELS_REPLACEMENT WHERE APPROVED = 'Y' AND PRIV_LEVEL='O' AND ID > 449";
			req.setQuery(replacements_p2);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert replacements table...");
				repository.insertDataSet(ds, true);
				ds = new DataSet();
			}

			// Fetch the stop words
			sendDialogMessage("Inserting service table...");
			req.queryMode = true;
			data = null;

			String mWords = "SELECT ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DROP_WORDS D";
			req.setQuery(mWords);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert service table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			// Fetch service table
			sendDialogMessage("Inserting second service table...");
			req.queryMode = true;
			data = null;

			String mWords2 = "SELECT ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.SEARCH_QUERIES D ";
			req.setQuery(mWords2);
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert second service table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			// Fetch the treatments
			sendDialogMessage("Fetch treatment table...");
			req.queryMode = true;
			data = null;
			String treatments = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE  FROM TREATMENTS WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
			// ORDER BY 3 sorts by the third selected column, SUMMARY.
			req.setQuery(treatments + " ORDER BY 3 ASC");
			data = req.requestData();

			if (data != null) {
				ds.parse(data.toString());
				sendDialogMessage("Insert treatment table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			// Fetch the laboratory list
			sendDialogMessage("Fetch laboratory tests table...");
			// The laboratory, store item and misspelling lists come from dedicated task calls
			// rather than setQuery. The store and misspelling calls are passed null. Each list is
			// saved with saveDataSetStatus when it returns data.
			StringBuffer lData = req.getLaboratory();

			if (lData != null) {
				ds.parse(lData.toString());
				sendDialogMessage("Insert laboratory tests table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			// Fetch the items list
			sendDialogMessage("Fetch items  table...");
			StringBuffer iData = req.getStoreSince(null);

			if (iData != null) {
				ds.parse(iData.toString());
				sendDialogMessage("Insert items table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			// Fetch the spell check
			sendDialogMessage("Fetch spell check  table...");
			StringBuffer mData = req.getMisspellingsSince(null);

			if (mData != null) {
				ds.parse(mData.toString());
				sendDialogMessage("Insert spell check table...");
				repository.saveDataSetStatus(ds);
				ds = new DataSet();
			}

			ServiceActivityBridge bridge = new ServiceActivityBridge(
					this.service);
			bridge.unbindActivity(this);

			if (requestDisplay) {
				sendDialogMessage("Database has been init...");
			} else {
				sendDialogMessage("No connection to our server infrastructure. Try again later...");
			}
			
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}

			// The sync date is stored only when the questions fetch succeeded. Otherwise
			// isSearchOverridden keeps reporting stale data after the restart.
			if (requestDisplay) {
				getAppPrefs().setLastSyncDate(AppUtils.getCurrentDate());
			}

			// The same restart as in initDatabase: the dashboard is scheduled two seconds ahead,
			// then every activity is finished and the process killed.
			try {
				// Restart the application!
				Intent restartIntent = new Intent(getApplicationContext(),
						ArfaDashboardActivity.class);
				PendingIntent intent = PendingIntent.getActivity(
						getApplicationContext(), 0, restartIntent, 0);
				AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000,
						intent);
				finishAllActivities();
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
			} catch (Exception ex) {

			}

			// The success message reaches messageHandler only when the restart block throws and
			// execution continues.
			Message message = new Message();
			message.obj = ArfaBaseHandlersActivity.successMessage;
			message.arg1 = msg1;
			message.arg2 = msg2;
			this.messageHandler.sendMessage(message);
			break;
		default:
			super.runTask(msg1, msg2);
		}
	}

	/**
	 * Order matters here. The service intent, query task and repository must exist before onReady,
	 * the sync and the lookup methods use them. The subclass hook then runs, followed by ad setup.
	 */
	@Override
	public void initViews(Bundle savedInstanceState) {
		// Initialize the members of this class
		this.serviceIntent = new Intent();
		this.database = new SqlQueryRequest(this);
		this.setTask(database);

		if (repository == null) {
			repository = new ArfaDatabaseHelper(this);
		}

		onSetupExtras(savedInstanceState);

		// initialize the custom Google adsense views
		if (BaseSettings.isAdsEnabled()) {
			// The ad view takes its attributes from the first start tag ending in "AdView" in the
			// arfa_ad_view layout. If no such tag is found, it falls back to a banner built from
			// the publisher id resource.
			RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.adsLayout);

			if (adsLayout != null) {
				AttributeSet attrs = null;
				XmlResourceParser parser = getResources().getLayout(
						R.layout.arfa_ad_view);

				if (parser != null) {
					int type = 0;
					// A parse exception is printed and the loop continues with the last tag type.
					// The loop ends at END_DOCUMENT or at the AdView tag.
					do {
						try {
							type = parser.next();
						} catch (XmlPullParserException ex) {
							ex.printStackTrace();
						} catch (IOException ex) {
							ex.printStackTrace();
						}

						if (type == XmlPullParser.START_TAG) {
							if (parser.getName().endsWith("AdView")) {
								attrs = Xml.asAttributeSet(parser);
								break;
							}
						}
					} while (type != XmlPullParser.END_DOCUMENT);
				}

				// Done parsing
				if (attrs == null) {
					adView = new AdView(this, AdSize.BANNER,
							getString(R.string.google_adsense_publisher_id));
				} else {
					adView = new AdView(this, attrs);
				}

				if (parser != null) {
					// The layout parser is closed whichever way the loop ended.
					parser.close();
				}

				// Set the ad layout dynamically
				if (adView != null) {
					adsLayout.addView(adView);
					// Initiate a generic request to load it with an ad
					AdRequest request = new AdRequest();
					adView.loadAd(request);
				}
			}
		} else {
			// With ads disabled, the ad container is hidden, if the layout has one.
			RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.adsLayout);
			if (adsLayout != null) {
				adsLayout.setVisibility(View.GONE);
			}
		}
	}

	protected void onSetupExtras(Bundle bundle) {
	}

	protected void onRestoreExtras(Bundle bundle) {
	}

	/**
	 * These four lookups use the repository field directly, so initViews must have run first.
	 * findAnswer and findSubQuestion query label replacements by id and by name.
	 */
	public final Question findQuestion(String id) {
		return repository.getQuestionById(id);
	}

	public final ArfaAnswer findAnswer(String id) {
		return repository.getLabelReplacementById(id);
	}

	public final ArfaAnswer findSubQuestion(String title) {
		return repository.getLabelReplacementByName(title);
	}

	public final Article findTopic(String id) {
		return repository.getArticleById(id);
	}

	/**
	 * Like the other track and notify methods, this logs only while a service instance is held.
	 * The logger is a static ArfaService call that takes the activity.
	 */
	public final void trackScreen(String action) {
		if (this.service != null) {
			ArfaService.saveZeroResult(this, action);
		}
	}

	@Override
	protected final void onUnlicensedAccess() {
		Log.e("LVL Violation", "Unlicensed Access attempted.");
		// The refusal comes before the service is bound (onReady, which binds it, runs only when
		// licensed), and the log needs only the activity.
		ArfaService.logLicenseViolation(this,
				"LVL:Unlicensed Access attempted.");
	}

	public final void trackPage(String action) {
		if (service != null) {
			ArfaService.saveDoStar(this, action);
		}
	}

	public final void trackAction(String action) {
		if (this.service != null) {
			ArfaService.logArticleOpened(this, action);
		}
	}

	public final void trackEvent(String category, String action) {
		if (this.service != null) {
			ArfaService.logEvent(this, category, action);
		}
	}

	/**
	 * The user's rating, comment or edit goes to the server as feedback.
	 */
	@Override
	protected final void sendTrackedEvent(String category, String action) {
		if (this.service != null) {
			ArfaService.saveFeedback(this, category, action);
		}
	}

	/**
	 * Opens new Activity to view the found questions.
	 * 
	 * @param text
	 */
	public final void openSearchResultsList(String text) {
		// SINGLE_TOP with CLEAR_TOP reuses a ArfaQuestionsListActivity already in the task,
		// clearing the activities above it, instead of stacking a new copy. openSearchResults
		// below builds the same intent.
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("TEXT", text);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);

		try {
			startActivity(intent);
		} catch (Exception ex) {
			Log.e("ArfaBaseActivity.::callSearchQuestionActivity", ex
					.getMessage());
		}
	}

	@Override
	protected CharSequence getProgressMessage() {
		return getString(R.string.data_retrieve);
	}

	public final void openSearchResults(String text) {
		Intent intent = new Intent(this, ArfaQuestionsListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("TEXT", text);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);

		try {
			startActivity(intent);
		} catch (Exception ex) {
			Log.e("ArfaBaseActivity.::callSearchQuestionActivity", ex
					.getMessage());
		}
	}

	/**
	 * Opens the question's link in the browser or as a store item.
	 * 
	 * @param qs
	 */
	public final void openQuestion(Question qs) {
		String url = qs.getSubtitle();

		if (url.startsWith("http://")) {
			openStoreItemByUrl(url, "");
		} else {
			ArfaStoreItem item = ArticleLookup.find(url.trim());

			if (item == null) {
				ArticleLookup.register(url, qs.getType());
				item = ArticleLookup.find(url.trim());
			}

			openStoreItem(item);
		}
	}

	public final void addToFavorites(Object item) {
		if (item instanceof Question) {
			Question q = (Question) item;
			// The bookmark key is "Q:" followed by the question code, so code 42 toggles "Q:42".
			// isQuestionSaved checks "Q:" + id + ";".
			String key = "Q" + ":" + q.getCode();
			getAppPrefs().toggleBookmark(key);
		}
	}

	/**
	 * Plays an mp3 stream directly, any other media in a video view.
	 * 
	 * @param url
	 */
	public final void playMedia(String url) {
		// A URL ending in ".mp3", checked case-insensitively so "clip.MP3" also matches, is
		// prepared synchronously on the calling thread and played. The player releases itself on
		// completion. Any other URL releases the unused player and opens ArfaVideoViewActivity
		// with VIDEO_URL. Failures show a toast.
		try {
			if (url == null || url.length() == 0) {
				Log.e("ArfaBaseActivity::playMediaStream", "Empty URL");
			} else {
				Uri uri = Uri.parse(url);
				MediaPlayer mp = new MediaPlayer();

				if (url.toLowerCase().endsWith(".mp3")) {
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mp.setDataSource(getApplicationContext(), uri);
					mp.prepare();
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer player) {
							player.release();
						}
					});
					mp.start();
				} else {
					mp.release();
					Intent intent = new Intent(this,
							ArfaVideoViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("VIDEO_URL", url);
					intent.putExtras(bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);

					try {
						startActivity(intent);
					} catch (Exception ex) {
						Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
						Log
								.e("ArfaBaseActivity::playMediaStream", ex
										.getMessage());
					}
				}
			}
		} catch (Exception ex) {
			Toast.makeText(this, "Fail to play the stream", Toast.LENGTH_LONG)
					.show();
			Log.e("ArfaBaseActivity::playMediaStream", ex.getMessage());
		}
	}

	/**
	 * Downloads a ".map" file into the public downloads folder.
	 * 
	 * @param url
	 */
	public final void downloadMap(String url) {
		// The file name is the text between the last "/" before the first ".map" and that ".map".
		// For example, "a/b/city.map" is saved as city.map in the public Downloads folder. Null or
		// empty URLs, and URLs without ".map", are ignored.
		if (url != null && url.length() != 0) {
			Uri uri = Uri.parse(url);
			int index = url.indexOf(".map");

			if (index != -1) {
				String file = url.substring(0, index);
				file = file.substring(file.lastIndexOf("/") + 1);

				DownloadManager.Request r = new DownloadManager.Request(uri);
				r.setDescription("Downloading map file");
				r.setTitle("Ofline map");
				r
						.setDestinationInExternalPublicDir(
								Environment.DIRECTORY_DOWNLOADS, file + ".map");

				// get download service and enqueue file
				DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
				manager.enqueue(r);
			}
		}
	}

	/**
	 * The text is stored even when there are no speech items, but TTS is started only when items
	 * exist and it is not already enabled. onInit then looks for the item matching this text.
	 */
	public final void speakText(String text) {
		this.stopSpeech();

		// USE CASE - fire location event from the TTS voice invocator.
		if (this.serviceBound && service != null) {
			service.setSpeechText(text);

			if (this.getSpeechItems() != null
					&& this.getSpeechItems().size() != 0) {
				if (!service.isTtsEnabled()) {
					service.initTtsWithText(this, this, text);
				}
			}
		}
	}

	public final void notifyService(String clickId) {
		if (this.service != null) {
			ArfaService.logMachineTreatment(this, clickId);
		}
	}

	/**
	 * Destroys the ad view on each call. When the activity is finishing, it also stops TTS and
	 * unbinds from the service, which unbindArfaService skips if already unbound.
	 */
	@Override
	protected final boolean isRootActivity() {
		shouldHandleExit();

		if (adView != null) {
			adView.destroy();
		}

		if (this.isFinishing()) {
			if (this.serviceBound) {
				if (service != null) {
					service.stopTts();
				}
			}

			unbindArfaService();
		}

		return true;
	}

	protected boolean shouldHandleExit() {
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 1234 carries speech recognizer results. Every other request code goes to the
		// switch below.
		if (requestCode == 1234
				&& resultCode == RESULT_OK) {
			// Fill the list view with the strings the recognizer thought it
			// could have heard
			List<String> matches = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

			if (matches != null && matches.size() != 0) {
				List<String> wordList = new ArrayList<String>();

				// Each candidate phrase is split on single spaces, keeping only the first
				// occurrence of each word. For example, "sore throat" and "sore throats" give
				// sore, throat, throats.
				for (int i = 0; i < matches.size(); i++) {
					// de-composed the string to words
					String[] tempWords = matches.get(i).split(" ");

					for (int j = 0; j < tempWords.length; j++) {
						if (!wordList.contains(tempWords[j])) {
							wordList.add(tempWords[j]);
						}
					}
				}

				String[] words = new String[wordList.size()];

				for (int i = 0; i < wordList.size(); i++) {
					words[i] = wordList.get(i);
				}

				// The words the data knows, loaded as the search screen loads them.
				if (searchWords == null)
					searchWords = getRepository().getAllSearchQueries();
				if (articleList == null)
					articleList = getRepository().getQuestions();
				List mList = SearchTagger.getInstance().findMatchingWords(
						words, ArfaBaseActivity.searchWords);
				String actionText = "";

				if (mList != null) {
					for (int i = 0; i < mList.size(); i++) {
						// Matches shorter than three characters after trimming are skipped. The
						// duplicate test looks for a substring anywhere in the text built so far,
						// so "ear" is dropped once "heart" has been added.
						if (((String) mList.get(i)).trim().length() < 3) {
							// SKIP string
						} else {
							if (actionText.indexOf(((String) mList.get(i))
									.trim()) == -1
									&& ((String) mList.get(i)).trim().length() > 0) {
								actionText += ((String) mList.get(i))
										.trim();
								actionText += " ";
							}
						}
					}
				}

				// The trailing space adds no item. An empty actionText still yields one empty
				// item, because splitting "" returns [""].
				String[] items = actionText.split(" ");
				boolean[] selected = new boolean[items.length];

				// Every option starts checked. SearchChoiceListener receives the check changes,
				// and SearchOkListener gets the item array.
				for (int i = 0; i < selected.length; i++) {
					selected[i] = true;
				}

				// Display a list box to allow the user to select the desired
				// action.
				String title = getString(R.string.choose_from_options);
				String okStrId = getString(R.string.search);
				String cancelStrId = getString(R.string.search_cancel);

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(title);
				builder.setMultiChoiceItems(items, selected,
						new SearchChoiceListener(this));
				builder.setCancelable(true);
				builder.setNegativeButton(cancelStrId,
						new SearchCancelListener(this));
				builder.setPositiveButton(okStrId,
						new SearchOkListener(this, items));
				builder.show();
			}
		} else {
			switch (requestCode) {
			case 100:
				Toast.makeText(this, "Settings has been saved.",
						Toast.LENGTH_SHORT).show();
				break;
			case 101:
				// The bind and GPS branch is reached only for RESULT_CANCELED: RESULT_OK and every
				// other code fall into the empty branches. If a bind attempt still leaves
				// serviceBound false, a toast reports it.
				if (resultCode == RESULT_OK) {
					// Nothing to do
				} else {
					if (resultCode != RESULT_OK && resultCode != RESULT_CANCELED) {
						// Nothing to do
					} else {
						if (service == null) {
							if (!serviceBound) {
								bindArfaService();

								if (!serviceBound) {
									Toast.makeText(this, "Can't bind",
											Toast.LENGTH_LONG).show();
								}
							} else {
								Toast.makeText(this, "No idea",
										Toast.LENGTH_LONG).show();
							}
						}

						if (service != null) {
							if (!service.isListening()) {
								if (!service.isAddressResolved()
										|| service.isNetworkProvider()) {
									service.startGpsUpdates(this, 10000, 10);
								}
							}
						}
					}
				}
				break;
			// The update screen must answer with 1003. Any other result finishes every activity
			// and kills the process.
			case 1001:
				if (resultCode != 1003) {
					finishAllActivities();
					System.runFinalization();
					android.os.Process.killProcess(android.os.Process.myPid());
				}

				break;
			// From the agreement screen, RESULT_CANCELED does nothing and 1006 continues. For
			// 1006, the update screen opens under 1001 if data is stale, and this activity
			// finishes either way. Any other result ends the process.
			case 1004:
				if (resultCode != RESULT_CANCELED) {
					if (resultCode != 1006) {
						finish();
						System.runFinalization();
						android.os.Process.killProcess(android.os.Process.myPid());
					} else {
						boolean mShouldUpdate = this.isSearchOverridden();

						// check if we have outdated version
						if (mShouldUpdate) {
							// show update page
							Intent intent = new Intent(this,
									ArfaUpdateDatabaseActivity.class);

							try {
								startActivityForResult(intent, 1001);
							} catch (Exception ex) {
								Toast.makeText(this, ex.getMessage(),
										Toast.LENGTH_LONG).show();
								Log.e("Activity::UPDA", ex.getMessage());
							}
						}

						finish();
					}
				}

				break;
			}
		}
	}

	/**
	 * Each instance gets its own connection, created with this activity. bindArfaService and
	 * unbindArfaService must pass this same object.
	 */
	private ServiceConnection serviceConnection = new ArfaServiceConnection(
			this);

	/**
	 * With a stored speech text, only the message found for it is spoken. Without one, the first
	 * message not yet spoken is queued. Each message is queued as speech with no utterance id,
	 * followed by a silence that carries the id, so onUtteranceCompleted fires after the pause.
	 */
	@Override
	public void onInit(int status) {
		List items = this.getSpeechItems();

		if (items != null && items.size() != 0) {
			if (this.serviceBound) {
				// Retrieve the speech text first
				String speechText = service.getSpeechText();

				// Get the tts reference from the service
				TextToSpeech tts = service.getTts();

				if (speechText != null) {
					if (status == TextToSpeech.SUCCESS) {
						ChatMessage msg = ChatMessage.find(items,
								speechText);

						if (msg != null) {
							tts.setOnUtteranceCompletedListener(this);
							service.setTtsEnabled(true);

							String command = AppUtils.toPlainText(msg.getText());
							HashMap<String, String> utterence = new HashMap<String, String>();
							utterence.put(
									TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
									msg.getId());
							// A delay of zero or less becomes 2000 ms of silence after the
							// message.
							int delay = msg.getDelay();

							if (delay <= 0) {
								delay = 2000;
							}

							// QUEUE_ADD appends to anything already queued, so earlier speech is
							// not cut off.
							tts.speak(command, TextToSpeech.QUEUE_ADD, null);
							tts.playSilence(delay, TextToSpeech.QUEUE_ADD,
									utterence);

							// Complete the message set
							msg.markSpeaking();
						}
					}
				} else {
					if (status == TextToSpeech.SUCCESS) {
						tts.setOnUtteranceCompletedListener(this);

						for (int i = 0; i < items.size(); i++) {
							ChatMessage msg = (ChatMessage) items.get(i);

							if (msg.getState() != ChatMessage.STATE_SPOKEN) {
								service.setTtsEnabled(true);
								String command = AppUtils.toPlainText(msg.getText());
								HashMap<String, String> utterence = new HashMap<String, String>();
								utterence
										.put(
												TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
												msg.getId());
								int delay = msg.getDelay();

								if (delay <= 0) {
									delay = 2000;
								}

								tts.speak(command, TextToSpeech.QUEUE_ADD, null);
								tts.playSilence(delay, TextToSpeech.QUEUE_ADD,
										utterence);

								// Complete the message set
								((ChatMessage) items.get(i)).markSpeaking();
								break;
							}
						}
					} else {
						Toast.makeText(this, "Can't speak", Toast.LENGTH_LONG).show();
					}
				}
			}
		}
	}

	/**
	 * Marks the finished message as spoken. In list mode it queues the next pending message and
	 * returns. Each non-pending message passed on the way sets TTS disabled, so with none pending
	 * the loop ends with TTS disabled. For example, states spoken then pending: the first
	 * disables, the second speaks and re-enables. In single-text mode it disables TTS and clears
	 * the text.
	 */
	@Override
	public void onUtteranceCompleted(String paramString) {
		List items = this.getSpeechItems();
		ChatMessage msg = ChatMessage.find(items, paramString);
		
		if (msg != null) {
			msg.markSpoken();
		}

		if (this.serviceBound && service.isTtsEnabled()) {
			if (service.getSpeechText() == null) {
				// Speak the next pending message
				for (int i = 0; i < items.size(); i++) {
					ChatMessage nextMsg = (ChatMessage) items.get(i);

					if (nextMsg.getState() == ChatMessage.STATE_PENDING) {
						HashMap<String, String> utterence = new HashMap<String, String>();
						utterence.put(
								TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
								nextMsg.getId());
						service.getTts().speak(AppUtils.toPlainText(nextMsg.getText()),
								TextToSpeech.QUEUE_ADD, null);
						int delay = nextMsg.getDelay();

						if (delay <= 0) {
							delay = 2000;
						}

						service.getTts().playSilence(delay,
								TextToSpeech.QUEUE_ADD, utterence);
						nextMsg.markSpeaking();
						service.setTtsEnabled(true);

						return;
					} else {
						service.setTtsEnabled(false);
					}
				}
			} else {
				service.setTtsEnabled(false);
				service.setSpeechText((String) null);
			}
		}
	}

	/**
	 * The public void (View) signature is the form a layout's android:onClick attribute can call.
	 */
	public void openProfile(View v) {
		this.showPreferences();
	}

	public final boolean isQuestionSaved(String id) {
		return getAppPrefs().isBookmarked("Q:" + id + ";");
	}

	/**
	 * A default title from preferences takes precedence. Otherwise the subtitle is passed through
	 * AppUtils.toTitle.
	 */
	@Override
	public final String getTitleText() {
		String data = getSubtitleText();
		String defaultTitle = getAppPrefs().getDefaultTitle();

		return defaultTitle == null ? AppUtils.toTitle(data) : defaultTitle;
	}

	/**
	 * @return the text after the last comma of the address, cut at a colon
	 */
	@Override
	public final String getSubtitleText() {
		String defaultSubtitle = getLocationAddress();
		String result = null;

		// For an address "x, y, z:w", the part after the last comma is " z:w", which is cut at the
		// colon and trimmed to "z". With no comma, as for the unknown-location text, the default
		// location is used.
		if (defaultSubtitle.indexOf(',') != -1) {
			int index = defaultSubtitle.lastIndexOf(',');
			String tempVal = defaultSubtitle.substring(index + 1);

			if (tempVal.indexOf(':') != -1) {
				tempVal = tempVal.substring(0, tempVal.indexOf(':'));
			}

			result = tempVal.trim();
		} else {
			result = AppUtils.getDefaultLocation(this);
		}

		return result;
	}

	protected void onScreenReady() {
	}

	public List getSpeechItems() {
		return this.speechItems;
	}

	/**
	 * Unbinding does not clear the service field, so listening is stopped on the instance still
	 * held.
	 */
	protected final void releaseService() {
		if (serviceBound) {
			unbindArfaService();
		}

		if (this.service != null) {
			this.service.stopListening();
		}
	}

	protected boolean handleExtraMenuItem(MenuItem item) {
		return false;
	}

	/**
	 * While the data is stale, the empty menu replaces the main menu, so sync, preferences and the
	 * other items are hidden. isSearchOverridden reads preferences and the repository on each
	 * call.
	 */
	@Override
	protected int getMenuId() {
		return this.isSearchOverridden() ? R.menu.empty_menu
				: R.menu.main_menu;
	}

	/**
	 * initViews creates this only when ads are enabled and the layout has an ads container.
	 * isRootActivity destroys it.
	 */
	private AdView adView;
}
