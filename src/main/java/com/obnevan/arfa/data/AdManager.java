package com.obnevan.arfa.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obnevan.common.config.BaseSettings;

/**
 * Stand-in for the ad service's manager: whether ads are shown comes from the build's settings,
 * it hides nothing else, and the network check asks the device.
 */
public final class AdManager {

	private static AdManager instance = null;

	private AdManager() {
	}

	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public final boolean isAdsEnabled(Context context) {
		return BaseSettings.isAdsEnabled();
	}

	public final boolean shouldShowAds(Context context) {
		return BaseSettings.isAdsEnabled();
	}

	public final boolean shouldHideLocation(Context context) {
		return false;
	}

	public final boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
