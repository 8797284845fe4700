package com.obnevan.ar.base.utils;

import android.util.Log;

/**
 * An error of the app. Creating one logs it; the code tells the kind (0 internal failure, 1 empty
 * answer, 2 server status or no thread).
 */
public final class ErrorMessage {

	public ErrorMessage(String message, int code) {
		this(message, code, null);
	}

	public ErrorMessage(String message, int code, Exception cause) {
		Log.e("ErrorMessage", code + ": " + message, cause);
	}
}
