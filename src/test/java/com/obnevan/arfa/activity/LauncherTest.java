/*
 * Robolectric tests for the launcher dashboard's main jobs. They cover the licence gate, the
 * first-start agreement handoff by request and result codes, and moving among the three modes by
 * tabs, arrows and swipes. They also cover the feature cells, the options menu, the menu dialog,
 * sharing, the mute toggle and the small-screen warning. The package-private static helpers press,
 * grid and assertMode are shared with LauncherRulesTest. The private helpers simulate input: they
 * click a grid cell by its label, synthesise a horizontal fling, and recognise a SecurityException
 * with the message "exit refused in tests" anywhere in a cause chain.
 */
package com.obnevan.arfa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.preferences.ArfaPreferencesTabHost;
import com.obnevan.arfa.contorls.dashboard.BookmarksModeImageAdapter;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneSmall;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneUltraSmall;
import com.obnevan.arfa.fire.R;

/**
 * The launcher's jobs: licence, first start, the dashboard's modes and cells, its menus, share, mute and
 * the atlas warning.
 */
public class LauncherTest extends AppTestBase {

	@Test
	public void withoutLicenceTheLauncherShowsNotLicensedAndStaysClosed() {
		// With no stored licence, launching shows the not-licensed alert as managed dialog 101.
		prefs().edit().remove("USER_LICENSE").commit();
		ArfaDashboardActivity exited = launch().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(dialog, shadowOf(exited).getDialogById(101));
		assertTrue(dialog.isShowing());
		// The dialog cannot be cancelled, so back cannot dismiss it and leave an unlicensed
		// dashboard open.
		assertFalse(shadowOf(dialog).isCancelable());
		assertNull(shadowOf(exited).getNextStartedActivity());
		// While the licence is missing, nothing is started and no service is bound.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
		// The negative button finishes the launcher without starting anything.
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(exited.isFinishing());
		assertNull(shadowOf(exited).getNextStartedActivity());

		// A second launch shows the same alert again; its positive button reads "Buy".
		ArfaDashboardActivity buying = launch().get();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Buy", again.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		press(again, AlertDialog.BUTTON_POSITIVE);
		// Buy opens a market details page through ACTION_VIEW and also finishes the launcher.
		Intent market = shadowOf(buying).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertTrue(market.getDataString().startsWith("market://details?id=com."));
		assertTrue(buying.isFinishing());
		// Going to the market stores no licence: USER_LICENSE still reads 0, which is also the
		// default when the key is absent.
		assertEquals(0, prefs().getInt("USER_LICENSE", 0));
	}

