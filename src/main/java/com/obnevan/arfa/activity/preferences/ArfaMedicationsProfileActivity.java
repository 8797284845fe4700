package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds medications information for a specific patient.
 */
public class ArfaMedicationsProfileActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the medications preference screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_medications_profile_layout;
	}
}
