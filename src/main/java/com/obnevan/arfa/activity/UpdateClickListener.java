package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * "Yes" of the update-required alert: opens the update screen.
 */
final class UpdateClickListener implements DialogInterface.OnClickListener {
	final ArfaBaseActivity activity;

	UpdateClickListener(ArfaBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onClickUpdateScreen(null);
	}
}
