/*
 * Receives location updates for one ArfaService and pushes each fix into the service's shared
 * fields and the activity's hemisphere preferences. A relay created in network mode removes the
 * network listener after its first update and starts GPS updates with the service's stored
 * interval and distance. A GPS relay unregisters the GPS listener once the service's last location
 * has a fix.
 */
package com.obnevan.arfa.services;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.obnevan.ar.base.utils.AppUtils;

final class LocationRelay implements LocationListener {
	final ArfaService service;
	private final boolean networkMode;

	LocationRelay(ArfaService service, boolean network) {
		this.service = service;
		this.networkMode = network;
	}

	@Override
	public final void onLocationChanged(Location location) {
		try {
			if (location != null) {
				// A new fix replaces lastLocation only when AppUtils judges it better, though the
				// hemisphere flags below follow every update.
				if (AppUtils.isBetterLocation(location, this.service.lastLocation)) {
					this.service.lastLocation = location;
				}

				// Zero latitude or longitude counts as north or east, since only negative values
				// set the flags.
				if (location.getLatitude() < 0) {
					this.service.activity.getAppPrefs().setSouthHemisphere(true);
				} else {
					this.service.activity.getAppPrefs().setSouthHemisphere(false);
				}

				if (location.getLongitude() < 0) {
					this.service.activity.getAppPrefs().setWestHemisphere(true);
				} else {
					this.service.activity.getAppPrefs().setWestHemisphere(false);
				}

				// Network mode is a one-shot handoff: after the first network fix, updates switch
				// to GPS, and that registration replaces this relay.
				if (networkMode) {
					if (service.networkListener != null) {
						service.activity.getLocationManager().removeUpdates(service.networkListener);
					}
					service.startGpsUpdates(service.activity, service.minTime, service.minDistance);
				} else {
					// Checks the service's stored location rather than this update, because a
					// rejected update leaves lastLocation unchanged.
					if (AppUtils.hasFix(service.lastLocation)){
						if (this.service.gpsListener != null) {

							this.service.activity.getLocationManager().removeUpdates(this.service.gpsListener);
						}
					}
				}
			}
		} catch (Exception ne) {
			// Catches everything, including a null activity or location manager, so a failing
			// update never escapes to the location framework.
			Log.e("makeUseOfNewLocation", "Location update handling failed", ne);
		}
	}

	@Override
	public final void onProviderDisabled(String provider) {
	}

	@Override
	public final void onProviderEnabled(String provider) {
	}

	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
