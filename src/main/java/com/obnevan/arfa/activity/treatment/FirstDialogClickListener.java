package com.obnevan.arfa.activity.treatment;

import android.content.DialogInterface;

/**
 * The which argument is ignored, so any dialog button triggers onExitRequested.
 */
final class FirstDialogClickListener implements DialogInterface.OnClickListener {
	final ArfaTreatmentMachineActivity activity;

	FirstDialogClickListener(ArfaTreatmentMachineActivity m) {
		activity = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onExitRequested();
	}
}
