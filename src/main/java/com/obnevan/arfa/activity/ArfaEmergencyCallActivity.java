package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.arfa.data.AdManager;
import com.obnevan.arfa.fire.R;

/**
 * 
 * Emergency call activity.
 * 
 * 
 * 
 */
public class ArfaEmergencyCallActivity extends ArfaBaseActivity {

	/**
	 * used to suppress dialog when asking to enable GPS
	 */
	static boolean gpsDialogSuppressed = false;

	/**
	 * pressed location name
	 */
	String locationName = "USA";

	/**
	 * 
	 * Try to enable GPS and notify the user if it stays disabled.
	 * 
	 * 
	 * @return true if GPS is not available
	 * 
	 */
	private boolean isSatelliteDown() {

		// check for satellites
		boolean stopNavigation = true;

		// stopNavigation starts true, so any exception in this block makes the method report GPS
		// as unavailable without showing the dialog.
		try {
			if (Settings.Secure.isLocationProviderEnabled(getContentResolver(),
					"gps") == false) {

				try {
					// A failure here is only logged; the re-check below decides the result.
					Settings.Secure.setLocationProviderEnabled(
							getContentResolver(), "gps", true);
				} catch (Exception e) {
					Log.e("isSatelliteDown::activate with hack", e.getMessage());
				}

				if (Settings.Secure.isLocationProviderEnabled(
						getContentResolver(), "gps")) {
					stopNavigation = false;
				} else {
					stopNavigation = true;

					// The flag is static, so it holds for every instance of this activity in the
					// process.
					if (gpsDialogSuppressed == false) {

						new AlertDialog.Builder(this)
								.setIcon(android.R.drawable.ic_dialog_alert)
								.setTitle(R.string.gps_down_dlg_title)
								.setMessage(R.string.gps_down_message)
								.setPositiveButton(R.string.activate,
										new ActivateGpsClickListener(this))
								.setNegativeButton(R.string.cancel,
										new CancelGpsClickListener(this)).show();

					}

				}

			} else {
				stopNavigation = false;
			}

		} catch (Exception ex) {
			Log.e("isSatelliteDown::activate", ex.getMessage());
		}

		// return status
		return stopNavigation;
	}

	/**
	 * Asynchronously fetch the address. Update emergency activity state.
	 */
	@Override
	protected final void onServiceReady() {
		// The address lookup runs in a task that is given this activity.
		new LocationFetchTask(this).execute(this);
	}

	/**
	 * array of keywords
	 * 
	 */
	@Override
	public final String[] getManualArgs() {
		return new String[] { "481", "Emergency Call" };
	}

	/**
	 * Return layout id of arfa emergency call activity
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.emergencycall_layout;
	}

	/**
	 * Setup activity starting extras handler
	 */
	@Override
	public final void onSetupExtras(Bundle extra) {

		// findViewById returns null when the layout lacks this field, so the saved home address is
		// only shown if the view exists.
		EditText address = (EditText) findViewById(R.id.et_my_home_address);

		if (address != null) {
			address.setText(getAppPrefs().getHomeAddress());
		}

	}

	/**
	 * Make emergency phone call.
	 * 
	 * @param view
	 *            calling view
	 */
	public void emergencyPhoneCall(View view) {

		TextView address = (TextView) findViewById(R.id.current_addressTV);
		String addressFetched = address.getText().toString();
		String addressFetching = getString(R.string.em_address);
		String unknownLocation = getString(R.string.unknown_location);

		// check whether calls can be made
		if (!AppSettings.isTelephonyAvailable()) {
			// Without telephony nothing is dialed; the number is shown to the user instead.
			Toast.makeText(this, "Please call to " + getTitleText(),
					Toast.LENGTH_LONG).show();
		}

		// check for address availability
		else if (addressFetched.equals(addressFetching)
				&& !addressFetched.equals(unknownLocation)) {

			Toast.makeText(this, "Fetching the address. Please wait for a moment.. ",
					Toast.LENGTH_LONG).show();
		} else {

			// format telephone Uri
			String telephoneString = "tel:" + getTitleText();

			// make intent with TEL Uri
			Intent phoneIntent = new Intent(Intent.ACTION_DIAL,
					Uri.parse(telephoneString));

			// ACTION_DIAL only opens the dialer with the number filled in; the user still places
			// the call.
			try {
				this.startActivity(phoneIntent);
			} catch (Exception e) {
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
				Log.e("ArfaEmergencyCallActivity::EmergencyCall", e.getMessage());
			}
		}
	}

