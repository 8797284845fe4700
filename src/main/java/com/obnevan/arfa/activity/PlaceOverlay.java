/*
 * Keeps the found places in a list that only grows; the map reads the items through size and
 * createItem.
 */
package com.obnevan.arfa.activity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

/**
 * The places found near the screen's location, each marked with the screen's marker.
 */
final class PlaceOverlay extends ItemizedOverlay<OverlayItem> {
	final ArfaLocalPlacesActivity activity;

	private final List<OverlayItem> places = new ArrayList<OverlayItem>();

	PlaceOverlay(ArfaLocalPlacesActivity m) {
		super(m.defaultMarker);
		activity = m;
		// ItemizedOverlay needs populate before it draws, even while the list is still empty.
		populate();
	}

	final void addPlaces(List<OverlayItem> found) {
		places.addAll(found);
		// Re-reads the grown list, so the new places show.
		populate();
	}

	@Override
	protected final OverlayItem createItem(int i) {
		return places.get(i);
	}

	@Override
	public final int size() {
		return places.size();
	}
}
