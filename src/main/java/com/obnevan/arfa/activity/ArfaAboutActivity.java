/*
 * About screen: it supplies its layout to the base activity and passes the feedback click to the
 * base class's openFeedback. The support button opens the support_url string resource with an
 * ACTION_VIEW intent.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.fire.R;

public class ArfaAboutActivity extends ArfaBaseActivity {
	
	@Override
	protected final int getLayoutId() {
	   
		return R.layout.about_layout;
	}

	@Override
	protected final void onSetupExtras(Bundle savedInstanceState) { 
	}
	
	@Override
	public void onClickFeedback(View v) {
		
		super.openFeedback();
	}

	public void onClickSupport(View v) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support_url))));
	}
}
