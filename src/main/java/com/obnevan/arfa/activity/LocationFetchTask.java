package com.obnevan.arfa.activity;

import android.os.AsyncTask;

/**
 * Resolves the address off the UI thread; resolveLocationName posts the result to the screen.
 */
final class LocationFetchTask extends AsyncTask<ArfaEmergencyCallActivity, Object, Object> {
	final ArfaEmergencyCallActivity activity;

	LocationFetchTask(ArfaEmergencyCallActivity m) {
		activity = m;
	}

	@Override
	protected Object doInBackground(ArfaEmergencyCallActivity[] activities) {
		activities[0].resolveLocationName();
		return 0L;
	}
}
