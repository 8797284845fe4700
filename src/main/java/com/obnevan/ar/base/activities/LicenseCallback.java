/*
 * Implements m by acting on the given NBaseActivity. The no-argument a() records license
 * acceptance in the activity's preferences and saves them. a(int) and b(int) each show a dialog,
 * but only when the activity is not finishing, so no dialog is requested on a closing screen.
 */
package com.obnevan.ar.base.activities;

import com.google.android.a.a.m;

final class LicenseCallback implements m {
	final NBaseActivity activity;

	private LicenseCallback(final NBaseActivity activity) {
		this.activity = activity;
	}

	// The byte argument only distinguishes this constructor from the private one.
	LicenseCallback(final NBaseActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public final void a() {
		this.activity.getAppPrefs().setLicenseAccepted();
		this.activity.getAppPrefs().save();
		if (this.activity.isFinishing()) {
			return;
		}
	}

	@Override
	public final void a(final int reason) {
		if (!this.activity.isFinishing()) {
			// Reason 291 maps to dialog 102, the same dialog that b(int) uses for errors; any
			// other reason gets dialog 101.
			if (reason == 291) {
				this.activity.showDialog(102);
			} else {
				this.activity.showDialog(101);
			}
		}
	}

	@Override
	public final void b(final int errorCode) {
		System.out
				.println("Licensing ApplicationError: " + Integer.toString(errorCode));
		if (!this.activity.isFinishing()) {
			this.activity.showDialog(102);
		}
	}
}
