/*
 * Shows the bookmarks kept in the activity's preferences as a grid of star icons, one cell for
 * each bookmark entry. The constructor reads the bookmark list, and getView builds a cell for a
 * position by looking the entry's question up in the activity's repository. The position is stored
 * as a tag on the cell, so the click listener can find the entry again when the click happens. A
 * click opens either the question view or the article view, chosen by the question's keywords.
 * Cells that have no listener are made unclickable.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.ar.base.utils.BookmarkEntry;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

import java.util.ArrayList;
import java.util.List;

public class BookmarksModeImageAdapter extends BaseAdapter {
	
	ArfaDashboardActivity activity;
	
	/**
	 * One drawable is used for every cell, and getView always reads index 0.
	 */
	private Integer[] icons = {R.drawable.star};
	
	List items = new ArrayList();
	
	public BookmarksModeImageAdapter(ArfaDashboardActivity activity) {
		this.activity = activity;
		// The bookmark list is read once here, and both getCount and getView index into this same
		// list.
		items = this.activity.getAppPrefs().getBookmarks();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	LayoutInflater inflater = activity.getLayoutInflater();
    	
				View rowView = inflater.inflate(R.layout.bookmarks_grid_layout, null);
			
				TextView textTitle = (TextView) rowView.findViewById(R.id.sg_text11);
				TextView textSubtitle = (TextView) rowView.findViewById(R.id.sg_text21);
				ImageView imageView = (ImageView) rowView.findViewById(R.id.icon_image);
				
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(16, 16, 16, 16);
				imageView.setClickable(true);
				// The position is stored on both the cell and the icon because either one can be
				// the clicked view, and onClick reads it back from whichever view fires.
				rowView.setTag(Integer.valueOf(position));
				imageView.setTag(Integer.valueOf(position));
				
				OnClickListener listener = null;
				
				BookmarkEntry bm = (BookmarkEntry)items.get(position);
				
				// Only entries whose kind is "Q" (in any letter case) get a title and a listener.
				// A null entry, or an entry of any other kind, keeps the layout's default text and
				// ends up unclickable.
				if (bm != null && bm.getKind().equalsIgnoreCase("Q")) {
					
					final Question qa = activity.getRepository().getQuestionById(bm.getTargetId());
					if (qa != null) {
						textTitle.setText(qa.getType());
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								// The position is read from the tag at click time, and the entry
								// and question are fetched again then, instead of reusing those
								// found while the cell was built.
								int pos = (Integer)v.getTag();
								BookmarkEntry bmk = (BookmarkEntry)items.get(pos);
								Question question = activity.getRepository().getQuestionById(bmk.getTargetId());
								// The keywords are upper-cased before the check, so "Medication
								// online dose" matches and opens the question view; all other
								// keywords open the article view.
								if (question.getKeywords().toUpperCase().startsWith("MEDICATION ONLINE"))
									activity.openQuestion(question);
								else
									activity.openArticle(question);
							}
						};
						// The subtitle has the form tags:notes->extraNotes.
						textSubtitle.setText(qa.getTags()+":"+qa.getNotes()+"->"+qa.getExtraNotes());
					}
					else {
						// If the question can no longer be found, the cell shows "Missing" and
						// gets no listener, so the else branch below makes it unclickable.
						textTitle.setText("Missing");
					}
				}
				
				if (listener != null) {
					rowView.setOnClickListener(listener);
					imageView.setOnClickListener(listener);
				}
				else {
					imageView.setClickable(false);
					rowView.setClickable(false);
				}
					
				ImageView iv = (ImageView)rowView.findViewById(R.id.icon_image);
				iv.setImageResource(icons[0]);
				
    	return rowView; 
    }
    
    
}
