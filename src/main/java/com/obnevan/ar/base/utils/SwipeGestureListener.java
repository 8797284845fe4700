package com.obnevan.ar.base.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.obnevan.ar.base.activities.NBaseActivity;

/**
 * Turns a horizontal fling into next / previous: a fling to the left shows the next page, a
 * fling to the right the previous one (onSwipeNext / onSwipePrevious: the screen's page or step).
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	final NBaseActivity activity;

	public SwipeGestureListener(NBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		if (e1 == null || Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH
				|| Math.abs(velocityX) < SWIPE_THRESHOLD_VELOCITY) {
			return false;
		}

		if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE) {
			activity.onSwipeNext();
			return true;
		}

		if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE) {
			activity.onSwipePrevious();
			return true;
		}
		return false;
	}
}
