/*
 * Sizes and toggles the rows of a choking-treatment screen. onSetupExtras reads the display height
 * once and sets each button's height as a fixed share of it, so the layout scales with the screen.
 * chokeAdult, chokeChild and chokeInfant each hide the three top-level category rows (adult,
 * child, infant) and reveal the follow-up rows for the chosen group. This replaces the first
 * choice with that group's options.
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

public class ArfaTreatmentMachineChokeActivity extends ArfaBaseActivity {

	@Override
	protected final int getLayoutId() {
		return R.layout.treatment_choke_layout;
	}

	@Override
	public final void onSetupExtras(Bundle savedInstanceState) {
		// Every height below is a share of the whole display height in pixels, not of the parent
		// view.
		DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        
        Button adultButton = (Button) findViewById(R.id.button_choke_adult);
        Button childButton = (Button) findViewById(R.id.button_choke_child);
        Button infantButton = (Button) findViewById(R.id.button_choke_infant);
        
        
        ViewGroup.LayoutParams paramsAdult = adultButton.getLayoutParams();
        ViewGroup.LayoutParams paramsChild = childButton.getLayoutParams();
        ViewGroup.LayoutParams paramsInfant = infantButton.getLayoutParams();
        // Each category button gets 32% of the screen height, truncated by the int cast: on a
        // 1920-pixel display, 1920 / 3.125 = 614.4, so 614 pixels. The setLayoutParams calls below
        // hand the changed params back so each view is laid out again.
        paramsAdult.height = (int)(height / 3.125);
        paramsChild.height = (int)(height / 3.125);
        paramsInfant.height = (int)(height / 3.125);
        adultButton.setLayoutParams(paramsAdult);
        childButton.setLayoutParams(paramsChild);
        infantButton.setLayoutParams(paramsInfant);
        
        
        Button adultResponsive = (Button) findViewById(R.id.button_choke_adult_responsive);
        Button adultObese = (Button) findViewById(R.id.button_choke_adult_pregnant_obese);
        Button adultUnresponsive = (Button) findViewById(R.id.button_choke_adult_unresponsive);
        Button adultUnresponsiveObese = (Button) findViewById(R.id.button_choke_adult_unresponsive_pregnat_obese);
        
        ViewGroup.LayoutParams paramsAdultResponsive = adultResponsive.getLayoutParams();
        ViewGroup.LayoutParams paramsAdultObese = adultObese.getLayoutParams();
        ViewGroup.LayoutParams paramsAdultUnresponsive = adultUnresponsive.getLayoutParams();
        ViewGroup.LayoutParams paramsAdultUnresponsiveObese = adultUnresponsiveObese.getLayoutParams();
        // The four adult follow-up buttons each get 24% of the screen height: 1920 /
        // 4.166666666666667 = 460.8, truncated to 460. Together the four take about 96% of the
        // screen.
        paramsAdultResponsive.height = (int)(height / 4.166666666666667);
        paramsAdultObese.height = (int)(height / 4.166666666666667);
        paramsAdultUnresponsive.height = (int)(height / 4.166666666666667);
        paramsAdultUnresponsiveObese.height = (int)(height / 4.166666666666667);
        adultResponsive.setLayoutParams(paramsAdultResponsive);
        adultObese.setLayoutParams(paramsAdultObese);
        adultUnresponsive.setLayoutParams(paramsAdultUnresponsive);
        adultUnresponsiveObese.setLayoutParams(paramsAdultUnresponsiveObese);
        
        Button childResponsive = (Button) findViewById(R.id.button_choke_child_responsive);
        Button childUnresponsive = (Button) findViewById(R.id.button_choke_child_unresponsive);
        
        ViewGroup.LayoutParams paramsChildResponsive = childResponsive.getLayoutParams();
        ViewGroup.LayoutParams paramsChildUnresponsive = childUnresponsive.getLayoutParams();
        // Integer division gives each child follow-up button half the height rounded down: 1920
        // gives 960, and an odd 1081 gives 540.
        paramsChildResponsive.height = height / 2;
        paramsChildUnresponsive.height = height / 2;
        childResponsive.setLayoutParams(paramsChildResponsive);
        childUnresponsive.setLayoutParams(paramsChildUnresponsive);
        
        Button infantResponsive = (Button) findViewById(R.id.button_choke_infant_responsive);
        Button infantUnresponsive = (Button) findViewById(R.id.button_choke_infant_unresponsive);
        
        ViewGroup.LayoutParams paramsInfantResponsive = infantResponsive.getLayoutParams();
        ViewGroup.LayoutParams paramsInfantUnresponsive = infantUnresponsive.getLayoutParams();
        // Halved the same way as the child buttons.
        paramsInfantResponsive.height = height / 2;
        paramsInfantUnresponsive.height = height / 2;
        infantResponsive.setLayoutParams(paramsInfantResponsive);
        infantUnresponsive.setLayoutParams(paramsInfantUnresponsive);
		
		
	}
	
	
	
	/**
	 * Shows the four adult follow-up rows and hides every top-level category row, including the
	 * adult row itself, so the screen moves from picking a group to picking the adult case. The
	 * View argument, the clicked button, is not used.
	 */
	public void chokeAdult(View v) {
		
		final TableRow adult = (TableRow) findViewById(R.id.tr_choke_adult);
		final TableRow adultResponsive = (TableRow) findViewById(R.id.tr_choke_adult_responsive);
		final TableRow adultObese = (TableRow) findViewById(R.id.tr_choke_adult_pregnant_obese);
		final TableRow adultUnresponsive = (TableRow) findViewById(R.id.tr_choke_adult_unresponsive);
		final TableRow adultUnresponsiveObese = (TableRow) findViewById(R.id.tr_choke_adult_unresponsive_pregnat_obese);
		final TableRow child = (TableRow) findViewById(R.id.tr_choke_child);
		final TableRow infant = (TableRow) findViewById(R.id.tr_choke_infant);
		
		adult.setVisibility(View.GONE);
		adultResponsive.setVisibility(View.VISIBLE);
		adultObese.setVisibility(View.VISIBLE);
		adultUnresponsive.setVisibility(View.VISIBLE);
		adultUnresponsiveObese.setVisibility(View.VISIBLE);
		child.setVisibility(View.GONE);
		infant.setVisibility(View.GONE);
		
	}
	
	/**
	 * Same switch for the child group, but only the two child follow-up rows are made visible.
	 * Rows not named here keep whatever visibility they already had.
	 */
	public void chokeChild(View v) {
		final TableRow adult = (TableRow) findViewById(R.id.tr_choke_adult);
		final TableRow child = (TableRow) findViewById(R.id.tr_choke_child);
		final TableRow infant = (TableRow) findViewById(R.id.tr_choke_infant);
		
		final TableRow childResponsive = (TableRow) findViewById(R.id.tr_choke_child_responsive);
		final TableRow childUnresponsive = (TableRow) findViewById(R.id.tr_choke_child_unresponsive);
		
		childResponsive.setVisibility(View.VISIBLE);
		childUnresponsive.setVisibility(View.VISIBLE);
		adult.setVisibility(View.GONE);
		child.setVisibility(View.GONE);
		infant.setVisibility(View.GONE);
	}
	
	/**
	 * Same switch for the infant group: it reveals the two infant follow-up rows and hides the
	 * three category rows.
	 */
	public void chokeInfant(View v) {
		final TableRow adult = (TableRow) findViewById(R.id.tr_choke_adult);
		final TableRow child = (TableRow) findViewById(R.id.tr_choke_child);
		final TableRow infant = (TableRow) findViewById(R.id.tr_choke_infant);
		
		final TableRow infantResponsive = (TableRow) findViewById(R.id.tr_choke_infant_responsive);
		final TableRow infantUnresponsive = (TableRow) findViewById(R.id.tr_choke_infant_unresponsive);
		
		infantResponsive.setVisibility(View.VISIBLE);
		infantUnresponsive.setVisibility(View.VISIBLE);
		adult.setVisibility(View.GONE);
		child.setVisibility(View.GONE);
		infant.setVisibility(View.GONE);
		
	}

}
