/*
 * Lists laboratory tests, optionally narrowed by a category passed in the intent extras. The
 * adapter is built from repository data while the extras are read, then attached to the list once
 * the screen is ready. Taps on list items are handled by a separate click listener.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.obnevan.arfa.contorls.LaboratoryAdapter;
import com.obnevan.arfa.fire.R;

import java.util.List;

public class ArfaLaboratoriesListActivity extends ArfaBaseActivity {

	List filteredTests = null; // will contain the filtered results
	
	List allTests = null;

	LaboratoryAdapter adapter;

	@Override
	public final String[] getManualArgs() {

		String arg0 = "480";
		String arg1 = "Laboratory Tests";

		return new String[] { arg0, arg1 };
	}
	
	@Override
	protected final int getLayoutId() {
		return R.layout.laboratory_layout;		
	}

	@Override
	protected final void onSetupExtras(Bundle intentExterns) {

		String category = "";
		Intent i = getIntent();
		Bundle extras = i.getExtras();

		if (extras != null && extras.containsKey("LAB_CATEGORY")) {

			category = extras.getString("LAB_CATEGORY");
		}

		// With no category or an empty one, filteredTests stays null, and the adapter gets the
		// full topic list plus a null filtered list.
		if (category != null && category.length() != 0) {

			filteredTests = getRepository()
					.getLaboratoryByTopic(category);
		}

		allTests = getRepository().getLaboratoryTopics();

		adapter = new LaboratoryAdapter(this, allTests,
				filteredTests, category);

		sendEvent("0","ArfaLaboratoriesListActivity");
	}

	@Override
	protected final void onScreenReady() {

		ListView listView = (ListView) findViewById(R.id.treatments_list);

		// Uses the adapter built in onSetupExtras, so it must already exist by this point.
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new LaboratoriesItemClickListener(this));

	}

}
