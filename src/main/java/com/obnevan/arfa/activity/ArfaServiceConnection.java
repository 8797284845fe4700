package com.obnevan.arfa.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obnevan.arfa.services.ArfaServiceBinder;

/**
 * The connection to ArfaService: keeps the service in the activity once bound, then lets the
 * activity go on with onServiceReady.
 */
final class ArfaServiceConnection implements ServiceConnection {
	final ArfaBaseActivity activity;

	ArfaServiceConnection(ArfaBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		activity.service = ((ArfaServiceBinder) binder).getService();
		// onReady skips the network updates while the service is still connecting; they start
		// here instead, on the same conditions.
		if (!activity.isAgreementMissing() && !activity.isSearchOverridden()
				&& !activity.service.isListening() && !activity.service.isAddressResolved()) {
			activity.service.startNetworkUpdates(activity);
		}
		activity.onServiceReady();
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		activity.service = null;
	}
}
