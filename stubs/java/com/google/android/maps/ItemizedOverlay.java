/*
 * Stand-in for the Maps add-on's ItemizedOverlay: a list of items, each drawn as its marker at
 * its point (nothing is drawn without a marker).
 */
package com.google.android.maps;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	private final Drawable defaultMarker;
	private final List<Item> items = new ArrayList<Item>();

	public ItemizedOverlay(Drawable defaultMarker) {
		this.defaultMarker = defaultMarker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected final void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
	}

	public final Item getItem(int position) {
		return items.get(position);
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// The shadow pass draws nothing here, whereas the Maps add-on also draws each marker's
		// shadow.
		if (shadow || defaultMarker == null) {
			return;
		}
		for (int i = 0; i < items.size(); i++) {
			Point point = mapView.getProjection().toPixels(getItem(i).getPoint(), null);
			int halfWidth = defaultMarker.getIntrinsicWidth() / 2;
			defaultMarker.setBounds(point.x - halfWidth, point.y - defaultMarker.getIntrinsicHeight(),
					point.x + halfWidth, point.y);
			defaultMarker.draw(canvas);
		}
	}
}
