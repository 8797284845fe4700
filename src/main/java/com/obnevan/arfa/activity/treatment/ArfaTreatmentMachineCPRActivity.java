/*
 * Shows the CPR chooser layout and stretches its infant, adult and child buttons to a third of the
 * screen height each; a back press also finishes the activity.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Button;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

/**
 * The Class ArfaTreatmentMachineCPRActivity.
 * 
 */
public class ArfaTreatmentMachineCPRActivity extends ArfaBaseActivity {

    /* (non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#getLayoutId()
     */
    @Override
    protected final int getLayoutId() {
	return R.layout.treatment_cpr_layout;
    }

    /* (non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#onSetupExtras(android.os.Bundle)
     */
    @Override
    public final void onSetupExtras(Bundle extras) {
	Button b1 = (Button) findViewById(R.id.button_cpr_infant);
	Button b2 = (Button) findViewById(R.id.button_cpr_adult);
	Button b3 = (Button) findViewById(R.id.button_cpr_child);

	ViewGroup.LayoutParams params1 = b1.getLayoutParams();

	ViewGroup.LayoutParams params2 = b2.getLayoutParams();

	ViewGroup.LayoutParams params3 = b3.getLayoutParams();

	DisplayMetrics metrics = new DisplayMetrics();
	// noinspection deprecation
	getWindowManager().getDefaultDisplay().getMetrics(metrics);

	int width = metrics.widthPixels;
	int height = metrics.heightPixels;
	// Each button gets height / 3 by integer division, for example 1920 / 3 = 640, so the three
	// fill the screen exactly; a height of 1000 gives 333 each and leaves one pixel.
	params1.height = height / 3;
	params2.height = height / 3;
	params3.height = height / 3;

	b1.setLayoutParams(params1);
	b2.setLayoutParams(params2);
	b3.setLayoutParams(params3);
    }

    /*(non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
	// finish() runs after the inherited back handling, so the screen closes even if that handling
	// does not end the activity itself.
	super.onBackPressed();
	finish();
    }
}
