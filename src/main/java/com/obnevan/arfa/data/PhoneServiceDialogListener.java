package com.obnevan.arfa.data;

import android.content.DialogInterface;

/**
 * Ok of the "Phone Service" message shown on a device that cannot call or text.
 */
final class PhoneServiceDialogListener
	implements android.content.DialogInterface.OnClickListener
{

	final ExternalServiceUtility owner;

	PhoneServiceDialogListener(ExternalServiceUtility externalserviceutility)
	{
		owner = externalserviceutility;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		// Closing the dialog needs no further action.
	}
}
