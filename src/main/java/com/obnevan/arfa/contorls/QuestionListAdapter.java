/*
 * Adapts a list of Question objects into rows for a list view, inflating a fresh row for every
 * position rather than reusing the recycled view. Each row's layout and icon depend on the
 * question's score and keyword prefixes, and its star reflects whether the activity reports the
 * question as saved. Row taps either open the question or send an event, optionally queue speech
 * and open an article, all through the owning activity. The star button toggles the saved state
 * through the activity and then calls notifyDataSetChanged so every row is redrawn from that
 * state.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.text.TextUtils.TruncateAt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.obnevan.common.lookup.ArticleLookup;
import com.obnevan.ar.base.store.ArfaStoreItem;
import com.obnevan.ar.base.speech.ChatMessage;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionListAdapter extends BaseAdapter {

	/**
	 * Same object as context, kept with the activity type so the click handlers can call its
	 * methods.
	 */
	protected ArfaBaseActivity activity;
	int lastPosition = 0;

	/** The context. */
	protected Context context;

	/** The items. */
	List items;
	/**
	 * Row most recently inflated by getView; the star listener copies it when created, which
	 * happens after it is set to that row.
	 */
	View lastView;
	String mimeType = "text/html";
	String encoding = "utf-8";
	/**
	 * Forwarded with every detailed event sent from a row tap; replaced by setItems.
	 */
	protected String searchTerm;

	/** The inflater. */
	private LayoutInflater inflater;

	/**
	 * Creates the adapter for the given activity and search term.
	 * 
	 * @param context
	 *            the activity
	 * @param searchTerm
	 *            the search term
	 */
	public QuestionListAdapter(ArfaBaseActivity context, String searchTerm) {
		super();
		this.context = context;
		this.activity = context;
		this.searchTerm = searchTerm;
		this.inflater = LayoutInflater.from(this.context);
		// Until setItems runs, getCount returns 0 and getItem returns null.
		items = null;
	}

	/**
	 * Does not call notifyDataSetChanged itself, so the list redraws only when that is called
	 * separately.
	 */
	public final void setItems(List items, String searchTerm) {
		this.items = items;
		this.searchTerm = searchTerm;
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
		// Returns null when the list is null or empty; otherwise the index goes straight to
		// List.get.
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
		// The id is the position, so ids move when items are reordered.
		return position;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int poss, View convertView, ViewGroup parent) {
		QuestionViewHolder holder;

		// Recorded on every call; not read by the other code here.
		lastPosition = poss;

		final Question question = (Question) getItem(poss);

		holder = new QuestionViewHolder(this);

		// Assign the correct layout
		if (question.getScore() < 10000) {
			// A score of 9999 gets the standard layout, while 10000 or above gets the additional
			// one.
			convertView = inflater.inflate(R.layout.search_text_list_layout, null);
		} else {
			convertView = inflater.inflate(R.layout.search_text_list_additional_layout, null);
		}

		holder.rowLayout = (TableLayout) convertView.findViewById(R.id.table_rep_list);

		// The click handler reads the position back from this tag, so the row need not capture the
		// question.
		holder.rowLayout.setTag(Integer.valueOf(poss));

		holder.rowLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Integer position = ((Integer) v.getTag()).intValue();
				Question question = (Question) items.get(position);

				// Upper-casing makes the prefix test case-insensitive, so a keyword of "medication
				// online" also opens the question directly.
				if (question.getKeywords().toUpperCase().startsWith("MEDICATION ONLINE")) {

					activity.openQuestion(question);

				} else {

					activity.sendEventDetailed(question.getCode(), question.getTitle(), question.getHint(),
							searchTerm);

					// Speech is queued and started only when the app preferences are not muted;
					// the article opens either way.
					if (!activity.getAppPrefs().isMuted()) {
						List<ChatMessage> speechItems = new ArrayList<ChatMessage>();
						String speech = "You have selected:" + question.getType();
						ChatMessage speechItem = new ChatMessage(speech, speech, question.getCode(), "", 5);
						speechItems.add(speechItem);
						activity.setSpeechItems(speechItems);
						activity.startSpeech();
					}
					activity.openArticle(question);
				}
			}
		});

		holder.titleView = (TextView) convertView.findViewById(R.id.text11);
		lastView = convertView;
		holder.subtitleView = (TextView) convertView.findViewById(R.id.text12);
		holder.rangeView = (TextView) convertView.findViewById(R.id.text21);
		holder.extraView = (TextView) convertView.findViewById(R.id.text22);
		holder.iconView = (ImageView) convertView.findViewById(R.id.imageIcon);
		holder.starButton = (ImageButton) convertView.findViewById(R.id.btnExpandImage);
		holder.starButton.setTag(Integer.valueOf(poss));

		holder.starButton.setOnClickListener(new OnClickListener() {

			// Captured when the listener is built, after lastView was set to this row, so it
			// refers to this row's view.
			View currentView = lastView;

			public void onClick(View v) {
				Integer position = ((Integer) v.getTag()).intValue();
				Question question = (Question) getItem(position);
				// True when the question is not yet saved, so one tap saves it and the next
				// unsaves it.
				boolean isNotes = !activity.isQuestionSaved(question.getCode());

				if (isNotes) {
					activity.trackPage(question.getCode());
				}

				question.setFlagged(isNotes);
				activity.addToFavorites(question);

				ImageButton img = (ImageButton) currentView.findViewById(R.id.btnExpandImage);

				if (isNotes) {
					img.setImageResource(R.drawable.star);
				} else {
					img.setImageResource(R.drawable.star_unselect);
				}

				// Triggers getView again, which sets the star image from isQuestionSaved.
				notifyDataSetChanged();
				com.obnevan.arfa.data.ArfaDatabaseHelper.doNothing();
			}
		});

		convertView.setTag(holder);

		// Sets the initial star image from the saved state each time the row is built.
		if (!activity.isQuestionSaved(question.getCode())) {
			holder.starButton.setImageResource(R.drawable.star_unselect);
		} else {
			holder.starButton.setImageResource(R.drawable.star);
		}

		holder.rowLayout = (TableLayout) convertView.findViewById(R.id.table_rep_list);

		holder.rowLayout.setTag(Integer.valueOf(poss));
		holder.starButton.setTag(Integer.valueOf(poss));
		holder.titleView.setText(question.getType());

		// Priority colors are looked up but not applied
		int priority = question.getPriority();

		if (priority > 94) {
			activity.getResources().getColor(R.color.highest);
		} else if (priority > 74) {
			activity.getResources().getColor(R.color.live);
		} else if (priority > 64) {
			activity.getResources().getColor(R.color.high_warning);
		} else if (priority > 49) {
			activity.getResources().getColor(R.color.warning);
		}

		// Only preferred questions get a background colour; other rows keep the layout's
		// background.
		if (question.isPreferred()) {
			convertView.setBackgroundColor(activity.getResources().getColor(R.color.featured));
		}
		holder.subtitleView.setText("");

		// Gives, for example, tags "A", extra notes "B" and notes "C" as "A:B->C".
		String subtitle = question.getTags() + ":" + question.getExtraNotes() + "->" + question.getNotes();

		holder.rangeView.setText(subtitle);
		// Keeps the detail line to one line, cutting off the end with an ellipsis.
		holder.rangeView.setSingleLine();
		holder.rangeView.setEllipsize(TruncateAt.END);
		holder.extraView.setText("");

		String[] keywords = question.getKeywordArray();

		if (keywords != null) {
			// The first keyword matching any prefix sets the icon and stops the loop; matching
			// here is case-sensitive, and with no match the icon from the freshly inflated layout
			// stays.
			for (int i = 0; i < keywords.length; i++) {
				if (keywords[i].startsWith("HOME")) {
					holder.iconView.setImageResource(R.drawable.l_home);
					break;
				} else if (keywords[i].startsWith("ER")) {
					holder.iconView.setImageResource(R.drawable.l_er);
					break;
				} else if (keywords[i].startsWith("MEDICATION") && !keywords[i].startsWith("MEDICATION ONLINE")) {
					holder.iconView.setImageResource(R.drawable.l_medication);
					break;
				} else if (keywords[i].startsWith("TREATMENT")) {
					holder.iconView.setImageResource(R.drawable.l_treatments);
					break;
				} else if (keywords[i].startsWith("LAB")) {
					holder.iconView.setImageResource(R.drawable.l_lab);
					break;
				} else if (keywords[i].startsWith("IMAGES")) {
					holder.iconView.setImageResource(R.drawable.l_images);
					break;
				} else if (keywords[i].startsWith("VIDEO")) {
					holder.iconView.setImageResource(R.drawable.l_video);
					break;
				} else if (keywords[i].startsWith("AUDIO")) {
					holder.iconView.setImageResource(R.drawable.l_audio);
					break;
				} else if (keywords[i].startsWith("MEDICATION ONLINE")) {
					// Looks up the store item by the trimmed subtitle; with no match the plain
					// medication icon is used.
					ArfaStoreItem item = ArticleLookup
							.findByName(question.getSubtitle().trim());

					if (item != null) {
						holder.iconView.setImageResource(item.getIconResId());
					} else {
						holder.iconView.setImageResource(R.drawable.l_medication);
					}
					break;

				}
			}

		}
		return convertView;
	}
}
