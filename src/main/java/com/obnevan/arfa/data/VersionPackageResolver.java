/*
 * Chooses an application package name from the suffix of the version string resource.
 */
package com.obnevan.arfa.data;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.fire.R;

public final class VersionPackageResolver extends AppUtils
{
	public static String resolvePackageName(NBaseActivity activity)
	{
		// Suffixes are tested in a fixed order and the first match wins. For example, a string
		// ending in "GPL" fails the "PB", "GT", "AFP", "GP", "AP", "GTP", "PBP", "APL" and "AFL"
		// tests before matching "GPL". Any suffix not listed falls through to the default package
		// name.
		String version = activity.getString(R.string.version);
		if(version.endsWith("PB"))
			return "YOUR_PB_APP_ID";
		if(version.endsWith("GT"))
			return "com.example.arfa.fire";
		if(version.endsWith("AFP"))
			return "com.example.arfa.fire";
		if(version.endsWith("GP"))
			return "com.example.arfa.pro.phone";
		if(version.endsWith("AP"))
			return "com.example.arfa.pro";
		if(version.endsWith("GTP"))
			return "com.example.arfa.pro.tablet";
		if(version.endsWith("PBP"))
			return "YOUR_PBP_APP_ID";
		if(version.endsWith("APL"))
			return "com.example.arfa.lite";
		if(version.endsWith("AFL"))
			return "com.example.arfa.fire.lite";
		if(version.endsWith("GPL"))
			return "com.example.arfa.lite";
		if(version.endsWith("GTL"))
			return "com.example.arfa.fire.lite";
		else
			return "com.example.arfa";
	}

}
