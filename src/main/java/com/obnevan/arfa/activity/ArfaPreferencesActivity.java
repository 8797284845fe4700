/*
 * Edits a user profile kept in the private SharedPreferences file "ArfaPrefsFile". onSetupExtras
 * reads each key and fills the form's text fields, radio groups and checkboxes, and
 * shouldHandleExit reads the same widgets back and writes every key. Both methods look up widgets
 * by id in the layout from getLayoutId, so each key must be spelled the same in both places, or a
 * saved value is never shown again. Radio choices are stored as small integer codes and checkboxes
 * as 1 or 0, and a save also sets PROFILE_ENTERED and then calls the inherited sendLocation.
 */
package com.obnevan.arfa.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.obnevan.arfa.fire.R;

/**
 * Gives the base activity its layout, its start-up filling and its exit-time save through three
 * final overrides.
 */
public class ArfaPreferencesActivity extends ArfaBaseActivity {

	/**
	 * Copies the whole form into preferences through one editor and returns true once that is
	 * done. There is no validation, so an empty field is stored as an empty string.
	 */
	@Override
	protected final boolean shouldHandleExit() {
		EditText email = (EditText) findViewById(R.id.etEmail); 
		RadioGroup units = (RadioGroup) findViewById(R.id.rgUnits);
		EditText weight = (EditText) findViewById(R.id.etWeight);
		EditText height = (EditText) findViewById(R.id.etHeight);
		RadioGroup sex = (RadioGroup) findViewById(R.id.rgSex);
		RadioGroup ageGroup = (RadioGroup) findViewById(R.id.rgAgeGroup);
		EditText mdPhone = (EditText) findViewById(R.id.etMDPhone);
		EditText mdEmail = (EditText) findViewById(R.id.etMDEmail);
		
		EditText personName = (EditText) findViewById(R.id.etPersonName);
		EditText personPhone = (EditText) findViewById(R.id.etPersonPhone);
		
		EditText hotlinePhone = (EditText) findViewById(R.id.etHotlinePhone);
		
		EditText poisonPhone = (EditText) findViewById(R.id.etPoisonPhone);
		EditText suicidePhone = (EditText) findViewById(R.id.etSuicidePhone);
		EditText depressionPhone = (EditText) findViewById(R.id.etDepressionPhone);
		
		// Same file name and mode as in onSetupExtras; if only one side changed, the form would
		// load values it never saved.
		SharedPreferences saved = this.getSharedPreferences("ArfaPrefsFile", MODE_PRIVATE);
		SharedPreferences.Editor editor = saved.edit();
		
		// Text is stored exactly as typed, so weight and height stay strings, possibly empty,
		// rather than numbers.
		editor.putString("USER_EMAIL", email.getText().toString());
		editor.putString("USER_WEIGHT", weight.getText().toString());
		editor.putString("USER_HEIGHT", height.getText().toString());
		editor.putString("USER_MD_PHONE", mdPhone.getText().toString());
		editor.putString("USER_MD_EMAIL", mdEmail.getText().toString());
		
		editor.putString("HOTLINE_PHONE", hotlinePhone.getText().toString());
		editor.putString("EM_PERSON_NAME", personName.getText().toString());
		editor.putString("EM_PERSON_PHONE", personPhone.getText().toString());
		
		editor.putString("POISON_CONTROL_PHONE", poisonPhone.getText().toString());
		editor.putString("SUICIDE_PHONE", suicidePhone.getText().toString());
		editor.putString("DEPRESSION_PHONE", depressionPhone.getText().toString());
		
		// units: 0 = imperial, 1 = metric
		switch(units.getCheckedRadioButtonId()){
		// Any id other than rImperial falls to default and stores 1, including -1 when nothing is
		// checked. This matches the load side, where a missing key also defaults to 1.
		case R.id.rImperial:
			editor.putInt("MEASUREMENT_UNITS", 0);
			break;
		default:
			editor.putInt("MEASUREMENT_UNITS", 1);
		}
		
		// sex: 0 = female, 1 = male
		switch(sex.getCheckedRadioButtonId()){
		// Only rFemale gives 0; rMale or an unchecked group stores 1.
		case R.id.rFemale:
			editor.putInt("USER_SEX", 0);
			break;
		default:
			editor.putInt("USER_SEX", 1);
			break;
		}
		
		// age group: 0 = under 20, 1 = 20 to 50, 2 = above 50
		switch(ageGroup.getCheckedRadioButtonId()){
		// rUnder20 gives 0 and rAbove50 gives 2; r2050 or no selection gives 1.
		case R.id.rUnder20:
			editor.putInt("USER_AGE_GROUP", 0);
			break;
		case R.id.rAbove50:
			editor.putInt("USER_AGE_GROUP", 2);
			break;
		default:
			editor.putInt("USER_AGE_GROUP", 1);
			break;
		}
		
		CheckBox highBp = (CheckBox)this.findViewById(R.id.cbHighBP);
		CheckBox diabetes = (CheckBox)this.findViewById(R.id.cbDiabeties);
		CheckBox hyperlipidemia = (CheckBox)this.findViewById(R.id.cbHyperlipidemia);
		CheckBox cardioVascular = (CheckBox)this.findViewById(R.id.cbCardioVascular);
		CheckBox myocardInfarction = (CheckBox)this.findViewById(R.id.cbMyocardInfraction);
		CheckBox stroke = (CheckBox)this.findViewById(R.id.cbStroke);
		CheckBox smoke = (CheckBox)this.findViewById(R.id.cbSmoke);
		CheckBox overweight = (CheckBox)this.findViewById(R.id.cbOverweight);
		CheckBox heredityDiabetes = (CheckBox)this.findViewById(R.id.cbHerederyDiabetis);
		CheckBox heredityHbp = (CheckBox)this.findViewById(R.id.cbHerederyHbp);
		
		// Each checkbox becomes an int flag, 1 when checked and 0 otherwise, under the key that
		// onSetupExtras tests with == 1.
		if(highBp.isChecked()){
			editor.putInt("HIGH_BLOOD_PRESUARE", 1);
		}else{
			editor.putInt("HIGH_BLOOD_PRESUARE", 0);
		}
		
		if(heredityDiabetes.isChecked()){
			editor.putInt("HEREDITY_DIABETIS", 1);
		}else{
			editor.putInt("HEREDITY_DIABETIS", 0);
		}
		if(heredityHbp.isChecked()){
			editor.putInt("HEREDETI_HBP", 1);
		}else{
			editor.putInt("HEREDETI_HBP", 0);
		}
		
		if(diabetes.isChecked()){
			editor.putInt("DIABETIS", 1);
		}else{
			editor.putInt("DIABETIS", 0);
		}
		
		if(hyperlipidemia.isChecked()){
			editor.putInt("HIGH_CHOLESTEROL", 1);
		}else{
			editor.putInt("HIGH_CHOLESTEROL", 0);
		}
		
		if(cardioVascular.isChecked()){
			editor.putInt("CARDIO_VASCULAR_DISEASE", 1);
		}else{
			editor.putInt("CARDIO_VASCULAR_DISEASE", 0);
		}
		
		if(myocardInfarction.isChecked()){
			editor.putInt("MYOCARD_INFRACTION", 1);
		}else{
			editor.putInt("MYOCARD_INFRACTION", 0);
		}
		
		if(stroke.isChecked()){
			editor.putInt("STROKE", 1);
		}else{
			editor.putInt("STROKE", 0);
		}
		
		if(smoke.isChecked()){
			editor.putInt("SMOKE", 1);
		}else{
			editor.putInt("SMOKE", 0);
		}
		
		if(overweight.isChecked()){
			editor.putInt("OVERWEIGHT", 1);
		}else{
			editor.putInt("OVERWEIGHT", 0);
		}
		
		// Set on every save, no matter which fields were filled in.
		editor.putBoolean("PROFILE_ENTERED", true);

		// commit writes synchronously, so the stored profile is already updated by the time
		// sendLocation runs.
		editor.commit();
		super.sendLocation();
		return true;		
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.profile_layout_residual;
	}

