package com.obnevan.arfa.query2;

import com.obnevan.arfa.activity.ArfaBaseActivity;

/**
 * Sends a statement that returns no rows (an INSERT) to the server's database in the background.
 * The answer is not awaited.
 */
public final class DatabaseWriter {

	private DatabaseWriter() {
	}

	public static void execute(ArfaBaseActivity activity, String sql) {
		new QueryTask().execute(new QueryParams(activity, sql, true));
	}
}
