package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class handles the list of preferences that stand alone from categories.
 */
public class ArfaPreferencesActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the standalone preferences screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_preferences_layout;
	}
}
