package com.obnevan.arfa.activity.mapsforge;

import android.content.DialogInterface;

/**
 * Opens the article of the chosen continent; which indexes the same items the dialog shows.
 */
final class ContinentSelectionListener implements DialogInterface.OnClickListener {
	final ArfaOfflineMapActivity activity;
	final CharSequence[] items;

	/**
	 * Article ids (type "A") of North America, Europe, Asia, Africa, South America and Australia,
	 * in the order of the dialog's items.
	 */
	static final String[] articleIds = {"606", "608", "609", "610", "612", "613"};

	ContinentSelectionListener(ArfaOfflineMapActivity activity, CharSequence[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.openArticle(articleIds[which], items[which].toString(), "A");
	}
}
