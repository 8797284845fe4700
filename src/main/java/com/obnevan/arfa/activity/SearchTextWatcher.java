/*
 * Live search: every edit of the field, each typed character or a cleared field, starts a new
 * runSearch with the whole text.
 */
package com.obnevan.arfa.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches again whenever the search text changes.
 */
final class SearchTextWatcher implements TextWatcher {
    final ArfaQuestionsListActivity activity;

    SearchTextWatcher(ArfaQuestionsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // An emptied field searches for the empty string.
        activity.runSearch(s.toString());
    }
}
