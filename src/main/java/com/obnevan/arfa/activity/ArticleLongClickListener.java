package com.obnevan.arfa.activity;

import android.view.View;

/**
 * Swallows long clicks on the article page, so no selection or context menu starts.
 */
final class ArticleLongClickListener implements View.OnLongClickListener {
	final ArfaArticleActivity activity;

	ArticleLongClickListener(ArfaArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View v) {
		return true;
	}
}
