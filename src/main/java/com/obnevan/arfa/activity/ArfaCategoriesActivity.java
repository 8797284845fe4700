package com.obnevan.arfa.activity;

import android.os.Bundle;
import android.widget.GridView;

import com.obnevan.arfa.contorls.dashboard.CategoriesModeImageAdapter;
import com.obnevan.arfa.fire.R;

/**
 * Categories tab of the main tab screen: a grid of the category cells. Most open the search
 * limited to their category; "Lab work" and "Do you know?" open their own lists. No extras are
 * read.
 */
public class ArfaCategoriesActivity extends ArfaBaseActivity {

	@Override
	protected final int getLayoutId() {
		return R.layout.dashboard_menu_layout;
	}

	@Override
	protected final void onSetupExtras(Bundle savedInstanceState) {
		GridView grid = (GridView) findViewById(R.id.gridview_menu);
		grid.setNumColumns(3);
		grid.setAdapter(new CategoriesModeImageAdapter(this));
	}
}
