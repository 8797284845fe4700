package com.obnevan.arfa.activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.fire.R;

/**
 * Screen where the user ticks a finger and the injuries on it. The OK button sends the ticked
 * labels back as text to the activity that started this one.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {
    
    /**
     * Click handler for every CheckBox on this screen. The view is the box just clicked, and its
     * isChecked() already holds the new state. The handler restyles that box, shows or hides the
     * boxes that depend on it, and attaches the OK handler. Calling setChecked on another box does
     * not run this handler again. That is why each branch that clears a box also resets its text
     * and background colour itself.
     */
    public void onCheckboxFinger(View view) {
        // The cast assumes only CheckBoxes are routed here; any other view type throws
        // ClassCastException.
        boolean checked = ((CheckBox) view).isChecked();
    	// These are locals, not fields, so the OK listener below captures the instances found on
    	// this click. Each is assigned exactly once, which that capture requires.
    	CheckBox finger,
    	fingerPain, fingerWound,
    	fingerCut, fingerPuncture, fingerPunctureSplinter,
    	fingerSmash, fingerScratch, fingerAmputation,
    	fingerShock, fingerBite, fingerBruise,
    	fingerHematoma, fingerInfected,
    	fingerBurn, fingerBurnChemical, fingerBurnThermal,
    	fingerBurnSun,
    	fingerFracture, fingerTrauma,
    	fingerFractureOpen, fingerFractureClosed, 
    	fingerSprain,
    	fingerCold, fingerColdFrostnip, fingerColdFrostbite,
    	fingerInsect,
    	fingerSwell, fingerRed,
    	fingerInsectShock,
    	fingerNumb,fingerNumbSub;
    	  
    	// The views are looked up again on every click. Every id must exist in the current content
    	// view, or findViewById returns null and the first call on that box throws
    	// NullPointerException.
    	finger = (CheckBox) findViewById(R.id.hand_finger);
        fingerPain = (CheckBox) findViewById(R.id.hand_finger_pain);
        fingerWound = (CheckBox) findViewById(R.id.hand_finger_wound);
        fingerCut = (CheckBox) findViewById(R.id.hand_finger_cut);
        fingerPuncture = (CheckBox) findViewById(R.id.hand_finger_puncture);
        fingerPunctureSplinter = (CheckBox) findViewById(R.id.hand_finger_puncture_splinter);
        fingerSmash = (CheckBox) findViewById(R.id.hand_finger_smash);
        fingerScratch = (CheckBox) findViewById(R.id.hand_finger_scratch);
        fingerAmputation = (CheckBox) findViewById(R.id.hand_finger_amputation);
        fingerShock = (CheckBox) findViewById(R.id.hand_finger_shock);
        fingerBite = (CheckBox) findViewById(R.id.hand_finger_bite);
        fingerBruise = (CheckBox) findViewById(R.id.hand_finger_bruise);
        fingerHematoma = (CheckBox) findViewById(R.id.hand_finger_hematoma);
        fingerInfected = (CheckBox) findViewById(R.id.hand_finger_infected);
        fingerBurn = (CheckBox) findViewById(R.id.hand_finger_burn);
        fingerBurnChemical = (CheckBox) findViewById(R.id.hand_finger_burn_chemical);
        fingerBurnThermal = (CheckBox) findViewById(R.id.hand_finger_burn_thermal);
        fingerBurnSun = (CheckBox) findViewById(R.id.hand_finger_burn_sun);
        fingerTrauma = (CheckBox) findViewById(R.id.hand_finger_trauma);
        fingerFracture = (CheckBox) findViewById(R.id.hand_finger_fracture);
        fingerFractureOpen = (CheckBox) findViewById(R.id.hand_finger_fracture_open);
        fingerFractureClosed = (CheckBox) findViewById(R.id.hand_finger_fracture_closed);
        fingerSprain = (CheckBox) findViewById(R.id.hand_finger_sprain);
        fingerCold = (CheckBox) findViewById(R.id.hand_finger_cold);
        fingerColdFrostnip = (CheckBox) findViewById(R.id.hand_finger_cold_frostnip);
        fingerColdFrostbite = (CheckBox) findViewById(R.id.hand_finger_cold_frostbite);
        fingerInsect = (CheckBox) findViewById(R.id.hand_finger_insect);
        fingerSwell = (CheckBox) findViewById(R.id.hand_finger_swell);
        fingerRed = (CheckBox) findViewById(R.id.hand_finger_red);
        fingerInsectShock = (CheckBox) findViewById(R.id.hand_finger_insect_shock);
        fingerNumb = (CheckBox) findViewById(R.id.hand_finger_numb);
        fingerNumbSub = (CheckBox) findViewById(R.id.hand_finger_numb_sub);
        
        // Check which checkbox was clicked
		di:switch (view.getId()) {
		// The finger box cannot be cleared. A click that unticks it is reversed at once, and its
		// background stays black in both states.
		case R.id.hand_finger:
            if (checked)
            	finger.setBackgroundColor(Color.BLACK);   
            if (!checked) {
            	finger.setBackgroundColor(Color.BLACK);
            	finger.setChecked(true);
            }
			break;
		case R.id.hand_finger_pain: 
			if (checked) {
            	// Every case uses the same colour pair, so a new box should use it too. Ticked is
            	// background 0xffdfdfdf with text 0xffe30000; cleared is background 0xffefefef
            	// with black text. All of these are ARGB values with full alpha.
            	fingerPain.setBackgroundColor(0xffdfdfdf);   
            	fingerPain.setTextColor(0xffe30000);
			}
            if (!checked) {
            	fingerPain.setBackgroundColor(0xffefefef);
            	fingerPain.setTextColor(Color.BLACK);            
			}
			break;
		// Wound, burn, trauma, cold, insect and numb are mutually exclusive top-level groups.
		// Ticking one hides and unticks the other five, and unticking it shows all of them again.
		case R.id.hand_finger_wound: 
			if (checked) {
            	fingerWound.setBackgroundColor(0xffdfdfdf);   
            	fingerWound.setTextColor(0xffe30000); 
            	
            	// The eleven wound sub-options are visible only while wound is ticked.
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerBurn.setVisibility(View.GONE);
            	fingerTrauma.setVisibility(View.GONE);
            	fingerNumb.setVisibility(View.GONE);
            	fingerCold.setVisibility(View.GONE);
            	fingerInsect.setVisibility(View.GONE);
            	fingerBurn.setChecked(false);
            	fingerTrauma.setChecked(false);
            	fingerNumb.setChecked(false);
            	fingerCold.setChecked(false);
            	fingerInsect.setChecked(false);
       		
			}
            // Unticking wound collapses its sub-options. Each one is cleared and restyled here
            // because setChecked does not reach this handler. Pain is cleared as well.
            if (!checked) {
            	fingerWound.setBackgroundColor(0xffefefef);
            	fingerWound.setTextColor(Color.BLACK);
            	
            	fingerBurn.setVisibility(View.VISIBLE);
            	fingerTrauma.setVisibility(View.VISIBLE);
            	fingerCold.setVisibility(View.VISIBLE);
            	fingerInsect.setVisibility(View.VISIBLE);
            	fingerNumb.setVisibility(View.VISIBLE);
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerCut.setTextColor(Color.BLACK);
            	fingerCut.setBackgroundColor(0xffefefef);
            	fingerPuncture.setChecked(false);
            	fingerPuncture.setTextColor(Color.BLACK);
            	fingerPuncture.setBackgroundColor(0xffefefef);
            	fingerPunctureSplinter.setChecked(false);
            	fingerPunctureSplinter.setTextColor(Color.BLACK);
            	fingerPunctureSplinter.setBackgroundColor(0xffefefef);
            	fingerSmash.setChecked(false);
            	fingerSmash.setTextColor(Color.BLACK);
            	fingerSmash.setBackgroundColor(0xffefefef);
            	fingerScratch.setChecked(false);
            	fingerScratch.setTextColor(Color.BLACK);
            	fingerScratch.setBackgroundColor(0xffefefef);
            	fingerAmputation.setChecked(false);
            	fingerAmputation.setTextColor(Color.BLACK);
            	fingerAmputation.setBackgroundColor(0xffefefef);
            	fingerShock.setChecked(false);
            	fingerShock.setTextColor(Color.BLACK);
            	fingerShock.setBackgroundColor(0xffefefef);
            	fingerBite.setChecked(false);
            	fingerBite.setTextColor(Color.BLACK);
            	fingerBite.setBackgroundColor(0xffefefef);
            	fingerBruise.setChecked(false);
            	fingerBruise.setTextColor(Color.BLACK);
            	fingerBruise.setBackgroundColor(0xffefefef);
            	fingerHematoma.setChecked(false);
            	fingerHematoma.setTextColor(Color.BLACK);
            	fingerHematoma.setBackgroundColor(0xffefefef);            	
            	fingerInfected.setChecked(false);
            	fingerInfected.setTextColor(Color.BLACK);
            	fingerInfected.setBackgroundColor(0xffefefef); 
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
		// The wound sub-options are single choice. Ticking one hides and unticks the other ten,
		// and unticking it shows all eleven again. Every case from cut to infected follows this
		// pattern.
		case R.id.hand_finger_cut: 
			if (checked) {
            	fingerCut.setBackgroundColor(0xffdfdfdf);   
            	fingerCut.setTextColor(0xffe30000); 
            	
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerCut.setBackgroundColor(0xffefefef);
            	fingerCut.setTextColor(Color.BLACK);
            	
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	// Unticking any wound sub-option also clears pain.
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
			
		case R.id.hand_finger_puncture: 
			if (checked) {
            	fingerPuncture.setBackgroundColor(0xffdfdfdf);   
            	fingerPuncture.setTextColor(0xffe30000); 
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerPuncture.setBackgroundColor(0xffefefef);
            	fingerPuncture.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
		case R.id.hand_finger_puncture_splinter: 
			if (checked) {
            	fingerPunctureSplinter.setBackgroundColor(0xffdfdfdf);   
            	fingerPunctureSplinter.setTextColor(0xffe30000); 
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerPunctureSplinter.setBackgroundColor(0xffefefef);
            	fingerPunctureSplinter.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
			
		case R.id.hand_finger_smash: 
			if (checked) {
            	fingerSmash.setBackgroundColor(0xffdfdfdf);   
            	fingerSmash.setTextColor(0xffe30000); 
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerSmash.setBackgroundColor(0xffefefef);
            	fingerSmash.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
			
		case R.id.hand_finger_scratch: 
			if (checked) {
            	fingerScratch.setBackgroundColor(0xffdfdfdf);   
            	fingerScratch.setTextColor(0xffe30000); 
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerScratch.setBackgroundColor(0xffefefef);
            	fingerScratch.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;

		case R.id.hand_finger_amputation: 
			if (checked) {
            	fingerAmputation.setBackgroundColor(0xffdfdfdf);   
            	fingerAmputation.setTextColor(0xffe30000); 
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerAmputation.setBackgroundColor(0xffefefef);
            	fingerAmputation.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
			
		case R.id.hand_finger_shock: 
			if (checked) {
            	fingerShock.setBackgroundColor(0xffdfdfdf);   
            	fingerShock.setTextColor(0xffe30000); 
            	
            	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerShock.setBackgroundColor(0xffefefef);
            	fingerShock.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		case R.id.hand_finger_bite: 
			if (checked) {
            	fingerBite.setBackgroundColor(0xffdfdfdf);   
            	fingerBite.setTextColor(0xffe30000); 
            	
             	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerBite.setBackgroundColor(0xffefefef);
            	fingerBite.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		case R.id.hand_finger_bruise: 
			if (checked) {
            	fingerBruise.setBackgroundColor(0xffdfdfdf);   
            	fingerBruise.setTextColor(0xffe30000); 
            	
             	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerHematoma.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerBruise.setBackgroundColor(0xffefefef);
            	fingerBruise.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		case R.id.hand_finger_hematoma: 
			if (checked) {
            	fingerHematoma.setBackgroundColor(0xffdfdfdf);   
            	fingerHematoma.setTextColor(0xffe30000); 
            	
             	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerInfected.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);          	
            	fingerInfected.setChecked(false);
       		
			}
            if (!checked) {
            	fingerHematoma.setBackgroundColor(0xffefefef);
            	fingerHematoma.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerInfected.setVisibility(View.VISIBLE);
            	
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		case R.id.hand_finger_infected: 
			if (checked) {
            	fingerInfected.setBackgroundColor(0xffdfdfdf);   
            	fingerInfected.setTextColor(0xffe30000); 
            	
             	fingerCut.setVisibility(View.GONE);
            	fingerPuncture.setVisibility(View.GONE);
            	fingerPunctureSplinter.setVisibility(View.GONE);
            	fingerSmash.setVisibility(View.GONE);
            	fingerScratch.setVisibility(View.GONE);
            	fingerAmputation.setVisibility(View.GONE);
            	fingerShock.setVisibility(View.GONE);
            	fingerBite.setVisibility(View.GONE);
            	fingerBruise.setVisibility(View.GONE);
            	fingerHematoma.setVisibility(View.GONE);
            	
            	fingerCut.setChecked(false);
            	fingerPuncture.setChecked(false);
            	fingerPunctureSplinter.setChecked(false);
            	fingerSmash.setChecked(false);
            	fingerScratch.setChecked(false);
            	fingerAmputation.setChecked(false);
            	fingerShock.setChecked(false);
            	fingerBite.setChecked(false);
            	fingerBruise.setChecked(false);
            	fingerHematoma.setChecked(false);              	
       		
			}
            if (!checked) {
            	fingerInfected.setBackgroundColor(0xffefefef);
            	fingerInfected.setTextColor(Color.BLACK);
            	
            	fingerCut.setVisibility(View.VISIBLE);
            	fingerPuncture.setVisibility(View.VISIBLE);
            	fingerPunctureSplinter.setVisibility(View.VISIBLE);
            	fingerSmash.setVisibility(View.VISIBLE);
            	fingerScratch.setVisibility(View.VISIBLE);
            	fingerAmputation.setVisibility(View.VISIBLE);
            	fingerShock.setVisibility(View.VISIBLE);
            	fingerBite.setVisibility(View.VISIBLE);
            	fingerBruise.setVisibility(View.VISIBLE);
            	fingerHematoma.setVisibility(View.VISIBLE);
            	
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		// Burn shows its three types and hides the other top-level groups. Redness and swelling
		// appear only after a type is picked.
		case R.id.hand_finger_burn: 
			if (checked) {
            	fingerBurn.setBackgroundColor(0xffdfdfdf);   
            	fingerBurn.setTextColor(0xffe30000); 
            	
            	fingerBurnChemical.setVisibility(View.VISIBLE);
     			fingerBurnThermal.setVisibility(View.VISIBLE);
     			fingerBurnSun.setVisibility(View.VISIBLE);  
     			
            	fingerWound.setVisibility(View.GONE);
            	fingerTrauma.setVisibility(View.GONE);
            	fingerCold.setVisibility(View.GONE);
            	fingerInsect.setVisibility(View.GONE);
            	fingerNumb.setVisibility(View.GONE);
            	fingerWound.setChecked(false);
            	fingerTrauma.setChecked(false);
            	fingerCold.setChecked(false);
            	fingerInsect.setChecked(false);
            	fingerNumb.setChecked(false);
       		
			}
            if (!checked) {
            	fingerBurn.setBackgroundColor(0xffefefef);
            	fingerBurn.setTextColor(Color.BLACK);
            	
            	fingerWound.setVisibility(View.VISIBLE);
            	fingerTrauma.setVisibility(View.VISIBLE);
            	fingerCold.setVisibility(View.VISIBLE);
            	fingerInsect.setVisibility(View.VISIBLE);
            	fingerNumb.setVisibility(View.VISIBLE);
              	
            	// Unticking burn clears the burn types and the redness and swelling boxes they
            	// opened, then clears pain.
            	fingerBurnChemical.setVisibility(View.GONE);
            	fingerBurnThermal.setVisibility(View.GONE);
            	fingerBurnSun.setVisibility(View.GONE);
            	fingerRed.setVisibility(View.GONE);
            	fingerSwell.setVisibility(View.GONE);
            	fingerRed.setChecked(false);
            	fingerRed.setTextColor(Color.BLACK);
            	fingerRed.setBackgroundColor(0xffefefef);
            	fingerSwell.setChecked(false);
            	fingerSwell.setTextColor(Color.BLACK);
            	fingerSwell.setBackgroundColor(0xffefefef);  
            	
            	fingerBurnChemical.setChecked(false);
            	fingerBurnChemical.setTextColor(Color.BLACK);
            	fingerBurnChemical.setBackgroundColor(0xffefefef);  
            	fingerBurnThermal.setChecked(false);
            	fingerBurnThermal.setTextColor(Color.BLACK);
            	fingerBurnThermal.setBackgroundColor(0xffefefef);  
            	fingerBurnSun.setChecked(false);
            	fingerBurnSun.setTextColor(Color.BLACK);
            	fingerBurnSun.setBackgroundColor(0xffefefef);  
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		// The burn types are single choice. Ticking one reveals redness and swelling; unticking it
		// hides and clears them, along with pain.
		case R.id.hand_finger_burn_chemical: 
			if (checked) {
            	fingerBurnChemical.setBackgroundColor(0xffdfdfdf);   
            	fingerBurnChemical.setTextColor(0xffe30000); 
            	
            	fingerRed.setVisibility(View.VISIBLE);
            	fingerSwell.setVisibility(View.VISIBLE);
            	
            	fingerBurnThermal.setVisibility(View.GONE);
            	fingerBurnSun.setVisibility(View.GONE);            	
            	fingerBurnThermal.setChecked(false);
            	fingerBurnSun.setChecked(false);
            	
		
			}
            if (!checked) {
            	fingerBurnChemical.setBackgroundColor(0xffefefef);
            	fingerBurnChemical.setTextColor(Color.BLACK);
            	
            	fingerBurnThermal.setVisibility(View.VISIBLE);
            	fingerBurnSun.setVisibility(View.VISIBLE);
            	
            	fingerRed.setVisibility(View.GONE);
            	fingerSwell.setVisibility(View.GONE);
            	fingerRed.setChecked(false);
            	fingerRed.setTextColor(Color.BLACK);
            	fingerRed.setBackgroundColor(0xffefefef);
            	fingerSwell.setChecked(false);
             	fingerSwell.setTextColor(Color.BLACK);
           	fingerSwell.setBackgroundColor(0xffefefef);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
			
		case R.id.hand_finger_burn_thermal: 
			if (checked) {
            	fingerBurnThermal.setBackgroundColor(0xffdfdfdf);   
            	fingerBurnThermal.setTextColor(0xffe30000); 
            	
            	fingerRed.setVisibility(View.VISIBLE);
            	fingerSwell.setVisibility(View.VISIBLE);
            	
            	fingerBurnChemical.setVisibility(View.GONE);
            	fingerBurnSun.setVisibility(View.GONE);
            	fingerBurnChemical.setChecked(false);
            	fingerBurnSun.setChecked(false);
		
			}
            if (!checked) {
            	fingerBurnThermal.setBackgroundColor(0xffefefef);
            	fingerBurnThermal.setTextColor(Color.BLACK);
            	
            	fingerBurnChemical.setVisibility(View.VISIBLE);
            	fingerBurnSun.setVisibility(View.VISIBLE);
            	
             	fingerRed.setVisibility(View.GONE);
             	fingerSwell.setVisibility(View.GONE);
             	fingerRed.setChecked(false);
            	fingerRed.setTextColor(Color.BLACK);
            	fingerRed.setBackgroundColor(0xffefefef);
            	fingerSwell.setChecked(false);
             	fingerSwell.setTextColor(Color.BLACK);
               	fingerSwell.setBackgroundColor(0xffefefef);            	
        
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		
			
		case R.id.hand_finger_burn_sun: 
			if (checked) {
            	fingerBurnSun.setBackgroundColor(0xffdfdfdf);   
            	fingerBurnSun.setTextColor(0xffe30000); 
            	
            	fingerRed.setVisibility(View.VISIBLE);
            	fingerSwell.setVisibility(View.VISIBLE);
            	
            	fingerBurnChemical.setVisibility(View.GONE);
            	fingerBurnThermal.setVisibility(View.GONE);
            	fingerBurnChemical.setChecked(false);
            	fingerBurnThermal.setChecked(false);
		
			}
            if (!checked) {
            	fingerBurnSun.setBackgroundColor(0xffefefef);
            	fingerBurnSun.setTextColor(Color.BLACK);
            	
            	fingerBurnChemical.setVisibility(View.VISIBLE);
            	fingerBurnThermal.setVisibility(View.VISIBLE);
            	
             	fingerRed.setVisibility(View.GONE);
             	fingerSwell.setVisibility(View.GONE);
             	fingerRed.setChecked(false);
            	fingerRed.setTextColor(Color.BLACK);
            	fingerRed.setBackgroundColor(0xffefefef);
            	fingerSwell.setChecked(false);
             	fingerSwell.setTextColor(Color.BLACK);
               	fingerSwell.setBackgroundColor(0xffefefef);            	
        
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;
			
		// Trauma shows fracture and sprain and hides the other top-level groups.
		case R.id.hand_finger_trauma: 
			if (checked) {
            	fingerTrauma.setBackgroundColor(0xffdfdfdf);   
            	fingerTrauma.setTextColor(0xffe30000); 
            	
            	fingerFracture.setVisibility(View.VISIBLE);
            	fingerSprain.setVisibility(View.VISIBLE);  
     			
            	fingerWound.setVisibility(View.GONE);
            	fingerBurn.setVisibility(View.GONE);
            	fingerCold.setVisibility(View.GONE);
            	fingerInsect.setVisibility(View.GONE);
            	fingerNumb.setVisibility(View.GONE);
            	fingerWound.setChecked(false);
            	fingerBurn.setChecked(false);
            	fingerCold.setChecked(false);
            	fingerInsect.setChecked(false);
            	fingerNumb.setChecked(false);
		
			}
            if (!checked) {
            	fingerTrauma.setBackgroundColor(0xffefefef);
            	fingerTrauma.setTextColor(Color.BLACK);
            	
            	fingerWound.setVisibility(View.VISIBLE);
            	fingerBurn.setVisibility(View.VISIBLE);
            	fingerCold.setVisibility(View.VISIBLE);
            	fingerInsect.setVisibility(View.VISIBLE);
            	fingerNumb.setVisibility(View.VISIBLE);
               	
           		
            	// Unticking trauma clears the whole trauma branch, including the numbness sub box
            	// opened by a fracture type, then clears pain.
            	fingerFracture.setVisibility(View.GONE);
            	fingerFractureOpen.setVisibility(View.GONE);
            	fingerFractureClosed.setVisibility(View.GONE);
            	fingerSprain.setVisibility(View.GONE);
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerFracture.setChecked(false);
            	fingerFracture.setTextColor(Color.BLACK);
            	fingerFracture.setBackgroundColor(0xffefefef);  
            	fingerFractureOpen.setChecked(false);
            	fingerFractureOpen.setTextColor(Color.BLACK);
               	fingerFractureOpen.setBackgroundColor(0xffefefef);
               	fingerFractureClosed.setChecked(false);
               	fingerFractureClosed.setTextColor(Color.BLACK);
               	fingerFractureClosed.setBackgroundColor(0xffefefef);   
               	fingerSprain.setChecked(false);
               	fingerSprain.setTextColor(Color.BLACK);
               	fingerSprain.setBackgroundColor(0xffefefef);   
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		
			
		// Fracture and sprain exclude each other. Ticking fracture reveals open and closed and
		// hides sprain.
		case R.id.hand_finger_fracture: 
			if (checked) {
            	fingerFracture.setBackgroundColor(0xffdfdfdf);   
            	fingerFracture.setTextColor(0xffe30000); 
   
            	fingerFractureOpen.setVisibility(View.VISIBLE);
            	fingerFractureClosed.setVisibility(View.VISIBLE);
            	
            	fingerSprain.setVisibility(View.GONE);
            	fingerSprain.setChecked(false);
		
			}
            if (!checked) {
            	fingerFracture.setBackgroundColor(0xffefefef);
            	fingerFracture.setTextColor(Color.BLACK);
            	
            	fingerSprain.setVisibility(View.VISIBLE);
            	
            	// Unticking fracture also clears the numbness sub box, because that box was opened
            	// by open or closed.
            	fingerFractureOpen.setVisibility(View.GONE);
            	fingerFractureClosed.setVisibility(View.GONE);
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerFractureOpen.setChecked(false);
            	fingerFractureOpen.setTextColor(Color.BLACK);
               	fingerFractureOpen.setBackgroundColor(0xffefefef);
               	fingerFractureClosed.setChecked(false);
               	fingerFractureClosed.setTextColor(Color.BLACK);
               	fingerFractureClosed.setBackgroundColor(0xffefefef);            	
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;

		// Open and closed exclude each other, and either one reveals the numbness sub box.
		case R.id.hand_finger_fracture_open: 
			if (checked) {
            	fingerFractureOpen.setBackgroundColor(0xffdfdfdf);   
            	fingerFractureOpen.setTextColor(0xffe30000); 
            	
            	fingerNumbSub.setVisibility(View.VISIBLE);
            	
            	fingerFractureClosed.setVisibility(View.GONE);
            	fingerFractureClosed.setChecked(false);
		
			}
            if (!checked) {
            	fingerFractureOpen.setBackgroundColor(0xffefefef);
            	fingerFractureOpen.setTextColor(Color.BLACK);
            	
             	fingerFractureClosed.setVisibility(View.VISIBLE);           	
       		
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerFractureClosed.setChecked(false);
            	fingerFractureClosed.setTextColor(Color.BLACK);
               	fingerFractureClosed.setBackgroundColor(0xffefefef);  
               	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		
			
		case R.id.hand_finger_fracture_closed: 
			if (checked) {
            	fingerFractureClosed.setBackgroundColor(0xffdfdfdf);   
            	fingerFractureClosed.setTextColor(0xffe30000); 
            	
            	fingerNumbSub.setVisibility(View.VISIBLE);
            	
            	fingerFractureOpen.setVisibility(View.GONE);
            	fingerFractureOpen.setChecked(false);
		
			}
            if (!checked) {
            	fingerFractureClosed.setBackgroundColor(0xffefefef);
            	fingerFractureClosed.setTextColor(Color.BLACK);
            	
             	fingerFractureOpen.setVisibility(View.VISIBLE);             	
       		
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerFractureOpen.setChecked(false);
            	fingerFractureOpen.setTextColor(Color.BLACK);
               	fingerFractureOpen.setBackgroundColor(0xffefefef);
               	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		// Ticking sprain hides fracture. Unticking sprain clears pain only.
		case R.id.hand_finger_sprain: 
			if (checked) {
            	fingerSprain.setBackgroundColor(0xffdfdfdf);   
            	fingerSprain.setTextColor(0xffe30000); 
  
            	fingerFracture.setVisibility(View.GONE);
            	fingerFracture.setChecked(false);
		
			}
            if (!checked) {
            	fingerSprain.setBackgroundColor(0xffefefef);
            	fingerSprain.setTextColor(Color.BLACK);
            	
             	fingerFracture.setVisibility(View.VISIBLE); 
             	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;			
			
		// Cold shows frostnip and frostbite and hides the other top-level groups.
		case R.id.hand_finger_cold: 
			if (checked) {
            	fingerCold.setBackgroundColor(0xffdfdfdf);   
            	fingerCold.setTextColor(0xffe30000); 
            	
            	fingerColdFrostnip.setVisibility(View.VISIBLE);
            	fingerColdFrostbite.setVisibility(View.VISIBLE);
            	
            	fingerWound.setVisibility(View.GONE);
            	fingerBurn.setVisibility(View.GONE);
            	fingerTrauma.setVisibility(View.GONE);
            	fingerInsect.setVisibility(View.GONE);
            	fingerNumb.setVisibility(View.GONE);
            	fingerWound.setChecked(false);
            	fingerBurn.setChecked(false);
            	fingerTrauma.setChecked(false);
            	fingerInsect.setChecked(false);
            	fingerNumb.setChecked(false);
       		
			}
            if (!checked) {
            	fingerCold.setBackgroundColor(0xffefefef);
            	fingerCold.setTextColor(Color.BLACK);
            	
            	fingerWound.setVisibility(View.VISIBLE);
            	fingerBurn.setVisibility(View.VISIBLE);
            	fingerTrauma.setVisibility(View.VISIBLE);
            	fingerInsect.setVisibility(View.VISIBLE);
            	fingerNumb.setVisibility(View.VISIBLE);
              	
            	// Unticking cold clears everything the frost types opened (swelling, redness,
            	// numbness sub box), then clears numb and pain.
            	fingerColdFrostnip.setVisibility(View.GONE);
            	fingerColdFrostbite.setVisibility(View.GONE);
            	fingerSwell.setVisibility(View.GONE);
            	fingerRed.setVisibility(View.GONE);
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerColdFrostnip.setChecked(false);
            	fingerColdFrostnip.setTextColor(Color.BLACK);
            	fingerColdFrostnip.setBackgroundColor(0xffefefef);
            	fingerColdFrostbite.setChecked(false);
            	fingerColdFrostbite.setTextColor(Color.BLACK);
               	fingerColdFrostbite.setBackgroundColor(0xffefefef);
               	fingerRed.setChecked(false);
               	fingerRed.setTextColor(Color.BLACK);
               	fingerRed.setBackgroundColor(0xffefefef); 
               	fingerSwell.setChecked(false);
               	fingerSwell.setTextColor(Color.BLACK);
              	fingerSwell.setBackgroundColor(0xffefefef); 
              	
               	fingerNumb.setChecked(false);
               	fingerNumb.setTextColor(Color.BLACK);
              	fingerNumb.setBackgroundColor(0xffefefef); 
              	
              	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		
		
		// Frostnip and frostbite exclude each other. Either one reveals swelling, redness and the
		// numbness sub box, and hides the top-level numb box.
		case R.id.hand_finger_cold_frostnip: 
			if (checked) {
            	fingerColdFrostnip.setBackgroundColor(0xffdfdfdf);   
            	fingerColdFrostnip.setTextColor(0xffe30000); 
            	  	
            	fingerSwell.setVisibility(View.VISIBLE);
            	fingerRed.setVisibility(View.VISIBLE);
            	fingerNumbSub.setVisibility(View.VISIBLE);
            	
            	fingerColdFrostbite.setVisibility(View.GONE);           	
       		    fingerNumb.setVisibility(View.GONE);
       		    fingerColdFrostbite.setChecked(false);
       		    fingerNumb.setChecked(false);
       		    
			}
            if (!checked) {
            	fingerColdFrostnip.setBackgroundColor(0xffefefef);
            	fingerColdFrostnip.setTextColor(Color.BLACK);
            	
            	fingerColdFrostbite.setVisibility(View.VISIBLE);
            	// Unticking a frost type also re-shows cold, which stays ticked.
            	fingerCold.setVisibility(View.VISIBLE);
              	
            	fingerSwell.setVisibility(View.GONE);
            	fingerRed.setVisibility(View.GONE);
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	
            	fingerRed.setChecked(false);
               	fingerRed.setTextColor(Color.BLACK);
               	fingerRed.setBackgroundColor(0xffefefef); 
               	fingerSwell.setChecked(false);
               	fingerSwell.setTextColor(Color.BLACK);
              	fingerSwell.setBackgroundColor(0xffefefef); 
              	
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;

		case R.id.hand_finger_cold_frostbite: 
			if (checked) {
            	fingerColdFrostbite.setBackgroundColor(0xffdfdfdf);   
            	fingerColdFrostbite.setTextColor(0xffe30000); 
            	  	
            	fingerNumbSub.setVisibility(View.VISIBLE);
            	fingerSwell.setVisibility(View.VISIBLE);
            	fingerRed.setVisibility(View.VISIBLE);
            	
            	fingerColdFrostnip.setVisibility(View.GONE);           	
       		    fingerNumb.setVisibility(View.GONE);
       		    fingerColdFrostnip.setChecked(false);
       		    fingerNumb.setChecked(false);
       		    
			}
            if (!checked) {
            	fingerColdFrostbite.setBackgroundColor(0xffefefef);
            	fingerColdFrostbite.setTextColor(Color.BLACK);
            	
            	fingerColdFrostnip.setVisibility(View.VISIBLE);
            	fingerCold.setVisibility(View.VISIBLE);
              	
            	fingerSwell.setVisibility(View.GONE);
            	fingerRed.setVisibility(View.GONE);
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	
            	fingerRed.setChecked(false);
               	fingerRed.setTextColor(Color.BLACK);
               	fingerRed.setBackgroundColor(0xffefefef); 
               	fingerSwell.setChecked(false);
               	fingerSwell.setTextColor(Color.BLACK);
              	fingerSwell.setBackgroundColor(0xffefefef); 
              	
             	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		
			
		// Insect has no type step. Ticking it reveals swelling, redness, insect shock and the
		// numbness sub box straight away.
		case R.id.hand_finger_insect: 
			if (checked) {
            	fingerInsect.setBackgroundColor(0xffdfdfdf);   
            	fingerInsect.setTextColor(0xffe30000); 
            	
            	fingerSwell.setVisibility(View.VISIBLE);
            	fingerRed.setVisibility(View.VISIBLE);
            	fingerInsectShock.setVisibility(View.VISIBLE);
            	fingerNumbSub.setVisibility(View.VISIBLE);
            	
            	fingerWound.setVisibility(View.GONE);
            	fingerBurn.setVisibility(View.GONE);
            	fingerTrauma.setVisibility(View.GONE);
            	fingerCold.setVisibility(View.GONE);
            	fingerNumb.setVisibility(View.GONE);
            	fingerWound.setChecked(false);
            	fingerBurn.setChecked(false);
            	fingerTrauma.setChecked(false);
            	fingerCold.setChecked(false);
            	fingerNumb.setChecked(false);
		
			}
            if (!checked) {
            	fingerInsect.setBackgroundColor(0xffefefef);
            	fingerInsect.setTextColor(Color.BLACK);
            	
            	fingerWound.setVisibility(View.VISIBLE);
            	fingerBurn.setVisibility(View.VISIBLE);
            	fingerTrauma.setVisibility(View.VISIBLE);
            	fingerCold.setVisibility(View.VISIBLE);
            	fingerNumb.setVisibility(View.VISIBLE);
              	
            	// Unticking insect clears every box it revealed, then clears numb and pain.
            	fingerSwell.setVisibility(View.GONE);
            	fingerRed.setVisibility(View.GONE);
            	fingerInsectShock.setVisibility(View.GONE);
            	fingerNumbSub.setVisibility(View.GONE);
            	fingerNumbSub.setChecked(false);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerInsectShock.setChecked(false);
            	fingerInsectShock.setTextColor(Color.BLACK);
            	fingerInsectShock.setBackgroundColor(0xffefefef);
 
               	fingerRed.setChecked(false);
               	fingerRed.setTextColor(Color.BLACK);
               	fingerRed.setBackgroundColor(0xffefefef); 
               	fingerSwell.setChecked(false);
               	fingerSwell.setTextColor(Color.BLACK);
              	fingerSwell.setBackgroundColor(0xffefefef);
              	
            	fingerNumb.setChecked(false);
            	fingerNumb.setTextColor(Color.BLACK);
            	fingerNumb.setBackgroundColor(0xffefefef);
            	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		
			
		// Swelling is shared by the burn, cold and insect groups. Only its styling changes here;
		// showing and clearing it is done by the parent cases.
		case R.id.hand_finger_swell: 
			if (checked) {
            	fingerSwell.setBackgroundColor(0xffdfdfdf);   
            	fingerSwell.setTextColor(0xffe30000); 
            	
			}
            if (!checked) {
            	fingerSwell.setBackgroundColor(0xffefefef);
            	fingerSwell.setTextColor(Color.BLACK);
            	
			}
			break;	
			
		// Redness is shared in the same way as swelling; only its styling changes here.
		case R.id.hand_finger_red: 
			if (checked) {
            	fingerRed.setBackgroundColor(0xffdfdfdf);   
            	fingerRed.setTextColor(0xffe30000); 
            	
			}
            if (!checked) {
            	fingerRed.setBackgroundColor(0xffefefef);
            	fingerRed.setTextColor(Color.BLACK);
            	
			}
			break;	
			
		// Insect shock is a leaf box; only its styling changes here.
		case R.id.hand_finger_insect_shock: 
			if (checked) {
            	fingerInsectShock.setBackgroundColor(0xffdfdfdf);   
            	fingerInsectShock.setTextColor(0xffe30000); 
            	
			}
            if (!checked) {
            	fingerInsectShock.setBackgroundColor(0xffefefef);
            	fingerInsectShock.setTextColor(Color.BLACK);
            	
			}
			break;	
			
		// Numb is a top-level group that hides and unticks the other five groups.
		case R.id.hand_finger_numb: 
			if (checked) {
            	fingerNumb.setBackgroundColor(0xffdfdfdf);   
            	fingerNumb.setTextColor(0xffe30000); 
            	
                fingerWound.setVisibility(View.GONE);
            	fingerBurn.setVisibility(View.GONE);
            	fingerTrauma.setVisibility(View.GONE);
            	fingerCold.setVisibility(View.GONE);
            	fingerInsect.setVisibility(View.GONE);
            	fingerWound.setChecked(false);
            	fingerBurn.setChecked(false);
            	fingerTrauma.setChecked(false);
            	fingerCold.setChecked(false);
            	fingerInsect.setChecked(false);
		
			}
            if (!checked) {
            	fingerNumb.setBackgroundColor(0xffefefef);
            	fingerNumb.setTextColor(Color.BLACK);
            	
            	fingerWound.setVisibility(View.VISIBLE);
            	fingerBurn.setVisibility(View.VISIBLE);
            	fingerTrauma.setVisibility(View.VISIBLE);
            	fingerCold.setVisibility(View.VISIBLE);
            	fingerInsect.setVisibility(View.VISIBLE);
              	
             	// Unticking numb also hides and clears redness, swelling, both frost types and the
             	// bruise wound option, and clears cold.
             	fingerRed.setVisibility(View.GONE);
             	fingerSwell.setVisibility(View.GONE);        	
             	fingerColdFrostnip.setVisibility(View.GONE);
             	fingerColdFrostbite.setVisibility(View.GONE);
             	fingerBruise.setVisibility(View.GONE);             	
            	
             	fingerRed.setChecked(false);
            	fingerRed.setTextColor(Color.BLACK);
            	fingerRed.setBackgroundColor(0xffefefef);
            	fingerSwell.setChecked(false);
             	fingerSwell.setTextColor(Color.BLACK);
               	fingerSwell.setBackgroundColor(0xffefefef);              	
             	fingerColdFrostnip.setChecked(false);
             	fingerColdFrostnip.setTextColor(Color.BLACK);
             	fingerColdFrostnip.setBackgroundColor(0xffefefef);
             	fingerColdFrostbite.setChecked(false);
             	fingerColdFrostbite.setTextColor(Color.BLACK);
             	fingerColdFrostbite.setBackgroundColor(0xffefefef);         	
             	fingerBruise.setChecked(false);
             	fingerBruise.setTextColor(Color.BLACK);
             	fingerBruise.setBackgroundColor(0xffefefef);
            	fingerCold.setChecked(false);
             	fingerCold.setTextColor(Color.BLACK);
              	fingerCold.setBackgroundColor(0xffefefef);
              	
            	fingerPain.setChecked(false);
            	fingerPain.setTextColor(Color.BLACK);
            	fingerPain.setBackgroundColor(0xffefefef);
            	
			}
			break;		

		// The numbness sub box is shared by the fracture, cold and insect branches; only its
		// styling changes here.
		case R.id.hand_finger_numb_sub: 
			if (checked) {
            	fingerNumbSub.setBackgroundColor(0xffdfdfdf);   
            	fingerNumbSub.setTextColor(0xffe30000); 
            	
			}
            if (!checked) {
            	fingerNumbSub.setBackgroundColor(0xffefefef);
            	fingerNumbSub.setTextColor(Color.BLACK);
            	
			}
			break;	
			
			// Any other id leaves every box unchanged. Control still falls through to attaching
			// the OK handler below.
			default: break di;
		}
		
		// Set up the OK button that returns the selection
        Button userButton = (Button) findViewById(R.id.btn_atlas_ok);
        
        // A view holds a single click listener, so each call replaces the previous one. The OK
        // button always runs the handler attached by the most recent click.
        userButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// Each ticked group becomes a segment. Segments are joined with "; " and details
            	// follow their group after " - ". For example, finger, pain, wound and cut ticked
            	// gives head_finger + " - " + map_pain + "; " + map_wound + " - " + map_wound_cut,
            	// each taken from string resources.
            	StringBuilder code = null;
            	// The finger segment is written only if finger is ticked, and pain is reported
            	// only inside that segment.
            	if(finger.isChecked()) {
            		code = new StringBuilder();
            		code.append(getResources().getString(R.string.head_finger));
            		if (fingerPain.isChecked())
            			code.append(" - ").append(getResources().getString(R.string.map_pain));
            	}
            	// "; " is added only when an earlier segment exists, so the text never starts with
            	// a separator. Later groups follow the same rule.
            	if(fingerWound.isChecked()) {
            		if (code != null)
            			code.append("; ");
            		else
            			code = new StringBuilder();
            		code.append(getResources().getString(R.string.map_wound));
            		if (fingerCut.isChecked() || fingerPuncture.isChecked() || fingerPunctureSplinter.isChecked() 
            				|| fingerShock.isChecked() || fingerAmputation.isChecked()
            				|| fingerSmash.isChecked() || fingerScratch.isChecked() 
            				|| fingerBite.isChecked() || fingerBruise.isChecked()
            				|| fingerHematoma.isChecked() || fingerInfected.isChecked())
                        {} else 
                        	code = null;
            		// Wound details are written in this fixed order, which differs from the order
            		// of the boxes on screen: cut, puncture, splinter, amputation, shock, bite,
            		// smash, scratch, bruise, hematoma, infected.
            		if (fingerCut.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_cut));
            		if (fingerPuncture.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_puncture));
                  	if (fingerPunctureSplinter.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_puncture_splinter));
                  	if (fingerAmputation.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_amputation));
                  	if (fingerShock.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_shock));
                  	if (fingerBite.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_bite));
                  	if (fingerSmash.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_smash));
                  	if (fingerScratch.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_scratch));
                  	if (fingerBruise.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_bruise));
                  	if (fingerHematoma.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_hematoma));
                  	if (fingerInfected.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_infected));
               
            	}            	
            	if(fingerTrauma.isChecked()) {
            		if (code != null)
            			code.append("; ");
            		else
            			code = new StringBuilder();
            		code.append(getResources().getString(R.string.map_trauma));
            		if (fingerFracture.isChecked() || fingerSprain.isChecked() )
                    {} else 
                    	code = null;
            		if (fingerFracture.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_fracture));
            		// Open, closed and numbness are reported only while fracture is still ticked.
            		// For example, fracture, closed and the numbness sub box give " - map_fracture
            		// - trauma_fracture_closed - numbness".
            		if (fingerFracture.isChecked() && fingerFractureOpen.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.trauma_fracture_open));
            		if (fingerFracture.isChecked() && fingerFractureOpen.isChecked() && fingerNumbSub.isChecked()  )
            			code.append(" - ").append(getResources().getString(R.string.numbness));
            		if (fingerFracture.isChecked() && fingerFractureClosed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.trauma_fracture_closed));
            		if (fingerFracture.isChecked() && fingerFractureClosed.isChecked() && fingerNumbSub.isChecked()  )
            			code.append(" - ").append(getResources().getString(R.string.numbness));
            		if (fingerSprain.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_sprain));
               
            	}   
            	if(fingerBurn.isChecked()) {
            		if (code != null)
            			code.append("; ");
            		else
            			code = new StringBuilder();
            		code.append(getResources().getString(R.string.map_burn));
            		if (fingerBurnChemical.isChecked() || fingerBurnThermal.isChecked() || fingerBurnSun.isChecked()  )
                    {} else 
                    	code = null;
            		// Each burn type is followed by its own redness and swelling. The handler
            		// keeps at most one type ticked, so those two details appear at most once.
            		if (fingerBurnChemical.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.burn_chemical));
               		if (fingerBurnChemical.isChecked() && fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		if (fingerBurnChemical.isChecked() && fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
            		if (fingerBurnThermal.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.burn_thermal));
               		if (fingerBurnThermal.isChecked() && fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		if (fingerBurnThermal.isChecked() && fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
               		if (fingerBurnSun.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.burn_sun));
               		if (fingerBurnSun.isChecked() && fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		if (fingerBurnSun.isChecked() && fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
               
            	}   
            	
            	if(fingerCold.isChecked()) {
            		if (code != null)
            			code.append("; ");
            		else
            			code = new StringBuilder();
            		code.append(getResources().getString(R.string.map_cold));
            		if (fingerColdFrostnip.isChecked() || fingerColdFrostbite.isChecked() )
                    {} else 
                    	code = null;
            		// For the frost types, swelling is written before redness; the burn group
            		// writes them the other way round.
            		if (fingerColdFrostnip.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.cold_frostnip));
               		if (fingerColdFrostnip.isChecked() && fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
               		if (fingerColdFrostnip.isChecked() && fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		if (fingerColdFrostnip.isChecked() && fingerNumbSub.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.numbness));
            		if (fingerColdFrostbite.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.cold_frostbite));
               		if (fingerColdFrostbite.isChecked() && fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
               		if (fingerColdFrostbite.isChecked() && fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		if (fingerColdFrostbite.isChecked() && fingerNumbSub.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.numbness));
               
            	}     
            	if(fingerInsect.isChecked()) {
            		if (code != null)
            			code.append("; ");
            		else
            			code = new StringBuilder();
            		code.append(getResources().getString(R.string.map_insects));
            		if (fingerSwell.isChecked() || fingerRed.isChecked() || fingerInsectShock.isChecked()   
                    || fingerNumbSub.isChecked() )
                    {} else 
                    	code = null;
               		if (fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
               		if (fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		// In the insect segment, numbness is reported only together with insect shock,
               		// even though the numbness sub box can be ticked without it.
               		if (fingerInsectShock.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.insect_shock));
               		if (fingerInsectShock.isChecked() && fingerNumbSub.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.numbness));
               
            	}     
            	if(fingerNumb.isChecked()) {
            		if (code != null)
            			code.append("; ");
            		else
            			code = new StringBuilder();
            		// The numb segment adds whichever of its detail boxes are ticked, in the order
            		// below.
            		code.append(getResources().getString(R.string.numbness));
            		if (fingerSwell.isChecked() || fingerRed.isChecked() || fingerColdFrostnip.isChecked()   
            			|| fingerColdFrostbite.isChecked() || fingerBruise.isChecked() || fingerCold.isChecked() )
                    {} else 
                    	code = null; 
               		if (fingerSwell.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_swell));
               		if (fingerRed.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_redness));
               		if (fingerColdFrostnip.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.cold_frostnip));
               		if (fingerColdFrostbite.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.cold_frostbite));
               		if (fingerBruise.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.map_wound_bruise));
               		if (fingerCold.isChecked() && fingerFracture.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.numbness));            		
            		if (fingerCold.isChecked() && fingerSprain.isChecked() )
            			code.append(" - ").append(getResources().getString(R.string.numbness));
            	}       	            	
              	// The result is a one-element String array under the key "SELECTED_TEXTS". The
              	// activity that started this screen must read that key from the returned intent.
              	Intent intent = new Intent();
            	
            	Bundle b = new Bundle();
                b.putStringArray("SELECTED_TEXTS", new String[] {
                    code.toString(),
                }); 
                
                intent.putExtras(b);
                
                
                // The result is set before finish() so the starting activity receives it along
                // with RESULT_OK.
                ArfaHumanAtlasActivity.this.setResult(ArfaBaseActivity.RESULT_OK, intent);
                finish();
            }
        }); 
    
     }

}
