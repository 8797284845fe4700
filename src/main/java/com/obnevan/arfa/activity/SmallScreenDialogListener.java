package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * "OK" of the small-screen warning: the atlas is not opened.
 */
final class SmallScreenDialogListener implements DialogInterface.OnClickListener {
	final ArfaBaseHandlersActivity activity;

	SmallScreenDialogListener(ArfaBaseHandlersActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
