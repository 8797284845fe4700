/*
 * Item click handler for the answer list that only shows a long toast on the activity's
 * application context; the clicked position and row id are never read.
 */
package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class AnswerItemClickListener implements AdapterView.OnItemClickListener {
    final ArfaAnswerActivity activity;

    AnswerItemClickListener(ArfaAnswerActivity arfaanswerlistactivity) {
        activity = arfaanswerlistactivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Toast.makeText(activity.getApplicationContext(), "Clicked on Row:", Toast.LENGTH_LONG).show();
    }
}
