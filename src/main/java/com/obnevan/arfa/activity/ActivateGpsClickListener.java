package com.obnevan.arfa.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the location settings; their result (101) binds the service and starts GPS updates.
 */
final class ActivateGpsClickListener implements DialogInterface.OnClickListener {
	final ArfaEmergencyCallActivity activity;

	ActivateGpsClickListener(ArfaEmergencyCallActivity m) {
		activity = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101);
	}
}
