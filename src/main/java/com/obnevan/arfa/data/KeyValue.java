/*
 * Serializable pair of a key string and a value string, readable only through its two getters.
 */
package com.obnevan.arfa.data;

import java.io.Serializable;

public final class KeyValue implements Serializable{

	private String key;
	private String value;
	/**
	 * @return the value
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * @return the key
	 */
	public final String getKey() {
		return key;
	}

	
	
	
}
