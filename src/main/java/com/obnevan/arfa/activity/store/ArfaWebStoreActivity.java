package com.obnevan.arfa.activity.store;

import android.os.Bundle;
import android.webkit.WebView;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

/**
 * The online store in a WebView. The store lies at the app's server address (the URL entry of
 * AppPrefsFile); StoreErrorClient shows a message when it can't be reached. No extras are read.
 */
public class ArfaWebStoreActivity extends ArfaBaseActivity {

	@Override
	protected final int getLayoutId() {
		return R.layout.web_store_layout;
	}

	@Override
	protected final void onSetupExtras(Bundle savedInstanceState) {
		WebView wv = (WebView) findViewById(R.id.wv_webstore);
		wv.setWebViewClient(new StoreErrorClient(this));
		wv.getSettings().setJavaScriptEnabled(true);
		wv.loadUrl(getServerUrl() + "?STORE");
	}
}
