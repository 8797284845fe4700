package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * "Cancel" of the low-memory alert: the sync is not started.
 */
final class LowMemoryCancelListener implements DialogInterface.OnClickListener {
	final ArfaBaseActivity activity;

	LowMemoryCancelListener(ArfaBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
