package com.obnevan.common.config;

/**
 * Settings of the build that every part of the app reads.
 */
public class BaseSettings {

	/** The link to the app that the share text carries. */
	public static String getAppLink() {
		return "market://details?id=com.obnevan.arfa.fire";
	}

	/** Ads are off in this build. */
	public static boolean isAdsEnabled() {
		return false;
	}

	/** Selects the other form of the full download's questions query. */
	public static boolean isAltQueryEnabled() {
		return false;
	}

	/** A new version of the app leads to the update screen. */
	public static boolean isVersionCheckEnabled() {
		return true;
	}

	/** Selects the compact form of the questions query of the partial sync. */
	public static boolean useCompactQuery() {
		return false;
	}
}
