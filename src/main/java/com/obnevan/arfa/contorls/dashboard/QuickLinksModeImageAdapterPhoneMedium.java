/*
 * Supplies the dashboard's grid of quick-link tiles, each a labelled icon that triggers a screen
 * or article on the owning dashboard activity when tapped. The grid asks getCount for the number
 * of tiles and calls getView once per position. getView builds the tile and picks its label,
 * accessibility text and tap action by a switch on the position. It picks the icon by the same
 * position from iconIds, so the switch cases and the array entries must stay in the same order.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.fire.R;

public class QuickLinksModeImageAdapterPhoneMedium extends BaseAdapter {
	
	/**
	 * The activity supplies the layout inflater and every action a tile's listener calls.
	 */
	ArfaDashboardActivity activity;
	public QuickLinksModeImageAdapterPhoneMedium(ArfaDashboardActivity activity) {
		this.activity = activity;
	}
	@Override
	public int getCount() {
		// The array holds 15 entries, so positions run 0 to 14, and each has a matching switch
		// case.
		return iconIds.length;
	}

	@Override
	public Object getItem(int position) {
		// Tiles carry no item objects, so a tile is identified by its position alone.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every tile reports id 0, so ids cannot tell tiles apart.
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View output = null;
		// Grid item view
		LayoutInflater inflater = activity.getLayoutInflater();	
		// Each call inflates a new item view with no parent and ignores convertView, so a tile's
		// label, icon and listener are set from scratch every time.
		output = inflater.inflate(R.layout.grid_quick_links_layout, null);				
		TextView titleView = (TextView)output.findViewById(R.id.sg_text11);
		ImageView icoView = (ImageView)output.findViewById(R.id.icon_image);
		// setPadding takes raw pixels, so this 10-pixel inset does not scale with screen density.
		icoView.setPadding(10, 10, 10, 10);
		icoView.setClickable(true);
		// Stays null only if the position matches no case, and then no listener is attached.
		View.OnClickListener clickListener = null;
		// Each case sets the short visible title, a longer content description for screen readers,
		// and the activity call made on a tap. For example, position 4 shows "Crash", gets the
		// q_car80 icon from iconIds and calls openAccidentMachine.
		switch (position) {
		case 0:
			titleView.setText("Alert");
			icoView.setContentDescription("Medical Alert card");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openMedicalAlert();
				}
			};	
			break;
		case 1:
			titleView.setText("Atlas");
			icoView.setContentDescription("Human atlas with symptom checker");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.showHumanAtlas();
				}
			};	
			break;
		case 2:
			titleView.setText("CPR");
			icoView.setContentDescription("CPR");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openCprMachine();
				}
			};	
			break;	
		case 3:
			titleView.setText("Choke");
			icoView.setContentDescription("Choking");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openChokeMachine();
				}
			};	
			break;	
		case 4:
			titleView.setText("Crash");
			icoView.setContentDescription("Car accident");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openAccidentMachine();
				}
			};	
			break;		
		case 5:
			titleView.setText("Narcotic");
			icoView.setContentDescription("Narcotic overdose");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					// Article tiles pass a numeric id as a string, a display title and a
					// one-letter code straight through to the activity.
					activity.openArticle("1165","Narcotics", "L");
				}
			};	
			break;	
		case 6:
			titleView.setText("Poison");
			icoView.setContentDescription("Poison");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("53","Poisons", "A");
				}
			};	
			break;		
		case 7:
			titleView.setText("Allergy");
			icoView.setContentDescription("Allergy");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("616","Allergy", "A");
				}
			};	
			break;
		case 8:
			titleView.setText("Burn");
			icoView.setContentDescription("Burn");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("461","Burn", "A");
				}
			};	
			break;	
		case 9:
			titleView.setText("Wound");
			icoView.setContentDescription("Wound");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("462","Wound", "A");
				}
			};	
			break;	
		case 10:
			titleView.setText("Fracture");
			icoView.setContentDescription("Fracture");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("602","Fracture", "A");
				}
			};	
			break;		
		case 11:
			titleView.setText("Cold/Hot");
			icoView.setContentDescription("Exposure to cold and hot");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("54","Cold & heat", "A");
				}
			};	
			break;
		case 12:
			titleView.setText("Attack");
			icoView.setContentDescription("Heart attack");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("36","Heart attack", "L");
				}
			};	
			break;	
		case 13:
			titleView.setText("Stroke");
			icoView.setContentDescription("Stroke");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("14","Stroke", "L");
				}
			};	
			break;	
		case 14:
			titleView.setText("Other");
			icoView.setContentDescription("Other");
			clickListener = new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					activity.openArticle("56","Other", "A");
				}
			};	
			break;	
		}
		if(clickListener != null){
			// Both the whole tile and the icon get the same listener, because the icon is made
			// clickable and would otherwise take taps without acting on them.
			output.setOnClickListener(clickListener);
			icoView.setOnClickListener(clickListener);
		}
		ImageView container = (ImageView)output.findViewById(R.id.icon_image);
		// Indexes iconIds by position, so the array must hold an entry for each position the grid
		// asks for.
		container.setImageResource(iconIds[position]);
		return output;
	}

	/**
	 * Entries follow the switch's case order, index for index. Positions 2, 3 and 13 share the
	 * same drawable. Adding a tile needs both a new entry here and a new case in getView.
	 */
	private Integer[] iconIds = {
			R.drawable.q_alert80,
			R.drawable.q_atlas80,
			R.drawable.q_first_aid80,
			R.drawable.q_first_aid80,
			R.drawable.q_car80,
			R.drawable.q_narcotic80,
			R.drawable.q_poison80,
			R.drawable.q_alergy80,
			R.drawable.q_burn80,
			R.drawable.q_cut80,
			R.drawable.q_fracture80,
			R.drawable.q_snow80,
			R.drawable.q_infarct80,
			R.drawable.q_first_aid80,
			R.drawable.q_asthma80
	};

}
