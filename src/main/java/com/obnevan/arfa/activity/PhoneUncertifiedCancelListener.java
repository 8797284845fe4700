package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * "Cancel" of the uncertified-phone warning: the update is not started.
 */
final class PhoneUncertifiedCancelListener implements DialogInterface.OnClickListener {
	final ArfaBaseHandlersActivity activity;

	PhoneUncertifiedCancelListener(ArfaBaseHandlersActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
