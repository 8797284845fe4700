/*
 * On any WebView load error, replaces the web store view's content with an inline notice and shows
 * the error description in a long toast, using the activity to find wv_webstore and as toast
 * context.
 */
package com.obnevan.arfa.activity.store;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

final class StoreErrorClient extends WebViewClient {
	
	final ArfaWebStoreActivity activity;

	StoreErrorClient(ArfaWebStoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		((WebView) activity.findViewById(R.id.wv_webstore)).loadData(
				"<html><head><style>h1{font-size:200%25;}</style></head><body><h1>Store can't be accessed. Check your internet connectivity!!</h1></body></html>",
				"text/html", null);
		// The text is the description WebView passed with the error.
		Toast myToast = Toast.makeText(activity, description, Toast.LENGTH_LONG);
		myToast.show();
	}
}
