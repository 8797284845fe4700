/*
 * Reached from the uncertified-phone Continue when the connection is marked slow; no further check
 * stands between it and the sync.
 */
package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * "Continue" of the slow-connection warning: starts the sync.
 */
final class SlowInternetContinueListener implements DialogInterface.OnClickListener {
	final ArfaBaseHandlersActivity activity;

	SlowInternetContinueListener(ArfaBaseHandlersActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.runSync();
	}
}
