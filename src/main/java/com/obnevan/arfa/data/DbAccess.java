package com.obnevan.arfa.data;

/**
 * What the local database offers its readers: the QUESTIONS columns in table order, the order
 * Question(String[]) reads them in.
 */
public interface DbAccess {

	String[] QUESTIONS_COLUMNS = { "ID", "TAGS", "QUESTION", "TYPE", "URL", "SUMMARY", "ANSWERID",
			"TOPIC", "SUBTOPIC", "APPROVED", "RATING", "PRIORITY", "LIKES", "STAR", "LABELS",
			"CATEGORY", "ENTRYUSER", "ENTRYDATE", "UPDATEUSER", "UPDATEDATE" };
}