	/**
	 * Show current location. Start maps activity.
	 * 
	 * @param view
	 *            calling view
	 */
	public void onClickShowCurrentLocation(View view) {

		GeoPoint currentLocation = (GeoPoint) getLocationData();

		// validate current location
		if (currentLocation == null) {

			Toast.makeText(this, R.string.cant_fetch_current_location,
					Toast.LENGTH_LONG).show();

		} else {

			try {

				Intent intenet = new Intent(this, ArfaMapLocationActivity.class);

				Bundle bundle = new Bundle();
				// GeoPoint stores microdegrees as ints, for example 40.7128° becomes 40712800.
				bundle.putInt("LAT", currentLocation.getLatitudeE6());
				bundle.putInt("LON", currentLocation.getLongitudeE6());

				intenet.putExtras(bundle);
				this.startActivity(intenet);

			} catch (Exception e) {
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
				Log.e("EmergencyCallActivity::onClickShowCurrentLocation", e.getMessage());
			}
		}
	}

	/**
	 * Show the hospitals near the current location. Start local places activity.
	 * 
	 * @param view
	 *            calling view
	 */
	public void onClickShowLocalPlaces(View view) {

		GeoPoint currentLocation = (GeoPoint) getLocationData();

		// validate current location
		if (currentLocation == null) {

			Toast.makeText(this, R.string.cant_fetch_current_location,
					Toast.LENGTH_LONG).show();

		} else {

			Location location = service.getLastLocation();

			Intent intent = new Intent(this, ArfaLocalPlacesActivity.class);
			intent.putExtra("LAT", currentLocation.getLatitudeE6());
			intent.putExtra("LON", currentLocation.getLongitudeE6());
			intent.putExtra("LAT_D", location.getLatitude());
			intent.putExtra("LON_D", location.getLongitude());
			intent.putExtra("SEARCH_STRING_PLACES", "hospital");
			this.startActivity(intent);
		}
	}

	/**
	 * Save address on destroy state.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		// Saving runs after super.onDestroy; a missing view or any other failure is only printed,
		// and nothing is saved.
		try {

			EditText address = (EditText) findViewById(R.id.et_my_home_address);
			TextView currentLocation = (TextView) findViewById(R.id.current_addressTV);

			// save to preferences
			getAppPrefs().setHomeAddress(address.getText().toString());
			getAppPrefs().setAddressLocation(currentLocation.getText().toString());

		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Check GPS availability and set up the call buttons.
	 */
	@Override
	protected final void onScreenReady() {

		// check GPS availability
		this.isSatelliteDown();

		// StrictMode exists from API 9, but this applies only above 9. permitAll lifts every
		// thread-policy check for the calling thread.
		if (Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		ImageButton btnShowCurrentLocationButton = (ImageButton) findViewById(R.id.btnShowCurrentLocationButton);

		if (AdManager.getInstance(this).shouldHideLocation(this)) {
			btnShowCurrentLocationButton.setVisibility(View.GONE);
		}

		// set button texct
		Button btnCallEmergency = (Button) this
				.findViewById(R.id.btnCallEmergency);
		Button btnCallPoison = (Button) this.findViewById(R.id.btCallPoison);
		// Both call buttons are optional in the layout and are null-checked.
		if (btnCallEmergency != null) {
			btnCallEmergency.setText("Emergency call " + this.getTitleText());
		}

		// set posinous button texct
		if (btnCallPoison != null) {
			String poison = this.getAppPrefs().getPoisonControlPhone(false);
			// A null or empty stored number falls back to the fixed number below.
			boolean voidPoison = (poison == null || poison.length() == 0) ? true
					: false;
			String poisonPhoneNumber = voidPoison ? "18002221222" : poison;
			btnCallPoison.setText("Poison control " + poisonPhoneNumber);
		}
	}

	/**
	 * Asynchronously init ui fields of location strings.
	 */
	public final void resolveLocationName() {

		// The address comes from the service only while it is bound; otherwise unknown_location is
		// shown.
		if ((service != null) && serviceBound) {
			locationName = service.getFullAddress();
		} else {
			locationName = getString(R.string.unknown_location);
		}

		// runOnUiThread runs the updater at once when already on the UI thread and posts it
		// otherwise.
		runOnUiThread(new UiThreadLocationUpdater(this));
	}

}
