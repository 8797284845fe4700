package com.obnevan.arfa.activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

/**
 * Atlas screen for the left shoulder. Its checkboxes form a tree of main categories (pain, wound,
 * burn, trauma, insect, cold, numb), each with child boxes that are shown only while that category
 * is checked.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity
{
	/**
	 * Click handler shared by every left-shoulder checkbox. v must be a CheckBox, or the cast
	 * below throws ClassCastException. Each click fetches every box again and applies the show,
	 * hide and reset rules for the box that was clicked. Ids not listed in the switch change no
	 * box state, but they still reach the OK button setup at the end.
	 */
	public void onCheckboxShoulderLeft(View v) {
		
		//Левое плечо
		final CheckBox cbx_shoulder_left = (CheckBox)findViewById(R.id.shoulder_left);
		// Every id looked up here must exist in the current layout. findViewById returns null for
		// a missing id, and the first call on that box would then throw.
		final CheckBox cbx_shoulder_left_pain = (CheckBox)findViewById(R.id.shoulder_left_pain);
		final CheckBox cbx_shoulder_left_pain_sub = (CheckBox)findViewById(R.id.shoulder_left_pain_sub);
		final CheckBox cbx_shoulder_left_wound = (CheckBox)findViewById(R.id.shoulder_left_wound);
		final CheckBox cbx_shoulder_left_cut = (CheckBox)findViewById(R.id.shoulder_left_cut);
	    final CheckBox cbx_shoulder_left_puncture = (CheckBox)findViewById(R.id.shoulder_left_puncture);
	    final CheckBox cbx_shoulder_left_puncture_splinter = (CheckBox)findViewById(R.id.shoulder_left_puncture_splinter);
	    final CheckBox cbx_shoulder_left_puncture_gun = (CheckBox)findViewById(R.id.shoulder_left_puncture_gun);
	    final CheckBox cbx_shoulder_left_scratch = (CheckBox)findViewById(R.id.shoulder_left_scratch);
	    final CheckBox cbx_shoulder_left_bite = (CheckBox)findViewById(R.id.shoulder_left_bite);
	    final CheckBox cbx_shoulder_left_bruise = (CheckBox)findViewById(R.id.shoulder_left_bruise);
	    final CheckBox cbx_shoulder_left_hematoma = (CheckBox)findViewById(R.id.shoulder_left_hematoma);
	    final CheckBox cbx_shoulder_left_infected = (CheckBox)findViewById(R.id.shoulder_left_infected);
	    final CheckBox cbx_shoulder_left_burn = (CheckBox)findViewById(R.id.shoulder_left_burn);
		final CheckBox cbx_shoulder_left_burn_chemical = (CheckBox)findViewById(R.id.shoulder_left_burn_chemical);
		final CheckBox cbx_shoulder_left_burn_thermal = (CheckBox)findViewById(R.id.shoulder_left_burn_thermal);
		final CheckBox cbx_shoulder_left_burn_sun = (CheckBox)findViewById(R.id.shoulder_left_burn_sun);
		final CheckBox cbx_shoulder_left_trauma = (CheckBox)findViewById(R.id.shoulder_left_trauma);
		final CheckBox cbx_shoulder_left_fracture = (CheckBox)findViewById(R.id.shoulder_left_fracture);
		final CheckBox cbx_shoulder_left_dislocation = (CheckBox)findViewById(R.id.shoulder_left_dislocation);
		final CheckBox cbx_shoulder_left_sprain = (CheckBox)findViewById(R.id.shoulder_left_sprain);
		final CheckBox cbx_shoulder_left_insect = (CheckBox)findViewById(R.id.shoulder_left_insect);
		final CheckBox cbx_shoulder_left_cold = (CheckBox)findViewById(R.id.shoulder_left_cold);
		final CheckBox cbx_shoulder_left_cold_frostnip = (CheckBox)findViewById(R.id.shoulder_left_cold_frostnip);
		final CheckBox cbx_shoulder_left_cold_frostbite = (CheckBox)findViewById(R.id.shoulder_left_cold_frostbite);
		final CheckBox cbx_shoulder_left_swell = (CheckBox)findViewById(R.id.shoulder_left_swell);
		final CheckBox cbx_shoulder_left_red = (CheckBox)findViewById(R.id.shoulder_left_red);
		final CheckBox cbx_shoulder_left_shock = (CheckBox)findViewById(R.id.shoulder_left_shock);
		final CheckBox cbx_shoulder_left_numb = (CheckBox)findViewById(R.id.shoulder_left_numb);
		final CheckBox cbx_shoulder_left_numb_sub = (CheckBox)findViewById(R.id.shoulder_left_numb_sub);
		final CheckBox cbx_shoulder_left_pain_chest = (CheckBox)findViewById(R.id.shoulder_left_pain_chest);
		final CheckBox cbx_shoulder_left_pain_neck = (CheckBox)findViewById(R.id.shoulder_left_pain_neck);
		final CheckBox cbx_shoulder_left_pain_arm = (CheckBox)findViewById(R.id.shoulder_left_pain_arm);

		// Обработка клика на левое плечо
		boolean checked = ((CheckBox) v).isChecked();
		// checked is read once, before any setChecked call below. Each case's "if (checked)" and
		// "if (!checked)" blocks are therefore mutually exclusive, even when a block changes v
		// itself. Switching on R.id values needs them to be compile-time constants, which holds in
		// an application module but not in a library module.
		switch(v.getId()) {
			// The shoulder box itself can never stay unchecked. A click that clears it is undone
			// at once, and it keeps the black background either way.
			case R.id.shoulder_left:
				if (checked)
					cbx_shoulder_left.setBackgroundColor(Color.BLACK);
				if (!checked) {
					cbx_shoulder_left.setBackgroundColor(Color.BLACK);
					// Sets the box back to checked without a click, so this handler does not run
					// again for it.
					cbx_shoulder_left.setChecked(true);
				}
				break;
			// Main category "pain". Checking it shows its four children and hides and clears every
			// other main category. Unchecking it does the reverse and resets the children's
			// colors.
			case R.id.shoulder_left_pain:
				if (checked) {
					// Highlight style used for every checked box: light grey background with red
					// text. The leading ff is the alpha byte. Writing 0xDFDFDF without it gives
					// alpha 0, and the color is then fully transparent.
					cbx_shoulder_left_pain.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_pain.setTextColor(0xffE30000);
					
					//появление дочерних
					cbx_shoulder_left_pain_chest.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_neck.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_arm.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb_sub.setVisibility(View.VISIBLE);
					
					//исчезновение остальных главных
					cbx_shoulder_left_wound.setVisibility(View.GONE);
					cbx_shoulder_left_burn.setVisibility(View.GONE);
					cbx_shoulder_left_trauma.setVisibility(View.GONE);
					cbx_shoulder_left_insect.setVisibility(View.GONE);
					cbx_shoulder_left_cold.setVisibility(View.GONE);
					cbx_shoulder_left_numb.setVisibility(View.GONE);
					
					//Снимаем выбор с главных
					cbx_shoulder_left_wound.setChecked(false);
					cbx_shoulder_left_burn.setChecked(false);
					cbx_shoulder_left_trauma.setChecked(false);
					cbx_shoulder_left_insect.setChecked(false);
					cbx_shoulder_left_cold.setChecked(false);
					cbx_shoulder_left_numb.setChecked(false);
				}
				// Unchecked style for every box: 0xffEFEFEF background with black text. Unchecking
				// a category brings back every main category and hides its children.
				if (!checked) {
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_wound.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn.setVisibility(View.VISIBLE);
					cbx_shoulder_left_trauma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_insect.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb.setVisibility(View.VISIBLE);
					
					// Children are hidden before they are cleared. While hidden they cannot be
					// clicked, so only this code changes their state.
					cbx_shoulder_left_pain_chest.setVisibility(View.GONE);
					cbx_shoulder_left_pain_neck.setVisibility(View.GONE);
					cbx_shoulder_left_pain_arm.setVisibility(View.GONE);
					cbx_shoulder_left_numb_sub.setVisibility(View.GONE);
					
					// Each hidden child is cleared and its colors are reset by hand. setChecked
					// leaves the highlight in place, so without this a child would reappear grey
					// and red but unticked.
					cbx_shoulder_left_pain_chest.setChecked(false);
					cbx_shoulder_left_pain_chest.setTextColor(0xff000000);
					cbx_shoulder_left_pain_chest.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_pain_neck.setChecked(false);
					cbx_shoulder_left_pain_neck.setTextColor(0xff000000);
					cbx_shoulder_left_pain_neck.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_pain_arm.setChecked(false);
					cbx_shoulder_left_pain_arm.setTextColor(0xff000000);
					cbx_shoulder_left_pain_arm.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_numb_sub.setChecked(false);
					cbx_shoulder_left_numb_sub.setTextColor(0xff000000);
					cbx_shoulder_left_numb_sub.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// pain_sub is a child shared by the wound, burn, trauma, insect, cold and numb
			// categories. It only toggles its own colors. Whichever parent closes clears and
			// resets it.
			case R.id.shoulder_left_pain_sub:
				if (checked) {
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_pain_sub.setTextColor(0xffE30000);
				}
				if (!checked) {
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
				}
				break;
			// Main category "wound". Its children are the wound types cut, puncture, splinter,
			// gun, scratch, bite, bruise, hematoma and infected, plus the shared pain_sub.
			case R.id.shoulder_left_wound:
				if (checked) {
					cbx_shoulder_left_wound.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_wound.setTextColor(0xffE30000);
					
					//появление дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					
					//исчезновение остальных главных
					cbx_shoulder_left_pain.setVisibility(View.GONE);
					cbx_shoulder_left_burn.setVisibility(View.GONE);
					cbx_shoulder_left_burn_chemical.setVisibility(View.GONE);	
					cbx_shoulder_left_burn_thermal.setVisibility(View.GONE);	
					cbx_shoulder_left_burn_sun.setVisibility(View.GONE);	
					cbx_shoulder_left_trauma.setVisibility(View.GONE);
					cbx_shoulder_left_insect.setVisibility(View.GONE);
					cbx_shoulder_left_cold.setVisibility(View.GONE);
					cbx_shoulder_left_numb.setVisibility(View.GONE);
					
					//Снимаем выбор с главных
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_burn.setChecked(false);
					cbx_shoulder_left_burn_chemical.setChecked(false);
					cbx_shoulder_left_burn_thermal.setChecked(false);
					cbx_shoulder_left_burn_sun.setChecked(false);
					cbx_shoulder_left_trauma.setChecked(false);
					cbx_shoulder_left_insect.setChecked(false);
					cbx_shoulder_left_cold.setChecked(false);
					cbx_shoulder_left_numb.setChecked(false);
					
				}
				// Closing "wound" clears and resets all ten of its children, so none keeps the
				// highlight when the group is next opened.
				if (!checked) {
					cbx_shoulder_left_wound.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_wound.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn.setVisibility(View.VISIBLE);
					cbx_shoulder_left_trauma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_insect.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb.setVisibility(View.VISIBLE);
					
					cbx_shoulder_left_pain_sub.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					
					cbx_shoulder_left_pain_sub.setChecked(false);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_cut.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture.setTextColor(0xff000000);
					cbx_shoulder_left_puncture.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setTextColor(0xff000000);
					cbx_shoulder_left_puncture_splinter.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_puncture_gun.setTextColor(0xff000000);
					cbx_shoulder_left_puncture_gun.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_scratch.setTextColor(0xff000000);
					cbx_shoulder_left_scratch.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bite.setTextColor(0xff000000);
					cbx_shoulder_left_bite.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_bruise.setTextColor(0xff000000);
					cbx_shoulder_left_bruise.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_hematoma.setTextColor(0xff000000);
					cbx_shoulder_left_hematoma.setBackgroundColor(0xffEFEFEF);
					
					cbx_shoulder_left_infected.setChecked(false);
					cbx_shoulder_left_infected.setTextColor(0xff000000);
					cbx_shoulder_left_infected.setBackgroundColor(0xffEFEFEF);
					
					//Снимем отметки с других подгрупп
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				
				}
				break;
			// Wound types are mutually exclusive. Checking one hides and clears the other eight,
			// and unchecking it shows them again. The same pattern repeats for each wound type
			// down to "infected".
			case R.id.shoulder_left_cut:
				if (checked) {
					cbx_shoulder_left_cut.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_cut.setTextColor(0xffE30000);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					// The siblings are cleared without a color reset. They were visible until this
					// click, so the single-choice rule means none of them was checked.
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				// The unchecked branch shows the siblings again but leaves their check state
				// alone. The siblings are unticked because they were cleared when this box was
				// checked.
				if (!checked) {
					cbx_shoulder_left_cut.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_cut.setTextColor(0xff000000);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					// Every child's unchecked branch also clears the hidden main pain box and
					// resets its colors, the same as when a parent group closes.
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_puncture:
				if (checked) {
					cbx_shoulder_left_puncture.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_puncture.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_puncture.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_puncture.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_puncture_splinter:
				if (checked) {
					cbx_shoulder_left_puncture_splinter.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_puncture_splinter.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_puncture_splinter.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_puncture_splinter.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_puncture_gun:
				if (checked) {
					cbx_shoulder_left_puncture_gun.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_puncture_gun.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_puncture_gun.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_puncture_gun.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_scratch:
				if (checked) {
					cbx_shoulder_left_scratch.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_scratch.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_scratch.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_scratch.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_bite:
				if (checked) {
					cbx_shoulder_left_bite.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_bite.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_bite.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_bite.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_bruise:
				if (checked) {
					cbx_shoulder_left_bruise.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_bruise.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_bruise.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_bruise.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_hematoma:
				if (checked) {
					cbx_shoulder_left_hematoma.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_hematoma.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_infected.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_infected.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_hematoma.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_hematoma.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_infected.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_infected:
				if (checked) {
					cbx_shoulder_left_infected.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_infected.setTextColor(0xffE30000);
					cbx_shoulder_left_cut.setVisibility(View.GONE);
					cbx_shoulder_left_puncture.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.GONE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.GONE);
					cbx_shoulder_left_scratch.setVisibility(View.GONE);
					cbx_shoulder_left_bite.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_hematoma.setVisibility(View.GONE);
					cbx_shoulder_left_cut.setChecked(false);
					cbx_shoulder_left_puncture.setChecked(false);
					cbx_shoulder_left_puncture_splinter.setChecked(false);
					cbx_shoulder_left_puncture_gun.setChecked(false);
					cbx_shoulder_left_scratch.setChecked(false);
					cbx_shoulder_left_bite.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_hematoma.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_infected.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_infected.setTextColor(0xff000000);
					cbx_shoulder_left_cut.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_splinter.setVisibility(View.VISIBLE);
					cbx_shoulder_left_puncture_gun.setVisibility(View.VISIBLE);
					cbx_shoulder_left_scratch.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_bruise.setVisibility(View.VISIBLE);
					cbx_shoulder_left_hematoma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Main category "burn". Its children are the burn types chemical, thermal and sun,
			// plus the shared pain_sub. The red and swell boxes appear only once a burn type is
			// picked.
			case R.id.shoulder_left_burn:
				if (checked) {
					cbx_shoulder_left_burn.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_burn.setTextColor(0xffE30000);
					//появление дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn_chemical.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn_thermal.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn_sun.setVisibility(View.VISIBLE);
					//исчезновение остальных главных
					cbx_shoulder_left_pain.setVisibility(View.GONE);
					cbx_shoulder_left_wound.setVisibility(View.GONE);
					cbx_shoulder_left_trauma.setVisibility(View.GONE);
					cbx_shoulder_left_insect.setVisibility(View.GONE);
					cbx_shoulder_left_cold.setVisibility(View.GONE);
					// Red and swell belong to several groups (burn types, insect, frostnip and
					// frostbite). They are hidden here as well, so none stays visible from a group
					// that was open before.
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					cbx_shoulder_left_numb.setVisibility(View.GONE);
					//Снимаем выбор с главных
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_wound.setChecked(false);
					cbx_shoulder_left_trauma.setChecked(false);
					cbx_shoulder_left_insect.setChecked(false);
					cbx_shoulder_left_cold.setChecked(false);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_numb.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_burn.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_wound.setVisibility(View.VISIBLE);
					cbx_shoulder_left_trauma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_insect.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb.setVisibility(View.VISIBLE);
					// Closing "burn" also hides red and swell. A burn type may have shown them,
					// and they are not burn's direct children.
					cbx_shoulder_left_pain_sub.setVisibility(View.GONE);
					cbx_shoulder_left_burn_chemical.setVisibility(View.GONE);
					cbx_shoulder_left_burn_thermal.setVisibility(View.GONE);
					cbx_shoulder_left_burn_sun.setVisibility(View.GONE);
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					//Снимаем выбор с дочерних
					cbx_shoulder_left_pain_sub.setChecked(false);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn_chemical.setChecked(false);
					cbx_shoulder_left_burn_chemical.setTextColor(0xff000000);
					cbx_shoulder_left_burn_chemical.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn_thermal.setChecked(false);
					cbx_shoulder_left_burn_thermal.setTextColor(0xff000000);
					cbx_shoulder_left_burn_thermal.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn_sun.setChecked(false);
					cbx_shoulder_left_burn_sun.setTextColor(0xff000000);
					cbx_shoulder_left_burn_sun.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Burn types are mutually exclusive. Picking one hides the other two and reveals red
			// and swell for this burn.
			case R.id.shoulder_left_burn_chemical:
				if (checked) {
					cbx_shoulder_left_burn_chemical.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_burn_chemical.setTextColor(0xffE30000);
					//появление покраснение и отек
					cbx_shoulder_left_red.setVisibility(View.VISIBLE);
					cbx_shoulder_left_swell.setVisibility(View.VISIBLE);
					//исчезновение других дочерних
					cbx_shoulder_left_burn_thermal.setVisibility(View.GONE);
					cbx_shoulder_left_burn_sun.setVisibility(View.GONE);
					//Снимаем выбор с других дочерних
					cbx_shoulder_left_burn_thermal.setChecked(false);
					cbx_shoulder_left_burn_sun.setChecked(false);

				}
				// Unchecking a burn type brings back its siblings and hides red and swell. Red and
				// swell are cleared with their colors reset, since they may have been ticked.
				if (!checked) {
					cbx_shoulder_left_burn_chemical.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn_chemical.setTextColor(0xff000000);
					//появление исчезнувших дочерних
					cbx_shoulder_left_burn_thermal.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn_sun.setVisibility(View.VISIBLE);
					//исчезновение покраснени€ и отека
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					//Снимаем выбор с покраснени€ и отека
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					// Same rule as in the wound children: the hidden main pain box is cleared and
					// restyled.
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_burn_thermal:
				if (checked) {
					cbx_shoulder_left_burn_thermal.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_burn_thermal.setTextColor(0xffE30000);
					//появление покраснение и отек
					cbx_shoulder_left_red.setVisibility(View.VISIBLE);
					cbx_shoulder_left_swell.setVisibility(View.VISIBLE);
					//исчезновение других дочерних
					cbx_shoulder_left_burn_chemical.setVisibility(View.GONE);
					cbx_shoulder_left_burn_sun.setVisibility(View.GONE);
					//Снимаем выбор с других дочерних
					cbx_shoulder_left_burn_chemical.setChecked(false);
					cbx_shoulder_left_burn_sun.setChecked(false);

				}
				if (!checked) {
					cbx_shoulder_left_burn_thermal.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn_thermal.setTextColor(0xff000000);
					//появление исчезнувших дочерних
					cbx_shoulder_left_burn_chemical.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn_sun.setVisibility(View.VISIBLE);
					//исчезновение покраснени€ и отека
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					//Снимаем выбор с покраснени€ и отека
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_burn_sun:
				if (checked) {
					cbx_shoulder_left_burn_sun.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_burn_sun.setTextColor(0xffE30000);
					//появление покраснение и отек
					cbx_shoulder_left_red.setVisibility(View.VISIBLE);
					cbx_shoulder_left_swell.setVisibility(View.VISIBLE);
					//исчезновение других дочерних
					cbx_shoulder_left_burn_chemical.setVisibility(View.GONE);
					cbx_shoulder_left_burn_thermal.setVisibility(View.GONE);
					//Снимаем выбор с других дочерних
					cbx_shoulder_left_burn_chemical.setChecked(false);
					cbx_shoulder_left_burn_thermal.setChecked(false);

				}
				if (!checked) {
					cbx_shoulder_left_burn_sun.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_burn_sun.setTextColor(0xff000000);
					//появление исчезнувших дочерних
					cbx_shoulder_left_burn_chemical.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn_thermal.setVisibility(View.VISIBLE);
					//исчезновение покраснени€ и отека
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					//Снимаем выбор с покраснени€ и отека
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Main category "trauma". Its children are fracture, dislocation and sprain, plus the
			// shared pain_sub.
			case R.id.shoulder_left_trauma:
				if (checked) {
					cbx_shoulder_left_trauma.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_trauma.setTextColor(0xffE30000);
					//появление дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_fracture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_dislocation.setVisibility(View.VISIBLE);
					cbx_shoulder_left_sprain.setVisibility(View.VISIBLE);
					//исчезновение остальных главных
					cbx_shoulder_left_pain.setVisibility(View.GONE);
					cbx_shoulder_left_wound.setVisibility(View.GONE);
					cbx_shoulder_left_burn.setVisibility(View.GONE);
					cbx_shoulder_left_insect.setVisibility(View.GONE);
					cbx_shoulder_left_cold.setVisibility(View.GONE);
					cbx_shoulder_left_numb.setVisibility(View.GONE);
					//Снимаем выбор с главных
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_wound.setChecked(false);
					cbx_shoulder_left_burn.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_insect.setChecked(false);
					cbx_shoulder_left_cold.setChecked(false);
					cbx_shoulder_left_numb.setChecked(false);

				}
				// Closing "trauma" brings the main categories back. It also clears and restyles
				// all three trauma types and pain_sub.
				if (!checked) {
					cbx_shoulder_left_trauma.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_trauma.setTextColor(0xff000000);
					//появление главных
					cbx_shoulder_left_pain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_wound.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn.setVisibility(View.VISIBLE);
					cbx_shoulder_left_insect.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb.setVisibility(View.VISIBLE);
					//исчезновение дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.GONE);
					cbx_shoulder_left_fracture.setVisibility(View.GONE);
					cbx_shoulder_left_dislocation.setVisibility(View.GONE);
					cbx_shoulder_left_sprain.setVisibility(View.GONE);
					//Снимаем выбор с дочерних
					cbx_shoulder_left_pain_sub.setChecked(false);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_fracture.setChecked(false);
					cbx_shoulder_left_fracture.setTextColor(0xff000000);
					cbx_shoulder_left_fracture.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_dislocation.setChecked(false);
					cbx_shoulder_left_dislocation.setTextColor(0xff000000);
					cbx_shoulder_left_dislocation.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_sprain.setChecked(false);
					cbx_shoulder_left_sprain.setTextColor(0xff000000);
					cbx_shoulder_left_sprain.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Fracture, dislocation and sprain are mutually exclusive, in the same pattern as the
			// wound types.
			case R.id.shoulder_left_fracture:
				if (checked) {
					cbx_shoulder_left_fracture.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_fracture.setTextColor(0xffE30000);
					cbx_shoulder_left_sprain.setVisibility(View.GONE);
					cbx_shoulder_left_dislocation.setVisibility(View.GONE);
					cbx_shoulder_left_sprain.setChecked(false);
					cbx_shoulder_left_dislocation.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_fracture.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_fracture.setTextColor(0xff000000);
					cbx_shoulder_left_sprain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_dislocation.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_dislocation:
				if (checked) {
					cbx_shoulder_left_dislocation.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_dislocation.setTextColor(0xffE30000);
					cbx_shoulder_left_sprain.setVisibility(View.GONE);
					cbx_shoulder_left_fracture.setVisibility(View.GONE);
					cbx_shoulder_left_sprain.setChecked(false);
					cbx_shoulder_left_fracture.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_dislocation.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_dislocation.setTextColor(0xff000000);
					cbx_shoulder_left_sprain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_fracture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			case R.id.shoulder_left_sprain:
				if (checked) {
					cbx_shoulder_left_sprain.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_sprain.setTextColor(0xffE30000);
					cbx_shoulder_left_dislocation.setVisibility(View.GONE);
					cbx_shoulder_left_fracture.setVisibility(View.GONE);
					cbx_shoulder_left_dislocation.setChecked(false);
					cbx_shoulder_left_fracture.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_sprain.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_sprain.setTextColor(0xff000000);
					cbx_shoulder_left_dislocation.setVisibility(View.VISIBLE);
					cbx_shoulder_left_fracture.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Main category "insect". It shows pain_sub, swell, red and shock at once, with no
			// intermediate subtype.
			case R.id.shoulder_left_insect:
				if (checked) {
					cbx_shoulder_left_insect.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_insect.setTextColor(0xffE30000);
					//появление дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_swell.setVisibility(View.VISIBLE);
					cbx_shoulder_left_red.setVisibility(View.VISIBLE);
					cbx_shoulder_left_shock.setVisibility(View.VISIBLE);
					//исчезновение остальных главных
					cbx_shoulder_left_pain.setVisibility(View.GONE);
					cbx_shoulder_left_wound.setVisibility(View.GONE);
					cbx_shoulder_left_trauma.setVisibility(View.GONE);
					cbx_shoulder_left_burn.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_cold.setVisibility(View.GONE);
					cbx_shoulder_left_numb.setVisibility(View.GONE);
					//Снимаем выбор с главных
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_wound.setChecked(false);
					cbx_shoulder_left_trauma.setChecked(false);
					cbx_shoulder_left_burn.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_cold.setChecked(false);
					cbx_shoulder_left_numb.setChecked(false);

				}
				// Closing "insect" clears and restyles all four children before the other main
				// categories are shown again.
				if (!checked) {
					cbx_shoulder_left_insect.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_insect.setTextColor(0xff000000);
					//исчезновение дочерних
					cbx_shoulder_left_pain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_sub.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_shock.setVisibility(View.GONE);
					//Снимаем выбор с дочерних
					cbx_shoulder_left_pain_sub.setChecked(false);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_shock.setChecked(false);
					cbx_shoulder_left_shock.setTextColor(0xff000000);
					cbx_shoulder_left_shock.setBackgroundColor(0xffEFEFEF);
					//вернуть главные
					cbx_shoulder_left_wound.setVisibility(View.VISIBLE);
					cbx_shoulder_left_trauma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Main category "cold". Its children are frostnip and frostbite, plus the shared
			// pain_sub. Red and swell appear only after one of the two is picked.
			case R.id.shoulder_left_cold:
				if (checked) {
					cbx_shoulder_left_cold.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_cold.setTextColor(0xffE30000);
					//появление дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold_frostnip.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold_frostbite.setVisibility(View.VISIBLE);
					//исчезновение остальных главных
					cbx_shoulder_left_pain.setVisibility(View.GONE);
					cbx_shoulder_left_wound.setVisibility(View.GONE);
					cbx_shoulder_left_burn.setVisibility(View.GONE);
					cbx_shoulder_left_trauma.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_insect.setVisibility(View.GONE);
					cbx_shoulder_left_numb.setVisibility(View.GONE);
					//Снимаем выбор с главных
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_wound.setChecked(false);
					cbx_shoulder_left_burn.setChecked(false);
					cbx_shoulder_left_trauma.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_insect.setChecked(false);
					cbx_shoulder_left_numb.setChecked(false);
					////онемение и тж п дочерние
					cbx_shoulder_left_pain_chest.setChecked(false);
					cbx_shoulder_left_pain_neck.setChecked(false);

				}
				// Closing "cold" also hides and clears red and swell, which a frostnip or
				// frostbite pick may have shown.
				if (!checked) {
					cbx_shoulder_left_cold.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_cold.setTextColor(0xff000000);
					//появление главных
					cbx_shoulder_left_pain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_wound.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn.setVisibility(View.VISIBLE);
					cbx_shoulder_left_trauma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_insect.setVisibility(View.VISIBLE);
					cbx_shoulder_left_numb.setVisibility(View.VISIBLE);
					//исчезновение дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.GONE);
					cbx_shoulder_left_cold_frostnip.setVisibility(View.GONE);
					cbx_shoulder_left_cold_frostbite.setVisibility(View.GONE);
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);

					//Снимаем выбор с дочерних
					cbx_shoulder_left_pain_sub.setChecked(false);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_cold_frostnip.setChecked(false);
					cbx_shoulder_left_cold_frostnip.setTextColor(0xff000000);
					cbx_shoulder_left_cold_frostnip.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_cold_frostbite.setChecked(false);
					cbx_shoulder_left_cold_frostbite.setTextColor(0xff000000);
					cbx_shoulder_left_cold_frostbite.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Frostnip and frostbite exclude each other. Either one reveals red and swell.
			case R.id.shoulder_left_cold_frostnip:
				if (checked) {
					cbx_shoulder_left_cold_frostnip.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_cold_frostnip.setTextColor(0xffE30000);
					//появление дочерних покраснение и отек
					cbx_shoulder_left_red.setVisibility(View.VISIBLE);
					cbx_shoulder_left_swell.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold_frostbite.setVisibility(View.GONE);
					//Снимаем выбор с родителей обморожени€
					cbx_shoulder_left_cold_frostbite.setChecked(false);
				}
				// Unchecking frostnip shows frostbite again and hides, clears and restyles red and
				// swell.
				if (!checked) {
					cbx_shoulder_left_cold_frostnip.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_cold_frostnip.setTextColor(0xff000000);
					//Снимаем выбор с покраснени€ и отек
					cbx_shoulder_left_cold_frostbite.setVisibility(View.VISIBLE);
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Mirror of the frostnip case with the two boxes swapped.
			case R.id.shoulder_left_cold_frostbite:
				if (checked) {
					cbx_shoulder_left_cold_frostbite.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_cold_frostbite.setTextColor(0xffE30000);
					//появление дочерних покраснение и отек
					cbx_shoulder_left_red.setVisibility(View.VISIBLE);
					cbx_shoulder_left_swell.setVisibility(View.VISIBLE);
					//»счезновение других дочерних
					cbx_shoulder_left_cold_frostnip.setVisibility(View.GONE);
					//Снимаем выбор с родителей обморожени€
					cbx_shoulder_left_cold_frostnip.setChecked(false);
				}
				if (!checked) {
					cbx_shoulder_left_cold_frostbite.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_cold_frostbite.setTextColor(0xff000000);
					cbx_shoulder_left_cold_frostnip.setVisibility(View.VISIBLE);
					//исчезновение покраснения и отека
					cbx_shoulder_left_red.setVisibility(View.GONE);
					cbx_shoulder_left_swell.setVisibility(View.GONE);
					//Снимаем выбор с покраснения и отека
					cbx_shoulder_left_red.setChecked(false);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_swell.setChecked(false);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
				}
				break;
			// Red, swell and shock are leaf boxes. A click toggles only their own colors. The
			// parent that shows them hides and clears them.
			case R.id.shoulder_left_swell:
				if (checked) {
					cbx_shoulder_left_swell.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_swell.setTextColor(0xffE30000);

					}
				if (!checked) {
					cbx_shoulder_left_swell.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_swell.setTextColor(0xff000000);
					}
				break;
			case R.id.shoulder_left_red:
				if (checked) {
					cbx_shoulder_left_red.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_red.setTextColor(0xffE30000);
					}
				if (!checked) {
					cbx_shoulder_left_red.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_red.setTextColor(0xff000000);
					}
				break;
			case R.id.shoulder_left_shock:
				if (checked) {
					cbx_shoulder_left_shock.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_shock.setTextColor(0xffE30000);
					}
				if (!checked) {
					cbx_shoulder_left_shock.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_shock.setTextColor(0xff000000);
					}
				break;
			// Main category "numb". It shows pain_sub, pain_neck and pain_arm. pain_chest is
			// hidden and cleared, so the numb group never offers it.
			case R.id.shoulder_left_numb:
				if (checked) {
					cbx_shoulder_left_numb.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_numb.setTextColor(0xffE30000);
					cbx_shoulder_left_pain_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_neck.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_arm.setVisibility(View.VISIBLE);
					//исчезновение остальных главных
					cbx_shoulder_left_pain.setVisibility(View.GONE);
					cbx_shoulder_left_wound.setVisibility(View.GONE);
					cbx_shoulder_left_bruise.setVisibility(View.GONE);
					cbx_shoulder_left_burn.setVisibility(View.GONE);
					cbx_shoulder_left_trauma.setVisibility(View.GONE);
					cbx_shoulder_left_insect.setVisibility(View.GONE);
					cbx_shoulder_left_cold.setVisibility(View.GONE);
					cbx_shoulder_left_pain_chest.setVisibility(View.GONE);
					//Снимаем выбор с них
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_wound.setChecked(false);
					cbx_shoulder_left_bruise.setChecked(false);
					cbx_shoulder_left_burn.setChecked(false);
					cbx_shoulder_left_trauma.setChecked(false);
					cbx_shoulder_left_insect.setChecked(false);
					cbx_shoulder_left_cold.setChecked(false);
					cbx_shoulder_left_pain_chest.setChecked(false);
					}
				// Closing "numb" brings back the main categories. It hides and restyles every
				// pain-location child, including pain_chest, which the pain group may have left
				// ticked.
				if (!checked) {
					cbx_shoulder_left_numb.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_numb.setTextColor(0xff000000);
					//возврат главных
					cbx_shoulder_left_pain.setVisibility(View.VISIBLE);
					cbx_shoulder_left_wound.setVisibility(View.VISIBLE);
					cbx_shoulder_left_burn.setVisibility(View.VISIBLE);
					cbx_shoulder_left_trauma.setVisibility(View.VISIBLE);
					cbx_shoulder_left_insect.setVisibility(View.VISIBLE);
					cbx_shoulder_left_cold.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_chest.setVisibility(View.VISIBLE);
					//исчезновение дочерних
					cbx_shoulder_left_pain_sub.setVisibility(View.GONE);
					cbx_shoulder_left_pain_neck.setVisibility(View.GONE);
					cbx_shoulder_left_pain_chest.setVisibility(View.GONE);
					cbx_shoulder_left_pain_arm.setVisibility(View.GONE);
					//Снимаем выбор с них
					cbx_shoulder_left_pain_sub.setChecked(false);
					cbx_shoulder_left_pain_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain.setChecked(false);
					cbx_shoulder_left_pain.setTextColor(0xff000000);
					cbx_shoulder_left_pain.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_neck.setChecked(false);
					cbx_shoulder_left_pain_neck.setTextColor(0xff000000);
					cbx_shoulder_left_pain_neck.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_chest.setChecked(false);
					cbx_shoulder_left_pain_chest.setTextColor(0xff000000);
					cbx_shoulder_left_pain_chest.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_arm.setChecked(false);
					cbx_shoulder_left_pain_arm.setTextColor(0xff000000);
					cbx_shoulder_left_pain_arm.setBackgroundColor(0xffEFEFEF);
					}
				break;
			// Within the pain group, pain_chest and numb_sub exclude each other. Checking either
			// one hides and clears the other.
			case R.id.shoulder_left_pain_chest:
				if (checked) {
					cbx_shoulder_left_pain_chest.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_pain_chest.setTextColor(0xffE30000);
					cbx_shoulder_left_numb_sub.setVisibility(View.GONE);
					cbx_shoulder_left_numb_sub.setChecked(false);
					}
				if (!checked) {
					cbx_shoulder_left_pain_chest.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_chest.setTextColor(0xff000000);
					// Unchecking pain_chest shows numb_sub again and also clears and restyles
					// pain_neck and pain_arm.
					cbx_shoulder_left_numb_sub.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_neck.setChecked(false);
					cbx_shoulder_left_pain_neck.setTextColor(0xff000000);
					cbx_shoulder_left_pain_neck.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_arm.setChecked(false);
					cbx_shoulder_left_pain_arm.setTextColor(0xff000000);
					cbx_shoulder_left_pain_arm.setBackgroundColor(0xffEFEFEF);
					}
				break;
			// pain_neck and pain_arm are leaf boxes that toggle only their own colors.
			case R.id.shoulder_left_pain_neck:
				if (checked) {
					cbx_shoulder_left_pain_neck.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_pain_neck.setTextColor(0xffE30000);
					}
				if (!checked) {
					cbx_shoulder_left_pain_neck.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_neck.setTextColor(0xff000000);
					}
				break;
			case R.id.shoulder_left_pain_arm:
				if (checked) {
					cbx_shoulder_left_pain_arm.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_pain_arm.setTextColor(0xffE30000);
				}
				if (!checked) {
					cbx_shoulder_left_pain_arm.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_arm.setTextColor(0xff000000);
					}
				break;
			// Mirror of the pain_chest case: checking numb_sub hides and clears pain_chest, and
			// unchecking it shows pain_chest again and resets pain_neck and pain_arm.
			case R.id.shoulder_left_numb_sub:
				if (checked) {
					cbx_shoulder_left_numb_sub.setBackgroundColor(0xffDFDFDF);
					cbx_shoulder_left_numb_sub.setTextColor(0xffE30000);
					cbx_shoulder_left_pain_chest.setVisibility(View.GONE);
					cbx_shoulder_left_pain_chest.setChecked(false);
					}
				if (!checked) {
					cbx_shoulder_left_numb_sub.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_numb_sub.setTextColor(0xff000000);
					cbx_shoulder_left_pain_chest.setVisibility(View.VISIBLE);
					cbx_shoulder_left_pain_neck.setChecked(false);
					cbx_shoulder_left_pain_neck.setTextColor(0xff000000);
					cbx_shoulder_left_pain_neck.setBackgroundColor(0xffEFEFEF);
					cbx_shoulder_left_pain_arm.setChecked(false);
					cbx_shoulder_left_pain_arm.setTextColor(0xff000000);
					cbx_shoulder_left_pain_arm.setBackgroundColor(0xffEFEFEF);
					}
				break;
		}
		
////////////////Глобальные результаты
		
		Button btnOK = (Button) findViewById(R.id.btn_atlas_ok);
		// The OK button's listener is set inside the checkbox handler, so it is installed only
		// after the first checkbox click. setOnClickListener replaces the previous listener, so
		// repeated clicks still leave exactly one.
		btnOK.setOnClickListener(new OnClickListener() {
		

		// Shows a one-button dialog and does not read the checkbox state.
		public void onClick(View v) {

		// Creating alert Dialog with one Button

		AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(ArfaHumanAtlasActivity.this);

		// ArfaHumanAtlasActivity.this is needed for the builder. Inside the anonymous listener,
		// "this" is the listener, and a dialog needs an activity context.
		alertDialogBuilder1.setTitle("Ќе работает");
			alertDialogBuilder1.setMessage("¬ому поручено читать локальную переменную?");
			// Only a positive button is set. Pressing it shows a short toast and dismisses the
			// dialog.
			alertDialogBuilder1.setPositiveButton("—делал!", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(getApplicationContext(),"ѕростите, пока не работает((((",
							Toast.LENGTH_SHORT).show();
					}
			});


			// create() and show() run on each OK click, so each click opens a new dialog.
			AlertDialog alertDialog = alertDialogBuilder1.create();
			alertDialog.show();
			}
		});
	}

}
