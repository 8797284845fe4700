/*
 * Drives a car-accident chooser built from table rows. Each public handler, given the clicked
 * view, hides the picked row and its sibling top-level rows, then shows the two rows that follow
 * from that choice. Ground and standing lead straight to NoEq and Eq rows. Sitting and child lead
 * to conscious and unconscious rows, and the sitting conscious and unconscious handlers then
 * reveal their own NoEq and Eq pair. No fields are kept, so all state lives in the rows'
 * visibility.
 */
package com.obnevan.arfa.activity.treatment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

/**
 * The Class ArfaTratmentMachineAccidentActivity.
 * 
 */
public class ArfaTratmentMachineAccidentActivity extends ArfaBaseActivity {

    /**
     * Adult ground.
     * 
     * @param v the v
     */
    public void accidentAdultGround(View v) {

	// Every row here is read without a null check, so each id must exist in the accident layout or
	// the click throws.
	TableRow adultGround = (TableRow) findViewById(R.id.tr_car_accident_ground);
	TableRow adultGroundNoEq = (TableRow) findViewById(R.id.tr_car_accident_ground_no_eq);
	TableRow adultGroundEq = (TableRow) findViewById(R.id.tr_car_accident_ground_eq);

	TableRow adultSitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);

	TableRow adultStanding = (TableRow) findViewById(R.id.tr_car_accident_standing);

	TableRow child = (TableRow) findViewById(R.id.tr_car_accident_child);

	// The picked row is set to GONE rather than INVISIBLE, so it gives up its space and the
	// follow-up rows take its place.
	adultGround.setVisibility(View.GONE);

	adultGroundNoEq.setVisibility(View.VISIBLE);
	adultGroundEq.setVisibility(View.VISIBLE);

	adultSitting.setVisibility(View.GONE);

	adultStanding.setVisibility(View.GONE);

