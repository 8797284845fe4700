package com.obnevan.arfa.activity;

import android.widget.Button;
import android.widget.TextView;

import com.obnevan.arfa.fire.R;

/**
 * Touches views, so it must run on the UI thread.
 */
final class UiThreadLocationUpdater implements Runnable {
	final ArfaEmergencyCallActivity activity;

	UiThreadLocationUpdater(ArfaEmergencyCallActivity m) {
		activity = m;
	}

	@Override
	public final void run() {
		((TextView) activity.findViewById(R.id.current_addressTV))
				.setText(activity.locationName);
		// The call button was labelled before the address was known.
		Button btnCallEmergency = (Button) activity.findViewById(R.id.btnCallEmergency);
		if (btnCallEmergency != null) {
			btnCallEmergency.setText("Emergency call " + activity.getTitleText());
		}
	}
}
