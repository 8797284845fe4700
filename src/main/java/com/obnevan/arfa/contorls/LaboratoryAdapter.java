/*
 * Lists laboratory data in one of two modes, fixed when the adapter is built. Without search text
 * it shows category names; with search text it shows ArticleItem lab entries. getCount, getItem
 * and getView all branch on the same flag, and each mode uses its own layout. Tapping a category
 * opens ArfaLaboratoriesListActivity with LAB_CATEGORY set. Tapping a lab entry opens
 * ArfaArticleActivity with an article type taken from the item's type character, and records the
 * tap through the activity.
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
import com.obnevan.arfa.activity.ArfaLaboratoriesListActivity;
import com.obnevan.arfa.data.ArticleItem;
import com.obnevan.arfa.fire.R;

import java.util.List;

public class LaboratoryAdapter extends BaseAdapter{

	protected ArfaBaseActivity activity;
	protected Context context;
	private LayoutInflater inflater;
	List labs;
	List categories = null;
	String searchText = null;
	/**
	 * Set only in the constructor, so one adapter never mixes the two layouts among its recycled
	 * views.
	 */
	boolean showCategories = false;
	
	public LaboratoryAdapter(ArfaBaseActivity activity,  List categories , List labs, String searchText){
		this.context = activity;
		this.activity = activity;
		this.categories = categories;
		this.searchText = searchText;
		inflater = LayoutInflater.from(context);
		// For example, a searchText of "na" selects lab mode, while null or "" selects category
		// mode.
		if ((searchText != null) && (searchText.length() > 0))
			showCategories = false;
		else {
			showCategories = true;
		}
		this.labs = labs;
	}
	/**
	 * Lets callers tell which kind of object getItem returns: a String in category mode, an
	 * ArticleItem otherwise.
	 */
	public final boolean isCategoryMode() {
		return showCategories;
	}
	@Override
	public int getCount() {
		// A null list in the active mode gives zero rows; the inactive list is ignored.
		if (showCategories)
			return ( categories == null ? 0 : categories.size());
		else 
			return ( labs == null ? 0 : labs.size());
	}

	@Override
	public Object getItem(int position) {
		if (showCategories)
			return ((categories == null ) || (categories.size() == 0) ? null : categories.get(position));
		else 
			return ((labs == null ) || (labs.size() == 0) ? null : labs.get(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	int position = 0;
	View cachedView;
	String mimeType = "text/html"; 
	String encoding = "utf-8";

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LaboratoryViewHolder holder = null;
		// Category rows hold plain Strings and use the category layout, which has no range or
		// extra views.
		if (showCategories){
			this.position = position;
			if (convertView == null)  {
				holder = new LaboratoryViewHolder(this);
				
				convertView = inflater.inflate(R.layout.laboratory_categories_list_layout, null);
				holder.rowLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
				holder.rowLayout.setTag(Integer.valueOf(position));
				holder.rowLayout.setOnClickListener(
						new View.OnClickListener() {
							@Override  
							public void onClick(View v) {
								// The position comes from the tag, which each bind refreshes, so a
								// recycled category row opens the category it currently shows.
								int pos = (Integer)v.getTag();
								String label = (String) categories.get(pos);
								Intent arfaLaboratoriesListActivity = new Intent(context, ArfaLaboratoriesListActivity.class); 
								Bundle params = new Bundle(); 
								params.putString("LAB_CATEGORY", label);
								arfaLaboratoriesListActivity.putExtras(params);
					        	try {
					        		activity.startActivity(arfaLaboratoriesListActivity);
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
				holder.iconView = (ImageView)convertView.findViewById(R.id.imageIcon);
				convertView.setTag(holder);
			} else {
				holder = (LaboratoryViewHolder) convertView.getTag();
			}
			String label = (String)getItem(position);
			// The row is retagged on every bind to keep the click position in step with recycling.
			holder.rowLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
			holder.rowLayout.setTag(Integer.valueOf(position));
			
			holder.titleView.setText(label);
			holder.subtitleView.setText("");
			if (label.toLowerCase().startsWith("urine"))
				holder.iconView.setImageResource(R.drawable.l_lab);
			else 
				holder.iconView.setImageResource(R.drawable.l_lab);	
		} else {
			this.position = position;
			if (convertView == null)  {
				holder = new LaboratoryViewHolder(this);
				
				convertView = inflater.inflate(R.layout.laboratory_list_layout, null);
				holder.rowLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
				holder.rowLayout.setTag(Integer.valueOf(position));
				holder.rowLayout.setOnClickListener(
						new View.OnClickListener() {
							@Override  
							public void onClick(View v) {
								// Read from the tag so the reused view opens the lab entry it
								// currently shows.
								int pos = (Integer)v.getTag();
								ArticleItem label = (ArticleItem) labs.get(pos);
								Intent arfaArticleActivity = new Intent(context, ArfaArticleActivity.class); 
								Bundle params = new Bundle(); 
								// The title joins both sides, so a left of "Urine" and a right of
								// "pH" give "Urine->pH".
								params.putString("ARTICLE_TITLE", label.getLeft() + "->" + label.getRight());
								// Type 'A' sends "A" and calls sendEvent with the tag
								// "LaboratoryAdapter"; 'R' sends "R" and any other character sends
								// "L", and both of these call trackAction. Every case passes the
								// item's article ID.
								switch(label.getType()){
									case 'A':
										params.putString("ARTICLE_TYPE", "A");
										params.putString("ARTICLEID", label.getArticleId());
										activity.sendEvent(label.getArticleId(), "LaboratoryAdapter");
										break;
									case 'R':
										params.putString("ARTICLE_TYPE", "R");
										params.putString("ARTICLEID", label.getArticleId());
										activity.trackAction(label.getArticleId());
										break;
									default:
										params.putString("ARTICLE_TYPE", "L");
										params.putString("ARTICLEID", label.getArticleId());
										activity.trackAction(label.getArticleId());
										break;
								}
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
				holder = (LaboratoryViewHolder) convertView.getTag();
			}
			ArticleItem item = (ArticleItem)getItem(position);
			// The lab row is retagged on each bind for the same reason as in category mode.
			holder.rowLayout = (TableLayout)convertView.findViewById(R.id.table_rep_list);
			holder.rowLayout.setTag(Integer.valueOf(position));
			
			holder.titleView.setText(item.getTitle());
			holder.subtitleView.setText("");
			// The range line shows the same left->right text as the opened article's title, on one
			// line with an ellipsis.
			String key = item.getLeft() + "->" + item.getRight();
				
			holder.rangeView.setText(key); 
			holder.rangeView.setSingleLine();
			holder.rangeView.setEllipsize(TextUtils.TruncateAt.END);
			holder.extraView.setText("");
			if (item.getLeft().toLowerCase().startsWith("urine"))
				holder.iconView.setImageResource(R.drawable.l_lab);
			else 
				holder.iconView.setImageResource(R.drawable.l_lab);	
		}
		
		return convertView;
	}
}
