package com.obnevan.arfa.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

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

}
