package com.obnevan.arfa.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.ar.base.utils.SwipeGestureListener;
import com.obnevan.arfa.contorls.dashboard.BookmarksModeImageAdapter;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneMedium;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneSmall;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterTablet;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterTabletLarge;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneMedium;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneSmall;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneUltraSmall;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterTablet;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterTabletLarge;
import com.obnevan.arfa.fire.R;

/**
 * 
 * 
 * Acitivty for displaying the dashboard for mobile and tablet devices.
 * 
 * 
 */
public class ArfaDashboardActivity extends ArfaBaseActivity {

	Dialog dialog;

	/**
	 * QuickLink mode
	 */
	public final int defaultMode = 0;
	/**
	 * simple mode flag from the launching intent
	 */
	boolean simpleMode = false;

	/**
	 * mode that the dashboard is currently in
	 */

	int dashboardMode = defaultMode;

	/**
	 * swipe gesture detector
	 */
	GestureDetector gestureDetector;

	/**
	 * swipe listener
	 */
	private SwipeGestureListener swipeListener;

	/**
	 * Shift dashboard to the previous supported dashboard mode.
	 */
	private void showPreviousMode() {

		// previous tab
		--dashboardMode;

		// Stepping back from quick links (0) wraps to bookmarks (2), so the three modes form a
		// cycle.
		if (dashboardMode < 0) {
			dashboardMode = 2;
		}
		// The UI is rebuilt after every mode change, because views, adapter and column count all
		// depend on the mode.
		arrangeDashboard();

	}

	/**
	 * Arrange dashboard UI according to the current mode and device screen
	 * properties.
	 */

	private void arrangeDashboard() {

		// This method rebuilds the grid for dashboardMode: 1 is features, 2 is bookmarks, and any
		// other value, including 0, shows quick links.
		GridView gridview = (GridView) findViewById(R.id.gridview);

		// All three page dots are reset to gray first, so the case below only has to turn the
		// current mode's dot black.
		ImageView dot1 = (ImageView) findViewById(R.id.ivDashboard1);
		dot1.setImageResource(R.drawable.dot_gray);

		ImageView dot2 = (ImageView) findViewById(R.id.ivDashboard2);
		dot2.setImageResource(R.drawable.dot_gray);

		ImageView dot3 = (ImageView) findViewById(R.id.ivDashboard3);
		dot3.setImageResource(R.drawable.dot_gray);

		TextView addBookmark = (TextView) findViewById(R.id.add_bookmark);

		// tab search icons
		ImageView msearchBlue = (ImageView) findViewById(R.id.iv_search_blue);
		ImageView msearchGreen = (ImageView) findViewById(R.id.iv_search_green);

		// first tab
		TextView quickLinks = (TextView) findViewById(R.id.tv_dashboard_tab_quick_link);
		// the second tab
		TextView features = (TextView) findViewById(R.id.tv_dashboard_tab_features);
		// the last tab
		TextView bookmarks = (TextView) findViewById(R.id.tv_dashboard_tab_bookmarks);

		// The diagonal is measured in physical inches from xdpi/ydpi, not from density. For
		// example, 1080x1920 at 440 dpi gives 2.45 x 4.36 in, about 5.0 in, which falls in the
		// 4.5–5.3 band.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Size of the screen in pixels
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;

		// Density of the screen in pixels per inch (dot per inch).
		float dpiWidth = metrics.xdpi;
		float dpiHeight = metrics.ydpi;

		// Compute screen size in inches
		float screenWidthInch = width / dpiWidth;
		float screenHeightInch = height / dpiHeight;
		// A zero dpi gives an infinite size, which lands in the largest band. A NaN size matches
		// no band, so the grid keeps its previous adapter and columns.
		double screenSizeInch = Math.sqrt(screenWidthInch * screenWidthInch
				+ screenHeightInch * screenHeightInch);

		System.out.println(screenSizeInch);

		switch (dashboardMode) {
		case 1:

			addBookmark.setVisibility(View.GONE);
			msearchGreen.setVisibility(View.VISIBLE);
			msearchBlue.setVisibility(View.GONE);

			// Features mode is the only branch that sets an item click listener here.
			gridview.setOnItemClickListener(new GridItemClickListener(this));
			quickLinks.setText("Quick links");
			quickLinks.setTextColor(0xffbdbdbd);
			features.setText("Features");
			features.setTextColor(0xff14ba91);

			bookmarks.setText("Bookmarks");
			bookmarks.setTextColor(0xffbdbdbd);

			ImageView dot2b = (ImageView) findViewById(R.id.ivDashboard2);
			dot2b.setImageResource(R.drawable.dot_black);

			// Each band covers (lower, upper], so a size exactly on a boundary uses the smaller
			// band's layout.
			if (screenSizeInch <= 3f)
			{

				gridview.setNumColumns(2);
				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterPhoneSmall(this));
			}
			else if (screenSizeInch > 3f && screenSizeInch <= 4.5f)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterPhoneSmall(this));

