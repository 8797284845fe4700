package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obnevan.arfa.fire.R;

/**
 * "Continue" of the uncertified-phone warning: goes on with the next check of openClickUpdate,
 * the slow-connection warning, or starts the sync.
 */
final class PhoneUncertifiedContinueListener implements DialogInterface.OnClickListener {
	final ArfaBaseHandlersActivity activity;

	PhoneUncertifiedContinueListener(ArfaBaseHandlersActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (activity.getAppPrefs().isSlowInternet()) {
			new AlertDialog.Builder(activity)
			.setIcon(android.R.drawable.ic_dialog_info)
			.setTitle(activity.getString(R.string.slow_internet_title))
			.setMessage(activity.getString(R.string.slow_internet))
			.setPositiveButton(R.string.btn_continue,
					new SlowInternetContinueListener(activity))
			.show();
		} else {
			activity.runSync();
		}
	}
}
