/*
 * Supplies a 20-cell grid of quick-link tiles for a dashboard activity, each pairing an icon, a
 * short label and a tap action. The grid asks getCount for its size and calls getView for each
 * position. getView inflates a cell and picks the label, accessibility description and click
 * action by position. It then sets the icon from iconIds at that same index. Every action calls
 * back into the activity given to the constructor, either opening a dedicated screen or an article
 * by id, title and a one-letter code, so the array order and the switch cases must stay aligned
 * position for position.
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

/**
 * Positions are the only key: no item objects or distinct ids are exposed, so cells can only be
 * told apart by index.
 */
public class QuickLinksModeImageAdapterTablet extends BaseAdapter {
	/**
	 * Set once by the constructor; getView uses it both to inflate cells and as the target of
	 * every click action.
	 */
	ArfaDashboardActivity activity;

	// references to our images
	private Integer[] iconIds = { R.drawable.q_alert90, R.drawable.q_atlas90,
			R.drawable.q_first_aid90, R.drawable.q_first_aid90,
			R.drawable.q_car90, R.drawable.q_poison90, R.drawable.q_alergy90,
			R.drawable.q_burn90, R.drawable.q_infarct90,
			R.drawable.q_first_aid90, R.drawable.q_cut90,
			R.drawable.q_fracture90, R.drawable.q_snow90,
			R.drawable.q_voltage90, R.drawable.q_drowning90,
			R.drawable.q_first_aid90, R.drawable.q_fever90,
			R.drawable.q_heat90, R.drawable.q_diabet90, R.drawable.q_asthma90 };

	// Constructor
	public QuickLinksModeImageAdapterTablet(ArfaDashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// Drives the grid size: with 20 icons, positions 0 to 19 reach getView, matching the 20
		// switch cases below. Adding a tile needs both a new icon entry and a new case.
		return iconIds.length;
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed; every position yields null.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every cell reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = activity.getLayoutInflater();
		// A new cell is inflated on every call and replaces the passed convertView. With a null
		// root, the layout is built without layout params from a parent.
		convertView = inflater.inflate(R.layout.grid_quick_links_layout, null);
		TextView tv = (TextView) convertView
				.findViewById(R.id.sg_text11);
		ImageView imageView = (ImageView) convertView
				.findViewById(R.id.icon_image);
		// Padding is in pixels, 10 on each side around the icon.
		imageView.setPadding(10, 10, 10, 10);
		// Stays null only for a position without a matching case.
		OnClickListener onclickListener = null;
		imageView.setClickable(true);

		// Example: position 8 shows the label "Attack" and opens article "36" titled "Heart
		// attack" with code "L", while iconIds[8] supplies q_infarct90.
		switch (position) {
		case 0:
			tv.setText("Alert");
			imageView.setContentDescription("Medical Alert card");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openMedicalAlert();
				}
			};
			break;
		case 1:
			tv.setText("Atlas");
			imageView.setContentDescription("Human atlas with symptom checker");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.showHumanAtlas();
				}
			};
			break;
		case 2:
			tv.setText("CPR");
			imageView.setContentDescription("CPR");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openCprMachine();
				}
			};
			break;
		case 3:
			tv.setText("Choke");
			imageView.setContentDescription("Choking");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openChokeMachine();
				}
			};
			break;
		case 4:
			tv.setText("Crash");
			imageView.setContentDescription("Car accident");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openAccidentMachine();
				}
			};
			break;
		case 5:
			tv.setText("Poison");
			imageView.setContentDescription("Poison");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Article tiles pass an id, a title and a one-letter code straight to the
					// activity.
					activity.openArticle("601", "Poisons", "A");
				}
			};
			break;
		case 6:
			tv.setText("Allergy");
			imageView.setContentDescription("Allergy");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("616", "Allergy", "A");
				}
			};
			break;
		case 7:
			tv.setText("Burn");
			imageView.setContentDescription("Burn");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("461", "Burn", "A");
				}
			};
			break;
		case 8:
			tv.setText("Attack");
			imageView.setContentDescription("Heart attack");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("36", "Heart attack", "L");
				}
			};
			break;
		case 9:
			tv.setText("Stroke");
			imageView.setContentDescription("Stroke");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("14", "Stroke", "L");
				}
			};
			break;
		case 10:
			tv.setText("Wound");
			imageView.setContentDescription("Wound");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The label and the article title may differ: this tile reads "Wound" but
					// opens the article with the title "Cut".
					activity.openArticle("462", "Cut", "A");
				}
			};
			break;
		case 11:
			tv.setText("Fracture");
			imageView.setContentDescription("Fracture");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("602", "Fracture", "A");
				}
			};
			break;
		case 12:
			tv.setText("Cold");
			imageView.setContentDescription("Exposure to cold");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("603", "Cold", "A");
				}
			};
			break;
		case 13:
			tv.setText("Electric");
			imageView.setContentDescription("Electric shock");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("900", "Electrical Shock", "L");
				}
			};
			break;
		case 14:
			tv.setText("Drown");
			imageView.setContentDescription("Drowning");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("1119", "Drowning", "L");
				}
			};
			break;
		case 15:
			tv.setText("Seizure");
			imageView.setContentDescription("Seizure");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("503", "Seizure", "L");
				}
			};
			break;
		case 16:
			tv.setText("Fever");
			imageView.setContentDescription("Fever");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("604", "Fever", "A");
				}
			};
			break;
		case 17:
			tv.setText("Heat");
			imageView.setContentDescription("Exposure to heat");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("614", "Heat", "A");
				}
			};
			break;
		case 18:
			tv.setText("Diabetes");
			imageView.setContentDescription("Diabetes");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openArticle("605", "Diabetes", "A");
				}
			};
			break;
		case 19:
			tv.setText("Asthma");
			imageView.setContentDescription("Asthma");
			onclickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The last tile runs a question search for the phrase "asthma attack" instead
					// of opening an article by id.
					activity.openQuestionSearch("asthma attack");
				}
			};
			break;
		}
		// getCount keeps positions in 0 to 19, so each one reaches a case; this check only matters
		// if the array and the switch diverge.
		if (onclickListener != null) {
			convertView.setOnClickListener(onclickListener);
			// The same listener is set on the whole cell and on the image, so a tap on either runs
			// the one action.
			imageView.setOnClickListener(onclickListener);
		}
		imageView = (ImageView) convertView.findViewById(R.id.icon_image);
		// The icon comes from the array by the same position the switch used; a position past the
		// array's end would throw here.
		imageView.setImageResource(iconIds[position]);
		return convertView;
	}
}
