/*
 * Screen that only supplies the layout shown when no image is available.
 */
package com.obnevan.arfa.activity;

import com.obnevan.arfa.fire.R;

public class ArfaNoImageActivity extends ArfaBaseActivity {

	@Override
	protected final int getLayoutId() {
		
		return R.layout.no_available_image_layout;
	}
	
}
