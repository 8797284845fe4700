/*
 * Carries out the actions that a handler activity can trigger: opening the dialer, sending email
 * through a chooser, opening other app screens with extras, sending an SMS report and editing
 * stored contacts. Each phone action first checks AppSettings.hasPhoneCapabilities and shows an
 * error dialog if that check fails. Each edit method sets editTarget and then opens a shared edit
 * dialog. That dialog's OK listener reads editTarget to choose which preference to write, so the
 * two steps must happen in that order. Most failures to start an activity become a long toast plus
 * a log entry.
 */
package com.obnevan.arfa.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.arfa.activity.ArfaAskFreeQuestionActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;
import com.obnevan.arfa.activity.ArfaEmergencyCallActivity;
import com.obnevan.arfa.activity.ArfaMedicalServicesActivity;
import com.obnevan.arfa.activity.store.ArfaStoreItemActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentStepsActivity;
import com.obnevan.arfa.fire.R;

public final class ExternalServiceUtility
{

	/**
	 * Serves as the Context for intents, toasts and dialogs, and supplies the app preferences.
	 * Several methods cast it to ArfaBaseActivity, so the handler passed in must also be of that
	 * type.
	 */
	ArfaBaseHandlersActivity activity;
	/**
	 * Selects the preference slot that the edit dialog writes to, from 1 to 12. It starts at 0,
	 * which saves nothing. It stays at the last value set, so each edit method sets it before
	 * showing the dialog.
	 */
	public int editTarget;

	public ExternalServiceUtility(ArfaBaseHandlersActivity arfabasehandlersactivity)
	{
		editTarget = 0;
		activity = arfabasehandlersactivity;
	}

	//------------------------------------------------------------------------------------------------------------------

	private void showEditDialog(String title, String value, boolean isPhone)
	{
		// Inflates the shared edit layout and fills in the current value. Phone fields switch the
		// keyboard to phone input; email fields keep the default input type.
		LayoutInflater layoutinflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutinflater.inflate(R.layout.edit_dialog_layout, (ViewGroup)activity.findViewById(R.id.layout_root_db));
		EditText etext = (EditText)view.findViewById(R.id.etTextToEdit);
		etext.setText(value);
		if(isPhone)
			etext.setInputType(InputType.TYPE_CLASS_PHONE);
		ImageView dbimage = (ImageView)view.findViewById(R.id.image_db);
		dbimage.setImageResource(R.drawable.service_edit);
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
		builder.setView(view);
		builder.setTitle(title);
		// The positive listener gets this object and the inflated view, so on OK it can read the
		// typed text and the current editTarget.
		builder.setPositiveButton("Ok", new EditDialogPositiveListener(this, view));
		builder.setNegativeButton("Cancel", new EditDialogNegativeListener(this));
		builder.create().show();
	}

	//------------------------------------------------------------------------------------------------------------------

