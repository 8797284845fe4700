package com.obnevan.arfa.activity.treatment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Feeds touches on the step page to the swipe detector. Returns false, so the page still
 * scrolls and its links still work.
 */
final class WebTouchListener implements View.OnTouchListener {
	final ArfaTreatmentMachineActivity activity;

	WebTouchListener(ArfaTreatmentMachineActivity m) {
		activity = m;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		return false;
	}
}
