package com.obnevan.arfa.activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.fire.R;

/**
 * Atlas screen where the user marks chest complaints with check boxes. The class keeps no fields,
 * so all selection state lives in the check boxes themselves: whether each is checked, its
 * colours, and whether it is visible.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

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


}
