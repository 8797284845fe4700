package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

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

    /**
     * Screen for the right-arm body chart. All state lives in the checkboxes themselves: their checked
     * flag, their colours and their visibility. No fields are kept.
     */
    /**
     * Handles a toggle of any right-arm checkbox; view is the box that changed. The boxes form a
     * tree: a top-level category (pain, wound, burn, trauma, cold, insect, neuro, rash) reveals
     * its own options, and those options can reveal finer ones. Picking a box highlights it, shows
     * the options that refine it, and hides and unchecks the alternatives it excludes. Unpicking
     * it shows the alternatives again and resets what it had revealed. Every box is looked up
     * again on each call, so every id below must resolve in the current content view; a missing
     * one yields null and the first call made on it throws NullPointerException.
     */
    public void onCheckboxArmRight(View view) {
        CheckBox armRight = ((CheckBox) findViewById(R.id.arm_right));
        // Declared final so the anonymous OK-button listener created at the end can read them.
        // armRight is not final because the listener never uses it.
        final CheckBox armRightPain = ((CheckBox) findViewById(R.id.arm_right_pain));
        final CheckBox armRightPainSub = ((CheckBox) findViewById(R.id.arm_right_pain_sub));
        final CheckBox armRightWound = ((CheckBox) findViewById(R.id.arm_right_wound));
        final CheckBox armRightCut = ((CheckBox) findViewById(R.id.arm_right_cut));
        final CheckBox armRightPuncture = ((CheckBox) findViewById(R.id.arm_right_puncture));
        final CheckBox armRightPunctureSplinter = ((CheckBox) findViewById(R.id.arm_right_puncture_splinter));
        final CheckBox armRightPunctureGun = ((CheckBox) findViewById(R.id.arm_right_puncture_gun));
        final CheckBox armRightScratch = ((CheckBox) findViewById(R.id.arm_right_scratch));
        final CheckBox armRightAmputation = ((CheckBox) findViewById(R.id.arm_right_amputation));
        final CheckBox armRightShock = ((CheckBox) findViewById(R.id.arm_right_shock));
        final CheckBox armRightBite = ((CheckBox) findViewById(R.id.arm_right_bite));
        final CheckBox armRightBruise = ((CheckBox) findViewById(R.id.arm_right_bruise));
        final CheckBox armRightHematoma = ((CheckBox) findViewById(R.id.arm_right_hematoma));
        final CheckBox armRightInfected = ((CheckBox) findViewById(R.id.arm_right_infected));
        final CheckBox armRightBurn = ((CheckBox) findViewById(R.id.arm_right_burn));
        final CheckBox armRightBurnChemical = ((CheckBox) findViewById(R.id.arm_right_burn_chemical));
        final CheckBox armRightBurnThermal = ((CheckBox) findViewById(R.id.arm_right_burn_thermal));
        final CheckBox armRightBurnSun = ((CheckBox) findViewById(R.id.arm_right_burn_sun));
        final CheckBox armRightTrauma = ((CheckBox) findViewById(R.id.arm_right_trauma));
        final CheckBox armRightBruiseDeformity = ((CheckBox) findViewById(R.id.arm_right_bruise_deformity));
        final CheckBox armRightFracture = ((CheckBox) findViewById(R.id.arm_right_fracture));
        final CheckBox armRightFractureOpen = ((CheckBox) findViewById(R.id.arm_right_fracture_open));
        final CheckBox armRightFractureClosed = ((CheckBox) findViewById(R.id.arm_right_fracture_closed));
        final CheckBox armRightSprain = ((CheckBox) findViewById(R.id.arm_right_sprain));
        final CheckBox armRightCold = ((CheckBox) findViewById(R.id.arm_right_cold));
        final CheckBox armRightColdFrostnip = ((CheckBox) findViewById(R.id.arm_right_cold_frostnip));
        final CheckBox armRightColdFrostbite = ((CheckBox) findViewById(R.id.arm_right_cold_frostbite));
        final CheckBox armRightInsect = ((CheckBox) findViewById(R.id.arm_right_insect));
        final CheckBox armRightInsectShock = ((CheckBox) findViewById(R.id.arm_right_insect_shock));
        final CheckBox armRightSwell = ((CheckBox) findViewById(R.id.arm_right_swell));
        final CheckBox armRightRed = ((CheckBox) findViewById(R.id.arm_right_red));
        final CheckBox armRightNeuro = ((CheckBox) findViewById(R.id.arm_right_neuro));
        final CheckBox armRightNumb = ((CheckBox) findViewById(R.id.arm_right_numb));
        final CheckBox armRightNumbSub = ((CheckBox) findViewById(R.id.arm_right_numb_sub));
        final CheckBox armRightDrop = ((CheckBox) findViewById(R.id.arm_right_drop));
        final CheckBox armRightRash = ((CheckBox) findViewById(R.id.arm_right_rash));
        final CheckBox armRightRashAllergy = ((CheckBox) findViewById(R.id.arm_right_rash_allergy));
        final CheckBox armRightRashAllergyPlant = ((CheckBox) findViewById(R.id.arm_right_rash_allergy_plant));
        final CheckBox armRightRashAllergyFood = ((CheckBox) findViewById(R.id.arm_right_rash_allergy_food));
        final CheckBox armRightRashAllergyMedication = ((CheckBox) findViewById(R.id.arm_right_rash_allergy_medication));
        final CheckBox armRightRashAllergyCold = ((CheckBox) findViewById(R.id.arm_right_rash_allergy_cold));
        final CheckBox armRightRashAllergyHot = ((CheckBox) findViewById(R.id.arm_right_rash_allergy_hot));
        final CheckBox armRightRashInfection = ((CheckBox) findViewById(R.id.arm_right_rash_infection));
        final CheckBox armRightRashInsect = ((CheckBox) findViewById(R.id.arm_right_rash_insect));
        final CheckBox armRightRashChronicSkin = ((CheckBox) findViewById(R.id.arm_right_rash_chronic_skin));

        final CheckBox armRightPainMuscle = ((CheckBox) findViewById(R.id.arm_right_pain_muscle));
        final CheckBox armRightPainJoint = ((CheckBox) findViewById(R.id.arm_right_pain_joint));
        final CheckBox armRightPainTendon = ((CheckBox) findViewById(R.id.arm_right_pain_tendon));
        // The cast requires every view passed here to be a CheckBox; any other view throws
        // ClassCastException. A CheckBox toggles itself before its click callback runs, so checked
        // already holds the new state, not the state before the tap.
        boolean checked = ((CheckBox) view).isChecked();

        // Highlight the toggled box and show only the options that go with it
        switch(view.getId()) {
            // The arm box cannot be turned off. Both branches give it the same background, and an
            // uncheck is undone at once. Painting in the unchecked branch as well keeps the colour
            // right on the tap that the code reverts.
            case R.id.arm_right:
                // checked does not change between the two tests, so exactly one of the paired if
                // blocks runs on every case in this switch.
                if (checked) {
                    armRight.setBackgroundColor(Color.BLACK);
                }
                if (!checked) {
                    armRight.setBackgroundColor(Color.BLACK);
                    // Setting the box back to checked from code fires checked-change callbacks but
                    // no click, so it does not re-enter this handler by a click. The arm box
                    // therefore stays checked after every pass.
                    armRight.setChecked(true);
                }
                break;
            // Checking pain shows the three pain kinds and hides and unchecks the other
            // categories, so at most one category stays selected.
            case R.id.arm_right_pain:
                if (checked) {
                    armRightPain.setBackgroundColor(0xFFDFDFDF);
                    armRightPain.setTextColor(0xFFE30000);
                    armRightPainMuscle.setVisibility(View.VISIBLE);
                    armRightPainJoint.setVisibility(View.VISIBLE);
                    armRightPainTendon.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    // While any other category is checked this one is hidden and cannot be tapped,
                    // so these boxes are normally unchecked already. The calls keep the
                    // one-category rule whatever state came before. Calling setChecked from code
                    // raises no click. When this method is the click handler, a box unchecked here
                    // does not run its own branch, so its colours and its options stay as they
                    // were unless this branch resets them.
                    armRightWound.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightSprain.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightNeuro.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking pain brings the category row back and hides the pain kinds. Each kind
                // is also unchecked and repainted, so picking pain again starts from a blank set.
                if (!checked) {
                    armRightPain.setBackgroundColor(0xFFEFEFEF);
                    armRightPain.setTextColor(0xFF000000);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);
                    armRightPainMuscle.setVisibility(View.GONE);
                    armRightPainJoint.setVisibility(View.GONE);
                    armRightPainTendon.setVisibility(View.GONE);

                    // Every reset is three calls: uncheck, black text, unchecked background.
                    // Unchecking alone would leave the checked colours on a box that reads as
                    // unchecked. The order of the three does not matter, but all three are needed.
                    armRightPainMuscle.setChecked(false);
                    armRightPainMuscle.setTextColor(0xFF000000);
                    armRightPainMuscle.setBackgroundColor(0xFFEFEFEF);
                    armRightPainJoint.setChecked(false);
                    armRightPainJoint.setTextColor(0xFF000000);
                    armRightPainJoint.setBackgroundColor(0xFFEFEFEF);
                    armRightPainTendon.setChecked(false);
                    armRightPainTendon.setTextColor(0xFF000000);
                    armRightPainTendon.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // pain_sub is one box shared by wound, burn, trauma, cold, insect and rash. Each of
            // those parents shows it, and each clears and repaints it on uncheck. It has no
            // options of its own, so only its colours change here.
            case R.id.arm_right_pain_sub:
                if (checked) {
                    armRightPainSub.setBackgroundColor(0xFFDFDFDF);
                    armRightPainSub.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightPainSub.setTextColor(0xFF000000);
                }
                break;
            // Checking wound shows pain_sub and the eleven wound types, and hides the other
            // categories. It also hides and unchecks the burn, cold and neuro options: chemical,
            // thermal, sun, frostnip, frostbite, numb and drop.
            case R.id.arm_right_wound:
                if (checked) {
                    armRightWound.setBackgroundColor(0xFFDFDFDF);
                    armRightWound.setTextColor(0xFFE30000);
                    armRightPainSub.setVisibility(View.VISIBLE);
                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);

                    // Both the hide and the uncheck are needed: a hidden box keeps its checked
                    // flag, and the OK listener reads the flag, not the visibility.
                    armRightPain.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightBurnChemical.setVisibility(View.GONE);
                    armRightBurnThermal.setVisibility(View.GONE);
                    armRightBurnSun.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightColdFrostnip.setVisibility(View.GONE);
                    armRightColdFrostbite.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);
                    armRightNumb.setVisibility(View.GONE);
                    armRightDrop.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightBurnChemical.setChecked(false);
                    armRightBurnThermal.setChecked(false);
                    armRightBurnSun.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightSprain.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightColdFrostnip.setChecked(false);
                    armRightColdFrostbite.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightNeuro.setChecked(false);
                    armRightNumb.setChecked(false);
                    armRightDrop.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking wound brings the category row back and hides pain_sub and all eleven
                // wound types. Each of them is cleared and repainted so none stays selected out of
                // sight.
                if (!checked) {
                    armRightWound.setBackgroundColor(0xFFEFEFEF);
                    armRightWound.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);

                    armRightPainSub.setVisibility(View.GONE);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);

                    armRightPainSub.setChecked(false);
                    armRightPainSub.setTextColor(0xFF000000);
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightCut.setChecked(false);
                    armRightCut.setTextColor(0xFF000000);
                    armRightCut.setBackgroundColor(0xFFEFEFEF);
                    armRightPuncture.setChecked(false);
                    armRightPuncture.setTextColor(0xFF000000);
                    armRightPuncture.setBackgroundColor(0xFFEFEFEF);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureSplinter.setTextColor(0xFF000000);
                    armRightPunctureSplinter.setBackgroundColor(0xFFEFEFEF);
                    armRightPunctureGun.setChecked(false);
                    armRightPunctureGun.setTextColor(0xFF000000);
                    armRightPunctureGun.setBackgroundColor(0xFFEFEFEF);
                    armRightScratch.setChecked(false);
                    armRightScratch.setTextColor(0xFF000000);
                    armRightScratch.setBackgroundColor(0xFFEFEFEF);
                    armRightAmputation.setChecked(false);
                    armRightAmputation.setTextColor(0xFF000000);
                    armRightAmputation.setBackgroundColor(0xFFEFEFEF);
                    armRightShock.setChecked(false);
                    armRightShock.setTextColor(0xFF000000);
                    armRightShock.setBackgroundColor(0xFFEFEFEF);
                    armRightBite.setChecked(false);
                    armRightBite.setTextColor(0xFF000000);
                    armRightBite.setBackgroundColor(0xFFEFEFEF);
                    armRightBruise.setChecked(false);
                    armRightBruise.setTextColor(0xFF000000);
                    armRightBruise.setBackgroundColor(0xFFEFEFEF);
                    armRightHematoma.setChecked(false);
                    armRightHematoma.setTextColor(0xFF000000);
                    armRightHematoma.setBackgroundColor(0xFFEFEFEF);
                    armRightInfected.setChecked(false);
                    armRightInfected.setTextColor(0xFF000000);
                    armRightInfected.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The eleven wound types act as one choice. Checking one hides and unchecks the other
            // ten, and rash as well. Unchecking it shows the ten again; rash is not shown here.
            // The cases from puncture to infected below follow the same pattern, each leaving out
            // only itself.
            case R.id.arm_right_cut:
                if (checked) {
                    armRightCut.setBackgroundColor(0xFFDFDFDF);
                    armRightCut.setTextColor(0xFFE30000);

                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Wound types have no options of their own, so nothing is cleared on uncheck. The
                // siblings were unchecked when this type was picked.
                if (!checked) {
                    armRightCut.setBackgroundColor(0xFFEFEFEF);
                    armRightCut.setTextColor(0xFF000000);

                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);

                }
                break;
            // Puncture is a sibling of splinter and gun here, not their parent. Picking puncture
            // hides both, and picking either of them hides puncture.
            case R.id.arm_right_puncture:
                if (checked) {
                    armRightPuncture.setBackgroundColor(0xFFDFDFDF);
                    armRightPuncture.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightPuncture.setBackgroundColor(0xFFEFEFEF);
                    armRightPuncture.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with splinter as the picked type. Puncture is hidden
            // along with the rest.
            case R.id.arm_right_puncture_splinter:
                if (checked) {
                    armRightPunctureSplinter.setBackgroundColor(0xFFDFDFDF);
                    armRightPunctureSplinter.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightPunctureSplinter.setBackgroundColor(0xFFEFEFEF);
                    armRightPunctureSplinter.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with gun as the picked type.
            case R.id.arm_right_puncture_gun:
                if (checked) {
                    armRightPunctureGun.setBackgroundColor(0xFFDFDFDF);
                    armRightPunctureGun.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightPunctureGun.setBackgroundColor(0xFFEFEFEF);
                    armRightPunctureGun.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with scratch as the picked type.
            case R.id.arm_right_scratch:
                if (checked) {
                    armRightScratch.setBackgroundColor(0xFFDFDFDF);
                    armRightScratch.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightScratch.setBackgroundColor(0xFFEFEFEF);
                    armRightScratch.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with amputation as the picked type.
            case R.id.arm_right_amputation:
                if (checked) {
                    armRightAmputation.setBackgroundColor(0xFFDFDFDF);
                    armRightAmputation.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightAmputation.setBackgroundColor(0xFFEFEFEF);
                    armRightAmputation.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // This shock box belongs to the wound types. insect_shock further down is a separate
            // box with its own id.
            case R.id.arm_right_shock:
                if (checked) {
                    armRightShock.setBackgroundColor(0xFFDFDFDF);
                    armRightShock.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightShock.setBackgroundColor(0xFFEFEFEF);
                    armRightShock.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with bite as the picked type.
            case R.id.arm_right_bite:
                if (checked) {
                    armRightBite.setBackgroundColor(0xFFDFDFDF);
                    armRightBite.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightBite.setBackgroundColor(0xFFEFEFEF);
                    armRightBite.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // This bruise box belongs to the wound types. bruise_deformity under trauma is a
            // separate box.
            case R.id.arm_right_bruise:
                if (checked) {
                    armRightBruise.setBackgroundColor(0xFFDFDFDF);
                    armRightBruise.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightBruise.setBackgroundColor(0xFFEFEFEF);
                    armRightBruise.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with hematoma as the picked type.
            case R.id.arm_right_hematoma:
                if (checked) {
                    armRightHematoma.setBackgroundColor(0xFFDFDFDF);
                    armRightHematoma.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightInfected.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightInfected.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightHematoma.setBackgroundColor(0xFFEFEFEF);
                    armRightHematoma.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightInfected.setVisibility(View.VISIBLE);
                }
                break;
            // Same single choice as cut, with infected as the picked type.
            case R.id.arm_right_infected:
                if (checked) {
                    armRightInfected.setBackgroundColor(0xFFDFDFDF);
                    armRightInfected.setTextColor(0xFFE30000);
                    armRightCut.setVisibility(View.GONE);
                    armRightPuncture.setVisibility(View.GONE);
                    armRightPunctureSplinter.setVisibility(View.GONE);
                    armRightPunctureGun.setVisibility(View.GONE);
                    armRightScratch.setVisibility(View.GONE);
                    armRightAmputation.setVisibility(View.GONE);
                    armRightShock.setVisibility(View.GONE);
                    armRightBite.setVisibility(View.GONE);
                    armRightBruise.setVisibility(View.GONE);
                    armRightHematoma.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightCut.setChecked(false);
                    armRightPuncture.setChecked(false);
                    armRightPunctureSplinter.setChecked(false);
                    armRightPunctureGun.setChecked(false);
                    armRightScratch.setChecked(false);
                    armRightAmputation.setChecked(false);
                    armRightShock.setChecked(false);
                    armRightBite.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightHematoma.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightInfected.setBackgroundColor(0xFFEFEFEF);
                    armRightInfected.setTextColor(0xFF000000);

                    armRightCut.setVisibility(View.VISIBLE);
                    armRightPuncture.setVisibility(View.VISIBLE);
                    armRightPunctureSplinter.setVisibility(View.VISIBLE);
                    armRightPunctureGun.setVisibility(View.VISIBLE);
                    armRightScratch.setVisibility(View.VISIBLE);
                    armRightAmputation.setVisibility(View.VISIBLE);
                    armRightShock.setVisibility(View.VISIBLE);
                    armRightBite.setVisibility(View.VISIBLE);
                    armRightBruise.setVisibility(View.VISIBLE);
                    armRightHematoma.setVisibility(View.VISIBLE);
                }
                break;
            // Checking burn shows pain_sub and the three burn kinds, and hides and unchecks the
            // other categories.
            case R.id.arm_right_burn:
                if (checked) {
                    armRightBurn.setBackgroundColor(0xFFDFDFDF);
                    armRightBurn.setTextColor(0xFFE30000);
                    armRightPainSub.setVisibility(View.VISIBLE);
                    armRightBurnChemical.setVisibility(View.VISIBLE);
                    armRightBurnThermal.setVisibility(View.VISIBLE);
                    armRightBurnSun.setVisibility(View.VISIBLE);
                    armRightPain.setVisibility(View.GONE);
                    armRightWound.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightWound.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightSprain.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightNeuro.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking burn restores the category row and hides and resets the burn subtree.
                // That includes swell and red, which a burn kind may have shown.
                if (!checked) {
                    armRightBurn.setBackgroundColor(0xFFEFEFEF);
                    armRightBurn.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);
                    armRightPainSub.setVisibility(View.GONE);
                    armRightBurnChemical.setVisibility(View.GONE);
                    armRightBurnThermal.setVisibility(View.GONE);
                    armRightBurnSun.setVisibility(View.GONE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);

                    armRightPainSub.setChecked(false);
                    armRightPainSub.setTextColor(0xFF000000);
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightBurnChemical.setChecked(false);
                    armRightBurnChemical.setTextColor(0xFF000000);
                    armRightBurnChemical.setBackgroundColor(0xFFEFEFEF);
                    armRightBurnThermal.setChecked(false);
                    armRightBurnThermal.setTextColor(0xFF000000);
                    armRightBurnThermal.setBackgroundColor(0xFFEFEFEF);
                    armRightBurnSun.setChecked(false);
                    armRightBurnSun.setTextColor(0xFF000000);
                    armRightBurnSun.setBackgroundColor(0xFFEFEFEF);
                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The three burn kinds are one choice. Picking one shows red and swell and hides and
            // unchecks the other two kinds and rash.
            case R.id.arm_right_burn_chemical:
                if (checked) {
                    armRightBurnChemical.setBackgroundColor(0xFFDFDFDF);
                    armRightBurnChemical.setTextColor(0xFFE30000);
                    armRightRed.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.VISIBLE);
                    armRightBurnThermal.setVisibility(View.GONE);
                    armRightBurnSun.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightBurnThermal.setChecked(false);
                    armRightBurnSun.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking a burn kind hides red and swell and fully resets them, so they do not
                // carry over into the next kind. Example: pick chemical, tick swell, untick
                // chemical; swell is hidden, unchecked and repainted, and picking thermal then
                // shows it blank.
                if (!checked) {
                    armRightBurnChemical.setBackgroundColor(0xFFEFEFEF);
                    armRightBurnChemical.setTextColor(0xFF000000);
                    armRightBurnThermal.setVisibility(View.VISIBLE);
                    armRightBurnSun.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);

                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Mirror of chemical, with thermal as the picked kind.
            case R.id.arm_right_burn_thermal:
                if (checked) {
                    armRightBurnThermal.setBackgroundColor(0xFFDFDFDF);
                    armRightBurnThermal.setTextColor(0xFFE30000);
                    armRightRed.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.VISIBLE);
                    armRightBurnChemical.setVisibility(View.GONE);
                    armRightBurnSun.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightBurnChemical.setChecked(false);
                    armRightBurnSun.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightBurnThermal.setBackgroundColor(0xFFEFEFEF);
                    armRightBurnThermal.setTextColor(0xFF000000);
                    armRightBurnChemical.setVisibility(View.VISIBLE);
                    armRightBurnSun.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);

                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Mirror of chemical, with sun as the picked kind.
            case R.id.arm_right_burn_sun:
                if (checked) {
                    armRightBurnSun.setBackgroundColor(0xFFDFDFDF);
                    armRightBurnSun.setTextColor(0xFFE30000);
                    armRightRed.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.VISIBLE);
                    armRightBurnChemical.setVisibility(View.GONE);
                    armRightBurnThermal.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightBurnChemical.setChecked(false);
                    armRightBurnThermal.setChecked(false);
                    armRightRash.setChecked(false);
                }
                if (!checked) {
                    armRightBurnSun.setBackgroundColor(0xFFEFEFEF);
                    armRightBurnSun.setTextColor(0xFF000000);
                    armRightBurnChemical.setVisibility(View.VISIBLE);
                    armRightBurnThermal.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);

                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Checking trauma shows pain_sub, fracture, sprain and bruise_deformity, and hides and
            // unchecks the other categories.
            case R.id.arm_right_trauma:
                if (checked) {
                    armRightTrauma.setBackgroundColor(0xFFDFDFDF);
                    armRightTrauma.setTextColor(0xFFE30000);
                    armRightPainSub.setVisibility(View.VISIBLE);
                    armRightFracture.setVisibility(View.VISIBLE);
                    armRightSprain.setVisibility(View.VISIBLE);
                    armRightBruiseDeformity.setVisibility(View.VISIBLE);
                    armRightPain.setVisibility(View.GONE);
                    armRightWound.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightWound.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightNeuro.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking trauma hides and resets the whole trauma subtree. That includes open,
                // closed and numb_sub, which a fracture kind shows, so nothing from it stays
                // checked.
                if (!checked) {
                    armRightTrauma.setBackgroundColor(0xFFEFEFEF);
                    armRightTrauma.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);
                    armRightPainSub.setVisibility(View.GONE);
                    armRightFracture.setVisibility(View.GONE);
                    armRightBruiseDeformity.setVisibility(View.GONE);
                    armRightFractureOpen.setVisibility(View.GONE);
                    armRightFractureClosed.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);

                    armRightNumbSub.setVisibility(View.GONE);
                    armRightPainSub.setChecked(false);
                    armRightPainSub.setTextColor(0xFF000000);
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightBruiseDeformity.setChecked(false);
                    armRightBruiseDeformity.setTextColor(0xFF000000);
                    armRightBruiseDeformity.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureOpen.setChecked(false);
                    armRightFractureOpen.setTextColor(0xFF000000);
                    armRightFractureOpen.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureClosed.setChecked(false);
                    armRightFractureClosed.setTextColor(0xFF000000);
                    armRightFractureClosed.setBackgroundColor(0xFFEFEFEF);
                    armRightFracture.setChecked(false);
                    armRightFracture.setTextColor(0xFF000000);
                    armRightFracture.setBackgroundColor(0xFFEFEFEF);
                    armRightSprain.setChecked(false);
                    armRightSprain.setTextColor(0xFF000000);
                    armRightSprain.setBackgroundColor(0xFFEFEFEF);
                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // bruise_deformity and sprain exclude each other: checking deformity hides and
            // unchecks sprain.
            case R.id.arm_right_bruise_deformity:
                if (checked) {
                    armRightBruiseDeformity.setBackgroundColor(0xFFDFDFDF);
                    armRightBruiseDeformity.setTextColor(0xFFE30000);

                    armRightSprain.setVisibility(View.GONE);

                    armRightSprain.setChecked(false);
                }
                // Unchecking deformity shows sprain again and resets the fracture branch. fracture
                // stays visible but is unchecked and repainted. open, closed and numb_sub are
                // hidden and reset.
                if (!checked) {
                    armRightBruiseDeformity.setBackgroundColor(0xFFEFEFEF);
                    armRightBruiseDeformity.setTextColor(0xFF000000);
                    armRightSprain.setVisibility(View.VISIBLE);
                    armRightFractureOpen.setVisibility(View.GONE);
                    armRightFractureClosed.setVisibility(View.GONE);

                    armRightNumbSub.setVisibility(View.GONE);
                    armRightFracture.setChecked(false);
                    armRightFracture.setTextColor(0xFF000000);
                    armRightFracture.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureOpen.setChecked(false);
                    armRightFractureOpen.setTextColor(0xFF000000);
                    armRightFractureOpen.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureClosed.setChecked(false);
                    armRightFractureClosed.setTextColor(0xFF000000);
                    armRightFractureClosed.setBackgroundColor(0xFFEFEFEF);
                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Fracture and sprain exclude each other. Checking fracture shows open, closed and
            // bruise_deformity, and hides and unchecks sprain.
            case R.id.arm_right_fracture:
                if (checked) {
                    armRightFracture.setBackgroundColor(0xFFDFDFDF);
                    armRightFracture.setTextColor(0xFFE30000);
                    armRightFractureOpen.setVisibility(View.VISIBLE);
                    armRightFractureClosed.setVisibility(View.VISIBLE);
                    armRightBruiseDeformity.setVisibility(View.VISIBLE);
                    armRightSprain.setVisibility(View.GONE);

                    armRightSprain.setChecked(false);
                }
                // Unchecking fracture shows sprain again and hides and resets open and closed, so
                // a later fracture pick starts blank.
                if (!checked) {
                    armRightFracture.setBackgroundColor(0xFFEFEFEF);
                    armRightFracture.setTextColor(0xFF000000);
                    armRightSprain.setVisibility(View.VISIBLE);
                    armRightFractureOpen.setVisibility(View.GONE);
                    armRightFractureClosed.setVisibility(View.GONE);
                    armRightFractureOpen.setChecked(false);
                    armRightFractureOpen.setTextColor(0xFF000000);
                    armRightFractureOpen.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureClosed.setChecked(false);
                    armRightFractureClosed.setTextColor(0xFF000000);
                    armRightFractureClosed.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Open and closed are one choice. Picking one shows numb_sub and hides and unchecks
            // the other, plus rash and sprain.
            case R.id.arm_right_fracture_open:
                if (checked) {
                    armRightFractureOpen.setBackgroundColor(0xFFDFDFDF);
                    armRightFractureOpen.setTextColor(0xFFE30000);
                    armRightNumbSub.setVisibility(View.VISIBLE);
                    armRightFractureClosed.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);

                    armRightFractureClosed.setChecked(false);
                    armRightRash.setChecked(false);
                    armRightSprain.setChecked(false);
                }
                // Unchecking open shows closed again and hides and resets numb_sub.
                if (!checked) {
                    armRightFractureOpen.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureOpen.setTextColor(0xFF000000);
                    armRightFractureClosed.setVisibility(View.VISIBLE);
                    armRightNumbSub.setVisibility(View.GONE);

                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Mirror of open, with closed as the picked kind.
            case R.id.arm_right_fracture_closed:
                if (checked) {
                    armRightFractureClosed.setBackgroundColor(0xFFDFDFDF);
                    armRightFractureClosed.setTextColor(0xFFE30000);
                    armRightNumbSub.setVisibility(View.VISIBLE);
                    armRightFractureOpen.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);
                    armRightSprain.setVisibility(View.GONE);

                    armRightFractureOpen.setChecked(false);
                    armRightRash.setChecked(false);
                    armRightSprain.setChecked(false);
                }
                if (!checked) {
                    armRightFractureClosed.setBackgroundColor(0xFFEFEFEF);
                    armRightFractureClosed.setTextColor(0xFF000000);
                    armRightFractureOpen.setVisibility(View.VISIBLE);
                    armRightNumbSub.setVisibility(View.GONE);

                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Checking sprain hides and unchecks fracture, both fracture kinds and
            // bruise_deformity, so no fracture detail survives a sprain pick.
            case R.id.arm_right_sprain:
                if (checked) {
                    armRightSprain.setBackgroundColor(0xFFDFDFDF);
                    armRightSprain.setTextColor(0xFFE30000);
                    armRightFracture.setVisibility(View.GONE);
                    armRightFractureOpen.setVisibility(View.GONE);
                    armRightFractureClosed.setVisibility(View.GONE);
                    armRightBruiseDeformity.setVisibility(View.GONE);

                    armRightFracture.setChecked(false);
                    armRightBruiseDeformity.setChecked(false);
                    armRightFractureOpen.setChecked(false);
                    armRightFractureClosed.setChecked(false);
                }
                // Unchecking sprain shows fracture and bruise_deformity again. open and closed
                // stay hidden until fracture is checked again.
                if (!checked) {
                    armRightSprain.setBackgroundColor(0xFFEFEFEF);
                    armRightSprain.setTextColor(0xFF000000);
                    armRightFracture.setVisibility(View.VISIBLE);
                    armRightBruiseDeformity.setVisibility(View.VISIBLE);

                    armRightBruiseDeformity.setChecked(false);
                    armRightBruiseDeformity.setTextColor(0xFF000000);
                    armRightBruiseDeformity.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Checking cold shows pain_sub, frostnip and frostbite, and hides and unchecks the
            // other categories.
            case R.id.arm_right_cold:
                if (checked) {
                    armRightCold.setBackgroundColor(0xFFDFDFDF);
                    armRightCold.setTextColor(0xFFE30000);
                    armRightPainSub.setVisibility(View.VISIBLE);
                    armRightColdFrostnip.setVisibility(View.VISIBLE);
                    armRightColdFrostbite.setVisibility(View.VISIBLE);
                    armRightPain.setVisibility(View.GONE);
                    armRightWound.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightWound.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightNeuro.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking cold restores the category row and hides and resets the cold subtree,
                // including numb_sub, swell and red, which a cold kind shows.
                if (!checked) {
                    armRightCold.setBackgroundColor(0xFFEFEFEF);
                    armRightCold.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);
                    armRightPainSub.setVisibility(View.GONE);
                    armRightColdFrostnip.setVisibility(View.GONE);
                    armRightColdFrostbite.setVisibility(View.GONE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);
                    armRightNumbSub.setVisibility(View.GONE);

                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                    armRightPainSub.setChecked(false);
                    armRightPainSub.setTextColor(0xFF000000);
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightColdFrostnip.setChecked(false);
                    armRightColdFrostnip.setTextColor(0xFF000000);
                    armRightColdFrostnip.setBackgroundColor(0xFFEFEFEF);
                    armRightColdFrostbite.setChecked(false);
                    armRightColdFrostbite.setTextColor(0xFF000000);
                    armRightColdFrostbite.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);

                }
                break;
            // Frostnip and frostbite are one choice. Picking one hides and unchecks the other and
            // rash, and shows numb_sub, swell and red.
            case R.id.arm_right_cold_frostnip:
                if (checked) {
                    armRightColdFrostnip.setBackgroundColor(0xFFDFDFDF);
                    armRightColdFrostnip.setTextColor(0xFFE30000);
                    armRightColdFrostbite.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightColdFrostbite.setChecked(false);
                    armRightRash.setChecked(false);
                    armRightNumbSub.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.VISIBLE);
                    armRightRed.setVisibility(View.VISIBLE);
                }
                // Unchecking frostnip shows frostbite again and hides and resets the three extras
                // it showed.
                if (!checked) {
                    armRightColdFrostnip.setBackgroundColor(0xFFEFEFEF);
                    armRightColdFrostnip.setTextColor(0xFF000000);
                    armRightColdFrostbite.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);

                    armRightNumbSub.setVisibility(View.GONE);
                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Mirror of frostnip, with frostbite as the picked kind.
            case R.id.arm_right_cold_frostbite:
                if (checked) {
                    armRightColdFrostbite.setBackgroundColor(0xFFDFDFDF);
                    armRightColdFrostbite.setTextColor(0xFFE30000);
                    armRightColdFrostnip.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightColdFrostnip.setChecked(false);
                    armRightRash.setChecked(false);
                    armRightNumbSub.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.VISIBLE);
                    armRightRed.setVisibility(View.VISIBLE);
                }
                if (!checked) {
                    armRightColdFrostbite.setBackgroundColor(0xFFEFEFEF);
                    armRightColdFrostbite.setTextColor(0xFF000000);
                    armRightColdFrostnip.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);
                    armRightNumbSub.setVisibility(View.GONE);

                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Unlike burn and cold, insect shows its extras at once: pain_sub, insect_shock,
            // swell, red and numb_sub. There is no middle level of kinds.
            case R.id.arm_right_insect:
                if (checked) {
                    armRightInsect.setBackgroundColor(0xFFDFDFDF);
                    armRightInsect.setTextColor(0xFFE30000);
                    armRightPainSub.setVisibility(View.VISIBLE);
                    armRightInsectShock.setVisibility(View.VISIBLE);
                    armRightSwell.setVisibility(View.VISIBLE);
                    armRightRed.setVisibility(View.VISIBLE);
                    armRightNumbSub.setVisibility(View.VISIBLE);
                    armRightPain.setVisibility(View.GONE);
                    armRightWound.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightWound.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightBruise.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightNeuro.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking insect restores the category row and hides and resets everything it
                // showed. numb is reset as well.
                if (!checked) {
                    armRightInsect.setBackgroundColor(0xFFEFEFEF);
                    armRightInsect.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);
                    armRightPainSub.setVisibility(View.GONE);
                    armRightInsectShock.setVisibility(View.GONE);
                    armRightSwell.setVisibility(View.GONE);
                    armRightRed.setVisibility(View.GONE);
                    armRightNumbSub.setVisibility(View.GONE);

                    armRightPainSub.setChecked(false);
                    armRightPainSub.setTextColor(0xFF000000);
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightInsectShock.setChecked(false);
                    armRightInsectShock.setTextColor(0xFF000000);
                    armRightInsectShock.setBackgroundColor(0xFFEFEFEF);
                    armRightSwell.setChecked(false);
                    armRightSwell.setTextColor(0xFF000000);
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setChecked(false);
                    armRightRed.setTextColor(0xFF000000);
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                    armRightNumbSub.setChecked(false);
                    armRightNumbSub.setTextColor(0xFF000000);
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                    armRightNumb.setChecked(false);
                    armRightNumb.setTextColor(0xFF000000);
                    armRightNumb.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // swell is a leaf shown by burn kinds, cold kinds and insect. Its parents handle its
            // visibility and reset, so here only the colours follow the flag.
            case R.id.arm_right_swell:
                if (checked) {
                    armRightSwell.setBackgroundColor(0xFFDFDFDF);
                    armRightSwell.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightSwell.setBackgroundColor(0xFFEFEFEF);
                    armRightSwell.setTextColor(0xFF000000);
                }
                break;
            // red is a leaf shared like swell; only its colours change here.
            case R.id.arm_right_red:
                if (checked) {
                    armRightRed.setBackgroundColor(0xFFDFDFDF);
                    armRightRed.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightRed.setBackgroundColor(0xFFEFEFEF);
                    armRightRed.setTextColor(0xFF000000);
                }
                break;
            // insect_shock is a leaf under insect; only its colours change here.
            case R.id.arm_right_insect_shock:
                if (checked) {
                    armRightInsectShock.setBackgroundColor(0xFFDFDFDF);
                    armRightInsectShock.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightInsectShock.setBackgroundColor(0xFFEFEFEF);
                    armRightInsectShock.setTextColor(0xFF000000);
                }
                break;
            // Checking neuro shows numb and drop and hides and unchecks the other categories. numb
            // and drop do not exclude each other, so both may be checked.
            case R.id.arm_right_neuro:
                if (checked) {
                    armRightNeuro.setBackgroundColor(0xFFDFDFDF);
                    armRightNeuro.setTextColor(0xFFE30000);
                    armRightNumb.setVisibility(View.VISIBLE);
                    armRightDrop.setVisibility(View.VISIBLE);
                    armRightPain.setVisibility(View.GONE);
                    armRightWound.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightRash.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightWound.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightRash.setChecked(false);
                }
                // Unchecking neuro restores the category row and hides and resets numb and drop.
                if (!checked) {
                    armRightNeuro.setBackgroundColor(0xFFEFEFEF);
                    armRightNeuro.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightRash.setVisibility(View.VISIBLE);
                    armRightNumb.setVisibility(View.GONE);
                    armRightDrop.setVisibility(View.GONE);

                    armRightNumb.setChecked(false);
                    armRightNumb.setTextColor(0xFF000000);
                    armRightNumb.setBackgroundColor(0xFFEFEFEF);
                    armRightDrop.setChecked(false);
                    armRightDrop.setTextColor(0xFF000000);
                    armRightDrop.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // numb is a leaf under neuro; only its colours change here.
            case R.id.arm_right_numb:
                if (checked) {
                    armRightNumb.setBackgroundColor(0xFFDFDFDF);
                    armRightNumb.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightNumb.setBackgroundColor(0xFFEFEFEF);
                    armRightNumb.setTextColor(0xFF000000);
                }
                break;
            // numb_sub is a leaf shown by open, closed, frostnip, frostbite and insect. Each of
            // those resets it when unchecked.
            case R.id.arm_right_numb_sub:
                if (checked) {
                    armRightNumbSub.setBackgroundColor(0xFFDFDFDF);
                    armRightNumbSub.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightNumbSub.setBackgroundColor(0xFFEFEFEF);
                    armRightNumbSub.setTextColor(0xFF000000);
                }
                break;
            // drop is a leaf under neuro; only its colours change here.
            case R.id.arm_right_drop:
                if (checked) {
                    armRightDrop.setBackgroundColor(0xFFDFDFDF);
                    armRightDrop.setTextColor(0xFFE30000);
                }
                if (!checked) {
                    armRightDrop.setBackgroundColor(0xFFEFEFEF);
                    armRightDrop.setTextColor(0xFF000000);
                }
                break;
            // Checking rash shows pain_sub, allergy, infection and rash_insect, and hides and
            // unchecks the other categories.
            case R.id.arm_right_rash:
                if (checked) {
                    armRightRash.setBackgroundColor(0xFFDFDFDF);
                    armRightRash.setTextColor(0xFFE30000);
                    armRightPainSub.setVisibility(View.VISIBLE);
                    armRightRashAllergy.setVisibility(View.VISIBLE);
                    armRightRashInfection.setVisibility(View.VISIBLE);
                    armRightRashInsect.setVisibility(View.VISIBLE);
                    armRightPain.setVisibility(View.GONE);
                    armRightWound.setVisibility(View.GONE);
                    armRightBurn.setVisibility(View.GONE);
                    armRightTrauma.setVisibility(View.GONE);
                    armRightCold.setVisibility(View.GONE);
                    armRightInsect.setVisibility(View.GONE);
                    armRightNeuro.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightWound.setChecked(false);
                    armRightBurn.setChecked(false);
                    armRightTrauma.setChecked(false);
                    armRightCold.setChecked(false);
                    armRightInsect.setChecked(false);
                    armRightNeuro.setChecked(false);
                }
                // Unchecking rash restores the category row and hides and resets the whole rash
                // subtree: the five allergy kinds, allergy itself, infection, rash_insect and
                // chronic_skin.
                if (!checked) {
                    armRightRash.setBackgroundColor(0xFFEFEFEF);
                    armRightRash.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightWound.setVisibility(View.VISIBLE);
                    armRightBurn.setVisibility(View.VISIBLE);
                    armRightTrauma.setVisibility(View.VISIBLE);
                    armRightCold.setVisibility(View.VISIBLE);
                    armRightInsect.setVisibility(View.VISIBLE);
                    armRightNeuro.setVisibility(View.VISIBLE);
                    armRightPainSub.setVisibility(View.GONE);
                    armRightRashAllergy.setVisibility(View.GONE);
                    armRightRashAllergyPlant.setVisibility(View.GONE);
                    armRightRashAllergyFood.setVisibility(View.GONE);
                    armRightRashAllergyMedication.setVisibility(View.GONE);
                    armRightRashAllergyHot.setVisibility(View.GONE);
                    armRightRashAllergyCold.setVisibility(View.GONE);
                    armRightRashInfection.setVisibility(View.GONE);
                    armRightRashInsect.setVisibility(View.GONE);
                    armRightRashChronicSkin.setVisibility(View.GONE);

                    armRightPainSub.setChecked(false);
                    armRightPainSub.setTextColor(0xFF000000);
                    armRightPainSub.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyPlant.setChecked(false);
                    armRightRashAllergyPlant.setTextColor(0xFF000000);
                    armRightRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyFood.setChecked(false);
                    armRightRashAllergyFood.setTextColor(0xFF000000);
                    armRightRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyMedication.setChecked(false);
                    armRightRashAllergyMedication.setTextColor(0xFF000000);
                    armRightRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyHot.setChecked(false);
                    armRightRashAllergyHot.setTextColor(0xFF000000);
                    armRightRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyCold.setChecked(false);
                    armRightRashAllergyCold.setTextColor(0xFF000000);
                    armRightRashAllergyCold.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergy.setChecked(false);
                    armRightRashAllergy.setTextColor(0xFF000000);
                    armRightRashAllergy.setBackgroundColor(0xFFEFEFEF);
                    armRightRashInfection.setChecked(false);
                    armRightRashInfection.setTextColor(0xFF000000);
                    armRightRashInfection.setBackgroundColor(0xFFEFEFEF);
                    armRightRashInsect.setChecked(false);
                    armRightRashInsect.setTextColor(0xFF000000);
                    armRightRashInsect.setBackgroundColor(0xFFEFEFEF);
                    armRightRashChronicSkin.setChecked(false);
                    armRightRashChronicSkin.setTextColor(0xFF000000);
                    armRightRashChronicSkin.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Checking allergy shows the five allergy kinds and hides and unchecks the other rash
            // causes.
            case R.id.arm_right_rash_allergy:
                if (checked) {
                    armRightRashAllergy.setBackgroundColor(0xFFDFDFDF);
                    armRightRashAllergy.setTextColor(0xFFE30000);
                    armRightRashAllergyPlant.setVisibility(View.VISIBLE);
                    armRightRashAllergyFood.setVisibility(View.VISIBLE);
                    armRightRashAllergyMedication.setVisibility(View.VISIBLE);
                    armRightRashAllergyHot.setVisibility(View.VISIBLE);
                    armRightRashAllergyCold.setVisibility(View.VISIBLE);
                    armRightRashInfection.setVisibility(View.GONE);
                    armRightRashInsect.setVisibility(View.GONE);
                    armRightRashInfection.setVisibility(View.GONE);
                    armRightRashChronicSkin.setVisibility(View.GONE);

                    armRightRashInfection.setChecked(false);
                    armRightRashInsect.setChecked(false);
                    armRightRashInfection.setChecked(false);
                    armRightRashChronicSkin.setChecked(false);
                }
                // Unchecking allergy shows the other causes again and hides and resets the five
                // allergy kinds.
                if (!checked) {
                    armRightRashAllergy.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergy.setTextColor(0xFF000000);
                    armRightRashInfection.setVisibility(View.VISIBLE);
                    armRightRashInsect.setVisibility(View.VISIBLE);
                    armRightRashInfection.setVisibility(View.VISIBLE);
                    armRightRashAllergyPlant.setVisibility(View.GONE);
                    armRightRashAllergyFood.setVisibility(View.GONE);
                    armRightRashAllergyMedication.setVisibility(View.GONE);
                    armRightRashAllergyHot.setVisibility(View.GONE);
                    armRightRashAllergyCold.setVisibility(View.GONE);

                    armRightRashAllergyPlant.setChecked(false);
                    armRightRashAllergyPlant.setTextColor(0xFF000000);
                    armRightRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyFood.setChecked(false);
                    armRightRashAllergyFood.setTextColor(0xFF000000);
                    armRightRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyMedication.setChecked(false);
                    armRightRashAllergyMedication.setTextColor(0xFF000000);
                    armRightRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyHot.setChecked(false);
                    armRightRashAllergyHot.setTextColor(0xFF000000);
                    armRightRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyCold.setChecked(false);
                    armRightRashAllergyCold.setTextColor(0xFF000000);
                    armRightRashAllergyCold.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // The five allergy kinds are one choice. Picking one hides and unchecks the other
            // four, and unpicking it shows them again. The cases for food, medication, hot and
            // cold below follow the same pattern.
            case R.id.arm_right_rash_allergy_plant:
                if (checked) {
                    armRightRashAllergyPlant.setBackgroundColor(0xFFDFDFDF);
                    armRightRashAllergyPlant.setTextColor(0xFFE30000);
                    armRightRashAllergyFood.setVisibility(View.GONE);
                    armRightRashAllergyMedication.setVisibility(View.GONE);
                    armRightRashAllergyHot.setVisibility(View.GONE);
                    armRightRashAllergyCold.setVisibility(View.GONE);

                    armRightRashAllergyFood.setChecked(false);
                    armRightRashAllergyMedication.setChecked(false);
                    armRightRashAllergyHot.setChecked(false);
                    armRightRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armRightRashAllergyPlant.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyPlant.setTextColor(0xFF000000);
                    armRightRashAllergyFood.setVisibility(View.VISIBLE);
                    armRightRashAllergyMedication.setVisibility(View.VISIBLE);
                    armRightRashAllergyHot.setVisibility(View.VISIBLE);
                    armRightRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.arm_right_rash_allergy_food:
                if (checked) {
                    armRightRashAllergyFood.setBackgroundColor(0xFFDFDFDF);
                    armRightRashAllergyFood.setTextColor(0xFFE30000);
                    armRightRashAllergyPlant.setVisibility(View.GONE);
                    armRightRashAllergyMedication.setVisibility(View.GONE);
                    armRightRashAllergyHot.setVisibility(View.GONE);
                    armRightRashAllergyCold.setVisibility(View.GONE);

                    armRightRashAllergyPlant.setChecked(false);
                    armRightRashAllergyMedication.setChecked(false);
                    armRightRashAllergyHot.setChecked(false);
                    armRightRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armRightRashAllergyFood.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyFood.setTextColor(0xFF000000);
                    armRightRashAllergyPlant.setVisibility(View.VISIBLE);
                    armRightRashAllergyMedication.setVisibility(View.VISIBLE);
                    armRightRashAllergyHot.setVisibility(View.VISIBLE);
                    armRightRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.arm_right_rash_allergy_medication:
                if (checked) {
                    armRightRashAllergyMedication.setBackgroundColor(0xFFDFDFDF);
                    armRightRashAllergyMedication.setTextColor(0xFFE30000);
                    armRightRashAllergyPlant.setVisibility(View.GONE);
                    armRightRashAllergyFood.setVisibility(View.GONE);
                    armRightRashAllergyHot.setVisibility(View.GONE);
                    armRightRashAllergyCold.setVisibility(View.GONE);

                    armRightRashAllergyPlant.setChecked(false);
                    armRightRashAllergyFood.setChecked(false);
                    armRightRashAllergyHot.setChecked(false);
                    armRightRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armRightRashAllergyMedication.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyMedication.setTextColor(0xFF000000);
                    armRightRashAllergyPlant.setVisibility(View.VISIBLE);
                    armRightRashAllergyFood.setVisibility(View.VISIBLE);
                    armRightRashAllergyHot.setVisibility(View.VISIBLE);
                    armRightRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.arm_right_rash_allergy_hot:
                if (checked) {
                    armRightRashAllergyHot.setBackgroundColor(0xFFDFDFDF);
                    armRightRashAllergyHot.setTextColor(0xFFE30000);
                    armRightRashAllergyPlant.setVisibility(View.GONE);
                    armRightRashAllergyFood.setVisibility(View.GONE);
                    armRightRashAllergyMedication.setVisibility(View.GONE);
                    armRightRashAllergyCold.setVisibility(View.GONE);

                    armRightRashAllergyPlant.setChecked(false);
                    armRightRashAllergyFood.setChecked(false);
                    armRightRashAllergyMedication.setChecked(false);
                    armRightRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    armRightRashAllergyHot.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyHot.setTextColor(0xFF000000);
                    armRightRashAllergyPlant.setVisibility(View.VISIBLE);
                    armRightRashAllergyFood.setVisibility(View.VISIBLE);
                    armRightRashAllergyMedication.setVisibility(View.VISIBLE);
                    armRightRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.arm_right_rash_allergy_cold:
                if (checked) {
                    armRightRashAllergyCold.setBackgroundColor(0xFFDFDFDF);
                    armRightRashAllergyCold.setTextColor(0xFFE30000);
                    armRightRashAllergyPlant.setVisibility(View.GONE);
                    armRightRashAllergyFood.setVisibility(View.GONE);
                    armRightRashAllergyMedication.setVisibility(View.GONE);
                    armRightRashAllergyHot.setVisibility(View.GONE);

                    armRightRashAllergyPlant.setChecked(false);
                    armRightRashAllergyFood.setChecked(false);
                    armRightRashAllergyMedication.setChecked(false);
                    armRightRashAllergyHot.setChecked(false);
                }
                if (!checked) {
                    armRightRashAllergyCold.setBackgroundColor(0xFFEFEFEF);
                    armRightRashAllergyCold.setTextColor(0xFF000000);
                    armRightRashAllergyPlant.setVisibility(View.VISIBLE);
                    armRightRashAllergyFood.setVisibility(View.VISIBLE);
                    armRightRashAllergyMedication.setVisibility(View.VISIBLE);
                    armRightRashAllergyHot.setVisibility(View.VISIBLE);
                }
                break;
            // Allergy, infection, rash_insect and chronic_skin act as one choice of rash cause.
            // Picking infection hides and unchecks the other three.
            case R.id.arm_right_rash_infection:
                if (checked) {
                    armRightRashInfection.setBackgroundColor(0xFFDFDFDF);
                    armRightRashInfection.setTextColor(0xFFE30000);
                    armRightRashAllergy.setVisibility(View.GONE);
                    armRightRashInsect.setVisibility(View.GONE);
                    armRightRashChronicSkin.setVisibility(View.GONE);

                    armRightRashAllergy.setChecked(false);
                    armRightRashInsect.setChecked(false);
                    armRightRashChronicSkin.setChecked(false);
                }
                // Unchecking infection shows allergy and rash_insect again.
                if (!checked) {
                    armRightRashInfection.setBackgroundColor(0xFFEFEFEF);
                    armRightRashInfection.setTextColor(0xFF000000);
                    armRightRashAllergy.setVisibility(View.VISIBLE);
                    armRightRashInsect.setVisibility(View.VISIBLE);
                }
                break;
            // Mirror of infection, with rash_insect as the picked cause.
            case R.id.arm_right_rash_insect:
                if (checked) {
                    armRightRashInsect.setBackgroundColor(0xFFDFDFDF);
                    armRightRashInsect.setTextColor(0xFFE30000);
                    armRightRashAllergy.setVisibility(View.GONE);
                    armRightRashInfection.setVisibility(View.GONE);
                    armRightRashChronicSkin.setVisibility(View.GONE);

                    armRightRashAllergy.setChecked(false);
                    armRightRashInfection.setChecked(false);
                    armRightRashChronicSkin.setChecked(false);
                }
                if (!checked) {
                    armRightRashInsect.setBackgroundColor(0xFFEFEFEF);
                    armRightRashInsect.setTextColor(0xFF000000);
                    armRightRashAllergy.setVisibility(View.VISIBLE);
                    armRightRashInfection.setVisibility(View.VISIBLE);
                }
                break;
            // Picking chronic_skin hides and unchecks the other causes and also the pain category
            // box.
            case R.id.arm_right_rash_chronic_skin:
                if (checked) {
                    armRightRashChronicSkin.setBackgroundColor(0xFFDFDFDF);
                    armRightRashChronicSkin.setTextColor(0xFFE30000);
                    armRightPain.setVisibility(View.GONE);
                    armRightRashAllergy.setVisibility(View.GONE);
                    armRightRashInfection.setVisibility(View.GONE);
                    armRightRashInsect.setVisibility(View.GONE);

                    armRightPain.setChecked(false);
                    armRightRashAllergy.setChecked(false);
                    armRightRashInfection.setChecked(false);
                    armRightRashInsect.setChecked(false);
                }
                if (!checked) {
                    armRightRashChronicSkin.setBackgroundColor(0xFFEFEFEF);
                    armRightRashChronicSkin.setTextColor(0xFF000000);
                    armRightPain.setVisibility(View.VISIBLE);
                    armRightRashAllergy.setVisibility(View.VISIBLE);
                    armRightRashInfection.setVisibility(View.VISIBLE);
                    armRightRashInsect.setVisibility(View.VISIBLE);
                }
                break;
            // Muscle and joint exclude each other, but muscle does not hide tendon, so muscle and
            // tendon can be checked together.
            case R.id.arm_right_pain_muscle:
                if (checked) {
                    armRightPainMuscle.setBackgroundColor(0xFFDFDFDF);
                    armRightPainMuscle.setTextColor(0xFFE30000);
                    armRightPainJoint.setVisibility(View.GONE);

                    armRightPainJoint.setChecked(false);
                }
                // Unchecking muscle also clears tendon, although muscle never hid it. Example:
                // check muscle, then tendon; both are checked and joint is hidden. Uncheck muscle:
                // joint reappears and tendon is unchecked and repainted, so no pain option is left
                // selected.
                if (!checked) {
                    armRightPainMuscle.setBackgroundColor(0xFFEFEFEF);
                    armRightPainMuscle.setTextColor(0xFF000000);
                    armRightPainJoint.setVisibility(View.VISIBLE);

                    armRightPainTendon.setChecked(false);
                    armRightPainTendon.setTextColor(0xFF000000);
                    armRightPainTendon.setBackgroundColor(0xFFEFEFEF);
                }
                break;
            // Joint excludes both other pain kinds: checking it hides and unchecks muscle and
            // tendon.
            case R.id.arm_right_pain_joint:
                if (checked) {
                    armRightPainJoint.setBackgroundColor(0xFFDFDFDF);
                    armRightPainJoint.setTextColor(0xFFE30000);
                    armRightPainMuscle.setVisibility(View.GONE);
                    armRightPainTendon.setVisibility(View.GONE);

                    armRightPainMuscle.setChecked(false);
                    armRightPainTendon.setChecked(false);
                }
                if (!checked) {
                    armRightPainJoint.setBackgroundColor(0xFFEFEFEF);
                    armRightPainJoint.setTextColor(0xFF000000);
                    armRightPainMuscle.setVisibility(View.VISIBLE);
                    armRightPainTendon.setVisibility(View.VISIBLE);
                }
                break;
            // Mirror of muscle: tendon hides joint, and unchecking tendon shows joint again and
            // resets muscle.
            case R.id.arm_right_pain_tendon:
                if (checked) {
                    armRightPainTendon.setBackgroundColor(0xFFDFDFDF);
                    armRightPainTendon.setTextColor(0xFFE30000);
                    armRightPainJoint.setVisibility(View.GONE);

                    armRightPainJoint.setChecked(false);
                }
                if (!checked) {
                    armRightPainTendon.setBackgroundColor(0xFFEFEFEF);
                    armRightPainTendon.setTextColor(0xFF000000);
                    armRightPainJoint.setVisibility(View.VISIBLE);
                    armRightPainMuscle.setChecked(false);
                    armRightPainMuscle.setTextColor(0xFF000000);
                    armRightPainMuscle.setBackgroundColor(0xFFEFEFEF);
                }
                break;
        }


        // The OK listener is attached at the end of every call. setOnClickListener keeps only the
        // latest listener, so each toggle replaces the previous one. This method gives the button
        // no behaviour until at least one box has been toggled.
        Button mButtonOk = (Button)findViewById(R.id.btn_atlas_ok);
        mButtonOk.setOnClickListener(new View.OnClickListener() {
            // The listener holds the CheckBox objects, not their states. It therefore reads each
            // box when OK is pressed, not when the listener was attached.
            public void onClick(View v) {
                // Each else-if chain in this listener is a priority order: the first true test
                // wins and the later ones are not evaluated.
                if (armRightPain.isChecked() || armRightWound.isChecked() || armRightBurn.isChecked() || armRightTrauma.isChecked() || armRightCold.isChecked() || armRightInsect.isChecked() || armRightRash.isChecked()) {
                    // pain_sub is tested before any kind box, so pain_sub plus a burn or cold kind
                    // takes the pain_sub branch.
                    if (armRightPainSub.isChecked()) {
                        // Joint is tested after muscle, so it is reached only when muscle is
                        // unchecked.
                        if (armRightPainMuscle.isChecked()) {
                        } else if (armRightPainJoint.isChecked()) {
                        } else if (armRightPainTendon.isChecked()) {
                        }
                    } else if (armRightBurnChemical.isChecked()) {
                    } else if (armRightBurnThermal.isChecked()) {
                    } else if (armRightBurnSun.isChecked()) {
                    } else if (armRightFractureOpen.isChecked()) {
                    } else if (armRightFractureClosed.isChecked()) {
                    } else if (armRightSprain.isChecked()) {
                    } else if (armRightColdFrostnip.isChecked()) {
                    } else if (armRightColdFrostbite.isChecked()) {
                    } else if (armRightInsectShock.isChecked()) {
                    }
                } else if (!armRightPain.isChecked() && !armRightWound.isChecked() && !armRightBurn.isChecked() && !armRightTrauma.isChecked() && !armRightCold.isChecked() && !armRightInsect.isChecked() && !armRightRash.isChecked()) {
                } else if (armRightPain.isChecked()) {
                } else if (armRightWound.isChecked()) {
                    // pain_sub wins over a wound type. The types are one choice, so at most one of
                    // the later tests can be true.
                    if (armRightPainSub.isChecked()) {
                    } else if (armRightCut.isChecked()) {
                    } else if (armRightPuncture.isChecked()) {
                    } else if (armRightPunctureSplinter.isChecked()) {
                    } else if (armRightPunctureGun.isChecked()) {
                    } else if (armRightScratch.isChecked()) {
                    } else if (armRightAmputation.isChecked()) {
                    } else if (armRightShock.isChecked()) {
                    } else if (armRightBite.isChecked()) {
                    } else if (armRightBruise.isChecked()) {
                    } else if (armRightHematoma.isChecked()) {
                    } else if (armRightInfected.isChecked()) {
                    } else {
                    }
                } else if (armRightBurn.isChecked()) {
                    // Same priority as wound: pain_sub first, then the single burn kind.
                    if (armRightPainSub.isChecked()) {
                    } else if (armRightBurnChemical.isChecked()) {
                    } else if (armRightBurnThermal.isChecked()) {
                    } else if (armRightBurnSun.isChecked()) {
                    } else {
                    }
                } else if (armRightTrauma.isChecked()) {
                    // pain_sub first, then the fracture kinds, then bruise_deformity, then sprain.
                    if (armRightPainSub.isChecked()) {
                    } else if (armRightFractureOpen.isChecked()) {
                        // numb_sub is shown only while open or closed is checked, so it is read
                        // inside those branches.
                        if (armRightNumbSub.isChecked()) {
                        } else {
                        }
                    } else if (armRightFractureClosed.isChecked()) {
                        // Same numb_sub split as under open.
                        if (armRightNumbSub.isChecked()) {
                        } else {
                        }
                    } else if (armRightBruiseDeformity.isChecked()) {
                    } else if (armRightSprain.isChecked()) {
                    } else {
                    }
                } else if (armRightCold.isChecked()) {
                    // pain_sub first, then the single cold kind.
                    if (armRightPainSub.isChecked()) {
                    } else if (armRightColdFrostnip.isChecked()) {
                        // All three extras are tested together first, so a partial set falls
                        // through to the later tests. Example: numb_sub and swell checked, red
                        // not, fails the first test and takes the swell branch. Red alone takes
                        // the red branch, and none of the three takes the final else.
                        if (armRightNumbSub.isChecked() && armRightSwell.isChecked() && armRightRed.isChecked()) {
                        } else if (armRightSwell.isChecked()) {
                        } else if (armRightRed.isChecked()) {
                        } else {
                        }
                    } else if (armRightColdFrostbite.isChecked()) {
                        // Same three-way test as under frostnip.
                        if (armRightNumbSub.isChecked() && armRightSwell.isChecked() && armRightRed.isChecked()) {
                        } else if (armRightSwell.isChecked()) {
                        } else if (armRightRed.isChecked()) {
                        } else {
                        }
                    } else {
                    }
                } else if (armRightInsect.isChecked()) {
                    // pain_sub wins over insect_shock, and the swell and red split is read only
                    // under insect_shock.
                    if (armRightPainSub.isChecked()) {
                    } else if (armRightInsectShock.isChecked()) {
                        // Swell is tested before red, so a tap with both checked takes the swell
                        // branch.
                        if (armRightSwell.isChecked()) {
                        } else if (armRightRed.isChecked()) {
                        } else {
                        }
                    } else {
                    }
                } else if (armRightRash.isChecked()) {
                    // pain_sub first, then the single rash cause.
                    if (armRightPainSub.isChecked()) {
                    } else if (armRightRashAllergy.isChecked()) {
                        // The allergy kinds are one choice, so at most one of these tests is true.
                        if (armRightRashAllergyPlant.isChecked()) {
                        } else if (armRightRashAllergyFood.isChecked()) {
                        } else if (armRightRashAllergyHot.isChecked()) {
                        } else if (armRightRashAllergyCold.isChecked()) {
                        } else {
                        }
                    } else if (armRightRashInfection.isChecked()) {
                    } else if (armRightRashInsect.isChecked()) {
                    } else if (armRightRashChronicSkin.isChecked()) {
                    } else {
                    }
                } else if (armRightPainMuscle.isChecked()) {
                    // Tendon can be checked alongside muscle, so it is the combination this inner
                    // chain meets.
                    if (armRightPainJoint.isChecked()) {
                    } else if (armRightPainTendon.isChecked()) {
                    }
                } else if (armRightPainJoint.isChecked()) {
                } else if (armRightPainTendon.isChecked()) {
                }
            }
        });
    }

    /**
     * Atlas screen where the user marks chest complaints with check boxes. The class keeps no fields,
     * so all selection state lives in the check boxes themselves: whether each is checked, its
     * colours, and whether it is visible.
     */
    /**
     * Handles a tap on any chest check box. Every box is looked up again on each call, and the id
     * of the tapped view then picks the branch. The boxes form a tree: chest, then pain and four
     * groups (wound, burn, rash, insect), then the kinds inside each group. Every box except chest
     * uses one styling rule: checked means a 0xffdfdfdf background with 0xffe30000 text, and
     * unchecked means 0xffefefef with black text.
     */
    public void onCheckboxChest(View v) {
        CheckBox chest = (CheckBox) findViewById(R.id.chest);
        CheckBox chest_pain = (CheckBox) findViewById(R.id.chest_pain);
        CheckBox chest_wound = (CheckBox) findViewById(R.id.chest_wound);
        CheckBox chest_wound_cut = (CheckBox) findViewById(R.id.chest_wound_cut);
        CheckBox chest_wound_puncture = (CheckBox) findViewById(R.id.chest_wound_puncture);
        CheckBox chest_wound_puncture_gun = (CheckBox) findViewById(R.id.chest_wound_puncture_gun);
        CheckBox chest_wound_scratch = (CheckBox) findViewById(R.id.chest_wound_scratch);
        CheckBox chest_wound_animal = (CheckBox) findViewById(R.id.chest_wound_animal);
        CheckBox chest_wound_bruise = (CheckBox) findViewById(R.id.chest_wound_bruise);
        CheckBox chest_wound_hematoma = (CheckBox) findViewById(R.id.chest_wound_hematoma);
        CheckBox chest_wound_infected = (CheckBox) findViewById(R.id.chest_wound_infected);
        CheckBox chest_burn = (CheckBox) findViewById(R.id.chest_burn);
        CheckBox chest_burn_thermal = (CheckBox) findViewById(R.id.chest_burn_thermal);
        CheckBox chest_burn_chemical = (CheckBox) findViewById(R.id.chest_burn_chemical);
        CheckBox chest_burn_sun = (CheckBox) findViewById(R.id.chest_burn_sun);
        CheckBox chest_rash = (CheckBox) findViewById(R.id.chest_rash);
        CheckBox chest_rash_allergy = (CheckBox) findViewById(R.id.chest_rash_allergy);
        CheckBox chest_rash_infection = (CheckBox) findViewById(R.id.chest_rash_infection);
        CheckBox chest_rash_insect = (CheckBox) findViewById(R.id.chest_rash_insect);
        CheckBox chest_insect = (CheckBox) findViewById(R.id.chest_insect);
        CheckBox chest_insect_swelling = (CheckBox) findViewById(R.id.chest_insect_swelling);
        CheckBox chest_insect_redness = (CheckBox) findViewById(R.id.chest_insect_redness);
        CheckBox chest_insect_shock = (CheckBox) findViewById(R.id.chest_insect_shock);
        CheckBox chest_insect_numb = (CheckBox) findViewById(R.id.chest_insect_numb);

        // The view passed in must be a CheckBox. Any other view reaching this method throws
        // ClassCastException here.
        boolean checked = ((CheckBox) v).isChecked();
        // Case labels must be compile-time constants, so the R.id fields used below have to be
        // final for this switch to compile.
        switch (v.getId()) {
            // A tap can never leave the chest box unchecked. A tap that clears it is undone at
            // once by setChecked(true), and both states paint it black. Only the listener on
            // btn_atlas_ok below clears it.
            case R.id.chest:
                // The chest box only ever gets a black background and never the red text the other
                // boxes use when checked.
                if (checked) chest.setBackgroundColor(Color.BLACK);
                if (!checked) {
                    chest.setBackgroundColor(Color.BLACK);
                    chest.setChecked(true);
                }
                break;
            // Pain is independent of the four groups. It changes only its own colours and never
            // hides or unchecks anything, so it can be checked together with any group.
            case R.id.chest_pain:
                if (checked) {
                    chest_pain.setBackgroundColor(0xffdfdfdf);
                    chest_pain.setTextColor(0xffe30000);
                }
                if (!checked) {
                    chest_pain.setBackgroundColor(0xffefefef);
                    chest_pain.setTextColor(Color.BLACK);
                }
                break;
            // Checking wound shows its eight kinds and hides burn, rash and insect. Unchecking
            // reverses this and resets every kind to unchecked with unselected colours.
            case R.id.chest_wound:
                if (checked) {
                    chest_wound.setBackgroundColor(0xffdfdfdf);
                    chest_wound.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);

                    // The sibling groups are hidden but keep their check state. A group checked
                    // earlier stays checked while out of sight.
                    chest_burn.setVisibility(View.GONE);
                    chest_rash.setVisibility(View.GONE);
                    chest_insect.setVisibility(View.GONE);
                }
                if (!checked) {
                    chest_wound.setBackgroundColor(0xffefefef);
                    chest_wound.setTextColor(Color.BLACK);
                    chest_burn.setVisibility(View.VISIBLE);
                    chest_rash.setVisibility(View.VISIBLE);
                    chest_insect.setVisibility(View.VISIBLE);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    // Hidden kinds are restyled here as well as unchecked, because each branch of
                    // this switch restyles only the box that was tapped. A kind reset without its
                    // colours would keep the selected look when wound is checked again.
                    chest_wound_cut.setChecked(false);
                    chest_wound_cut.setBackgroundColor(0xffefefef);
                    chest_wound_cut.setTextColor(Color.BLACK);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture.setBackgroundColor(0xffefefef);
                    chest_wound_puncture.setTextColor(Color.BLACK);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_puncture_gun.setBackgroundColor(0xffefefef);
                    chest_wound_puncture_gun.setTextColor(Color.BLACK);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_scratch.setBackgroundColor(0xffefefef);
                    chest_wound_scratch.setTextColor(Color.BLACK);
                    chest_wound_animal.setChecked(false);
                    chest_wound_animal.setBackgroundColor(0xffefefef);
                    chest_wound_animal.setTextColor(Color.BLACK);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_bruise.setBackgroundColor(0xffefefef);
                    chest_wound_bruise.setTextColor(Color.BLACK);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_hematoma.setBackgroundColor(0xffefefef);
                    chest_wound_hematoma.setTextColor(Color.BLACK);
                    chest_wound_infected.setChecked(false);
                    chest_wound_infected.setBackgroundColor(0xffefefef);
                    chest_wound_infected.setTextColor(Color.BLACK);
                }
                break;
            // The eight wound kinds are mutually exclusive. Checking one hides and unchecks the
            // other seven, so at most one stays checked, and unchecking it shows all eight again.
            // Each wound kind below repeats this pattern with itself as the one kept.
            case R.id.chest_wound_cut:
                if (checked) {
                    chest_wound_cut.setBackgroundColor(0xffdfdfdf);
                    chest_wound_cut.setTextColor(0xffe30000);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    // Siblings are unchecked as well as hidden, so a kind picked earlier cannot
                    // stay selected out of sight.
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                // All eight kinds come back unchecked, since the checked branch cleared the other
                // seven.
                if (!checked) {
                    chest_wound_cut.setBackgroundColor(0xffefefef);
                    chest_wound_cut.setTextColor(Color.BLACK);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_puncture:
                if (checked) {
                    chest_wound_puncture.setBackgroundColor(0xffdfdfdf);
                    chest_wound_puncture.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                if (!checked) {
                    chest_wound_puncture.setBackgroundColor(0xffefefef);
                    chest_wound_puncture.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_puncture_gun:
                if (checked) {
                    chest_wound_puncture_gun.setBackgroundColor(0xffdfdfdf);
                    chest_wound_puncture_gun.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                if (!checked) {
                    chest_wound_puncture_gun.setBackgroundColor(0xffefefef);
                    chest_wound_puncture_gun.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_scratch:
                if (checked) {
                    chest_wound_scratch.setBackgroundColor(0xffdfdfdf);
                    chest_wound_scratch.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                if (!checked) {
                    chest_wound_scratch.setBackgroundColor(0xffefefef);
                    chest_wound_scratch.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_animal:
                if (checked) {
                    chest_wound_animal.setBackgroundColor(0xffdfdfdf);
                    chest_wound_animal.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                if (!checked) {
                    chest_wound_animal.setBackgroundColor(0xffefefef);
                    chest_wound_animal.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_bruise:
                if (checked) {
                    chest_wound_bruise.setBackgroundColor(0xffdfdfdf);
                    chest_wound_bruise.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                if (!checked) {
                    chest_wound_bruise.setBackgroundColor(0xffefefef);
                    chest_wound_bruise.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_hematoma:
                if (checked) {
                    chest_wound_hematoma.setBackgroundColor(0xffdfdfdf);
                    chest_wound_hematoma.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_infected.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_infected.setChecked(false);
                }
                if (!checked) {
                    chest_wound_hematoma.setBackgroundColor(0xffefefef);
                    chest_wound_hematoma.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_infected.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_wound_infected:
                if (checked) {
                    chest_wound_infected.setBackgroundColor(0xffdfdfdf);
                    chest_wound_infected.setTextColor(0xffe30000);
                    chest_wound_cut.setVisibility(View.GONE);
                    chest_wound_puncture.setVisibility(View.GONE);
                    chest_wound_puncture_gun.setVisibility(View.GONE);
                    chest_wound_scratch.setVisibility(View.GONE);
                    chest_wound_animal.setVisibility(View.GONE);
                    chest_wound_bruise.setVisibility(View.GONE);
                    chest_wound_hematoma.setVisibility(View.GONE);

                    chest_wound_cut.setChecked(false);
                    chest_wound_puncture.setChecked(false);
                    chest_wound_puncture_gun.setChecked(false);
                    chest_wound_scratch.setChecked(false);
                    chest_wound_animal.setChecked(false);
                    chest_wound_bruise.setChecked(false);
                    chest_wound_hematoma.setChecked(false);
                }
                if (!checked) {
                    chest_wound_infected.setBackgroundColor(0xffefefef);
                    chest_wound_infected.setTextColor(Color.BLACK);
                    chest_wound_cut.setVisibility(View.VISIBLE);
                    chest_wound_puncture.setVisibility(View.VISIBLE);
                    chest_wound_puncture_gun.setVisibility(View.VISIBLE);
                    chest_wound_scratch.setVisibility(View.VISIBLE);
                    chest_wound_animal.setVisibility(View.VISIBLE);
                    chest_wound_bruise.setVisibility(View.VISIBLE);
                    chest_wound_hematoma.setVisibility(View.VISIBLE);
                }
                break;
            // Burn works like wound. Checking it shows chest_burn_thermal, chest_burn_chemical and
            // chest_burn_sun and hides the other three groups. Unchecking restores those groups
            // and clears all three kinds.
            case R.id.chest_burn:
                if (checked) {
                    chest_burn.setBackgroundColor(0xffdfdfdf);
                    chest_burn.setTextColor(0xffe30000);
                    chest_wound.setVisibility(View.GONE);
                    chest_rash.setVisibility(View.GONE);
                    chest_insect.setVisibility(View.GONE);

                    chest_burn_thermal.setVisibility(View.VISIBLE);
                    chest_burn_chemical.setVisibility(View.VISIBLE);
                    chest_burn_sun.setVisibility(View.VISIBLE);

                }
                if (!checked) {
                    chest_burn.setBackgroundColor(0xffefefef);
                    chest_burn.setTextColor(Color.BLACK);
                    chest_wound.setVisibility(View.VISIBLE);
                    chest_rash.setVisibility(View.VISIBLE);
                    chest_insect.setVisibility(View.VISIBLE);

                    chest_burn_thermal.setVisibility(View.GONE);
                    chest_burn_chemical.setVisibility(View.GONE);
                    chest_burn_sun.setVisibility(View.GONE);

                    // Kinds are cleared and restyled after being hidden, so checking burn again
                    // starts from three unchecked boxes with unselected colours.
                    chest_burn_thermal.setChecked(false);
                    chest_burn_thermal.setBackgroundColor(0xffefefef);
                    chest_burn_thermal.setTextColor(Color.BLACK);
                    chest_burn_chemical.setChecked(false);
                    chest_burn_chemical.setBackgroundColor(0xffefefef);
                    chest_burn_chemical.setTextColor(Color.BLACK);
                    chest_burn_sun.setChecked(false);
                    chest_burn_sun.setBackgroundColor(0xffefefef);
                    chest_burn_sun.setTextColor(Color.BLACK);
                }
                break;
            // The three burn kinds keep the same one-of-many rule as the wound kinds. Checking one
            // hides and unchecks the other two, and unchecking it shows them again.
            case R.id.chest_burn_thermal:
                if (checked) {
                    chest_burn_thermal.setBackgroundColor(0xffdfdfdf);
                    chest_burn_thermal.setTextColor(0xffe30000);
                    chest_burn_chemical.setVisibility(View.GONE);
                    chest_burn_sun.setVisibility(View.GONE);

                    chest_burn_chemical.setChecked(false);
                    chest_burn_sun.setChecked(false);
                }
                if (!checked) {
                    chest_burn_thermal.setBackgroundColor(0xffefefef);
                    chest_burn_thermal.setTextColor(Color.BLACK);
                    chest_burn_chemical.setVisibility(View.VISIBLE);
                    chest_burn_sun.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_burn_chemical:
                if (checked) {
                    chest_burn_chemical.setBackgroundColor(0xffdfdfdf);
                    chest_burn_chemical.setTextColor(0xffe30000);
                    chest_burn_thermal.setVisibility(View.GONE);
                    chest_burn_sun.setVisibility(View.GONE);

                    chest_burn_thermal.setChecked(false);
                    chest_burn_sun.setChecked(false);
                }
                if (!checked) {
                    chest_burn_chemical.setBackgroundColor(0xffefefef);
                    chest_burn_chemical.setTextColor(Color.BLACK);
                    chest_burn_thermal.setVisibility(View.VISIBLE);
                    chest_burn_sun.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_burn_sun:
                if (checked) {
                    chest_burn_sun.setBackgroundColor(0xffdfdfdf);
                    chest_burn_sun.setTextColor(0xffe30000);
                    chest_burn_thermal.setVisibility(View.GONE);
                    chest_burn_chemical.setVisibility(View.GONE);

                    chest_burn_thermal.setChecked(false);
                    chest_burn_chemical.setChecked(false);
                }
                if (!checked) {
                    chest_burn_sun.setBackgroundColor(0xffefefef);
                    chest_burn_sun.setTextColor(Color.BLACK);
                    chest_burn_thermal.setVisibility(View.VISIBLE);
                    chest_burn_chemical.setVisibility(View.VISIBLE);
                }
                break;
            // Checking insect shows four symptom boxes and hides the other three groups.
            // Unchecking restores those groups, hides the symptoms, and clears their check state
            // and colours.
            case R.id.chest_insect:
                if (checked) {
                    chest_insect.setBackgroundColor(0xffdfdfdf);
                    chest_insect.setTextColor(0xffe30000);
                    chest_wound.setVisibility(View.GONE);
                    chest_burn.setVisibility(View.GONE);
                    chest_rash.setVisibility(View.GONE);

                    // Unlike the wound, burn and rash branches, choosing insect also clears the
                    // check on the three groups it hides. Their kinds and their colours are not
                    // changed here.
                    chest_wound.setChecked(false);
                    chest_burn.setChecked(false);
                    chest_rash.setChecked(false);

                    chest_insect_swelling.setVisibility(View.VISIBLE);
                    chest_insect_redness.setVisibility(View.VISIBLE);
                    chest_insect_shock.setVisibility(View.VISIBLE);
                    chest_insect_numb.setVisibility(View.VISIBLE);


                }
                if (!checked) {
                    chest_insect.setBackgroundColor(0xffefefef);
                    chest_insect.setTextColor(Color.BLACK);
                    chest_wound.setVisibility(View.VISIBLE);
                    chest_burn.setVisibility(View.VISIBLE);
                    chest_rash.setVisibility(View.VISIBLE);

                    chest_insect_swelling.setVisibility(View.GONE);
                    chest_insect_redness.setVisibility(View.GONE);
                    chest_insect_shock.setVisibility(View.GONE);
                    chest_insect_numb.setVisibility(View.GONE);

                    // Symptoms are reset along with being hidden, so checking insect again starts
                    // with none selected.
                    chest_insect_swelling.setChecked(false);
                    chest_insect_swelling.setBackgroundColor(0xffefefef);
                    chest_insect_swelling.setTextColor(Color.BLACK);
                    chest_insect_redness.setChecked(false);
                    chest_insect_redness.setBackgroundColor(0xffefefef);
                    chest_insect_redness.setTextColor(Color.BLACK);
                    chest_insect_shock.setChecked(false);
                    chest_insect_shock.setBackgroundColor(0xffefefef);
                    chest_insect_shock.setTextColor(Color.BLACK);
                    chest_insect_numb.setChecked(false);
                    chest_insect_numb.setBackgroundColor(0xffefefef);
                    chest_insect_numb.setTextColor(Color.BLACK);

                }
                break;
            // Insect symptoms are independent of each other. Each box only toggles its own
            // colours, so any number of them can be checked together, unlike the wound, burn and
            // rash kinds.
            case R.id.chest_insect_swelling:
                if (checked) {
                    chest_insect_swelling.setBackgroundColor(0xffdfdfdf);
                    chest_insect_swelling.setTextColor(0xffe30000);
                }
                if (!checked) {
                    chest_insect_swelling.setBackgroundColor(0xffefefef);
                    chest_insect_swelling.setTextColor(Color.BLACK);
                }
                break;
            case R.id.chest_insect_redness:
                if (checked) {
                    chest_insect_redness.setBackgroundColor(0xffdfdfdf);
                    chest_insect_redness.setTextColor(0xffe30000);
                }
                if (!checked) {
                    chest_insect_redness.setBackgroundColor(0xffefefef);
                    chest_insect_redness.setTextColor(Color.BLACK);
                }
                break;
            case R.id.chest_insect_shock:
                if (checked) {
                    chest_insect_shock.setBackgroundColor(0xffdfdfdf);
                    chest_insect_shock.setTextColor(0xffe30000);
                }
                if (!checked) {
                    chest_insect_shock.setBackgroundColor(0xffefefef);
                    chest_insect_shock.setTextColor(Color.BLACK);
                }
                break;
            case R.id.chest_insect_numb:
                if (checked) {
                    chest_insect_numb.setBackgroundColor(0xffdfdfdf);
                    chest_insect_numb.setTextColor(0xffe30000);
                }
                if (!checked) {
                    chest_insect_numb.setBackgroundColor(0xffefefef);
                    chest_insect_numb.setTextColor(Color.BLACK);
                }
                break;
            // Rash works like burn, with chest_rash_allergy, chest_rash_infection and
            // chest_rash_insect as its three kinds. Checking rash shows them and hides the other
            // groups without unchecking those groups.
            case R.id.chest_rash:
                if (checked) {
                    chest_rash.setBackgroundColor(0xffdfdfdf);
                    chest_rash.setTextColor(0xffe30000);
                    chest_wound.setVisibility(View.GONE);
                    chest_burn.setVisibility(View.GONE);
                    chest_insect.setVisibility(View.GONE);

                    chest_rash_allergy.setVisibility(View.VISIBLE);
                    chest_rash_infection.setVisibility(View.VISIBLE);
                    chest_rash_insect.setVisibility(View.VISIBLE);

                }
                if (!checked) {
                    chest_rash.setBackgroundColor(0xffefefef);
                    chest_rash.setTextColor(Color.BLACK);
                    chest_wound.setVisibility(View.VISIBLE);
                    chest_burn.setVisibility(View.VISIBLE);
                    chest_insect.setVisibility(View.VISIBLE);

                    chest_rash_allergy.setVisibility(View.GONE);
                    chest_rash_infection.setVisibility(View.GONE);
                    chest_rash_insect.setVisibility(View.GONE);

                    // The three rash kinds are reset after being hidden, so a later check of rash
                    // shows them all unchecked with unselected colours.
                    chest_rash_allergy.setChecked(false);
                    chest_rash_allergy.setBackgroundColor(0xffefefef);
                    chest_rash_allergy.setTextColor(Color.BLACK);
                    chest_rash_infection.setChecked(false);
                    chest_rash_infection.setBackgroundColor(0xffefefef);
                    chest_rash_infection.setTextColor(Color.BLACK);
                    chest_rash_insect.setChecked(false);
                    chest_rash_insect.setBackgroundColor(0xffefefef);
                    chest_rash_insect.setTextColor(Color.BLACK);
                }
                break;
            // The rash kinds keep the same one-of-three rule as the burn kinds. Checking one hides
            // and unchecks the other two, and unchecking it shows both again.
            case R.id.chest_rash_allergy:
                if (checked) {
                    chest_rash_allergy.setBackgroundColor(0xffdfdfdf);
                    chest_rash_allergy.setTextColor(0xffe30000);
                    chest_rash_infection.setVisibility(View.GONE);
                    chest_rash_insect.setVisibility(View.GONE);

                    chest_rash_infection.setChecked(false);
                    chest_rash_insect.setChecked(false);
                }
                if (!checked) {
                    chest_rash_allergy.setBackgroundColor(0xffefefef);
                    chest_rash_allergy.setTextColor(Color.BLACK);
                    chest_rash_infection.setVisibility(View.VISIBLE);
                    chest_rash_insect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_rash_infection:
                if (checked) {
                    chest_rash_infection.setBackgroundColor(0xffdfdfdf);
                    chest_rash_infection.setTextColor(0xffe30000);
                    chest_rash_allergy.setVisibility(View.GONE);
                    chest_rash_insect.setVisibility(View.GONE);

                    chest_rash_allergy.setChecked(false);
                    chest_rash_insect.setChecked(false);
                }
                if (!checked) {
                    chest_rash_infection.setBackgroundColor(0xffefefef);
                    chest_rash_infection.setTextColor(Color.BLACK);
                    chest_rash_allergy.setVisibility(View.VISIBLE);
                    chest_rash_insect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chest_rash_insect:
                if (checked) {
                    chest_rash_insect.setBackgroundColor(0xffdfdfdf);
                    chest_rash_insect.setTextColor(0xffe30000);
                    chest_rash_allergy.setVisibility(View.GONE);
                    chest_rash_infection.setVisibility(View.GONE);

                    chest_rash_allergy.setChecked(false);
                    chest_rash_infection.setChecked(false);
                }
                if (!checked) {
                    chest_rash_insect.setBackgroundColor(0xffefefef);
                    chest_rash_insect.setTextColor(Color.BLACK);
                    chest_rash_allergy.setVisibility(View.VISIBLE);
                    chest_rash_infection.setVisibility(View.VISIBLE);
                }
                break;

        }
        // Находим кнопку по ее идентификатору
        Button eraseButton = (Button) findViewById(R.id.btn_atlas_ok);

        // The listener is attached inside this handler, so it is set again on every tap of any
        // chest box. setOnClickListener replaces the earlier listener each time, and the new one
        // closes over the boxes looked up in this call.
        eraseButton.setOnClickListener(new View.OnClickListener() {

            // The boxes used here are locals captured by an anonymous class, so they must stay
            // effectively final. Reassigning any of them in the method above would stop this from
            // compiling.
            @Override
            public void onClick(View v) {
                // Sets the check state of all 24 boxes back to false and restores the unselected
                // 0xffefefef background. The chest box gets that background here, although taps in
                // the switch above only ever paint it black.
                chest.setBackgroundColor(0xffefefef);
                chest.setChecked(false);
                chest_pain.setBackgroundColor(0xffefefef);
                chest_pain.setTextColor(Color.BLACK);
                chest_pain.setChecked(false);
                chest_wound.setBackgroundColor(0xffefefef);
                chest_wound.setTextColor(Color.BLACK);
                chest_wound.setChecked(false);
                chest_wound_cut.setBackgroundColor(0xffefefef);
                chest_wound_cut.setTextColor(Color.BLACK);
                chest_wound_cut.setChecked(false);
                chest_wound_puncture.setBackgroundColor(0xffefefef);
                chest_wound_puncture.setTextColor(Color.BLACK);
                chest_wound_puncture.setChecked(false);
                chest_wound_puncture_gun.setBackgroundColor(0xffefefef);
                chest_wound_puncture_gun.setTextColor(Color.BLACK);
                chest_wound_puncture_gun.setChecked(false);
                chest_wound_scratch.setBackgroundColor(0xffefefef);
                chest_wound_scratch.setTextColor(Color.BLACK);
                chest_wound_scratch.setChecked(false);
                chest_wound_animal.setBackgroundColor(0xffefefef);
                chest_wound_animal.setTextColor(Color.BLACK);
                chest_wound_animal.setChecked(false);
                chest_wound_bruise.setBackgroundColor(0xffefefef);
                chest_wound_bruise.setTextColor(Color.BLACK);
                chest_wound_bruise.setChecked(false);
                chest_wound_hematoma.setBackgroundColor(0xffefefef);
                chest_wound_hematoma.setTextColor(Color.BLACK);
                chest_wound_hematoma.setChecked(false);
                chest_wound_infected.setBackgroundColor(0xffefefef);
                chest_wound_infected.setTextColor(Color.BLACK);
                chest_wound_infected.setChecked(false);
                chest_burn.setBackgroundColor(0xffefefef);
                chest_burn.setTextColor(Color.BLACK);
                chest_burn.setChecked(false);
                chest_burn_thermal.setBackgroundColor(0xffefefef);
                chest_burn_thermal.setTextColor(Color.BLACK);
                chest_burn_thermal.setChecked(false);
                chest_burn_chemical.setBackgroundColor(0xffefefef);
                chest_burn_chemical.setChecked(false);
                chest_burn_chemical.setChecked(false);
                chest_burn_sun.setBackgroundColor(0xffefefef);
                chest_burn_sun.setChecked(false);
                chest_burn_sun.setBackgroundColor(0xffefefef);
                chest_burn_sun.setTextColor(Color.BLACK);
                chest_rash.setBackgroundColor(0xffefefef);
                chest_rash.setTextColor(Color.BLACK);
                chest_rash.setChecked(false);
                chest_rash_allergy.setBackgroundColor(0xffefefef);
                chest_rash_allergy.setTextColor(Color.BLACK);
                chest_rash_allergy.setChecked(false);
                chest_rash_infection.setBackgroundColor(0xffefefef);
                chest_rash_infection.setTextColor(Color.BLACK);
                chest_rash_infection.setChecked(false);
                chest_rash_insect.setBackgroundColor(0xffefefef);
                chest_rash_insect.setTextColor(Color.BLACK);
                chest_rash_insect.setChecked(false);
                chest_insect.setBackgroundColor(0xffefefef);
                chest_insect.setTextColor(Color.BLACK);
                chest_insect.setChecked(false);
                chest_insect_swelling.setBackgroundColor(0xffefefef);
                chest_insect_swelling.setTextColor(Color.BLACK);
                chest_insect_swelling.setChecked(false);
                chest_insect_redness.setBackgroundColor(0xffefefef);
                chest_insect_redness.setTextColor(Color.BLACK);
                chest_insect_redness.setChecked(false);
                chest_insect_shock.setBackgroundColor(0xffefefef);
                chest_insect_shock.setTextColor(Color.BLACK);
                chest_insect_shock.setChecked(false);
                chest_insect_numb.setBackgroundColor(0xffefefef);
                chest_insect_numb.setTextColor(Color.BLACK);
                chest_insect_numb.setChecked(false);


            }
        });

    }

    /**
     * Screen where the user ticks a finger and the injuries on it. The OK button sends the ticked
     * labels back as text to the activity that started this one.
     */
    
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
              	// With nothing ticked there is no selection, and OK does nothing.
              	if (code == null)
              		return;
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

    /**
     * This screen keeps all of its selection state in the checkboxes themselves. It has no fields;
     * visibility, checked state and colour together say what is chosen. Categories open sub-options,
     * and sibling options mostly exclude each other by hiding and clearing one another.
     */
    // Click handler for the leg checkboxes: highlights the clicked entry and shows, hides
    // and resets the related checkboxes.
    public void onCheckboxLeg(View v) {
        // Every lookup runs on each click, before the switch. Each id must be in the layout this
        // activity has set, because findViewById returns null for a missing id and the first call
        // on that box would throw. The cast of v in the next statement also requires the handler
        // to be bound only to CheckBox views.
        CheckBox leg = (CheckBox) findViewById(R.id.leg);
        CheckBox legPain = (CheckBox) findViewById(R.id.leg_pain);
        CheckBox legPainSub = (CheckBox) findViewById(R.id.leg_pain_sub);
        CheckBox legWound = (CheckBox) findViewById(R.id.leg_wound);
        CheckBox legCut = (CheckBox) findViewById(R.id.leg_cut);
        CheckBox legPuncture = (CheckBox) findViewById(R.id.leg_puncture);
        CheckBox legPunctureSplinter = (CheckBox) findViewById(R.id.leg_puncture_splinter);
        CheckBox legPunctureGun = (CheckBox) findViewById(R.id.leg_puncture_gun);
        CheckBox legScratch = (CheckBox) findViewById(R.id.leg_scratch);
        CheckBox legAmputation = (CheckBox) findViewById(R.id.leg_amputation);
        CheckBox legShock = (CheckBox) findViewById(R.id.leg_shock);
        CheckBox legBite = (CheckBox) findViewById(R.id.leg_bite);
        CheckBox legBruise = (CheckBox) findViewById(R.id.leg_bruise);
        CheckBox legHematoma = (CheckBox) findViewById(R.id.leg_hematoma);
        CheckBox legInfected = (CheckBox) findViewById(R.id.leg_infected);

        CheckBox legBurn = (CheckBox) findViewById(R.id.leg_burn);
        CheckBox legBurnChemical = (CheckBox) findViewById(R.id.leg_burn_chemical);
        CheckBox legBurnThermal = (CheckBox) findViewById(R.id.leg_burn_thermal);
        CheckBox legBurnSun = (CheckBox) findViewById(R.id.leg_burn_sun);
        CheckBox legTrauma = (CheckBox) findViewById(R.id.leg_trauma);
        CheckBox legFracture = (CheckBox) findViewById(R.id.leg_fracture);
        CheckBox legFractureOpen = (CheckBox) findViewById(R.id.leg_fracture_open);
        CheckBox legFractureClosed = (CheckBox) findViewById(R.id.leg_fracture_closed);
        CheckBox legSprain = (CheckBox) findViewById(R.id.leg_sprain);
        CheckBox legCold = (CheckBox) findViewById(R.id.leg_cold);
        CheckBox legColdFrostnip = (CheckBox) findViewById(R.id.leg_cold_frostnip);
        CheckBox legColdFrostbite = (CheckBox) findViewById(R.id.leg_cold_frostbite);
        CheckBox legInsect = (CheckBox) findViewById(R.id.leg_insect);
        CheckBox legInsectShock = (CheckBox) findViewById(R.id.leg_insect_shock);
        CheckBox legSwell = (CheckBox) findViewById(R.id.leg_swell);
        CheckBox legRed = (CheckBox) findViewById(R.id.leg_red);
        CheckBox legNeuro = (CheckBox) findViewById(R.id.leg_neuro);
        CheckBox legNumb = (CheckBox) findViewById(R.id.leg_numb);
        CheckBox legNumbSub = (CheckBox) findViewById(R.id.leg_numb_sub);
        CheckBox legDrop = (CheckBox) findViewById(R.id.leg_drop);
        CheckBox legRash = (CheckBox) findViewById(R.id.leg_rash);
        CheckBox legRashAllergy = (CheckBox) findViewById(R.id.leg_rash_allergy);
        CheckBox legRashAllergyPlant = (CheckBox) findViewById(R.id.leg_rash_allergy_plant);
        CheckBox legRashAllergyFood = (CheckBox) findViewById(R.id.leg_rash_allergy_food);
        CheckBox legRashAllergyMedication = (CheckBox) findViewById(R.id.leg_rash_allergy_medication);
        CheckBox legRashAllergyCold = (CheckBox) findViewById(R.id.leg_rash_allergy_cold);
        CheckBox legRashAllergyHot = (CheckBox) findViewById(R.id.leg_rash_allergy_hot);
        CheckBox legRashInfection = (CheckBox) findViewById(R.id.leg_rash_infection);
        CheckBox legRashInsect = (CheckBox) findViewById(R.id.leg_rash_insect);
        CheckBox legRashChronicSkin = (CheckBox) findViewById(R.id.leg_rash_chronic_skin);
        CheckBox legPainMuscle = (CheckBox) findViewById(R.id.leg_pain_muscle);
        CheckBox legPainJoint = (CheckBox) findViewById(R.id.leg_pain_joint);
        CheckBox legPainTendon = (CheckBox) findViewById(R.id.leg_pain_tendon);
        // Is the view now checked?
        boolean checked = ((CheckBox) v).isChecked();
        // Check which checkbox was clicked
        switch (v.getId()) {
            // By the time onClick runs, the CheckBox has already toggled, so checked is the new
            // state, not the state before the click. The switch compares against R.id values,
            // which must be compile-time constants. They are in an application module, but a
            // library module would need an if-chain instead. An id with no case here still gets
            // the OK button listener set below.
            case R.id.leg:
                if (checked) {
                    // Clicking leg gives it a black background whether it was checked or unchecked
                    // by the click.
                    leg.setBackgroundColor(Color.BLACK);
                }
                // Clicking the leg box when it is checked turns it unchecked, and this branch
                // checks it again at once. Both branches leave it black, so the user can never
                // clear this box with a click.
                if (!checked) {
                    leg.setBackgroundColor(Color.BLACK);
                    leg.setChecked(true);
                }
                break;
            // Pain
            case R.id.leg_pain:
                // The eight top-level categories are pain, wound, burn, trauma, cold, insect,
                // neuro and rash. Checking one hides the other seven and clears them, so at most
                // one category is active. Pain has its own sub-options, muscle, joint and tendon,
                // and does not use legPainSub.
                if (checked) {
                    // The colours are ARGB ints. In 0xffdfdfdf, alpha 0xff is fully opaque and
                    // 0xdf = 223 on red, green and blue, a light grey marking a checked box. In
                    // 0xffe30000, red is 0xe3 = 227 with no green or blue. Every checked branch in
                    // this method uses this same pair.
                    legPain.setBackgroundColor(0xffdfdfdf);
                    legPain.setTextColor(0xffe30000);
                    legPainMuscle.setVisibility(View.VISIBLE);
                    legPainJoint.setVisibility(View.VISIBLE);
                    legPainTendon.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);

                    // A setChecked call from code does not count as a click, so this handler does
                    // not run for these boxes and their own sub-options are not touched. Only
                    // their checked state is cleared. Their colours are left as they are because
                    // the code relies on every other category being unchecked, and so
                    // unhighlighted, whenever this box can be clicked. Each of them hides this box
                    // while it is checked.
                    legWound.setChecked(false);
                    legBurn.setChecked(false);
                    legTrauma.setChecked(false);
                    legCold.setChecked(false);
                    legInsect.setChecked(false);
                    legNeuro.setChecked(false);
                    legRash.setChecked(false);
                }
                if (!checked) {
                    // 0xffefefef is opaque with 0xef = 239 per channel, a lighter grey than the
                    // 223 used when checked. Together with black text it is the unchecked look,
                    // and every reset in this method restores exactly this pair.
                    legPain.setBackgroundColor(0xffefefef);
                    legPain.setTextColor(Color.BLACK);
                    legWound.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);

                    // The sub-options are hidden and also reset by hand: unchecked, black text and
                    // the 0xffefefef background. A hidden view keeps its state, so without this a
                    // box would come back still checked and red the next time pain is checked.
                    // setChecked alone would not restore the colours, since this handler does not
                    // run for it.
                    legPainMuscle.setVisibility(View.GONE);
                    legPainJoint.setVisibility(View.GONE);
                    legPainTendon.setVisibility(View.GONE);
                    legPainMuscle.setChecked(false);
                    legPainMuscle.setTextColor(Color.BLACK);

                    legPainMuscle.setBackgroundColor(0xffefefef);
                    legPainJoint.setChecked(false);
                    legPainJoint.setTextColor(Color.BLACK);
                    legPainJoint.setBackgroundColor(0xffefefef);
                    legPainTendon.setChecked(false);
                    legPainTendon.setTextColor(Color.BLACK);
                    legPainTendon.setBackgroundColor(0xffefefef);
                }
                break;

            // legPainSub only swaps its own colours. Wound, burn, trauma, cold, insect and rash
            // show it when checked and hide and reset it when unchecked. One box can serve all six
            // because only one category is checked at a time.
            case R.id.leg_pain_sub:
                if (checked) {
                    legPainSub.setBackgroundColor(0xffdfdfdf);
                    legPainSub.setTextColor(0xffe30000);
                }
                if (!checked) {
                    legPainSub.setBackgroundColor(0xffefefef);
                    legPainSub.setTextColor(Color.BLACK);
                }
                break;

            // Wound
            case R.id.leg_wound:
                // Besides the other categories, the hide list covers sub-options that belong to
                // them: burn kinds, fracture kinds, sprain, frostnip, frostbite, numb and drop.
                // These are also unchecked, so none of them can stay selected under a category
                // that is no longer active.
                if (checked) {
                    legWound.setBackgroundColor(0xffdfdfdf);
                    legWound.setTextColor(0xffe30000);
                    legPainSub.setVisibility(View.VISIBLE);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legBurnChemical.setVisibility(View.GONE);
                    legBurnThermal.setVisibility(View.GONE);
                    legBurnSun.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legFracture.setVisibility(View.GONE);
                    legFractureOpen.setVisibility(View.GONE);
                    legFractureClosed.setVisibility(View.GONE);
                    legSprain.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legColdFrostnip.setVisibility(View.GONE);
                    legColdFrostbite.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legNumb.setVisibility(View.GONE);
                    legDrop.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);

                    legPain.setChecked(false);
                    legBurn.setChecked(false);
                    legBurnChemical.setChecked(false);
                    legBurnThermal.setChecked(false);
                    legTrauma.setChecked(false);
                    legBurnSun.setChecked(false);
                    legFracture.setChecked(false);
                    legFractureOpen.setChecked(false);
                    legFractureClosed.setChecked(false);
                    legSprain.setChecked(false);
                    legCold.setChecked(false);
                    legColdFrostnip.setChecked(false);
                    legColdFrostbite.setChecked(false);
                    legInsect.setChecked(false);
                    legNumb.setChecked(false);
                    legDrop.setChecked(false);
                    legNeuro.setChecked(false);
                    legRash.setChecked(false);
                }
                // Unchecking wound brings the categories back and then hides and fully resets
                // legPainSub and all eleven wound kinds. A kind chosen earlier would otherwise
                // reappear checked and red the next time wound is checked.
                if (!checked) {
                    legWound.setBackgroundColor(0xffefefef);
                    legWound.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);
                    // Gone
                    legPainSub.setVisibility(View.GONE);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    //Set unChecked
                    legPainSub.setChecked(false);
                    legPainSub.setTextColor(Color.BLACK);
                    legPainSub.setBackgroundColor(0xffefefef);
                    legCut.setChecked(false);
                    legCut.setTextColor(Color.BLACK);
                    legCut.setBackgroundColor(0xffefefef);
                    legPuncture.setChecked(false);
                    legPuncture.setTextColor(Color.BLACK);
                    legPuncture.setBackgroundColor(0xffefefef);
                    legPunctureSplinter.setChecked(false);
                    legPunctureSplinter.setTextColor(Color.BLACK);
                    legPunctureSplinter.setBackgroundColor(0xffefefef);
                    legPunctureGun.setChecked(false);
                    legPunctureGun.setTextColor(Color.BLACK);
                    legPunctureGun.setBackgroundColor(0xffefefef);
                    legScratch.setChecked(false);
                    legScratch.setTextColor(Color.BLACK);
                    legScratch.setBackgroundColor(0xffefefef);
                    legAmputation.setChecked(false);
                    legAmputation.setTextColor(Color.BLACK);
                    legAmputation.setBackgroundColor(0xffefefef);
                    legShock.setChecked(false);
                    legShock.setTextColor(Color.BLACK);
                    legShock.setBackgroundColor(0xffefefef);
                    legBite.setChecked(false);
                    legBite.setTextColor(Color.BLACK);
                    legBite.setBackgroundColor(0xffefefef);
                    legBruise.setChecked(false);
                    legBruise.setTextColor(Color.BLACK);
                    legBruise.setBackgroundColor(0xffefefef);
                    legHematoma.setChecked(false);
                    legHematoma.setTextColor(Color.BLACK);
                    legHematoma.setBackgroundColor(0xffefefef);
                    legInfected.setChecked(false);
                    legInfected.setTextColor(Color.BLACK);
                    legInfected.setBackgroundColor(0xffefefef);
                }
                break;

            // The eleven wound kinds are mutually exclusive. Checking one hides and clears the
            // other ten, which were all unchecked already because each sibling hides this box
            // while it is checked. That is why only setChecked is called and no colours are reset.
            // To add a kind, add it to the hide, clear and show lists of every sibling case, and
            // to the show and reset lists of the wound case.
            case R.id.leg_cut:
                if (checked) {
                    legCut.setBackgroundColor(0xffdfdfdf);
                    legCut.setTextColor(0xffe30000);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);

                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                // Unchecking a kind only shows the siblings again. They were cleared when this
                // kind was checked and could not be checked while hidden, and the kinds have no
                // sub-options of their own to reset.
                if (!checked) {
                    legCut.setBackgroundColor(0xffefefef);
                    legCut.setTextColor(Color.BLACK);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut. Each list leaves out this box and
            // names the other ten kinds.
            case R.id.leg_puncture:
                if (checked) {
                    legPuncture.setBackgroundColor(0xffdfdfdf);
                    legPuncture.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);

                    legCut.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legPuncture.setBackgroundColor(0xffefefef);
                    legPuncture.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with splinter leaving itself out of
            // the lists.
            case R.id.leg_puncture_splinter:
                if (checked) {
                    legPunctureSplinter.setBackgroundColor(0xffdfdfdf);
                    legPunctureSplinter.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);


                }
                if (!checked) {
                    legPunctureSplinter.setBackgroundColor(0xffefefef);
                    legPunctureSplinter.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with gun leaving itself out of the
            // lists.
            case R.id.leg_puncture_gun:
                if (checked) {
                    legPunctureGun.setBackgroundColor(0xffdfdfdf);
                    legPunctureGun.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legPunctureGun.setBackgroundColor(0xffefefef);
                    legPunctureGun.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with scratch leaving itself out of
            // the lists.
            case R.id.leg_scratch:
                if (checked) {
                    legScratch.setBackgroundColor(0xffdfdfdf);
                    legScratch.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legScratch.setBackgroundColor(0xffefefef);
                    legScratch.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with amputation leaving itself out
            // of the lists.
            case R.id.leg_amputation:
                if (checked) {
                    legAmputation.setBackgroundColor(0xffdfdfdf);
                    legAmputation.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legAmputation.setBackgroundColor(0xffefefef);
                    legAmputation.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // legShock is a wound kind and is separate from legInsectShock, which belongs to
            // insect. Both are handled independently.
            case R.id.leg_shock:
                if (checked) {
                    legShock.setBackgroundColor(0xffdfdfdf);
                    legShock.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);

                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legShock.setBackgroundColor(0xffefefef);
                    legShock.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with bite leaving itself out of the
            // lists.
            case R.id.leg_bite:
                if (checked) {
                    legBite.setBackgroundColor(0xffdfdfdf);
                    legBite.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legBite.setBackgroundColor(0xffefefef);
                    legBite.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // legBruise is a wound kind, but burn and cold also hide it and clear its checked
            // state when they are checked.
            case R.id.leg_bruise:
                if (checked) {
                    legBruise.setBackgroundColor(0xffdfdfdf);
                    legBruise.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legHematoma.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legBruise.setBackgroundColor(0xffefefef);
                    legBruise.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with hematoma leaving itself out of
            // the lists.
            case R.id.leg_hematoma:
                if (checked) {
                    legHematoma.setBackgroundColor(0xffdfdfdf);
                    legHematoma.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legInfected.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legInfected.setChecked(false);
                }
                if (!checked) {
                    legHematoma.setBackgroundColor(0xffefefef);
                    legHematoma.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legInfected.setVisibility(View.VISIBLE);
                }
                break;

            // This follows the same exclusive pattern as cut, with infected leaving itself out of
            // the lists.
            case R.id.leg_infected:
                if (checked) {
                    legInfected.setBackgroundColor(0xffdfdfdf);
                    legInfected.setTextColor(0xffe30000);
                    legCut.setVisibility(View.GONE);
                    legPuncture.setVisibility(View.GONE);
                    legPunctureSplinter.setVisibility(View.GONE);
                    legPunctureGun.setVisibility(View.GONE);
                    legScratch.setVisibility(View.GONE);
                    legAmputation.setVisibility(View.GONE);
                    legShock.setVisibility(View.GONE);
                    legBite.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legHematoma.setVisibility(View.GONE);
                    legCut.setChecked(false);
                    legPuncture.setChecked(false);
                    legPunctureSplinter.setChecked(false);
                    legPunctureGun.setChecked(false);
                    legScratch.setChecked(false);
                    legAmputation.setChecked(false);
                    legShock.setChecked(false);
                    legBite.setChecked(false);
                    legBruise.setChecked(false);
                    legHematoma.setChecked(false);
                }
                if (!checked) {
                    legInfected.setBackgroundColor(0xffefefef);
                    legInfected.setTextColor(Color.BLACK);
                    legCut.setVisibility(View.VISIBLE);
                    legPuncture.setVisibility(View.VISIBLE);
                    legPunctureSplinter.setVisibility(View.VISIBLE);
                    legPunctureGun.setVisibility(View.VISIBLE);
                    legScratch.setVisibility(View.VISIBLE);
                    legAmputation.setVisibility(View.VISIBLE);
                    legShock.setVisibility(View.VISIBLE);
                    legBite.setVisibility(View.VISIBLE);
                    legBruise.setVisibility(View.VISIBLE);
                    legHematoma.setVisibility(View.VISIBLE);
                }
                break;

            // Burn
            case R.id.leg_burn:
                // Checking burn shows legPainSub and the three burn kinds. legRed and legSwell are
                // not shown yet; they appear only once a burn kind is picked.
                if (checked) {
                    legBurn.setBackgroundColor(0xffdfdfdf);
                    legBurn.setTextColor(0xffe30000);
                    legPainSub.setVisibility(View.VISIBLE);
                    legBurnChemical.setVisibility(View.VISIBLE);
                    legBurnThermal.setVisibility(View.VISIBLE);
                    legBurnSun.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legWound.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legNumb.setVisibility(View.GONE);
                    legDrop.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);


                    legPain.setChecked(false);
                    legWound.setChecked(false);
                    legTrauma.setChecked(false);
                    legNumb.setChecked(false);
                    legDrop.setChecked(false);
                    legBruise.setChecked(false);
                    legCold.setChecked(false);
                    legInsect.setChecked(false);
                    legNeuro.setChecked(false);
                    legRash.setChecked(false);
                }
                // Unchecking burn also hides and resets legRed and legSwell, because a burn kind
                // checked earlier may have shown them. They are shared with the cold kinds and
                // insect, and only one category is active at a time, so resetting them here cannot
                // clear a choice made under another category.
                if (!checked) {
                    legBurn.setBackgroundColor(0xffefefef);
                    legBurn.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);

                    legPainSub.setVisibility(View.GONE);
                    legBurnChemical.setVisibility(View.GONE);
                    legBurnThermal.setVisibility(View.GONE);
                    legBurnSun.setVisibility(View.GONE);
                    legRed.setVisibility(View.GONE);
                    legSwell.setVisibility(View.GONE);
                    legPainSub.setChecked(false);
                    legPainSub.setTextColor(Color.BLACK);
                    legPainSub.setBackgroundColor(0xffefefef);
                    legBurnChemical.setChecked(false);
                    legBurnChemical.setTextColor(Color.BLACK);
                    legBurnChemical.setBackgroundColor(0xffefefef);
                    legBurnThermal.setChecked(false);
                    legBurnThermal.setTextColor(Color.BLACK);
                    legBurnThermal.setBackgroundColor(0xffefefef);
                    legBurnSun.setChecked(false);
                    legBurnSun.setTextColor(Color.BLACK);
                    legBurnSun.setBackgroundColor(0xffefefef);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);
                }
                break;
            // The three burn kinds are mutually exclusive, and any one of them shows legRed and
            // legSwell. The other two kinds were unchecked already, because each hides this box
            // while it is checked, so only their checked state is cleared.
            case R.id.leg_burn_chemical:
                if (checked) {
                    legBurnChemical.setBackgroundColor(0xffdfdfdf);
                    legBurnChemical.setTextColor(0xffe30000);
                    legRed.setVisibility(View.VISIBLE);
                    legSwell.setVisibility(View.VISIBLE);
                    legBurnThermal.setVisibility(View.GONE);
                    legBurnSun.setVisibility(View.GONE);
                    legBurnThermal.setChecked(false);
                    legBurnSun.setChecked(false);

                }
                // Unchecking a burn kind hides and resets legRed and legSwell, so a red or swell
                // choice does not survive into a different burn kind. The sibling kinds only need
                // to be shown again.
                if (!checked) {
                    legBurnChemical.setBackgroundColor(0xffefefef);
                    legBurnChemical.setTextColor(Color.BLACK);
                    legBurnThermal.setVisibility(View.VISIBLE);
                    legBurnSun.setVisibility(View.VISIBLE);
                    legRed.setVisibility(View.GONE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);

                }
                break;
            // Thermal follows the same pattern as chemical.
            case R.id.leg_burn_thermal:
                if (checked) {
                    legBurnThermal.setBackgroundColor(0xffdfdfdf);
                    legBurnThermal.setTextColor(0xffe30000);
                    legRed.setVisibility(View.VISIBLE);
                    legSwell.setVisibility(View.VISIBLE);
                    legBurnChemical.setVisibility(View.GONE);
                    legBurnSun.setVisibility(View.GONE);
                    legBurnChemical.setChecked(false);
                    legBurnSun.setChecked(false);

                }
                // Thermal's unchecked branch resets red and swell the same way chemical does.
                if (!checked) {
                    legBurnThermal.setBackgroundColor(0xffefefef);
                    legBurnThermal.setTextColor(Color.BLACK);
                    legBurnChemical.setVisibility(View.VISIBLE);
                    legBurnSun.setVisibility(View.VISIBLE);
                    legRed.setVisibility(View.GONE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);
                }
                break;
            // Sun follows the same pattern as chemical.
            case R.id.leg_burn_sun:
                if (checked) {
                    legBurnSun.setBackgroundColor(0xffdfdfdf);
                    legBurnSun.setTextColor(0xffe30000);
                    legRed.setVisibility(View.VISIBLE);
                    legSwell.setVisibility(View.VISIBLE);
                    legBurnChemical.setVisibility(View.GONE);
                    legBurnThermal.setVisibility(View.GONE);
                    legBurnChemical.setChecked(false);
                    legBurnThermal.setChecked(false);

                }
                // Sun's unchecked branch resets red and swell the same way chemical does.
                if (!checked) {
                    legBurnSun.setBackgroundColor(0xffefefef);
                    legBurnSun.setTextColor(Color.BLACK);
                    legBurnChemical.setVisibility(View.VISIBLE);
                    legBurnThermal.setVisibility(View.VISIBLE);
                    legRed.setVisibility(View.GONE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);                }
                break;

            // Trauma
            case R.id.leg_trauma:
                // Checking trauma shows legPainSub, fracture and sprain. The fracture kinds stay
                // hidden until fracture itself is checked.
                if (checked) {
                    legTrauma.setBackgroundColor(0xffdfdfdf);
                    legTrauma.setTextColor(0xffe30000);
                    legPainSub.setVisibility(View.VISIBLE);
                    legFracture.setVisibility(View.VISIBLE);
                    legSprain.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legWound.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legNumb.setVisibility(View.GONE);
                    legDrop.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);

                    legPain.setChecked(false);
                    legWound.setChecked(false);
                    legBurn.setChecked(false);
                    legCold.setChecked(false);
                    legInsect.setChecked(false);
                    legNumb.setChecked(false);
                    legDrop.setChecked(false);
                    legNeuro.setChecked(false);
                    legRash.setChecked(false);
                }
                // Unchecking trauma resets everything below it: fracture, both fracture kinds,
                // sprain, legPainSub and legNumbSub. A fracture kind may have shown legNumbSub, so
                // it is reset here as well.
                if (!checked) {
                    legTrauma.setBackgroundColor(0xffefefef);
                    legTrauma.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);

                    legPainSub.setVisibility(View.GONE);
                    legFracture.setVisibility(View.GONE);
                    legFractureOpen.setVisibility(View.GONE);
                    legFractureClosed.setVisibility(View.GONE);
                    legSprain.setVisibility(View.GONE);
                    legNumbSub.setVisibility(View.GONE);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);
                    legPainSub.setChecked(false);
                    legPainSub.setTextColor(Color.BLACK);
                    legPainSub.setBackgroundColor(0xffefefef);
                    legFracture.setChecked(false);
                    legFracture.setTextColor(Color.BLACK);
                    legFracture.setBackgroundColor(0xffefefef);
                    legFractureOpen.setChecked(false);
                    legFractureOpen.setTextColor(Color.BLACK);
                    legFractureOpen.setBackgroundColor(0xffefefef);
                    legFractureClosed.setChecked(false);
                    legFractureClosed.setTextColor(Color.BLACK);
                    legFractureClosed.setBackgroundColor(0xffefefef);
                    legSprain.setChecked(false);
                    legSprain.setTextColor(Color.BLACK);
                    legSprain.setBackgroundColor(0xffefefef);

                }
                break;
            // Fracture and sprain exclude each other. Checking fracture hides and clears sprain
            // and shows the open and closed kinds.
            case R.id.leg_fracture:
                if (checked) {
                    legFracture.setBackgroundColor(0xffdfdfdf);
                    legFracture.setTextColor(0xffe30000);
                    legFractureOpen.setVisibility(View.VISIBLE);
                    legFractureClosed.setVisibility(View.VISIBLE);
                    legSprain.setVisibility(View.GONE);
                    legSprain.setChecked(false);
                }
                // Unchecking fracture hides and resets open, closed and legNumbSub. The numb
                // choice therefore goes away together with the fracture kind that showed it.
                if (!checked) {
                    legFracture.setBackgroundColor(0xffefefef);
                    legFracture.setTextColor(Color.BLACK);
                    legSprain.setVisibility(View.VISIBLE);
                    legFractureOpen.setVisibility(View.GONE);
                    legFractureClosed.setVisibility(View.GONE);
                    legNumbSub.setVisibility(View.GONE);
                    legFractureOpen.setChecked(false);
                    legFractureOpen.setTextColor(Color.BLACK);
                    legFractureOpen.setBackgroundColor(0xffefefef);
                    legFractureClosed.setChecked(false);
                    legFractureClosed.setTextColor(Color.BLACK);
                    legFractureClosed.setBackgroundColor(0xffefefef);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);
                }
                break;

            // Open and closed exclude each other, and either one shows legNumbSub.
            case R.id.leg_fracture_open:
                if (checked) {
                    legFractureOpen.setBackgroundColor(0xffdfdfdf);
                    legFractureOpen.setTextColor(0xffe30000);
                    legNumbSub.setVisibility(View.VISIBLE);
                    legFractureClosed.setVisibility(View.GONE);
                    legFractureClosed.setChecked(false);
                }
                // Closed was already cleared when open was checked, so this reset only puts back
                // its colours. legNumbSub is hidden and reset because it was shown when open was
                // checked.
                if (!checked) {
                    legFractureOpen.setBackgroundColor(0xffefefef);
                    legFractureOpen.setTextColor(Color.BLACK);
                    legFractureClosed.setVisibility(View.VISIBLE);
                    legNumbSub.setVisibility(View.GONE);
                    legFractureClosed.setChecked(false);
                    legFractureClosed.setTextColor(Color.BLACK);
                    legFractureClosed.setBackgroundColor(0xffefefef);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);

                }
                break;

            // Closed mirrors open: it shows legNumbSub and hides and clears open.
            case R.id.leg_fracture_closed:
                if (checked) {
                    legFractureClosed.setBackgroundColor(0xffdfdfdf);
                    legFractureClosed.setTextColor(0xffe30000);
                    legNumbSub.setVisibility(View.VISIBLE);
                    legFractureOpen.setVisibility(View.GONE);
                    legFractureOpen.setChecked(false);
                }
                // Closed's unchecked branch mirrors open's: it shows open again and hides and
                // resets legNumbSub.
                if (!checked) {
                    legFractureClosed.setBackgroundColor(0xffefefef);
                    legFractureClosed.setTextColor(Color.BLACK);
                    legFractureOpen.setVisibility(View.VISIBLE);
                    legNumbSub.setVisibility(View.GONE);
                    legFractureOpen.setChecked(false);
                    legFractureOpen.setTextColor(Color.BLACK);
                    legFractureOpen.setBackgroundColor(0xffefefef);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);

                }
                break;
            // Sprain hides and clears fracture. The fracture kinds need no handling here, because
            // sprain is only visible while fracture is unchecked, and the fracture kinds are
            // hidden in that state.
            case R.id.leg_sprain:
                if (checked) {
                    legSprain.setBackgroundColor(0xffdfdfdf);
                    legSprain.setTextColor(0xffe30000);
                    legFracture.setVisibility(View.GONE);
                    legFracture.setChecked(false);
                }
                // Unchecking sprain only shows fracture again. Sprain has no sub-options of its
                // own.
                if (!checked) {
                    legSprain.setBackgroundColor(0xffefefef);
                    legSprain.setTextColor(Color.BLACK);
                    legFracture.setVisibility(View.VISIBLE);
                }
                break;

            // Cold
            case R.id.leg_cold:
                // Checking cold shows legPainSub, frostnip and frostbite. legSwell, legRed and
                // legNumbSub wait until a cold kind is picked.
                if (checked) {
                    legCold.setBackgroundColor(0xffdfdfdf);
                    legCold.setTextColor(0xffe30000);
                    legPainSub.setVisibility(View.VISIBLE);
                    legColdFrostnip.setVisibility(View.VISIBLE);
                    legColdFrostbite.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legWound.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);

                    legPain.setChecked(false);
                    legWound.setChecked(false);
                    legBurn.setChecked(false);
                    legTrauma.setChecked(false);
                    legBruise.setChecked(false);
                    legInsect.setChecked(false);
                    legNeuro.setChecked(false);
                    legRash.setChecked(false);
                }
                // Unchecking cold hides and resets both cold kinds and the boxes they show:
                // legSwell, legRed and legNumbSub. It also resets legPainSub.
                if (!checked) {
                    legCold.setBackgroundColor(0xffefefef);
                    legCold.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);

                    legPainSub.setVisibility(View.GONE);
                    legColdFrostnip.setVisibility(View.GONE);
                    legColdFrostbite.setVisibility(View.GONE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setVisibility(View.GONE);
                    legNumbSub.setVisibility(View.GONE);
                    legPainSub.setChecked(false);
                    legPainSub.setTextColor(Color.BLACK);
                    legPainSub.setBackgroundColor(0xffefefef);
                    legColdFrostnip.setChecked(false);
                    legColdFrostnip.setTextColor(Color.BLACK);
                    legColdFrostnip.setBackgroundColor(0xffefefef);
                    legColdFrostbite.setChecked(false);
                    legColdFrostbite.setTextColor(Color.BLACK);
                    legColdFrostbite.setBackgroundColor(0xffefefef);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);
                }
                break;

            // Frostnip and frostbite exclude each other. Either one shows legSwell, legRed and
            // legNumbSub, the same shared boxes that burn kinds and insect use.
            case R.id.leg_cold_frostnip:
                if (checked) {
                    legColdFrostnip.setBackgroundColor(0xffdfdfdf);
                    legColdFrostnip.setTextColor(0xffe30000);
                    legSwell.setVisibility(View.VISIBLE);
                    legRed.setVisibility(View.VISIBLE);
                    legNumbSub.setVisibility(View.VISIBLE);
                    legColdFrostbite.setVisibility(View.GONE);
                    legColdFrostbite.setChecked(false);
                }
                // Unchecking frostnip hides and resets the three shared boxes it showed. It also
                // sets legCold visible, which has no effect while cold is the active category.
                if (!checked) {
                    legColdFrostnip.setBackgroundColor(0xffefefef);
                    legColdFrostnip.setTextColor(Color.BLACK);
                    legColdFrostbite.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setVisibility(View.GONE);
                    legNumbSub.setVisibility(View.GONE);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);

                }
                break;

            // Frostbite, unlike frostnip, also hides legNumb and clears its checked state.
            case R.id.leg_cold_frostbite:
                if (checked) {
                    legColdFrostbite.setBackgroundColor(0xffdfdfdf);
                    legColdFrostbite.setTextColor(0xffe30000);
                    legSwell.setVisibility(View.VISIBLE);
                    legRed.setVisibility(View.VISIBLE);
                    legNumbSub.setVisibility(View.VISIBLE);
                    legColdFrostnip.setVisibility(View.GONE);
                    legNumb.setVisibility(View.GONE);
                    legColdFrostnip.setChecked(false);
                    legNumb.setChecked(false);
                }
                // Frostbite's unchecked branch mirrors frostnip's. legNumb is not shown again
                // here; only neuro shows it.
                if (!checked) {
                    legColdFrostbite.setBackgroundColor(0xffefefef);
                    legColdFrostbite.setTextColor(Color.BLACK);
                    legColdFrostnip.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setVisibility(View.GONE);
                    legNumbSub.setVisibility(View.GONE);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);
                }
                break;

            // Insect
            case R.id.leg_insect:
                // Insect has no kind step. It shows legInsectShock and the shared legSwell, legRed
                // and legNumbSub directly, together with legPainSub.
                if (checked) {
                    legInsect.setBackgroundColor(0xffdfdfdf);
                    legInsect.setTextColor(0xffe30000);
                    legPainSub.setVisibility(View.VISIBLE);
                    legInsectShock.setVisibility(View.VISIBLE);
                    legSwell.setVisibility(View.VISIBLE);
                    legRed.setVisibility(View.VISIBLE);
                    legNumbSub.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legWound.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legBruise.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);

                    legPain.setChecked(false);
                    legWound.setChecked(false);
                    legBurn.setChecked(false);
                    legTrauma.setChecked(false);
                    legBruise.setChecked(false);
                    legCold.setChecked(false);
                    legNeuro.setChecked(false);
                    legRash.setChecked(false);
                }
                // Unchecking insect hides and fully resets all five boxes it showed, so none of
                // them stays checked for the next category that shares them.
                if (!checked) {
                    legInsect.setBackgroundColor(0xffefefef);
                    legInsect.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);

                    legPainSub.setVisibility(View.GONE);
                    legInsectShock.setVisibility(View.GONE);
                    legSwell.setVisibility(View.GONE);
                    legRed.setVisibility(View.GONE);
                    legNumbSub.setVisibility(View.GONE);
                    legPainSub.setChecked(false);
                    legPainSub.setTextColor(Color.BLACK);
                    legPainSub.setBackgroundColor(0xffefefef);
                    legInsectShock.setChecked(false);
                    legInsectShock.setTextColor(Color.BLACK);
                    legInsectShock.setBackgroundColor(0xffefefef);
                    legNumbSub.setChecked(false);
                    legNumbSub.setTextColor(Color.BLACK);
                    legNumbSub.setBackgroundColor(0xffefefef);
                    legRed.setChecked(false);
                    legRed.setTextColor(Color.BLACK);
                    legRed.setBackgroundColor(0xffefefef);
                    legSwell.setChecked(false);
                    legSwell.setTextColor(Color.BLACK);
                    legSwell.setBackgroundColor(0xffefefef);

                }
                break;

            // legSwell only swaps its colours here. Burn kinds, cold kinds and insect decide when
            // it is shown, and they hide and reset it.
            case R.id.leg_swell:
                if (checked) {
                    legSwell.setBackgroundColor(0xffdfdfdf);
                    legSwell.setTextColor(0xffe30000);

                }
                if (!checked) {
                    legSwell.setBackgroundColor(0xffefefef);
                    legSwell.setTextColor(Color.BLACK);
                }
                break;

            // legRed follows the same rule as legSwell.
            case R.id.leg_red:
                if (checked) {
                    legRed.setBackgroundColor(0xffdfdfdf);
                    legRed.setTextColor(0xffe30000);

                }
                if (!checked) {
                    legRed.setBackgroundColor(0xffefefef);
                    legRed.setTextColor(Color.BLACK);
                }
                break;

            // legInsectShock only swaps its colours here. Insect shows it and resets it.
            case R.id.leg_insect_shock:
                if (checked) {
                    legInsectShock.setBackgroundColor(0xffdfdfdf);
                    legInsectShock.setTextColor(0xffe30000);

                }
                if (!checked) {
                    legInsectShock.setBackgroundColor(0xffefefef);
                    legInsectShock.setTextColor(Color.BLACK);
                }
                break;

            // Checking neuro shows numb and drop and hides and clears the other categories.
            case R.id.leg_neuro:
                if (checked) {
                    legNeuro.setBackgroundColor(0xffdfdfdf);
                    legNeuro.setTextColor(0xffe30000);
                    legNumb.setVisibility(View.VISIBLE);
                    legDrop.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legWound.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legPain.setVisibility(View.GONE);
                    legRash.setVisibility(View.GONE);

                    legPain.setChecked(false);
                    legWound.setChecked(false);
                    legBurn.setChecked(false);
                    legTrauma.setChecked(false);
                    legCold.setChecked(false);
                    legInsect.setChecked(false);
                    legPain.setChecked(false);
                    legRash.setChecked(false);
                }
                // Unchecking neuro hides and resets numb and drop, so neither stays checked after
                // neuro is cleared.
                if (!checked) {
                    legNeuro.setBackgroundColor(0xffefefef);
                    legNeuro.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.VISIBLE);
                    legRash.setVisibility(View.VISIBLE);

                    legNumb.setVisibility(View.GONE);
                    legDrop.setVisibility(View.GONE);

                    legNumb.setChecked(false);
                    legNumb.setTextColor(Color.BLACK);
                    legNumb.setBackgroundColor(0xffefefef);
                    legDrop.setChecked(false);
                    legDrop.setTextColor(Color.BLACK);
                    legDrop.setBackgroundColor(0xffefefef);
                }
                break;

            // legNumb belongs to neuro and is separate from legNumbSub. Frostbite also hides it.
            case R.id.leg_numb:
                if (checked) {
                    legNumb.setBackgroundColor(0xffdfdfdf);
                    legNumb.setTextColor(0xffe30000);

                }
                if (!checked) {
                    legNumb.setBackgroundColor(0xffefefef);
                    legNumb.setTextColor(Color.BLACK);
                }
                break;
            // legNumbSub only swaps its colours here. The fracture kinds, the cold kinds and
            // insect show it and reset it.
            case R.id.leg_numb_sub:
                if (checked) {
                    legNumbSub.setBackgroundColor(0xffdfdfdf);
                    legNumbSub.setTextColor(0xffe30000);

                }
                if (!checked) {
                    legNumbSub.setBackgroundColor(0xffefefef);
                    legNumbSub.setTextColor(Color.BLACK);
                }
                break;

            // legDrop only swaps its colours here. Neuro shows it and resets it.
            case R.id.leg_drop:
                if (checked) {
                    legDrop.setBackgroundColor(0xffdfdfdf);
                    legDrop.setTextColor(0xffe30000);

                }
                if (!checked) {
                    legDrop.setBackgroundColor(0xffefefef);
                    legDrop.setTextColor(Color.BLACK);
                }
                break;

            //Rash
            case R.id.leg_rash:
                // Checking rash shows legPainSub, allergy, infection and insect. The allergy kinds
                // stay hidden until allergy itself is checked.
                if (checked) {
                    legRash.setBackgroundColor(0xffdfdfdf);
                    legRash.setTextColor(0xffe30000);
                    legPainSub.setVisibility(View.VISIBLE);
                    legRashAllergy.setVisibility(View.VISIBLE);
                    legRashInfection.setVisibility(View.VISIBLE);
                    legRashInsect.setVisibility(View.VISIBLE);
                    legPain.setVisibility(View.GONE);
                    legWound.setVisibility(View.GONE);
                    legBurn.setVisibility(View.GONE);
                    legTrauma.setVisibility(View.GONE);
                    legCold.setVisibility(View.GONE);
                    legInsect.setVisibility(View.GONE);
                    legNeuro.setVisibility(View.GONE);

                    legPain.setChecked(false);
                    legWound.setChecked(false);
                    legBurn.setChecked(false);
                    legTrauma.setChecked(false);
                    legCold.setChecked(false);
                    legInsect.setChecked(false);
                    legNeuro.setChecked(false);
                }
                // Unchecking rash resets every box below it, including the five allergy kinds and
                // chronic skin. This covers kinds chosen two levels down, under allergy.
                if (!checked) {
                    legRash.setBackgroundColor(0xffefefef);
                    legRash.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legWound.setVisibility(View.VISIBLE);
                    legBurn.setVisibility(View.VISIBLE);
                    legTrauma.setVisibility(View.VISIBLE);
                    legCold.setVisibility(View.VISIBLE);
                    legInsect.setVisibility(View.VISIBLE);
                    legNeuro.setVisibility(View.VISIBLE);


                    legPainSub.setVisibility(View.GONE);
                    legRashAllergy.setVisibility(View.GONE);
                    legRashAllergyPlant.setVisibility(View.GONE);
                    legRashAllergyFood.setVisibility(View.GONE);
                    legRashAllergyMedication.setVisibility(View.GONE);
                    legRashAllergyHot.setVisibility(View.GONE);
                    legRashAllergyCold.setVisibility(View.GONE);
                    legRashInfection.setVisibility(View.GONE);
                    legRashInsect.setVisibility(View.GONE);
                    legRashChronicSkin.setVisibility(View.GONE);
                    legPainSub.setChecked(false);
                    legPainSub.setTextColor(Color.BLACK);
                    legPainSub.setBackgroundColor(0xffefefef);
                    legRashAllergyPlant.setChecked(false);
                    legRashAllergyPlant.setTextColor(Color.BLACK);
                    legRashAllergyPlant.setBackgroundColor(0xffefefef);
                    legRashAllergyFood.setChecked(false);
                    legRashAllergyFood.setTextColor(Color.BLACK);
                    legRashAllergyFood.setBackgroundColor(0xffefefef);
                    legRashAllergyMedication.setChecked(false);
                    legRashAllergyMedication.setTextColor(Color.BLACK);
                    legRashAllergyMedication.setBackgroundColor(0xffefefef);
                    legRashAllergyHot.setChecked(false);
                    legRashAllergyHot.setTextColor(Color.BLACK);
                    legRashAllergyHot.setBackgroundColor(0xffefefef);
                    legRashAllergyCold.setChecked(false);
                    legRashAllergyCold.setTextColor(Color.BLACK);
                    legRashAllergyCold.setBackgroundColor(0xffefefef);
                    legRashAllergy.setChecked(false);
                    legRashAllergy.setTextColor(Color.BLACK);
                    legRashAllergy.setBackgroundColor(0xffefefef);
                    legRashInfection.setChecked(false);
                    legRashInfection.setTextColor(Color.BLACK);
                    legRashInfection.setBackgroundColor(0xffefefef);
                    legRashInsect.setChecked(false);
                    legRashInsect.setTextColor(Color.BLACK);
                    legRashInsect.setBackgroundColor(0xffefefef);
                    legRashChronicSkin.setChecked(false);
                    legRashChronicSkin.setTextColor(Color.BLACK);
                    legRashChronicSkin.setBackgroundColor(0xffefefef);
                }
                break;
            // Checking allergy shows the five allergy kinds and hides and clears infection, insect
            // and chronic skin.
            case R.id.leg_rash_allergy:
                if (checked) {
                    legRashAllergy.setBackgroundColor(0xffdfdfdf);
                    legRashAllergy.setTextColor(0xffe30000);
                    legRashAllergyPlant.setVisibility(View.VISIBLE);
                    legRashAllergyFood.setVisibility(View.VISIBLE);
                    legRashAllergyMedication.setVisibility(View.VISIBLE);
                    legRashAllergyHot.setVisibility(View.VISIBLE);
                    legRashAllergyCold.setVisibility(View.VISIBLE);
                    legRashInfection.setVisibility(View.GONE);
                    legRashInsect.setVisibility(View.GONE);
                    legRashInfection.setVisibility(View.GONE);
                    legRashChronicSkin.setVisibility(View.GONE);
                    legRashInfection.setChecked(false);
                    legRashInsect.setChecked(false);
                    legRashInfection.setChecked(false);
                    legRashChronicSkin.setChecked(false);
                }
                // Unchecking allergy hides and fully resets the five allergy kinds, so a kind
                // picked earlier does not reappear checked.
                if (!checked) {
                    legRashAllergy.setBackgroundColor(0xffefefef);
                    legRashAllergy.setTextColor(Color.BLACK);
                    legRashInfection.setVisibility(View.VISIBLE);
                    legRashInsect.setVisibility(View.VISIBLE);
                    legRashInfection.setVisibility(View.VISIBLE);
                    legRashAllergyPlant.setVisibility(View.GONE);
                    legRashAllergyFood.setVisibility(View.GONE);
                    legRashAllergyMedication.setVisibility(View.GONE);
                    legRashAllergyHot.setVisibility(View.GONE);
                    legRashAllergyCold.setVisibility(View.GONE);
                    legRashAllergyPlant.setChecked(false);
                    legRashAllergyPlant.setTextColor(Color.BLACK);
                    legRashAllergyPlant.setBackgroundColor(0xffefefef);
                    legRashAllergyFood.setChecked(false);
                    legRashAllergyFood.setTextColor(Color.BLACK);
                    legRashAllergyFood.setBackgroundColor(0xffefefef);
                    legRashAllergyMedication.setChecked(false);
                    legRashAllergyMedication.setTextColor(Color.BLACK);
                    legRashAllergyMedication.setBackgroundColor(0xffefefef);
                    legRashAllergyHot.setChecked(false);
                    legRashAllergyHot.setTextColor(Color.BLACK);
                    legRashAllergyHot.setBackgroundColor(0xffefefef);
                    legRashAllergyCold.setChecked(false);
                    legRashAllergyCold.setTextColor(Color.BLACK);
                    legRashAllergyCold.setBackgroundColor(0xffefefef);
                }
                break;
            // The five allergy kinds are mutually exclusive. The others were unchecked already,
            // because each one hides this box while it is checked, so only their checked state is
            // cleared.
            case R.id.leg_rash_allergy_plant:
                if (checked) {
                    legRashAllergyPlant.setBackgroundColor(0xffdfdfdf);
                    legRashAllergyPlant.setTextColor(0xffe30000);
                    legRashAllergyFood.setVisibility(View.GONE);
                    legRashAllergyMedication.setVisibility(View.GONE);
                    legRashAllergyHot.setVisibility(View.GONE);
                    legRashAllergyCold.setVisibility(View.GONE);
                    legRashAllergyFood.setChecked(false);
                    legRashAllergyMedication.setChecked(false);
                    legRashAllergyHot.setChecked(false);
                    legRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    legRashAllergyPlant.setBackgroundColor(0xffefefef);
                    legRashAllergyPlant.setTextColor(Color.BLACK);
                    legRashAllergyFood.setVisibility(View.VISIBLE);
                    legRashAllergyMedication.setVisibility(View.VISIBLE);
                    legRashAllergyHot.setVisibility(View.VISIBLE);
                    legRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;

            // Food follows the same exclusive pattern as plant.
            case R.id.leg_rash_allergy_food:
                if (checked) {
                    legRashAllergyFood.setBackgroundColor(0xffdfdfdf);
                    legRashAllergyFood.setTextColor(0xffe30000);
                    legRashAllergyPlant.setVisibility(View.GONE);
                    legRashAllergyMedication.setVisibility(View.GONE);
                    legRashAllergyHot.setVisibility(View.GONE);
                    legRashAllergyCold.setVisibility(View.GONE);
                    legRashAllergyPlant.setChecked(false);
                    legRashAllergyMedication.setChecked(false);
                    legRashAllergyHot.setChecked(false);
                    legRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    legRashAllergyFood.setBackgroundColor(0xffefefef);
                    legRashAllergyFood.setTextColor(Color.BLACK);
                    legRashAllergyPlant.setVisibility(View.VISIBLE);
                    legRashAllergyMedication.setVisibility(View.VISIBLE);
                    legRashAllergyHot.setVisibility(View.VISIBLE);
                    legRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;

            // Medication follows the same exclusive pattern as plant.
            case R.id.leg_rash_allergy_medication:
                if (checked) {
                    legRashAllergyMedication.setBackgroundColor(0xffdfdfdf);
                    legRashAllergyMedication.setTextColor(0xffe30000);
                    legRashAllergyPlant.setVisibility(View.GONE);
                    legRashAllergyFood.setVisibility(View.GONE);
                    legRashAllergyHot.setVisibility(View.GONE);
                    legRashAllergyCold.setVisibility(View.GONE);
                    legRashAllergyPlant.setChecked(false);
                    legRashAllergyFood.setChecked(false);
                    legRashAllergyHot.setChecked(false);
                    legRashAllergyCold.setChecked(false);
                }
                if (!checked) {
                    legRashAllergyMedication.setBackgroundColor(0xffefefef);
                    legRashAllergyMedication.setTextColor(Color.BLACK);
                    legRashAllergyPlant.setVisibility(View.VISIBLE);
                    legRashAllergyFood.setVisibility(View.VISIBLE);
                    legRashAllergyHot.setVisibility(View.VISIBLE);
                    legRashAllergyCold.setVisibility(View.VISIBLE);
                }
                break;

            // Hot follows the same exclusive pattern as plant.
            case R.id.leg_rash_allergy_hot:
                if (checked) {
                    legRashAllergyHot.setBackgroundColor(0xffdfdfdf);
                    legRashAllergyHot.setTextColor(0xffe30000);
                    legRashAllergyPlant.setVisibility(View.GONE);
                    legRashAllergyFood.setVisibility(View.GONE);
                    legRashAllergyMedication.setVisibility(View.GONE);
                    legRashAllergyCold.setVisibility(View.GONE);
                    legRashAllergyPlant.setChecked(false);
                    legRashAllergyFood.setChecked(false);
                    legRashAllergyMedication.setChecked(false);
                    legRashAllergyCold.setChecked(false);

                }
                if (!checked) {
                    legRashAllergyHot.setBackgroundColor(0xffefefef);
                    legRashAllergyHot.setTextColor(Color.BLACK);
                    legRashAllergyPlant.setVisibility(View.VISIBLE);
                    legRashAllergyFood.setVisibility(View.VISIBLE);
                    legRashAllergyMedication.setVisibility(View.VISIBLE);
                    legRashAllergyCold.setVisibility(View.VISIBLE);

                }
                break;

            // Cold, the allergy kind, follows the same pattern as plant. It is separate from the
            // top-level cold category.
            case R.id.leg_rash_allergy_cold:
                if (checked) {
                    legRashAllergyCold.setBackgroundColor(0xffdfdfdf);
                    legRashAllergyCold.setTextColor(0xffe30000);
                    legRashAllergyPlant.setVisibility(View.GONE);
                    legRashAllergyFood.setVisibility(View.GONE);
                    legRashAllergyMedication.setVisibility(View.GONE);
                    legRashAllergyHot.setVisibility(View.GONE);
                    legRashAllergyPlant.setChecked(false);
                    legRashAllergyFood.setChecked(false);
                    legRashAllergyMedication.setChecked(false);
                    legRashAllergyHot.setChecked(false);
                }
                if (!checked) {
                    legRashAllergyCold.setBackgroundColor(0xffefefef);
                    legRashAllergyCold.setTextColor(Color.BLACK);
                    legRashAllergyPlant.setVisibility(View.VISIBLE);
                    legRashAllergyFood.setVisibility(View.VISIBLE);
                    legRashAllergyMedication.setVisibility(View.VISIBLE);
                    legRashAllergyHot.setVisibility(View.VISIBLE);
                }
                break;

            // Infection excludes allergy, insect and chronic skin. Allergy is cleared without
            // touching its kinds, which are hidden whenever allergy is unchecked.
            case R.id.leg_rash_infection:
                if (checked) {
                    legRashInfection.setBackgroundColor(0xffdfdfdf);
                    legRashInfection.setTextColor(0xffe30000);
                    legRashAllergy.setVisibility(View.GONE);
                    legRashInsect.setVisibility(View.GONE);
                    legRashChronicSkin.setVisibility(View.GONE);
                    legRashAllergy.setChecked(false);
                    legRashInsect.setChecked(false);
                    legRashChronicSkin.setChecked(false);
                }
                if (!checked) {
                    legRashInfection.setBackgroundColor(0xffefefef);
                    legRashInfection.setTextColor(Color.BLACK);
                    legRashAllergy.setVisibility(View.VISIBLE);
                    legRashInsect.setVisibility(View.VISIBLE);

                }
                break;

            // The rash insect box follows the same exclusive pattern as infection. It is separate
            // from the top-level insect category.
            case R.id.leg_rash_insect:
                if (checked) {
                    legRashInsect.setBackgroundColor(0xffdfdfdf);
                    legRashInsect.setTextColor(0xffe30000);
                    legRashAllergy.setVisibility(View.GONE);
                    legRashInfection.setVisibility(View.GONE);
                    legRashChronicSkin.setVisibility(View.GONE);
                    legRashAllergy.setChecked(false);
                    legRashInfection.setChecked(false);
                    legRashChronicSkin.setChecked(false);
                }
                if (!checked) {
                    legRashInsect.setBackgroundColor(0xffefefef);
                    legRashInsect.setTextColor(Color.BLACK);
                    legRashAllergy.setVisibility(View.VISIBLE);
                    legRashInfection.setVisibility(View.VISIBLE);

                }
                break;

            // Chronic skin also hides legPain and clears its checked state, along with the other
            // rash kinds.
            case R.id.leg_rash_chronic_skin:
                if (checked) {
                    legRashChronicSkin.setBackgroundColor(0xffdfdfdf);
                    legRashChronicSkin.setTextColor(0xffe30000);
                    legPain.setVisibility(View.GONE);
                    legRashAllergy.setVisibility(View.GONE);
                    legRashInfection.setVisibility(View.GONE);
                    legRashInsect.setVisibility(View.GONE);
                    legPain.setChecked(false);
                    legRashAllergy.setChecked(false);
                    legRashInfection.setChecked(false);
                    legRashInsect.setChecked(false);
                }
                // Unchecking chronic skin sets legPain and the other rash kinds visible again.
                if (!checked) {
                    legRashChronicSkin.setBackgroundColor(0xffefefef);
                    legRashChronicSkin.setTextColor(Color.BLACK);
                    legPain.setVisibility(View.VISIBLE);
                    legRashAllergy.setVisibility(View.VISIBLE);
                    legRashInfection.setVisibility(View.VISIBLE);
                    legRashInsect.setVisibility(View.VISIBLE);

                }
                break;

            // Muscle and tendon may be checked together, but joint excludes both. Checking muscle
            // keeps tendon visible and hides and clears joint.
            case R.id.leg_pain_muscle:
                if (checked) {
                    legPainMuscle.setBackgroundColor(0xffdfdfdf);
                    legPainMuscle.setTextColor(0xffe30000);
                    legPainTendon.setVisibility(View.VISIBLE);
                    legPainJoint.setVisibility(View.GONE);
                    legPainJoint.setChecked(false);
                }
                // Unchecking muscle also unchecks and recolours tendon, though tendon stays
                // visible. A tendon choice does not outlive the muscle choice.
                if (!checked) {
                    legPainMuscle.setBackgroundColor(0xffefefef);
                    legPainMuscle.setTextColor(Color.BLACK);
                    legPainJoint.setVisibility(View.VISIBLE);
                    legPainTendon.setVisibility(View.VISIBLE);
                    legPainTendon.setChecked(false);
                    legPainTendon.setTextColor(Color.BLACK);
                    legPainTendon.setBackgroundColor(0xffefefef);

                }
                break;

            // Joint hides and clears both muscle and tendon. They were unchecked already, because
            // either one hides joint while it is checked.
            case R.id.leg_pain_joint:
                if (checked) {
                    legPainJoint.setBackgroundColor(0xffdfdfdf);
                    legPainJoint.setTextColor(0xffe30000);
                    legPainMuscle.setVisibility(View.GONE);
                    legPainTendon.setVisibility(View.GONE);
                    legPainMuscle.setChecked(false);
                    legPainTendon.setChecked(false);

                }
                if (!checked) {
                    legPainJoint.setBackgroundColor(0xffefefef);
                    legPainJoint.setTextColor(Color.BLACK);
                    legPainMuscle.setVisibility(View.VISIBLE);
                    legPainTendon.setVisibility(View.VISIBLE);


                }
                break;

            // Tendon mirrors muscle: muscle stays visible and joint is hidden and cleared.
            case R.id.leg_pain_tendon:
                if (checked) {
                    legPainTendon.setBackgroundColor(0xffdfdfdf);
                    legPainTendon.setTextColor(0xffe30000);
                    legPainMuscle.setVisibility(View.VISIBLE);
                    legPainJoint.setVisibility(View.GONE);
                    legPainJoint.setChecked(false);

                }
                // Unchecking tendon unchecks and recolours muscle, which stays visible.
                if (!checked) {
                    legPainTendon.setBackgroundColor(0xffefefef);
                    legPainTendon.setTextColor(Color.BLACK);
                    legPainJoint.setVisibility(View.VISIBLE);
                    legPainMuscle.setVisibility(View.VISIBLE);
                    legPainMuscle.setChecked(false);
                    legPainMuscle.setTextColor(Color.BLACK);
                    legPainMuscle.setBackgroundColor(0xffefefef);
                }
                break;
        }

        // Confirm action
        Button btnAtlasOk = (Button) findViewById(R.id.btn_atlas_ok);
        // The OK button gets this listener only from inside the checkbox handler, so it has no
        // listener from this code until some checkbox has been clicked once. setOnClickListener
        // keeps a single listener, so each later checkbox click replaces it with an identical one
        // rather than stacking copies.
        btnAtlasOk.setOnClickListener(new View.OnClickListener() {
           // This v is the OK button, not the checkbox that the outer handler received. The outer
           // v is shadowed here, so code in this method cannot reach the clicked checkbox through
           // v.
           public void onClick(View v) {

                    // The listener makes every box visible again but never calls setChecked or
                    // changes a colour. Whatever was selected stays checked and highlighted, and
                    // boxes that were cleared keep their unchecked look. The ids are looked up
                    // again here rather than reusing the outer locals, with the same rule: each id
                    // must exist in the current content view, or findViewById returns null and the
                    // call on it throws.
                    findViewById(R.id.leg).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_pain).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_wound).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_pain_sub).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_trauma).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_sprain).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_fracture).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_fracture_open).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_fracture_closed).setVisibility(View.VISIBLE);
                    findViewById(R.id.leg_cut).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_puncture).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_puncture_splinter).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_puncture_gun).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_scratch).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_amputation).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_shock).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_bite).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_bruise).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_hematoma).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_infected).setVisibility(View.VISIBLE);
                    findViewById(R.id.leg_burn).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_burn_chemical).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_burn_thermal).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_burn_sun).setVisibility(View.VISIBLE);
                    findViewById(R.id.leg_cold).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_cold_frostnip).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_cold_frostbite).setVisibility(View.VISIBLE);
                    findViewById(R.id.leg_insect).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_insect_shock).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_swell).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_red).setVisibility(View.VISIBLE);
                    findViewById(R.id.leg_numb).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_numb_sub).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_drop).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_allergy).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_allergy_plant).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_allergy_food).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_allergy_medication).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_allergy_cold).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_allergy_hot).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_infection).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_insect).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_rash_chronic_skin).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_pain_muscle).setVisibility(View.VISIBLE);
               findViewById(R.id.leg_pain_joint).setVisibility(View.VISIBLE);


               findViewById(R.id.leg_pain_tendon).setVisibility(View.VISIBLE);


                // This runs last, after all the leg boxes have been set visible. Anything it
                // changes wins over the visibility set above.
                doItVisible();


            }
        });
    }

    // Handles the checkbox clicks for the knee area of the leg atlas, updating colours and
    // visibility of related entries.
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

	        // Unchecking Fracture shows the four categories again and keeps Bruise, a Wound kind,
	        // hidden. It hides and resets Sprain even though this case never shows it.
	        if(!checked) {
			    btnKneeFracture.setBackgroundColor(0xFFEFEFEF);
			    btnKneeFracture.setTextColor(Color.BLACK);
			    
			    btnKneeWound.setVisibility(View.VISIBLE);
			    btnKneeBurn.setVisibility(View.VISIBLE);
			    btnKneeTrauma.setVisibility(View.VISIBLE);
			    btnKneeBruise.setVisibility(View.GONE);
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

    /**
     * Atlas screen for the left shoulder. Its checkboxes form a tree of main categories (pain, wound,
     * burn, trauma, insect, cold, numb), each with child boxes that are shown only while that category
     * is checked.
     */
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

    /**
     * Screen for marking injuries and symptoms on the right shoulder as a tree of checkboxes: a base
     * box, seven category headers (pain, wound, burn, trauma, insect, cold, numb), their subtype boxes
     * and shared detail boxes. The OK button returns every box's state to the calling activity as "1"
     * or "0" strings.
     */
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
	

    /**
     * Activity for the human atlas. onCheckboxToe below handles the toe section: which options are
     * shown, which exclude each other, and the summary shown on OK.
     */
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

	/**
	 * Clicks from views that are not CheckBoxes are ignored.
	 */
	public void onClickCheckBox(View view) {
		if (view instanceof CheckBox) {
			CheckBox checkBox = (CheckBox) view;
			// The hint, when set, takes precedence over the visible text as the tag value
			String diagnose = "";
			if (checkBox.getHint() != null && checkBox.getHint().toString() != null
					&& checkBox.getHint().toString().length() != 0) {
				diagnose = checkBox.getHint().toString();
			} else if (checkBox.getText() != null) {
				diagnose = checkBox.getText().toString();
			}
			// Lowercased so the text added on check matches the text removed on uncheck.
			diagnose = diagnose.toLowerCase();
			if (checkBox.isChecked()) {
				// Every tag is added with one space before it, which the removal step relies on.
				extraTags = extraTags + " ";
				extraTags = extraTags + diagnose;
			} else {
				if (extraTags.contains(diagnose)) {
					// Each tag was added with a leading space, so its spaced form is replaced and
					// a single space is left in its place. Checking "Fever" then unchecking it
					// gives "" → " fever" → " ".
					extraTags = extraTags.replace(" " + diagnose, " ");
				}
			}
		}
	}

	public void onClickHumanAtlasAbdomen(View view) {
		setContentView(R.layout.human_atlas_abdomen);
		Toast.makeText(getApplicationContext(), "Abdomen", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasChest(View view) {
		setContentView(R.layout.human_atlas_chest);
		Toast.makeText(getApplicationContext(), "Chest", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasHead(View view) {
		setContentView(R.layout.human_atlas_head);
		Toast.makeText(getApplicationContext(), "Head is under development!!", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftArm(View view) {
		setContentView(R.layout.human_atlas_arm_left);
		Toast.makeText(getApplicationContext(), "Left arm", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftFingers(View view) {
		// Left and right share this layout. Only the toast tells them apart.
		setContentView(R.layout.human_atlas_finger);
		Toast.makeText(getApplicationContext(), "Left fingers", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftKnee(View view) {
		setContentView(R.layout.human_atlas_knee);
		Toast.makeText(getApplicationContext(), "Left knee", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasLeftLeg(View view) {
		setContentView(R.layout.human_atlas_leg);
		Toast.makeText(getApplicationContext(), "Left leg", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasNeck(View view) {
		setContentView(R.layout.human_atlas_neck);
		Toast.makeText(getApplicationContext(), "Neck is under development!!", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRighKnee(View view) {
		setContentView(R.layout.human_atlas_knee);
		Toast.makeText(getApplicationContext(), "Right knee", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRightArm(View view) {
		setContentView(R.layout.human_atlas_arm_right);
		Toast.makeText(getApplicationContext(), "Right arm", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRightFingers(View view) {
		setContentView(R.layout.human_atlas_finger);
		Toast.makeText(getApplicationContext(), "Right fingers", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasRightLeg(View view) {
		setContentView(R.layout.human_atlas_leg);
		Toast.makeText(getApplicationContext(), "Right leg", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasShoulderLeft(View view) {
		setContentView(R.layout.human_atlas_shoulder_left);
		Toast.makeText(getApplicationContext(), "Left shoulder", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanAtlasShoulderRight(View view) {
		setContentView(R.layout.human_atlas_shoulder_right);
		Toast.makeText(getApplicationContext(), "Right shoulder", Toast.LENGTH_LONG).show();
	}

	public void onClickHumanToe(View view) {
		setContentView(R.layout.human_atlas_toe);
		Toast.makeText(getApplicationContext(), "Toe", Toast.LENGTH_LONG).show();
	}

	public void onMaximize(View v) {
		// Starts a new instance of this activity. Its tags start empty, and this instance's tags
		// are not passed along.
		Intent intent = new Intent(this, ArfaHumanAtlasActivity.class);
		startActivity(intent);
	}

	/**
	 * Space-prefixed, lowercase tags from the checked boxes. Starts empty for each instance.
	 */
	String extraTags = "";

	@Override
	public void openProfile(View view) {
		openPreferences();
	}

	/**
	 * The screen starts on the body map; its region buttons switch to the checklists.
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.human_atlas_body;
	}

	/**
	 * Makes visible the one leg box the OK listener of the leg region leaves out, neuro.
	 */
	void doItVisible() {
		findViewById(R.id.leg_neuro).setVisibility(View.VISIBLE);
	}
}
