package com.obnevan.arfa.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

/**
 * Shows the support page in a WebView
 *
 */
public class ArfaBrowserViewActivity extends Activity {
	WebView webView = null;
	private Question answer = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_layout);
		// The launching intent must carry extras, since getExtras() is used without a check.
		answer = (Question) getIntent().getExtras().getSerializable("ANSWER");
	}

	@Override
	public void onStart() {
		super.onStart();
		// The WebView is reused across restarts, but the page reloads on every onStart.
		if(webView == null){
			webView = new WebView(this);
		}
		setContentView(webView);

		// Support page URL from resources
		String linkToWebView = getString(R.string.support_url);
		// Load the support page into the WebView
		webView.loadUrl(linkToWebView);

	}



}
