package com.obnevan.ar.base.geo.web;

import android.content.Context;
import android.util.Log;

import com.obnevan.ar.weather.CurrentWeather;
import com.obnevan.ar.weather.WeatherInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Asks the geocoding service for addresses, cities and places. Its address is the GEOCODER_URL
 * setting (AppPrefsFile), taken by init. Each request is a form POST naming its command; the
 * answers are JSON texts in the geocoding web-service shape ({"status":"OK","results":[...]}).
 * A failed request gives null.
 */
public final class GeocoderHelper {

	private static String serviceUrl = null;

	private GeocoderHelper() {
	}

	public static void init(Context context) {
		serviceUrl = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("GEOCODER_URL", null);
	}

	/**
	 * @return the addresses at the point, most detailed first: results[].formatted_address
	 */
	public static String reverseGeocode(double latitude, double longitude) {
		return post("command=REVERSE_GEOCODE&latlng=" + encode(latitude + "," + longitude));
	}

	/**
	 * @param addressQuery the address with its spaces written as '+'
	 * @return the weather at the address, whose current conditions name its city: current.city
	 */
	public static WeatherInfo geocode(String addressQuery) {
		String json = post("command=GEOCODE&address=" + encode(addressQuery == null ? null : addressQuery.replace('+', ' ')));
		try {
			JSONObject jo = new JSONObject(json);
			if (jo.getString("status").equalsIgnoreCase("OK")) {
				return new WeatherInfo(new CurrentWeather(jo.getJSONObject("current").getString("city")));
			}
		} catch (Exception ex) {
			Log.e("GeocoderHelper::geocode", String.valueOf(ex.getMessage()));
		}
		return null;
	}

	/**
	 * @param radius kilometres around the point
	 * @return the places whose name holds the query: results[].name, vicinity and
	 *         geometry.location.lat/lng
	 */
	public static String searchPlaces(String query, double latitude, double longitude, int radius) {
		return post("command=SEARCH_PLACES&name=" + encode(query) + "&location="
				+ encode(latitude + "," + longitude) + "&radius=" + radius);
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (Exception ex) {
			return "";
		}
	}

	private static String post(String fields) {
		if (serviceUrl == null || serviceUrl.length() == 0) {
			return null;
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(serviceUrl).openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(fields.getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (Exception ex) {
			Log.e("GeocoderHelper::post", String.valueOf(ex.getMessage()));
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
