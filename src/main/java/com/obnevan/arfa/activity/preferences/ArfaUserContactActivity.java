package com.obnevan.arfa.activity.preferences;

import com.obnevan.arfa.fire.R;

/**
 * This class holds a list of user related contacts.
 */
public class ArfaUserContactActivity extends ArfaBasePreferenceActivity {

	/**
	 * Shows the user contacts preference screen from its own layout.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.pref_user_contacts_layout;
	}
}
