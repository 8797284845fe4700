package com.obnevan.arfa.data;

import android.content.DialogInterface;

/**
 * Cancel of the edit dialog: the dialog closes and no preference is written.
 */
final class EditDialogNegativeListener
	implements android.content.DialogInterface.OnClickListener
{

	final ExternalServiceUtility owner;

	EditDialogNegativeListener(ExternalServiceUtility externalserviceutility)
	{
		owner = externalserviceutility;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		// Closing the dialog needs no further action.
	}
}
