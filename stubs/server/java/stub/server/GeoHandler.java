/*
 * Stand-in for the geocoding, weather and places web services the app's GeocoderHelper asks (the
 * address of the GEOCODER_URL setting): answered from the small table of places AR.PLACES
 * (places.sql beside this program). Requests are form POSTs; answers are JSON in the geocoding
 * web-service shape, ASCII only.
 *
 *   command=REVERSE_GEOCODE, latlng=LAT,LNG  -> the nearest place's addresses, street first:
 *       {"status":"OK","results":[{"formatted_address":"STREET, CITY, COUNTRY"},
 *                                 {"formatted_address":"CITY, COUNTRY"},{"formatted_address":"COUNTRY"}]}
 *   command=GEOCODE, address=TEXT             -> the weather report's city: the longest city named
 *       in the text: {"status":"OK","current":{"city":"CITY"}}
 *   command=SEARCH_PLACES, name, location=LAT,LNG, radius=KM -> the places whose name holds the
 *       name, within the radius, nearest first: {"status":"OK","results":[{"name":..,
 *       "vicinity":"STREET, CITY","geometry":{"location":{"lat":..,"lng":..}}},..]}
 * Nothing found gives status ZERO_RESULTS; a bad request INVALID_REQUEST.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GeoHandler implements HttpHandler {

	private static final double EARTH_RADIUS_KM = 6371.0;

	private final Connection db;

	GeoHandler(Connection db) throws Exception {
		this.db = db;
		ContentServer.runScript(db, "places.sql");
	}

	@Override
	public void handle(HttpExchange exchange) {
		String answer;
		try {
			answer = serve(AppHandler.readForm(exchange.getRequestBody(), "UTF-8"));
		} catch (Exception e) {
			// Every failure, including an unknown command, a missing field or a malformed number,
			// becomes INVALID_REQUEST with HTTP 200, and error_message carries the Java
			// exception's text, or the word "null" when the exception has no message.
			answer = "{\"status\":\"INVALID_REQUEST\",\"error_message\":" + AppHandler.quote(String.valueOf(e.getMessage())) + "}";
		}
		AppHandler.respond(exchange, 200, "application/json", answer);
	}

	private String serve(Map<String, String> form) throws Exception {
		String command = form.get("command");
		if ("REVERSE_GEOCODE".equals(command)) {
			double[] point = point(form.get("latlng"));
			return reverseGeocode(point[0], point[1]);
		}
		if ("GEOCODE".equals(command)) {
			return geocode(form.get("address"));
		}
		if ("SEARCH_PLACES".equals(command)) {
			double[] point = point(form.get("location"));
			return searchPlaces(form.get("name"), point[0], point[1], Double.parseDouble(form.get("radius")));
		}
		throw new IllegalArgumentException("Unknown command: " + command);
	}

	private String reverseGeocode(double lat, double lng) throws Exception {
		Map<String, String> nearest = null;
		double best = Double.MAX_VALUE;
		// Unlike a real reverse geocoder, which resolves the address at the given point, this stub
		// always answers with the seeded place nearest the point, however far away it is;
		// ZERO_RESULTS comes back only when AR.PLACES is empty.
		for (Map<String, String> place : places(null)) {
			double distance = distanceKm(lat, lng, place);
			if (distance < best) {
				best = distance;
				nearest = place;
			}
		}
		if (nearest == null) {
			return "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
		}
		String city = nearest.get("CITY") + ", " + nearest.get("COUNTRY");
		return "{\"status\":\"OK\",\"results\":["
				+ "{\"formatted_address\":" + AppHandler.quote(nearest.get("ADDRESS") + ", " + city) + "},"
				+ "{\"formatted_address\":" + AppHandler.quote(city) + "},"
				+ "{\"formatted_address\":" + AppHandler.quote(nearest.get("COUNTRY")) + "}]}";
	}

	private String geocode(String address) throws Exception {
		PreparedStatement statement = db.prepareStatement(
				"SELECT CITY FROM AR.PLACES WHERE instr(lower(?), lower(CITY)) > 0 ORDER BY length(CITY) DESC LIMIT 1");
		try {
			statement.setString(1, address == null ? "" : address);
			ResultSet rows = statement.executeQuery();
			if (rows.next()) {
				return "{\"status\":\"OK\",\"current\":{\"city\":" + AppHandler.quote(rows.getString(1)) + "}}";
			}
			return "{\"status\":\"ZERO_RESULTS\"}";
		} finally {
			statement.close();
		}
	}

	private String searchPlaces(String name, final double lat, final double lng, double radiusKm) throws Exception {
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		for (Map<String, String> place : places(name == null ? "" : name)) {
			if (distanceKm(lat, lng, place) <= radiusKm) {
				found.add(place);
			}
		}
		if (found.isEmpty()) {
			return "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
		}
		Collections.sort(found, new Comparator<Map<String, String>>() {
			@Override
			public int compare(Map<String, String> a, Map<String, String> b) {
				return Double.compare(distanceKm(lat, lng, a), distanceKm(lat, lng, b));
			}
		});
		StringBuilder json = new StringBuilder("{\"status\":\"OK\",\"results\":[");
		for (int i = 0; i < found.size(); i++) {
			Map<String, String> place = found.get(i);
			json.append(i > 0 ? "," : "").append("{\"name\":").append(AppHandler.quote(place.get("NAME")))
					.append(",\"vicinity\":").append(AppHandler.quote(place.get("ADDRESS") + ", " + place.get("CITY")))
					.append(",\"geometry\":{\"location\":{\"lat\":").append(place.get("LAT"))
					.append(",\"lng\":").append(place.get("LNG")).append("}}}");
		}
		return json.append("]}").toString();
	}

	/** The places, or only those whose name holds the given text (any case). */
	private List<Map<String, String>> places(String nameLike) throws Exception {
		PreparedStatement statement = db.prepareStatement(nameLike == null
				? "SELECT NAME, ADDRESS, CITY, COUNTRY, LAT, LNG FROM AR.PLACES ORDER BY ID"
				: "SELECT NAME, ADDRESS, CITY, COUNTRY, LAT, LNG FROM AR.PLACES WHERE instr(lower(NAME), lower(?)) > 0 ORDER BY ID");
		try {
			if (nameLike != null) {
				statement.setString(1, nameLike);
			}
			ResultSet rows = statement.executeQuery();
			List<Map<String, String>> places = new ArrayList<Map<String, String>>();
			while (rows.next()) {
				Map<String, String> place = new HashMap<String, String>();
				for (String column : new String[] { "NAME", "ADDRESS", "CITY", "COUNTRY", "LAT", "LNG" }) {
					place.put(column, rows.getString(column));
				}
				places.add(place);
			}
			return places;
		} finally {
			statement.close();
		}
	}

	/** Great-circle distance from the point to the place. */
	private static double distanceKm(double lat, double lng, Map<String, String> place) {
		double lat1 = Math.toRadians(lat);
		double lat2 = Math.toRadians(Double.parseDouble(place.get("LAT")));
		double dLat = lat2 - lat1;
		double dLng = Math.toRadians(Double.parseDouble(place.get("LNG")) - lng);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	/** "LAT,LNG" as two numbers. */
	private static double[] point(String text) {
		String[] parts = text.split(",");
		return new double[] { Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()) };
	}
}
