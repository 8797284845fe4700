/*
 * Screen that only shows the layout returned by getLayoutId and adds no behaviour beyond its base
 * activity.
 */
package com.obnevan.arfa.activity.treatment;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

public class ArfaTreatmentStepsActivity extends ArfaBaseActivity {
	@Override
	protected final int getLayoutId() {
		return R.layout.no_available_image_layout;
	}
}
