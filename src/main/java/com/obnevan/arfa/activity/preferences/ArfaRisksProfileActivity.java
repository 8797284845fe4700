package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds risk factor information for a specific patient.
 */
public class ArfaRisksProfileActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the risk factors preference screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_risks_profile_layout;
	}
}