	@Test
	public void firstStartAgreementAcceptedOrLeft() throws Exception {
		// With nothing agreed yet, launch asks for the agreement screen with request code 1004.
		ArfaDashboardActivity dashboard = launch().get();
		IntentForResult asked = shadowOf(dashboard).getNextStartedActivityForResult();
		assertEquals(1004, asked.requestCode);
		final ArfaAgreementActivity agreement = Robolectric
				.buildActivity(ArfaAgreementActivity.class, asked.intent).setup().get();
		// The agreement activity is built from the dashboard's own intent, and the test waits
		// until its dialog 0 has been removed.
		idleUntil(() -> shadowOf(agreement).getDialogById(0) == null);
		// Once that check has finished, evaluation and phone certification are both recorded, and
		// the screen stays open waiting for the user.
		assertTrue(agreement.getAppPrefs().isEvalCompleted());
		assertTrue(agreement.getAppPrefs().isCertifiedPhone());
		assertFalse(agreement.isFinishing());

		clickText(agreement, "I agree");
		// Agreeing stores the time in AGREEAT in the form yyyy-MM-dd HH:mm:ss and returns result
		// code 1006.
		assertTrue(prefs().getString("AGREEAT", "").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals(1006, shadowOf(agreement).getResultCode());
		assertTrue(agreement.isFinishing());
		// Handing result 1006 back to the dashboard makes it start the database update screen with
		// request code 1001.
		shadowOf(dashboard).receiveResult(asked.intent, 1006, shadowOf(agreement).getResultIntent());
		IntentForResult update = shadowOf(dashboard).getNextStartedActivityForResult();
		assertEquals(1001, update.requestCode);
		assertEquals(ArfaUpdateDatabaseActivity.class.getName(), update.intent.getComponent().getClassName());

		// Removing AGREEAT makes the next launch ask for the agreement again.
		prefs().edit().remove("AGREEAT").commit();
		ArfaDashboardActivity second = launch().get();
		ActivityController<ArfaAgreementActivity> left = Robolectric.buildActivity(
				ArfaAgreementActivity.class, shadowOf(second).getNextStartedActivityForResult().intent).setup();
		// Leaving by back must end the app. The exit attempt surfaces during teardown as a
		// RuntimeException that wraps the refusal.
		left.get().onBackPressed();
		try {
			left.pause().stop().destroy();
			// fail throws an AssertionError, which is an Error and not a RuntimeException, so it
			// passes through the catch below.
			fail("leaving the terms without agreeing must end the app");
		} catch (RuntimeException e) {
			assertTrue(isExitRefused(e));
		}
		assertTrue(second.isFinishing());
		// Leaving without agreeing stores no agreement time.
		assertEquals("", prefs().getString("AGREEAT", ""));
	}

	@Test
	public void dashboardModesFollowTabsArrowsAndSwipes() {
		agreed();
		ArfaDashboardActivity dashboard = launch().get();
		assertMode(dashboard, QuickLinksModeImageAdapterPhoneUltraSmall.class, 1);
		// Quick links is the first mode, with dot 1, and shows 15 cells on this screen.
		assertEquals(15, grid(dashboard).getAdapter().getCount());

		clickText(dashboard, "Features");
		assertMode(dashboard, DashboardImageAdapterPhoneSmall.class, 2);
		clickText(dashboard, "Bookmarks");
		assertMode(dashboard, BookmarksModeImageAdapter.class, 3);
		assertEquals(View.VISIBLE, dashboard.findViewById(R.id.add_bookmark).getVisibility());
		clickText(dashboard, "Quick links");
		assertMode(dashboard, QuickLinksModeImageAdapterPhoneUltraSmall.class, 1);

		// The arrows wrap around: "<" from mode 1 goes to mode 3, and ">" from mode 3 comes back
		// to mode 1.
		clickText(dashboard, "<");
		assertMode(dashboard, BookmarksModeImageAdapter.class, 3);
		clickText(dashboard, ">");
		assertMode(dashboard, QuickLinksModeImageAdapterPhoneUltraSmall.class, 1);
		clickText(dashboard, ">");
		assertMode(dashboard, DashboardImageAdapterPhoneSmall.class, 2);

		// A leftward swipe (x from 300 to 50) moves forward, from mode 2 to mode 3. A rightward
		// swipe (x from 50 to 300) moves back, from mode 3 to mode 2.
		fling(dashboard, 300, 50);
		assertMode(dashboard, BookmarksModeImageAdapter.class, 3);
		fling(dashboard, 50, 300);
		assertMode(dashboard, DashboardImageAdapterPhoneSmall.class, 2);
	}

	@Test
	public void featuresCellsOpenTheirScreens() {
		agreed();
		ArfaDashboardActivity dashboard = launch().get();
		// Clears the activity the launch started, so each read inside the loop sees only the
		// intent from the tile just tapped.
		shadowOf(dashboard).getNextStartedActivity();
		clickText(dashboard, "Features");
		Object[][] cells = { { "Emergency call", ArfaEmergencyCallActivity.class },
				{ "My profile", ArfaPreferencesTabHost.class },
				{ "Medical services", ArfaMedicalServicesActivity.class },
				{ "Local help", ArfaDepartmentActivity.class },
				{ "Lab tests", ArfaLaboratoriesListActivity.class },
				{ "Manual", ArfaManualActivity.class },
				{ "Did you know?", ArfaDYKArticlesListActivity.class },
				{ "Partnership", com.obnevan.arfa.activity.business.ArfaBusinessContact.class },
				{ "About", ArfaAboutActivity.class },
				{ "Ask a question", ArfaAskFreeQuestionActivity.class },
				{ "Store", com.obnevan.arfa.activity.store.ArfaWebStoreActivity.class } };
		for (Object[] cell : cells) {
			tapTile(dashboard, (String) cell[0]);
			// The cell's label is the assertion message, so a failure names the tile that opened
			// the wrong screen.
			assertEquals((String) cell[0], ((Class<?>) cell[1]).getName(),
					shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void optionsMenuOpensWhatItNames() throws Exception {
		final ArfaDashboardActivity dashboard = launchSynced();
		Menu menu = optionsMenu(dashboard);
		assertEquals(5, menu.size());
		dashboard.onOptionsItemSelected(menu.findItem(R.id.share));
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(dashboard).getNextStartedActivity().getAction());
		dashboard.onOptionsItemSelected(menu.findItem(R.id.medservices));
		follow(dashboard, ArfaMedicalServicesActivity.class);
		dashboard.onOptionsItemSelected(menu.findItem(R.id.preferences));
		assertTrue(follow(dashboard, ArfaPreferencesTabHost.class).getIntent().getBooleanExtra("IS_PREFERENCES", false));
		dashboard.onOptionsItemSelected(menu.findItem(R.id.about));
		// About is started for a result with request code 1; peek leaves the request queued so
		// follow can still take it.
		assertEquals(1, shadowOf(dashboard).peekNextStartedActivityForResult().requestCode);
		follow(dashboard, ArfaAboutActivity.class);

		// The sync item is checked only after enough memory has been set up.
		enoughMemory(dashboard);
		dashboard.onOptionsItemSelected(menu.findItem(R.id.sync));
		idle();
		// While sync runs, dialog 0 is showing and LASTSYNCDATE has been cleared to an empty
		// string.
		assertTrue(shadowOf(dashboard).getDialogById(0).isShowing());
		assertEquals("", prefs().getString("LASTSYNCDATE", null));
		// Once dialog 0 is gone, an alarm whose pending intent targets the dashboard has been
		// scheduled, and LASTSYNCDATE holds today's date.
		idleUntil(() -> shadowOf(dashboard).getDialogById(0) == null);
		assertEquals(ArfaDashboardActivity.class.getName(), shadowOf(shadowOf(
				(android.app.AlarmManager) dashboard.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm()
				.operation).getSavedIntent().getComponent().getClassName());
		assertEquals(com.obnevan.ar.base.utils.AppUtils.getCurrentDate(), prefs().getString("LASTSYNCDATE", null));
	}

	@Test
	public void dashboardMenuDialogOpensWhatItNames() {
		agreed();
		ArfaDashboardActivity dashboard = launch().get();
		// Clears the launch's started activity, so the check at the end reads the intent the menu
		// item started.
		shadowOf(dashboard).getNextStartedActivity();
		clickText(dashboard, "Menu");
		Dialog menu = ShadowDialog.getLatestDialog();
		assertTrue(menu.isShowing());
		// Choosing a cell in the menu dialog's grid closes the dialog before its screen is
		// started.
		clickCell((GridView) menu.findViewById(R.id.gridview_menu), "Partnership");
		assertFalse(menu.isShowing());
		assertEquals(com.obnevan.arfa.activity.business.ArfaBusinessContact.class.getName(),
				shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void shareMuteAndTheSmallScreenWarning() {
		agreed();
		ArfaDashboardActivity dashboard = launch().get();
		shadowOf(dashboard).getNextStartedActivity();
		clickText(dashboard, "Share");
		Intent chooser = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share this first aid guide", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("A first aid guide for your phone", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I use this first aid guide and recommend it: market://details?id=com.obnevan.arfa.fire",
				send.getStringExtra(Intent.EXTRA_TEXT));

		ImageView mute = (ImageView) dashboard.findViewById(R.id.btnMute);
		// The first click unmutes and shows the sound icon, so the dashboard starts out muted; the
		// second click mutes it again and shows the mute icon.
		mute.performClick();
		assertFalse(dashboard.getAppPrefs().isMuted());
		assertEquals(R.drawable.dash_sound, shadowOf(mute.getDrawable()).getCreatedFromResId());
		mute.performClick();
		assertTrue(dashboard.getAppPrefs().isMuted());
		assertEquals(R.drawable.dash_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());

		GridView grid = grid(dashboard);
		// Cell 1 of the quick links grid on this small screen shows a warning instead of opening a
		// screen; OK closes the warning and starts nothing.
		grid.getAdapter().getView(1, null, grid).performClick();
		AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(dashboard.getString(R.string.small_screen), shadowOf(warning).getTitle().toString());
		press(warning, AlertDialog.BUTTON_POSITIVE);
		assertFalse(warning.isShowing());
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}

	/**
	 * Idles after the click so work the button posted runs before the caller checks anything.
	 */
	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	/**
	 * Every dashboard mode shows its cells in this one GridView; only the adapter changes.
	 */
	static GridView grid(Activity activity) {
		return (GridView) activity.findViewById(R.id.gridview);
	}

	/**
	 * dot is 1-based: for dot 2, ivDashboard2 must show dot_black and the other two dot_gray.
	 */
	static void assertMode(Activity activity, Class<?> adapter, int dot) {
		assertEquals(adapter, grid(activity).getAdapter().getClass());
		int[] dots = { R.id.ivDashboard1, R.id.ivDashboard2, R.id.ivDashboard3 };
		for (int i = 0; i < dots.length; i++) {
			ImageView view = (ImageView) activity.findViewById(dots[i]);
			assertEquals(i + 1 == dot ? R.drawable.dot_black : R.drawable.dot_gray,
					shadowOf(view.getDrawable()).getCreatedFromResId());
		}
	}

	/** Clicks the cell of the grid that shows the text, as the grid reports an item click. */
	private static void clickCell(GridView grid, String text) {
		// Labels are collected as the search goes, so a failed search lists every label it found.
		List<String> seen = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			// Every cell must contain an icon_text TextView; otherwise the cast or the lookup
			// throws before the search ends.
			String shown = ((TextView) cell.findViewById(R.id.icon_text)).getText().toString();
			seen.add(shown);
			if (shown.equals(text)) {
				// performItemClick calls the grid's item click listener with position i and id 0,
				// which is what the dashboard reacts to.
				grid.performItemClick(cell, i, 0);
				idle();
				return;
			}
		}
		throw new AssertionError("no cell \"" + text + "\" in " + seen);
	}

	/**
	 * Sends down, move and up events with the same down time, 10 ms apart, along y = 200. A fromX
	 * greater than toX makes a leftward swipe.
	 */
	private static void fling(Activity activity, float fromX, float toX) {
		long down = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, toX, 200, 0));
		idle();
	}

	private static boolean isExitRefused(Throwable e) {
		// Walks the whole cause chain, because the refusal arrives wrapped inside the exception
		// that teardown throws.
		for (Throwable cause = e; cause != null; cause = cause.getCause()) {
			if (cause instanceof SecurityException && "exit refused in tests".equals(cause.getMessage())) {
				return true;
			}
		}
		return false;
	}
}
