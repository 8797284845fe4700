package com.obnevan.arfa.activity;

import android.view.View;
import android.widget.AdapterView;

import com.obnevan.arfa.data.ExternalServiceUtility;

/**
 * A cell of the dashboard menu dialog: closes the menu and opens what the cell names.
 */
final class DashboardMenuItemClickListener implements AdapterView.OnItemClickListener {
	final ArfaBaseHandlersActivity activity;

	DashboardMenuItemClickListener(ArfaBaseHandlersActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (activity.menuDialog != null) {
			activity.menuDialog.dismiss();
		}
		openItem(activity, position);
	}

	/**
	 * Opens the screen of the features cell at the position, in the order of the
	 * DashboardImageAdapter* cells.
	 */
	static void openItem(ArfaBaseHandlersActivity activity, int position) {
		switch (position) {
		case 0:
			new ExternalServiceUtility(activity).callEmergency();
			break;
		case 1:
			activity.openPreferences();
			break;
		case 2:
			activity.openMedicalServices();
			break;
		case 3:
			activity.openDepartments();
			break;
		case 4:
			activity.onLabTestRequested();
			break;
		case 5:
			activity.openManual();
			break;
		case 6:
			activity.openDykArticles();
			break;
		case 7:
			activity.openBusinessContact();
			break;
		case 8:
			activity.showAbout();
			break;
		case 9:
			activity.openAskFreeQuestion();
			break;
		case 10:
			activity.openWebStore();
			break;
		}
	}
}
