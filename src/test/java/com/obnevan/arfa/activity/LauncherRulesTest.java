/*
 * Robolectric tests for the launcher's edge cases. They check that the dashboard keeps its mode
 * across recreation, that a failed server retrieve is reported by a toast, and that the licence
 * retry dialog's two buttons work. They also cover bookmarks that cannot be shown and the
 * tablet-sized dashboard. Each test sets up shared preferences, launches activities through the
 * base class and reads state back through Robolectric shadows. The press, grid and assertMode
 * helpers are imported from LauncherTest, so both classes identify a mode the same way: by the
 * grid's adapter class and the black indicator dot.
 */
package com.obnevan.arfa.activity;

import static com.obnevan.arfa.activity.LauncherTest.assertMode;
import static com.obnevan.arfa.activity.LauncherTest.grid;
import static com.obnevan.arfa.activity.LauncherTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.contorls.dashboard.BookmarksModeImageAdapter;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterTabletLarge;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneUltraSmall;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterTabletLarge;
import com.obnevan.arfa.fire.R;

/**
 * The rules and error paths the launcher's jobs rest on.
 */
public class LauncherRulesTest extends AppTestBase {

	@Test
	public void dashboardKeepsItsModeWhenRecreatedAndBackReturnsToQuickLinks() {
		agreed();
		// The first launch is only handed to sync and then dropped; the controller created next is
		// the one the test drives.
		sync(launch().get());
		ActivityController<ArfaDashboardActivity> controller = launch();
		clickText(controller.get(), "Bookmarks");
		// Recreation destroys and rebuilds the activity, so the bookmarks mode (dot 3) has to
		// outlive that cycle.
		controller.recreate();
		ArfaDashboardActivity dashboard = controller.get();
		assertMode(dashboard, BookmarksModeImageAdapter.class, 3);
		// Back in bookmarks mode is consumed, returning true, and moves to quick links instead of
		// finishing the activity.
		assertTrue(dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertMode(dashboard, QuickLinksModeImageAdapterPhoneUltraSmall.class, 1);
		assertFalse(dashboard.isFinishing());
	}

	@Test
	public void aFailedRetrieveShowsTheFailure() throws Exception {
		// Nothing is expected to listen on port 1 of the loopback address, so the retrieve fails
		// on connecting.
		prefs().edit().putString("URL", "http://127.0.0.1:1/GluServer/BaseServlet").commit();
		final ArfaAgreementActivity agreement = Robolectric.buildActivity(ArfaAgreementActivity.class).setup().get();
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		// By the time the toast shows, the last shown dialog must be closed and no dialog with id
		// 0 may remain.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("No connection to our server infrastructure. Try again later...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(agreement).getDialogById(0));
		assertFalse(agreement.getAppPrefs().isEvalCompleted());
		assertFalse(agreement.isFinishing());
	}

	@Test
	public void licenceRetryDialogChecksAgainOrCloses() {
		prefs().edit().remove("USER_LICENSE").commit();
		ArfaDashboardActivity dashboard = launch().get();
		// The retry dialog is opened directly by its id, so the test does not depend on how it is
		// reached.
		dashboard.showDialog(102);
		AlertDialog retry = (AlertDialog) shadowOf(dashboard).getDialogById(102);
		// The negative button only closes the retry dialog; the activity stays open.
		press(retry, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(retry.isShowing());
		assertFalse(dashboard.isFinishing());

		// Launching without a licence already showed dialog 101, so it is removed here; otherwise
		// the check below could be seeing that earlier instance.
		dashboard.removeDialog(101);
		dashboard.showDialog(102);
		// showDialog reuses a managed dialog that was not removed, so retry still refers to the
		// instance now showing.
		press(retry, AlertDialog.BUTTON_POSITIVE);
		assertFalse(retry.isShowing());
		assertTrue(shadowOf(dashboard).getDialogById(101).isShowing());
		// The positive button checks the licence again; with none stored it shows dialog 101 again
		// and starts no activity.
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}

	@Test
	public void bookmarksModeShowsMissingAndUnknownEntriesUnclickable() {
		agreed();
		sync(launch().get());
		// Three entries of the form type:id: a question that exists, a question id with no row,
		// and an entry of an unknown type X. The two assertions below show that only Q entries
		// count as saved questions.
		prefs().edit().putString("NS_BOOKMARKED", "Q:1;Q:999999;X:3;").commit();
		ArfaDashboardActivity dashboard = launch().get();
		assertTrue(dashboard.isQuestionSaved("1"));
		assertFalse(dashboard.isQuestionSaved("3"));
		clickText(dashboard, "Bookmarks");
		assertEquals(View.GONE, dashboard.findViewById(R.id.add_bookmark).getVisibility());
		GridView grid = grid(dashboard);
		// Every stored entry gets a cell, including the ones that cannot be shown; cell 1 carries
		// the "Missing" label, and cells 1 and 2 cannot be clicked.
		assertEquals(3, grid.getAdapter().getCount());
		View missing = grid.getAdapter().getView(1, null, grid);
		assertEquals("Missing", ((TextView) missing.findViewById(R.id.sg_text11)).getText().toString());
		assertFalse(missing.isClickable());
		assertFalse(grid.getAdapter().getView(2, null, grid).isClickable());
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
	public void aTabletGetsTheLargeDashboard() {
		agreed();
		ArfaDashboardActivity dashboard = launch().get();
		shadowOf(dashboard).getNextStartedActivity();
		assertMode(dashboard, QuickLinksModeImageAdapterTabletLarge.class, 1);
		// The tablet's quick links grid has 8 columns.
		assertEquals(8, grid(dashboard).getNumColumns());
		clickText(dashboard, "Features");
		assertMode(dashboard, DashboardImageAdapterTabletLarge.class, 2);
		GridView grid = grid(dashboard);
		// Every feature cell must be able to build its view without throwing.
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			assertNotNull(grid.getAdapter().getView(i, null, grid));
		}
	}
}
