package com.obnevan.arfa.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches of the dashboard grid. The swipe detector already gets them from dispatchTouchEvent,
 * so the grid handles them as usual.
 */
final class GridTouchListener implements View.OnTouchListener {
	final ArfaDashboardActivity activity;

	GridTouchListener(ArfaDashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
