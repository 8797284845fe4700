package com.obnevan.arfa.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.fire.R;

/**
 * Screen for the right-arm body chart. All state lives in the checkboxes themselves: their checked
 * flag, their colours and their visibility. No fields are kept.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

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
}
