package com.obnevan.arfa.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.obnevan.ar.base.activities.NBaseMapActivity;
import com.obnevan.arfa.fire.R;

/**
 * Shows a single location from the integer LAT/LON extras with a LocationOverlay.
 */
public class ArfaMapLocationActivity extends NBaseMapActivity {

	private MapView mapView;

	private MapController mapController;

	GeoPoint geoPoint = null;

	Drawable defaultMarker = null;

	@Override
	public final void onContentReady() {
		
		Bundle extras = getIntent().getExtras();		
		
		// Values are microdegrees, as GeoPoint expects: 51.5 degrees is 51500000. Missing keys
		// read as 0, which centres the map on 0,0.
		int lon = extras.getInt("LON");
		int lat = extras.getInt("LAT");
		
		mapView = (MapView) findViewById(R.id.map_view_1);
		final View zoomView = mapView.getZoomControls(); // Get the MapView's
															// zoom controls
															// view

		LinearLayout zoomLayout = (LinearLayout) findViewById(R.id.layout_zoom);
		/*
		 * Add the zoom controls view to the LinearLayout.
		 */
		zoomLayout.addView(zoomView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		/*
		 * Force the zoom controls to be displayed and enable the built-in
		 * zoom controls.
		 */
		mapView.displayZoomControls(true);
		mapView.setBuiltInZoomControls(true);
		// Turn satellite mode off.
		mapView.setSatellite(false);

		/*
		 * The MapView's controller is used to set the zoom level and to
		 * center the map on a particular spot.
		 */

		mapController = mapView.getController();
		
		// Set the zoom level to 15, which is pretty close to a high-level
		// building.
		mapController.setZoom(15);

		defaultMarker = getResources().getDrawable(android.R.drawable.ic_menu_mylocation);
		LocationOverlay itemizedOverlay = new LocationOverlay(this);

		mapView.getOverlays().add(itemizedOverlay);

		geoPoint = new GeoPoint(lat, lon);

		// setCenter right after the animation places the map on the point at once.
		mapController.animateTo(geoPoint);
		mapController.setCenter(geoPoint);

	}

}
