package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds personal information and preferences for a specific patient.
 */
public class ArfaPersonalProfileActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the personal preference screen from the pref_personal layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_personal;
	}	
}
