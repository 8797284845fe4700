package com.obnevan.arfa.data;

/**
 * One LABORATORY row: ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID. TOPIC is the category
 * the tests are listed under, and LABLE_ID the article opened for the test, whose kind TYPE gives:
 * 'A' an answer, 'R' an article, anything else a label.
 */
public final class ArticleItem {

	private String title = "";
	private String topic = "";
	private String subtopic = "";
	private String type = "";
	private String articleId = "";

	public ArticleItem(String[] vals) {
		title = vals[1];
		topic = vals[3];
		subtopic = vals[4];
		type = vals[5];
		articleId = vals[6];
	}

	public final String getTitle() {
		return title;
	}

	public final String getCategory() {
		return topic;
	}

	public final String getLeft() {
		return topic;
	}

	public final String getRight() {
		return subtopic;
	}

	public final char getType() {
		return type.charAt(0);
	}

	public final String getArticleId() {
		return articleId;
	}
}
