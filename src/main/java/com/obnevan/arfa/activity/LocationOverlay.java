/*
 * Map overlay that reads the activity's geoPoint and defaultMarker on every draw, so a new point
 * shows at the next redraw.
 */
package com.obnevan.arfa.activity;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

/**
 * Draws the screen's marker at the screen's location, bottom-centred on the point.
 */
final class LocationOverlay extends Overlay {
	final ArfaMapLocationActivity activity;

	LocationOverlay(ArfaMapLocationActivity m) {
		activity = m;
	}

	@Override
	public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// Skips the shadow pass and any draw before a point is set.
		if (shadow || activity.geoPoint == null) {
			return;
		}
		Point point = mapView.getProjection().toPixels(activity.geoPoint, null);
		Drawable marker = activity.defaultMarker;
		int halfWidth = marker.getIntrinsicWidth() / 2;
		// A 20x30 marker at pixel (100, 200) gets bounds (90, 170, 110, 200).
		marker.setBounds(point.x - halfWidth, point.y - marker.getIntrinsicHeight(),
				point.x + halfWidth, point.y);
		marker.draw(canvas);
	}
}
