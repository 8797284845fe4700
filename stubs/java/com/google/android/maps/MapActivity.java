/*
 * Stand-in for the Maps add-on's MapActivity (the add-on and its renderer are not available
 * here): a plain Activity.
 */
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
	protected abstract boolean isRouteDisplayed();
}
