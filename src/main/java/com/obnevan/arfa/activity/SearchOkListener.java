/*
 * Builds the search text from the multi-choice dialog's checked rows, in the order of items.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;

/**
 * "Search" of the voice results: searches for the checked words, joined by spaces.
 */
final class SearchOkListener implements DialogInterface.OnClickListener {
	final ArfaBaseActivity activity;
	final String[] items;

	SearchOkListener(ArfaBaseActivity activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SparseBooleanArray checked = ((AlertDialog) dialog).getListView()
				.getCheckedItemPositions();
		String text = "";

		for (int i = 0; i < items.length; i++) {
			// Unchecked or untouched rows read false, and items must follow the dialog's row
			// order.
			if (checked.get(i)) {
				text += items[i] + " ";
			}
		}

		// Checking "chest" and "pain" gives "chest pain"; checking nothing gives an empty search
		// text.
		activity.openSearchResults(text.trim());
	}
}
