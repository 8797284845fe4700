package com.obnevan.arfa.data;

/**
 * One DROP_WORDS row: ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE.
 */
public final class DropWord {

	private String word = "";

	public DropWord(String[] vals) {
		word = vals[1];
	}
}
