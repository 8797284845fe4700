/*
 * Runs a nearby-places search from the task's own query and coordinates, parses the JSON answer
 * into overlay items, and on the UI thread adds them to each PlaceOverlay on the map. A null
 * result marks failure and shows a toast, while an empty list is a normal outcome that adds
 * nothing.
 */
package com.obnevan.arfa.activity;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.obnevan.ar.base.geo.web.GeocoderHelper;
import com.obnevan.arfa.fire.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Searches the places near the point off the UI thread, then hands them to the screen's
 * PlaceOverlay.
 */
final class PlacesSearchTask extends AsyncTask<ArfaLocalPlacesActivity, Object, List<OverlayItem>> {
	final ArfaLocalPlacesActivity activity;

	private final String query;
	private final double latitude;
	private final double longitude;

	PlacesSearchTask(ArfaLocalPlacesActivity m, String query, double latitude, double longitude) {
		activity = m;
		this.query = query;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	protected List<OverlayItem> doInBackground(ArfaLocalPlacesActivity[] activities) {
		List<OverlayItem> places = new ArrayList<OverlayItem>();
		GeocoderHelper.init(activity);
		try {
			JSONObject jo = new JSONObject(GeocoderHelper.searchPlaces(query, latitude, longitude, 50));
			if (jo.getString("status").equalsIgnoreCase("OK")) {
				JSONArray ja = jo.getJSONArray("results");
				for (int i = 0; i < ja.length(); i++) {
					JSONObject place = ja.getJSONObject(i);
					JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
					// GeoPoint takes microdegrees, so 48.137 degrees becomes 48137000, cut toward
					// zero by the int cast.
					GeoPoint point = new GeoPoint((int) (location.getDouble("lat") * 1E6),
							(int) (location.getDouble("lng") * 1E6));
					// A missing vicinity gives optString's empty string, but a missing name throws
					// and fails the whole search.
					places.add(new OverlayItem(point, place.getString("name"), place.optString("vicinity")));
				}
			} else if (!jo.getString("status").equalsIgnoreCase("ZERO_RESULTS")) {
				// Any status other than OK or ZERO_RESULTS counts as a failure; ZERO_RESULTS falls
				// through with the empty list.
				Log.e("PlacesSearchTask::doInBackground", jo.getString("status"));
				return null;
			}
		} catch (Exception ex) {
			Log.e("PlacesSearchTask::doInBackground", String.valueOf(ex.getMessage()));
			return null;
		}
		return places;
	}

	@Override
	protected void onPostExecute(List<OverlayItem> places) {
		if (places == null) {
			Toast.makeText(activity, "Places search failed", Toast.LENGTH_SHORT).show();
			return;
		}
		MapView mapView = (MapView) activity.findViewById(R.id.map_view_1);
		// The places go to every PlaceOverlay on the map; with none, they are dropped.
		for (Overlay overlay : mapView.getOverlays()) {
			if (overlay instanceof PlaceOverlay) {
				((PlaceOverlay) overlay).addPlaces(places);
			}
		}
		// Redraws the map so the new markers appear.
		mapView.invalidate();
	}
}
