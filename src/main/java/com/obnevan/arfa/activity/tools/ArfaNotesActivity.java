/*
 * Shows one free-text note read from the private preferences file "ArfaPrefsFile" under key
 * "NS_NOTE" and writes it back on exit.
 */
package com.obnevan.arfa.activity.tools;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

public class ArfaNotesActivity extends ArfaBaseActivity {

  @Override
  final protected int getLayoutId() {
    return R.layout.notes_layout;
  }

  @Override
  final protected void onSetupExtras(Bundle extras) {
    EditText text = (EditText) findViewById(R.id.etNote);
    SharedPreferences settings = getSharedPreferences("ArfaPrefsFile", MODE_PRIVATE);
    if (text != null) {
      // When no note is stored, the field starts empty.
      text.setText(settings.getString("NS_NOTE", ""));
    }
  }

  @Override
  final protected boolean shouldHandleExit() {
    EditText text = (EditText) findViewById(R.id.etNote);
    SharedPreferences settings = getSharedPreferences("ArfaPrefsFile", MODE_PRIVATE);
    SharedPreferences.Editor editor = settings.edit();
    if (text != null) {
      editor.putString("NS_NOTE", text.getText().toString());
    }

    // mark the profile as entered
    editor.putBoolean("PROFILE_ENTERED", true);
    // commit writes synchronously, so the note and the PROFILE_ENTERED flag are stored before the
    // location is sent.
    editor.commit();
    // we only want to send when the activity is finished.
    if (isFinishing()) {
      super.sendLocation();
    }
    return true;
  }
}
