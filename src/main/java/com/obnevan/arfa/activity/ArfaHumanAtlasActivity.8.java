package com.obnevan.arfa.activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.fire.R;

/**
 * Screen for marking injuries and symptoms on the right shoulder as a tree of checkboxes: a base
 * box, seven category headers (pain, wound, burn, trauma, insect, cold, numb), their subtype boxes
 * and shared detail boxes. The OK button returns every box's state to the calling activity as "1"
 * or "0" strings.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

	/**
	 * Click handler shared by every checkbox on this screen; it switches on v.getId(). v must be a
	 * CheckBox, because it is cast before the switch, and a view whose id has no case below only
	 * gets the lookups and the OK listener. Each call looks up all the boxes again, applies the
	 * rules for the clicked one, then gives the OK button a new listener bound to the views found
	 * in this call.
	 */
	public void onCheckboxShoulderRight(View v){
		
	        // Every id here must exist in the current content view. A missing one leaves a null
	        // that only fails when a branch or the OK handler touches it. All boxes are looked up
	        // on every click, not just the clicked one, because most branches change the
	        // visibility or state of other boxes.
	        CheckBox shoulder_right          = (CheckBox)findViewById(R.id.shoulder_right);
	        			
			// pain_sub is a second pain box. Every category header except pain and numb shows it
			// when checked and hides and clears it when unchecked, so it belongs to whichever
			// category is open.
			CheckBox shoulder_right_pain      = (CheckBox)findViewById(R.id.shoulder_right_pain);
			CheckBox shoulder_right_pain_sub  = (CheckBox)findViewById(R.id.shoulder_right_pain_sub);

			// Wound header. Its nine subtypes below stay hidden until it is checked.
			CheckBox shoulder_right_wound     = (CheckBox)findViewById(R.id.shoulder_right_wound);
	        
		    // The nine wound subtypes form one flat, mutually exclusive list. Splinter and gun are
		    // siblings of puncture here, not children of it.
		    CheckBox shoulder_right_cut       = (CheckBox)findViewById(R.id.shoulder_right_cut);
			CheckBox shoulder_right_puncture  = (CheckBox)findViewById(R.id.shoulder_right_puncture);
			CheckBox shoulder_right_puncture_splinter = (CheckBox)findViewById(R.id.shoulder_right_puncture_splinter);
			CheckBox shoulder_right_puncture_gun = (CheckBox)findViewById(R.id.shoulder_right_puncture_gun);
			CheckBox shoulder_right_scratch   = (CheckBox)findViewById(R.id.shoulder_right_scratch);
			CheckBox shoulder_right_bite      = (CheckBox)findViewById(R.id.shoulder_right_bite);
			CheckBox shoulder_right_bruise    = (CheckBox)findViewById(R.id.shoulder_right_bruise);
			CheckBox shoulder_right_hematoma  = (CheckBox)findViewById(R.id.shoulder_right_hematoma);
			CheckBox shoulder_right_infected  = (CheckBox)findViewById(R.id.shoulder_right_infected);

			// Burn header, with chemical, thermal and sun as its mutually exclusive subtypes.
			CheckBox shoulder_right_burn      = (CheckBox)findViewById(R.id.shoulder_right_burn);
						 
			CheckBox shoulder_right_burn_chemical = (CheckBox)findViewById(R.id.shoulder_right_burn_chemical);
			CheckBox shoulder_right_burn_thermal = (CheckBox)findViewById(R.id.shoulder_right_burn_thermal);
			CheckBox shoulder_right_burn_sun  = (CheckBox)findViewById(R.id.shoulder_right_burn_sun);
			
			// Trauma header, with fracture, dislocation and sprain as its mutually exclusive
			// subtypes.
			CheckBox shoulder_right_trauma    = (CheckBox)findViewById(R.id.shoulder_right_trauma);
			CheckBox shoulder_right_fracture  = (CheckBox)findViewById(R.id.shoulder_right_fracture);
			CheckBox shoulder_right_dislocation = (CheckBox)findViewById(R.id.shoulder_right_dislocation);
			CheckBox shoulder_right_sprain    = (CheckBox)findViewById(R.id.shoulder_right_sprain);
			
			// Insect and cold are headers; frostnip and frostbite are the mutually exclusive
			// subtypes of cold.
			CheckBox shoulder_right_insect   = (CheckBox)findViewById(R.id.shoulder_right_insect);
			CheckBox shoulder_right_cold     = (CheckBox)findViewById(R.id.shoulder_right_cold);
			CheckBox shoulder_right_cold_frostnip   = (CheckBox)findViewById(R.id.shoulder_right_cold_frostnip);
			CheckBox shoulder_right_cold_frostbite   = (CheckBox)findViewById(R.id.shoulder_right_cold_frostbite);
			
			
			// swell, red and shock are leaf boxes. Burn subtypes, cold subtypes and the insect
			// header all show swell and red, and only insect shows shock, so several branches must
			// hide and clear them.
			CheckBox shoulder_right_swell   = (CheckBox)findViewById(R.id.shoulder_right_swell);
			CheckBox shoulder_right_red  = (CheckBox)findViewById(R.id.shoulder_right_red);
			CheckBox shoulder_right_shock   = (CheckBox)findViewById(R.id.shoulder_right_shock);
			
			// Numb header. numb_sub is a detail box that sits in the same group as the
			// pain-location boxes below.
			CheckBox shoulder_right_numb    = (CheckBox)findViewById(R.id.shoulder_right_numb);
			CheckBox shoulder_right_numb_sub    = (CheckBox)findViewById(R.id.shoulder_right_numb_sub);
			
			// Pain-location boxes. The pain header shows all five, and the numb header shows only
			// neck and arm. Neck, arm and numb_sub form one side and ribcage and chest the other,
			// and the two sides hide each other.
			CheckBox shoulder_right_pain_neck    = (CheckBox)findViewById(R.id.shoulder_right_pain_neck);
			CheckBox shoulder_right_pain_arm     = (CheckBox)findViewById(R.id.shoulder_right_pain_arm);
			CheckBox shoulder_right_pain_ribcage = (CheckBox)findViewById(R.id.shoulder_right_pain_ribcage);
			CheckBox shoulder_right_pain_chest   = (CheckBox)findViewById(R.id.shoulder_right_pain_chest);

		 	
			// Is the view now checked?
		    boolean checked = ((CheckBox) v).isChecked();
		    // By the time this handler runs, the CheckBox has already toggled, so checked holds
		    // the new state. Every case below has a checked branch and an unchecked branch that
		    // undo each other.
		    switch (v.getId()){	
		    // The base box cannot be left unchecked: a click that clears it is turned straight
		    // back. Once it has been checked, it reports "1" on OK from then on.
		    case  R.id.shoulder_right:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {shoulder_right.setBackgroundColor(Color.BLACK);
		    		 
		    		 }
		    	// setChecked(true) called from code does not fire the view's click handler, so
		    	// forcing the box back on does not re-enter this method.
		    	if (!checked)
		    	{   shoulder_right.setBackgroundColor(Color.BLACK);
		    		shoulder_right.setChecked(true);
		    		
		    	
		    	}
		    	 break;
		    // Pain header. When checked it shows the five pain-location boxes and hides every
		    // other header. Unchecking reverses this and resets the location boxes.
		    case  R.id.shoulder_right_pain:
	    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {shoulder_right_pain.setBackgroundColor(0xffdfdfdf);
		    		 // Shared look for a checked box: background 0xffdfdfdf with text 0xffe30000.
		    		 // The unchecked look is background 0xffefefef with text 0xff000000. All four
		    		 // are opaque ARGB because the alpha byte is ff.
		    		 shoulder_right_pain.setTextColor(0xffe30000);

	    		 // numb_sub is shown with the pain locations even though the numb header is hidden
	    		 // two lines below.
	    		 shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
	    		 shoulder_right_pain_neck.setVisibility(View.VISIBLE);
	    		 shoulder_right_pain_arm.setVisibility(View.VISIBLE);
	    		 shoulder_right_numb_sub.setVisibility(View.VISIBLE);
	    		 shoulder_right_pain_chest.setVisibility(View.VISIBLE);

	    		 // заголовки симптомов получают инвизибле
	    		 shoulder_right_wound.setVisibility(View.GONE);
	    			
	    		 shoulder_right_burn.setVisibility(View.GONE);
	    		 shoulder_right_trauma.setVisibility(View.GONE);
	    		 
	    		 shoulder_right_insect.setVisibility(View.GONE);
	    		 shoulder_right_cold.setVisibility(View.GONE);
	    		 shoulder_right_numb.setVisibility(View.GONE); 
	    		  
	    		
	    		 // A hidden box still counts as checked if it was checked, and the OK handler
	    		 // reads isChecked regardless of visibility. So every header that is made GONE is
	    		 // also cleared here, or it would be reported as "1".
	    		 shoulder_right_wound.setChecked(false);
	    		 shoulder_right_burn.setChecked(false);
	    		 shoulder_right_trauma.setChecked(false);
	    		 
	    		 shoulder_right_insect.setChecked(false);

	    		 shoulder_right_cold.setChecked(false);
	    		 shoulder_right_numb.setChecked(false); 
		    	
		    	}
		    	
		    	
		    	// Restores the other headers and hides the pain-location boxes. These steps only
		    	// work if they stay the mirror image of the checked branch above.
		    	if (!checked)
		    	{    
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
	    			 shoulder_right_pain.setTextColor(0xff000000);

	    		 shoulder_right_wound.setVisibility(View.VISIBLE);
	    			
	    			 shoulder_right_burn.setVisibility(View.VISIBLE);
	    			 shoulder_right_trauma.setVisibility(View.VISIBLE);
	    			 shoulder_right_insect.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_cold.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_numb.setVisibility(View.VISIBLE);
		    		 
		    		 // GONE, unlike INVISIBLE, frees the boxes' layout space, so the headers shown
		    		 // above move up into their place.
		    		 shoulder_right_pain_ribcage.setVisibility(View.GONE);
		    		 shoulder_right_pain_neck.setVisibility(View.GONE);
					 shoulder_right_pain_arm.setVisibility(View.GONE);
					 shoulder_right_numb_sub.setVisibility(View.GONE);
					 shoulder_right_pain_chest.setVisibility(View.GONE);

		    		 // setChecked(false) does not run this handler, so the cleared boxes would
		    		 // keep the red checked look. Their colors are reset by hand right after each
		    		 // uncheck.
		    		 shoulder_right_pain_ribcage.setChecked(false);
		    		 shoulder_right_pain_ribcage.setTextColor(0xff000000);
		    		 shoulder_right_pain_ribcage.setBackgroundColor(0xffefefef); 
		    		 shoulder_right_pain_neck.setChecked(false);
		    		 shoulder_right_pain_neck.setTextColor(0xff000000);
		    		 shoulder_right_pain_neck.setBackgroundColor(0xffefefef);
		    		 shoulder_right_pain_arm.setChecked(false);
		    		 shoulder_right_pain_arm.setTextColor(0xff000000);
		    		 shoulder_right_pain_arm.setBackgroundColor(0xffefefef);
		    		 shoulder_right_numb_sub.setChecked(false);
		    		 shoulder_right_numb_sub.setTextColor(0xff000000);
		    		 shoulder_right_numb_sub.setBackgroundColor(0xffefefef); 
		    		 shoulder_right_pain_chest.setChecked(false);
		    		 shoulder_right_pain_chest.setTextColor(0xff000000);
		    		 shoulder_right_pain_chest.setBackgroundColor(0xffefefef); 
		    		 
		    	}
		    	 break;
		    // pain_sub has no dependents and only switches between the checked and unchecked
		    // looks.
		    case  R.id.shoulder_right_pain_sub:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_pain_sub.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_pain_sub.setTextColor(0xffe30000);
    			
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
	    			 shoulder_right_pain_sub.setTextColor(0xff000000);

		    		
		    	}
		    	 break;
		    // Wound header. When checked it shows pain_sub and the nine wound subtypes and hides
		    // the other headers. Unchecking brings the headers back and hides and fully resets the
		    // subtypes.
		    case  R.id.shoulder_right_wound:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {shoulder_right_wound.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_wound.setTextColor(0xffe30000);

		    	// pain_sub has to be shown explicitly for each category, because only the header
		    	// branches make it visible.
		    	shoulder_right_pain_sub.setVisibility(View.VISIBLE);
		    	
		    	shoulder_right_cut.setVisibility(View.VISIBLE);
		    	shoulder_right_puncture.setVisibility(View.VISIBLE);
		    	shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    	shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    	shoulder_right_scratch.setVisibility(View.VISIBLE);
		    	shoulder_right_bite.setVisibility(View.VISIBLE);
		    	shoulder_right_bruise.setVisibility(View.VISIBLE);
		    	shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    	shoulder_right_infected.setVisibility(View.VISIBLE);

		    	// заголовки симптомов получают инвизибле
		    	shoulder_right_pain.setVisibility(View.GONE);
		    	// Burn subtypes are hidden too, in case a burn subtype row was still visible when
		    	// wound was checked.
		    	shoulder_right_burn.setVisibility(View.GONE);
		    	shoulder_right_burn_chemical.setVisibility(View.GONE);
		    	shoulder_right_burn_thermal.setVisibility(View.GONE);
		    	shoulder_right_burn_sun.setVisibility(View.GONE);
		    	shoulder_right_trauma.setVisibility(View.GONE);
		    	shoulder_right_insect.setVisibility(View.GONE);
		    	shoulder_right_cold.setVisibility(View.GONE);
		    	shoulder_right_numb.setVisibility(View.GONE);
		    	
		    	// симптомы были автоматически прожаты, но сейчас оказались инвизибле. сняли их галочки.
		    	shoulder_right_pain.setChecked(false);
		    	// Clearing the hidden headers keeps them from being reported as "1" by the OK
		    	// handler. Burn's subtypes are cleared as well, since hiding them alone would not
		    	// reset their state.
		    	shoulder_right_burn.setChecked(false);
		    	shoulder_right_burn_chemical.setChecked(false);
		    	shoulder_right_burn_thermal.setChecked(false);
		    	shoulder_right_burn_sun.setChecked(false);
		    	shoulder_right_trauma.setChecked(false);
		    	shoulder_right_insect.setChecked(false);
		    	shoulder_right_cold.setChecked(false);
		    	shoulder_right_numb.setChecked(false);
		    	
		    	}
		    	
		    	
		    	// Closing the wound category: headers come back, and every box it opened is
		    	// hidden, unchecked and recolored. The next time wound is opened it starts blank.
		    	if (!checked)
		    	{    
		    		 shoulder_right_wound.setBackgroundColor(0xffefefef);
	    			 shoulder_right_wound.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain.setVisibility(View.VISIBLE);
		    			
	    			 shoulder_right_burn.setVisibility(View.VISIBLE);
	    			 
	    			 shoulder_right_trauma.setVisibility(View.VISIBLE);
	    			 shoulder_right_insect.setVisibility(View.VISIBLE);
	    			 shoulder_right_cold.setVisibility(View.VISIBLE);
	    			 shoulder_right_numb.setVisibility(View.VISIBLE);
	    			
	    			 // pain_sub is hidden here as well. It reappears only when some category
	    			 // header is checked again.
	    			 shoulder_right_pain_sub.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_cut.setVisibility(View.GONE);
	    			 shoulder_right_puncture.setVisibility(View.GONE);
	    			 shoulder_right_puncture_splinter.setVisibility(View.GONE);
	    			 shoulder_right_puncture_gun.setVisibility(View.GONE);
	    			 shoulder_right_scratch.setVisibility(View.GONE);
	    			 shoulder_right_bite.setVisibility(View.GONE);
	    			 shoulder_right_bruise.setVisibility(View.GONE);
	    			 shoulder_right_hematoma.setVisibility(View.GONE);
	    			 shoulder_right_infected.setVisibility(View.GONE);
		    		 
		    		 // Each subtype gets uncheck, text color and background in that set. Any
		    		 // subtype added to the list needs all three lines here, or it keeps the red
		    		 // look while unchecked.
		    		 shoulder_right_pain_sub.setChecked(false);
		    		 shoulder_right_pain_sub.setTextColor(0xff000000);
		    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_cut.setChecked(false);
		    		 shoulder_right_cut.setTextColor(0xff000000);
		    		 shoulder_right_cut.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_puncture.setChecked(false);
		    		 shoulder_right_puncture.setTextColor(0xff000000);
		    		 shoulder_right_puncture.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_puncture_splinter.setChecked(false);
		    		 shoulder_right_puncture_splinter.setTextColor(0xff000000);
		    		 shoulder_right_puncture_splinter.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_puncture_gun.setChecked(false);
		    		 shoulder_right_puncture_gun.setTextColor(0xff000000);
		    		 shoulder_right_puncture_gun.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_scratch.setChecked(false);
		    		 shoulder_right_scratch.setTextColor(0xff000000);
		    		 shoulder_right_scratch.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_bite.setChecked(false);
		    		 shoulder_right_bite.setTextColor(0xff000000);
		    		 shoulder_right_bite.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_bruise.setChecked(false);
		    		 shoulder_right_bruise.setTextColor(0xff000000);
		    		 shoulder_right_bruise.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_hematoma.setChecked(false);
		    		 shoulder_right_hematoma.setTextColor(0xff000000);
		    		 shoulder_right_hematoma.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_infected.setChecked(false);
		    		 shoulder_right_infected.setTextColor(0xff000000);
		    		 shoulder_right_infected.setBackgroundColor(0xffefefef);
		    		 

		    		 // The pain header is also cleared and reset when wound closes, so the pain
		    		 // header is never left in the checked look when it comes back into view.
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Pattern shared by all nine wound subtypes: checking one hides and clears the other
		    // eight, so at most one wound kind is reported. Unchecking shows the eight again.
		    case  R.id.shoulder_right_cut:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    			 shoulder_right_cut.setBackgroundColor(0xffdfdfdf);
			    		shoulder_right_cut.setTextColor(0xffe30000);

		    			 
		    		 	// The siblings are hidden, not disabled, so the user has to uncheck the
		    		 	// current subtype before picking another.
		    		 	shoulder_right_puncture.setVisibility(View.GONE);
		    		 	shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		 	shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 	shoulder_right_scratch.setVisibility(View.GONE);
		    		 	shoulder_right_bite.setVisibility(View.GONE);
		    		 	shoulder_right_bruise.setVisibility(View.GONE);
		    		 	shoulder_right_hematoma.setVisibility(View.GONE);
		    		 	shoulder_right_infected.setVisibility(View.GONE);
		    		 	
		    		 	// A sibling can only be checked while it is visible, and all of them are
		    		 	// hidden once one is picked, so these unchecks only guard state that was
		    		 	// set from code. Their colors are not touched here.
		    		 	shoulder_right_puncture.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_scratch.setChecked(false);
			    		 shoulder_right_bite.setChecked(false);
			    		 shoulder_right_bruise.setChecked(false);
			    		 shoulder_right_hematoma.setChecked(false);
			    		 shoulder_right_infected.setChecked(false);
		    		 
		    	}
		    	
		    	
		    	// Unchecking restores the eight siblings but leaves the wound header checked, so
		    	// the subtype list stays open.
		    	if (!checked)
		    	{    
		    		 shoulder_right_cut.setBackgroundColor(0xffefefef);
	    			 shoulder_right_cut.setTextColor(0xff000000);

	    			 
	    			 shoulder_right_puncture.setVisibility(View.VISIBLE);
			    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
			    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
			    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
			    		 shoulder_right_bite.setVisibility(View.VISIBLE);
			    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
			    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
			    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 // The pain header is reset on every subtype uncheck, even while it is hidden
		    		 // by the open category. It comes back cleared when the category closes.
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Same exclusive-subtype rule as cut. The hide/clear list here is the other eight
		    // wound subtypes, with cut taking puncture's place.
		    case  R.id.shoulder_right_puncture:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    			shoulder_right_puncture.setBackgroundColor(0xffdfdfdf);
			    		 shoulder_right_puncture.setTextColor(0xffe30000);

		    		 shoulder_right_cut.setVisibility(View.GONE);
		    		 	shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		 	shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 	shoulder_right_scratch.setVisibility(View.GONE);
		    		 	shoulder_right_bite.setVisibility(View.GONE);
		    		 	shoulder_right_bruise.setVisibility(View.GONE);
		    		 	shoulder_right_hematoma.setVisibility(View.GONE);
		    		 	shoulder_right_infected.setVisibility(View.GONE);
		    		 
		    		     shoulder_right_cut.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_scratch.setChecked(false);
			    		 shoulder_right_bite.setChecked(false);
			    		 shoulder_right_bruise.setChecked(false);
			    		 shoulder_right_hematoma.setChecked(false);
			    		 shoulder_right_infected.setChecked(false);
		    		 
		    		 	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_puncture.setBackgroundColor(0xffefefef);
	    			 shoulder_right_puncture.setTextColor(0xff000000);

	    			 
	    			 shoulder_right_cut.setVisibility(View.VISIBLE);
			    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
			    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
			    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
			    		 shoulder_right_bite.setVisibility(View.VISIBLE);
			    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
			    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
			    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Splinter hides puncture like any other sibling. Picking splinter therefore does not
		    // also mark puncture.
		    case  R.id.shoulder_right_puncture_splinter:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_puncture_splinter.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_puncture_splinter.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		 shoulder_right_puncture.setVisibility(View.GONE);
		    		 shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 shoulder_right_scratch.setVisibility(View.GONE);
		    		 shoulder_right_bite.setVisibility(View.GONE);
		    		 shoulder_right_bruise.setVisibility(View.GONE);
		    		 shoulder_right_hematoma.setVisibility(View.GONE);
		    		 shoulder_right_infected.setVisibility(View.GONE);
		    		 
				    		 shoulder_right_cut.setChecked(false);
				    		 shoulder_right_puncture.setChecked(false);
				    		 shoulder_right_puncture_gun.setChecked(false);
				    		 shoulder_right_scratch.setChecked(false);
				    		 shoulder_right_bite.setChecked(false);
				    		 shoulder_right_bruise.setChecked(false);
				    		 shoulder_right_hematoma.setChecked(false);
				    		 shoulder_right_infected.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_puncture_splinter.setBackgroundColor(0xffefefef);
	    			 shoulder_right_puncture_splinter.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
		    		 shoulder_right_bite.setVisibility(View.VISIBLE);
		    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
		    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    // Gun follows the same rule: the other eight wound subtypes, including puncture and
		    // splinter, are hidden and cleared.
		    case  R.id.shoulder_right_puncture_gun:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_puncture_gun.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_puncture_gun.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		shoulder_right_puncture.setVisibility(View.GONE);
		    		shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		 shoulder_right_scratch.setVisibility(View.GONE);
		    		 shoulder_right_bite.setVisibility(View.GONE);
		    		 shoulder_right_bruise.setVisibility(View.GONE);
		    		 shoulder_right_hematoma.setVisibility(View.GONE);
		    		 shoulder_right_infected.setVisibility(View.GONE);
		    		 
				    		 shoulder_right_cut.setChecked(false);
				    		 shoulder_right_puncture.setChecked(false);
				    		 shoulder_right_puncture_splinter.setChecked(false);
				    		 shoulder_right_scratch.setChecked(false);
				    		 shoulder_right_bite.setChecked(false);
				    		 shoulder_right_bruise.setChecked(false);
				    		 shoulder_right_hematoma.setChecked(false);
				    		 shoulder_right_infected.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_puncture_gun.setBackgroundColor(0xffefefef);
	    			 shoulder_right_puncture_gun.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
		    		 shoulder_right_bite.setVisibility(View.VISIBLE);
		    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
		    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    // Scratch: same exclusive rule over the other eight wound subtypes.
		    case  R.id.shoulder_right_scratch:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_scratch.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_scratch.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		shoulder_right_puncture.setVisibility(View.GONE);
		    		shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 shoulder_right_bite.setVisibility(View.GONE);
		    		 shoulder_right_bruise.setVisibility(View.GONE);
		    		 shoulder_right_hematoma.setVisibility(View.GONE);
		    		 shoulder_right_infected.setVisibility(View.GONE);
		    		 
		    		  shoulder_right_cut.setChecked(false);
			    		 shoulder_right_puncture.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_bite.setChecked(false);
			    		 shoulder_right_bruise.setChecked(false);
			    		 shoulder_right_hematoma.setChecked(false);
			    		 shoulder_right_infected.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_scratch.setBackgroundColor(0xffefefef);
	    			shoulder_right_scratch.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    		 shoulder_right_bite.setVisibility(View.VISIBLE);
		    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
		    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    // Bite: same exclusive rule over the other eight wound subtypes.
		    case  R.id.shoulder_right_bite:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_bite.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_bite.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		shoulder_right_puncture.setVisibility(View.GONE);
		    		shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 shoulder_right_scratch.setVisibility(View.GONE);
		    		 shoulder_right_bruise.setVisibility(View.GONE);
		    		 shoulder_right_hematoma.setVisibility(View.GONE);
		    		 shoulder_right_infected.setVisibility(View.GONE);
		    		 
		    		 shoulder_right_cut.setChecked(false);
			    		 shoulder_right_puncture.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_scratch.setChecked(false);
			    		 shoulder_right_bruise.setChecked(false);
			    		 shoulder_right_hematoma.setChecked(false);
			    		 shoulder_right_infected.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_bite.setBackgroundColor(0xffefefef);
	    			shoulder_right_bite.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
		    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
		    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    // Bruise: same exclusive rule. Bruise is also hidden or cleared by the trauma, insect,
		    // cold and numb header branches.
		    case  R.id.shoulder_right_bruise:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_bruise.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_bruise.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		shoulder_right_puncture.setVisibility(View.GONE);
		    		shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 shoulder_right_scratch.setVisibility(View.GONE);
		    		 shoulder_right_bite.setVisibility(View.GONE);
		    		 shoulder_right_hematoma.setVisibility(View.GONE);
		    		 shoulder_right_infected.setVisibility(View.GONE);
		    		 
		    		 shoulder_right_cut.setChecked(false);
			    		 shoulder_right_puncture.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_scratch.setChecked(false);
			    		 shoulder_right_bite.setChecked(false);
			    		 shoulder_right_hematoma.setChecked(false);
			    		 shoulder_right_infected.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_bruise.setBackgroundColor(0xffefefef);
	    			shoulder_right_bruise.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
		    		 shoulder_right_bite.setVisibility(View.VISIBLE);
		    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    // Hematoma: same exclusive rule over the other eight wound subtypes.
		    case  R.id.shoulder_right_hematoma:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_hematoma.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_hematoma.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		shoulder_right_puncture.setVisibility(View.GONE);
		    		shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 shoulder_right_scratch.setVisibility(View.GONE);
		    		 shoulder_right_bite.setVisibility(View.GONE);
		    		 shoulder_right_bruise.setVisibility(View.GONE);
		    		 shoulder_right_infected.setVisibility(View.GONE);
		    		 
		    		 shoulder_right_cut.setChecked(false);
			    		 shoulder_right_puncture.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_scratch.setChecked(false);
			    		 shoulder_right_bite.setChecked(false);
			    		 shoulder_right_bruise.setChecked(false);
			    		 shoulder_right_infected.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_hematoma.setBackgroundColor(0xffefefef);
	    			shoulder_right_hematoma.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
		    		 shoulder_right_bite.setVisibility(View.VISIBLE);
		    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
		    		 shoulder_right_infected.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    // Infected is the last wound subtype. Any new wound subtype must be added to the hide,
		    // clear and restore lists of all nine cases.
		    case  R.id.shoulder_right_infected:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_infected.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_infected.setTextColor(0xffe30000);

		    	
		    		shoulder_right_cut.setVisibility(View.GONE);
		    		shoulder_right_puncture.setVisibility(View.GONE);
		    		shoulder_right_puncture_splinter.setVisibility(View.GONE);
		    		shoulder_right_puncture_gun.setVisibility(View.GONE);
		    		 shoulder_right_scratch.setVisibility(View.GONE);
		    		 shoulder_right_bite.setVisibility(View.GONE);
		    		 shoulder_right_bruise.setVisibility(View.GONE);
		    		 shoulder_right_hematoma.setVisibility(View.GONE);
		    		 
		    		 shoulder_right_cut.setChecked(false);
			    		 shoulder_right_puncture.setChecked(false);
			    		 shoulder_right_puncture_splinter.setChecked(false);
			    		 shoulder_right_puncture_gun.setChecked(false);
			    		 shoulder_right_scratch.setChecked(false);
			    		 shoulder_right_bite.setChecked(false);
			    		 shoulder_right_bruise.setChecked(false);
			    		 shoulder_right_hematoma.setChecked(false);
		    		
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_infected.setBackgroundColor(0xffefefef);
	    			shoulder_right_infected.setTextColor(0xff000000);

		    		
		    		 shoulder_right_cut.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
		    		 shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
		    		 shoulder_right_scratch.setVisibility(View.VISIBLE);
		    		 shoulder_right_bite.setVisibility(View.VISIBLE);
		    		 shoulder_right_bruise.setVisibility(View.VISIBLE);
		    		 shoulder_right_hematoma.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;

		    // Burn header. When checked it shows pain_sub and the three burn subtypes. swell and
		    // red stay hidden until a subtype is picked.
		    case  R.id.shoulder_right_burn:
			 	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {shoulder_right_burn.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_burn.setTextColor(0xffe30000);

		    	// The burn subtypes are shown here. swell and red only become visible through a
		    	// subtype branch.
		    	shoulder_right_pain_sub.setVisibility(View.VISIBLE);
		    	
		    	shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
		    	shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
		    	shoulder_right_burn_sun.setVisibility(View.VISIBLE);

		    	// заголовки симптомов получают инвизибле
		    	shoulder_right_pain.setVisibility(View.GONE);
		    	shoulder_right_wound.setVisibility(View.GONE);
		    	
		    	shoulder_right_trauma.setVisibility(View.GONE);
		    	shoulder_right_insect.setVisibility(View.GONE);
		    	shoulder_right_cold.setVisibility(View.GONE);
		    	// red and swell are hidden and cleared here because another category, such as
		    	// insect or cold, may have left them visible.
		    	shoulder_right_red.setVisibility(View.GONE);
		    	shoulder_right_swell.setVisibility(View.GONE);
		    	shoulder_right_numb.setVisibility(View.GONE);
		    	
		    	// симптомы были автоматически прожаты, но сейчас оказались инвизибле. сняли их галочки.
		    	shoulder_right_pain.setChecked(false);
		    	shoulder_right_wound.setChecked(false);
		    	
		    	shoulder_right_trauma.setChecked(false);
		    	shoulder_right_insect.setChecked(false);
		    	shoulder_right_cold.setChecked(false);
		    	shoulder_right_red.setChecked(false);
		    	shoulder_right_swell.setChecked(false);
		    	shoulder_right_numb.setChecked(false);
		    	
		    	}
		    	
		    	
		    	// Closing burn: headers come back, pain_sub, the subtypes, red and swell are
		    	// hidden, and each is unchecked and recolored.
		    	if (!checked)
		    	{    
		    		 shoulder_right_burn.setBackgroundColor(0xffefefef);
	    			 shoulder_right_burn.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain.setVisibility(View.VISIBLE);
		    			
	    			 shoulder_right_wound.setVisibility(View.VISIBLE);
	    			 
	    			 shoulder_right_trauma.setVisibility(View.VISIBLE);
	    			 shoulder_right_insect.setVisibility(View.VISIBLE);
	    			 shoulder_right_cold.setVisibility(View.VISIBLE);
	    			 shoulder_right_numb.setVisibility(View.VISIBLE);
	    			
	    			 shoulder_right_pain_sub.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_burn_chemical.setVisibility(View.GONE);
	    			 shoulder_right_burn_thermal.setVisibility(View.GONE);
	    			 shoulder_right_burn_sun.setVisibility(View.GONE);

	    			 // red and swell are shared with the insect and cold categories. Hiding them
	    			 // here is safe only because those headers are hidden whenever burn is open.
	    			 shoulder_right_red.setVisibility(View.GONE);
		    		 shoulder_right_swell.setVisibility(View.GONE);

		    		 
		    		 shoulder_right_pain_sub.setChecked(false);
		    		 shoulder_right_pain_sub.setTextColor(0xff000000);
		    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_burn_chemical.setChecked(false);
		    		 shoulder_right_burn_chemical.setTextColor(0xff000000);
		    		 shoulder_right_burn_chemical.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_burn_thermal.setChecked(false);
		    		 shoulder_right_burn_thermal.setTextColor(0xff000000);
		    		 shoulder_right_burn_thermal.setBackgroundColor(0xffefefef);

		    		 
		    		 shoulder_right_burn_sun.setChecked(false);
		    		 shoulder_right_burn_sun.setTextColor(0xff000000);
		    		 shoulder_right_burn_sun.setBackgroundColor(0xffefefef);
		    		 

		    		 // Without these resets, red and swell would come back in a later category
		    		 // still checked from this one.
		    		 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);

		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Burn subtypes are mutually exclusive. Checking one hides and clears the other two
		    // and reveals red and swell as follow-up detail for the picked burn.
		    case  R.id.shoulder_right_burn_chemical:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_burn_chemical.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_burn_chemical.setTextColor(0xffe30000);

		    		// red and swell appear only after a burn kind is chosen, not as soon as the
		    		// burn header opens.
		    		shoulder_right_red.setVisibility(View.VISIBLE);
		    		shoulder_right_swell.setVisibility(View.VISIBLE);
		    		
		    		shoulder_right_burn_thermal.setVisibility(View.GONE);
		    		shoulder_right_burn_sun.setVisibility(View.GONE);
		    		
		    		shoulder_right_burn_thermal.setChecked(false);
		    		shoulder_right_burn_sun.setChecked(false);
		    		
		    		}
		    	
		    	
		    	// Unchecking the subtype hides red and swell and clears and recolors them, so
		    	// their answers do not carry over to another burn kind.
		    	if (!checked)
		    	{    
		    		 shoulder_right_burn_chemical.setBackgroundColor(0xffefefef);
	    			 shoulder_right_burn_chemical.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
	    			 shoulder_right_burn_sun.setVisibility(View.VISIBLE);
		    		 
	    			 shoulder_right_red.setVisibility(View.GONE);
		    		 shoulder_right_swell.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
	    			 
		    		 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Thermal: same exclusive rule and red/swell reveal as chemical.
		    case  R.id.shoulder_right_burn_thermal:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_burn_thermal.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_burn_thermal.setTextColor(0xffe30000);

		    		shoulder_right_red.setVisibility(View.VISIBLE);
		    		shoulder_right_swell.setVisibility(View.VISIBLE);
		    		
		    		shoulder_right_burn_chemical.setVisibility(View.GONE);
		    		shoulder_right_burn_sun.setVisibility(View.GONE);
		    		
		    		shoulder_right_burn_chemical.setChecked(false);
		    		shoulder_right_burn_sun.setChecked(false);
		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		 shoulder_right_burn_thermal.setBackgroundColor(0xffefefef);
	    			 shoulder_right_burn_thermal.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
	    			 shoulder_right_burn_sun.setVisibility(View.VISIBLE);
		    		 
	    			 shoulder_right_red.setVisibility(View.GONE);
		    		 shoulder_right_swell.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
	    			 
		    		 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Sun: same exclusive rule and red/swell reveal as chemical.
		    case  R.id.shoulder_right_burn_sun:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_burn_sun.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_burn_sun.setTextColor(0xffe30000);

		    		shoulder_right_red.setVisibility(View.VISIBLE);
		    		shoulder_right_swell.setVisibility(View.VISIBLE);
		    		
		    		shoulder_right_burn_chemical.setVisibility(View.GONE);
		    		shoulder_right_burn_thermal.setVisibility(View.GONE);
		    		
		    		shoulder_right_burn_chemical.setChecked(false);
		    		shoulder_right_burn_thermal.setChecked(false);
		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		 shoulder_right_burn_sun.setBackgroundColor(0xffefefef);
	    			 shoulder_right_burn_sun.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
	    			 shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
		    		 
	    			 shoulder_right_red.setVisibility(View.GONE);
		    		 shoulder_right_swell.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
	    			 
		    		 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;

		    //! Trauma
		    case  R.id.shoulder_right_trauma:
			 	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {shoulder_right_trauma.setBackgroundColor(0xffdfdfdf);
		    		// Trauma header. When checked it shows pain_sub and fracture, dislocation and
		    		// sprain, and hides the other headers.
		    		shoulder_right_trauma.setTextColor(0xffe30000);

		    	// Trauma opens no swell or red boxes. Its detail stops at the three subtypes.
		    	shoulder_right_pain_sub.setVisibility(View.VISIBLE);
		    	
		    	shoulder_right_fracture.setVisibility(View.VISIBLE);
		    	shoulder_right_dislocation.setVisibility(View.VISIBLE);
		    	shoulder_right_sprain.setVisibility(View.VISIBLE);

		    	// заголовки симптомов получают инвизибле
		    	shoulder_right_pain.setVisibility(View.GONE);
		    	shoulder_right_wound.setVisibility(View.GONE);
		    	shoulder_right_burn.setVisibility(View.GONE);
		    	
		    	shoulder_right_insect.setVisibility(View.GONE);
		    	shoulder_right_cold.setVisibility(View.GONE);
		    	shoulder_right_numb.setVisibility(View.GONE);
		    	
		    	// симптомы были автоматически прожаты, но сейчас оказались инвизибле. сняли их галочки.
		    	shoulder_right_pain.setChecked(false);
		    	shoulder_right_wound.setChecked(false);
		    	shoulder_right_burn.setChecked(false);
		    	shoulder_right_bruise.setChecked(false);
		    	
		    	shoulder_right_insect.setChecked(false);
		    	shoulder_right_cold.setChecked(false);
		    	shoulder_right_numb.setChecked(false);
		    	
		    	}
		    	
		    	
		    	// Closing trauma: headers come back, and pain_sub and the three subtypes are
		    	// hidden, unchecked and reset to the unchecked look.
		    	if (!checked)
		    	{    
		    		 shoulder_right_trauma.setBackgroundColor(0xffefefef);
	    			 shoulder_right_trauma.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain.setVisibility(View.VISIBLE);
		    			
	    			 shoulder_right_wound.setVisibility(View.VISIBLE);
	    			 
	    			 shoulder_right_burn.setVisibility(View.VISIBLE);
	    			 shoulder_right_insect.setVisibility(View.VISIBLE);
	    			 shoulder_right_cold.setVisibility(View.VISIBLE);
	    			 shoulder_right_numb.setVisibility(View.VISIBLE);
	    			
	    			 shoulder_right_pain_sub.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_fracture.setVisibility(View.GONE);
	    			 shoulder_right_dislocation.setVisibility(View.GONE);
	    			 shoulder_right_sprain.setVisibility(View.GONE);
	    			 
		    		 
		    		 shoulder_right_pain_sub.setChecked(false);
		    		 shoulder_right_pain_sub.setTextColor(0xff000000);
		    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_fracture.setChecked(false);
		    		 shoulder_right_fracture.setTextColor(0xff000000);
		    		 shoulder_right_fracture.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_dislocation.setChecked(false);
		    		 shoulder_right_dislocation.setTextColor(0xff000000);
		    		 shoulder_right_dislocation.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_sprain.setChecked(false);
		    		 shoulder_right_sprain.setTextColor(0xff000000);
		    		 shoulder_right_sprain.setBackgroundColor(0xffefefef);
		    		 

		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Fracture, dislocation and sprain are mutually exclusive. Checking one hides and
		    // clears the other two, and unchecking shows them again.
		    case  R.id.shoulder_right_fracture:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_fracture.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_fracture.setTextColor(0xffe30000);

		    		 	shoulder_right_sprain.setVisibility(View.GONE);
		    		 	shoulder_right_dislocation.setVisibility(View.GONE);
		    		 	
		    		 	shoulder_right_sprain.setChecked(false);
			    		 shoulder_right_dislocation.setChecked(false);
		    		 
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_fracture.setBackgroundColor(0xffefefef);
	    			 shoulder_right_fracture.setTextColor(0xff000000);

	    			 
	    			 shoulder_right_sprain.setVisibility(View.VISIBLE);
			    		 shoulder_right_dislocation.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Dislocation: same exclusive rule over fracture and sprain.
		    case  R.id.shoulder_right_dislocation:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    			shoulder_right_dislocation.setBackgroundColor(0xffdfdfdf);
			    		 shoulder_right_dislocation.setTextColor(0xffe30000);

		    			 
		    			 shoulder_right_sprain.setVisibility(View.GONE);
			    		 shoulder_right_fracture.setVisibility(View.GONE);
		    		 	
		    		    shoulder_right_sprain.setChecked(false);
			    		 shoulder_right_fracture.setChecked(false);
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_dislocation.setBackgroundColor(0xffefefef);
	    			 shoulder_right_dislocation.setTextColor(0xff000000);

	    			 
	    			 shoulder_right_sprain.setVisibility(View.VISIBLE);
			    		 shoulder_right_fracture.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Sprain: same exclusive rule over fracture and dislocation.
		    case  R.id.shoulder_right_sprain:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_sprain.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_sprain.setTextColor(0xffe30000);

		    	
		    		 shoulder_right_dislocation.setVisibility(View.GONE);
		    		 shoulder_right_fracture.setVisibility(View.GONE);
		    		 shoulder_right_dislocation.setChecked(false);
		    		 shoulder_right_fracture.setChecked(false);
		    	}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_sprain.setBackgroundColor(0xffefefef);
	    			shoulder_right_sprain.setTextColor(0xff000000);

		    		
		    		shoulder_right_dislocation.setVisibility(View.VISIBLE);
		    		 shoulder_right_fracture.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_pain.setChecked(false);
	    			 shoulder_right_pain.setTextColor(0xff000000);
	    			 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break;
		    	
		    // Insect header. It has no subtype step: checking it shows pain_sub, swell, red and
		    // shock directly and hides the other headers.
		    case  R.id.shoulder_right_insect:
			 	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_insect.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_insect.setTextColor(0xffe30000);
		    		 
		    	// shock is shown only from this branch, so it can only be checked while the insect
		    	// category is open.
		    	shoulder_right_pain_sub.setVisibility(View.VISIBLE);
		    	
		    	shoulder_right_swell.setVisibility(View.VISIBLE);
		    	shoulder_right_red.setVisibility(View.VISIBLE);
		    	shoulder_right_shock.setVisibility(View.VISIBLE);

		    	// заголовки симптомов получают инвизибле
		    	shoulder_right_pain.setVisibility(View.GONE);
		    	shoulder_right_wound.setVisibility(View.GONE);
		    	shoulder_right_trauma.setVisibility(View.GONE);
		    	
		    	// bruise is hidden and cleared here because it may still be visible from the wound
		    	// category.
		    	shoulder_right_burn.setVisibility(View.GONE);
		    	shoulder_right_bruise.setVisibility(View.GONE);
		    	shoulder_right_cold.setVisibility(View.GONE);
		    	shoulder_right_numb.setVisibility(View.GONE);
		    	
		    	// симптомы были автоматически прожаты, но сейчас оказались инвизибле. сняли их галочки.
		    	shoulder_right_pain.setChecked(false);
		    	shoulder_right_wound.setChecked(false);
		    	shoulder_right_trauma.setChecked(false);
		    	
		    	shoulder_right_burn.setChecked(false);
		    	shoulder_right_bruise.setChecked(false);
		    	
		    	shoulder_right_cold.setChecked(false);
		    	shoulder_right_numb.setChecked(false);
		    	
		    	}
		    	
		    	
		    	// Closing insect: the four boxes it opened are hidden, unchecked and recolored
		    	// before the other headers are shown again.
		    	if (!checked)
		    	{    
		    		 shoulder_right_insect.setBackgroundColor(0xffefefef);
	    			 shoulder_right_insect.setTextColor(0xff000000);
	    			 
	    			 // The pain header is shown first; the other headers follow after the resets
	    			 // below. Only the end state matters, because no redraw happens until the
	    			 // handler returns.
	    			 shoulder_right_pain.setVisibility(View.VISIBLE);
		    			
	    			 shoulder_right_pain_sub.setVisibility(View.GONE);
	    			 shoulder_right_swell.setVisibility(View.GONE);
	    			 shoulder_right_red.setVisibility(View.GONE);
	    			 shoulder_right_shock.setVisibility(View.GONE);

	    			 
		    		 
		    		 shoulder_right_pain_sub.setChecked(false);
		    		 shoulder_right_pain_sub.setTextColor(0xff000000);
		    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_swell.setChecked(false); 
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_shock.setChecked(false);
		    		 shoulder_right_shock.setTextColor(0xff000000);
		    		 shoulder_right_shock.setBackgroundColor(0xffefefef);

		    		 
		    		 shoulder_right_wound.setVisibility(View.VISIBLE);
		    		 shoulder_right_trauma.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_burn.setVisibility(View.VISIBLE);
		    		 shoulder_right_cold.setVisibility(View.VISIBLE);
		    		 shoulder_right_numb.setVisibility(View.VISIBLE);

		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;

		    // Cold header. When checked it shows pain_sub and the frostnip and frostbite subtypes
		    // and hides the other headers.
		    case  R.id.shoulder_right_cold:
			 	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 { shoulder_right_cold.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_cold.setTextColor(0xffe30000);

		    	shoulder_right_pain_sub.setVisibility(View.VISIBLE);
		    	
		    	shoulder_right_cold_frostnip.setVisibility(View.VISIBLE);
		    	shoulder_right_cold_frostbite.setVisibility(View.VISIBLE);
		    	
		    	// заголовки симптомов получают инвизибле
		    	shoulder_right_pain.setVisibility(View.GONE);
		    	shoulder_right_wound.setVisibility(View.GONE);
		    	shoulder_right_burn.setVisibility(View.GONE);
		    	shoulder_right_trauma.setVisibility(View.GONE);
		    	shoulder_right_bruise.setVisibility(View.GONE);
		    	
		    	shoulder_right_insect.setVisibility(View.GONE);
		    	shoulder_right_numb.setVisibility(View.GONE);
		    	
		    	// симптомы были автоматически прожаты, но сейчас оказались инвизибле. сняли их галочки.
		    	shoulder_right_pain.setChecked(false);
		    	shoulder_right_wound.setChecked(false);
		    	shoulder_right_burn.setChecked(false);
		    	shoulder_right_trauma.setChecked(false);
		    	shoulder_right_bruise.setChecked(false);
		    	
		    	shoulder_right_insect.setChecked(false);
		    	shoulder_right_numb.setChecked(false);
		    	
		    	// The ribcage and neck pain boxes are cleared here as well as the hidden headers,
		    	// so their answers from the pain category are not reported under cold.
		    	shoulder_right_pain_ribcage.setChecked(false);
		    	shoulder_right_pain_neck.setChecked(false);
		    	
		    	
		    	}
		    	
		    	
		    	// Closing cold: headers come back, and pain_sub, both subtypes, red and swell are
		    	// hidden, unchecked and recolored.
		    	if (!checked)
		    	{    
		    		 shoulder_right_cold.setBackgroundColor(0xffefefef);
	    			 shoulder_right_cold.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain.setVisibility(View.VISIBLE);
		    			
	    			 shoulder_right_wound.setVisibility(View.VISIBLE);
	    			 shoulder_right_burn.setVisibility(View.VISIBLE);
	    			 shoulder_right_trauma.setVisibility(View.VISIBLE);
	    			 shoulder_right_insect.setVisibility(View.VISIBLE);
	    			 shoulder_right_numb.setVisibility(View.VISIBLE);
		    		 
	    			 shoulder_right_pain_sub.setVisibility(View.GONE);
	    			 
	    			 shoulder_right_cold_frostnip.setVisibility(View.GONE);
	    			 shoulder_right_cold_frostbite.setVisibility(View.GONE);
	    			 // red and swell can be visible here only because a frostnip or frostbite
	    			 // branch showed them.
	    			 shoulder_right_red.setVisibility(View.GONE); //just hided
	    			 shoulder_right_swell.setVisibility(View.GONE); //just hided
		    		 
		    		 shoulder_right_pain_sub.setChecked(false);
		    		 shoulder_right_pain_sub.setTextColor(0xff000000);
		    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_cold_frostnip.setChecked(false);
		    		 shoulder_right_cold_frostnip.setTextColor(0xff000000);
		    		 shoulder_right_cold_frostnip.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_cold_frostbite.setChecked(false);
		    		 shoulder_right_cold_frostbite.setTextColor(0xff000000);
		    		 shoulder_right_cold_frostbite.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Frostnip and frostbite exclude each other. Checking either one reveals red and swell
		    // as follow-up detail.
		    case  R.id.shoulder_right_cold_frostnip:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_cold_frostnip.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_cold_frostnip.setTextColor(0xffe30000);

		    		shoulder_right_red.setVisibility(View.VISIBLE);
		    		shoulder_right_swell.setVisibility(View.VISIBLE);
		    		
		    		shoulder_right_cold_frostbite.setVisibility(View.GONE);
		    		
		    		shoulder_right_cold_frostbite.setChecked(false);
		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		 shoulder_right_cold_frostnip.setBackgroundColor(0xffefefef);
	    			 shoulder_right_cold_frostnip.setTextColor(0xff000000);
		    		 
		    		 // Unchecking restores frostbite as a choice. red and swell are hidden and
		    		 // reset so that they belong only to the subtype that showed them.
		    		 shoulder_right_cold_frostbite.setVisibility(View.VISIBLE);
		    		 
		    		 shoulder_right_red.setVisibility(View.GONE);
		    		 shoulder_right_swell.setVisibility(View.GONE);
		    		 
		    		 
	    			 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
	    			 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    // Frostbite: the mirror of frostnip, with the same red/swell reveal and reset.
		    case  R.id.shoulder_right_cold_frostbite:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_cold_frostbite.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_cold_frostbite.setTextColor(0xffe30000);

		    		shoulder_right_red.setVisibility(View.VISIBLE);
		    		shoulder_right_swell.setVisibility(View.VISIBLE);
		    		shoulder_right_cold_frostnip.setVisibility(View.GONE);
		    		
		    	    shoulder_right_cold_frostnip.setChecked(false);
		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		 shoulder_right_cold_frostbite.setBackgroundColor(0xffefefef);
	    			 shoulder_right_cold_frostbite.setTextColor(0xff000000);
		    		 
	    			shoulder_right_red.setVisibility(View.GONE);
		    		shoulder_right_swell.setVisibility(View.GONE);
	    			 
		    		shoulder_right_cold_frostnip.setVisibility(View.VISIBLE);
		    		 
	    			 shoulder_right_red.setChecked(false);
		    		 shoulder_right_red.setTextColor(0xff000000);
		    		 shoulder_right_red.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_swell.setChecked(false);
		    		 shoulder_right_swell.setTextColor(0xff000000);
		    		 shoulder_right_swell.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain.setChecked(false);
		    		 shoulder_right_pain.setTextColor(0xff000000);
		    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
		    		 
		    		 
		    		
		    	}
		    	 break;
		    	 
		    // swell, red and shock are leaves: they only change their own look, and their state is
		    // read when OK is pressed. Their visibility is managed by the branches that show them.
		    case  R.id.shoulder_right_swell:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_swell.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_swell.setTextColor(0xffe30000);

		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_swell.setBackgroundColor(0xffefefef);
	    			shoulder_right_swell.setTextColor(0xff000000);
	    			 	    		 
		    		}
		    	 break;
		    	 
		    // Leaf box; see swell.
		    case  R.id.shoulder_right_red:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_red.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_red.setTextColor(0xffe30000);

		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_red.setBackgroundColor(0xffefefef);
	    			shoulder_right_red.setTextColor(0xff000000);
	    			 	    		 
		    		}
		    	 break;
		    	 
		    // Leaf box; see swell. Only the insect category shows it.
		    case  R.id.shoulder_right_shock:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		{
		    		shoulder_right_shock.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_shock.setTextColor(0xffe30000);

		    		
		    		}
		    	
		    	
		    	if (!checked)
		    	{    
		    		shoulder_right_shock.setBackgroundColor(0xffefefef);
	    			shoulder_right_shock.setTextColor(0xff000000);
	    			 	    		 
		    		}
		    	 break;
		    // Numb header. When checked it shows pain_sub and the neck and arm pain boxes and
		    // hides the other headers and the ribcage box.
		    case  R.id.shoulder_right_numb:
			 	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_numb.setBackgroundColor(0xffdfdfdf);
		    		shoulder_right_numb.setTextColor(0xffe30000);
		    		 
		    	    // Numb shows only part of the pain-location set. chest and numb_sub are left
		    	    // in whatever visibility they had.
		    	    shoulder_right_pain_sub.setVisibility(View.VISIBLE);
		    	    shoulder_right_pain_neck.setVisibility(View.VISIBLE);
		    	    shoulder_right_pain_arm.setVisibility(View.VISIBLE);
		    	    
		    	
		    	    shoulder_right_pain.setVisibility(View.GONE);
			    	shoulder_right_wound.setVisibility(View.GONE);
			    
			    	shoulder_right_bruise.setVisibility(View.GONE);
			    	shoulder_right_burn.setVisibility(View.GONE);
			    	shoulder_right_trauma.setVisibility(View.GONE);
			    	shoulder_right_insect.setVisibility(View.GONE);
			    	shoulder_right_cold.setVisibility(View.GONE);
			    	// ribcage is hidden and cleared so that it is not reported with numbness.
			    	shoulder_right_pain_ribcage.setVisibility(View.GONE);
		    	
			    	// симптомы были автоматически прожаты, но сейчас оказались инвизибле. сняли их галочки.
			    	shoulder_right_pain.setChecked(false);
			    	shoulder_right_wound.setChecked(false);
			    	shoulder_right_bruise.setChecked(false);
			    	
			    	shoulder_right_burn.setChecked(false);
			    	shoulder_right_trauma.setChecked(false);
			    	shoulder_right_insect.setChecked(false);
			    	shoulder_right_cold.setChecked(false);
			    	
			    	shoulder_right_pain_ribcage.setChecked(false);
					    	
		    	}
		    	
		    	
		    	// Closing numb: headers come back, and pain_sub and the neck, ribcage and arm
		    	// boxes end hidden, unchecked and in the unchecked look.
		    	if (!checked)
		    	{    
		    		 shoulder_right_numb.setBackgroundColor(0xffefefef);
	    			 shoulder_right_numb.setTextColor(0xff000000);

		    			 shoulder_right_pain.setVisibility(View.VISIBLE);
			    		 shoulder_right_wound.setVisibility(View.VISIBLE);
			    		 
			    		 shoulder_right_burn.setVisibility(View.VISIBLE);
			    		 shoulder_right_trauma.setVisibility(View.VISIBLE);
			    		 shoulder_right_insect.setVisibility(View.VISIBLE);
				    		 
				    		 shoulder_right_cold.setVisibility(View.VISIBLE);
				    		 
				    		 shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				    		 
			    		 shoulder_right_pain_sub.setVisibility(View.GONE);
			    		 shoulder_right_pain_neck.setVisibility(View.GONE);
			    		 shoulder_right_pain_ribcage.setVisibility(View.GONE);
			    		 shoulder_right_pain_arm.setVisibility(View.GONE);
			    		
			    		 // Each box is unchecked and then recolored, because setChecked does not
			    		 // run this handler for the affected box.
			    		 shoulder_right_pain_sub.setChecked(false);
			    		 shoulder_right_pain_sub.setTextColor(0xff000000);
			    		 shoulder_right_pain_sub.setBackgroundColor(0xffefefef);
			    		 
			    		 shoulder_right_pain.setChecked(false);
			    		 shoulder_right_pain.setTextColor(0xff000000);
			    		 shoulder_right_pain.setBackgroundColor(0xffefefef);
			    		 
			    		 shoulder_right_pain_neck.setChecked(false);
			    		 shoulder_right_pain_neck.setTextColor(0xff000000);
			    		 shoulder_right_pain_neck.setBackgroundColor(0xffefefef);
			    		 shoulder_right_pain_ribcage.setChecked(false);
			    		 shoulder_right_pain_ribcage.setTextColor(0xff000000);
			    		 shoulder_right_pain_ribcage.setBackgroundColor(0xffefefef);
			    		 shoulder_right_pain_arm.setChecked(false);
			    		 shoulder_right_pain_arm.setTextColor(0xff000000);
			    		 shoulder_right_pain_arm.setBackgroundColor(0xffefefef);
			    		 
		    		
		    	}
		    	 break;
		    // Neck, arm and numb_sub are one side and ribcage and chest the other. Checking any
		    // box on the first side hides and clears both boxes on the second.
		    case  R.id.shoulder_right_pain_neck:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_pain_neck.setBackgroundColor(0xffdfdfdf);
		    		 shoulder_right_pain_neck.setTextColor(0xffe30000);
		    		 
		    			shoulder_right_pain_ribcage.setVisibility(View.GONE);
		    			shoulder_right_pain_chest.setVisibility(View.GONE);
		    			
		    			shoulder_right_pain_ribcage.setChecked(false);
		    			shoulder_right_pain_chest.setChecked(false);
		    	}
		    	
		    	
		    	// Unchecking neck also clears arm and numb_sub. The whole side resets together,
		    	// not just the clicked box.
		    	if (!checked)
		    	{   
		    		 shoulder_right_pain_neck.setBackgroundColor(0xffefefef);
	    			 shoulder_right_pain_neck.setTextColor(0xff000000);
	    			 
	    			 
	    			 shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
	    			 shoulder_right_pain_chest.setVisibility(View.VISIBLE);
	    			 
		    		 shoulder_right_pain_arm.setChecked(false); 
		    		 shoulder_right_pain_arm.setTextColor(0xff000000);
		    		 shoulder_right_pain_arm.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_numb_sub.setChecked(false); 
		    		 shoulder_right_numb_sub.setTextColor(0xff000000);
		    		 shoulder_right_numb_sub.setBackgroundColor(0xffefefef);
		    		 
		    		
		    	}
		    	 break;
		    // Arm: same side rule as neck.
		    case  R.id.shoulder_right_pain_arm:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_pain_arm.setBackgroundColor(0xffdfdfdf);
		    		 shoulder_right_pain_arm.setTextColor(0xffe30000);
		    		 
		    			shoulder_right_pain_ribcage.setVisibility(View.GONE);
		    			shoulder_right_pain_chest.setVisibility(View.GONE);
		    			
		    			shoulder_right_pain_ribcage.setChecked(false);
		    			shoulder_right_pain_chest.setChecked(false);
		    	}
		    	
		    	
		    	// Unchecking arm also clears neck and numb_sub.
		    	if (!checked)
		    	{    
		    		 shoulder_right_pain_arm.setBackgroundColor(0xffefefef);
	    			 shoulder_right_pain_arm.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
	    			 shoulder_right_pain_chest.setVisibility(View.VISIBLE);
	    			 
		    		
		    		 shoulder_right_pain_neck.setChecked(false); 
		    		 shoulder_right_pain_neck.setTextColor(0xff000000);
		    		 shoulder_right_pain_neck.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_numb_sub.setChecked(false); 
		    		 shoulder_right_numb_sub.setTextColor(0xff000000);
		    		 shoulder_right_numb_sub.setBackgroundColor(0xffefefef);
		    		 
		    		
		    	}
		    	 break;
		    // numb_sub: same side rule as neck and arm.
		    case  R.id.shoulder_right_numb_sub:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_numb_sub.setBackgroundColor(0xffdfdfdf);
		    		 shoulder_right_numb_sub.setTextColor(0xffe30000);
		    		 
		    			shoulder_right_pain_ribcage.setVisibility(View.GONE);
		    			shoulder_right_pain_chest.setVisibility(View.GONE);
		    			
		    			shoulder_right_pain_ribcage.setChecked(false);
		    			shoulder_right_pain_chest.setChecked(false);
		    	}
		    	
		    	
		    	// Unchecking numb_sub also clears neck and arm.
		    	if (!checked)
		    	{    
		    		 shoulder_right_numb_sub.setBackgroundColor(0xffefefef);
	    			 shoulder_right_numb_sub.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
	    			 shoulder_right_pain_chest.setVisibility(View.VISIBLE);
	    			 
		    		
		    		 shoulder_right_pain_neck.setChecked(false); 
		    		 shoulder_right_pain_neck.setTextColor(0xff000000);
		    		 shoulder_right_pain_neck.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain_arm.setChecked(false); 
		    		 shoulder_right_pain_arm.setTextColor(0xff000000);
		    		 shoulder_right_pain_arm.setBackgroundColor(0xffefefef);
		    		 
		    		
		    	}
		    	 break;
		    // Ribcage: the opposite side. Checking it hides and clears neck, arm and numb_sub,
		    // while chest stays available on the same side.
		    case  R.id.shoulder_right_pain_ribcage:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_pain_ribcage.setBackgroundColor(0xffdfdfdf);
		    		 shoulder_right_pain_ribcage.setTextColor(0xffe30000);
		    		 
		    			shoulder_right_numb_sub.setVisibility(View.GONE);
		    			shoulder_right_pain_arm.setVisibility(View.GONE);
		    			shoulder_right_pain_neck.setVisibility(View.GONE);
		    			
		    			shoulder_right_numb_sub.setChecked(false);
		    			shoulder_right_pain_arm.setChecked(false);
		    			shoulder_right_pain_neck.setChecked(false);
		    	}
		    	
		    	
		    	// Unchecking ribcage shows the first side again and clears chest, its partner, so
		    	// the side resets as one.
		    	if (!checked)
		    	{    
		    		 shoulder_right_pain_ribcage.setBackgroundColor(0xffefefef);
	    			 shoulder_right_pain_ribcage.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_numb_sub.setVisibility(View.VISIBLE);
	    			 shoulder_right_pain_arm.setVisibility(View.VISIBLE);
	    			 shoulder_right_pain_neck.setVisibility(View.VISIBLE);
	    			 
		    		
		    		 shoulder_right_pain_neck.setChecked(false); 
		    		 shoulder_right_pain_neck.setTextColor(0xff000000);
		    		 shoulder_right_pain_neck.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain_arm.setChecked(false); 
		    		 shoulder_right_pain_arm.setTextColor(0xff000000);
		    		 shoulder_right_pain_arm.setBackgroundColor(0xffefefef);
		    		 
		    		 shoulder_right_pain_chest.setChecked(false); 
		    		 shoulder_right_pain_chest.setTextColor(0xff000000);
		    		 shoulder_right_pain_chest.setBackgroundColor(0xffefefef);
		    		 
		    		
		    	}
		    	 break;
		    // Chest: same side rule as ribcage. Checking it hides and clears neck, arm and
		    // numb_sub.
		    case  R.id.shoulder_right_pain_chest:
		    	
		    	// зависимый выбор чекбоксов.
		    	if (checked)
		    		 {
		    		 shoulder_right_pain_chest.setBackgroundColor(0xffdfdfdf);
		    		 shoulder_right_pain_chest.setTextColor(0xffe30000);
		    		 
		    			shoulder_right_pain_neck.setVisibility(View.GONE);
		    			shoulder_right_pain_arm.setVisibility(View.GONE);
		    			shoulder_right_numb_sub.setVisibility(View.GONE);
		    			
		    			shoulder_right_pain_neck.setChecked(false);
		    			shoulder_right_pain_arm.setChecked(false);
		    			shoulder_right_numb.setChecked(false);
		    			shoulder_right_numb_sub.setChecked(false);
		    	}
		    	
		    	
		    	// Unchecking chest shows the first side again and clears ribcage.
		    	if (!checked)
		    	{    
		    		 shoulder_right_pain_chest.setBackgroundColor(0xffefefef);
	    			 shoulder_right_pain_chest.setTextColor(0xff000000);
	    			 
	    			 shoulder_right_pain_neck.setVisibility(View.VISIBLE);
	    			 shoulder_right_pain_arm.setVisibility(View.VISIBLE);
	    			 shoulder_right_numb_sub.setVisibility(View.VISIBLE);
	    			 
		    		
		    		 shoulder_right_pain_ribcage.setChecked(false); 
		    		 shoulder_right_pain_ribcage.setTextColor(0xff000000);
		    		 shoulder_right_pain_ribcage.setBackgroundColor(0xffefefef);
		    		
		    	}
		    	 break; 
		    }	
		    
			        // Когда кнопка нажата, то происходит соответствующий вывод данных кликнутых чекбоксов.
			
			        
			        Button btnAreaOk= (Button)findViewById(R.id.btn_atlas_ok);
			        // The listener is set after the switch on every call, so each click replaces
			        // it. The anonymous class keeps the CheckBox references from this call and
			        // reads their states only when OK is pressed.
			        btnAreaOk.setOnClickListener(
			        new OnClickListener() {
			        		        		

			        // Reads every box at the moment OK is pressed and returns them as a result
			        // Intent. Visibility is ignored, which is why every hide above is paired with
			        // an uncheck.
			        @Override
			        public void onClick(View v) {
		        
	        //Вывод основных чекбоксов - Body параметра
		        
				String rightShoulder="";
				// The empty initial values never leave this method: each string is set to "1" or
				// "0" below before it is put into the Intent.
				String rightShoulderPain="";
				String rightShoulderPainSub="";

				String rightShoulderWound="";

				String rightShoulderCut="";
				String rightShoulderPuncture="";
				String rightShoulderPunctureSplinter="";
				String rightShoulderPunctureGun="";
				String rightShoulderScratch="";
				String rightShoulderBite="";
				String rightShoulderBruise="";
				String rightShoulderHematoma="";
				String rightShoulderInfected="";

				String rightShoulderBurn="";
							 
				String rightShoulderBurnChemical="";
				String rightShoulderBurnThermal="";
				String rightShoulderBurnSun="";
					
				String rightShoulderTrauma="";
				String rightShoulderFracture="";
				String rightShoulderDislocation="";
				String rightShoulderSprain="";

				String rightShoulderInsect="";
				String rightShoulderCold="";
				String rightShoulderColdFrostnip="";
				String rightShoulderColdFrostbite="";

				String rightShoulderSwell="";
				String rightShoulderRed="";
				String rightShoulderShock="";

				String rightShoulderNumb="";
				String rightShoulderNumbSub="";

				String rightShoulderPainNeck="";
				String rightShoulderPainArm="";
				String rightShoulderPainRibcage="";
				String rightShoulderPainChest="";

										
		        
		        // Encoding for every box: "1" when checked, "0" otherwise. For example, base,
		        // wound and cut checked with nothing else checked gives rightShoulder="1",
		        // rightShoulderWound="1", rightShoulderCut="1", and "0" for the other 33 keys.
		        if (shoulder_right.isChecked())
		        	rightShoulder="1";
		        else
		        	rightShoulder="0";
		        
		        
				if (shoulder_right_pain.isChecked())
					rightShoulderPain="1";
				else
					rightShoulderPain="0";
				
				if (shoulder_right_pain_sub.isChecked())
					rightShoulderPainSub="1";
				else
					rightShoulderPainSub="0";


				 
				// Header flags are sent next to their subtypes. A picked subtype always comes with
				// its header set to "1", because the header must stay checked for the subtype to
				// be visible.
				if (shoulder_right_wound.isChecked())
					rightShoulderWound="1";
				else
					rightShoulderWound="0";
				
				
				 
				if (shoulder_right_burn.isChecked())
					rightShoulderBurn="1";
				else
					rightShoulderBurn="0";
				
				

				if (shoulder_right_cut.isChecked())
					rightShoulderCut="1";
				else
					rightShoulderCut="0";
				
				if (shoulder_right_puncture.isChecked())
					rightShoulderPuncture="1";
				else
					rightShoulderPuncture="0";
				
				if (shoulder_right_puncture_splinter.isChecked())
					rightShoulderPunctureSplinter="1";
				else
					rightShoulderPunctureSplinter="0";
				
				if (shoulder_right_puncture_gun.isChecked())
					rightShoulderPunctureGun="1";
				else
					rightShoulderPunctureGun="0";
				
				if (shoulder_right_scratch.isChecked())
					rightShoulderScratch="1";
				else
					rightShoulderScratch="0";
				
				if (shoulder_right_bite.isChecked())
					rightShoulderBite="1";
				else
					rightShoulderBite="0";
				
				if (shoulder_right_bruise.isChecked())
					rightShoulderBruise="1";
				else
					rightShoulderBruise="0";
				
				
				if (shoulder_right_hematoma.isChecked())
					rightShoulderHematoma="1";
				else
					rightShoulderHematoma="0";
				
				if (shoulder_right_infected.isChecked())
					rightShoulderInfected="1";
				else
					rightShoulderInfected="0";
				
								
				if (shoulder_right_burn_chemical.isChecked())
					rightShoulderBurnChemical="1";
				else
					rightShoulderBurnChemical="0";
				
				if (shoulder_right_burn_thermal.isChecked())
					rightShoulderBurnThermal="1";
				else
					rightShoulderBurnThermal="0";
				
				if (shoulder_right_burn_sun.isChecked())
					rightShoulderBurnSun="1";
				else
					rightShoulderBurnSun="0";
				
								
				if (shoulder_right_trauma.isChecked())
					rightShoulderTrauma="1";
				else
					rightShoulderTrauma="0";
				
				if (shoulder_right_fracture.isChecked())
					rightShoulderFracture="1";
				else
					rightShoulderFracture="0";
				
				if (shoulder_right_dislocation.isChecked())
					rightShoulderDislocation="1";
				else
					rightShoulderDislocation="0";
				
				if (shoulder_right_sprain.isChecked())
					rightShoulderSprain="1";
				else
					rightShoulderSprain="0";
				
							
				
				if (shoulder_right_insect.isChecked())
					rightShoulderInsect="1";
				else
					rightShoulderInsect="0";
				
				if (shoulder_right_cold.isChecked())
					rightShoulderCold="1";
				else
					rightShoulderCold="0";
				
				if (shoulder_right_cold_frostnip.isChecked())
					rightShoulderColdFrostnip="1";
				else
					rightShoulderColdFrostnip="0";
				
				if (shoulder_right_cold_frostbite.isChecked())
					rightShoulderColdFrostbite="1";
				else
					rightShoulderColdFrostbite="0";
				
				
				if (shoulder_right_swell.isChecked())
					rightShoulderSwell="1";
				else
					rightShoulderSwell="0";
				
				
				if (shoulder_right_red.isChecked())
					rightShoulderRed="1";
				else
					rightShoulderRed="0";
				
				
				if (shoulder_right_shock.isChecked())
					rightShoulderShock="1";
				else
					rightShoulderShock="0"; 
				
				
				if (shoulder_right_numb.isChecked())
					rightShoulderNumb="1";
				else
					rightShoulderNumb="0";
				
				if (shoulder_right_numb_sub.isChecked())
					rightShoulderNumbSub="1";
				else
					rightShoulderNumbSub="0";
				
				
				if (shoulder_right_pain_neck.isChecked())
					rightShoulderPainNeck="1";
				else
					rightShoulderPainNeck="0";				
				
				if (shoulder_right_pain_arm.isChecked())
					rightShoulderPainArm="1";
				else
					rightShoulderPainArm="0";
				
				if (shoulder_right_pain_ribcage.isChecked())
					rightShoulderPainRibcage="1";
				else
					rightShoulderPainRibcage="0";
				
				if (shoulder_right_pain_chest.isChecked())
					rightShoulderPainChest="1";
				else
					rightShoulderPainChest="0"; 

		        // Формируем сообщение со всеми параметрами
		      	String text = "Строка из чекбоксов \n";
		      		      	
		      	// The Intent has no target. It only carries the result extras back to the activity
		      	// that started this one.
		      	Intent intent=new Intent();
		      	
		      	// The reader looks up values by these exact key strings, so renaming a key here
		      	// means changing it on the reading side too. There is one key per checkbox, 36 in
		      	// all, each holding a String.
		      	intent.putExtra("rightShoulder", rightShoulder);
		      	intent.putExtra("rightShoulderPain", rightShoulderPain);
		      	intent.putExtra("rightShoulderPainSub", rightShoulderPainSub);
		      	intent.putExtra("rightShoulderWound", rightShoulderWound);
		      	
		      	intent.putExtra("rightShoulderCut", rightShoulderCut);
		      	intent.putExtra("rightShoulderPuncture", rightShoulderPuncture);
		      	intent.putExtra("rightShoulderPunctureSplinter", rightShoulderPunctureSplinter);
		      	intent.putExtra("rightShoulderPunctureGun", rightShoulderPunctureGun);
		      	intent.putExtra("rightShoulderScratch", rightShoulderScratch);
		      	intent.putExtra("rightShoulderBite", rightShoulderBite);
		      	intent.putExtra("rightShoulderBruise", rightShoulderBruise);
		      	intent.putExtra("rightShoulderHematoma", rightShoulderHematoma);
		      	intent.putExtra("rightShoulderInfected", rightShoulderInfected);
		      	
		      	intent.putExtra("rightShoulderBurn", rightShoulderBurn);
		      		      	
		      	intent.putExtra("rightShoulderBurnChemical", rightShoulderBurnChemical);
		      	intent.putExtra("rightShoulderBurnThermal", rightShoulderBurnThermal);
		      	intent.putExtra("rightShoulderBurnSun", rightShoulderBurnSun);
		      
		      	intent.putExtra("rightShoulderTrauma", rightShoulderTrauma);
		      	intent.putExtra("rightShoulderFracture", rightShoulderFracture);
		      	intent.putExtra("rightShoulderDislocation", rightShoulderDislocation);
		      	intent.putExtra("rightShoulderSprain", rightShoulderSprain);
		      	
		      	intent.putExtra("rightShoulderInsect", rightShoulderInsect);
		      	intent.putExtra("rightShoulderCold", rightShoulderCold);
		      	intent.putExtra("rightShoulderColdFrostnip", rightShoulderColdFrostnip);
		      	intent.putExtra("rightShoulderColdFrostbite", rightShoulderColdFrostbite);
		      	
		      	intent.putExtra("rightShoulderSwell", rightShoulderSwell);
		      	intent.putExtra("rightShoulderRed", rightShoulderRed);
		      	intent.putExtra("rightShoulderShock", rightShoulderShock);
		
		      	intent.putExtra("rightShoulderNumb", rightShoulderNumb);
		      	intent.putExtra("rightShoulderNumbSub", rightShoulderNumbSub);
		
		      	intent.putExtra("rightShoulderPainNeck", rightShoulderPainNeck);
		      	intent.putExtra("rightShoulderPainArm", rightShoulderPainArm);
		      	intent.putExtra("rightShoulderPainRibcage", rightShoulderPainRibcage);
		      	intent.putExtra("rightShoulderPainChest", rightShoulderPainChest);

		      	// "text" always carries the same fixed header string, whatever boxes are checked.
		      	intent.putExtra("text", text);
		      	// The result has to be set before finish(), so the caller receives RESULT_OK with
		      	// these extras.
		      	setResult(RESULT_OK,intent);
		      	// Closes the screen. The checkbox states are not kept anywhere else, so reopening
		      	// the screen starts from the layout's defaults.
		      	finish();
		      	
					}
			        }
			//конец процедуры формирования и отправки параметров		        
			        
		        );
	        
	}
	
}