				// Portrait (width < height) gets fewer columns; a square screen counts as
				// landscape.
				if (width < height) {
					gridview.setNumColumns(3);
				} else {
					gridview.setNumColumns(4);
				}
			}
			else if (screenSizeInch > 4.5f && screenSizeInch <= 5.3)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterPhoneSmall(this));

				if (width < height) {
					gridview.setNumColumns(3);
				} else {
					gridview.setNumColumns(6);
				}
			} else if (screenSizeInch > 5.3 && screenSizeInch <= 6.0f)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterPhoneMedium(this));

				if (width < height) {
					gridview.setNumColumns(4);
				} else {
					gridview.setNumColumns(6);
				}

			}
			else if (screenSizeInch > 6.0f && screenSizeInch <= 6.6)
			{
				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterTablet(this));

				if (width < height) {
					gridview.setNumColumns(4);
				} else {
					gridview.setNumColumns(7);
				}
			}
			else if (screenSizeInch > 6.6 && screenSizeInch <= 7.5f)
			{
				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterTablet(this));

				if (width < height) {
					gridview.setNumColumns(4);
				} else {
					gridview.setNumColumns(7);
				}
			}
			else if (screenSizeInch > 7.5f && screenSizeInch <= 8.5f)
			{
				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new DashboardImageAdapterTabletLarge(this));

				if (width < height) {
					gridview.setNumColumns(5);
				} else {
					gridview.setNumColumns(8);
				}
			}
			else if (screenSizeInch > 8.5f) {
				gridview.setHorizontalSpacing(10);
				// The open-ended largest band uses a larger vertical spacing than the others.
				gridview.setVerticalSpacing(50);

				gridview.setAdapter(new DashboardImageAdapterTabletLarge(this));

				if (width < height) {
					gridview.setNumColumns(5);
				} else {
					gridview.setNumColumns(8);
				}
			}
			break;

		case 2:

			addBookmark.setVisibility(View.GONE);
			msearchGreen.setVisibility(View.VISIBLE);
			msearchBlue.setVisibility(View.GONE);

			quickLinks.setText("Quick links");
			quickLinks.setTextColor(0xffbdbdbd);
			features.setText("Features");
			features.setTextColor(0xffbdbdbd);

			bookmarks.setText("Bookmarks");
			bookmarks.setTextColor(0xff14ba91);

			// The add-bookmark hint was hidden above, so it shows only while there are no
			// bookmarks and is re-evaluated on every redraw.
			if (!this.getAppPrefs().hasBookmarks()) {
				addBookmark.setVisibility(View.VISIBLE);
			}

			gridview.setHorizontalSpacing(5);
			gridview.setVerticalSpacing(5);

			// Bookmarks always form a single column list, whatever the screen size.
			gridview.setNumColumns(1);

			gridview.setAdapter(new BookmarksModeImageAdapter(this));

			ImageView dot3b = (ImageView) findViewById(R.id.ivDashboard3);
			dot3b.setImageResource(R.drawable.dot_black);

			break;

		// Default view
		default:

			addBookmark.setVisibility(View.GONE);
			msearchBlue.setVisibility(View.VISIBLE);
			msearchGreen.setVisibility(View.GONE);

			quickLinks.setText("Quick links");
			quickLinks.setTextColor(0xff41b1d5);
			features.setText("Features");
			features.setTextColor(0xffbdbdbd);

			bookmarks.setText("Bookmarks");
			bookmarks.setTextColor(0xffbdbdbd);

			ImageView dot1b = (ImageView) findViewById(R.id.ivDashboard1);
			dot1b.setImageResource(R.drawable.dot_black);

			// Unlike features mode, quick links splits phones at 4.2 in: up to 4.2 uses the
			// ultra-small adapter and above it the small one.
			if (screenSizeInch <= 3f)
			{

				gridview.setNumColumns(2);
				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new QuickLinksModeImageAdapterPhoneUltraSmall(
						this));
			}
			else if (screenSizeInch > 3f && screenSizeInch <= 4.2)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new QuickLinksModeImageAdapterPhoneUltraSmall(
						this));

				if (width < height) {
					gridview.setNumColumns(3);
				} else {
					gridview.setNumColumns(5);
				}
			}

			else if (screenSizeInch > 4.2 && screenSizeInch <= 4.5f) {

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(20);

				gridview.setAdapter(new QuickLinksModeImageAdapterPhoneSmall(this));

				if (width < height) {
					gridview.setNumColumns(3);
				} else {
					gridview.setNumColumns(5);
				}
			} else if (screenSizeInch > 4.5f && screenSizeInch <= 5.3)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(40);

				gridview.setAdapter(new QuickLinksModeImageAdapterPhoneSmall(this));

				if (width < height) {
					gridview.setNumColumns(3);
				} else {
					gridview.setNumColumns(6);
				}
			} else if (screenSizeInch > 5.3 && screenSizeInch <= 6.0f)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(30);

				gridview.setAdapter(new QuickLinksModeImageAdapterPhoneMedium(this));

				if (width < height) {
					gridview.setNumColumns(4);
				} else {
					gridview.setNumColumns(6);
				}

			}
			else if (screenSizeInch > 6.0f && screenSizeInch <= 6.6)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(30);

				gridview.setAdapter(new QuickLinksModeImageAdapterPhoneMedium(this));

				if (width < height) {
					gridview.setNumColumns(4);
				} else {
					gridview.setNumColumns(7);
				}
			}
			else if ((screenSizeInch > 6.6) && (screenSizeInch <= 7.5f))
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(30);

				gridview.setAdapter(new QuickLinksModeImageAdapterTablet(this));

				if (width < height) {
					gridview.setNumColumns(4);
				} else {
					gridview.setNumColumns(7);
				}
			}

			else if (screenSizeInch > 7.5f && screenSizeInch <= 8.5f)
			{

				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(30);

				gridview.setAdapter(new QuickLinksModeImageAdapterTabletLarge(this));

				if (width < height) {
					gridview.setNumColumns(5);
				} else {
					gridview.setNumColumns(8);
				}
			}
			else if (screenSizeInch > 8.5f) {
				gridview.setHorizontalSpacing(10);
				gridview.setVerticalSpacing(50);

				gridview.setAdapter(new QuickLinksModeImageAdapterTabletLarge(this));

				if (width < height) {
					gridview.setNumColumns(5);
				} else {
					gridview.setNumColumns(8);
				}
			}
			break;

		}

		// Set on every redraw in every mode, replacing any earlier touch listener.
		gridview.setOnTouchListener(new GridTouchListener(this));

	}

	/**
	 * Shift dashboard to the next supported dashboard mode.
	 */
	private void showNextMode() {
		++dashboardMode;
		// Stepping forward from bookmarks (2) wraps back to quick links (0).
		if (dashboardMode >= 3) {
			dashboardMode = 0;
		}

		arrangeDashboard();

	}

	/**
	 * Init activity on create state.
	 */
	@Override
	protected final void onSetupExtras(Bundle extras) {

		// The layout choice uses the smallest width in dp. For example, 1200x1920 at density 2.0
		// is 600x960 dp, and since 600 is not above 600 it gets the small layout.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Size of the screen in pixels
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		float density = metrics.density;

		float screenWidthDp = width / density;
		float screenHeightDp = height / density;
		float smallestWidth = Math.min(screenWidthDp, screenHeightDp);

		// setContentView has to run before the arrangeDashboard call at the end, which looks up
		// views in this layout.
		if (smallestWidth > 600) {
			setContentView(R.layout.dashboard_layout_large);
		} else {

			setContentView(R.layout.dashboard_layout_small);
		}

		// create gesture listener
		swipeListener = new SwipeGestureListener(this);
		gestureDetector = new GestureDetector(swipeListener);
		// With long press disabled, a press-and-hold followed by a move still produces scroll and
		// fling events for the swipe listener.
		gestureDetector.setIsLongpressEnabled(false);

		// restore dashboard mode or set default
		if (extras != null && extras.containsKey("DASHBOARD_MODE")) {
			// A saved mode takes priority over the intent; the value is not checked, and anything
			// other than 1 or 2 renders as quick links.
			dashboardMode = extras.getInt("DASHBOARD_MODE");
		} else {
			// get arguments
			Bundle extr = getIntent().getExtras();

			// null args handled with default args
			if (extr != null && extr.containsKey("SIMPLE_MODE")) {
				this.simpleMode = extr.getBoolean("SIMPLE_MODE");
				// With no saved mode and no SIMPLE_MODE extra, dashboardMode keeps its initial
				// value of 0.
				dashboardMode = defaultMode;
			}
		}

		// bind proper dashboard state
		arrangeDashboard();
	}

	/**
	 * Save the dashboard mode into the state bundle.
	 */
	@Override
	protected final void onRestoreExtras(Bundle savedInstanceState) {

		// save dashboard mode
		if (savedInstanceState.containsKey("DASHBOARD_MODE")) {
			savedInstanceState.remove("DASHBOARD_MODE");
		}

		// Written under the same key that onSetupExtras reads back.
		savedInstanceState.putInt("DASHBOARD_MODE", dashboardMode);

	}

	/**
	 * Pass touch events to the swipe gesture detector and to the activity.
	 * 
	 * 
	 * @param ev
	 * 
	 *            motion event
	 * 
	 * @return true if the event was handled
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		boolean handled = false;
		if (gestureDetector != null) {
			handled = gestureDetector.onTouchEvent(ev);
		}
		// The non-short-circuit | makes super.dispatchTouchEvent run even when the detector
		// consumed the event, so the grid still receives touches.
		return handled | super.dispatchTouchEvent(ev);
	}

	/**
	 * Handle back button. Finish current activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Show the next dashboard mode.
	 * 
	 * @param view
	 *            calling view
	 */

	public void onClickNextTitle(View view) {
		showNextMode();
	}

	/**
	 * Show the bookmarks mode.
	 * 
	 * @param view
	 *            calling view
	 */
	public void onClickOpenBookmarks(View view) {
		dashboardMode = 2;
		arrangeDashboard();
	}

	/**
	 * Show the features mode.
	 * 
	 * @param view
	 *            calling view
	 */
	public void onClickOpenMainDashboard(View view) {
		dashboardMode = 1;
		arrangeDashboard();
	}

	/**
	 * Show the quick links mode.
	 * 
	 * @param view
	 *            calling view
	 */
	public void onClickOpenQickLinks(View view) {
		dashboardMode = 0;
		arrangeDashboard();
	}

	/**
	 * Show the previous dashboard mode.
	 * 
	 * @param view
	 *            calling view
	 */
	public void onClickPreviousTitle(View view) {
		showPreviousMode();
	}

	/**
	 * Handle back key. Exit current activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// if back shift dashboard to default state
		if (keyCode == KeyEvent.KEYCODE_BACK && dashboardMode != 0) {

			// Back from features or bookmarks returns to quick links and consumes the key; only
			// back in quick links reaches super and leaves the activity.
			dashboardMode = 0;
			arrangeDashboard();
			return true;
		}

		// else exit current activity
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shift to the next dashboard mode.
	 */
	@Override
	protected final void onAppResume() {
		// This pairs with onAppPause: both wrap modulo 3, so a pause followed by a resume returns
		// to the same mode (0 → 2 → 0).
		showNextMode();
	}

	/**
	 * Shift to the previous dashboard mode.
	 */
	@Override
	protected final void onAppPause() {
		showPreviousMode();
	}

	/**
	 * Check if shutdown signal received. Stop all running activities if it is
	 * last (main) activity.
	 * 
	 * @return true
	 */
	@Override
	protected final boolean shouldHandleExit() {

		if (this.isFinishing()) {
			// reset expand list mode preference
			this.getAppPrefs().setExpandListMode("");

			// keep running while agreement or database update is shown
			for (Activity activity : ArfaBaseActivity.activeActivities) {
				// While an agreement or database update screen is active, the method returns
				// without ending the session or releasing anything.
				if ((activity instanceof ArfaAgreementActivity)
						|| (activity instanceof ArfaUpdateDatabaseActivity)) {
					return true;
				}
			}

			// end the session unless it should be kept
			if (!this.getAppPrefs().isKeepSession()) {
				this.getAppPrefs().setSessionActive(false);
			}

			// release resources
			ArfaBaseActivity.finishAllActivities();
			// Activities and the service are released before the process is killed below.
			this.releaseService();

			// run system exit and system down
			System.runFinalization();
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
			dialog.dismiss();
			return true;

		}

		// not last activity - do not terminate
		return true;
	}

}
