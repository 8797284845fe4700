/*
 * Stand-in for the Maps add-on's Overlay: something drawn over a MapView.
 */
package com.google.android.maps;

import android.graphics.Canvas;

public class Overlay {
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}
}
