package com.obnevan.ar.base.activities;

import android.os.Bundle;

import com.google.android.maps.MapActivity;
import com.obnevan.arfa.fire.R;

/**
 * Base of the map screens: lays out the map (map_view_1 with the zoom bar layout_zoom), then
 * lets the subclass fill it in onContentReady.
 */
public abstract class NBaseMapActivity extends MapActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_layout);
		onContentReady();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	public abstract void onContentReady();
}
