package com.obnevan.arfa.activity.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

/**
 * This class encapsulates business information about ARFA.
 */
public class ArfaBusinessContact extends ArfaBaseActivity {
	
	/**
	 * Supplies the layout this screen inflates.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.business_layout;
	}
	
	@Override
	protected final void onSetupExtras(Bundle savedInstanceState) {
		// Nothing to setup from the bundle
	}

	/**
	 * Open the feedback screen.
	 * @param v - the view that the contact information is displayed in.
	 */
	@Override
	public void onClickFeedback(View v) {
	    // Opening feedback is delegated to the shared base-activity implementation.
	    super.openFeedback();
	}
	
	/**
	 * Browse to ARFA's support page.
	 * @param v - the view that the contact information is displayed in.
	 */
	public void onClickSupport(View v) {
	    // If no installed app can view the support URL, startActivity throws
	    // ActivityNotFoundException.
	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support_url))));
	}
}
