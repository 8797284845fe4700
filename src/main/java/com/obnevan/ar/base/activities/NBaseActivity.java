package com.obnevan.ar.base.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.a.a.LicenseChecker;
import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.ar.base.network.CommunicationManager;
import com.obnevan.ar.base.utils.ProfilePrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens. onCreate lays out the screen (getLayoutId, initViews), checks the
 * licence and then calls onReady once. Background tasks run runTask on a worker thread behind the
 * progress dialog 0 and report back through messageHandler.
 */
public abstract class NBaseActivity extends Activity {
	/** The obj of the completion message of a task that succeeded. */
	protected static final String successMessage = "SUCCESS";

	/** Every created and not yet destroyed screen of the process. */
	protected static List<Activity> activeActivities = new ArrayList<Activity>();

	/** Receives the progress texts and the completion message of the tasks, on the UI thread. */
	protected Handler messageHandler = new TaskMessageHandler(this);

	private ProfilePrefs appPrefs;
	private CommunicationManager task;
	ProgressDialog progressDialog;

	/**
	 * Finishes every registered screen. Callers kill the process right after.
	 */
	protected static void finishAllActivities() {
		List<Activity> activities = new ArrayList<Activity>(activeActivities);
		for (Activity activity : activities) {
			activity.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeActivities.add(this);
		getAppPrefs().initDefaults();
		AppSettings.telephony = getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

		if (getLayoutId() != 0) {
			setContentView(getLayoutId());
		}

		initViews(savedInstanceState);

		// The screen is ready for use only once the licence is in force.
		if (getAppPrefs().isLicensed()) {
			onReady();
		} else {
			checkLicense();
		}
	}

	/**
	 * Runs the licence check. A refusal shows dialog 101 (or 102 to retry); a licence granted
	 * here lets onReady run.
	 */
	final void checkLicense() {
		new LicenseChecker().checkAccess(new LicenseCallback(this, (byte) 0));
		if (getAppPrefs().isLicensed()) {
			onReady();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		onIntentReceived(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		saveState(outState);
	}

	@Override
	protected void onDestroy() {
		isRootActivity();
		activeActivities.remove(this);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getMenuId(), menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return handleMenuItem(item);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getProgressMessage());
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(isCancelable());
			return progressDialog;
		case 101:
			// The app stays closed to use: the only ways out are the store and the exit.
			onUnlicensedAccess();
			return new AlertDialog.Builder(this)
					.setTitle("Application not licensed")
					.setMessage("This application is not licensed. Please purchase it from the store.")
					.setCancelable(false)
					.setPositiveButton("Buy", new BuyClickListener(this))
					.setNegativeButton("Exit", new ExitClickListener(this))
					.create();
		case 102:
			return new AlertDialog.Builder(this)
					.setTitle("Licence check failed")
					.setMessage("The licence could not be checked. Please try again.")
					.setCancelable(false)
					.setPositiveButton("Retry", new RetryClickListener(this))
					.setNegativeButton("Cancel", new DismissClickListener(this))
					.create();
		}
		return super.onCreateDialog(id);
	}

	/**
	 * Returns the preferences of the app, created on first use.
	 */
	public ProfilePrefs getAppPrefs() {
		if (appPrefs == null) {
			appPrefs = new ProfilePrefs(this);
		}
		return appPrefs;
	}

	/**
	 * The address of the content server: the URL entry of the preferences.
	 */
	public String getServerUrl() {
		return getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("URL", null);
	}

	public CommunicationManager getTask() {
		return task;
	}

	protected void setTask(CommunicationManager task) {
		this.task = task;
	}

	/**
	 * Shows the progress dialog 0 and runs runTask(msg1, msg2) on a worker thread.
	 */
	protected void startTask(int msg1, int msg2) {
		showDialog(0);
		new Thread(new TaskRunner(this, msg1, msg2)).start();
	}

	/**
	 * Fetches the task's data in the background and hands it to processResult.
	 */
	protected void startRetrieve(int msg1, int msg2) {
		startTask(msg1, msg2);
	}

	/**
	 * The generic retrieve, on the worker thread: the task's data goes to processResult, and the
	 * completion message carries successMessage when it was accepted.
	 */
	protected void runTask(int msg1, int msg2) {
		StringBuffer data = getTask().requestData();
		Message message = new Message();
		message.obj = data != null && processResult(data) ? successMessage
				: "No connection to our server infrastructure. Try again later...";
		message.arg1 = msg1;
		message.arg2 = msg2;
		this.messageHandler.sendMessage(message);
	}

	/**
	 * Shows the text in the progress dialog. May be called from the worker thread.
	 */
	protected void sendDialogMessage(String text) {
		this.messageHandler.sendMessage(this.messageHandler.obtainMessage(
				TaskMessageHandler.DIALOG_TEXT, text));
	}

	/**
	 * Called by the swipe listener for a fling to the next page.
	 */
	public final void onSwipeNext() {
		onAppResume();
	}

	/**
	 * Called by the swipe listener for a fling to the previous page.
	 */
	public final void onSwipePrevious() {
		onAppPause();
	}

	protected int getLayoutId() {
		return 0;
	}

	protected boolean isCancelable() {
		return false;
	}

	protected void onRetrieveSucceeded(int taskId) {
	}

	protected void showFailure(Object error) {
	}

	protected void onTaskSuccess() {
	}

	protected void onTaskFailed() {
	}

	protected void onAppResume() {
	}

	protected void onAppPause() {
	}

	/**
	 * Records an event of the user. Subclasses send it on.
	 */
	protected void sendTrackedEvent(String category, String action) {
	}

	protected abstract void initViews(Bundle savedInstanceState);

	protected abstract void onReady();

	protected abstract void onIntentReceived(Intent intent);

	protected abstract void saveState(Bundle bundle);

	protected abstract int getMenuId();

	protected abstract boolean handleMenuItem(MenuItem item);

	protected abstract boolean processResult(StringBuffer result);

	protected abstract CharSequence getProgressMessage();

	protected abstract void onUnlicensedAccess();

	protected abstract boolean isRootActivity();

	public abstract String getTitleText();

	public abstract String getSubtitleText();

	public abstract boolean showAbout();

	public abstract boolean showPreferences();

	public abstract void onExitRequested();
}
