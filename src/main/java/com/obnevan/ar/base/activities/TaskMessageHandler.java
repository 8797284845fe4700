package com.obnevan.ar.base.activities;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the UI thread. A DIALOG_TEXT message sets the text of the progress dialog; any other
 * message ends the task: the dialog goes, and obj == successMessage tells success from failure.
 */
final class TaskMessageHandler extends Handler {
	static final int DIALOG_TEXT = 1;

	final NBaseActivity activity;

	TaskMessageHandler(NBaseActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == DIALOG_TEXT) {
			if (activity.progressDialog != null) {
				activity.progressDialog.setMessage((String) msg.obj);
			}
			return;
		}

		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
		activity.removeDialog(0);

		if (NBaseActivity.successMessage.equals(msg.obj)) {
			activity.onTaskSuccess();
			activity.onRetrieveSucceeded(msg.arg1);
		} else {
			activity.onTaskFailed();
			activity.showFailure(msg.obj);
		}
	}
}
