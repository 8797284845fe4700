package com.obnevan.arfa.data;

/**
 * One ANSWERS row: ID, ANSWER, STRINGID, SYMPTOMS, SHOWSYMPTOMS, DIFFDIAGNOSIS, URL,
 * SHOWDIFFDIAGNOSIS, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE. ANSWER is the article's
 * HTML.
 */
public final class Answer {

	private String html = "";

	public Answer(String[] vals) {
		html = vals[1];
	}

	public final String getContent() {
		return html;
	}

	public final String getHtml() {
		return html;
	}
}
