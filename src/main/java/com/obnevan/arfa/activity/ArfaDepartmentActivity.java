package com.obnevan.arfa.activity;

import android.os.Bundle;

import com.obnevan.arfa.fire.R;

/**
 * 
 * Department site activity class.
 * 
 * 
 */
public class ArfaDepartmentActivity extends ArfaBaseActivity {



	/**
	 * Return layout id of arfa department activity
	 */
	@Override
	protected final int getLayoutId() {
		// Fixed department layout; this activity reads no starting extras.
		return R.layout.department_layout;
	}


	/**
	 * Setup activity starting extras
	 */
	@Override
	protected final void onSetupExtras(Bundle extra) {

	}


}
