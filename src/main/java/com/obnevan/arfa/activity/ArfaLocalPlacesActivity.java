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
 * Map centred on the LAT/LON extras with a PlaceOverlay. A background task searches for places
 * matching SEARCH_STRING_PLACES near the LAT_D/LON_D doubles.
 */
public class ArfaLocalPlacesActivity extends NBaseMapActivity {

	private MapView mapView;

	private MapController mapController;

	GeoPoint geoPoint = null;

	Drawable defaultMarker = null;

	protected static void clearState() {		
	}
	
	@Override
	public final void onContentReady() {
		
		Bundle extras = getIntent().getExtras();		
		
		// GeoPoint takes integer microdegrees, so 40.5 degrees arrives as 40500000. The double
		// extras carry the same place for the search. Missing keys read as 0.
		int lon = extras.getInt("LON");
		int lat = extras.getInt("LAT");

		double argDoubleLON = extras.getDouble("LON_D");
		double argDoubleLAT = extras.getDouble("LAT_D");

		String searchString = extras.getString("SEARCH_STRING_PLACES");
		
		PlacesSearchTask placesSearchTask = new PlacesSearchTask(this, searchString, argDoubleLAT, argDoubleLON);
		
		placesSearchTask.execute(this);
		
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

		defaultMarker = getResources().getDrawable(android.R.drawable.ic_dialog_map);
		PlaceOverlay itemizedOverlay = new PlaceOverlay(this);

		mapView.getOverlays().add(itemizedOverlay);

		// Built from the integer extras, not from the doubles passed to the search.
		geoPoint = new GeoPoint(lat, lon);

		mapController.animateTo(geoPoint);
		mapController.setCenter(geoPoint);

	}

}
