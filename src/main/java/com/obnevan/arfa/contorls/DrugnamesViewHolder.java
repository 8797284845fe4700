package com.obnevan.arfa.contorls;

import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Holds the views of one drug name row.
 */
final class DrugnamesViewHolder {

	final DrugnamesListAdapter adapter;

	/**
	 * The adapter creates one holder per row. Its fields are filled from the inflated row and kept
	 * in the row's tag.
	 */
	DrugnamesViewHolder(DrugnamesListAdapter adapter) {
		this.adapter = adapter;
	}

	/** The image. */
	ImageView iconView;

	/** The title. */
	TextView titleView;

	/** The subtitle. */
	TextView subtitleView;

	/** The detail line. */
	TextView rangeView;

	/** The extra text. */
	TextView extraView;

	/** The row layout. */
	TableLayout rowLayout;

}
