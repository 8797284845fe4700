/*
 * Shows the answer for a question as a list. onSetupExtras works out the answer id from the intent
 * extras, loads the answer from the repository and builds the list adapter. onScreenReady then
 * attaches that adapter and the click and context-menu listeners. If no answer was found, it shows
 * the no-answer layout instead.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.obnevan.arfa.contorls.AnswerContextMenuListener;
import com.obnevan.arfa.contorls.AnswerListAdapter;
import com.obnevan.arfa.data.Answer;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

import java.util.List;

public class ArfaAnswerActivity extends ArfaBaseActivity  {
	
	Question q = null; 
	Answer a = null;
	private AnswerListAdapter adapter;
	List items;
	
	@Override
	protected final int getLayoutId() {
	    
	    return R.layout.answer_layout;
	}

	@Override
	public final void onSetupExtras(Bundle savedInstanceState) {
		 
    	Intent intent = getIntent();
    	Bundle extras = intent.getExtras();  	    
    	// A page opened without a question (a quick link, a list) passes none. The question's hint
    	// is the default answer id, and ANSWERID overrides it.
    	q = (Question) extras.getSerializable("QUESTION");
    	String answerID = q == null ? null : q.getHint();
    	if (extras.containsKey("ANSWERID")) {
    		answerID = extras.getString("ANSWERID");
    	}
    	// A null result is treated as "no answer" both here and in onScreenReady, which each
    	// switch to the no-answer layout.
    	a = repository.getAnswerById(answerID);
    	if (a == null) {
    		setContentView(R.layout.no_answer_layout);
    	}
    	else {
    		adapter = new AnswerListAdapter(this, a, q, items);
    	}
	}
	
	public void onClickGoToServer(View v) {
		
		final Intent intent = new Intent(this, ArfaBrowserViewActivity.class);
	    final Bundle bundle = new Bundle();
	    // The browser screen receives the question object under the ANSWER key.
	    bundle.putSerializable("ANSWER", q);
	    intent.putExtras(bundle);
	    startActivity(intent);
	}
	
	
	@Override
	protected final void onScreenReady() {
		
		if (a == null) {
    		setContentView(R.layout.no_answer_layout);
    	}
    	else {
	    	// This branch runs only when onSetupExtras built the adapter, because a is non-null
	    	// exactly in that case.
	    	ListView lv = (ListView) findViewById(R.id.answer_list);
	    	lv.setAdapter(adapter);
	    	lv.setTextFilterEnabled(true);
	        lv.setOnItemClickListener(new AnswerItemClickListener(this));
	        lv.setOnCreateContextMenuListener(new AnswerContextMenuListener(this));
    	}
	}
}
