/*
 * Runnable that sets the title view to the activity's articleTitle, shows the current step, and
 * speaks that step unless muted is set. It reads these fields when it runs, not when it is built.
 */
package com.obnevan.arfa.activity.treatment;

import android.widget.TextView;

import com.obnevan.arfa.fire.R;

final class TitleRefresher implements Runnable {
	final ArfaTreatmentMachineActivity activity;

	TitleRefresher(ArfaTreatmentMachineActivity m) {
		activity = m;
	}

	@Override
	public final void run() {
		((TextView) activity.findViewById(R.id.titleTextView))
				.setText(activity.articleTitle);
		activity.showStep();
		if (!activity.muted) {
			activity.speakItem(activity.stepIndex);
		}
	}
}
