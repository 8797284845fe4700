package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds any medical information that the patient has.
 */
public class ArfaMedicalProfileActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the medical preference screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_medical_profile_layout;
	}
}
