package com.obnevan.ar.base.store;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Removes the progress dialog (id 0) of the store item screen once its page has loaded.
 */
public final class StoreItemWebViewClient extends WebViewClient {

	final Activity activity;

	public StoreItemWebViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		activity.removeDialog(0);
	}
}
