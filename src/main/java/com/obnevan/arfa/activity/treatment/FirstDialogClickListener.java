/*
 * Dialog button handler that ignores which button was pressed and asks the activity it was built
 * with to exit through onExitRequested.
 */
package com.obnevan.arfa.activity.treatment;

import android.content.DialogInterface;

import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;

public final class FirstDialogClickListener implements DialogInterface.OnClickListener {
	final ArfaBaseHandlersActivity activity;

	public FirstDialogClickListener(ArfaBaseHandlersActivity m) {
		activity = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onExitRequested();
	}
}
