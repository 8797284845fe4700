/*
 * Runs one service job on a background thread, chosen by taskType: a partial database sync, a
 * nearby-place search, or an address lookup. The caller passes the ArfaService as the first
 * execute argument. Every failure is caught and logged, and the result is always 0.
 */
package com.obnevan.arfa.services;

import android.os.AsyncTask;
import android.util.Log;

import com.obnevan.arfa.activity.ArfaBaseActivity;

import java.util.ArrayList;

public final class ArfaServiceTask extends AsyncTask {

	/**
	 * Only the first entry is read, as the search text for LOCAL_PLACES.
	 */
	ArrayList searchTerms = null;
	TaskType taskType;
	ArfaBaseActivity activity = null;

	public ArfaServiceTask(ArfaBaseActivity activity, TaskType taskType) {
		this.activity = activity;
		this.taskType = taskType;
	}

	@Override
	protected final Object doInBackground(Object... args) {
		// The arguments are cast to an ArfaService array, so execute must be given ArfaService
		// instances.
		Long res = runTask((ArfaService[])args);
		return res;
	}

	@Override
	protected final void onProgressUpdate(Object... progress) {
	}

	@Override
	protected final void onPostExecute(Object result) {
	}

	private Long runTask(ArfaService... args) {
		try {
			ArfaService service = args[0];
			// A null service makes the task return at once without doing any work.
			if (service == null) {
				return 0L;
			}

			switch (this.taskType) {
				case DATABASE_PARTIAL:
					ArfaService.syncAllData(this.activity);
					break;

				case LOCAL_PLACES:
					String terms = "";

					// Without search terms the place search runs with an empty query string.
					if (searchTerms != null) {
						terms = (String)searchTerms.get(0);
					}

					service.searchNearby(terms);
					break;

				case ADDRESS:
					// The address text is discarded here; the call runs only for its side effect
					// of caching the geocode result and the city name.
					service.getFullAddress();
					break;

				default:
					break;
			}

		} catch (Exception ne) {
			Log.e("doInBackground", "Service task " + this.taskType + " failed", ne);
		}

		return 0L;
	}
}
