/*
 * Adapts a list of TreatmentItem objects into rows, reusing recycled row views through a holder
 * kept in the view's tag. A row is inflated and wired only when no view is recycled; each later
 * call only rebinds the text, the icon and the position tag. Tapping a row builds an intent for
 * the article activity, with a title, an article type and the article id, records the action and
 * starts the activity. If starting it throws, the message is shown as a toast and logged.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils.TruncateAt;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.data.TreatmentItem;
import com.obnevan.arfa.fire.R;

import java.util.List;

/**
 * Adapter for the list of treatments.
 */
public class TreatmentsAdapter extends BaseAdapter {

	protected Context context;
	protected ArfaBaseActivity activity;
	/**
	 * Set to the last position passed to getView.
	 */
	int position;
	/**
	 * Last row inflated; not used when a row is reused.
	 */
	View currentView;

	/** The items. */
	List items;

	/** The inflater. */
	private LayoutInflater inflater;

	public TreatmentsAdapter(ArfaBaseActivity activity, List items) {
		this.context = activity;
		this.activity = activity;
		this.items = items;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		int size = 0;
		if (items != null) {
			size = items.size();
		}
		return size;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		Object item = null;
		if (items != null && items.size() != 0) {
			item = items.get(position);
		}
		return item;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int poss, View convertView, ViewGroup parent) {

		TreatmentViewHolder holder;
		this.position = poss;

		// A recycled view already has its holder and click listener, so the inflation and wiring
		// run only for new rows.
		if (convertView == null) {

			holder = new TreatmentViewHolder(this);
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.do_you_know_text, null);

			// Set up the ViewHolder

			holder.rowLayout = (TableLayout) convertView.findViewById(R.id.table_rep_list);
			// Initial tag; it is set again below on every call because a recycled row would
			// otherwise keep an old position.
			holder.rowLayout.setTag(Integer.valueOf(poss));

			holder.rowLayout.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Integer position = ((Integer) v.getTag()).intValue();
					TreatmentItem item;
					item = (TreatmentItem) items.get(position);
					Intent i = new Intent(context, ArfaArticleActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("ARTICLE_TITLE", item.getCategory() + "->" + item.getSubject());

					// 'R' and 'A' pass their own letter as ARTICLE_TYPE, and any other character
					// becomes "L"; every branch sends the same id and tracks it.
					switch (item.getArticleType()) {
					case 'R':
						bundle.putString("ARTICLE_TYPE", "R");
						bundle.putString("ARTICLEID", item.getArticleId());
						activity.trackAction(item.getArticleId());
						break;

					case 'A':
						bundle.putString("ARTICLE_TYPE", "A");
						bundle.putString("ARTICLEID", item.getArticleId());
						activity.trackAction(item.getArticleId());
						break;

					default:
						bundle.putString("ARTICLE_TYPE", "L");
						bundle.putString("ARTICLEID", item.getArticleId());
						activity.trackAction(item.getArticleId());
						break;
					}

					i.putExtras(bundle);
					// Any exception from starting the activity is shown and logged instead of
					// propagating out of the click.
					try {
						activity.startActivity(i);
					} catch (Exception ex) {
						Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
						Log.e("Activity::onItemClick", ex.getMessage());
					}
				}
			});

			holder.titleView = (TextView) convertView.findViewById(R.id.text11);
			currentView = convertView;
			holder.subtitleView = (TextView) convertView.findViewById(R.id.text12);
			holder.rangeView = (TextView) convertView.findViewById(R.id.text21);
			holder.extraView = (TextView) convertView.findViewById(R.id.text22);
			holder.iconView = (ImageView) convertView.findViewById(R.id.imageIcon);
			convertView.setTag(holder);

		} else {
			// Have a pre-constructed layout, try to get it's ViewHolder

			holder = (TreatmentViewHolder) convertView.getTag();
		}

		final TreatmentItem item = (TreatmentItem) getItem(poss);

		holder.rowLayout = (TableLayout) convertView.findViewById(R.id.table_rep_list);
		// Rebinding the tag makes a recycled row open the item now at this position, not the one
		// it first showed.
		holder.rowLayout.setTag(Integer.valueOf(poss));

		// Assign the text to the views
		holder.titleView.setText(item.getTitle());

		holder.subtitleView.setText("");
		// Detail line in the form "category->subject", kept to one ellipsized line.
		String subtitle = item.getCategory() + "->" + item.getSubject();
		holder.rangeView.setText(subtitle);
		holder.rangeView.setSingleLine();
		holder.rangeView.setEllipsize(TruncateAt.END);
		holder.extraView.setText("");

		String ref = item.getCareSetting();

		// A null care setting or any prefix other than HOME or ER shows the layout's own icon.
		holder.iconView.setImageResource(R.drawable.categgory_funfacts64);
		// A null care setting skips the prefix checks, leaving the default icon set just above.
		if (ref != null) {

			if (ref.startsWith("HOME")) {
				holder.iconView.setImageResource(R.drawable.l_home);
			} else if (ref.startsWith("ER")) {
				holder.iconView.setImageResource(R.drawable.l_er);
			}
		}

		return convertView;
	}
}
