package com.obnevan.arfa.data;

/**
 * One DROP_WORDS row: ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE. Nothing is asked of
 * it, so it keeps none of them.
 */
public final class DropWord {

	public DropWord(String[] vals) {
	}
}
