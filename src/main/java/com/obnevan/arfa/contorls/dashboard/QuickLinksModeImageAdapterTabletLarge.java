/*
 * Supplies the 24 cells of a quick links grid. Each cell pairs an icon, a short caption and an
 * accessibility description with one action on the dashboard activity. getView inflates a fresh
 * cell on each call and picks the caption, description and click listener through a switch on the
 * position. It takes the icon from the ids array at the same index, so the switch cases and the
 * ids order form one shared table: adding or reordering an entry means changing both together.
 * Clicks never go through the adapter's item data; each listener calls the activity directly.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.fire.R;

public class QuickLinksModeImageAdapterTabletLarge extends BaseAdapter {
	/**
	 * Host activity. It supplies the layout inflater and receives every click, either through its
	 * dedicated open methods or through openArticle and openQuestionSearch with fixed arguments.
	 */
	ArfaDashboardActivity activity;
	public QuickLinksModeImageAdapterTabletLarge(ArfaDashboardActivity activity) {
		this.activity = activity;
		
	}
	

	/**
	 * Icon per position, read by getView with the same index the switch uses. For example, entry 4
	 * (q_car100) appears beside the Crash caption of case 4. The length, 24, is also the count the
	 * grid asks for, and q_first_aid100 is used at four positions (2, 3, 11 and 19).
	 */
	private Integer[] ids = {
			R.drawable.q_alert100,
			R.drawable.q_atlas100,
			R.drawable.q_first_aid100,
			R.drawable.q_first_aid100,
			R.drawable.q_car100, 
			R.drawable.q_narcotic100,
			R.drawable.q_poison100,
			R.drawable.q_alergy100,
			R.drawable.q_burn100,
			R.drawable.q_insect100, 
			R.drawable.q_infarct100,
			R.drawable.q_first_aid100,
			R.drawable.q_bleed100,
			R.drawable.q_cut100,
			R.drawable.q_fracture100,
			R.drawable.q_snake100,
			R.drawable.q_snow100,
			R.drawable.q_voltage100,
			R.drawable.q_drowning100,
			R.drawable.q_first_aid100,
			R.drawable.q_fever100,
			R.drawable.q_heat100,
			R.drawable.q_diabet100,
			R.drawable.q_asthma100};

	/**
	 * The grid draws one cell per icon, so a new icon needs a matching case in getView, otherwise
	 * its cell gets no caption or click action.
	 */
	public int getCount() {
		return ids.length;
	}

	/**
	 * Always null; the cells carry their behaviour in the listeners set by getView rather than
	 * through item lookups.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	// Inflates a quick link cell with caption, icon and click action for the position
	public View getView(int position, View convertView, ViewGroup parent) {
		OnClickListener listener = null;
		LayoutInflater inflater = activity.getLayoutInflater();
		// convertView is not reused, so every call builds a new cell. Inflating with a null root
		// drops the root element's layout parameters from the parent, leaving sizing to the grid.
		View linearLayout = inflater.inflate(R.layout.grid_quick_links_layout, null);
		TextView t11 = (TextView) linearLayout.findViewById(R.id.sg_text11);
		ImageView imgView = (ImageView) linearLayout.findViewById(R.id.icon_image);
		imgView.setPadding(10,10,10,10);
		// Making the image clickable lets it consume its own taps, which is why the same listener
		// is attached to the image as well as to the cell below.
		imgView.setClickable(true);
		switch (position) {
		case 0:
			t11.setText("Alert");
			imgView.setContentDescription("Medical Alert card");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openMedicalAlert();
				}
			};			
			break;
		case 1:
			t11.setText("Atlas");
			imgView.setContentDescription("Human atlas with symptom checker");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.showHumanAtlas();
				}
			};			
			break;
		case 2:
			t11.setText("CPR");
			imgView.setContentDescription("CPR");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openCprMachine();
				}
			};			
			break;
		case 3:
			t11.setText("Choke");
			imgView.setContentDescription("Choking");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openChokeMachine();
				}
			};			
			break;
		case 4:
			t11.setText("Crash");
			imgView.setContentDescription("Car accident");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openAccidentMachine();
				}
			};			
			break;
		case 5:
			t11.setText("Narcotic");
			imgView.setContentDescription("Narcotic overdose");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Article entries pass an identifier, a title and a one-letter code straight
					// to the activity; position 5 opens id "1165" titled Narcotics with "L".
					// Caption and title can differ, as when Wound opens the Cut article.
					activity.openArticle("1165", "Narcotics", "L");
				}
			};			
			break;
		case 6:
			t11.setText("Poison");
			imgView.setContentDescription("Poison");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("53", "Poisons", "A");
				}
			};			
			break;
		case 7:
			t11.setText("Allergy");
			imgView.setContentDescription("Allergy");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("616", "Allergy", "A");
				}
			};			
			break;
		case 8:
			t11.setText("Burn");
			imgView.setContentDescription("Burn");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("461", "Burn", "A");
				}
			};			
			break;
		case 9:
			t11.setText("Insect");
			imgView.setContentDescription("Insect bite");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("798", "Insect bite", "L");
				}
			};			
			break;
		case 10:
			t11.setText("Attack");
			imgView.setContentDescription("Heart attack");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("36", "Heart attack", "L");
				}
			};			
			break;
		case 11:
			t11.setText("Stroke");
			imgView.setContentDescription("Stroke");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("14", "Stroke", "L");
				}
			};			
			break;
		case 12:
			t11.setText("Bleed");
			imgView.setContentDescription("Bleeding control shock");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("1050", "Bleed", "L");
				}
			};			
			break;
		case 13:
			t11.setText("Wound");
			imgView.setContentDescription("Wound");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("462", "Cut", "A");
				}
			};			
			break;
		case 14:
			t11.setText("Fracture");
			imgView.setContentDescription("Fracture");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("602", "Fracture", "A");
				}
			};			
			break;
		case 15:
			t11.setText("Snake");
			imgView.setContentDescription("Snakebite");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("240", "Snakebite", "L");
				}
			};			
			break;
		case 16:
			t11.setText("Cold");
			imgView.setContentDescription("Exposure to cold");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("603", "Cold", "A");
				}
			};			
			break;
		case 17:
			t11.setText("Electric");
			imgView.setContentDescription("Electric shock");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("900", "Electrical Shock", "L");
				}
			};			
			break;
		case 18:
			t11.setText("Drown");
			imgView.setContentDescription("Drowning");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("1119", "Drowning", "L");
				}
			};			
			break;
		case 19:
			t11.setText("Seizure");
			imgView.setContentDescription("Seizure");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("503", "Seizure", "L");
				}
			};			
			break;
		case 20:
			t11.setText("Fever");
			imgView.setContentDescription("Fever");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("604", "Fever", "A");
				}
			};			
			break;
		case 21:
			t11.setText("Heat");
			imgView.setContentDescription("Exposure to heat");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("614", "Heat", "A");
				}
			};			
			break;
		case 22:
			t11.setText("Diabetes");
			imgView.setContentDescription("Diabetes");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					activity.openArticle("605", "Diabetes", "A");
				}
			};			
			break;
		case 23:
			t11.setText("Asthma");
			imgView.setContentDescription("Asthma");
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// The last position runs a text search for questions instead of opening a
					// fixed article.
					activity.openQuestionSearch("asthma attack");
				}
			};			
			break;			
		}
    	// listener stays null only when no case matched the position, in which case the cell is
    	// shown without a click handler.
    	if(listener != null){
    		linearLayout.setOnClickListener(listener);
    		imgView.setOnClickListener(listener);
    	}
		// Same view as imgView; its drawable is set after the listeners, from ids at the position
		// index.
		ImageView im = (ImageView) linearLayout.findViewById(R.id.icon_image);
		im.setImageResource(ids[position]);
		return linearLayout; 
	}
}
