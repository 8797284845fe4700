package com.obnevan.ar.base.activities;

import android.content.DialogInterface;

/**
 * "Buy" of the not-licensed dialog: opens the store page, and the unlicensed screen closes.
 */
final class BuyClickListener implements DialogInterface.OnClickListener {
	final NBaseActivity activity;

	BuyClickListener(NBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onExitRequested();
		activity.finish();
	}
}
