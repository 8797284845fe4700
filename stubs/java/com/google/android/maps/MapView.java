/*
 * Stand-in for the Maps add-on's MapView (the map renderer is not available here): a plain view
 * group that keeps its centre, zoom and overlays, hands its canvas to the overlays, and projects
 * points to pixels around its centre (Mercator, 256-pixel tiles).
 */
package com.google.android.maps;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

public class MapView extends FrameLayout {
	GeoPoint mapCenter = new GeoPoint(0, 0);
	int zoomLevel = 1;
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	private ZoomControls zoomControls;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public View getZoomControls() {
		if (zoomControls == null) {
			zoomControls = new ZoomControls(getContext());
		}
		return zoomControls;
	}

	public void displayZoomControls(boolean takeFocus) {
		getZoomControls().setVisibility(View.VISIBLE);
	}

	/**
	 * Empty here; the add-on shows its built-in zoom buttons when this is true.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	/**
	 * Empty here; the add-on switches to satellite imagery.
	 */
	public void setSatellite(boolean on) {
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public Projection getProjection() {
		return new Projection() {
			@Override
			public Point toPixels(GeoPoint in, Point out) {
				Point point = out == null ? new Point() : out;
				double scale = 256 * Math.pow(2, zoomLevel);
				point.x = (int) Math.round((mercatorX(in) - mercatorX(mapCenter)) * scale) + getWidth() / 2;
				point.y = (int) Math.round((mercatorY(in) - mercatorY(mapCenter)) * scale) + getHeight() / 2;
				return point;
			}
		};
	}

	private static double mercatorX(GeoPoint point) {
		return (point.getLongitudeE6() / 1E6 + 180) / 360;
	}

	private static double mercatorY(GeoPoint point) {
		double sin = Math.sin(Math.toRadians(point.getLatitudeE6() / 1E6));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only the non-shadow pass runs here; the add-on first calls each overlay with shadow
		// true.
		for (Overlay overlay : overlays) {
			overlay.draw(canvas, this, false);
		}
	}
}
