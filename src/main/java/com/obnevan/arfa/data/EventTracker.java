package com.obnevan.arfa.data;

/**
 * Made by the categories adapter; nothing is asked of it.
 */
public final class EventTracker {
}
