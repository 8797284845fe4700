/*
 * Stand-in for the ad service's banner view: a plain, empty View that never shows an ad.
 */
package com.google.ads;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
	}

	public AdView(Activity activity, AttributeSet attrs) {
		super(activity, attrs);
	}

	public void loadAd(AdRequest request) {
		// No ad service: nothing is loaded.
	}

	public void destroy() {
	}
}
