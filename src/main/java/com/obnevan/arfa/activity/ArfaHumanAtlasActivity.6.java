package com.obnevan.arfa.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

// Handles the checkbox clicks for the knee area of the leg atlas, updating colours and
// visibility of related entries.
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

    /**
     * Click handler for every checkbox in the knee group. The clicked view must be a CheckBox,
     * since the cast below throws ClassCastException for anything else. All ids are looked up on
     * each call. If an id is not in the current layout, its lookup returns null and the first call
     * on it throws NullPointerException.
     */
    public void onCheckboxLegKnee(View view) {
        
CheckBox btnKnee = (CheckBox) findViewById(R.id.leg_knee); 

CheckBox btnKneePain = (CheckBox) findViewById(R.id.leg_knee_pain);
CheckBox btnKneeWound = (CheckBox) findViewById(R.id.leg_knee_wound); 
CheckBox btnKneeCut = (CheckBox) findViewById(R.id.leg_knee_cut);
CheckBox btnKneePuncture = (CheckBox) findViewById(R.id.leg_knee_puncture);
CheckBox btnKneePunctureSplinter = (CheckBox) findViewById(R.id.leg_knee_puncture_splinter);
CheckBox btnKneeScratch = (CheckBox) findViewById(R.id.leg_knee_scratch);
CheckBox btnKneeBite = (CheckBox) findViewById(R.id.leg_knee_bite);
CheckBox btnKneeBruise = (CheckBox) findViewById(R.id.leg_knee_bruise);
CheckBox btnKneeHematoma = (CheckBox) findViewById(R.id.leg_knee_hematoma);
CheckBox btnKneeInfected = (CheckBox) findViewById(R.id.leg_knee_infected);

CheckBox btnKneeBurn = (CheckBox) findViewById(R.id.leg_knee_burn);
CheckBox btnKneeBurnChemical = (CheckBox) findViewById(R.id.leg_knee_burn_chemical);
CheckBox btnKneeBurnThermal = (CheckBox) findViewById(R.id.leg_knee_burn_thermal);
CheckBox btnKneeBurnSun = (CheckBox) findViewById(R.id.leg_knee_burn_sun);

CheckBox btnKneeFracture = (CheckBox) findViewById(R.id.leg_knee_fracture);
CheckBox btnKneeTrauma = (CheckBox) findViewById(R.id.leg_knee_trauma);
CheckBox btnKneeSprain = (CheckBox) findViewById(R.id.leg_knee_sprain);
CheckBox btnKneeMeniscus = (CheckBox) findViewById(R.id.leg_knee_meniscus);
CheckBox btnKneeInsect = (CheckBox) findViewById(R.id.leg_knee_insect);

CheckBox btnKneeSwell = (CheckBox) findViewById(R.id.leg_knee_swell);
CheckBox btnKneeRed = (CheckBox) findViewById(R.id.leg_knee_red);
CheckBox btnKneeShock = (CheckBox) findViewById(R.id.leg_knee_shock);

   		
	        // Is the view now checked?
	        boolean checked = ((CheckBox) view).isChecked();
	        
	        // Check which checkbox was clicked
	        switch(view.getId()) {

	        // case labels need the R.id fields to be compile-time constants. An id that matches
	        // none of the cases changes no state but still reaches the OK listener setup below.
	        case R.id.leg_knee:
	            if (checked) {
	            btnKnee.setBackgroundColor(Color.BLACK); 
	            } 	
	            // A click that would clear the knee box is turned straight back into checked, so
	            // after any click on it btnKnee is checked. Its background is black either way.
	            // Only code outside this case can leave it unchecked.
	            if (!checked)  {
		      btnKnee.setBackgroundColor(Color.BLACK); 
		      btnKnee.setChecked(true);
	        	}
	        	 
	            break;
	            
	        // Pain only toggles its own colours here. Unchecking almost any other entry clears
	        // Pain, so it never survives removal of the entry it was picked with.
	        case R.id.leg_knee_pain:
	            if (checked) {
		      // Colour rule used by every case. A checked entry gets background 0xFFDFDFDF (alpha
		      // FF, each of red, green and blue 0xDF = 223) and text 0xFFE30000 (red 0xE3 = 227,
		      // green and blue 0). An unchecked entry goes back to 0xFFEFEFEF (each channel 0xEF =
		      // 239) with black text. The leading FF makes all three opaque.
		      btnKneePain.setBackgroundColor(0xFFDFDFDF);
		      btnKneePain.setTextColor(0xFFE30000);
	        	}
	        	 
	        	if(!checked) {
		       btnKneePain.setBackgroundColor(0xFFEFEFEF);
		       btnKneePain.setTextColor(Color.BLACK);
	        	}
	    		
	            break;
	            
	            
	        case R.id.leg_knee_wound:

	            if (checked) {
		      btnKneeWound.setBackgroundColor(0xFFDFDFDF);
		      btnKneeWound.setTextColor(0xFFE30000);
		      
		      // Checking Wound reveals its eight subtypes and hides Burn, its three kinds,
		      // Fracture, Trauma, Sprain and Insect.
		      btnKneeCut.setVisibility(View.VISIBLE);
		      btnKneePuncture.setVisibility(View.VISIBLE);
		      btnKneePunctureSplinter.setVisibility(View.VISIBLE);
		      btnKneeScratch.setVisibility(View.VISIBLE);
		      btnKneeBite.setVisibility(View.VISIBLE);
		      btnKneeBruise.setVisibility(View.VISIBLE);
		      btnKneeHematoma.setVisibility(View.VISIBLE);
		      btnKneeInfected.setVisibility(View.VISIBLE);
		      
		      btnKneeBurn.setVisibility(View.GONE);
		      btnKneeBurnChemical.setVisibility(View.GONE);
		      btnKneeBurnThermal.setVisibility(View.GONE);
		      btnKneeBurnSun.setVisibility(View.GONE);
		      btnKneeFracture.setVisibility(View.GONE);
		      btnKneeTrauma.setVisibility(View.GONE);
		      btnKneeSprain.setVisibility(View.GONE);
		      btnKneeInsect.setVisibility(View.GONE);

		      // Checking a wound clears the other top-level categories it just hid. Their colours
		      // are not reset here, because setChecked does not route through this handler.
		      btnKneeBurn.setChecked(false);
		      btnKneeBurnChemical.setChecked(false);
		      btnKneeBurnThermal.setChecked(false);
		      btnKneeBurnSun.setChecked(false);
		      btnKneeFracture.setChecked(false);
		      btnKneeSprain.setChecked(false);
		      btnKneeInsect.setChecked(false);
	        	}

	        	if(!checked) {
			       btnKneeWound.setBackgroundColor(0xFFEFEFEF);
			       btnKneeWound.setTextColor(Color.BLACK);
			       
			       // Unchecking Wound brings back the top-level categories Burn, Fracture, Trauma
			       // and Insect, and hides all eight subtypes.
			       btnKneeBurn.setVisibility(View.VISIBLE);
			       btnKneeFracture.setVisibility(View.VISIBLE);
			       btnKneeTrauma.setVisibility(View.VISIBLE);
			       btnKneeInsect.setVisibility(View.VISIBLE);

			       btnKneeCut.setVisibility(View.GONE);
			       btnKneePuncture.setVisibility(View.GONE);
			       btnKneePunctureSplinter.setVisibility(View.GONE);
			       btnKneeScratch.setVisibility(View.GONE);
			       btnKneeBite.setVisibility(View.GONE);
			       btnKneeBruise.setVisibility(View.GONE);
			       btnKneeHematoma.setVisibility(View.GONE);
			       btnKneeInfected.setVisibility(View.GONE);

			       
			       // setChecked(false) only changes the check state and does not come back through
			       // this handler. Colours therefore have to be reset by hand for every box
			       // cleared here. Pain is cleared along with the eight wound subtypes.
			       btnKneeCut.setChecked(false);
			       btnKneeCut.setTextColor(Color.BLACK);
			       btnKneeCut.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneePuncture.setChecked(false);
			       btnKneePuncture.setTextColor(Color.BLACK);
			       btnKneePuncture.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneePunctureSplinter.setChecked(false);
			       btnKneePunctureSplinter.setTextColor(Color.BLACK);
			       btnKneePunctureSplinter.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneeScratch.setChecked(false);
			       btnKneeScratch.setTextColor(Color.BLACK);
			       btnKneeScratch.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneeBite.setChecked(false);
			       btnKneeBite.setTextColor(Color.BLACK);
			       btnKneeBite.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneeBruise.setChecked(false);
			       btnKneeBruise.setTextColor(Color.BLACK);
			       btnKneeBruise.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneeHematoma.setChecked(false);
			       btnKneeHematoma.setTextColor(Color.BLACK);
			       btnKneeHematoma.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneeInfected.setChecked(false);
			       btnKneeInfected.setTextColor(Color.BLACK);
			       btnKneeInfected.setBackgroundColor(0xFFEFEFEF);
			       
			       btnKneePain.setChecked(false);
			       btnKneePain.setTextColor(Color.BLACK);
			       btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        	}

		      
	            break;
	            
	        case R.id.leg_knee_cut:
	        	
	            if (checked) {
		    btnKneeCut.setBackgroundColor(0xFFDFDFDF);
		    btnKneeCut.setTextColor(0xFFE30000); 
		    
		    // Wound subtypes are single-choice. Checking one hides and clears the other seven, so
		    // at most one of them is checked while the rest are out of sight.
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);

		    btnKneePuncture.setChecked(false);
		    btnKneePunctureSplinter.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }

	        // Unchecking a subtype shows its seven siblings again and clears Pain. The same
	        // pattern repeats in every subtype case down to Infected, each naming the other seven.
	        if(!checked) {
			    btnKneeCut.setBackgroundColor(0xFFEFEFEF);
			    btnKneeCut.setTextColor(Color.BLACK);
			    
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }

	    		
	            break;
	            
	            
	        case R.id.leg_knee_puncture:
	            if (checked) {
		    btnKneePuncture.setBackgroundColor(0xFFDFDFDF);
		    btnKneePuncture.setTextColor(0xFFE30000);
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);

		    btnKneeCut.setChecked(false);
		    btnKneePunctureSplinter.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }
	        
	        if(!checked) {
			    btnKneePuncture.setBackgroundColor(0xFFEFEFEF);
			    btnKneePuncture.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	            
	            break;
	            
	        case R.id.leg_knee_puncture_splinter:
	            if (checked) {
		    btnKneePunctureSplinter.setBackgroundColor(0xFFDFDFDF);
		    btnKneePunctureSplinter.setTextColor(0xFFE30000);
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);

		    btnKneeCut.setChecked(false);
		    btnKneePuncture.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }
	        
	        if(!checked) {
			    btnKneePunctureSplinter.setBackgroundColor(0xFFEFEFEF);
			    btnKneePunctureSplinter.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	            
	            break;
	            
	            
	        case R.id.leg_knee_scratch:
	            if (checked) {
		    btnKneeScratch.setBackgroundColor(0xFFDFDFDF);
		    btnKneeScratch.setTextColor(0xFFE30000);
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);

		    btnKneeCut.setChecked(false);
		    btnKneePuncture.setChecked(false);
		   	btnKneePunctureSplinter.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }
	        
	        if(!checked) {
			    btnKneeScratch.setBackgroundColor(0xFFEFEFEF);
			    btnKneeScratch.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	    		
	            break;
	            
	        case R.id.leg_knee_bite:
	            if (checked) {
		    btnKneeBite.setBackgroundColor(0xFFDFDFDF);
		    btnKneeBite.setTextColor(0xFFE30000);
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);
		    
		    btnKneeCut.setChecked(false);
		    btnKneePuncture.setChecked(false);
		   	btnKneePunctureSplinter.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }

	        if(!checked) {
			    btnKneeBite.setBackgroundColor(0xFFEFEFEF);
			    btnKneeBite.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	            
	            break;
	            
	            
	        case R.id.leg_knee_bruise:
	            if (checked) {
		    btnKneeBruise.setBackgroundColor(0xFFDFDFDF);
		    btnKneeBruise.setTextColor(0xFFE30000);
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);

		    btnKneeCut.setChecked(false);
		    btnKneePuncture.setChecked(false);
		   	btnKneePunctureSplinter.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }
	        
	        if(!checked) {
			    btnKneeBruise.setBackgroundColor(0xFFEFEFEF);
			    btnKneeBruise.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	    		
	            break;
	            
	        case R.id.leg_knee_hematoma:
	            if (checked) {
		    btnKneeHematoma.setBackgroundColor(0xFFDFDFDF);
		    btnKneeHematoma.setTextColor(0xFFE30000); 
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeInfected.setVisibility(View.GONE);

		    btnKneeCut.setChecked(false);
		    btnKneePuncture.setChecked(false);
		   	btnKneePunctureSplinter.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeInfected.setChecked(false);
	        }

	        if(!checked) {
			    btnKneeHematoma.setBackgroundColor(0xFFEFEFEF);
			    btnKneeHematoma.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeInfected.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	            
	            break;
	            
	        case R.id.leg_knee_infected:
	            if (checked) {
		    btnKneeInfected.setBackgroundColor(0xFFDFDFDF);
		    btnKneeInfected.setTextColor(0xFFE30000);
		    
		    btnKneeCut.setVisibility(View.GONE);
		    btnKneePuncture.setVisibility(View.GONE);
		    btnKneePunctureSplinter.setVisibility(View.GONE);
		    btnKneeScratch.setVisibility(View.GONE);
		    btnKneeBite.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeHematoma.setVisibility(View.GONE);
		    
		    btnKneeCut.setChecked(false);
		    btnKneePuncture.setChecked(false);
		   	btnKneePunctureSplinter.setChecked(false);
		   	btnKneeScratch.setChecked(false);
		   	btnKneeBite.setChecked(false);
		   	btnKneeBruise.setChecked(false);
		   	btnKneeHematoma.setChecked(false);
	        }

	        if(!checked) {
			    btnKneeInfected.setBackgroundColor(0xFFEFEFEF);
			    btnKneeInfected.setTextColor(Color.BLACK);
			    
			    btnKneeCut.setVisibility(View.VISIBLE);
			    btnKneePuncture.setVisibility(View.VISIBLE);
			    btnKneePunctureSplinter.setVisibility(View.VISIBLE);
			    btnKneeScratch.setVisibility(View.VISIBLE);
			    btnKneeBite.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeHematoma.setVisibility(View.VISIBLE);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	            
	            break;
	            
	            

	            
	        // Burn hides the other top-level categories and also Bruise. Bruise is otherwise one
	        // of the wound subtypes.
	        case R.id.leg_knee_burn:
	            if (checked) {
		    btnKneeBurn.setBackgroundColor(0xFFDFDFDF);
		    btnKneeBurn.setTextColor(0xFFE30000); 
		    
		    // Checking Burn reveals its three kinds: chemical, thermal and sun.
		    btnKneeBurnChemical.setVisibility(View.VISIBLE);
		    btnKneeBurnThermal.setVisibility(View.VISIBLE);
		    btnKneeBurnSun.setVisibility(View.VISIBLE);
		    
		    btnKneeWound.setVisibility(View.GONE);
		    btnKneeFracture.setVisibility(View.GONE);
		    btnKneeTrauma.setVisibility(View.GONE);
		    btnKneeInsect.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    
		    btnKneeWound.setChecked(false);
		    btnKneeFracture.setChecked(false);
		    btnKneeTrauma.setChecked(false);
		    btnKneeInsect.setChecked(false);
		   	btnKneeBruise.setChecked(false);
	        }

	        // Unchecking Burn shows Wound, Fracture, Trauma and Insect again, but not Bruise. It
	        // hides and resets the three burn kinds plus Red and Swell, and clears Pain.
	        if(!checked) {
			    btnKneeBurn.setBackgroundColor(0xFFEFEFEF);
			    btnKneeBurn.setTextColor(Color.BLACK);
			    
			    btnKneeWound.setVisibility(View.VISIBLE);
			    btnKneeFracture.setVisibility(View.VISIBLE);
			    btnKneeTrauma.setVisibility(View.VISIBLE);
			    btnKneeInsect.setVisibility(View.VISIBLE);
			    
			    btnKneeBurnChemical.setVisibility(View.GONE);
			    btnKneeBurnThermal.setVisibility(View.GONE);
			    btnKneeBurnSun.setVisibility(View.GONE);
			    
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);

			    btnKneeBurnChemical.setChecked(false);
			    btnKneeBurnChemical.setTextColor(Color.BLACK);
			    btnKneeBurnChemical.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeBurnThermal.setChecked(false);
			    btnKneeBurnThermal.setTextColor(Color.BLACK);
			    btnKneeBurnThermal.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeBurnSun.setChecked(false);
			    btnKneeBurnSun.setTextColor(Color.BLACK);
			    btnKneeBurnSun.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        }
	            
	            break;
	            
	        case R.id.leg_knee_burn_chemical:
	            if (checked) {
		    btnKneeBurnChemical.setBackgroundColor(0xFFDFDFDF);
		    btnKneeBurnChemical.setTextColor(0xFFE30000); 
		    
		    // Burn kinds are single-choice. Checking one hides and clears the other two and
		    // reveals Red and Swell.
		    btnKneeBurnThermal.setVisibility(View.GONE);
		    btnKneeBurnSun.setVisibility(View.GONE);
		    btnKneeRed.setVisibility(View.VISIBLE);
		    btnKneeSwell.setVisibility(View.VISIBLE);
		    
		    btnKneeBurnThermal.setChecked(false);
		    btnKneeBurnSun.setChecked(false);
	        }

	        // Unchecking a burn kind shows the other two kinds again, then hides and resets Red
	        // and Swell and clears Pain. This applies whichever kind revealed them. Thermal and
	        // sun follow the same pattern.
	        if(!checked) {
			    btnKneeBurnChemical.setBackgroundColor(0xFFEFEFEF);
			    btnKneeBurnChemical.setTextColor(Color.BLACK);
			    
			    btnKneeBurnThermal.setVisibility(View.VISIBLE);
			    btnKneeBurnSun.setVisibility(View.VISIBLE);
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF); 
	        }
	            
	            break;  
	            
	            
	        case R.id.leg_knee_burn_thermal:
	            if (checked) {
		    btnKneeBurnThermal.setBackgroundColor(0xFFDFDFDF);
		    btnKneeBurnThermal.setTextColor(0xFFE30000); 
		    
		    btnKneeBurnChemical.setVisibility(View.GONE);
		    btnKneeBurnSun.setVisibility(View.GONE);
		    btnKneeRed.setVisibility(View.VISIBLE);
		    btnKneeSwell.setVisibility(View.VISIBLE);
		    
		    btnKneeBurnChemical.setChecked(false);
		    btnKneeBurnSun.setChecked(false);
	        }

	        if(!checked) {
			    btnKneeBurnThermal.setBackgroundColor(0xFFEFEFEF);
			    btnKneeBurnThermal.setTextColor(Color.BLACK);
			    
			    btnKneeBurnChemical.setVisibility(View.VISIBLE);
			    btnKneeBurnSun.setVisibility(View.VISIBLE);
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF); 
	        }
	            
	            break;
	            
	        case R.id.leg_knee_burn_sun:
	            if (checked) {
		    btnKneeBurnSun.setBackgroundColor(0xFFDFDFDF);
		    btnKneeBurnSun.setTextColor(0xFFE30000); 
		    
		    btnKneeBurnChemical.setVisibility(View.GONE);
		    btnKneeBurnThermal.setVisibility(View.GONE);
		    btnKneeRed.setVisibility(View.VISIBLE);
		    btnKneeSwell.setVisibility(View.VISIBLE);
		    
		    btnKneeBurnChemical.setChecked(false);
		    btnKneeBurnThermal.setChecked(false);
	        }

	        if(!checked) {
			    btnKneeBurnSun.setBackgroundColor(0xFFEFEFEF);
			    btnKneeBurnSun.setTextColor(Color.BLACK);
			    
			    btnKneeBurnChemical.setVisibility(View.VISIBLE);
			    btnKneeBurnThermal.setVisibility(View.VISIBLE);
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF); 
	        }
	            
	            break;
	            
	            
	        // Fracture hides Wound, Burn, Trauma and Insect. It also clears Bruise without hiding
	        // it.
	        case R.id.leg_knee_fracture:
	            if (checked) {
		    btnKneeFracture.setBackgroundColor(0xFFDFDFDF);
		    btnKneeFracture.setTextColor(0xFFE30000); 
		    
		    btnKneeWound.setVisibility(View.GONE);
		    btnKneeBurn.setVisibility(View.GONE);
		    btnKneeTrauma.setVisibility(View.GONE);
		    btnKneeInsect.setVisibility(View.GONE);
		    
		    btnKneeWound.setChecked(false);
		    btnKneeBurn.setChecked(false);
		    btnKneeTrauma.setChecked(false);
		    btnKneeBruise.setChecked(false);
		   	btnKneeInsect.setChecked(false);
	        }

	        // Unchecking Fracture shows Bruise along with the four categories. It hides and resets
	        // Sprain even though this case never shows it.
	        if(!checked) {
			    btnKneeFracture.setBackgroundColor(0xFFEFEFEF);
			    btnKneeFracture.setTextColor(Color.BLACK);
			    
			    btnKneeWound.setVisibility(View.VISIBLE);
			    btnKneeBurn.setVisibility(View.VISIBLE);
			    btnKneeTrauma.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.VISIBLE);
			    btnKneeInsect.setVisibility(View.VISIBLE);
			    
			    btnKneeSprain.setVisibility(View.GONE);
			    
			    btnKneeSprain.setChecked(false);
			    btnKneeSprain.setTextColor(Color.BLACK);
			    btnKneeSprain.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        } 
	            
	            break;
	            
	            
	        // Trauma hides the other top-level categories and reveals its two kinds, Sprain and
	        // Meniscus.
	        case R.id.leg_knee_trauma:
	            if (checked) {
		    btnKneeTrauma.setBackgroundColor(0xFFDFDFDF);
		    btnKneeTrauma.setTextColor(0xFFE30000); 
		    
		    btnKneeWound.setVisibility(View.GONE);
		    btnKneeBurn.setVisibility(View.GONE);
		    btnKneeFracture.setVisibility(View.GONE);
		    btnKneeInsect.setVisibility(View.GONE);
		    
		    btnKneeSprain.setVisibility(View.VISIBLE);
		    btnKneeMeniscus.setVisibility(View.VISIBLE);
		    
		    btnKneeWound.setChecked(false);
		    btnKneeBurn.setChecked(false);
		    btnKneeFracture.setChecked(false);
		    btnKneeInsect.setChecked(false);
	        }

	        // Unchecking Trauma hides and resets Sprain, Meniscus, Bruise, Swell and Red, and
	        // clears Pain. This ensures nothing picked under Trauma stays checked while hidden.
	        if(!checked) {
			    btnKneeTrauma.setBackgroundColor(0xFFEFEFEF);
			    btnKneeTrauma.setTextColor(Color.BLACK);
			    
			    btnKneeWound.setVisibility(View.VISIBLE);
			    btnKneeBurn.setVisibility(View.VISIBLE);
			    btnKneeFracture.setVisibility(View.VISIBLE);
			    btnKneeInsect.setVisibility(View.VISIBLE);
			    
			    btnKneeSprain.setVisibility(View.GONE);
			    btnKneeMeniscus.setVisibility(View.GONE);
			    btnKneeBruise.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);
			    btnKneeRed.setVisibility(View.GONE);
			    
			    btnKneeSprain.setChecked(false);
			    btnKneeSprain.setTextColor(Color.BLACK);
			    btnKneeSprain.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeMeniscus.setChecked(false);
			    btnKneeMeniscus.setTextColor(Color.BLACK);
			    btnKneeMeniscus.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeBruise.setChecked(false);
			    btnKneeBruise.setTextColor(Color.BLACK);
			    btnKneeBruise.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        } 
	            
	            break;
	            
	        // Sprain and Meniscus are single-choice. Checking either hides and clears the other
	        // and reveals Red and Swell.
	        case R.id.leg_knee_sprain:
	            if (checked) {
		    btnKneeSprain.setBackgroundColor(0xFFDFDFDF);
		    btnKneeSprain.setTextColor(0xFFE30000); 
		    
		    btnKneeMeniscus.setVisibility(View.GONE);
		    
		    btnKneeMeniscus.setChecked(false);
		    
		    btnKneeRed.setVisibility(View.VISIBLE);
		    btnKneeSwell.setVisibility(View.VISIBLE);

	        }

	        // Unchecking Sprain shows Meniscus again, then hides and resets Red and Swell and
	        // clears Pain. Meniscus mirrors this.
	        if(!checked) {
			    btnKneeSprain.setBackgroundColor(0xFFEFEFEF);
			    btnKneeSprain.setTextColor(Color.BLACK);
			    
			    btnKneeMeniscus.setVisibility(View.VISIBLE);
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        } 
	            
	            break;
	            
	        case R.id.leg_knee_meniscus:
	            if (checked) {
		    btnKneeMeniscus.setBackgroundColor(0xFFDFDFDF);
		    btnKneeMeniscus.setTextColor(0xFFE30000); 
		    
		    btnKneeSprain.setVisibility(View.GONE);
		    
		    btnKneeSprain.setChecked(false);
		    
		    btnKneeRed.setVisibility(View.VISIBLE);
		    btnKneeSwell.setVisibility(View.VISIBLE);

	        }

	        if(!checked) {
			    btnKneeMeniscus.setBackgroundColor(0xFFEFEFEF);
			    btnKneeMeniscus.setTextColor(Color.BLACK);
			    
			    btnKneeSprain.setVisibility(View.VISIBLE);
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeSwell.setVisibility(View.GONE);
			    
			    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        } 
	            
	            break;
	            
	            
	        // Insect reveals Swell, Red and Shock and hides the other categories along with Sprain
	        // and Bruise. Shock is cleared right after being shown, so it always starts unchecked
	        // under Insect.
	        case R.id.leg_knee_insect:
	            if (checked) {
		    btnKneeInsect.setBackgroundColor(0xFFDFDFDF);
		    btnKneeInsect.setTextColor(0xFFE30000); 
		    
		    btnKneeSwell.setVisibility(View.VISIBLE);
		    btnKneeRed.setVisibility(View.VISIBLE);
		    btnKneeShock.setVisibility(View.VISIBLE);
		    
		    btnKneeWound.setVisibility(View.GONE);
		    btnKneeBurn.setVisibility(View.GONE);
		    btnKneeFracture.setVisibility(View.GONE);
		    btnKneeSprain.setVisibility(View.GONE);
		    btnKneeBruise.setVisibility(View.GONE);
		    btnKneeTrauma.setVisibility(View.GONE);
		    
		    btnKneeWound.setChecked(false);
		    btnKneeBurn.setChecked(false);
		    btnKneeFracture.setChecked(false);
		    btnKneeSprain.setChecked(false);
		    btnKneeBruise.setChecked(false);
		    btnKneeTrauma.setChecked(false);
		    btnKneeShock.setChecked(false);
	        }

	        // Unchecking Insect shows Wound, Burn, Fracture and Trauma again, hides and resets
	        // Shock, Red and Swell, and clears Pain.
	        if(!checked) {
			    btnKneeInsect.setBackgroundColor(0xFFEFEFEF);
			    btnKneeInsect.setTextColor(Color.BLACK);
			    
			    btnKneeWound.setVisibility(View.VISIBLE);
			    btnKneeBurn.setVisibility(View.VISIBLE);
			    btnKneeFracture.setVisibility(View.VISIBLE);
			    btnKneeTrauma.setVisibility(View.VISIBLE);
			    
			    btnKneeSwell.setVisibility(View.GONE);
			    btnKneeRed.setVisibility(View.GONE);
			    btnKneeShock.setVisibility(View.GONE);
			    
			    btnKneeShock.setChecked(false);
			    btnKneeShock.setTextColor(Color.BLACK);
			    btnKneeShock.setBackgroundColor(0xFFEFEFEF);
			    
	                    btnKneeRed.setChecked(false);
			    btnKneeRed.setTextColor(Color.BLACK);
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneeSwell.setChecked(false);
			    btnKneeSwell.setTextColor(Color.BLACK);
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    
			    btnKneePain.setChecked(false);
			    btnKneePain.setTextColor(Color.BLACK);
			    btnKneePain.setBackgroundColor(0xFFEFEFEF);
	        } 
	            
	            break;
	            
	            
	        // Swell, Red and Shock are leaf entries. A click changes only their own colours and
	        // never their visibility. They are shown and hidden only by the cases for burn kinds,
	        // Sprain, Meniscus, Trauma and Insect.
	        case R.id.leg_knee_swell:
	            if (checked) {
		    btnKneeSwell.setBackgroundColor(0xFFDFDFDF);
		    btnKneeSwell.setTextColor(0xFFE30000); 
	        }

	        if(!checked) {
			    btnKneeSwell.setBackgroundColor(0xFFEFEFEF);
			    btnKneeSwell.setTextColor(Color.BLACK);
	        } 
	            
	            break;
	            
	            
	        case R.id.leg_knee_red:
	            if (checked) {
		    btnKneeRed.setBackgroundColor(0xFFDFDFDF);
		    btnKneeRed.setTextColor(0xFFE30000); 
	        }

	        if(!checked) {
			    btnKneeRed.setBackgroundColor(0xFFEFEFEF);
			    btnKneeRed.setTextColor(Color.BLACK);
	        } 
	            
	            break;
	            
	            
	        case R.id.leg_knee_shock:
	            if (checked) {
		    btnKneeShock.setBackgroundColor(0xFFDFDFDF);
		    btnKneeShock.setTextColor(0xFFE30000); 
	        }

	        if(!checked) {
			    btnKneeShock.setBackgroundColor(0xFFEFEFEF);
			    btnKneeShock.setTextColor(Color.BLACK);
	        } 
	            
	            break;
	            

	        }
	       
	       
	        Button btnAtlasOk = (Button) findViewById(R.id.btn_atlas_ok);
	        // setOnClickListener replaces any listener already on the OK button, so every call of
	        // this handler installs a fresh one. That listener holds the CheckBox references
	        // looked up in this call. The anonymous class captures those locals, so they must stay
	        // effectively final: reassigning any of them stops the file compiling.
	        btnAtlasOk.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	                // OK resets the whole group only when the knee entry is unchecked. Every entry
	                // gets the same background and black text, every entry is cleared, and every
	                // sub-entry is hidden. When the knee entry is checked, OK only shows a short
	                // toast.
	                if(btnKnee.isChecked() != true) {
	                	btnKnee.setBackgroundColor(0xfef1c6);
	                	btnKneePain.setBackgroundColor(0xfef1c6);
	                	btnKneeWound.setBackgroundColor(0xfef1c6);
	                	btnKneeCut.setBackgroundColor(0xfef1c6);
	                	btnKneePuncture.setBackgroundColor(0xfef1c6);
	                	btnKneePunctureSplinter.setBackgroundColor(0xfef1c6);
	                	btnKneeScratch.setBackgroundColor(0xfef1c6);
	                	btnKneeBite.setBackgroundColor(0xfef1c6);
	                	btnKneeBruise.setBackgroundColor(0xfef1c6);
	                	btnKneeHematoma.setBackgroundColor(0xfef1c6);
	                	btnKneeInfected.setBackgroundColor(0xfef1c6);
	                	btnKneeBurn.setBackgroundColor(0xfef1c6);
	                	btnKneeBurnChemical.setBackgroundColor(0xfef1c6);
	                	btnKneeBurnThermal.setBackgroundColor(0xfef1c6);
	                	btnKneeBurnSun.setBackgroundColor(0xfef1c6);
	                	btnKneeFracture.setBackgroundColor(0xfef1c6);
	                	btnKneeTrauma.setBackgroundColor(0xfef1c6);
	                	btnKneeSprain.setBackgroundColor(0xfef1c6);
	                	btnKneeMeniscus.setBackgroundColor(0xfef1c6);
	                	btnKneeInsect.setBackgroundColor(0xfef1c6);
	                	btnKneeSwell.setBackgroundColor(0xfef1c6);
	                	btnKneeRed.setBackgroundColor(0xfef1c6);
	                	btnKneeShock.setBackgroundColor(0xfef1c6);
	                	
	                			                	
					    btnKnee.setTextColor(Color.BLACK);
					    btnKneePain.setTextColor(Color.BLACK);
					    btnKneeWound.setTextColor(Color.BLACK);
					    btnKneeCut.setTextColor(Color.BLACK);
					    btnKneePuncture.setTextColor(Color.BLACK);
					    btnKneePunctureSplinter.setTextColor(Color.BLACK);
					    btnKneeScratch.setTextColor(Color.BLACK);
					    btnKneeBite.setTextColor(Color.BLACK);
					    btnKneeBruise.setTextColor(Color.BLACK);
					    btnKneeHematoma.setTextColor(Color.BLACK);
					    btnKneeInfected.setTextColor(Color.BLACK);
					    btnKneeBurn.setTextColor(Color.BLACK);
					    btnKneeBurnChemical.setTextColor(Color.BLACK);
					    btnKneeBurnThermal.setTextColor(Color.BLACK);
					    btnKneeBurnSun.setTextColor(Color.BLACK);
					    btnKneeFracture.setTextColor(Color.BLACK);
					    btnKneeTrauma.setTextColor(Color.BLACK);
					    btnKneeSprain.setTextColor(Color.BLACK);
					    btnKneeMeniscus.setTextColor(Color.BLACK);
					    btnKneeInsect.setTextColor(Color.BLACK);
					    btnKneeSwell.setTextColor(Color.BLACK);
					    btnKneeRed.setTextColor(Color.BLACK);
					    btnKneeShock.setTextColor(Color.BLACK);
						       			      
					    // btnKnee is cleared along with the rest. A second OK press therefore runs
					    // the reset again rather than showing the toast.
					    btnKnee.setChecked(false);
					    btnKneePain.setChecked(false);
					    btnKneeWound.setChecked(false);
					    btnKneeCut.setChecked(false);
					    btnKneePuncture.setChecked(false);
					    btnKneePunctureSplinter.setChecked(false);
					    btnKneeScratch.setChecked(false);
					    btnKneeBite.setChecked(false);
					    btnKneeBruise.setChecked(false);
					    btnKneeHematoma.setChecked(false);
					    btnKneeInfected.setChecked(false);
					    btnKneeBurn.setChecked(false);
					    btnKneeBurnChemical.setChecked(false);
					    btnKneeBurnThermal.setChecked(false);
					    btnKneeBurnSun.setChecked(false);
					    btnKneeFracture.setChecked(false);
					    btnKneeTrauma.setChecked(false);
					    btnKneeSprain.setChecked(false);
					    btnKneeMeniscus.setChecked(false);
					    btnKneeInsect.setChecked(false);
					    btnKneeSwell.setChecked(false);
					    btnKneeRed.setChecked(false);
					    btnKneeShock.setChecked(false);
					     
					    // Everything except btnKnee, Pain and Wound is hidden. That includes the
					    // top-level Burn, Fracture, Trauma and Insect entries, so after a reset
					    // only those three stay in whatever visibility they had.
					    btnKneeCut.setVisibility(View.GONE);
					    btnKneePuncture.setVisibility(View.GONE);
					    btnKneePunctureSplinter.setVisibility(View.GONE);
					    btnKneeScratch.setVisibility(View.GONE);
					    btnKneeBite.setVisibility(View.GONE);
					    btnKneeBruise.setVisibility(View.GONE);
					    btnKneeHematoma.setVisibility(View.GONE);
					    btnKneeInfected.setVisibility(View.GONE);
					    
					    btnKneeBurn.setVisibility(View.GONE);
					    btnKneeBurnChemical.setVisibility(View.GONE);
					    btnKneeBurnThermal.setVisibility(View.GONE);
					    btnKneeBurnSun.setVisibility(View.GONE); 
					    
					    btnKneeFracture.setVisibility(View.GONE);
					    btnKneeTrauma.setVisibility(View.GONE);
					    btnKneeSprain.setVisibility(View.GONE);
					    btnKneeMeniscus.setVisibility(View.GONE);
					    btnKneeInsect.setVisibility(View.GONE);
					    btnKneeSwell.setVisibility(View.GONE);
					    btnKneeRed.setVisibility(View.GONE);
					    btnKneeShock.setVisibility(View.GONE);
				} else {
						  // Shown only when the knee entry is checked. No state changes in this
						  // branch.
						  Toast.makeText(ArfaHumanAtlasActivity.this, "OK", Toast.LENGTH_SHORT).show(); 
					  }

	        	}	 
	            
	        });

    	
    } 

}
