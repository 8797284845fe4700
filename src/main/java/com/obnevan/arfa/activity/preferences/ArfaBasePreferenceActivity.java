package com.obnevan.arfa.activity.preferences;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Base of the profile pages: each page shows the preference screen its getLayoutId names, kept
 * in the app's preferences file.
 */
public abstract class ArfaBasePreferenceActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName("AppPrefsFile");
		addPreferencesFromResource(getLayoutId());
	}

	/**
	 * Leaving a page marks the profile as entered (PROFILE_ENTERED, read by
	 * ProfilePrefs.isProfileEntered), as the old profile form did on every exit.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceManager().getSharedPreferences().edit().putBoolean("PROFILE_ENTERED", true).commit();
	}

	protected abstract int getLayoutId();
}
