package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * A cell of the dashboard's features mode: opens what the cell names.
 */
final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final ArfaDashboardActivity activity;

	GridItemClickListener(ArfaDashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		DashboardMenuItemClickListener.openItem(activity, position);
	}
}
