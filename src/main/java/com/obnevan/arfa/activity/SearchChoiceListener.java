package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * A word of the voice results is checked or unchecked. The dialog keeps the checks, which
 * SearchOkListener reads.
 */
final class SearchChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
	final ArfaBaseActivity activity;

	SearchChoiceListener(ArfaBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
		// The dialog's list view records the check itself.
	}
}
