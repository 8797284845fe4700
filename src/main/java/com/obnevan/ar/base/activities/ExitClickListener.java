/*
 * Finishes just the screen that showed the dialog, without the onExitRequested call that the Buy
 * button makes first.
 */
package com.obnevan.ar.base.activities;

import android.content.DialogInterface;

/**
 * "Exit" of the not-licensed dialog.
 */
final class ExitClickListener implements DialogInterface.OnClickListener {
	final NBaseActivity activity;

	ExitClickListener(NBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
