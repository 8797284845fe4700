package com.obnevan.arfa.activity;

import android.content.DialogInterface;

/**
 * "Cancel" of the voice results: nothing is searched.
 */
final class SearchCancelListener implements DialogInterface.OnClickListener {
	final ArfaBaseActivity activity;

	SearchCancelListener(ArfaBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
