package com.obnevan.arfa.contorls;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Holds the views of one question row.
 */
final class QuestionViewHolder {

	final QuestionListAdapter adapter;

	/**
	 * The adapter creates one holder per row. Its fields are filled from the inflated row and kept
	 * in the row's tag.
	 */
	QuestionViewHolder(QuestionListAdapter adapter) {
		this.adapter = adapter;
	}

	/** The image. */
	ImageView iconView;

	/** The title. */
	TextView titleView;

	/** The subtitle. */
	TextView subtitleView;

	/** The star button. */
	ImageButton starButton;

	/** The detail line. */
	TextView rangeView;

	/** The extra text. */
	TextView extraView;

	/** The row layout. */
	TableLayout rowLayout;

}
