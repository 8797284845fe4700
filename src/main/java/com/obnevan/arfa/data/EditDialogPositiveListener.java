/*
 * Saves the text typed into the edit dialog to the preference slot that the owning utility last
 * selected. It reads the dialog's EditText when OK is clicked, and owner.editTarget decides which
 * app-preferences setter on the owner's activity receives the string.
 */
package com.obnevan.arfa.data;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.obnevan.arfa.fire.R;

final class EditDialogPositiveListener
	implements android.content.DialogInterface.OnClickListener
{

	/**
	 * The owner's editTarget and activity are read when OK is clicked, not when the listener is
	 * built.
	 */
	final ExternalServiceUtility owner;
	private final View dialogView;

	EditDialogPositiveListener(ExternalServiceUtility externalserviceutility, View view)
	{
		owner = externalserviceutility;
		dialogView = view;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		EditText etext = (EditText)dialogView.findViewById(R.id.etTextToEdit);
		String edtvalue = etext.getText().toString();
		// The owner's edit methods set codes 1 to 12 just before the dialog opens. For example, 7
		// stores a dentist phone. A code of 0 or any unlisted value saves nothing, and the text is
		// stored as typed, even when empty.
		switch(owner.editTarget)
		{
		default:
			break;

		case 1: // '\001'
			owner.activity.getAppPrefs().setPoisonControlPhone(edtvalue);
			break;

		case 2: // '\002'
			owner.activity.getAppPrefs().setLocalEmsPhone(edtvalue);
			break;

		case 3: // '\003'
			owner.activity.getAppPrefs().setEmPersonPhone(edtvalue);
			break;

		case 5: // '\005'
			owner.activity.getAppPrefs().setHotlinePhone(edtvalue);
			break;

		case 4: // '\004'
			owner.activity.getAppPrefs().setUserMdPhone(edtvalue);
			break;

		case 6: // '\006'
			owner.activity.getAppPrefs().setPedPhone(edtvalue);
			break;

		case 7: // '\007'
			owner.activity.getAppPrefs().setDentistPhone(edtvalue);
			break;

		case 8: // '\b'
			owner.activity.getAppPrefs().setGynecologistPhone(edtvalue);
			break;

		case 9: // '\t'
			owner.activity.getAppPrefs().setUserMdEmail(edtvalue);
			break;

		case 10: // '\n'
			owner.activity.getAppPrefs().setPediaterEmail(edtvalue);
			break;

		case 11: // '\013'
			owner.activity.getAppPrefs().setSuicidePhone(edtvalue);
			break;

		case 12: // '\f'
			owner.activity.getAppPrefs().setDepressionPhone(edtvalue);
			break;
		}
	}
}
