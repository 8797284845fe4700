/*
 * Stand-in for the Maps add-on's OverlayItem: a point on the map with a title (the snippet it is
 * given is not shown, so it is not kept).
 */
package com.google.android.maps;

public class OverlayItem {
	private final GeoPoint point;
	private final String title;

	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
		this.title = title;
	}

	public GeoPoint getPoint() {
		return point;
	}

	public String getTitle() {
		return title;
	}
}
