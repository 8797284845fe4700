/*
 * Stand-in for the licensing library's callback interface (the library is not available here).
 * Only the members that LicenseCallback implements.
 */
package com.google.android.a.a;

public interface m {
	/** The licence is valid. */
	void a();

	/** The licence is refused, with the reason. */
	void a(int reason);

	/** The check could not run, with the error code. */
	void b(int errorCode);
}
