/*
 * Stand-in for the offline map library's MapActivity (the renderer is not available here): a
 * plain Activity.
 */
package org.mapsforge.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
}
