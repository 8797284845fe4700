package com.obnevan.arfa.services;

import android.os.Binder;

/**
 * Hands the running service to the activities bound to it.
 */
public final class ArfaServiceBinder extends Binder {
	private final ArfaService service;

	public ArfaServiceBinder(ArfaService service) {
		this.service = service;
	}

	public final ArfaService getService() {
		return service;
	}
}
