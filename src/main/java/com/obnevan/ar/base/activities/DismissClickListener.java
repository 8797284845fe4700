/*
 * Dialog click listener whose onClick is empty, so a button press runs no code of its own; it only
 * stores the NBaseActivity passed in.
 */
package com.obnevan.ar.base.activities;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
	final NBaseActivity activity;

	DismissClickListener(NBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Closing the dialog needs no further action.
	}
}
