/*
 * Supplies the endpoint URL and base parameter list for a request; CommunicationManager appends to
 * the returned list.
 */
package com.obnevan.ar.base.network;

import java.util.List;

public interface RequestSource {
	public List getParams();
	public String getUrl();
}
