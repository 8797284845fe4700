package com.obnevan.arfa.data;

import android.util.Log;

/**
 * One LABELS_REPLACEMENT row: ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER,
 * UPDATEDATE. The label is the placeholder put in article text, e.g. "[REPLACE-CSS]", and the body
 * replaces it.
 */
public final class ArfaAnswer {

	private int id = -1;
	private String label = "";
	private String body = "";

	public ArfaAnswer(String[] vals) {
		// A non-numeric ID is logged and leaves -1, which matches no parsed id.
		try {
			id = Integer.parseInt(vals[0]);
		} catch (Exception e) {
			Log.e("ARTF::ArfaAnswer::const", e.getMessage());
		}
		label = vals[1];
		body = vals[2];
	}

	public final int getId() {
		return id;
	}

	public final String getLabel() {
		return label;
	}

	public final String getKey() {
		return label;
	}

	public final String getPlaceholder() {
		return label;
	}

	public final String getContent() {
		return body;
	}

	public final String getValue() {
		return body;
	}

	public final String getReplacement() {
		return body;
	}

	/**
	 * The body read as a comma-separated list of tags.
	 */
	public final String getTags() {
		return body;
	}
}