	private void showPhoneServiceError()
	{
		// Shared by every phone action when the capability check fails. The message comes from
		// resources, and the dialog is shown immediately.
		android.app.AlertDialog.Builder adbuilder = new android.app.AlertDialog.Builder(activity);
		adbuilder.setTitle("Phone Service");
		adbuilder.setMessage(activity.getString(R.string.no_phone_capabilities));
		adbuilder.setPositiveButton("Ok", new PhoneServiceDialogListener(this));
		adbuilder.show();
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callMedicalProvider()
	{
		Intent intent = null;
		// Returning here means no preference is read and no intent is built on a device without
		// phone support.
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		try
		{
			String phone = activity.getAppPrefs().getUserMdPhone(true);
			// If no number is stored, nothing happens and the user sees no message.
			if(phone != null && phone.length() != 0)
			{
				// ACTION_DIAL opens the dialer with the number filled in; the user still has to
				// press call. For example, a stored "5551234" becomes the URI "tel:5551234".
				Uri uri = Uri.parse((new StringBuilder("tel:")).append(phone).toString());
				intent = new Intent(Intent.ACTION_DIAL, uri);
				activity.startActivity(intent);
			}
		}
		catch(Exception exception)
		{
			// Catches any failure, for example no activity able to handle the intent, so it does
			// not crash the calling screen.
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::callYourMedicalProvider", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void openUrl(String url)
	{
		Intent intent = null;
		try
		{
			// The string is passed to Uri.parse unchanged, so the caller must supply a full URL
			// with its scheme.
			Uri uri = Uri.parse(url);
			intent = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::openURL", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void showTreatmentSteps(String keyword, Question q)
	{
		Intent intent = new Intent(activity, ArfaTreatmentStepsActivity.class);
		Bundle bundle = new Bundle();
		// The Question goes in as a Serializable, so the treatment-steps screen receives a copy
		// rather than this instance. The keyword travels under a separate key.
		bundle.putSerializable("QUESTION", q);
		bundle.putString("TREATMENTSTEPS", keyword);
		intent.putExtras(bundle);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::showTreatmentStepsByID", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void emailMedicalProvider(String subject, String message)
	{
		try
		{
			String email = activity.getAppPrefs().getUserMdEmail(true);
			// If no physician email is stored, nothing is sent and the user is not told.
			if(email != null && email.length() != 0)
			{
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("plain/text");
				// EXTRA_EMAIL has to be a String array, even for a single address.
				intent.putExtra(Intent.EXTRA_EMAIL, (new String[] {
					email
				}));
				intent.putExtra(Intent.EXTRA_SUBJECT, subject);
				intent.putExtra(Intent.EXTRA_TEXT, message);
				// The chooser lets the user pick which mail app handles the message.
				activity.startActivity(Intent.createChooser(intent, "Send mail..."));
			}
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::emailYourMedicalProvider", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callEmergency()
	{

		// Opens the app's own emergency-call screen. Unlike the dial methods, it does not check
		// for phone support first.
		Intent intent = new Intent(activity, ArfaEmergencyCallActivity.class);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::emergencyCall", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void playMedia(String filename)
	{
		// Not wrapped in try/catch, so a failure in the activity's playMedia reaches the caller.
		Toast.makeText(activity, "Playing...", Toast.LENGTH_LONG).show();
		((ArfaBaseActivity)activity).playMedia(filename);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void emailUs(String subject, String text)
	{
		try
		{
			// The destination address is a string resource, so only a resource change can redirect
			// these messages.
			String adress = activity.getString(R.string.contact_email);
			if(adress != null && adress.length() != 0)
			{
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("plain/text");
				intent.putExtra(Intent.EXTRA_EMAIL, (new String[] {
					adress
				}));
				intent.putExtra(Intent.EXTRA_SUBJECT, subject);
				intent.putExtra(Intent.EXTRA_TEXT, text);
				activity.startActivity(Intent.createChooser(intent, "Send mail..."));
			}
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::emailUS", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void showMedicalServices()
	{

		Intent intent = new Intent(activity, ArfaMedicalServicesActivity.class);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::showMedicalServices", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void downloadMedia(String filename)
	{
		// Forwards to the activity's downloadMap and shows a toast first, so the user sees
		// feedback before the download work starts.
		Toast.makeText(activity, "Downloading...", Toast.LENGTH_LONG).show();
		((ArfaBaseActivity)activity).downloadMap(filename);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void showToastAndPlay(String message, String filename)
	{
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
		((ArfaBaseActivity)activity).playMedia(filename);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callPoisonControlHotline()
	{
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		// Reads the poison-control preference through its no-argument getter. If it is null or
		// empty, a built-in default number is dialed instead.
		String poison_control_call = activity.getAppPrefs().getPoisonControlPhone();
		if(poison_control_call == null || poison_control_call.length() == 0)
			poison_control_call = "18002221222";
		String callurl = (new StringBuilder("tel:")).append(poison_control_call).toString();
		Uri uri = Uri.parse(callurl);
		// The intent is built outside the try block, so only a failure in startActivity is caught.
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);

		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::poisonControlCall", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void showStoreItem(String itemID, String title)
	{
		Intent intent = new Intent(activity, ArfaStoreItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("STORE_ITEM_ID", itemID);
		bundle.putString("STORE_ITEM_TITLE", title);
		intent.putExtras(bundle);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArtfBrowserJSInteface::showTreatmentStepsByID", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callSuicideLine()
	{
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		// Like the poison-control path, a missing stored number falls back to a built-in default,
		// so this call always has a number to dial.
		String suicide_control_call = activity.getAppPrefs().getSuicidePhone();
		if(suicide_control_call == null || suicide_control_call.length() == 0)
			suicide_control_call = "18002738255";
		String callurl = (new StringBuilder("tel:")).append(suicide_control_call).toString();
		Uri uri = Uri.parse(callurl);
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::SuicideCall", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callDepressionLine()
	{
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		// Falls back to a built-in default number when no depression-line number is stored.
		String depression_control_call = activity.getAppPrefs().getDepressionPhone();
		if(depression_control_call == null || depression_control_call.length() == 0)
			depression_control_call = "18008263632";
		String callurl = (new StringBuilder("tel:")).append(depression_control_call).toString();
		Uri uri = Uri.parse(callurl);
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::DepressionCall", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callEmergencyContact()
	{
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		// This phone comes from getEmPersonPhone2, not the getEmPersonPhone getter that the edit
		// dialog uses. The URI is built before the null/empty check.
		String emergency_contact_phone = activity.getAppPrefs().getEmPersonPhone2();
		String callurl = (new StringBuilder("tel:")).append(emergency_contact_phone).toString();
		Uri uri = Uri.parse(callurl);
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		try
		{
			// When the number is null or empty, the dialer is not opened and the user sees no
			// message.
			if(emergency_contact_phone != null && emergency_contact_phone.length() != 0)
				activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::emergencyContactCall", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void callPoisonControl()
	{
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		// Dials the number stored under the hotline preference, the same slot that editTarget 5
		// writes. There is no built-in fallback here.
		String poison_control_call = activity.getAppPrefs().getHotlinePhone(true);
		String callurl = (new StringBuilder("tel:")).append(poison_control_call).toString();
		Uri uri = Uri.parse(callurl);
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		try
		{
			if(poison_control_call != null && poison_control_call.length() != 0)
				activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::poisonControlCall", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void sendSmsReport()
	{
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		// Set to true only when every sendTextMessage call returns without throwing.
		boolean success = false;
		String emergency_contact_phone = activity.getAppPrefs().getEmPersonPhone2();
		String crt_address = ((ArfaBaseActivity)activity).getLocationAddress();
		String crt_location_message = activity.getAppPrefs().getSmsBody();
		String suffix = activity.getString(R.string.address);
		// The address text is the localized address label followed by the location the activity
		// reports.
		String crt_address_message = (new StringBuilder(String.valueOf(suffix))).append(crt_address).toString();
		SmsManager sm = SmsManager.getDefault();
		try
		{
			if(emergency_contact_phone != null && emergency_contact_phone.length() != 0)
			{
				// Each part is cut to at most 139 characters, so a part sent on its own fits in a
				// single SMS.
				if(crt_location_message.length() > 139)
					crt_location_message = crt_location_message.substring(0, 139);
				if(crt_address_message.length() > 139)
					crt_address_message = crt_address_message.substring(0, 139);
				// If the two parts together are shorter than 140 characters, they go out as one
				// message; otherwise they go out as two. For example, a 100-character body plus a
				// 30-character address makes 130, so one message is sent. A 100-character body
				// plus a 50-character address makes 150, so two messages are sent to the same
				// contact.
				if(crt_location_message.length() + crt_address_message.length() < 140)
				{
					sm.sendTextMessage(emergency_contact_phone, null, (new StringBuilder(String.valueOf(crt_location_message))).append(crt_address_message).toString(), null, null);
				} else
				{
					sm.sendTextMessage(emergency_contact_phone, null, crt_location_message, null, null);
					sm.sendTextMessage(emergency_contact_phone, null, crt_address_message, null, null);
				}
				// Any exception from building or sending the messages is swallowed. In that case
				// success stays false and a failure toast is shown later.
				success = true;
			}
		}
		catch(Exception exception) { }
		// Without a contact number, the method ends silently with no toast and no notification.
		if(emergency_contact_phone == null || emergency_contact_phone.length() == 0)
			return;
		String toast_message;
		if(success)
		{
			// Both outcomes build the toast from a resource string followed by the contact phone
			// number. The same text is then used for the notification.
			toast_message = String.valueOf(activity.getString(R.string.default_sms_success_notification));
			toast_message = (new StringBuilder(String.valueOf(toast_message))).append(emergency_contact_phone).toString();
			Toast.makeText(activity, toast_message, Toast.LENGTH_LONG).show();
		} else
		{
			toast_message = String.valueOf(activity.getString(R.string.default_sms_failed_notification));
			toast_message = (new StringBuilder(String.valueOf(toast_message))).append(emergency_contact_phone).toString();
			Toast.makeText(activity, toast_message, Toast.LENGTH_LONG).show();
		}
		try
		{
			// A failure while posting the notification is ignored, so the toast is the only
			// feedback that is guaranteed to appear.
			activity.showNotification(toast_message);
		}
		catch(Exception exception1) { }
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void editEmergencyContact()
	{
		String e_phone = activity.getAppPrefs().getEmPersonPhone(false);
		// Code 3 makes the dialog's OK button call setEmPersonPhone.
		editTarget = 3;
		showEditDialog("Emergency Contact", e_phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void editLocalEms()
	{
		// Code 2 maps to setLocalEmsPhone. The current value is read with the no-argument getter.
		String ems = activity.getAppPrefs().getLocalEmsPhone();
		editTarget = 2;
		showEditDialog("Local EMS", ems, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void openAskFreeQuestion()
	{

		// Opens the free-question screen with no extras.
		Intent intent = new Intent(activity, ArfaAskFreeQuestionActivity.class);
		try
		{
			activity.startActivity(intent);
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServices::askUsFree", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onCallDentist()
	{
		Intent intent = null;
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		try
		{
			// The call methods pass true to each phone getter, while the matching edit methods
			// pass false.
			String phone = activity.getAppPrefs().getDentistPhone(true);
			if(phone != null && phone.length() != 0)
			{
				Uri uri = Uri.parse((new StringBuilder("tel:")).append(phone).toString());
				intent = new Intent(Intent.ACTION_DIAL, uri);
				activity.startActivity(intent);
			}
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::onClickCallPediatrisian", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onCallGynecologist()
	{
		Intent intent = null;
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		try
		{
			String phone = activity.getAppPrefs().getGynecologistPhone(true);
			if(phone != null && phone.length() != 0)
			{
				Uri uri = Uri.parse((new StringBuilder("tel:")).append(phone).toString());
				intent = new Intent(Intent.ACTION_DIAL, uri);
				activity.startActivity(intent);
			}
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::onClickCallPediatrisian", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickCallPediatrisian()
	{
		Intent intent = null;
		if(!AppSettings.hasPhoneCapabilities())
		{
			showPhoneServiceError();
			return;
		}
		try
		{
			String phone = activity.getAppPrefs().getPedPhone(true);
			if(phone != null && phone.length() != 0)
			{
				Uri uri = Uri.parse((new StringBuilder("tel:")).append(phone).toString());
				intent = new Intent(Intent.ACTION_DIAL, uri);
				activity.startActivity(intent);
			}
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::onClickCallPediatrisian", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickDentistPhoneEdit()
	{
		// Code 7 routes the saved text to setDentistPhone.
		String phone = activity.getAppPrefs().getDentistPhone(false);
		editTarget = 7;
		showEditDialog("Dentist Phone", phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickDepressionEdit()
	{
		// Code 12 routes the saved text to setDepressionPhone.
		String phone = activity.getAppPrefs().getDepressionPhone(false);
		editTarget = 12;
		showEditDialog("National Depression Hotline", phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickEmailPediatrisian()
	{
		try
		{
			// Uses a fixed subject and an empty body. Nothing happens if no pediatrician email is
			// stored.
			String email = activity.getAppPrefs().getPediaterEmail(true);
			if(email != null && email.length() != 0)
			{
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("plain/text");
				intent.putExtra(Intent.EXTRA_EMAIL, (new String[] {
					email
				}));
				intent.putExtra(Intent.EXTRA_SUBJECT, "Arfa FIRST AID");
				intent.putExtra(Intent.EXTRA_TEXT, "");
				activity.startActivity(Intent.createChooser(intent, "Send mail..."));
			}
		}
		catch(Exception exception)
		{
			Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("ArfaExternalServiceUtility::onClickEmailPediatrisian", exception.getMessage());
		}
		return;
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickGynecologistPhoneEdit()
	{
		String phone = activity.getAppPrefs().getGynecologistPhone(false);
		editTarget = 8;
		showEditDialog("Gynecologist Phone", phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickInsuaranceHotlinePhoneEdit()
	{
		// Code 5 writes the hotline slot that callPoisonControl dials.
		String phone = activity.getAppPrefs().getHotlinePhone(false);
		editTarget = 5;
		showEditDialog("Insuarance Hotline Phone", phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickPediatrisianEmailEdit()
	{
		// Email fields pass false, so the input type stays the default text type. Code 10 routes
		// the text to setPediaterEmail.
		String phone = activity.getAppPrefs().getPediaterEmail(false);
		editTarget = 10;
		showEditDialog("Pediater Email", phone, false);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickPediatritianPhoneEdit()
	{
		String phone = activity.getAppPrefs().getPedPhone(false);
		editTarget = 6;
		showEditDialog("Pediatrisian Phone", phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickPhysicianEmailEdit()
	{
		String phone = activity.getAppPrefs().getUserMdEmail(false);
		// Code 9 routes the text to setUserMdEmail, which emailMedicalProvider later reads.
		editTarget = 9;
		showEditDialog("Physician Email", phone, false);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickPhysicianPhoneEdit()
	{
		String phone = activity.getAppPrefs().getUserMdPhone(false);
		editTarget = 4;
		showEditDialog("Physician Phone", phone, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickPoisonControlEdit()
	{
		String poison_control = activity.getAppPrefs().getPoisonControlPhone(false);
		// Code 1 writes the preference that callPoisonControlHotline reads.
		editTarget = 1;
		showEditDialog("Posion Contol", poison_control, true);
	}

	//------------------------------------------------------------------------------------------------------------------

	public final void onClickSuicideEdit()
	{
		String phone = activity.getAppPrefs().getSuicidePhone(false);
		editTarget = 11;
		// Code 11 routes the text to setSuicidePhone.
		showEditDialog("National Suicide Prevention Lifeline", phone, true);
	}


}
