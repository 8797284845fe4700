/*
 * Lists the articles returned by the repository's getAllArticles and opens the tapped one in
 * ArfaArticleActivity. onSetupExtras loads the list and builds the adapter, then onScreenReady
 * binds that adapter to the list view and wires the click handler, so the first must run before
 * the second.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.obnevan.arfa.contorls.ArticlesListAdapter;
import com.obnevan.arfa.data.Article;
import com.obnevan.arfa.fire.R;

import java.util.List;

/**
 * Shows the list of "Do You Know?" articles
 *
 */
public class ArfaDYKArticlesListActivity extends ArfaBaseActivity {

	List articles ;
	ArticlesListAdapter adapter;

	@Override
	public final String[] getManualArgs()
	{
		return new String[] { "478", "Do You Know?" };
	}

	@Override
	protected final int getLayoutId()
	{
		return R.layout.do_you_know_list_layout;
	}



	@Override
	protected final void onSetupExtras(final Bundle extras)
	{
		articles = getRepository().getAllArticles();
		adapter = new ArticlesListAdapter(this, articles);

	}

	@Override
	protected final void onScreenReady() {
		// get the list
		ListView lv = (ListView) findViewById(R.id.dyk_artciles_list);
		// set list adapter
		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new OnItemClickListener()
		{
			public void onItemClick(final AdapterView<?> parent, final View view,
					final int position, final long id) {

				// position indexes the same articles list that was handed to the adapter. The
				// launch passes only the article id, an empty title and the type DYK, and any
				// failure to start is dropped without notice.
				Article item = (Article)articles.get(position);

				Intent ii = new Intent(ArfaDYKArticlesListActivity.this, ArfaArticleActivity.class);

				Bundle b = new Bundle();
				b.putString("ARTICLEID", item.getArticleId());
				b.putString("ARTICLE_TITLE", "");
				b.putString("ARTICLE_TYPE", "DYK" );


				ii.putExtras(b);

				try {
					startActivity(ii);
				} catch (Exception ee) {
				}
			}
		});
	}

}
