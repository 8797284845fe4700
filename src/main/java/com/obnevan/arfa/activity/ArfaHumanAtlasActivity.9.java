package com.obnevan.arfa.activity;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

/**
 * Activity for the human atlas. onCheckboxToe below handles the toe section: which options are
 * shown, which exclude each other, and the summary shown on OK.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

	/*#Нога*/
    /*#Пальцы*/
    public void onCheckboxToe(View view) {
    	// Click handler for every checkbox of the toe atlas. It looks up all 32 boxes on each
    	// call. Each of these ids must exist in the current content view, because the OK summary
    	// below calls isChecked() on all of them, and a missing one would be null there. Each case
    	// colours the clicked box and shows, hides or clears the boxes that depend on it. The OK
    	// button listener is then set again at the end.
    	CheckBox atlas_foot_toe = (CheckBox) findViewById(R.id.foot_toe);
    	CheckBox atlas_foot_toe_pain = (CheckBox) findViewById(R.id.foot_toe_pain);
    	CheckBox atlas_foot_toe_wound = (CheckBox) findViewById(R.id.foot_toe_wound);
    	CheckBox atlas_foot_toe_cut =  (CheckBox) findViewById(R.id.foot_toe_cut);
    	CheckBox atlas_foot_toe_puncture =  (CheckBox) findViewById(R.id.foot_toe_puncture);
    	CheckBox atlas_foot_toe_puncture_splinter =  (CheckBox) findViewById(R.id.foot_toe_puncture_splinter);
    	CheckBox atlas_foot_toe_smash =  (CheckBox) findViewById(R.id.foot_toe_smash);
    	CheckBox atlas_foot_toe_scratch =  (CheckBox) findViewById(R.id.foot_toe_scratch);
    	CheckBox atlas_foot_toe_amputation =  (CheckBox) findViewById(R.id.foot_toe_amputation);
    	CheckBox atlas_foot_toe_shock =  (CheckBox) findViewById(R.id.foot_toe_shock);
    	CheckBox atlas_foot_toe_bite =  (CheckBox) findViewById(R.id.foot_toe_bite);
    	CheckBox atlas_foot_toe_bruise =  (CheckBox) findViewById(R.id.foot_toe_bruise);
    	CheckBox atlas_foot_toe_hematoma =  (CheckBox) findViewById(R.id.foot_toe_hematoma);
    	CheckBox atlas_foot_toe_infected =  (CheckBox) findViewById(R.id.foot_toe_infected);
    	CheckBox atlas_foot_toe_burn =  (CheckBox) findViewById(R.id.foot_toe_burn);
    	CheckBox atlas_foot_toe_burn_chemical =  (CheckBox) findViewById(R.id.foot_toe_burn_chemical);
    	CheckBox atlas_foot_toe_burn_thermal =  (CheckBox) findViewById(R.id.foot_toe_burn_thermal);
    	CheckBox atlas_foot_toe_burn_sun =  (CheckBox) findViewById(R.id.foot_toe_burn_sun);
    	CheckBox atlas_foot_toe_trauma =  (CheckBox) findViewById(R.id.foot_toe_trauma);
    	CheckBox atlas_foot_toe_fracture =  (CheckBox) findViewById(R.id.foot_toe_fracture);
    	CheckBox atlas_foot_toe_fracture_open =  (CheckBox) findViewById(R.id.foot_toe_fracture_open);
    	CheckBox atlas_foot_toe_fracture_closed =  (CheckBox) findViewById(R.id.foot_toe_fracture_closed);
    	CheckBox atlas_foot_toe_sprain =  (CheckBox) findViewById(R.id.foot_toe_sprain);
    	CheckBox atlas_foot_toe_cold =  (CheckBox) findViewById(R.id.foot_toe_cold);
    	CheckBox atlas_foot_toe_cold_frostnip =  (CheckBox) findViewById(R.id.foot_toe_cold_frostnip);
    	CheckBox atlas_foot_toe_cold_frostbite =  (CheckBox) findViewById(R.id.foot_toe_cold_frostbite);
    	CheckBox atlas_foot_toe_insect =  (CheckBox) findViewById(R.id.foot_toe_insect);
    	CheckBox atlas_foot_toe_swell =  (CheckBox) findViewById(R.id.foot_toe_swell);
    	CheckBox atlas_foot_toe_red =  (CheckBox) findViewById(R.id.foot_toe_red);
    	CheckBox atlas_foot_toe_insect_shock =  (CheckBox) findViewById(R.id.foot_toe_insect_shock);
    	CheckBox atlas_foot_toe_numb =  (CheckBox) findViewById(R.id.foot_toe_numb);
    	CheckBox atlas_foot_toe_numb_sub =  (CheckBox) findViewById(R.id.foot_toe_numb_sub);
    	// The cast means this handler may only be bound to CheckBox views. checked is the state
    	// after the click that brought us here.
    	boolean checked = ((CheckBox) view).isChecked();

    	// A switch on R.id values needs them to be compile-time constants, as they are in an
    	// application module. Ids not listed fall to default and only reach the OK button setup
    	// below.
    	switch(view.getId()) {
    		case R.id.foot_toe:

    			if (checked) {
    				atlas_foot_toe.setBackgroundColor(Color.BLACK);
    			}
    			// Clicking the toe box while it is checked sets it back to checked at once. After
    			// its first click it stays checked, and the OK summary then always starts with
    			// "пальцы". Both branches paint it black, so its look does not change with its
    			// state.
    			if (!checked) {
					atlas_foot_toe.setBackgroundColor(Color.BLACK);
					atlas_foot_toe.setChecked(true);
    				
				}
    			break;
    		case R.id.foot_toe_pain:

    			if (checked) {
    				// Colours used throughout: a checked box gets background 0xFFDFDFDF and text
    				// 0xFFE30000. An unchecked box gets background 0xFFEFEFEF and black text. All
    				// are opaque ARGB values with alpha 0xFF. Pain has no dependants, so clicking
    				// it only changes its own colours. It is never hidden, and every uncheck
    				// branch that has dependants clears it.
    				atlas_foot_toe_pain.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_pain.setTextColor(0xFFE30000);
    			}
    			if (!checked) {
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setTextColor(Color.BLACK);
    				
				}
    			break;
    		case R.id.foot_toe_wound:

    			// Wound is one of six top-level groups: wound, burn, trauma, cold, insect and
    			// numb. These exclude each other. Checking one shows its own sub-options and hides
    			// and unchecks the other five.
    			if (checked) {
    				atlas_foot_toe_wound.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_wound.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.VISIBLE);
    				atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
    				atlas_foot_toe_smash.setVisibility(View.VISIBLE);
    				atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
    				atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
    				atlas_foot_toe_shock.setVisibility(View.VISIBLE);
    				atlas_foot_toe_bite.setVisibility(View.VISIBLE);
    				atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
    				atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
    				atlas_foot_toe_infected.setVisibility(View.VISIBLE);
    				atlas_foot_toe_burn.setVisibility(View.GONE);
    				atlas_foot_toe_trauma.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				atlas_foot_toe_cold.setVisibility(View.GONE);
    				atlas_foot_toe_insect.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_burn.setChecked(false);
    				atlas_foot_toe_trauma.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				atlas_foot_toe_cold.setChecked(false);
    				atlas_foot_toe_insect.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking wound brings back the other five groups and hides all eleven wound
    			// types. Each wound type is unchecked and recoloured so that none stays selected
    			// out of sight. Pain is cleared too.
    			if (!checked) {
					atlas_foot_toe_wound.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_wound.setTextColor(Color.BLACK);
					atlas_foot_toe_burn.setVisibility(View.VISIBLE);
					atlas_foot_toe_trauma.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_insect.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb.setVisibility(View.VISIBLE);
					atlas_foot_toe_cut.setVisibility(View.GONE);
					atlas_foot_toe_puncture.setVisibility(View.GONE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
					atlas_foot_toe_smash.setVisibility(View.GONE);
					atlas_foot_toe_scratch.setVisibility(View.GONE);
					atlas_foot_toe_amputation.setVisibility(View.GONE);
					atlas_foot_toe_shock.setVisibility(View.GONE);
					atlas_foot_toe_bite.setVisibility(View.GONE);
					atlas_foot_toe_bruise.setVisibility(View.GONE);
					atlas_foot_toe_hematoma.setVisibility(View.GONE);
					atlas_foot_toe_infected.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_cut.setChecked(false);
					atlas_foot_toe_cut.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_puncture.setChecked(false);
					atlas_foot_toe_puncture.setTextColor(Color.BLACK);
					atlas_foot_toe_puncture.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_puncture_splinter.setChecked(false);
					atlas_foot_toe_puncture_splinter.setTextColor(Color.BLACK);
					atlas_foot_toe_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_smash.setChecked(false);
					atlas_foot_toe_smash.setTextColor(Color.BLACK);
					atlas_foot_toe_smash.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_scratch.setChecked(false);
					atlas_foot_toe_scratch.setTextColor(Color.BLACK);
					atlas_foot_toe_scratch.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_amputation.setChecked(false);
					atlas_foot_toe_amputation.setTextColor(Color.BLACK);
					atlas_foot_toe_amputation.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_shock.setChecked(false);
					atlas_foot_toe_shock.setTextColor(Color.BLACK);
					atlas_foot_toe_shock.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_bite.setChecked(false);
					atlas_foot_toe_bite.setTextColor(Color.BLACK);
					atlas_foot_toe_bite.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_bruise.setChecked(false);
					atlas_foot_toe_bruise.setTextColor(Color.BLACK);
					atlas_foot_toe_bruise.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_hematoma.setChecked(false);
					atlas_foot_toe_hematoma.setTextColor(Color.BLACK);
					atlas_foot_toe_hematoma.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_infected.setChecked(false);
					atlas_foot_toe_infected.setTextColor(Color.BLACK);
					atlas_foot_toe_infected.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
				}
    			break;
    		case R.id.foot_toe_cut:

    			// The eleven wound types, from cut to infected, exclude each other. Checking one
    			// hides and unchecks the other ten, so at most one is selected at a time.
    			if (checked) {
    				atlas_foot_toe_cut.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_cut.setTextColor(0xFFE30000);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking a wound type shows its ten peers again. They were unchecked when this
    			// one was checked, so only pain is reset here.
    			if (!checked) {
					atlas_foot_toe_cut.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cut.setTextColor(Color.BLACK);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_puncture:

    			if (checked) {
    				atlas_foot_toe_puncture.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_puncture.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_puncture.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_puncture.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_puncture_splinter:

    			if (checked) {
    				atlas_foot_toe_puncture_splinter.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_puncture_splinter.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_puncture_splinter.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_smash:

    			if (checked) {
    				atlas_foot_toe_smash.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_smash.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_smash.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_smash.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_scratch:

    			if (checked) {
    				atlas_foot_toe_scratch.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_scratch.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_scratch.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_scratch.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_amputation:

    			if (checked) {
    				atlas_foot_toe_amputation.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_amputation.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_amputation.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_amputation.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_shock:

    			if (checked) {
    				atlas_foot_toe_shock.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_shock.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_shock.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_shock.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_bite:

    			if (checked) {
    				atlas_foot_toe_bite.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_bite.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_bite.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_bite.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_bruise:

    			if (checked) {
    				atlas_foot_toe_bruise.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_bruise.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_bruise.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_bruise.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_hematoma:

    			if (checked) {
    				atlas_foot_toe_hematoma.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_hematoma.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_infected.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_infected.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_hematoma.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_hematoma.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_infected.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_infected:

    			if (checked) {
    				atlas_foot_toe_infected.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_infected.setTextColor(0xFFE30000);
    				atlas_foot_toe_cut.setVisibility(View.GONE);
    				atlas_foot_toe_puncture.setVisibility(View.GONE);
    				atlas_foot_toe_puncture_splinter.setVisibility(View.GONE);
    				atlas_foot_toe_smash.setVisibility(View.GONE);
    				atlas_foot_toe_scratch.setVisibility(View.GONE);
    				atlas_foot_toe_amputation.setVisibility(View.GONE);
    				atlas_foot_toe_shock.setVisibility(View.GONE);
    				atlas_foot_toe_bite.setVisibility(View.GONE);
    				atlas_foot_toe_bruise.setVisibility(View.GONE);
    				atlas_foot_toe_hematoma.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cut.setChecked(false);
    				atlas_foot_toe_puncture.setChecked(false);
    				atlas_foot_toe_puncture_splinter.setChecked(false);
    				atlas_foot_toe_smash.setChecked(false);
    				atlas_foot_toe_scratch.setChecked(false);
    				atlas_foot_toe_amputation.setChecked(false);
    				atlas_foot_toe_shock.setChecked(false);
    				atlas_foot_toe_bite.setChecked(false);
    				atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_hematoma.setChecked(false);
    				/*******FALSE*********/
	    		}
    			if (!checked) {
					atlas_foot_toe_infected.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_infected.setTextColor(Color.BLACK);
					atlas_foot_toe_cut.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture.setVisibility(View.VISIBLE);
					atlas_foot_toe_puncture_splinter.setVisibility(View.VISIBLE);
					atlas_foot_toe_smash.setVisibility(View.VISIBLE);
					atlas_foot_toe_scratch.setVisibility(View.VISIBLE);
					atlas_foot_toe_amputation.setVisibility(View.VISIBLE);
					atlas_foot_toe_shock.setVisibility(View.VISIBLE);
					atlas_foot_toe_bite.setVisibility(View.VISIBLE);
					atlas_foot_toe_bruise.setVisibility(View.VISIBLE);
					atlas_foot_toe_hematoma.setVisibility(View.VISIBLE);
					/*******FALSE*********/
    				atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_burn:

    			// Checking burn shows the chemical, thermal and sun kinds. As with every group,
    			// the other five top-level groups are hidden and unchecked.
    			if (checked) {
    				atlas_foot_toe_burn.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_burn.setTextColor(0xFFE30000);
    				atlas_foot_toe_burn_chemical.setVisibility(View.VISIBLE);
    				atlas_foot_toe_burn_thermal.setVisibility(View.VISIBLE);
    				atlas_foot_toe_burn_sun.setVisibility(View.VISIBLE);
    				atlas_foot_toe_wound.setVisibility(View.GONE);
    				atlas_foot_toe_trauma.setVisibility(View.GONE);
    				atlas_foot_toe_cold.setVisibility(View.GONE);
    				atlas_foot_toe_insect.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_wound.setChecked(false);
    				atlas_foot_toe_trauma.setChecked(false);
    				atlas_foot_toe_cold.setChecked(false);
    				atlas_foot_toe_insect.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking burn hides the three burn kinds and also red and swell, which a burn
    			// kind may have shown. All five are cleared along with pain, so no burn detail
    			// stays selected.
    			if (!checked) {
					atlas_foot_toe_burn.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn.setTextColor(Color.BLACK);
					atlas_foot_toe_wound.setVisibility(View.VISIBLE);
					atlas_foot_toe_trauma.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_insect.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn_chemical.setVisibility(View.GONE);
					atlas_foot_toe_burn_thermal.setVisibility(View.GONE);
					atlas_foot_toe_burn_sun.setVisibility(View.GONE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
					atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn_chemical.setChecked(false);
					atlas_foot_toe_burn_chemical.setTextColor(Color.BLACK);
					atlas_foot_toe_burn_chemical.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn_thermal.setChecked(false);
					atlas_foot_toe_burn_thermal.setTextColor(Color.BLACK);
					atlas_foot_toe_burn_thermal.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn_sun.setChecked(false);
					atlas_foot_toe_burn_sun.setTextColor(Color.BLACK);
					atlas_foot_toe_burn_sun.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_burn_chemical:

    			// Chemical, thermal and sun burn exclude each other. Checking any one shows red
    			// and swell and hides and unchecks the other two kinds.
    			if (checked) {
    				atlas_foot_toe_burn_chemical.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_burn_chemical.setTextColor(0xFFE30000);
    				atlas_foot_toe_red.setVisibility(View.VISIBLE);
    				atlas_foot_toe_swell.setVisibility(View.VISIBLE);
    				atlas_foot_toe_burn_thermal.setVisibility(View.GONE);
    				atlas_foot_toe_burn_sun.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_burn_thermal.setChecked(false);
    				atlas_foot_toe_burn_sun.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking a burn kind shows the other two kinds again and hides and clears red
    			// and swell. Red and swell are shared with the cold and insect groups, so several
    			// branches clear them.
    			if (!checked) {
					atlas_foot_toe_burn_chemical.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn_chemical.setTextColor(Color.BLACK);
					atlas_foot_toe_burn_thermal.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn_sun.setVisibility(View.VISIBLE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
					atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_burn_thermal:

    			if (checked) {
    				atlas_foot_toe_burn_thermal.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_burn_thermal.setTextColor(0xFFE30000);
    				atlas_foot_toe_red.setVisibility(View.VISIBLE);
    				atlas_foot_toe_swell.setVisibility(View.VISIBLE);
    				atlas_foot_toe_burn_chemical.setVisibility(View.GONE);
    				atlas_foot_toe_burn_sun.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_burn_chemical.setChecked(false);
    				atlas_foot_toe_burn_sun.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Same as the chemical branch, with thermal as the kind being unchecked.
    			if (!checked) {
					atlas_foot_toe_burn_thermal.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn_thermal.setTextColor(Color.BLACK);
					atlas_foot_toe_burn_chemical.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn_sun.setVisibility(View.VISIBLE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
					atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_burn_sun:
    			
    			if (checked) {
    				atlas_foot_toe_burn_sun.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_burn_sun.setTextColor(0xFFE30000);
    				atlas_foot_toe_red.setVisibility(View.VISIBLE);
    				atlas_foot_toe_swell.setVisibility(View.VISIBLE);
    				atlas_foot_toe_burn_chemical.setVisibility(View.GONE);
    				atlas_foot_toe_burn_thermal.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_burn_chemical.setChecked(false);
    				atlas_foot_toe_burn_thermal.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Same as the chemical branch, with sun as the kind being unchecked.
    			if (!checked) {
					atlas_foot_toe_burn_sun.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_burn_sun.setTextColor(Color.BLACK);
					atlas_foot_toe_burn_chemical.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn_thermal.setVisibility(View.VISIBLE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
					atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_trauma:

    			// Checking trauma shows fracture and sprain. The open and closed choice appears
    			// only after fracture is checked.
    			if (checked) {
    				atlas_foot_toe_trauma.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_trauma.setTextColor(0xFFE30000);
    				atlas_foot_toe_fracture.setVisibility(View.VISIBLE);
    				atlas_foot_toe_sprain.setVisibility(View.VISIBLE);
    				atlas_foot_toe_wound.setVisibility(View.GONE);
    				atlas_foot_toe_burn.setVisibility(View.GONE);
    				atlas_foot_toe_cold.setVisibility(View.GONE);
    				atlas_foot_toe_insect.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_wound.setChecked(false);
    				atlas_foot_toe_burn.setChecked(false);
    				atlas_foot_toe_cold.setChecked(false);
    				atlas_foot_toe_insect.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking trauma hides the whole trauma subtree: fracture, open, closed, sprain
    			// and numb_sub. Each of them is cleared, and pain with them.
    			if (!checked) {
					atlas_foot_toe_trauma.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_trauma.setTextColor(Color.BLACK);
					atlas_foot_toe_wound.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_insect.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb.setVisibility(View.VISIBLE);
					atlas_foot_toe_fracture.setVisibility(View.GONE);
					atlas_foot_toe_fracture_open.setVisibility(View.GONE);
					atlas_foot_toe_fracture_closed.setVisibility(View.GONE);
					atlas_foot_toe_sprain.setVisibility(View.GONE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
					atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture.setChecked(false);
    				atlas_foot_toe_fracture.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_open.setChecked(false);
    				atlas_foot_toe_fracture_open.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_open.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_closed.setChecked(false);
    				atlas_foot_toe_fracture_closed.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_closed.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_sprain.setChecked(false);
					atlas_foot_toe_sprain.setTextColor(Color.BLACK);
					atlas_foot_toe_sprain.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_fracture:

    			// Fracture and sprain exclude each other. Checking fracture shows open and closed
    			// and hides and unchecks sprain.
    			if (checked) {
    				atlas_foot_toe_fracture.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_fracture.setTextColor(0xFFE30000);
    				atlas_foot_toe_fracture_open.setVisibility(View.VISIBLE);
    				atlas_foot_toe_fracture_closed.setVisibility(View.VISIBLE);
    				atlas_foot_toe_sprain.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_sprain.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking fracture shows sprain again. It hides and clears open, closed and the
    			// numb_sub box that either of them may have shown.
    			if (!checked) {
					atlas_foot_toe_fracture.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture.setTextColor(Color.BLACK);
					atlas_foot_toe_sprain.setVisibility(View.VISIBLE);
					atlas_foot_toe_fracture_open.setVisibility(View.GONE);
					atlas_foot_toe_fracture_closed.setVisibility(View.GONE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
    				atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_open.setChecked(false);
    				atlas_foot_toe_fracture_open.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_open.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_closed.setChecked(false);
    				atlas_foot_toe_fracture_closed.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_closed.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_fracture_open:

    			// Open and closed exclude each other, and either one shows numb_sub.
    			if (checked) {
    				atlas_foot_toe_fracture_open.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_fracture_open.setTextColor(0xFFE30000);
    				atlas_foot_toe_numb_sub.setVisibility(View.VISIBLE);
    				atlas_foot_toe_fracture_closed.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_fracture_closed.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking open shows closed again and hides and clears numb_sub. closed is
    			// cleared here as well.
    			if (!checked) {
					atlas_foot_toe_fracture_open.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_open.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_closed.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
    				atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_closed.setChecked(false);
    				atlas_foot_toe_fracture_closed.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_closed.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
    			}
    			break;
    		case R.id.foot_toe_fracture_closed:

    			if (checked) {
    				atlas_foot_toe_fracture_closed.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_fracture_closed.setTextColor(0xFFE30000);
    				atlas_foot_toe_numb_sub.setVisibility(View.VISIBLE);
    				atlas_foot_toe_fracture_open.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_fracture_open.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Mirror of the open branch: open comes back, and numb_sub and open are cleared.
    			if (!checked) {
					atlas_foot_toe_fracture_closed.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_closed.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_open.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
    				atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_fracture_open.setChecked(false);
    				atlas_foot_toe_fracture_open.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture_open.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    				
				}
    			break;
    		case R.id.foot_toe_sprain:

    			// Checking sprain hides and unchecks fracture.
    			if (checked) {
    				atlas_foot_toe_sprain.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_sprain.setTextColor(0xFFE30000);
    				atlas_foot_toe_fracture.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_fracture.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking sprain only brings fracture back and clears pain. Sprain has no
    			// sub-options to clear.
    			if (!checked) {
					atlas_foot_toe_sprain.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_sprain.setTextColor(Color.BLACK);
					atlas_foot_toe_fracture.setVisibility(View.VISIBLE);
					/*******FALSE*********/
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    			}
    			break;
    		case R.id.foot_toe_cold:

    			// Checking cold shows frostnip and frostbite and hides and unchecks the other five
    			// groups.
    			if (checked) {
    				atlas_foot_toe_cold.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_cold.setTextColor(0xFFE30000);
    				atlas_foot_toe_cold_frostnip.setVisibility(View.VISIBLE);
    				atlas_foot_toe_cold_frostbite.setVisibility(View.VISIBLE);
    				atlas_foot_toe_wound.setVisibility(View.GONE);
    				atlas_foot_toe_burn.setVisibility(View.GONE);
    				atlas_foot_toe_trauma.setVisibility(View.GONE);
    				atlas_foot_toe_insect.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_wound.setChecked(false);
    				atlas_foot_toe_burn.setChecked(false);
    				atlas_foot_toe_trauma.setChecked(false);
    				atlas_foot_toe_insect.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking cold hides frostnip and frostbite, and also swell, red and numb_sub,
    			// which those two can show. All of them are cleared. numb is cleared too, because
    			// a cold subtype hides and unchecks it. numb is made visible again a few lines
    			// above.
    			if (!checked) {
					atlas_foot_toe_cold.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold.setTextColor(Color.BLACK);
					atlas_foot_toe_wound.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn.setVisibility(View.VISIBLE);
					atlas_foot_toe_trauma.setVisibility(View.VISIBLE);
					atlas_foot_toe_insect.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold_frostnip.setVisibility(View.GONE);
					atlas_foot_toe_cold_frostbite.setVisibility(View.GONE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold_frostnip.setChecked(false);
    				atlas_foot_toe_cold_frostnip.setTextColor(Color.BLACK);
					atlas_foot_toe_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold_frostbite.setChecked(false);
    				atlas_foot_toe_cold_frostbite.setTextColor(Color.BLACK);
					atlas_foot_toe_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_red.setChecked(false);
					atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
					atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_numb.setChecked(false);
    				atlas_foot_toe_numb.setTextColor(Color.BLACK);
					atlas_foot_toe_numb.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    			}
    			break;
    		case R.id.foot_toe_cold_frostnip:

    			// Frostnip and frostbite exclude each other. Either one shows swell, red and
    			// numb_sub, and hides and unchecks the top-level numb box.
    			if (checked) {
    				atlas_foot_toe_cold_frostnip.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_cold_frostnip.setTextColor(0xFFE30000);
    				atlas_foot_toe_swell.setVisibility(View.VISIBLE);
    				atlas_foot_toe_red.setVisibility(View.VISIBLE);
    				atlas_foot_toe_numb_sub.setVisibility(View.VISIBLE);
    				atlas_foot_toe_cold_frostbite.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cold_frostbite.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking frostnip shows frostbite and cold again, and hides and clears the
    			// three boxes it showed. numb stays hidden here and comes back only when cold
    			// itself is unchecked.
    			if (!checked) {
					atlas_foot_toe_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold_frostnip.setTextColor(Color.BLACK);
					atlas_foot_toe_cold_frostbite.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
    				atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
    				atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    			}
    			break;
    		case R.id.foot_toe_cold_frostbite:

    			// Mirror of the frostnip branch, with frostnip hidden and unchecked instead of
    			// frostbite.
    			if (checked) {
    				atlas_foot_toe_cold_frostbite.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_cold_frostbite.setTextColor(0xFFE30000);
    				atlas_foot_toe_numb_sub.setVisibility(View.VISIBLE);
    				atlas_foot_toe_swell.setVisibility(View.VISIBLE);
    				atlas_foot_toe_red.setVisibility(View.VISIBLE);
    				atlas_foot_toe_cold_frostnip.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_cold_frostnip.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Mirror of the frostnip uncheck branch: frostnip and cold are shown, and swell,
    			// red and numb_sub are hidden and cleared.
    			if (!checked) {
					atlas_foot_toe_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold_frostbite.setTextColor(Color.BLACK);
					atlas_foot_toe_cold_frostnip.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
    				atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
    				atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    			}
    			break;
    		case R.id.foot_toe_insect:

    			// Checking insect shows swell, red, insect_shock and numb_sub directly, with no
    			// subtype step in between. It also hides and unchecks the other five groups.
    			if (checked) {
    				atlas_foot_toe_insect.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_insect.setTextColor(0xFFE30000);
    				atlas_foot_toe_swell.setVisibility(View.VISIBLE);
    				atlas_foot_toe_red.setVisibility(View.VISIBLE);
    				atlas_foot_toe_insect_shock.setVisibility(View.VISIBLE);
    				atlas_foot_toe_numb_sub.setVisibility(View.VISIBLE);
    				atlas_foot_toe_wound.setVisibility(View.GONE);
    				atlas_foot_toe_burn.setVisibility(View.GONE);
    				atlas_foot_toe_trauma.setVisibility(View.GONE);
    				atlas_foot_toe_cold.setVisibility(View.GONE);
    				atlas_foot_toe_numb.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_wound.setChecked(false);
    				atlas_foot_toe_burn.setChecked(false);
    				atlas_foot_toe_trauma.setChecked(false);
    				atlas_foot_toe_cold.setChecked(false);
    				atlas_foot_toe_numb.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking insect hides the four boxes it showed and clears them together with
    			// numb and pain.
    			if (!checked) {
					atlas_foot_toe_insect.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_insect.setTextColor(Color.BLACK);
					atlas_foot_toe_wound.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn.setVisibility(View.VISIBLE);
					atlas_foot_toe_trauma.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_numb.setVisibility(View.VISIBLE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_insect_shock.setVisibility(View.GONE);
					atlas_foot_toe_numb_sub.setVisibility(View.GONE);
					/*******FALSE*********/
					atlas_foot_toe_numb_sub.setChecked(false);
    				atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
        			atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_insect_shock.setChecked(false);
					atlas_foot_toe_insect_shock.setTextColor(Color.BLACK);
					atlas_foot_toe_insect_shock.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
    				atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_numb.setChecked(false);
    				atlas_foot_toe_numb.setTextColor(Color.BLACK);
					atlas_foot_toe_numb.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    			}
    			break;
    		case R.id.foot_toe_swell:

    			// Swell, red, insect_shock and numb_sub are leaves shared by several groups.
    			// Clicking one only changes its own colours. Hiding and clearing them is left to
    			// the group that showed them.
    			if (checked) {
    				atlas_foot_toe_swell.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_swell.setTextColor(0xFFE30000);
	    		}
    			if (!checked) {
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setTextColor(Color.BLACK);
    			}
    			break;
    		case R.id.foot_toe_red:

    			if (checked) {
    				atlas_foot_toe_red.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_red.setTextColor(0xFFE30000);
	    		}
    			if (!checked) {
					atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_red.setTextColor(Color.BLACK);
    			}
    			break;
    		case R.id.foot_toe_insect_shock:

    			if (checked) {
    				atlas_foot_toe_insect_shock.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_insect_shock.setTextColor(0xFFE30000);
	    		}
    			if (!checked) {
					atlas_foot_toe_insect_shock.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_insect_shock.setTextColor(Color.BLACK);
    			}
    			break;
    		case R.id.foot_toe_numb:

    			// Checking numb only hides and unchecks the other five groups. It shows no
    			// sub-options of its own.
    			if (checked) {
    				atlas_foot_toe_numb.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_numb.setTextColor(0xFFE30000);
    				atlas_foot_toe_wound.setVisibility(View.GONE);
    				atlas_foot_toe_burn.setVisibility(View.GONE);
    				atlas_foot_toe_trauma.setVisibility(View.GONE);
    				atlas_foot_toe_cold.setVisibility(View.GONE);
    				atlas_foot_toe_insect.setVisibility(View.GONE);
    				/*******FALSE*********/
    				atlas_foot_toe_wound.setChecked(false);
    				atlas_foot_toe_burn.setChecked(false);
    				atlas_foot_toe_trauma.setChecked(false);
    				atlas_foot_toe_cold.setChecked(false);
    				atlas_foot_toe_insect.setChecked(false);
    				/*******FALSE*********/
	    		}
    			// Unchecking numb brings back the other five groups. It hides and clears red,
    			// swell, frostnip, frostbite and bruise, and also clears cold and pain.
    			if (!checked) {
					atlas_foot_toe_numb.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_numb.setTextColor(Color.BLACK);
					atlas_foot_toe_wound.setVisibility(View.VISIBLE);
					atlas_foot_toe_burn.setVisibility(View.VISIBLE);
					atlas_foot_toe_trauma.setVisibility(View.VISIBLE);
					atlas_foot_toe_cold.setVisibility(View.VISIBLE);
					atlas_foot_toe_insect.setVisibility(View.VISIBLE);
					atlas_foot_toe_red.setVisibility(View.GONE);
					atlas_foot_toe_swell.setVisibility(View.GONE);
					atlas_foot_toe_cold_frostnip.setVisibility(View.GONE);
					atlas_foot_toe_cold_frostbite.setVisibility(View.GONE);
					atlas_foot_toe_bruise.setVisibility(View.GONE);
					/*******FALSE*********/
    				atlas_foot_toe_red.setChecked(false);
    				atlas_foot_toe_red.setTextColor(Color.BLACK);
        			atlas_foot_toe_red.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_swell.setChecked(false);
    				atlas_foot_toe_swell.setTextColor(Color.BLACK);
					atlas_foot_toe_swell.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold_frostnip.setChecked(false);
    				atlas_foot_toe_cold_frostnip.setTextColor(Color.BLACK);
    				atlas_foot_toe_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
    				atlas_foot_toe_cold_frostbite.setChecked(false);
    				atlas_foot_toe_cold_frostbite.setTextColor(Color.BLACK);
    				atlas_foot_toe_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_bruise.setChecked(false);
    				atlas_foot_toe_bruise.setTextColor(Color.BLACK);
					atlas_foot_toe_bruise.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_cold.setChecked(false);
					atlas_foot_toe_cold.setTextColor(Color.BLACK);
					atlas_foot_toe_cold.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_pain.setChecked(false);
    				atlas_foot_toe_pain.setTextColor(Color.BLACK);
					atlas_foot_toe_pain.setBackgroundColor(0xFFEFEFEF);
					/*******FALSE*********/
    			}
    			break;
    		case R.id.foot_toe_numb_sub:

    			if (checked) {
    				atlas_foot_toe_numb_sub.setBackgroundColor(0xFFDFDFDF);
    				atlas_foot_toe_numb_sub.setTextColor(0xFFE30000);
	    		}
    			if (!checked) {
					atlas_foot_toe_numb_sub.setBackgroundColor(0xFFEFEFEF);
					atlas_foot_toe_numb_sub.setTextColor(Color.BLACK);
    			}
    			break;
    		// Clicks from boxes not listed above change nothing here and only reach the OK button
    		// setup.
    		default:
    				break;
    	}
		((Button) findViewById(R.id.btn_atlas_ok)).setOnClickListener(new OnClickListener() {
				
			// This listener is set again on every checkbox click and replaces the one before. So
			// this method gives the OK button no listener until some checkbox has been clicked
			// once. It reads isChecked() when OK is pressed, not when the listener was set, so it
			// always reports the boxes as they are at that moment.
			public void onClick(View view) {
				    // The summary is shown only if at least one of the 32 boxes is checked. With
				    // none checked, pressing OK does nothing.
				    if ((atlas_foot_toe.isChecked() || atlas_foot_toe_pain.isChecked() || atlas_foot_toe_wound.isChecked() ||
				    		atlas_foot_toe_cut.isChecked() || atlas_foot_toe_puncture.isChecked() || atlas_foot_toe_puncture_splinter.isChecked() ||
				    		atlas_foot_toe_smash.isChecked() || atlas_foot_toe_scratch.isChecked() || atlas_foot_toe_amputation.isChecked() || atlas_foot_toe_shock.isChecked() ||
				    		atlas_foot_toe_bite.isChecked() || atlas_foot_toe_bruise.isChecked() || atlas_foot_toe_hematoma.isChecked() || atlas_foot_toe_infected.isChecked() ||
				    		atlas_foot_toe_burn.isChecked() || atlas_foot_toe_burn_chemical.isChecked() || atlas_foot_toe_burn_thermal.isChecked() || 
				    		atlas_foot_toe_burn_sun.isChecked() || atlas_foot_toe_fracture.isChecked() || atlas_foot_toe_trauma.isChecked() ||
				    		atlas_foot_toe_fracture_open.isChecked() || atlas_foot_toe_fracture_closed.isChecked() || atlas_foot_toe_sprain.isChecked() || 
				    		atlas_foot_toe_cold.isChecked() || atlas_foot_toe_cold_frostnip.isChecked() || atlas_foot_toe_cold_frostbite.isChecked() ||
				    		atlas_foot_toe_insect.isChecked() || atlas_foot_toe_swell.isChecked() || atlas_foot_toe_red.isChecked() ||
				    		atlas_foot_toe_insect_shock.isChecked() || atlas_foot_toe_numb.isChecked() || atlas_foot_toe_numb_sub.isChecked() ) ) {
					// Labels are added in this fixed order, not in click order, after " Вы выбрали
					// ." and before " пальца ноги". Every label except the first has a leading
					// space. Example: with toe, burn, thermal and red checked the text is " Вы
					// выбрали .пальцы ожог термический ожог покраснение пальца ноги". Each ternary
					// tests only isChecked(), so a checked box that is hidden still appears.
					Toast.makeText(
					ArfaHumanAtlasActivity.this,
					" Вы выбрали " + "." + (atlas_foot_toe.isChecked() ? "пальцы" : "")
									   + (atlas_foot_toe_pain.isChecked() ? " боль" : "")
									   + (atlas_foot_toe_wound.isChecked() ? " рана" : "")
									   + (atlas_foot_toe_cut.isChecked() ? " порез" : "")
									   + (atlas_foot_toe_puncture.isChecked() ? " поверхностная рана" : "")
									   + (atlas_foot_toe_puncture_splinter.isChecked() ? " поверхностная рана " + "c внедренным инородным телом" : "")
									   + (atlas_foot_toe_smash.isChecked() ? " рваная" : "")
									   + (atlas_foot_toe_scratch.isChecked() ? " ссадина" : "")
									   + (atlas_foot_toe_amputation.isChecked() ? " ранения" : "")
									   + (atlas_foot_toe_shock.isChecked() ? " ранения " + "с признаками шока/ операционный шок" : "")
									   + (atlas_foot_toe_bite.isChecked() ? " укусы" : "")
									   + (atlas_foot_toe_bruise.isChecked() ? " ушиб" : "")
									   + (atlas_foot_toe_hematoma.isChecked() ? " гематома" : "")
									   + (atlas_foot_toe_infected.isChecked() ? " инфецирована" : "")
									   + (atlas_foot_toe_burn.isChecked() ? " ожог" : "")
									   + (atlas_foot_toe_burn_chemical.isChecked() ? " химический ожог" : "")
									   + (atlas_foot_toe_burn_thermal.isChecked() ? " термический ожог" : "")
									   + (atlas_foot_toe_burn_sun.isChecked() ? " солнечный ожог" : "")
									   + (atlas_foot_toe_trauma.isChecked() ? " травма" : "")
									   + (atlas_foot_toe_fracture.isChecked() ? " перелом" : "")
									   + (atlas_foot_toe_fracture_open.isChecked() ? " открытый перелом" : "")
									   + (atlas_foot_toe_fracture_closed.isChecked() ? " закрытый перелом" : "")
									   + (atlas_foot_toe_sprain.isChecked() ? " вывих / растяжение" : "")
									   + (atlas_foot_toe_cold.isChecked() ? " обморожение" : "")
									   + (atlas_foot_toe_cold_frostnip.isChecked() ? " обморожение " + "- отморожение" : "")
									   + (atlas_foot_toe_cold_frostbite.isChecked() ? " обморожение " + "- омертвление тканей" : "")
									   + (atlas_foot_toe_insect.isChecked() ? " укусы жалящих насекомых" : "")
									   + (atlas_foot_toe_swell.isChecked() ? " местная отечность" : "")
									   + (atlas_foot_toe_red.isChecked() ? " покраснение" : "")
									   + (atlas_foot_toe_insect_shock.isChecked() ? " аллергическая реакция потенциально опасного типа (системная реакция с развитием шока и/или острой дыхательной недостаточности)" : "")
									   + (atlas_foot_toe_numb.isChecked() ? " онемение" : "")
									   + (atlas_foot_toe_numb_sub.isChecked() ? " онемение, snap в импульсной области вниз" : "")
									   + " пальца ноги",
					Toast.LENGTH_LONG).show();
                }
	        }
        });
    }


}
