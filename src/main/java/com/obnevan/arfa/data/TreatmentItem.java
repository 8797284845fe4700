package com.obnevan.arfa.data;

/**
 * One TREATMENTS row: ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID,
 * ANSEWR_ID, ... TYPE tells which id opens the treatment: 'R' ARTICLE_ID, 'A' ANSEWR_ID, anything
 * else LABEL_ID. LABELS starts with the care setting, HOME or ER.
 */
public final class TreatmentItem {

	private String title = "";
	private String topic = "";
	private String subtopic = "";
	private String labels = "";
	private String type = "";
	private String labelId = "";
	private String articleId = "";
	private String answerId = "";

	public TreatmentItem(String[] vals) {
		title = vals[1];
		topic = vals[3];
		subtopic = vals[4];
		labels = vals[5];
		type = vals[6];
		labelId = vals[7];
		articleId = vals[8];
		answerId = vals[9];
	}

	public final String getTitle() {
		return title;
	}

	public final String getCategory() {
		return topic;
	}

	public final String getSubject() {
		return subtopic;
	}

	public final char getArticleType() {
		return type.charAt(0);
	}

	public final String getArticleId() {
		switch (getArticleType()) {
		case 'R':
			return articleId;
		case 'A':
			return answerId;
		default:
			return labelId;
		}
	}

	public final String getCareSetting() {
		return labels;
	}
}