	/**
	 * Ignores extras and fills the form from preferences, applying a default for each key that has
	 * never been saved.
	 */
	@Override
	protected final void onSetupExtras(Bundle extras) {
		EditText email = (EditText) findViewById(R.id.etEmail); 
		RadioGroup units = (RadioGroup) findViewById(R.id.rgUnits);
		EditText weight = (EditText) findViewById(R.id.etWeight);
		EditText height = (EditText) findViewById(R.id.etHeight);
		RadioGroup sex = (RadioGroup) findViewById(R.id.rgSex);
		RadioGroup ageGroup = (RadioGroup) findViewById(R.id.rgAgeGroup);
		EditText mdPhone = (EditText) findViewById(R.id.etMDPhone);
		EditText mdEmail = (EditText) findViewById(R.id.etMDEmail);
		
		EditText personName = (EditText) findViewById(R.id.etPersonName);
		EditText personPhone = (EditText) findViewById(R.id.etPersonPhone);
		
		EditText hotlinePhone = (EditText) findViewById(R.id.etHotlinePhone);
		
		EditText poisonPhone = (EditText) findViewById(R.id.etPoisonPhone);
		EditText suicidePhone = (EditText) findViewById(R.id.etSuicidePhone);
		EditText depressionPhone = (EditText) findViewById(R.id.etDepressionPhone);
		
		SharedPreferences saved = this.getSharedPreferences("ArfaPrefsFile", MODE_PRIVATE);

		CheckBox highBp = (CheckBox)this.findViewById(R.id.cbHighBP);
		CheckBox diabetes = (CheckBox)this.findViewById(R.id.cbDiabeties);
		CheckBox hyperlipidemia = (CheckBox)this.findViewById(R.id.cbHyperlipidemia);
		CheckBox cardioVascular = (CheckBox)this.findViewById(R.id.cbCardioVascular);
		CheckBox myocardInfarction = (CheckBox)this.findViewById(R.id.cbMyocardInfraction);
		CheckBox stroke = (CheckBox)this.findViewById(R.id.cbStroke);
		CheckBox smoke = (CheckBox)this.findViewById(R.id.cbSmoke);
		CheckBox overweight = (CheckBox)this.findViewById(R.id.cbOverweight);
		CheckBox heredityDiabetes = (CheckBox)this.findViewById(R.id.cbHerederyDiabetis);
		CheckBox heredityHbp = (CheckBox)this.findViewById(R.id.cbHerederyHbp);
		
		// These checks only ever tick a box and never clear one, so when a flag is 0 or absent the
		// box keeps the state the layout gave it.
		if(saved.getInt("HEREDETI_HBP", 0) == 1){
			heredityHbp.setChecked(true);
		}
		if(saved.getInt("HEREDITY_DIABETIS", 0) == 1){
			heredityDiabetes.setChecked(true);
		}
		
		if(saved.getInt("HIGH_BLOOD_PRESUARE", 0) == 1){
			highBp.setChecked(true);
		}
		if(saved.getInt("DIABETIS", 0) == 1){
			diabetes.setChecked(true);
		}
		if(saved.getInt("HIGH_CHOLESTEROL", 0) == 1){
			hyperlipidemia.setChecked(true);
		}
		if(saved.getInt("CARDIO_VASCULAR_DISEASE", 0) == 1){
			cardioVascular.setChecked(true);
		}
		if(saved.getInt("MYOCARD_INFRACTION", 0) == 1){
			myocardInfarction.setChecked(true);
		}
		if(saved.getInt("STROKE", 0) == 1){
			stroke.setChecked(true);
		}
		if(saved.getInt("SMOKE", 0) == 1){
			smoke.setChecked(true);
		}
		if(saved.getInt("OVERWEIGHT", 0) == 1){
			overweight.setChecked(true);
		}
		
		// A text key that is absent shows as an empty field.
		email.setText(saved.getString("USER_EMAIL", ""));
		weight.setText(saved.getString("USER_WEIGHT", ""));
		height.setText(saved.getString("USER_HEIGHT", ""));
		mdPhone.setText(saved.getString("USER_MD_PHONE", ""));
		mdEmail.setText(saved.getString("USER_MD_EMAIL", ""));
		
		hotlinePhone.setText(saved.getString("HOTLINE_PHONE", ""));
		personName.setText(saved.getString("EM_PERSON_NAME", ""));
		personPhone.setText(saved.getString("EM_PERSON_PHONE", ""));
		
		// These three fields show fixed default numbers only until the first save. After that the
		// saved text is shown instead, even if it is empty, because getString returns a stored
		// value whenever the key exists.
		poisonPhone.setText(saved.getString("POISON_CONTROL_PHONE", " 18002221222"));
		suicidePhone.setText(saved.getString("SUICIDE_PHONE", "18002738255"));
		depressionPhone.setText(saved.getString("DEPRESSION_PHONE", "18008263632"));
		
		// Missing units default to 1, which shows metric, and any code other than 0 also shows
		// metric. For example, a stored 0 checks rImperial, while 1 or 7 checks rMetric.
		switch(saved.getInt("MEASUREMENT_UNITS", 1)){
		case 0:
			units.check(R.id.rImperial);
			break;
		default:
			units.check(R.id.rMetric);			
		}
		
		// A missing or non-zero code checks rMale.
		switch(saved.getInt("USER_SEX", 1)){
		case 0:
			sex.check(R.id.rFemale);
			break;
		default:
			sex.check(R.id.rMale);
		}
		
		// A missing age group defaults to 1, and any code other than 0 or 2 selects r2050.
		switch(saved.getInt("USER_AGE_GROUP", 1)){
		case 0:
			ageGroup.check(R.id.rUnder20);
			break;
		case 2:
			ageGroup.check(R.id.rAbove50);
			break;
		default:
			ageGroup.check(R.id.r2050);
		}
	}

	/**
	 * Closes the activity with finish(). It writes nothing itself; the preference writes are all
	 * in shouldHandleExit.
	 */
	public void openClickSave(View view) {
		finish();

	}
}
