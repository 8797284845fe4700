package com.obnevan.ar.base.utils;

/**
 * A failed server request. The code tells the kind: 0 the connection failed, 2 the server
 * answered with another status than 200, 1 (the default) the server reported an error.
 */
public final class AppException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int code;

	public AppException(String message) {
		this(message, 1);
	}

	public AppException(String message, int code) {
		super(message);
		this.code = code;
	}

	public final int getCode() {
		return code;
	}
}
