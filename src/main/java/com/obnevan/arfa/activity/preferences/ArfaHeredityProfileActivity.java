package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds heredity information for a specific patient.
 */
public class ArfaHeredityProfileActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the heredity preference screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_heredity_profile_layout;
	}
}
