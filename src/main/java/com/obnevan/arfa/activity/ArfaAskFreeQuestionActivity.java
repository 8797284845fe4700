/*
 * Free-question screen. Its button opens an email through ExternalServiceUtility with a fixed
 * subject and an empty body, then closes the screen. shouldHandleExit always returns true.
 */
package com.obnevan.arfa.activity;

import android.os.Bundle;
import android.view.View;

import com.obnevan.arfa.data.ExternalServiceUtility;
import com.obnevan.arfa.fire.R;

public class ArfaAskFreeQuestionActivity extends ArfaBaseActivity {
	
	@Override
	protected final int getLayoutId() {
		
		return R.layout.free_question_layout;
	}

	@Override
	protected final void onSetupExtras(Bundle savedInstanceState) {
		
	}

	public void openClickEmailFreeQuestion(View v) {
		ExternalServiceUtility serviceUtility = new ExternalServiceUtility(this);		
		serviceUtility.emailUs("Free Medical Question", "");
		finish();
	}
	
	@Override
	protected final boolean shouldHandleExit() {
		
		return true;		
	}
}
