package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * The GPS dialog is not offered again in this process.
 */
final class CancelGpsClickListener implements DialogInterface.OnClickListener {
	final ArfaEmergencyCallActivity activity;

	CancelGpsClickListener(ArfaEmergencyCallActivity m) {
		activity = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ArfaEmergencyCallActivity.gpsDialogSuppressed = true;
	}
}
