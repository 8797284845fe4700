/*
 * Dialog button handler that ignores which button was pressed and calls openFeedback on the
 * activity passed to its constructor.
 */
package com.obnevan.arfa.activity.treatment;

import android.content.DialogInterface;

import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;

public final class SecondDialogClickListener implements
		DialogInterface.OnClickListener {
	final ArfaBaseHandlersActivity activity;

	public SecondDialogClickListener(ArfaBaseHandlersActivity m) {
		activity = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.openFeedback();
	}
}
