package com.obnevan.core.data;

/**
 * Characters that carry no meaning in a search text; the search replaces each with a space.
 */
public final class ArfaDatabase {

	public static char[] unusableWords = { '.', ',', ';', ':', '!', '?', '"', '\'', '(', ')',
			'[', ']', '{', '}', '-', '/', '\\', '*', '+', '=', '&', '%', '$', '#', '@', '<', '>',
			'|', '~', '^', '`' };
}
