/*
 * Holds application-wide settings as public static fields, which the static initializer fills once
 * when the class first loads. Static methods report capability and store checks. The telephony
 * flag is the only value such a method reads from a field; the other checks return fixed
 * constants. Callers read and may reassign the non-final fields directly, so a value seen later
 * can differ from the one set here.
 */
package com.obnevan.ar.base.market;

import com.obnevan.common.config.BaseSettings;

public final class AppSettings extends BaseSettings {	
	public static boolean verbose;	
	public static String packageName;
	public static final String[] labelPrefixes;
	public static final String[] numberPrefixes;
	public static boolean enabled;
	public static final String[] urlPrefixes;
	public static String contentTypeHeader;
	public static String htmlMimeType;
	public static String textMimeType;
	public static int mode;
	public static String carrierCode;
	public static String wapNoneLabel;
	public static String tMobileName;
	public static String cingularName;
	public static String attName;
	public static String verizonName;
	public static String sprintName;
	public static String differentName;
	public static String defaultCarrier;
	public static String testServerUrl;
	public static String testLabel;
	public static int getDefaultSize() { return 12; }
	/** Whether the device can place calls and send SMS; NBaseActivity sets it from the device. */
	public static boolean telephony = true;
	/**
	 * hasPhoneCapabilities and isTelephonyAvailable both return the telephony field, so they
	 * always agree.
	 */
	public static boolean hasPhoneCapabilities() { return telephony; }
	public static boolean isTelephonyAvailable() { return telephony; }
	public static boolean isMapEnabled() { return true; }
	public static boolean isMapSupported() { return true; }
	public static boolean isLocationSupported() { return true; }
	public static boolean isAmazon() { return false; }
	public static boolean isNook() { return false; }
	public static boolean isAppWorld() { return false; }
	public static boolean isGooglePlay() { return false; }
	public static int minLevel;
	public static int maxLevel;
	public static int lowThreshold;
	public static int midThreshold;
	public static int highThreshold;
	public static int timeoutSeconds;
	public static String[] tabNames;
	public static String[] colorNames;
	public static ColorTheme[] colorSchemes;
	public static String[] fontNames;
	public static String defaultFont;
	
	/**
	 * Runs once on first use of the class and must assign each static final array here exactly
	 * once, though the arrays' contents stay writable.
	 */
	static
	{
		AppSettings.packageName = "com.obnevan";
		labelPrefixes = new String[] { "A.", "B." };
		numberPrefixes = new String[] { "1.", "2.", "3.", "4." };
		AppSettings.enabled = true;
		AppSettings.verbose = true;
		// Backslash forms sit next to the normal separators, so a prefix check against this array
		// accepts either spelling.
		urlPrefixes = new String[] { "http://", "http:\\", "https://", "https:\\" };
		AppSettings.contentTypeHeader = "content-type";
		AppSettings.htmlMimeType = "text/html";
		AppSettings.textMimeType = "text";
		AppSettings.mode = 0;
		AppSettings.carrierCode = "110";

		AppSettings.wapNoneLabel = "0_NONE_WAP";
		AppSettings.tMobileName = "T-MOBILE";
		AppSettings.cingularName = "CINGULAR";
		AppSettings.attName  = "ATT";
		AppSettings.verizonName  = "VERIZON";
		AppSettings.sprintName  = "SPRINT";
		AppSettings.differentName = "DIFFERENT";
		// Copies the current value of wapNoneLabel, so it has to stay after that assignment; a
		// later change to wapNoneLabel does not update defaultCarrier.
		AppSettings.defaultCarrier = AppSettings.wapNoneLabel;
		
		AppSettings.testServerUrl = "http://10.10.5.66";
		
		AppSettings.testLabel = "TEST"; //define test label
		
		AppSettings.minLevel = 1;
		AppSettings.maxLevel = 1;
		AppSettings.lowThreshold = 25;
		AppSettings.midThreshold = 50;
		AppSettings.highThreshold = 95;
		AppSettings.timeoutSeconds = 30;
		AppSettings.tabNames = new String[] { "Home", "Dashboard", "Today", "Tickler" };
		AppSettings.colorNames = new String[] { "Light Slate Gray", "Lady Turquoise", "Cornflower Blue", "Dark Sea Green", "Khaki1", "Light golden rod", "Light Blue", "Cyan", "Lavendar Blush" };
		// Pairs index by index with colorNames: the nine themes carry the same names in the same
		// order, so an index chosen in one array selects the matching entry in the other.
		AppSettings.colorSchemes = new ColorTheme[] {new ColorTheme("Light Slate Gray", 13421772, 52479), new ColorTheme("Lady Turquoise", 13434879, 16764159), new ColorTheme("Cornflower Blue", 13421823, 13434726), new ColorTheme("Dark Sea Green", 12844472, 52479), new ColorTheme("Khaki1", 16774016, 13408512), new ColorTheme("Light golden rod", 16447692, 13408512), new ColorTheme("Light Blue", 9812423, 52479), new ColorTheme("Cyan", 14745599, 52479), new ColorTheme("Lavendar Blush", 15457762, 52479) };
		AppSettings.fontNames = new String[] { "BBAlpha Sans", "BBAlpha Serif", "BBSerif", "BBMillbank" };
		// Equals the second fontNames entry, index 1.
		AppSettings.defaultFont = "BBAlpha Serif";
	}
}
