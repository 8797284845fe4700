package com.obnevan.arfa.data;

/**
 * One SEARCH_QUERIES row: ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE,
 * UPDATEUSER, UPDATEDATE. The search reads its words as a known search phrase.
 */
public final class SearchQuery {

	private String words = "";

	public SearchQuery(String[] vals) {
		words = vals[1];
	}

	/**
	 * The words, e.g. "heart attack".
	 */
	@Override
	public final String toString() {
		return words;
	}
}
