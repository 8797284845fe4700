package com.obnevan.arfa.activity.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * "Camera" in the capture dialog: the camera app writes the picture to the file in
 * activity.imageUri, which onActivityResult then shows and stores.
 */
final class CameraChoiceListener implements DialogInterface.OnClickListener {
  final ArfaMedicalAlertActivity activity;

  CameraChoiceListener(ArfaMedicalAlertActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "medical_alert.jpg");
    activity.imageUri = Uri.fromFile(file);
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
    activity.startActivityForResult(intent, 1002);
  }
}
