package com.obnevan.ar.base.activities;

import android.content.DialogInterface;

/**
 * "Retry" of the licence dialog 102: runs the check again.
 */
final class RetryClickListener implements DialogInterface.OnClickListener {
	final NBaseActivity activity;

	RetryClickListener(NBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.checkLicense();
	}
}
