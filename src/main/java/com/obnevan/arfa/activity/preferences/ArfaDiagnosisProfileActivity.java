package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds diagnosis information for a specific patient.
 */
public class ArfaDiagnosisProfileActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the diagnosis preference screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_diagnosis_profile_layout;
	}
}
