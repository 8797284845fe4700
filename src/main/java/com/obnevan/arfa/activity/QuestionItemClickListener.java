package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;

import com.obnevan.arfa.data.Question;

/**
 * Opens the tapped question as its row does: "MEDICATION ONLINE" questions as their link or store
 * item, the others as their article after recording the pick.
 */
final class QuestionItemClickListener implements AdapterView.OnItemClickListener {
    final ArfaQuestionsListActivity activity;

    QuestionItemClickListener(ArfaQuestionsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Question question = (Question) activity.adapter.getItem(i);
        if (question.getKeywords().toUpperCase().startsWith("MEDICATION ONLINE")) {
            activity.openQuestion(question);
        } else {
            activity.sendEventDetailed(question.getCode(), question.getTitle(), question.getHint(),
                    ArfaQuestionsListActivity.lastQuery);
            activity.openArticle(question);
        }
    }
}
