package com.obnevan.arfa.contorls;

import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Holds the views of one answer row.
 */
final class AnswerViewHolder {

	final AnswerListAdapter adapter;

	/**
	 * The adapter creates one holder per row. Its fields are filled from the inflated row and kept
	 * in the row's tag.
	 */
	AnswerViewHolder(AnswerListAdapter adapter) {
		this.adapter = adapter;
	}

	/** The row layout. */
	TableLayout tableLayout;

	/** The title of a sub-answer. */
	TextView textView;

	/** The English title of a sub-answer. */
	TextView englishTextView;

	/** The answer page. */
	WebView webView;

}
