package com.obnevan.arfa.activity.treatment;

import android.content.DialogInterface;

/**
 * The which argument is ignored, so any dialog button opens feedback.
 */
final class SecondDialogClickListener implements
		DialogInterface.OnClickListener {
	final ArfaTreatmentMachineActivity activity;

	SecondDialogClickListener(ArfaTreatmentMachineActivity m) {
		activity = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.openFeedback();
	}
}
