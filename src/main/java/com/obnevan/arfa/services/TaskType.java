package com.obnevan.arfa.services;

/**
 * The jobs an ArfaServiceTask runs in the background.
 */
public enum TaskType {
	DATABASE_PARTIAL,
	LOCAL_PLACES,
	ADDRESS
}
