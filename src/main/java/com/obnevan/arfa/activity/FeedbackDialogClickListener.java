package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * Any dialog button opens the app's store listing to rate it, then closes the feedback activity.
 */
final class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
    final ArfaFeedbackActivity activity;

    FeedbackDialogClickListener(ArfaFeedbackActivity arfafeedbackactivity) {
        activity = arfafeedbackactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        activity.onExitRequested();
        activity.finish();
    }
}
