/*
 * Stand-in for the Maps add-on's MapController: it keeps the zoom level and centre on its
 * MapView; nothing is rendered.
 */
package com.google.android.maps;

public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public int setZoom(int zoomLevel) {
		mapView.zoomLevel = zoomLevel;
		return zoomLevel;
	}

	public void animateTo(GeoPoint point) {
		mapView.mapCenter = point;
	}

	public void setCenter(GeoPoint point) {
		mapView.mapCenter = point;
	}
}
