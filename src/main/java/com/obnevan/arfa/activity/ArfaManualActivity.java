/*
 * Manual screen with no extras to read; its two button handlers open the feedback screen through
 * the base class and show the support URL from the string resources.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.fire.R;

public class ArfaManualActivity extends ArfaBaseActivity {

	@Override
	protected final int getLayoutId() {
		return R.layout.manual_layout;
	}

	@Override
	protected final void onSetupExtras(Bundle intentExterns) {
	}
	
    @Override
    public void onClickFeedback(View v) {
    	
    	super.openFeedback();
    }
    
    public void onClickSupport(View v) {
        // ACTION_VIEW lets the system choose which installed app opens the URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.support_url))));
    }
}
