/*
 * Background task that builds the treatment steps off the UI thread by calling composeSteps. It
 * returns 0L and does nothing on progress or completion, so callers get nothing back from it.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.AsyncTask;

final class MachineWorkerTask extends AsyncTask<ArfaTreatmentMachineActivity, Object, Object> {
	final ArfaTreatmentMachineActivity activity;

	@Override
	protected Object doInBackground(ArfaTreatmentMachineActivity[] activities) {
		// Works on the activity passed to execute(), not on the stored field
		activities[0].composeSteps();
		return 0L;
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
	}

	@Override
	protected void onPostExecute(Object result) {
	}

	private MachineWorkerTask(ArfaTreatmentMachineActivity m) {
		super();
		activity = m;
	}

	/**
	 * Package-visible route to the private constructor; the byte argument is discarded.
	 */
	MachineWorkerTask(ArfaTreatmentMachineActivity m, byte ignored) {
		this(m);
	}
}
