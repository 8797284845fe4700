package com.obnevan.arfa.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the outcome runSearch posts: the success text shows the results, anything else is the
 * no-results text.
 */
final class SearchResultHandler extends Handler {
    final ArfaQuestionsListActivity activity;

    SearchResultHandler(ArfaQuestionsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (ArfaQuestionsListActivity.successMessage2.equals(msg.obj)) {
            activity.onTaskSuccess();
        } else {
            activity.showFailure(msg.obj);
        }
    }
}
