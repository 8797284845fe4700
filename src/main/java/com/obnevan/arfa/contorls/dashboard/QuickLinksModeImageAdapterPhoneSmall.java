package com.obnevan.arfa.contorls.dashboard;

import com.obnevan.arfa.activity.ArfaDashboardActivity;

/**
 * Quick links for small phones (4.2 to 5.3 in). It shows the same fifteen tiles as
 * QuickLinksModeImageAdapterPhoneMedium, with its *80 icons, the smallest the app has. The
 * dashboard sets the columns and spacing.
 */
public class QuickLinksModeImageAdapterPhoneSmall extends QuickLinksModeImageAdapterPhoneMedium {

	public QuickLinksModeImageAdapterPhoneSmall(ArfaDashboardActivity activity) {
		super(activity);
	}
}
