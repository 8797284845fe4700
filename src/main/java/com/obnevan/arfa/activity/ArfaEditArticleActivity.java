package com.obnevan.arfa.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

/**
 * 
 * 
 * Activity for editing an article.
 * 
 * 
 */
public class ArfaEditArticleActivity extends ArfaBaseActivity {

	/**
	 * Return layout id of arfa edit article activity
	 */
	@Override
	protected final int getLayoutId() {
		return R.layout.edit_article_layout;
	}

	/**
	 * Setup starting extras of activity
	 */
	@Override
	protected final void onSetupExtras(Bundle extra) {

	}

	/**
	 * On activity configuration changed.
	 * 
	 * @param newConfig
	 *            new configuration object
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		EditText etEditArticle = (EditText) findViewById(R.id.et_edit_article);
		// Reassigns the text as a plain String copy of its own content, which drops any spans held
		// by the editable.
		etEditArticle.setText(etEditArticle.getText().toString());
	}

	/**
	 * Submit the edited article text.
	 * 
	 * @param view
	 *            calling view
	 */
	public void rateArticleSubmit(View view) {

		// send tracked event
		super.sendTrackedEvent(
				"Edit this article ->",
				"Eddited from user -> "
						+ ((EditText) findViewById(R.id.et_edit_article))
								.getEditableText().toString() + " Article Title -> "
						+ this.getAppPrefs().getRatingArticleTitle() + " Article ID -> "
						+ this.getAppPrefs().getRatingArticleId());

		// The tracked event above is the only place the edited text, title and article id go;
		// afterwards the activity closes.
		Toast.makeText(this, "Your changes has been submitted! Thank you.",
				Toast.LENGTH_LONG).show();
		finish();
	}

}
