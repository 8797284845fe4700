/*
 * Supplies the seven fixed category tiles of the dashboard, each an icon with a title and a click
 * action on the activity. The icons array sets how many tiles there are, and the switch in getView
 * gives positions 0 to 6 their titles and listeners in the same order. Five tiles start a category
 * search with an upper-case key, and the lab work and do-you-know tiles call their own activity
 * methods. Each getView call inflates a new cell and attaches the listener to both the cell and
 * its icon.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;
import com.obnevan.arfa.data.EventTracker;
import com.obnevan.arfa.fire.R;

public class CategoriesModeImageAdapter extends BaseAdapter {
	
	ArfaBaseHandlersActivity activity;

	public CategoriesModeImageAdapter(ArfaBaseHandlersActivity activity) {
		this.activity = activity;
		// The order of this array must match the switch in getView: index 0 is the Home tile and
		// index 6 is the Medications tile. An icon added without a matching case gives a tile with
		// the layout's default text and no listener.
		icons = new Integer[]{R.drawable.categgory_home64,R.drawable.categgory_er64,R.drawable.categgory_outmed64,R.drawable.categgory_totreatment64
				,R.drawable.categgory_labtests64, R.drawable.categgory_funfacts64, R.drawable.categgory_medication64};
	}
	
	/**
	 * This field has no initialiser, so the array assigned in the constructor above is the value
	 * that stays, even though the declaration comes after the constructor.
	 */
	private Integer[] icons;
	

    public int getCount() {
        // The number of tiles comes from the icon array, which holds seven entries.
        return icons.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	LayoutInflater inflater = activity.getLayoutInflater();
    	
				View rowView = inflater.inflate(R.layout.categories_grid_layout, null);
			
				TextView textTitle = (TextView) rowView.findViewById(R.id.sg_text11);
				TextView textSubtitle = (TextView) rowView.findViewById(R.id.sg_text21);
				ImageView imageView = (ImageView) rowView.findViewById(R.id.icon_image);
				
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(4, 4, 4, 4);
				imageView.setClickable(true);
				
				OnClickListener listener = null;
				// The position selects the tile. Each case sets the title, clears the subtitle and
				// creates that tile's action.
				switch(position) {
					case 0:					{
						textTitle.setText("Home");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								// Search keys are upper-case strings passed straight to the
								// activity: HOME, ER, OUTDOOR, TREATMENT and MEDICATION.
								activity.openCategorySearch("HOME");
							}
						};
					}
					break;
					case 1: {
						textTitle.setText("Emergency");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								activity.openCategorySearch("ER");
							}
						};
					}
					break;
					case 2: {
						textTitle.setText("Outdoor");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								activity.openCategorySearch("OUTDOOR");
							}
						};
					}
					break;
					case 3: {
						textTitle.setText("Treatments");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								activity.openCategorySearch("TREATMENT");
							}
						};
					}
					break;
					case 4: {
						textTitle.setText("Lab work");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								EventTracker eventTracker = new EventTracker();
								// The lab work tile does not go through the category search; it
								// hands off to the activity's lab test handler.
								activity.onLabTestRequested();
							}
						};
					}
					break;
					case 5: {
						textTitle.setText("Do you know?");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								EventTracker eventTracker = new EventTracker();
								// The do-you-know tile also skips the category search and opens
								// its article list directly.
								activity.openDykArticles();
							}
						};
					}
					break;
					case 6: {
						textTitle.setText("Medications");
						textSubtitle.setText("");
						listener = new OnClickListener() {
							@Override
							public void onClick(View v) {
								activity.openCategorySearch("MEDICATION");
							}
						};
					}
					break;
				}
				
				// Every case from 0 to 6 sets a listener, so for any position below getCount this
				// check passes.
				if (listener != null) {
					rowView.setOnClickListener(listener);
					imageView.setOnClickListener(listener);
				}
					
				ImageView iv = (ImageView)rowView.findViewById(R.id.icon_image);
				// The icon is looked up with the same position the switch used, so a tile's icon
				// and title come from matching slots.
				iv.setImageResource(icons[position]);
    	return rowView; 
    }
    
    
}
