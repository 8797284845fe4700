/*
 * Forwards activity bind and unbind events to ArfaService's static sync-log methods, but only
 * while a service reference is held.
 */
package com.obnevan.arfa.data;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.services.ArfaService;

public final class ServiceActivityBridge
{

	protected ArfaService service;

	public ServiceActivityBridge(ArfaService service)
	{
		this.service = null;
		this.service = service;
	}

	public final void bindActivity(ArfaBaseActivity activity)
	{
		// The held instance is only a gate; the call itself is static and receives just the
		// activity.
		if(service != null)
			ArfaService.logDbSyncStart(activity);
	}

	public final void unbindActivity(ArfaBaseActivity activity)
	{
		if(service != null)
			ArfaService.logDbSyncEnd(activity);
	}
}
