package com.obnevan.arfa.contorls.dashboard;

import com.obnevan.arfa.activity.ArfaDashboardActivity;

/**
 * Quick links for the smallest phones (up to 4.2 in). It shows the same fifteen tiles as
 * QuickLinksModeImageAdapterPhoneMedium, with its *80 icons, the smallest the app has. The
 * dashboard sets the columns and spacing.
 */
public class QuickLinksModeImageAdapterPhoneUltraSmall extends QuickLinksModeImageAdapterPhoneMedium {

	public QuickLinksModeImageAdapterPhoneUltraSmall(ArfaDashboardActivity activity) {
		super(activity);
	}
}
