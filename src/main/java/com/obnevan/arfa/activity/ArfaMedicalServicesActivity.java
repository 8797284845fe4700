/*
 * Screen of emergency and medical contacts. Each stored phone number or e-mail from the app
 * preferences gives its edit button a check icon when set or an edit icon when missing, and set
 * phone numbers are also appended to their label. The call button hands off to
 * ExternalServiceUtility. On resume, the thread policy is relaxed on newer SDK levels.
 */
package com.obnevan.arfa.activity;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obnevan.arfa.data.ExternalServiceUtility;
import com.obnevan.arfa.fire.R;

public class ArfaMedicalServicesActivity extends ArfaBaseActivity {

	@Override
	protected final int getLayoutId() {

		return R.layout.medical_services_layout;
	}

	public void onClickCall(View view) {

		new ExternalServiceUtility(this).callEmergency();

		return;
	}

	@Override
	public void onResume() {

		super.onResume();

		// SDK levels above 9 get a thread policy that permits every operation on the calling
		// thread, including disk and network access; lower levels keep their policy unchanged.
		if (Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

	}

	/**
	 * Sets the button icon and, for a known number with a label, appends " at " plus the number to
	 * that label.
	 */
	private void setServiceStatus(ImageButton button, TextView tv,
			String phoneNumber) {

		// Null and empty both count as not set: the button gets the edit icon and the label is
		// left untouched.
		if (phoneNumber == null || phoneNumber.length() == 0) {

			button.setImageDrawable(getResources().getDrawable(
					R.drawable.service_edit));

		} else {

			button.setImageDrawable(getResources().getDrawable(
					R.drawable.check));

			// E-mail buttons pass a null label, so only their icon changes.
			if(tv != null) {
			
				String curText = tv.getText().toString();
				
				// Appending only when the number is not already in the label keeps repeated calls
				// from adding it twice. "Call physician" becomes "Call physician at 12345" once
				// and then stays that way.
				if(curText.indexOf(phoneNumber) == -1) {
	
					curText += " at ";
					
					tv.setText(curText + phoneNumber);
				}
			}
		}
	}

	@Override
	protected final void onScreenReady() {

		ImageButton EMSPhoneEdit = ((ImageButton) findViewById(R.id.ibEMSPhoneEdit));
		ImageButton PosionControlEdit = ((ImageButton) findViewById(R.id.ibPosionControlEdit));
		ImageButton SuicideEdit = ((ImageButton) findViewById(R.id.ibSuicideEdit));
		ImageButton DepressionEdit = ((ImageButton) findViewById(R.id.ibDepressionEdit));

		ImageButton EmergencyContactPhoneSMSEdit = ((ImageButton) findViewById(R.id.ibEmergencyContactPhoneSMSEdit));
		ImageButton EmergencyContactPhoneEdit = ((ImageButton) findViewById(R.id.imEmergencyContactPhoneEdit));

		ImageButton PhysicianPhoneEdit = ((ImageButton) findViewById(R.id.ibPhysicianPhoneEdit));
		ImageButton InsHotlinePhoneEdit = ((ImageButton) findViewById(R.id.ibInsHotlinePhoneEdit));
		ImageButton PedPhoneEdit = ((ImageButton) findViewById(R.id.ibPedPhoneEdit));
		ImageButton DentistPhoneEdit = ((ImageButton) findViewById(R.id.ibDentistPhoneEdit));
		ImageButton GynPhoneEdit = ((ImageButton) findViewById(R.id.ibGynPhoneEdit));

		ImageButton PhysicianEmailEdit = ((ImageButton) findViewById(R.id.ibPhysicianEmailEdit));
		ImageButton PedEmailEdit = ((ImageButton) findViewById(R.id.ibPedEmailEdit));

		TextView tvEMSPhoneEdit = ((TextView) findViewById(R.id.tvEMSPhoneEdit));
		TextView tvPosionControl = ((TextView) findViewById(R.id.tvPosionControl));
		TextView tvSuicide = ((TextView) findViewById(R.id.tvSuicide));
		TextView tvDepression = ((TextView) findViewById(R.id.tvDepression));
		
		TextView tvEContactCall = ((TextView) findViewById(R.id.tvEContactCall));
		TextView tvCallPhysician = ((TextView) findViewById(R.id.tvCallPhysician));
		TextView tvCallHotline = ((TextView) findViewById(R.id.tvCallHotline));
		TextView tvCallPediater= ((TextView) findViewById(R.id.tvCallPediater));
		TextView tvCallDentist = ((TextView) findViewById(R.id.tvCallDentist));
		TextView tvCallGynecologist = ((TextView) findViewById(R.id.tvCallGynecologist));
		
		TextView tvEContactSMSSend = ((TextView) findViewById(R.id.tvEContactSMSSend));

		// Each button is paired with its label and its matching preference getter.
		setServiceStatus(EMSPhoneEdit, tvEMSPhoneEdit, getAppPrefs().getLocalEmsPhone());
		setServiceStatus(PosionControlEdit, tvPosionControl,
				getAppPrefs().getPoisonControlPhone());
		setServiceStatus(SuicideEdit, tvSuicide, getAppPrefs().getSuicidePhone());
		setServiceStatus(DepressionEdit, tvDepression,
				getAppPrefs().getDepressionPhone());

		// Emergency contact: SMS and call
		setServiceStatus(EmergencyContactPhoneSMSEdit, tvEContactSMSSend,
				getAppPrefs().getEmPersonPhone(false));
		// The SMS row and the call row for the emergency contact both read the same
		// getEmPersonPhone(false) number, so they always show the same state.
		setServiceStatus(EmergencyContactPhoneEdit, tvEContactCall, 
				getAppPrefs().getEmPersonPhone(false));

		setServiceStatus(PhysicianPhoneEdit, tvCallPhysician,
				getAppPrefs().getUserMdPhone(false));
		setServiceStatus(InsHotlinePhoneEdit, tvCallHotline,
				getAppPrefs().getHotlinePhone(false));
		setServiceStatus(PedPhoneEdit, tvCallPediater, getAppPrefs().getPedPhone(false));
		setServiceStatus(DentistPhoneEdit, tvCallDentist,
				getAppPrefs().getDentistPhone(false));
		setServiceStatus(GynPhoneEdit, tvCallGynecologist,
				getAppPrefs().getGynecologistPhone(false));

		// E-mail addresses
		setServiceStatus(PhysicianEmailEdit, null, getAppPrefs().getUserMdEmail(false));
		// Both e-mail rows have no label, so a set address only switches the icon to the check
		// mark.
		setServiceStatus(PedEmailEdit, null, getAppPrefs().getPediaterEmail(false));

	}

}
