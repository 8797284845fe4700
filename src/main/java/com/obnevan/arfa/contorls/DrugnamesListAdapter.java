/*
 * Binds a list of Article objects to rows of the do_you_know_text layout. Each row shows the name
 * first and the title below it, cut to one line with an ellipsis. A tap reads the row's position
 * from its tag and opens ArfaArticleActivity with ARTICLE_TITLE, ARTICLE_TYPE "R" and ARTICLEID.
 * When items is null, getCount returns 0.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.data.Article;
import com.obnevan.arfa.fire.R;

import java.util.List;

public class DrugnamesListAdapter extends BaseAdapter{

	protected ArfaBaseActivity activity;
	protected Context context;
	private LayoutInflater inflater;
	List items;
	
	public DrugnamesListAdapter(ArfaBaseActivity activity,  List items ){
		this.context = activity;
		this.activity = activity;
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// Gives null for a null or empty list; any other position goes straight to List.get and
		// throws when out of range.
		return ((items == null ) || (items.size() == 0) ? null : items.get(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Written by getView with the latest position and the latest newly inflated view.
	 */
	int position = 0;
	View cachedView;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		this.position = position;
		DrugnamesViewHolder holder = null;
		// Only a view created here gets a holder and a listener; recycled views take theirs from
		// the tag.
		if (convertView == null)  {
			holder = new DrugnamesViewHolder(this);
			
			convertView = inflater.inflate(R.layout.do_you_know_text, null);
			holder.rowLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
			holder.rowLayout.setTag(Integer.valueOf(position));
			holder.rowLayout.setOnClickListener(
					new View.OnClickListener() {
						@Override  
						public void onClick(View v) {
							// The tag, not a captured variable, supplies the position, since one
							// listener serves every position the view is later bound to.
							int pos = (Integer)v.getTag();
							Article label = (Article) items.get(pos);
							Intent arfaArticleActivity = new Intent(context, ArfaArticleActivity.class); 
							Bundle params = new Bundle(); 
							params.putString("ARTICLE_TITLE", label.getTitle());
							// The type is always "R" for rows from this adapter.
							params.putString("ARTICLE_TYPE", "R");
							params.putString("ARTICLEID", label.getArticleId());
							arfaArticleActivity.putExtras(params);
				        	try {
				        		activity.startActivity(arfaArticleActivity);
				        	}
							catch (Exception ex){
								Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
								Log.e("Activity::onItemClick", ex.getMessage());
							}
						}
					});
			holder.titleView = (TextView)convertView.findViewById(R.id.text11);
			cachedView = convertView;
			
			holder.subtitleView = (TextView)convertView.findViewById(R.id.text12);
			holder.rangeView = (TextView)convertView.findViewById(R.id.text21);
			holder.extraView = (TextView)convertView.findViewById(R.id.text22);
			holder.iconView = (ImageView)convertView.findViewById(R.id.imageIcon);
			convertView.setTag(holder);
		} else {
			holder = (DrugnamesViewHolder) convertView.getTag();
		}
		Article item = (Article)getItem(position);
		// Retagging here on each bind is what keeps the click handler in step with view recycling.
		holder.rowLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
		holder.rowLayout.setTag(Integer.valueOf(position));
		
		// The subtitle and extra fields are blanked on each bind so reused rows do not show stale
		// values.
		holder.titleView.setText(item.getName());
		holder.subtitleView.setText("");
		String key = item.getTitle();
			
		holder.rangeView.setText(key); 
		holder.rangeView.setSingleLine();
		holder.rangeView.setEllipsize(TextUtils.TruncateAt.END);
		holder.extraView.setText(""); 
		
		return convertView;
	}
}
