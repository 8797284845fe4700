package com.obnevan.arfa.activity;

import android.webkit.WebView;

import com.obnevan.arfa.fire.R;

/**
 * Shows the composed article. Touches views, so it must run on the UI thread.
 */
final class ArticleLoadedRunnable implements Runnable {
	final ArfaArticleActivity activity;

	ArticleLoadedRunnable(ArfaArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		WebView view = (WebView) activity.findViewById(R.id.updateWebView);
		view.getSettings().setJavaScriptEnabled(true);
		// Page scripts reach ArfaBrowserJSInteface under the name "HTMLOUT".
		view.addJavascriptInterface(new ArfaBrowserJSInteface(activity, view, activity.q), "HTMLOUT");
		// loadData would read '#' (CSS colours) as the start of a URL fragment and cut the page there.
		view.loadDataWithBaseURL(null, activity.html, activity.mimeType, activity.encoding, null);
		activity.removeDialog(0);
	}
}
