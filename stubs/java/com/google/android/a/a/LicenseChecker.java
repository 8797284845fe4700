/*
 * Stand-in for the licensing library's checker. There is no licence server here, so every check
 * is refused: the callback always hears "not licensed".
 */
package com.google.android.a.a;

public class LicenseChecker {
	/** The reason passed on a refusal; any value but 291 (retry) means "not licensed". */
	public static final int NOT_LICENSED = 561;

	public void checkAccess(m callback) {
		callback.a(NOT_LICENSED);
	}
}
