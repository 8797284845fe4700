/*
 * Agreement screen. The first time it is shown, it runs a query for disallowed phone models and
 * stores the timing and the outcome in app preferences. It closes with result 1006 once the user
 * agrees. onScreenReady starts the request unless evaluation is already marked complete, and
 * processResult then sets the slow-internet and certified-phone flags and marks evaluation done.
 * openClickAgree saves the agreement time and finishes. Finishing while the agreement is still
 * missing ends the whole process.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.fire.R;
import com.obnevan.arfa.services.ArfaService;
import com.obnevan.arfa.query.SqlQueryRequest;
import com.obnevan.dataset.DataSet;

import java.util.Calendar;

public class ArfaAgreementActivity extends ArfaBaseActivity {

	@Override
	protected final void onRetrieveSucceeded(int queryTypeNumber) {
		
		// The evaluation request started in onScreenReady uses 20001, so this screen stays
		// open. Any other query closes it with result 1006.
		if (queryTypeNumber == 20001) {
			return;
		} 
		Intent data = new Intent();
		// When this activity is hosted inside a parent, the result goes to the parent, as in
		// openClickAgree.
		if (getParent() == null) {
			setResult(1006, data);
		}
		else {
			getParent().setResult(1006, data);
		}
		finish();
	}
	
    @Override
	protected final void showFailure(Object errorMessage) {
     	
		Toast.makeText(this, errorMessage.toString(), Toast.LENGTH_LONG).show();
	}
    
    /**
     * Set by onScreenReady just before the request starts, and compared by processResult against
     * the finish time. It stays 0 when onScreenReady skips the request.
     */
    long startTimeMillis = 0;
    
	@Override
	protected final boolean processResult(StringBuffer data) {
		
		sendDialogMessage("Connection evaluation completed.");
		// For example, a request started at 1,000 ms that completes at 25,000 ms took 24,000 ms,
		// which is over the limit, so the connection is marked slow.
		Calendar calendar = Calendar.getInstance();
		// an evaluation that took longer than 20 seconds marks the connection as slow
		if (calendar.getTimeInMillis() - startTimeMillis > 20 * 1000) {
			getAppPrefs().setSlowInternet(true);
		}
		else {
			getAppPrefs().setSlowInternet(false);
		}
		DataSet ds = new DataSet();
		// A parse failure is ignored here; if ds then has no rows, the loop is skipped and the
		// phone stays certified.
		try {
			ds.load(data.toString());
		} catch (Exception e) {
		}
		// The phone is certified by default. The flag is cleared only when the device model
		// matches a listed phone name, compared without regard to case.
		getAppPrefs().setCertifiedPhone(true);
		String model = Build.MODEL.toUpperCase();
		if (ds.getRowCount() > 0) {
			for (int i = 0; i < ds.getRowCount(); i++) {
				String phoneName = ds.getRow(i).getString(0).toUpperCase();
				if (model.equalsIgnoreCase(phoneName)) {
					getAppPrefs().setCertifiedPhone(false);
					break;
				}
			}
		}
		// Marking evaluation complete makes later onScreenReady calls return without starting the
		// request again.
		getAppPrefs().markEvalCompleted();
		return true;
	}
    
	@Override
	protected final int getLayoutId() {
	    
	    return R.layout.agreement_activity_layout_c;
	}

	@Override
	public final void onSetupExtras(Bundle savedInstanceState) {
		 
		updateEnabled = false;
		agreementNeeded = false;
	}
	@Override
	protected final CharSequence getProgressMessage() {
		return "Evaluating your phone and Internet connection. Usually, takes few seconds. Please wait...";
	}
	
	public void openClickAgree(View v) {
		
		Intent data = new Intent();
		getAppPrefs().setAgreeAt(AppUtils.getTimestamp());
		// ArfaService.saveAgree runs only while the service is bound. Otherwise only the local
		// preference is written and an error is logged.
		if (service != null) {
			ArfaService.saveAgree(this);
		}
		else {
			Log.e("saveAgree", "mBound service is not active.");
		}
		if (getParent() == null) {
			setResult(1006, data);
		}
		else {
			getParent().setResult(1006, data);
		}
	    finish();
	}
	
	@Override
	public final void onScreenReady() {
		
		if (getAppPrefs().isEvalCompleted() == true) {
			return;
		}
		else {
			// The start time is recorded before the request is sent, so processResult can measure
			// the full round trip.
			Calendar calendar = Calendar.getInstance();
			startTimeMillis = calendar.getTimeInMillis();
			((SqlQueryRequest)getTask()).queryMode = true;
			((SqlQueryRequest)getTask()).setQuery("SELECT PHONE_NAME FROM FAILED_PHONES WHERE ALLOWED='N'");
			startRetrieve(20001, 20001);
		}
	}
	
	@Override
	protected final boolean shouldHandleExit() {
		
		// leaving without agreeing terminates the whole app
		if (isFinishing() && isAgreementMissing()) {
			finishAllActivities();
			Process.killProcess(Process.myPid());
			System.exit(0);
		}
		return true;
	}
}
