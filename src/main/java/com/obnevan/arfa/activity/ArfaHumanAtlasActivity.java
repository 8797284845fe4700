package com.obnevan.arfa.activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.fire.R;

/**
 * Screen for marking findings on the left arm as a tree of checkboxes. Checking a box gives it the
 * selected style, shows its child options, and hides then unchecks the options it excludes.
 * Unchecking gives it the default style, shows the excluded options again, and hides and clears
 * its children.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

    /**
     * Single click handler for every box in the left-arm tree, dispatched on the id of the tapped
     * box. No state is kept in fields: the checked state and visibility of the boxes in the layout
     * are the only record of the selection.
     */
    public void onCheckboxArmLeft(final View view) {
        // All boxes are looked up again on every tap. findViewById returns null for an id that is
        // not in the current content view, so every id here must exist in the inflated layout, or
        // the first call on that box throws NullPointerException.
        final CheckBox armLeft = (CheckBox) findViewById(R.id.arm_left);
        final CheckBox armLeftPain = (CheckBox) findViewById(R.id.arm_left_pain);
        final CheckBox armLeftPainSub = (CheckBox) findViewById(R.id.arm_left_pain_sub);
        final CheckBox armLeftWound = (CheckBox) findViewById(R.id.arm_left_wound);
        final CheckBox armLeftCut = (CheckBox) findViewById(R.id.arm_left_cut);
        final CheckBox armLeftPuncture = (CheckBox) findViewById(R.id.arm_left_puncture);
        final CheckBox armLeftPunctureSplinter = (CheckBox) findViewById(R.id.arm_left_puncture_splinter);
        final CheckBox armLeftPunctureGun = (CheckBox) findViewById(R.id.arm_left_puncture_gun);
        final CheckBox armLeftScratch = (CheckBox) findViewById(R.id.arm_left_scratch);
        final CheckBox armLeftAmputation = (CheckBox) findViewById(R.id.arm_left_amputation);
        final CheckBox armLeftShock = (CheckBox) findViewById(R.id.arm_left_shock);
        final CheckBox armLeftBite = (CheckBox) findViewById(R.id.arm_left_bite);
        final CheckBox armLeftBruise = (CheckBox) findViewById(R.id.arm_left_bruise);
        final CheckBox armLeftHematoma = (CheckBox) findViewById(R.id.arm_left_hematoma);
        final CheckBox armLeftInfected = (CheckBox) findViewById(R.id.arm_left_infected);
        final CheckBox armLeftBurn = (CheckBox) findViewById(R.id.arm_left_burn);
        final CheckBox armLeftBurnChemical = (CheckBox) findViewById(R.id.arm_left_burn_chemical);
        final CheckBox armLeftBurnThermal = (CheckBox) findViewById(R.id.arm_left_burn_thermal);
        final CheckBox armLeftBurnSun = (CheckBox) findViewById(R.id.arm_left_burn_sun);
        final CheckBox armLeftTrauma = (CheckBox) findViewById(R.id.arm_left_trauma);
        final CheckBox armLeftBruiseDeformity = (CheckBox) findViewById(R.id.arm_left_bruise_deformity);
        final CheckBox armLeftFracture = (CheckBox) findViewById(R.id.arm_left_fracture);
        final CheckBox armLeftFractureOpen = (CheckBox) findViewById(R.id.arm_left_fracture_open);
        final CheckBox armLeftFractureClosed = (CheckBox) findViewById(R.id.arm_left_fracture_closed);
        final CheckBox armLeftSprain = (CheckBox) findViewById(R.id.arm_left_sprain);
        final CheckBox armLeftCold = (CheckBox) findViewById(R.id.arm_left_cold);
        final CheckBox armLeftColdFrostnip = (CheckBox) findViewById(R.id.arm_left_cold_frostnip);
        final CheckBox armLeftColdFrostbite = (CheckBox) findViewById(R.id.arm_left_cold_frostbite);
        final CheckBox armLeftInsect = (CheckBox) findViewById(R.id.arm_left_insect);
        final CheckBox armLeftInsectShock = (CheckBox) findViewById(R.id.arm_left_insect_shock);
        final CheckBox armLeftSwell = (CheckBox) findViewById(R.id.arm_left_swell);
        final CheckBox armLeftRed = (CheckBox) findViewById(R.id.arm_left_red);
        final CheckBox armLeftNeuro = (CheckBox) findViewById(R.id.arm_left_neuro);
        final CheckBox armLeftNumb = (CheckBox) findViewById(R.id.arm_left_numb);
        final CheckBox armLeftNumbSub = (CheckBox) findViewById(R.id.arm_left_numb_sub);
        final CheckBox armLeftDrop = (CheckBox) findViewById(R.id.arm_left_drop);
        final CheckBox armLeftRash = (CheckBox) findViewById(R.id.arm_left_rash);
        final CheckBox armLeftRashAllergy = (CheckBox) findViewById(R.id.arm_left_rash_allergy);
        final CheckBox armLeftRashAllergyPlant = (CheckBox) findViewById(R.id.arm_left_rash_allergy_plant);
        final CheckBox armLeftRashAllergyFood = (CheckBox) findViewById(R.id.arm_left_rash_allergy_food);
        final CheckBox armLeftRashAllergyMedication = (CheckBox) findViewById(R.id.arm_left_rash_allergy_medication);
        final CheckBox armLeftRashAllergyCold = (CheckBox) findViewById(R.id.arm_left_rash_allergy_cold);
        final CheckBox armLeftRashAllergyHot = (CheckBox) findViewById(R.id.arm_left_rash_allergy_hot);
        final CheckBox armLeftRashInfection = (CheckBox) findViewById(R.id.arm_left_rash_infection);
        final CheckBox armLeftRashInsect = (CheckBox) findViewById(R.id.arm_left_rash_insect);
        final CheckBox armLeftRashChronicSkin = (CheckBox) findViewById(R.id.arm_left_rash_chronic_skin);
        final CheckBox armLeftPainChest = (CheckBox) findViewById(R.id.arm_left_pain_chest);
        final CheckBox armLeftPainMuscle = (CheckBox) findViewById(R.id.arm_left_pain_muscle);
        final CheckBox armLeftPainJoint = (CheckBox) findViewById(R.id.arm_left_pain_joint);
        final CheckBox armLeftPainTendon = (CheckBox) findViewById(R.id.arm_left_pain_tendon);
        // Every view wired to this handler must be a CheckBox, or this cast throws
        // ClassCastException. The value read is the state after the tap has already toggled it, so
        // `checked` is the new state, not the old one.
        final boolean checked = ((CheckBox) view).isChecked();
        // A switch over R.id values needs them to be compile-time constants, which they are in an
        // application module's R class. In a library module the ids are not final and this would
        // have to become an if-else chain. An id not listed reaches the default, changes nothing
        // and still falls through to the button setup below.
        switch (view.getId()) {
            case R.id.arm_left:
                // The root uses a black background instead of the selected pair the other boxes
                // use.
                if (checked == true){
                    armLeft.setBackgroundColor(Color.BLACK);
                }
                if (checked == false){
                    armLeft.setBackgroundColor(Color.BLACK);
                    // Tapping the checked root box toggles it off. This puts it straight back, so
                    // once the root is checked it stays checked, and every tap leaves it with the
                    // same background.
                    armLeft.setChecked(true);
                }
                break;
            // Pain is a top-level category. Checking it hides and unchecks the other categories
            // (wound, burn, trauma, sprain, cold, insect, neuro, rash) and shows its four
            // subtypes: chest, muscle, joint and tendon.
            case R.id.arm_left_pain:
                if (checked == true){
                    // Selected style: background 0xffdfdfdf with text 0xffe30000. Every case uses
                    // this same pair for a checked box, and 0xffefefef with black text for an
                    // unchecked one. A color change has to be repeated in every case and every
                    // reset block.
                    armLeftPain.setBackgroundColor(0xffdfdfdf);
                    armLeftPain.setTextColor(0xffe30000);
                    armLeftPainChest.setVisibility(View.VISIBLE);
                    armLeftPainMuscle.setVisibility(View.VISIBLE);
                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainTendon.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    // Sprain is hidden here but is not shown again when pain is unchecked. It
                    // reappears only from the trauma, fracture and deformity branches, the ones it
                    // belongs to.
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    // setChecked(false) changes only the checked state. It is not a click, so this
                    // handler does not run again for the boxes cleared here, and their colors are
                    // not touched. Branches that need the default look restore it with explicit
                    // setTextColor and setBackgroundColor calls after each setChecked.
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftSprain.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    // Default style. Each reset block below writes these same two values after
                    // unchecking a child, so the children match this box.
                    armLeftPain.setBackgroundColor(0xffefefef);
                    armLeftPain.setTextColor(Color.BLACK);
                    // Shows again the categories that checking pain hid, except sprain, which
                    // stays hidden until trauma is checked.
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainMuscle.setVisibility(View.GONE);
                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainTendon.setVisibility(View.GONE);
                    // Each pain subtype is unchecked and given the default colors, so a later
                    // check of pain shows all four in a clean state.
                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(Color.BLACK);
                    armLeftPainChest.setBackgroundColor(0xffefefef);
                    armLeftPainMuscle.setChecked(false);
                    armLeftPainMuscle.setTextColor(Color.BLACK);
                    armLeftPainMuscle.setBackgroundColor(0xffefefef);
                    armLeftPainJoint.setChecked(false);
                    armLeftPainJoint.setTextColor(Color.BLACK);
                    armLeftPainJoint.setBackgroundColor(0xffefefef);
                    armLeftPainTendon.setChecked(false);
                    armLeftPainTendon.setTextColor(Color.BLACK);
                    armLeftPainTendon.setBackgroundColor(0xffefefef);
                }
                break;
            // pain_sub is a shared child. It is shown by wound, burn, trauma, cold, insect and
            // rash, and hidden and cleared when any of those is unchecked. It has no children, so
            // its own branch only changes its colors.
            case R.id.arm_left_pain_sub:
                if (checked == true){
                    armLeftPainSub.setBackgroundColor(0xffdfdfdf);
                    armLeftPainSub.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftPainSub.setTextColor(Color.BLACK);
                }
                break;
            // Wound shows pain_sub and its eleven subtypes. It hides and unchecks every other
            // category, together with the burn types, the frost types and pain chest, so no option
            // from another category stays visible.
            case R.id.arm_left_wound:
                if (checked == true){
                    armLeftWound.setBackgroundColor(0xffdfdfdf);
                    armLeftWound.setTextColor(0xffe30000);
                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftColdFrostnip.setVisibility(View.GONE);
                    armLeftColdFrostbite.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnThermal.setChecked(false);
                    armLeftBurnSun.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftSprain.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftColdFrostnip.setChecked(false);
                    armLeftColdFrostbite.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Unchecking wound shows the other categories again, then hides and clears
                // pain_sub and all eleven wound subtypes.
                if (checked == false){
                    armLeftWound.setBackgroundColor(0xffefefef);
                    armLeftWound.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    // Bruise is set visible here, but the block below sets it gone again before
                    // the handler returns, so the net result is that bruise is hidden.
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(Color.BLACK);
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftCut.setChecked(false);
                    armLeftCut.setTextColor(Color.BLACK);
                    armLeftCut.setBackgroundColor(0xffefefef);
                    armLeftPuncture.setChecked(false);
                    armLeftPuncture.setTextColor(Color.BLACK);
                    armLeftPuncture.setBackgroundColor(0xffefefef);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureSplinter.setTextColor(Color.BLACK);
                    armLeftPunctureSplinter.setBackgroundColor(0xffefefef);
                    armLeftPunctureGun.setChecked(false);
                    armLeftPunctureGun.setTextColor(Color.BLACK);
                    armLeftPunctureGun.setBackgroundColor(0xffefefef);
                    armLeftScratch.setChecked(false);
                    armLeftScratch.setTextColor(Color.BLACK);
                    armLeftScratch.setBackgroundColor(0xffefefef);
                    armLeftAmputation.setChecked(false);
                    armLeftAmputation.setTextColor(Color.BLACK);
                    armLeftAmputation.setBackgroundColor(0xffefefef);
                    armLeftShock.setChecked(false);
                    armLeftShock.setTextColor(Color.BLACK);
                    armLeftShock.setBackgroundColor(0xffefefef);
                    armLeftBite.setChecked(false);
                    armLeftBite.setTextColor(Color.BLACK);
                    armLeftBite.setBackgroundColor(0xffefefef);
                    armLeftBruise.setChecked(false);
                    armLeftBruise.setTextColor(Color.BLACK);
                    armLeftBruise.setBackgroundColor(0xffefefef);
                    armLeftHematoma.setChecked(false);
                    armLeftHematoma.setTextColor(Color.BLACK);
                    armLeftHematoma.setBackgroundColor(0xffefefef);
                    armLeftInfected.setChecked(false);
                    armLeftInfected.setTextColor(Color.BLACK);
                    armLeftInfected.setBackgroundColor(0xffefefef);
                }
                break;
            // Wound subtypes are mutually exclusive. Checking one hides and unchecks the other
            // ten, plus rash. Unchecking shows the ten again but leaves rash hidden, because
            // checking wound had already hidden it as a top-level category.
            case R.id.arm_left_cut:
                if (checked == true){
                    armLeftCut.setBackgroundColor(0xffdfdfdf);
                    armLeftCut.setTextColor(0xffe30000);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                // Only visibility is restored here. The peers were unchecked when cut was checked,
                // so they come back unchecked.
                if (checked == false){
                    armLeftCut.setBackgroundColor(0xffefefef);
                    armLeftCut.setTextColor(Color.BLACK);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same exclusive pattern as cut, with puncture as the chosen subtype. Splinter and gun
            // are treated as peers of puncture rather than its children, so checking puncture
            // hides them too.
            case R.id.arm_left_puncture:
                if (checked == true){
                    armLeftPuncture.setBackgroundColor(0xffdfdfdf);
                    armLeftPuncture.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftPuncture.setBackgroundColor(0xffefefef);
                    armLeftPuncture.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Splinter is chosen on its own: it hides and unchecks puncture and gun as well as the
            // other wound subtypes.
            case R.id.arm_left_puncture_splinter:
                if (checked == true){
                    armLeftPunctureSplinter.setBackgroundColor(0xffdfdfdf);
                    armLeftPunctureSplinter.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftPunctureSplinter.setBackgroundColor(0xffefefef);
                    armLeftPunctureSplinter.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Gun follows the same pattern: it hides and unchecks puncture, splinter and the
            // remaining wound subtypes, plus rash.
            case R.id.arm_left_puncture_gun:
                if (checked == true){
                    armLeftPunctureGun.setBackgroundColor(0xffdfdfdf);
                    armLeftPunctureGun.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftPunctureGun.setBackgroundColor(0xffefefef);
                    armLeftPunctureGun.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Scratch excludes the other ten wound subtypes and rash. On uncheck the ten come back
            // but rash does not.
            case R.id.arm_left_scratch:
                if (checked == true){
                    armLeftScratch.setBackgroundColor(0xffdfdfdf);
                    armLeftScratch.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftScratch.setBackgroundColor(0xffefefef);
                    armLeftScratch.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Amputation excludes the other ten wound subtypes and rash, following the same
            // pattern as cut.
            case R.id.arm_left_amputation:
                if (checked == true){
                    armLeftAmputation.setBackgroundColor(0xffdfdfdf);
                    armLeftAmputation.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftAmputation.setBackgroundColor(0xffefefef);
                    armLeftAmputation.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Shock here is the wound subtype, a different box from insect shock. It excludes the
            // other wound subtypes and rash.
            case R.id.arm_left_shock:
                if (checked == true){
                    armLeftShock.setBackgroundColor(0xffdfdfdf);
                    armLeftShock.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftShock.setBackgroundColor(0xffefefef);
                    armLeftShock.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Bite excludes the other ten wound subtypes and rash.
            case R.id.arm_left_bite:
                if (checked == true){
                    armLeftBite.setBackgroundColor(0xffdfdfdf);
                    armLeftBite.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftBite.setBackgroundColor(0xffefefef);
                    armLeftBite.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Bruise excludes the other wound subtypes and rash. The burn, cold and insect
            // branches also hide and uncheck bruise, because it is a wound subtype.
            case R.id.arm_left_bruise:
                if (checked == true){
                    armLeftBruise.setBackgroundColor(0xffdfdfdf);
                    armLeftBruise.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftBruise.setBackgroundColor(0xffefefef);
                    armLeftBruise.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Hematoma excludes the other ten wound subtypes and rash.
            case R.id.arm_left_hematoma:
                if (checked == true){
                    armLeftHematoma.setBackgroundColor(0xffdfdfdf);
                    armLeftHematoma.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftInfected.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftInfected.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftHematoma.setBackgroundColor(0xffefefef);
                    armLeftHematoma.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Infected excludes the other ten wound subtypes and rash. Rash infection is a
            // separate box under rash.
            case R.id.arm_left_infected:
                if (checked == true){
                    armLeftInfected.setBackgroundColor(0xffdfdfdf);
                    armLeftInfected.setTextColor(0xffe30000);
                    armLeftCut.setVisibility(View.GONE);
                    armLeftPuncture.setVisibility(View.GONE);
                    armLeftPunctureSplinter.setVisibility(View.GONE);
                    armLeftPunctureGun.setVisibility(View.GONE);
                    armLeftScratch.setVisibility(View.GONE);
                    armLeftAmputation.setVisibility(View.GONE);
                    armLeftShock.setVisibility(View.GONE);
                    armLeftBite.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftHematoma.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftCut.setChecked(false);
                    armLeftPuncture.setChecked(false);
                    armLeftPunctureSplinter.setChecked(false);
                    armLeftPunctureGun.setChecked(false);
                    armLeftScratch.setChecked(false);
                    armLeftAmputation.setChecked(false);
                    armLeftShock.setChecked(false);
                    armLeftBite.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftHematoma.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftInfected.setBackgroundColor(0xffefefef);
                    armLeftInfected.setTextColor(Color.BLACK);
                    armLeftCut.setVisibility(View.VISIBLE);
                    armLeftPuncture.setVisibility(View.VISIBLE);
                    armLeftPunctureSplinter.setVisibility(View.VISIBLE);
                    armLeftPunctureGun.setVisibility(View.VISIBLE);
                    armLeftScratch.setVisibility(View.VISIBLE);
                    armLeftAmputation.setVisibility(View.VISIBLE);
                    armLeftShock.setVisibility(View.VISIBLE);
                    armLeftBite.setVisibility(View.VISIBLE);
                    armLeftBruise.setVisibility(View.VISIBLE);
                    armLeftHematoma.setVisibility(View.VISIBLE);
                }
                break;
            // Burn shows pain_sub and the three burn types. It hides and unchecks the other
            // categories, sprain, bruise and pain chest, so that nothing from wound, trauma or
            // pain stays selected.
            case R.id.arm_left_burn:
                if (checked == true){
                    armLeftBurn.setBackgroundColor(0xffdfdfdf);
                    armLeftBurn.setTextColor(0xffe30000);
                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftBurnChemical.setVisibility(View.VISIBLE);
                    armLeftBurnThermal.setVisibility(View.VISIBLE);
                    armLeftBurnSun.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftSprain.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Unchecking burn also hides swell, red and sprain, because a burn type may have
                // shown swell and red. Those two are cleared and reset below along with the burn
                // types.
                if (checked == false){
                    armLeftBurn.setBackgroundColor(0xffefefef);
                    armLeftBurn.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    // Sprain is kept hidden on the way out of burn, in line with it being offered
                    // only under trauma.
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(Color.BLACK);
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnChemical.setTextColor(Color.BLACK);
                    armLeftBurnChemical.setBackgroundColor(0xffefefef);
                    armLeftBurnThermal.setChecked(false);
                    armLeftBurnThermal.setTextColor(Color.BLACK);
                    armLeftBurnThermal.setBackgroundColor(0xffefefef);
                    armLeftBurnSun.setChecked(false);
                    armLeftBurnSun.setTextColor(Color.BLACK);
                    armLeftBurnSun.setBackgroundColor(0xffefefef);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                }
                break;
            // Burn types are mutually exclusive. Each one shows the shared swell and red boxes and
            // hides and unchecks rash.
            case R.id.arm_left_burn_chemical:
                if (checked == true){
                    armLeftBurnChemical.setBackgroundColor(0xffdfdfdf);
                    armLeftBurnChemical.setTextColor(0xffe30000);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftBurnThermal.setChecked(false);
                    armLeftBurnSun.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                // Unchecking a burn type hides and clears swell and red, even if they were ticked
                // for it. Its two peers come back unchecked.
                if (checked == false){
                    armLeftBurnChemical.setBackgroundColor(0xffefefef);
                    armLeftBurnChemical.setTextColor(Color.BLACK);
                    armLeftBurnThermal.setVisibility(View.VISIBLE);
                    armLeftBurnSun.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                }
                break;
            // Thermal follows the same pattern as chemical: it excludes the other two burn types
            // and rash and shows swell and red.
            case R.id.arm_left_burn_thermal:
                if (checked == true){
                    armLeftBurnThermal.setBackgroundColor(0xffdfdfdf);
                    armLeftBurnThermal.setTextColor(0xffe30000);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnSun.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnSun.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftBurnThermal.setBackgroundColor(0xffefefef);
                    armLeftBurnThermal.setTextColor(Color.BLACK);
                    armLeftBurnChemical.setVisibility(View.VISIBLE);
                    armLeftBurnSun.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                }
                break;
            // Sun follows the same pattern as chemical and thermal.
            case R.id.arm_left_burn_sun:
                if (checked == true){
                    armLeftBurnSun.setBackgroundColor(0xffdfdfdf);
                    armLeftBurnSun.setTextColor(0xffe30000);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftBurnChemical.setVisibility(View.GONE);
                    armLeftBurnThermal.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftBurnChemical.setChecked(false);
                    armLeftBurnThermal.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftBurnSun.setBackgroundColor(0xffefefef);
                    armLeftBurnSun.setTextColor(Color.BLACK);
                    armLeftBurnChemical.setVisibility(View.VISIBLE);
                    armLeftBurnThermal.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                }
                break;
            // Trauma shows pain_sub, fracture, sprain and deformity, and hides and unchecks the
            // other categories and pain chest. Fracture types only appear once fracture itself is
            // checked.
            case R.id.arm_left_trauma:
                if (checked == true){
                    armLeftTrauma.setBackgroundColor(0xffdfdfdf);
                    armLeftTrauma.setTextColor(0xffe30000);
                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftFracture.setVisibility(View.VISIBLE);
                    armLeftSprain.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Unchecking trauma hides and clears its whole subtree: fracture, open, closed,
                // deformity, sprain, numb_sub and pain_sub.
                if (checked == false){
                    armLeftTrauma.setBackgroundColor(0xffefefef);
                    armLeftTrauma.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftFracture.setVisibility(View.GONE);
                    armLeftBruiseDeformity.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(Color.BLACK);
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftBruiseDeformity.setChecked(false);
                    armLeftBruiseDeformity.setTextColor(Color.BLACK);
                    armLeftBruiseDeformity.setBackgroundColor(0xffefefef);
                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(Color.BLACK);
                    armLeftFractureOpen.setBackgroundColor(0xffefefef);
                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(Color.BLACK);
                    armLeftFractureClosed.setBackgroundColor(0xffefefef);
                    armLeftFracture.setChecked(false);
                    armLeftFracture.setTextColor(Color.BLACK);
                    armLeftFracture.setBackgroundColor(0xffefefef);
                    armLeftSprain.setChecked(false);
                    armLeftSprain.setTextColor(Color.BLACK);
                    armLeftSprain.setBackgroundColor(0xffefefef);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                }
                break;
            // Deformity and sprain exclude each other. Deformity can be checked together with
            // fracture, because the fracture branch shows it.
            case R.id.arm_left_bruise_deformity:
                if (checked == true){
                    armLeftBruiseDeformity.setBackgroundColor(0xffdfdfdf);
                    armLeftBruiseDeformity.setTextColor(0xffe30000);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftSprain.setChecked(false);
                }
                // Unchecking deformity also unchecks fracture and hides and clears open, closed
                // and numb_sub. Fracture stays visible but unchecked, and sprain is offered again.
                if (checked == false){
                    armLeftBruiseDeformity.setBackgroundColor(0xffefefef);
                    armLeftBruiseDeformity.setTextColor(Color.BLACK);
                    armLeftSprain.setVisibility(View.VISIBLE);
                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftFracture.setChecked(false);
                    armLeftFracture.setTextColor(Color.BLACK);
                    armLeftFracture.setBackgroundColor(0xffefefef);
                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(Color.BLACK);
                    armLeftFractureOpen.setBackgroundColor(0xffefefef);
                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(Color.BLACK);
                    armLeftFractureClosed.setBackgroundColor(0xffefefef);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                }
                break;
            // Fracture shows open, closed and deformity and hides sprain. Deformity is shown here
            // as well as by trauma, so both can stay checked.
            case R.id.arm_left_fracture:
                if (checked == true){
                    armLeftFracture.setBackgroundColor(0xffdfdfdf);
                    armLeftFracture.setTextColor(0xffe30000);
                    armLeftFractureOpen.setVisibility(View.VISIBLE);
                    armLeftFractureClosed.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setVisibility(View.VISIBLE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftSprain.setChecked(false);
                }
                // Unchecking fracture clears open, closed and numb_sub and shows sprain again.
                // Deformity is left as it is.
                if (checked == false){
                    armLeftFracture.setBackgroundColor(0xffefefef);
                    armLeftFracture.setTextColor(Color.BLACK);
                    armLeftSprain.setVisibility(View.VISIBLE);
                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(Color.BLACK);
                    armLeftFractureOpen.setBackgroundColor(0xffefefef);
                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(Color.BLACK);
                    armLeftFractureClosed.setBackgroundColor(0xffefefef);
                }
                break;
            // Open and closed exclude each other. Each one shows numb_sub and hides and unchecks
            // rash and sprain.
            case R.id.arm_left_fracture_open:
                if (checked == true){
                    armLeftFractureOpen.setBackgroundColor(0xffdfdfdf);
                    armLeftFractureOpen.setTextColor(0xffe30000);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftFractureClosed.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftSprain.setChecked(false);
                }
                // Unchecking open hides and clears numb_sub and resets closed, so neither fracture
                // type is left selected.
                if (checked == false){
                    armLeftFractureOpen.setBackgroundColor(0xffefefef);
                    armLeftFractureOpen.setTextColor(Color.BLACK);
                    armLeftFractureClosed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftFractureClosed.setChecked(false);
                    armLeftFractureClosed.setTextColor(Color.BLACK);
                    armLeftFractureClosed.setBackgroundColor(0xffefefef);
                }
                break;
            // Closed mirrors open: it shows numb_sub and excludes open, rash and sprain.
            case R.id.arm_left_fracture_closed:
                if (checked == true){
                    armLeftFractureClosed.setBackgroundColor(0xffdfdfdf);
                    armLeftFractureClosed.setTextColor(0xffe30000);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftSprain.setVisibility(View.GONE);
                    armLeftFractureOpen.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftSprain.setChecked(false);
                }
                if (checked == false){
                    armLeftFractureClosed.setBackgroundColor(0xffefefef);
                    armLeftFractureClosed.setTextColor(Color.BLACK);
                    armLeftFractureOpen.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureOpen.setTextColor(Color.BLACK);
                    armLeftFractureOpen.setBackgroundColor(0xffefefef);
                }
                break;
            // Sprain hides and unchecks fracture, both fracture types and deformity.
            case R.id.arm_left_sprain:
                if (checked == true){
                    armLeftSprain.setBackgroundColor(0xffdfdfdf);
                    armLeftSprain.setTextColor(0xffe30000);
                    armLeftFracture.setVisibility(View.GONE);
                    armLeftFractureOpen.setVisibility(View.GONE);
                    armLeftFractureClosed.setVisibility(View.GONE);
                    armLeftBruiseDeformity.setVisibility(View.GONE);
                    armLeftFracture.setChecked(false);
                    armLeftBruiseDeformity.setChecked(false);
                    armLeftFractureOpen.setChecked(false);
                    armLeftFractureClosed.setChecked(false);
                }
                // Unchecking sprain shows fracture and deformity again but not open or closed,
                // which appear only after fracture is checked. Deformity is also reset to the
                // default colors.
                if (checked == false){
                    armLeftSprain.setBackgroundColor(0xffefefef);
                    armLeftSprain.setTextColor(Color.BLACK);
                    armLeftFracture.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setVisibility(View.VISIBLE);
                    armLeftBruiseDeformity.setChecked(false);
                    armLeftBruiseDeformity.setTextColor(Color.BLACK);
                    armLeftBruiseDeformity.setBackgroundColor(0xffefefef);
                }
                break;
            // Cold shows pain_sub and the two frost types, and hides and unchecks the other
            // categories, bruise and pain chest.
            case R.id.arm_left_cold:
                if (checked == true){
                    armLeftCold.setBackgroundColor(0xffdfdfdf);
                    armLeftCold.setTextColor(0xffe30000);
                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftColdFrostnip.setVisibility(View.VISIBLE);
                    armLeftColdFrostbite.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Unchecking cold clears every box a frost type may have shown (swell, red,
                // numb_sub) as well as pain_sub and pain chest.
                if (checked == false){
                    armLeftCold.setBackgroundColor(0xffefefef);
                    armLeftCold.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftColdFrostnip.setVisibility(View.GONE);
                    armLeftColdFrostbite.setVisibility(View.GONE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(Color.BLACK);
                    armLeftPainChest.setBackgroundColor(0xffefefef);
                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(Color.BLACK);
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftColdFrostnip.setChecked(false);
                    armLeftColdFrostnip.setTextColor(Color.BLACK);
                    armLeftColdFrostnip.setBackgroundColor(0xffefefef);
                    armLeftColdFrostbite.setChecked(false);
                    armLeftColdFrostbite.setTextColor(Color.BLACK);
                    armLeftColdFrostbite.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                }
                break;
            // Frostnip and frostbite exclude each other. Each one shows the shared swell, red and
            // numb_sub boxes and hides and unchecks rash.
            case R.id.arm_left_cold_frostnip:
                if (checked == true){
                    armLeftColdFrostnip.setBackgroundColor(0xffdfdfdf);
                    armLeftColdFrostnip.setTextColor(0xffe30000);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftColdFrostbite.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftColdFrostbite.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                // Unchecking a frost type hides and clears swell, red and numb_sub and shows its
                // peer again. Cold is also set visible.
                if (checked == false){
                    armLeftColdFrostnip.setBackgroundColor(0xffefefef);
                    armLeftColdFrostnip.setTextColor(Color.BLACK);
                    armLeftColdFrostbite.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                }
                break;
            // Frostbite mirrors frostnip.
            case R.id.arm_left_cold_frostbite:
                if (checked == true){
                    armLeftColdFrostbite.setBackgroundColor(0xffdfdfdf);
                    armLeftColdFrostbite.setTextColor(0xffe30000);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftColdFrostnip.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftColdFrostnip.setChecked(false);
                    armLeftRash.setChecked(false);
                }
                if (checked == false){
                    armLeftColdFrostbite.setBackgroundColor(0xffefefef);
                    armLeftColdFrostbite.setTextColor(Color.BLACK);
                    armLeftColdFrostnip.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                }
                break;
            // Insect shows pain_sub, insect shock, swell, red and numb_sub directly rather than
            // through a subtype, and hides and unchecks the other categories, bruise and pain
            // chest.
            case R.id.arm_left_insect:
                if (checked == true){
                    armLeftInsect.setBackgroundColor(0xffdfdfdf);
                    armLeftInsect.setTextColor(0xffe30000);
                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftInsectShock.setVisibility(View.VISIBLE);
                    armLeftSwell.setVisibility(View.VISIBLE);
                    armLeftRed.setVisibility(View.VISIBLE);
                    armLeftNumbSub.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftBruise.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftBruise.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftRash.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Unchecking insect hides and clears every child it showed, plus pain chest.
                if (checked == false){
                    armLeftInsect.setBackgroundColor(0xffefefef);
                    armLeftInsect.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftInsectShock.setVisibility(View.GONE);
                    armLeftSwell.setVisibility(View.GONE);
                    armLeftRed.setVisibility(View.GONE);
                    armLeftNumbSub.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(Color.BLACK);
                    armLeftPainChest.setBackgroundColor(0xffefefef);
                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(Color.BLACK);
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftInsectShock.setChecked(false);
                    armLeftInsectShock.setTextColor(Color.BLACK);
                    armLeftInsectShock.setBackgroundColor(0xffefefef);
                    armLeftSwell.setChecked(false);
                    armLeftSwell.setTextColor(Color.BLACK);
                    armLeftSwell.setBackgroundColor(0xffefefef);
                    armLeftRed.setChecked(false);
                    armLeftRed.setTextColor(Color.BLACK);
                    armLeftRed.setBackgroundColor(0xffefefef);
                    armLeftNumbSub.setChecked(false);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                }
                break;
            // Swell is a shared leaf, shown by the burn types, the frost types and insect. It has
            // no children, so its branch only changes its colors. Whichever owner is unchecked
            // hides and clears it.
            case R.id.arm_left_swell:
                if (checked == true){
                    armLeftSwell.setBackgroundColor(0xffdfdfdf);
                    armLeftSwell.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftSwell.setBackgroundColor(0xffefefef);
                    armLeftSwell.setTextColor(Color.BLACK);
                }
                break;
            // Red is the same kind of shared leaf as swell, with the same owners.
            case R.id.arm_left_red:
                if (checked == true){
                    armLeftRed.setBackgroundColor(0xffdfdfdf);
                    armLeftRed.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftRed.setBackgroundColor(0xffefefef);
                    armLeftRed.setTextColor(Color.BLACK);
                }
                break;
            // Insect shock is shown only by insect and has no children.
            case R.id.arm_left_insect_shock:
                if (checked == true){
                    armLeftInsectShock.setBackgroundColor(0xffdfdfdf);
                    armLeftInsectShock.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftInsectShock.setBackgroundColor(0xffefefef);
                    armLeftInsectShock.setTextColor(Color.BLACK);
                }
                break;
            // Neuro shows numb and drop and hides the other categories and pain chest. Numb here
            // is a different box from numb_sub.
            case R.id.arm_left_neuro:
                if (checked == true){
                    armLeftNeuro.setBackgroundColor(0xffdfdfdf);
                    armLeftNeuro.setTextColor(0xffe30000);
                    armLeftNumb.setVisibility(View.VISIBLE);
                    armLeftDrop.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftRash.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                }
                // Unchecking neuro shows the other categories again, then hides and clears numb
                // and drop.
                if (checked == false){
                    armLeftNeuro.setBackgroundColor(0xffefefef);
                    armLeftNeuro.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftRash.setVisibility(View.VISIBLE);
                    armLeftNumb.setVisibility(View.GONE);
                    armLeftDrop.setVisibility(View.GONE);
                    armLeftNumb.setChecked(false);
                    armLeftNumb.setTextColor(Color.BLACK);
                    armLeftNumb.setBackgroundColor(0xffefefef);
                    armLeftDrop.setChecked(false);
                    armLeftDrop.setTextColor(Color.BLACK);
                    armLeftDrop.setBackgroundColor(0xffefefef);
                }
                break;
            case R.id.arm_left_numb:
                if (checked == true){
                    armLeftNumb.setBackgroundColor(0xffdfdfdf);
                    armLeftNumb.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftNumb.setBackgroundColor(0xffefefef);
                    armLeftNumb.setTextColor(Color.BLACK);
                }
                break;
            // numb_sub is a shared leaf, shown by the fracture types, the frost types and insect,
            // and cleared when any of them is unchecked.
            case R.id.arm_left_numb_sub:
                if (checked == true){
                    armLeftNumbSub.setBackgroundColor(0xffdfdfdf);
                    armLeftNumbSub.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftNumbSub.setBackgroundColor(0xffefefef);
                    armLeftNumbSub.setTextColor(Color.BLACK);
                }
                break;
            case R.id.arm_left_drop:
                if (checked == true){
                    armLeftDrop.setBackgroundColor(0xffdfdfdf);
                    armLeftDrop.setTextColor(0xffe30000);
                }
                if (checked == false){
                    armLeftDrop.setBackgroundColor(0xffefefef);
                    armLeftDrop.setTextColor(Color.BLACK);
                }
                break;
            // Rash shows pain_sub, allergy, infection and insect, and hides and unchecks the other
            // categories and pain chest.
            case R.id.arm_left_rash:
                if (checked == true){
                    armLeftRash.setBackgroundColor(0xffdfdfdf);
                    armLeftRash.setTextColor(0xffe30000);
                    armLeftPainSub.setVisibility(View.VISIBLE);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftWound.setVisibility(View.GONE);
                    armLeftBurn.setVisibility(View.GONE);
                    armLeftTrauma.setVisibility(View.GONE);
                    armLeftCold.setVisibility(View.GONE);
                    armLeftInsect.setVisibility(View.GONE);
                    armLeftNeuro.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftWound.setChecked(false);
                    armLeftBurn.setChecked(false);
                    armLeftTrauma.setChecked(false);
                    armLeftCold.setChecked(false);
                    armLeftInsect.setChecked(false);
                    armLeftNeuro.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                // Unchecking rash hides and clears every rash descendant, including chronic skin
                // and all five allergy types, along with pain_sub and pain chest.
                if (checked == false){
                    armLeftRash.setBackgroundColor(0xffefefef);
                    armLeftRash.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftWound.setVisibility(View.VISIBLE);
                    armLeftBurn.setVisibility(View.VISIBLE);
                    armLeftTrauma.setVisibility(View.VISIBLE);
                    armLeftCold.setVisibility(View.VISIBLE);
                    armLeftInsect.setVisibility(View.VISIBLE);
                    armLeftNeuro.setVisibility(View.VISIBLE);
                    armLeftPainSub.setVisibility(View.GONE);
                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainSub.setChecked(false);
                    armLeftPainSub.setTextColor(Color.BLACK);
                    armLeftPainSub.setBackgroundColor(0xffefefef);
                    armLeftPainChest.setChecked(false);
                    armLeftPainChest.setTextColor(Color.BLACK);
                    armLeftPainChest.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyPlant.setTextColor(Color.BLACK);
                    armLeftRashAllergyPlant.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyFood.setTextColor(Color.BLACK);
                    armLeftRashAllergyFood.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyMedication.setTextColor(Color.BLACK);
                    armLeftRashAllergyMedication.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyHot.setTextColor(Color.BLACK);
                    armLeftRashAllergyHot.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyCold.setChecked(false);
                    armLeftRashAllergyCold.setTextColor(Color.BLACK);
                    armLeftRashAllergyCold.setBackgroundColor(0xffefefef);
                    armLeftRashAllergy.setChecked(false);
                    armLeftRashAllergy.setTextColor(Color.BLACK);
                    armLeftRashAllergy.setBackgroundColor(0xffefefef);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashInfection.setTextColor(Color.BLACK);
                    armLeftRashInfection.setBackgroundColor(0xffefefef);
                    armLeftRashInsect.setChecked(false);
                    armLeftRashInsect.setTextColor(Color.BLACK);
                    armLeftRashInsect.setBackgroundColor(0xffefefef);
                    armLeftRashChronicSkin.setChecked(false);
                    armLeftRashChronicSkin.setTextColor(Color.BLACK);
                    armLeftRashChronicSkin.setBackgroundColor(0xffefefef);
                }
                break;
            // Allergy shows its five types and hides and unchecks infection, insect and chronic
            // skin.
            case R.id.arm_left_rash_allergy:
                if (checked == true){
                    armLeftRashAllergy.setBackgroundColor(0xffdfdfdf);
                    armLeftRashAllergy.setTextColor(0xffe30000);
                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashInsect.setChecked(false);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashChronicSkin.setChecked(false);
                }
                // Unchecking allergy shows infection and insect again but not chronic skin. It
                // hides and clears all five allergy types.
                if (checked == false){
                    armLeftRashAllergy.setBackgroundColor(0xffefefef);
                    armLeftRashAllergy.setTextColor(Color.BLACK);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyPlant.setTextColor(Color.BLACK);
                    armLeftRashAllergyPlant.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyFood.setTextColor(Color.BLACK);
                    armLeftRashAllergyFood.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyMedication.setTextColor(Color.BLACK);
                    armLeftRashAllergyMedication.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyHot.setTextColor(Color.BLACK);
                    armLeftRashAllergyHot.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyCold.setChecked(false);
                    armLeftRashAllergyCold.setTextColor(Color.BLACK);
                    armLeftRashAllergyCold.setBackgroundColor(0xffefefef);
                }
                break;
            // Allergy types are mutually exclusive. Unchecking one only shows its peers again;
            // they were unchecked when this one was checked.
            case R.id.arm_left_rash_allergy_plant:
                if (checked == true){
                    armLeftRashAllergyPlant.setBackgroundColor(0xffdfdfdf);
                    armLeftRashAllergyPlant.setTextColor(0xffe30000);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (checked == false){
                    armLeftRashAllergyPlant.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyPlant.setTextColor(Color.BLACK);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            // Food follows the same exclusive pattern as plant.
            case R.id.arm_left_rash_allergy_food:
                if (checked == true){
                    armLeftRashAllergyFood.setBackgroundColor(0xffdfdfdf);
                    armLeftRashAllergyFood.setTextColor(0xffe30000);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (checked == false){
                    armLeftRashAllergyFood.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyFood.setTextColor(Color.BLACK);
                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            // Medication follows the same exclusive pattern as plant.
            case R.id.arm_left_rash_allergy_medication:
                if (checked == true){
                    armLeftRashAllergyMedication.setBackgroundColor(0xffdfdfdf);
                    armLeftRashAllergyMedication.setTextColor(0xffe30000);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (checked == false){
                    armLeftRashAllergyMedication.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyMedication.setTextColor(Color.BLACK);
                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            // Hot follows the same exclusive pattern as plant.
            case R.id.arm_left_rash_allergy_hot:
                if (checked == true){
                    armLeftRashAllergyHot.setBackgroundColor(0xffdfdfdf);
                    armLeftRashAllergyHot.setTextColor(0xffe30000);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyCold.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyCold.setChecked(false);
                }
                if (checked == false){
                    armLeftRashAllergyHot.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyHot.setTextColor(Color.BLACK);
                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            // Cold here is the allergy type, a separate box from the cold category.
            case R.id.arm_left_rash_allergy_cold:
                if (checked == true){
                    armLeftRashAllergyCold.setBackgroundColor(0xffdfdfdf);
                    armLeftRashAllergyCold.setTextColor(0xffe30000);
                    armLeftRashAllergyPlant.setVisibility(View.GONE);
                    armLeftRashAllergyFood.setVisibility(View.GONE);
                    armLeftRashAllergyMedication.setVisibility(View.GONE);
                    armLeftRashAllergyHot.setVisibility(View.GONE);
                    armLeftRashAllergyPlant.setChecked(false);
                    armLeftRashAllergyFood.setChecked(false);
                    armLeftRashAllergyMedication.setChecked(false);
                    armLeftRashAllergyHot.setChecked(false);
                }
                if (checked == false){
                    armLeftRashAllergyCold.setBackgroundColor(0xffefefef);
                    armLeftRashAllergyCold.setTextColor(Color.BLACK);
                    armLeftRashAllergyPlant.setVisibility(View.VISIBLE);
                    armLeftRashAllergyFood.setVisibility(View.VISIBLE);
                    armLeftRashAllergyMedication.setVisibility(View.VISIBLE);
                    armLeftRashAllergyHot.setVisibility(View.VISIBLE);
                }
                break;
            // Infection excludes allergy, insect and chronic skin. On uncheck, allergy and insect
            // are shown again but chronic skin is not.
            case R.id.arm_left_rash_infection:
                if (checked == true){
                    armLeftRashInfection.setBackgroundColor(0xffdfdfdf);
                    armLeftRashInfection.setTextColor(0xffe30000);
                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);
                    armLeftRashAllergy.setChecked(false);
                    armLeftRashInsect.setChecked(false);
                    armLeftRashChronicSkin.setChecked(false);
                }
                if (checked == false){
                    armLeftRashInfection.setBackgroundColor(0xffefefef);
                    armLeftRashInfection.setTextColor(Color.BLACK);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);
                }
                break;
            // Insect here is the rash subtype, a separate box from the insect category. It
            // excludes allergy, infection and chronic skin.
            case R.id.arm_left_rash_insect:
                if (checked == true){
                    armLeftRashInsect.setBackgroundColor(0xffdfdfdf);
                    armLeftRashInsect.setTextColor(0xffe30000);
                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashChronicSkin.setVisibility(View.GONE);
                    armLeftRashAllergy.setChecked(false);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashChronicSkin.setChecked(false);
                }
                if (checked == false){
                    armLeftRashInsect.setBackgroundColor(0xffefefef);
                    armLeftRashInsect.setTextColor(Color.BLACK);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                }
                break;
            // Chronic skin also hides and unchecks the top-level pain box, as well as the three
            // other rash subtypes.
            case R.id.arm_left_rash_chronic_skin:
                if (checked == true){
                    armLeftRashChronicSkin.setBackgroundColor(0xffdfdfdf);
                    armLeftRashChronicSkin.setTextColor(0xffe30000);
                    armLeftPain.setVisibility(View.GONE);
                    armLeftRashAllergy.setVisibility(View.GONE);
                    armLeftRashInfection.setVisibility(View.GONE);
                    armLeftRashInsect.setVisibility(View.GONE);
                    armLeftPain.setChecked(false);
                    armLeftRashAllergy.setChecked(false);
                    armLeftRashInfection.setChecked(false);
                    armLeftRashInsect.setChecked(false);
                }
                if (checked == false){
                    armLeftRashChronicSkin.setBackgroundColor(0xffefefef);
                    armLeftRashChronicSkin.setTextColor(Color.BLACK);
                    armLeftPain.setVisibility(View.VISIBLE);
                    armLeftRashAllergy.setVisibility(View.VISIBLE);
                    armLeftRashInfection.setVisibility(View.VISIBLE);
                    armLeftRashInsect.setVisibility(View.VISIBLE);
                }
                break;
            // Chest excludes the three other pain subtypes. Unchecking it shows them again,
            // unchecked.
            case R.id.arm_left_pain_chest:
                if (checked == true){
                    armLeftPainChest.setBackgroundColor(0xffdfdfdf);
                    armLeftPainChest.setTextColor(0xffe30000);
                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainMuscle.setVisibility(View.GONE);
                    armLeftPainTendon.setVisibility(View.GONE);
                    armLeftPainJoint.setChecked(false);
                    armLeftPainMuscle.setChecked(false);
                    armLeftPainTendon.setChecked(false);
                }
                if (checked == false){
                    armLeftPainChest.setBackgroundColor(0xffefefef);
                    armLeftPainChest.setTextColor(Color.BLACK);
                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainMuscle.setVisibility(View.VISIBLE);
                    armLeftPainTendon.setVisibility(View.VISIBLE);
                }
                break;
            // Muscle excludes joint and chest but not tendon, so muscle and tendon can both stay
            // checked. On uncheck only joint and chest are shown again, because tendon was never
            // hidden.
            case R.id.arm_left_pain_muscle:
                if (checked == true){
                    armLeftPainMuscle.setBackgroundColor(0xffdfdfdf);
                    armLeftPainMuscle.setTextColor(0xffe30000);
                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainJoint.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                if (checked == false){
                    armLeftPainMuscle.setBackgroundColor(0xffefefef);
                    armLeftPainMuscle.setTextColor(Color.BLACK);
                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.VISIBLE);
                    // Muscle and tendon are the only pain subtypes that may be checked together,
                    // because neither hides the other. They are tied on the way out: unchecking
                    // muscle also clears tendon and resets it to the default colors.
                    armLeftPainTendon.setChecked(false);
                    armLeftPainTendon.setTextColor(Color.BLACK);
                    armLeftPainTendon.setBackgroundColor(0xffefefef);
                }
                break;
            // Joint excludes all three other pain subtypes, including the muscle and tendon pair.
            case R.id.arm_left_pain_joint:
                if (checked == true){
                    armLeftPainJoint.setBackgroundColor(0xffdfdfdf);
                    armLeftPainJoint.setTextColor(0xffe30000);
                    armLeftPainMuscle.setVisibility(View.GONE);
                    armLeftPainTendon.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainMuscle.setChecked(false);
                    armLeftPainTendon.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                if (checked == false){
                    armLeftPainJoint.setBackgroundColor(0xffefefef);
                    armLeftPainJoint.setTextColor(Color.BLACK);
                    armLeftPainMuscle.setVisibility(View.VISIBLE);
                    armLeftPainTendon.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.VISIBLE);
                }
                break;
            // Tendon excludes joint and chest but not muscle.
            case R.id.arm_left_pain_tendon:
                if (checked == true){
                    armLeftPainTendon.setBackgroundColor(0xffdfdfdf);
                    armLeftPainTendon.setTextColor(0xffe30000);
                    armLeftPainJoint.setVisibility(View.GONE);
                    armLeftPainChest.setVisibility(View.GONE);
                    armLeftPainJoint.setChecked(false);
                    armLeftPainChest.setChecked(false);
                }
                if (checked == false){
                    armLeftPainTendon.setBackgroundColor(0xffefefef);
                    armLeftPainTendon.setTextColor(Color.BLACK);
                    armLeftPainJoint.setVisibility(View.VISIBLE);
                    armLeftPainChest.setVisibility(View.VISIBLE);
                    // Mirror of the muscle branch: unchecking tendon also clears muscle and resets
                    // its colors, so the pair is always released together.
                    armLeftPainMuscle.setChecked(false);
                    armLeftPainMuscle.setTextColor(Color.BLACK);
                    armLeftPainMuscle.setBackgroundColor(0xffefefef);
                }
                break;
            // Ids not listed here change nothing. Execution still continues to the button setup.
            default:break;
        }
        // btn_atlas_ok must be in the current layout, or the setOnClickListener call below throws
        // NullPointerException. It is looked up again on every tap, like the checkboxes.
        Button button = (Button) findViewById(R.id.btn_atlas_ok);
        // A new listener is attached on every tap of any box in the tree. setOnClickListener
        // replaces whatever listener the button had, so only the one from the latest call runs. It
        // reads the CheckBox references that call looked up, not fresh ones.
        button.setOnClickListener(new View.OnClickListener() {

            // Only reads box states and prints one line per match; it changes nothing in the
            // layout.
            @Override
            public void onClick(View v) {
                // The root state is printed first on every OK tap, whatever else is checked. On
                // Android, System.out output ends up in logcat.
                System.out.println("armLeft.isChecked() : " + armLeft.isChecked());
                if (armLeft.isChecked()){
                    System.out.println("Arm Left");
                }
                if (armLeftPain.isChecked()){
                    System.out.println("Arm Left Pain");
                }
                if (armLeftPainSub.isChecked()){
                    System.out.println("Arm Left Pain Sub");
                }
                if (armLeftWound.isChecked()){
                    System.out.println("Arm Left Wound");
                }
                if (armLeftCut.isChecked()){
                    System.out.println("Arm Left Cut");
                }
                if (armLeftPuncture.isChecked()){
                    System.out.println("Arm Left Puncture");
                }
                if (armLeftPunctureSplinter.isChecked()){
                    System.out.println("Arm Left Puncture Splinter");
                }
                if (armLeftPunctureGun.isChecked()){
                    System.out.println("Arm Left Puncture Gun");
                }
                if (armLeftScratch.isChecked()){
                    System.out.println("Arm Left Scratch");
                }
                if (armLeftAmputation.isChecked()){
                    System.out.println("Arm Left Amputation");
                }
                if (armLeftShock.isChecked()){
                    System.out.println("Arm Left Shock");
                }
                if (armLeftBite.isChecked()){
                    System.out.println("Arm Left Bite");
                }
                if (armLeftBruise.isChecked()){
                    System.out.println("Arm Left Bruise");
                }
                if (armLeftHematoma.isChecked()){
                    System.out.println("Arm Left Hematoma");
                }
                if (armLeftInfected.isChecked()){
                    System.out.println("Arm Left Infected");
                }
                // Burn is printed on its own state alone. The burn types below need extra boxes
                // checked before they print.
                if (armLeftBurn.isChecked()){
                    System.out.println("Arm Left Burn");
                }
                // A burn type is printed only when swell and red are also both checked. A burn
                // type with neither, or with only one of them, produces no line.
                if (armLeftBurnChemical.isChecked()){
                    if (armLeftSwell.isChecked()){
                        if (armLeftRed.isChecked()){
                            System.out.println("Arm Left Burn Chemical Swell Red");
                        }
                    }
                }
                if (armLeftBurnThermal.isChecked()){
                    if (armLeftSwell.isChecked()){
                        if (armLeftRed.isChecked()){
                            System.out.println("Arm Left Burn Thermal Swell Red");
                        }
                    }
                }
                if (armLeftBurnSun.isChecked()){
                    if (armLeftSwell.isChecked()) {
                        if (armLeftRed.isChecked()) {
                            System.out.println("Arm Left Burn Sun Swell Red");
                        }
                    }
                }
                // Trauma, deformity and fracture are each printed on their own state alone.
                if (armLeftTrauma.isChecked()){
                    System.out.println("Arm Left Trauma");
                }
                if (armLeftBruiseDeformity.isChecked()){
                    System.out.println("Arm Left Bruise Deformity");
                }
                if (armLeftFracture.isChecked()){
                    System.out.println("Arm Left Fracture");
                }
                // Open and closed fractures are printed only when numb_sub is also checked.
                // Fracture alone is printed by the check just above.
                if (armLeftFractureOpen.isChecked()){
                    if (armLeftNumbSub.isChecked()){
                        System.out.println("Arm Left Fracture Open Numb");
                    }
                }
                if (armLeftFractureClosed.isChecked()){
                    if (armLeftNumbSub.isChecked()){
                        System.out.println("Arm Left Fracture Closed Numb");
                    }
                }
                if (armLeftSprain.isChecked()){
                    System.out.println("Arm Left Sprain");
                }
                if (armLeftCold.isChecked()) {
                    System.out.println("Arm Left Cold");
                }
                // Frostnip and frostbite each need swell, red and numb_sub all checked before they
                // print. These are the same three shared boxes their handlers show.
                if (armLeftColdFrostnip.isChecked()){
                    if (armLeftSwell.isChecked()){
                        if (armLeftRed.isChecked()){
                            if (armLeftNumbSub.isChecked()){
                                System.out.println("Arm Left Cold Frostnip Swell Red Numb");
                            }
                        }
                    }
                }
                if (armLeftColdFrostbite.isChecked()){
                    if (armLeftSwell.isChecked()){
                        if (armLeftRed.isChecked()){
                            if (armLeftNumbSub.isChecked()){
                                System.out.println("Arm Left Cold Frostbite Swell Red Numb");
                            }
                        }
                    }
                }
                // Insect prints only when insect shock, swell, red and numb_sub are all checked as
                // well. Insect with any of them missing prints nothing, although the insect box
                // itself is checked.
                if (armLeftInsect.isChecked()){
                    if (armLeftInsectShock.isChecked()){
                        if (armLeftSwell.isChecked()){
                            if (armLeftRed.isChecked()){
                                if (armLeftNumbSub.isChecked()){
                                    System.out.println("Arm Left Insect Shock Swell Red Numb");
                                }
                            }
                        }
                    }
                }
                // Numb and drop are printed without checking neuro.
                if (armLeftNumb.isChecked()){
                    System.out.println("Arm Left Numb");
                }
                if (armLeftDrop.isChecked()){
                    System.out.println("Arm Left Drop");
                }
                if (armLeftRash.isChecked()){
                    System.out.println("Arm Left Rash");
                    // Allergy types are printed only when both rash and allergy are checked. A
                    // checked allergy type under an unchecked rash prints nothing.
                    if (armLeftRashAllergy.isChecked()){
                        if (armLeftRashAllergyPlant.isChecked()){
                            System.out.println("Arm Left Rash Allergy Plant");
                        }
                        if (armLeftRashAllergyMedication.isChecked()){
                            System.out.println("Arm Left Rash Allergy Medication");
                        }
                        if (armLeftRashAllergyHot.isChecked()){
                            System.out.println("Arm Left Rash Allergy Hot");
                        }
                        if (armLeftRashAllergyCold.isChecked()){
                            System.out.println("Arm Left Rash Allergy Cold");
                        }
                        if (armLeftRashAllergyFood.isChecked()){
                            System.out.println("Arm Left Rash Allergy Food");
                        }
                        if (armLeftRashInsect.isChecked()){
                            System.out.println("Arm Left Rash Insect");
                        }
                        if (armLeftRashInfection.isChecked()){
                            System.out.println("Arm Left Rash Infection");
                        }
                    }
                    // Chronic skin is printed only inside the rash check, so it needs rash checked
                    // too.
                    if (armLeftRashChronicSkin.isChecked()){
                        System.out.println("Arm Left Rash Chronic Skin");
                    }
                }
                // Pain subtypes are printed on their own state alone, without checking that pain
                // itself is checked.
                if (armLeftPainChest.isChecked()){
                    System.out.println("Arm Left Pain Chest");
                }
                if (armLeftPainJoint.isChecked()){
                    System.out.println("Arm Left Pain Joint");
                }
                if (armLeftPainMuscle.isChecked()){
                    System.out.println("Arm Left Pain Muscle");
                }
                if (armLeftPainTendon.isChecked()){
                    System.out.println("Arm Left Pain Tendon");
                }
            }
        });
    }

}
