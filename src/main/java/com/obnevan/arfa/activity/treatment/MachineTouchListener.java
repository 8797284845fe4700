package com.obnevan.arfa.activity.treatment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Feeds touches on the machine row to the swipe detector. The row takes the whole gesture, so
 * the detector also sees the move and up events of a fling.
 */
final class MachineTouchListener implements View.OnTouchListener {
	final ArfaTreatmentMachineActivity activity;

	MachineTouchListener(ArfaTreatmentMachineActivity m) {
		activity = m;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		return true;
	}
}
