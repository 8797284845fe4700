package com.obnevan.arfa.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.fire.R;

/**
 * This screen keeps all of its selection state in the checkboxes themselves. It has no fields;
 * visibility, checked state and colour together say what is chosen. Categories open sub-options,
 * and sibling options mostly exclude each other by hiding and clearing one another.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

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

}
