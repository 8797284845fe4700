package com.obnevan.ar.base.utils;

import android.content.DialogInterface;
import android.content.Intent;

import com.obnevan.arfa.activity.preferences.ArfaUserContactActivity;

/**
 * "OK" of the missing gynecologist phone alert: opens the profile's contacts page, where the number is entered.
 */
final class GynecologistPromptListener implements DialogInterface.OnClickListener {
	final ProfilePrefs prefs;

	GynecologistPromptListener(ProfilePrefs prefs) {
		this.prefs = prefs;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		prefs.getActivity().startActivity(
				new Intent(prefs.getActivity(), ArfaUserContactActivity.class));
	}
}
