/*
 * Shows an answer as a list with one header row, followed by one text row for each entry in items.
 * The header renders the Answer's HTML in a WebView after placeholder substitution. Each later row
 * shows the key of a KeyValue entry. Tapping a later row opens ArfaAnswerActivity with the
 * question and that entry's value as ANSWERID. The row count comes from the length of the expanded
 * array, which the constructor sizes as header plus items.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.arfa.activity.ArfaAnswerActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBrowserJSInteface;
import com.obnevan.arfa.data.Answer;
import com.obnevan.arfa.data.ArfaAnswer;
import com.obnevan.arfa.data.KeyValue;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

import java.util.List;

public class AnswerListAdapter extends BaseAdapter{
	Answer content;
	Question question;
	List items;
	protected ArfaBaseActivity activity;
	protected Context context;
	private LayoutInflater inflater;
	/**
	 * One flag per row, so its length is the number of rows that getCount reports; the constructor
	 * sets every flag to true.
	 */
	boolean[] expanded;
	/**
	 * Number of header rows in front of the items; the item at list index i appears at row
	 * position i + headerCount.
	 */
	static int headerCount = 1;
	public AnswerListAdapter(ArfaBaseActivity activity, Answer content,  Question question, List items){
		this.context = activity;
		this.activity = activity;
		inflater = LayoutInflater.from(context);
		this.content = content;
		this.question = question;
		this.items = items;
		// The array is sized only when content is non-null: just the header when items is null or
		// empty, otherwise header plus items, so three items give a length of 4.
		if (content != null){
			expanded = new boolean[headerCount];
			
			if ((items != null) && (items.size() != 0)){
				expanded = new boolean[headerCount + items.size()];
			}
			expanded[0] = true;
			if ((items != null) && (items.size() != 0)){
				for(int i = headerCount; i < headerCount+items.size(); i++)
					expanded[i] = true;
			}
		}
	}
	
	/**
	 * Holds the position most recently passed to getView.
	 */
	int currentPosition = 0;
	
	@Override
	public int getCount() {
		return expanded.length;
	}

	@Override
	public Object getItem(int position) {
		// Every position returns the same Answer, including the item rows.
		return content;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		currentPosition = position;
		AnswerViewHolder holder = null;
		// Inflating, view lookup and listener wiring happen only for a fresh view; a recycled view
		// brings back its holder through its tag.
		if (convertView == null)  {
			holder = new AnswerViewHolder(this);
			
			convertView = inflater.inflate(R.layout.answer_list, null);
			holder.tableLayout = (TableLayout)convertView.findViewById(R.id.table_answer_list);
			holder.tableLayout.setTag(Integer.valueOf(position));
			holder.tableLayout.setOnClickListener(new View.OnClickListener() {
				@Override  
				public void onClick(View v) {
					// The position is read from the tag, not captured, because this listener is
					// attached once per inflated view while the view is rebound to other
					// positions.
					int pos = (Integer)v.getTag();
					// Header taps do nothing; for example, a tap on position 2 opens items.get(1).
					if ((pos >= headerCount) && (items != null) && (items.size() != 0)){
						Intent arfaAnswerActivity = new Intent(context, ArfaAnswerActivity.class); 
						Bundle params = new Bundle();
						params.putSerializable("QUESTION", question);
						params.putString("ANSWERID", ((KeyValue)items.get(pos - headerCount)).getValue());
						arfaAnswerActivity.putExtras(params);
			        	try {
			        		activity.startActivity(arfaAnswerActivity);
			        	}
						catch (Exception ex){
							Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
							Log.e("Activity::onItemClick", ex.getMessage());
						}
					}
				}
			});
			holder.textView = (TextView)convertView.findViewById(R.id.text11);

			holder.tableLayout.setOnCreateContextMenuListener(new AnswerContextMenuListener(this));
			holder.englishTextView = (TextView)convertView.findViewById(R.id.e_text11);
			holder.webView = (WebView)convertView.findViewById(R.id.wv_e_text11);
			holder.tableLayout = (TableLayout)convertView.findViewById(R.id.table_answer_list);
			holder.tableLayout.setTag(Integer.valueOf(position));
			convertView.setTag(holder);
		} else {
			holder = (AnswerViewHolder) convertView.getTag();
		}
		
		// Retagging on every bind keeps the click listener pointing at the row's current position.
		holder.tableLayout.setTag(Integer.valueOf(position));
		switch(position){
			case 0:		
				holder.tableLayout.setVisibility(View.VISIBLE);
				holder.textView.setVisibility(View.GONE);
				holder.englishTextView.setVisibility(View.GONE);
				holder.webView.setVisibility(View.VISIBLE);
				// Substitution order is [REPLACE-JS] first, then each ArfaAnswer placeholder from
				// the activity's list in list order, then tags, question and city. A null question
				// turns the tags and question placeholders into empty strings.
				if ((content.getContent() != null) && (content.getContent().length() != 0)){
					String html = content.getContent();
					html = html.replace("[REPLACE-JS]",  activity.getString(R.string.html_js));
					List replacementsList = activity.getItemList();
					for (int k = 0; k < replacementsList.size(); k++){
						ArfaAnswer itemToReplace = ((ArfaAnswer)replacementsList.get(k));
						html = html.replace(itemToReplace.getPlaceholder(),itemToReplace.getReplacement());
					}
					html = html.replace("[REPLACE-TAGS]",  question == null ? "" : question.getAnswers())
							.replace("[REPLACE-QUESTION]", question == null ? "" : question.getType())
							.replace("[REPLACE-CITY]", activity.getLocationName());
					final String mimeType = "text/html";
					final String encoding = "utf-8"; 
					// A null base URL loads the substituted HTML inline as UTF-8 text/html.
					holder.webView.loadDataWithBaseURL(null, html, mimeType, encoding, null); 
					holder.webView.setClickable(true);
					holder.webView.getSettings().setJavaScriptEnabled(true);
					// The bridge is exposed to the page's script under the name HTMLOUT, which
					// needs JavaScript enabled on the line above.
					holder.webView.addJavascriptInterface(new ArfaBrowserJSInteface(activity, holder.webView, question ), "HTMLOUT");
				} else {
					holder.webView.setVisibility(View.GONE);
				}
				break;
			default:
				// Only positions that map into items are bound; any other position keeps whatever
				// the recycled view last showed.
				if ((position >= headerCount) && (items != null) && (items.size() != 0) && (position - headerCount < items.size()) ){
					String title = ((KeyValue)items.get(position - headerCount)).getKey();			
					holder.textView.setText(title);
					// englishTextView gets the same key but stays hidden.
					holder.englishTextView.setText(((KeyValue)items.get(position - headerCount)).getKey());
					holder.englishTextView.setVisibility(View.GONE);
					holder.webView.setVisibility(View.GONE);
					holder.textView.setVisibility(View.VISIBLE);
					holder.tableLayout.setVisibility(View.VISIBLE);
				}
		}
		
		return convertView;
	}
}