	child.setVisibility(View.GONE);

    }

    /**
     * Adult sitting.
     * 
     * @param v the v
     */
    public void accidentAdultSitting(View v) {

	// Picking sitting hides the other three top-level rows and replaces the sitting row with its
	// conscious and unconscious rows.
	TableRow adultSitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
	TableRow adultSittingConsious = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious);
	TableRow adultSittingUnConsious = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious);
	TableRow adultGround = (TableRow) findViewById(R.id.tr_car_accident_ground);

	TableRow adultStanding = (TableRow) findViewById(R.id.tr_car_accident_standing);

	TableRow child = (TableRow) findViewById(R.id.tr_car_accident_child);

	adultSitting.setVisibility(View.GONE);

	adultSittingConsious.setVisibility(View.VISIBLE);
	adultSittingUnConsious.setVisibility(View.VISIBLE);
	adultGround.setVisibility(View.GONE);
	adultStanding.setVisibility(View.GONE);
	child.setVisibility(View.GONE);

    }

    /**
     * Adult sitting conscious.
     * 
     * @param v the v
     */
    public void accidentAdultSittingConscious(View v) {

	// Only the conscious and unconscious pair is touched here, and the top-level rows are left as
	// accidentAdultSitting set them.
	TableRow adultSittingConsious = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious);
	TableRow adultSittingConsiousNoEq = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious_no_eq);
	TableRow adultSittingConsiousEq = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious_eq);
	TableRow adultSittingUnConsious = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious);

	adultSittingConsiousNoEq.setVisibility(View.VISIBLE);
	adultSittingConsiousEq.setVisibility(View.VISIBLE);
	adultSittingConsious.setVisibility(View.GONE);
	adultSittingUnConsious.setVisibility(View.GONE);

    }

    /**
     * Adult sitting unconscious.
     * 
     * @param v the v
     */
    public void accidentAdultSittingUnconscious(View v) {

	// This mirrors the conscious case: the unconscious row gives way to its NoEq and Eq rows, and
	// the conscious row is hidden too, so only one branch stays on screen.
	TableRow adultSittingUnConsious = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious);
	TableRow adultSittingUnConsiousNoEq = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious_no_eq);
	TableRow adultSittingUnConsiousEq = (TableRow) findViewById(R.id.tr_car_accident_sitting_unconscious_eq);
	TableRow adultSittingConsious = (TableRow) findViewById(R.id.tr_car_accident_sitting_conscious);

	adultSittingUnConsiousNoEq.setVisibility(View.VISIBLE);
	adultSittingUnConsiousEq.setVisibility(View.VISIBLE);
	adultSittingUnConsious.setVisibility(View.GONE);
	adultSittingConsious.setVisibility(View.GONE);

    }

    /**
     * Accident adult standing.
     * 
     * @param v the v
     */
    public void accidentAdultStanding(View v) {

	// Standing hides the same four top-level rows as the ground handler and shows its own NoEq and
	// Eq pair instead.
	TableRow adultStanding = (TableRow) findViewById(R.id.tr_car_accident_standing);
	TableRow adultStandingNoEq = (TableRow) findViewById(R.id.tr_car_accident_standing_no_eq);
	TableRow adultStandingEq = (TableRow) findViewById(R.id.tr_car_accident_standing_eq);
	TableRow adultSitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
	TableRow adultGround = (TableRow) findViewById(R.id.tr_car_accident_ground);
	TableRow child = (TableRow) findViewById(R.id.tr_car_accident_child);

	adultStandingNoEq.setVisibility(View.VISIBLE);
	adultStandingEq.setVisibility(View.VISIBLE);

	adultSitting.setVisibility(View.GONE);

	adultStanding.setVisibility(View.GONE);

	adultGround.setVisibility(View.GONE);
	child.setVisibility(View.GONE);

    }

    /**
     * Accident child.
     * 
     * @param v the v
     */
    public void accidentChild(View v) {

	// Child follows the sitting pattern: the child row makes way for the child conscious and
	// unconscious rows while the three adult rows are hidden.
	TableRow child = (TableRow) findViewById(R.id.tr_car_accident_child);
	TableRow childConscious = (TableRow) findViewById(R.id.tr_car_accident_child_conscious);
	TableRow childUnConscious = (TableRow) findViewById(R.id.tr_car_accident_child_unconscious);
	TableRow adultSitting = (TableRow) findViewById(R.id.tr_car_accident_sitting);
	TableRow adultStanding = (TableRow) findViewById(R.id.tr_car_accident_standing);
	TableRow adultGround = (TableRow) findViewById(R.id.tr_car_accident_ground);

	child.setVisibility(View.GONE);

	childConscious.setVisibility(View.VISIBLE);
	childUnConscious.setVisibility(View.VISIBLE);

	adultSitting.setVisibility(View.GONE);

	adultStanding.setVisibility(View.GONE);

	adultGround.setVisibility(View.GONE);

    }

    /* (non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#getLayoutId()
     */
    @Override
    protected final int getLayoutId() {
	return R.layout.treatment_accident_layout;
    }

    /* (non-Javadoc)
     * @see
     * com.obnevan.arfa.activity.ArfaBaseActivity#onSetupExtras(android.os.Bundle)
     */
    @Override
    public final void onSetupExtras(Bundle extras) {
	// The extras bundle is not read. The buttons are looked up without null checks, so the layout
	// must already hold all six ids.
	Button b1 = (Button) findViewById(R.id.button_car_accident_sitting);
	Button b2 = (Button) findViewById(R.id.button_car_accident_ground);
	Button b3 = (Button) findViewById(R.id.button_car_accident_standing);
	Button b4 = (Button) findViewById(R.id.button_car_accident_child);
	Button b5 = (Button) findViewById(R.id.conscious);
	Button b6 = (Button) findViewById(R.id.unconscious);

	ViewGroup.LayoutParams params1 = b1.getLayoutParams();
	ViewGroup.LayoutParams params2 = b2.getLayoutParams();
	ViewGroup.LayoutParams params3 = b3.getLayoutParams();
	ViewGroup.LayoutParams params4 = b4.getLayoutParams();
	ViewGroup.LayoutParams params5 = b5.getLayoutParams();
	ViewGroup.LayoutParams params6 = b6.getLayoutParams();

	DisplayMetrics metrics = new DisplayMetrics();
	// noinspection deprecation
	getWindowManager().getDefaultDisplay().getMetrics(metrics);

	int width = metrics.widthPixels;
	int height = metrics.heightPixels;
	// Dividing by 4.1666... takes 24% of the height, truncated by the int cast: for a 1920-pixel
	// screen, 1920 / 4.1667 = 460.8, so each of the four choice buttons gets 460 pixels.
	params1.height = (int) (height / 4.166666666666667);
	params2.height = (int) (height / 4.166666666666667);
	params3.height = (int) (height / 4.166666666666667);
	params4.height = (int) (height / 4.166666666666667);

	// Integer division gives each of the conscious and unconscious buttons half the height, for
	// example 1920 / 2 = 960; an odd height such as 1281 gives 640 each.
	params5.height = height / 2;
	params6.height = height / 2;

	// Writing the params back with setLayoutParams makes each button request a new layout, so the
	// changed height takes effect.
	b1.setLayoutParams(params1);
	b2.setLayoutParams(params2);
	b3.setLayoutParams(params3);
	b4.setLayoutParams(params4);
	b5.setLayoutParams(params5);
	b6.setLayoutParams(params6);

    }
}
