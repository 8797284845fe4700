/*
 * Edits a medical alert card made of alert text, home address, name, an emergency contact phone
 * and a photo, all kept in the app preferences. onSetupExtras fills the fields from the
 * preferences and wires the image and the upload button to one dialog whose Camera entry is
 * handled by CameraChoiceListener. The camera result returns in onActivityResult, which decodes
 * the photo at imageUri and stores its path. imageUri is carried across recreation in the saved
 * instance state, and on exit the text fields are written back and the location is sent.
 */
package com.obnevan.arfa.activity.tools;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;

public class ArfaMedicalAlertActivity extends ArfaBaseActivity {

  private ImageView alertImageView;

  /**
   * File location of the captured photo; it must be set before a successful result arrives,
   * because onActivityResult reads it without a null check.
   */
  Uri               imageUri;

  @Override
  final protected int getLayoutId() {
    return R.layout.medical_alert_layout;
  }

  @Override
  final protected void onSetupExtras(Bundle extras) {

    EditText tv = (EditText) findViewById(R.id.et_medical_allert);
    ImageView iv = (ImageView) findViewById(R.id.select_alert_image);
    EditText etHomeAddress = (EditText) findViewById(R.id.et_my_home_address);
    EditText etName = (EditText) findViewById(R.id.et_my_name);
    EditText etPerson = (EditText) findViewById(R.id.et_emergency_person_phone);

    // Each text field is filled only if the layout contains it.
    if (tv != null) {
      tv.setText(getAppPrefs().getAlert());
    }
    if (etHomeAddress != null) {
      etHomeAddress.setText(getAppPrefs().getHomeAddress());
    }
    if (etName != null) {
      etName.setText(getAppPrefs().getUserPersonalName());
    }
    if (etPerson != null) {
      etPerson.setText(getAppPrefs().getEmPersonPhone());
    }
    String imagePath = getAppPrefs().getAlertImage();
    // A stored path that no longer decodes to a bitmap leaves the image view unchanged.
    if (imagePath != null) {
      Bitmap b = BitmapFactory.decodeFile(imagePath);
      if (b != null) {
        iv.setImageBitmap(b);
      }
    }


    /**
     * Setup the ListView just like a normal alert Dialog box
     */

    String CAMERA = "Camera";

    // put all alert list items in a list
    String[] items = new String[] {CAMERA};

    // setup the array adapter
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
        android.R.layout.select_dialog_item, items);

    // the listView will be created using the alert Dialog builder
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Capture Image");
    // The listener receives this activity so the chosen entry can act on it.
    builder.setAdapter(arrayAdapter, new CameraChoiceListener(this));

    // create the dialog
    final AlertDialog dialog = builder.create();

    // Tapping the image and pressing the upload button both open the same dialog instance.
    alertImageView = (ImageView) findViewById(R.id.select_alert_image);
    alertImageView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // show the dialog
        dialog.show();
      }
    });

    Button uploadImageButton = (Button) findViewById(R.id.bt_uplaod_image);
    uploadImageButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // show the dialog
        dialog.show();
      }
    });

  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The key "imageUri" must match the one read in onRestoreInstanceState.
    outState.putParcelable("imageUri", imageUri);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    imageUri = savedInstanceState.getParcelable("imageUri");
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // requestCode is not checked, so any OK result is treated as the camera photo and its path
    // replaces the stored alert image.
    if (resultCode == RESULT_OK) {
      String path = imageUri.getPath();
      Bitmap photo = BitmapFactory.decodeFile(path);
      alertImageView.setImageBitmap(photo);
      getAppPrefs().setAlertImage(path);
    }
  }

  @Override
  final protected boolean shouldHandleExit() {

    // Any exception, such as a missing field, is printed and skips the remaining saves and
    // sendLocation, yet the method still returns true.
    try {
      EditText etMedicalAlert = (EditText) findViewById(R.id.et_medical_allert);
      EditText etHomeAddress = (EditText) findViewById(R.id.et_my_home_address);
      EditText etName = (EditText) findViewById(R.id.et_my_name);
      EditText etPerson = (EditText) findViewById(R.id.et_emergency_person_phone);

      getAppPrefs().setAlert(etMedicalAlert.getText().toString());
      getAppPrefs().setHomeAddress(etHomeAddress.getText().toString());
      getAppPrefs().setUserPersonalName(etName.getText().toString());
      getAppPrefs().setEmPersonPhone(etPerson.getText().toString());
      super.sendLocation();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return true;
  }

}
