/*
 * Runs a query string on a background thread by sending it as the "query" parameter of a
 * CommandRequest. It sends the command "execNonQuery" when the nonQuery flag is set and
 * "execQuery" otherwise. The result is always 0, and the post-execute and progress callbacks do
 * nothing.
 */
package com.obnevan.arfa.query2;

import android.os.AsyncTask;

import com.obnevan.arfa.query.CommandRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

final class QueryTask  extends AsyncTask{


	@Override
	protected final Object doInBackground(Object... params) {
		// The first argument must be a QueryParams; any other type throws ClassCastException.
		QueryParams p = (QueryParams) params[0];
		// Nothing is sent when the params, activity or query is missing, or when the query is
		// empty.
		if (p != null && p.activity != null && p.query != null && p.query.length() > 0) {
			if (p.nonQuery) {
				List list = new ArrayList();
				list.add(new BasicNameValuePair("query", p.query));
				CommandRequest command = new CommandRequest (p.activity, "execNonQuery", list, true);
				command.requestData();
			} else {
				List list = new ArrayList();
				list.add(new BasicNameValuePair("query", p.query));
				CommandRequest command = new CommandRequest (p.activity, "execQuery", list, true);
				command.requestData();
				Object result = true;
			}
		} 
		
		// The same value, 0, comes back whether a request was sent or not.
		return Long.valueOf(0);
	}
	@Override
	protected final void onPostExecute(Object result) {

	}

	@Override
	protected final void onProgressUpdate(Object... values) {

	}
}
