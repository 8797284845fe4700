package com.obnevan.ar.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.StrictMode;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.Log;

import com.obnevan.ar.base.speech.ChatMessage;
import com.obnevan.arfa.fire.R;
import com.obnevan.common.config.BaseSettings;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Static helpers of the app: dates, device and request fields, links, article html and
 * locations. VersionPackageResolver extends it.
 */
public class AppUtils {

	/** A paragraph, list item or heading of an article with its body. */
	private static final Pattern ITEM_PATTERN = Pattern.compile(
			"<(li|p|h[1-6])(\\s[^>]*)?>(.*?)</\\1\\s*>",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	/** The source of the first image of an item. */
	private static final Pattern IMAGE_PATTERN = Pattern.compile(
			"<img\\s[^>]*src\\s*=\\s*[\"']([^\"']*)[\"']",
			Pattern.CASE_INSENSITIVE);

	private static final int TWO_MINUTES = 1000 * 60 * 2;

	/**
	 * @return today as yyyy-MM-dd
	 */
	public static String getCurrentDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance()
				.getTime());
	}

	/**
	 * @return the current time as yyyy-MM-dd HH:mm:ss (no fraction of a second)
	 */
	public static String getTimestamp() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar
				.getInstance().getTime());
	}

	/**
	 * The e-mail sent for a user who has not entered one.
	 */
	public static String getDefaultEmail() {
		return "guest@medguide.example";
	}

	/**
	 * @return the emergency number of the named country, 112 when it is not known
	 */
	public static String getDefaultEmsPhone(String country) {
		// A detailed address marks its last part with '*' ("Australia*").
		String name = country == null ? "" : country.replace("*", "").trim().toUpperCase();

		if (name.equals("US") || name.equals("USA")
				|| name.equals("UNITED STATES") || name.equals("CANADA")
				|| name.equals("CA") || name.equals("MEXICO")) {
			return "911";
		}
		if (name.equals("UK") || name.equals("GB")
				|| name.equals("UNITED KINGDOM") || name.equals("IRELAND")) {
			return "999";
		}
		if (name.equals("AUSTRALIA") || name.equals("AU")) {
			return "000";
		}
		if (name.equals("NEW ZEALAND") || name.equals("NZ")) {
			return "111";
		}
		if (name.equals("JAPAN") || name.equals("JP")) {
			return "119";
		}
		return "112";
	}

	/**
	 * The title of a screen: the emergency number of the country it is given.
	 */
	public static String toTitle(String country) {
		return getDefaultEmsPhone(country);
	}

	/**
	 * @return the country of the device's locale, used while the address is not known
	 */
	public static String getDefaultLocation(Context context) {
		return context.getResources().getConfiguration().locale
				.getDisplayCountry(Locale.ENGLISH);
	}

	/**
	 * @return the id of the device (ANDROID_ID), empty when there is none
	 */
	public static String getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	/**
	 * The device id as it is stored with the server's records.
	 */
	public static String getDeviceUid(Context context) {
		return getDeviceId(context);
	}

	/**
	 * @return maker, model and Android release, without quotes (the text goes into SQL)
	 */
	public static String getDeviceInfo(Context context) {
		return (Build.MANUFACTURER + " " + Build.MODEL + " Android "
				+ Build.VERSION.RELEASE).replace("'", "").replace("\"", "");
	}

	/**
	 * The ENTRYUSER of the records the app writes.
	 */
	public static String getEntryUser() {
		return "ANDROID";
	}

	/**
	 * @return the pin of this installation; with create, one is made and kept when there is none
	 */
	public static String getPin(Context context, boolean create) {
		SharedPreferences prefs = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
		String pin = prefs.getString("NS_PIN", "");

		if (pin.length() == 0 && create) {
			pin = UUID.randomUUID().toString();
			prefs.edit().putString("NS_PIN", pin).commit();
		}
		return pin;
	}

	/**
	 * @return the version string of the app
	 */
	public static String getVersion(Context context) {
		return context.getString(R.string.version);
	}

	/**
	 * @return a token of the device and installation: the SHA-1 of device id and pin, in hex
	 */
	public static String getToken(Context context) {
		String source = getDeviceId(context) + ":" + getPin(context, true);
		StringBuilder token = new StringBuilder();

		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(
					source.getBytes("UTF-8"));
			for (byte b : digest) {
				token.append(String.format("%02x", b & 0xff));
			}
		} catch (Exception ex) {
			logException(AppUtils.class, ex);
		}
		return token.toString();
	}

	/**
	 * The store address that a package id completes.
	 */
	public static String getMarketUrl() {
		return "market://details?id=";
	}

	/**
	 * The link to the app that is shared.
	 */
	public static String getShareLink() {
		return BaseSettings.getAppLink();
	}

	/**
	 * @return true when an activity can recognise speech
	 */
	public static boolean isVoiceSearchAvailable(Context context) {
		return context.getPackageManager().queryIntentActivities(
				new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0;
	}

	/**
	 * Drops the html comments and puts every run of white space into one space.
	 */
	public static String cleanHtml(String html) {
		return html.replaceAll("(?s)<!--.*?-->", "").replaceAll("\\s+", " ")
				.trim();
	}

	/**
	 * Splits the article into its paragraphs, list items and headings, one message each, in
	 * page order. The image name of an item is the file name (without extension) of its first
	 * image.
	 * 
	 * @param plainText
	 *            true to keep only the text of each item, false to keep its html
	 */
	public static List<ChatMessage> parseSteps(String html, boolean plainText) {
		List<ChatMessage> items = new ArrayList<ChatMessage>();
		Matcher matcher = ITEM_PATTERN.matcher(html);

		while (matcher.find()) {
			String body = matcher.group(3).trim();
			String text = plainText ? toPlainText(body) : body;

			if (text.length() != 0) {
				String imageName = "";
				Matcher image = IMAGE_PATTERN.matcher(body);
				if (image.find()) {
					imageName = image.group(1);
					imageName = imageName.substring(imageName.lastIndexOf('/') + 1);
					if (imageName.indexOf('.') != -1) {
						imageName = imageName.substring(0, imageName.indexOf('.'));
					}
				}
				items.add(new ChatMessage("ITEM" + items.size(), text, "",
						imageName, 0));
			}
		}
		return items;
	}

	/**
	 * The words of the html: its tags dropped and every run of white space put into one space.
	 */
	public static String toPlainText(String html) {
		return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
	}

	/**
	 * The items of the article that text-to-speech reads, as parseSteps gives them.
	 */
	public static List<ChatMessage> extractSpeechItems(String html,
			boolean plainText) {
		return parseSteps(html, plainText);
	}

	/**
	 * Splits the combined answer of a full download, a JSON array, into the text of each of its
	 * data sets.
	 */
	public static List<String> splitDataSets(StringBuffer data) {
		List<String> sets = new ArrayList<String>();

		try {
			JSONArray array = new JSONArray(data.toString());
			for (int i = 0; i < array.length(); i++) {
				sets.add(array.get(i).toString());
			}
		} catch (Exception ex) {
			logException(AppUtils.class, ex);
		}
		return sets;
	}

	/**
	 * @return true when the new location should replace the current one
	 */
	public static boolean isBetterLocation(Location location,
			Location currentBestLocation) {
		if (currentBestLocation == null) {
			return true;
		}

		long timeDelta = location.getTime() - currentBestLocation.getTime();
		boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
		boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
		boolean isNewer = timeDelta > 0;

		if (isSignificantlyNewer) {
			return true;
		} else if (isSignificantlyOlder) {
			return false;
		}

		int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation
				.getAccuracy());
		boolean isLessAccurate = accuracyDelta > 0;
		boolean isMoreAccurate = accuracyDelta < 0;
		boolean isSignificantlyLessAccurate = accuracyDelta > 200;
		boolean isFromSameProvider = location.getProvider() == null ? currentBestLocation
				.getProvider() == null
				: location.getProvider().equals(currentBestLocation.getProvider());

		if (isMoreAccurate) {
			return true;
		} else if (isNewer && !isLessAccurate) {
			return true;
		} else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
			return true;
		}
		return false;
	}

	/**
	 * @return true for a fix of the GPS provider, false for none or a network estimate
	 */
	public static boolean hasFix(Location location) {
		return location != null
				&& LocationManager.GPS_PROVIDER.equals(location.getProvider());
	}

	/**
	 * Lets the calling thread use the network (requests run on the thread that asks).
	 */
	public static void prepareRequest() {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
				.permitAll().build());
	}

	public static void log(String tag, String message) {
		Log.d(tag, message);
	}

	public static void logException(Object source, Exception ex) {
		String tag = source instanceof Class ? ((Class) source).getSimpleName()
				: source.getClass().getSimpleName();
		Log.e(tag, String.valueOf(ex.getMessage()), ex);
	}
}
