package com.obnevan.arfa.activity;

import android.os.AsyncTask;

/**
 * Composes the article off the UI thread. Progress dialog 0 stays up until ArticleLoadedRunnable
 * shows the page.
 */
final class ComposeArticleTask extends AsyncTask<ArfaArticleActivity, Object, Object> {
	final ArfaArticleActivity activity;

	ComposeArticleTask(ArfaArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.showDialog(0);
	}

	@Override
	protected Object doInBackground(ArfaArticleActivity[] activities) {
		// Works on the activity passed to execute(), like MachineWorkerTask.
		activities[0].composeArticle();
		return 0L;
	}
}
