package com.obnevan.arfa.query2;

import com.obnevan.arfa.activity.ArfaBaseActivity;

/**
 * What QueryTask sends: the statement, the activity whose server gets it, and whether it returns
 * rows.
 */
final class QueryParams {
	final ArfaBaseActivity activity;
	final String query;
	final boolean nonQuery;

	QueryParams(ArfaBaseActivity activity, String query, boolean nonQuery) {
		this.activity = activity;
		this.query = query;
		this.nonQuery = nonQuery;
	}
}
