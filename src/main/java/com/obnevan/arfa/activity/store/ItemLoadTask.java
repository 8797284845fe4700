package com.obnevan.arfa.activity.store;

import android.os.AsyncTask;

/**
 * Calls loadItem on the activity passed as params[0], not on the stored field; the result is
 * unused.
 */
final class ItemLoadTask extends AsyncTask {

	final ArfaStoreItemActivity activity;
	
	ItemLoadTask(ArfaStoreItemActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		((ArfaStoreItemActivity[])params)[0].loadItem();
		return 0L;
	}
	
	@SuppressWarnings("unused")
	@Override
	protected final void onPostExecute(Object result) {
	}
	
	@SuppressWarnings("unused")
	@Override
	protected final void onProgressUpdate(Object... values) {
	}
}
