package com.obnevan.arfa.data;

import android.util.Log;

/**
 * One DYK_ARTICLES row: ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER,
 * UPDATEDATE. The summary is the line a list shows, and BODY is the article's HTML.
 */
public final class Article {

	private int id = -1;
	private String articleId = "";
	private String name = "";
	private String title = "";
	private String body = "";

	public Article(String[] vals) {
		articleId = vals[0];
		// A non-numeric ID is logged and leaves -1, which matches no parsed id.
		try {
			id = Integer.parseInt(articleId);
		} catch (Exception e) {
			Log.e("ARTF::Article::const", e.getMessage());
		}
		name = vals[1];
		title = vals[2];
		body = vals[3];
	}

	public final int getId() {
		return id;
	}

	public final String getArticleId() {
		return articleId;
	}

	public final String getName() {
		return name;
	}

	public final String getTitle() {
		return title;
	}

	public final String getContent() {
		return body;
	}

	public final String getHtml() {
		return body;
	}
}
