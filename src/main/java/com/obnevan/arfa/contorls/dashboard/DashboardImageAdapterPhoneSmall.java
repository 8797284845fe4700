/*
 * Fills the main dashboard grid with eleven tiles, using the 72-suffixed icon drawables; otherwise
 * it follows the same pattern as the other dashboard grid adapters. getCount is the length of the
 * icons array. getView inflates a new cell, sets the icon at that position with padding, and uses
 * a switch on the same position to set the label resource and the screen-reader description. No
 * click listeners are attached here.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;
import com.obnevan.arfa.fire.R;

// references to our images
public class DashboardImageAdapterPhoneSmall extends BaseAdapter {

	private ArfaBaseHandlersActivity activity;
	    
    public DashboardImageAdapterPhoneSmall(ArfaBaseHandlersActivity activity) {
    	this.activity = activity;
    }

    public int getCount() {
        // The icons field is declared at the end of the class, but it is initialised when the
        // object is built, so the count is ready as soon as the constructor returns.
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
    	
		View rowView = inflater.inflate(R.layout.grid_main_dashboard_layout, null);
		
		ImageView iv = (ImageView)rowView.findViewById(R.id.icon_image);
		// The position indexes the icons array and also selects the switch case, so the two must
		// stay in the same order. Position 4, for example, gets dash_lab72 together with the lab
		// tests label.
		iv.setImageResource(icons[position]);
		// These padding values are raw pixels, not density-independent units.
		iv.setPadding(10, 10, 10, 10);
		
		TextView iconText = (TextView)rowView.findViewById(R.id.icon_text);
		
		switch (position) {
			case 0:{
				
				iconText.setText(R.string.dash_em_call);
				// The description is fixed English text for screen readers, kept apart from the
				// localised label.
				iv.setContentDescription("Emergency call");
			}
			break;
			case 1: {
				iconText.setText(R.string.dash_my_profile);
				iv.setContentDescription("My profile");
			}
			break;
			case 2:{ 
				iconText.setText(R.string.dash_med_services);
				iv.setContentDescription("Medical services");
			}
			break;
			case 3:{ 
				iconText.setText(R.string.dash_loc_help);
				iv.setContentDescription("Local help");
			}
			break;
			case 4:{ 
				iconText.setText(R.string.dash_lab_tests);
				iv.setContentDescription("Laboratory tests");
			}
			break;
			case 5:{ 
				iconText.setText(R.string.dash_manual);
				iv.setContentDescription("Manual");
			}
			break;
			case 6:{
				iconText.setText(R.string.dash_do_you_know);
				iv.setContentDescription("Do you know");
			}
			break;
			case 7:{ 
				iconText.setText(R.string.dash_partnership);
				iv.setContentDescription("Partnership");
			}
			break;
			case 8:{ 
				iconText.setText(R.string.dash_about);
			}
			break;
			case 9: {
				iconText.setText(R.string.dash_ask_free);
				iv.setContentDescription("Ask free question");
			}
			break;
			case 10: {
				iconText.setText(R.string.dash_store);
				iv.setContentDescription("Store");
			}
			break;
		}
    
    	return rowView;
    }

    
    /**
     * Eleven drawables, one for each tile, in the same order as the switch cases in getView. The
     * length of this array is the grid's tile count.
     */
    private Integer[] icons = {
    		R.drawable.dash_er_call72, //emergency call
    		R.drawable.dash_profile72, //my profile
    		R.drawable.dash_medical_services72, //medical services
    		R.drawable.dash_er_departments72, //local help
     		R.drawable.dash_lab72, //lab
     		R.drawable.dash_help72, //manual
     		R.drawable.dash_douknow72, //do you know
     		R.drawable.dash_business72, //business
     		R.drawable.dash_about72, //About
     		R.drawable.dash_free72, //ask free question
     		R.drawable.dash_store72 //store
    };
}
