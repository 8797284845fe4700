/*
 * Article viewer. It picks the raw article by the type extra, chooses a layout by screen size and
 * shows a composing message in the WebView while ComposeArticleTask runs. composeArticle either
 * fills local content from replacement items, labels, script and title, or fetches the article
 * through the SQL request when no local record was found. The final HTML and its speech items are
 * kept in fields, and getSpeechItems returns the items. When the screen finishes it logs a close
 * event and counts the read, and onScreenReady may show a one-time rating prompt.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.activity.treatment.FirstDialogClickListener;
import com.obnevan.arfa.activity.treatment.SecondDialogClickListener;
import com.obnevan.arfa.data.AdManager;
import com.obnevan.arfa.data.Answer;
import com.obnevan.arfa.data.ArfaAnswer;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;
import com.obnevan.arfa.query.SqlQueryRequest;

import java.util.List;

/**
 * Shows an article whose stored HTML has placeholders replaced. onSetupExtras starts
 * ComposeArticleTask, and composeArticle builds the page and hands display to the UI thread.
 */
public class ArfaArticleActivity extends ArfaBaseActivity {
	
	Question q = null;
	Answer a = null;
	com.obnevan.arfa.data.ArfaAnswer qa = null;
	com.obnevan.arfa.data.Article s = null;
	final String mimeType = "text/html";
	final String encoding = "utf-8";
	/**
	 * Raw article HTML from the lookup, which composeArticle rewrites in place. It stays empty
	 * after a failed lookup, which sends composeArticle down the remote path.
	 */
	String html = "";
	String articleId = "";
	String articleTitle = "";
	/**
	 * A reads an answer, L and S read an ArfaAnswer through findAnswer, and any other value reads
	 * a topic. The default AR is not A, so it falls into the topic branch.
	 */
	String articleType = "AR";
	/**
	 * True only for type A. It picks the close-event name and allows the question's type to fill
	 * [REPLACE-QUESTION].
	 */
	boolean isAnswerArticle = false;
	/**
	 * Set when an id was given but no record was found. composeArticle then fetches the article
	 * remotely.
	 */
	boolean loadFailed = false;
	/**
	 * Speech items taken from the final HTML. It is null until composeArticle has finished.
	 */
	List composedItems = null;
	/**
	 * Set while composeArticle runs. A call made during that time returns at once.
	 */
	private boolean composing = false;
	/**
	 * Placeholder and content pairs from getItemList. They are loaded in onSetupExtras, and
	 * composeArticle loads them again if they are still null.
	 */
	List replacementList = null;
	
	@Override
	protected final boolean handleExtraMenuItem(MenuItem item) {	
		
		// Close finishes the screen and Share calls shareAppText. Any other item returns false, so
		// it is left unhandled.
		boolean handled = false;
		switch (item.getItemId()) {	    
	    	case R.id.close:
	    		finish();
	    		handled = true;
	    		break;
	        case R.id.share:
		        shareAppText();
		        handled = true;
		        break;
		}
		return handled;
	}
	
	@Override
	protected final int getMenuId() {
		
		return R.menu.article_menu;
	}
	
	@Override
	public final void onSetupExtras(Bundle savedInstanceState) {
		
		DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);

	    int w = metrics.widthPixels;
	    int h = metrics.heightPixels;
	    float d = metrics.density;
	    
	    // Shortest screen side in density-independent pixels. For example, 1200x1920 at density
	    // 2.0 gives min(600, 960) = 600, which is not above 600, so the small layout is used.
	    float dp = Math.min(w / d, h / d);
	    
	    if (dp > 600) {
	    	setContentView(R.layout.article_layout_large);
	    }
	    else {
	    	setContentView(R.layout.article_layout_small);
	    }
    	// The rate button, the find-physician button and the ads area are shown only when ads are
    	// enabled, and are hidden otherwise.
    	ImageButton b = (ImageButton)findViewById(R.id.ib_rate);
    	ImageButton f = (ImageButton)findViewById(R.id.ib_find_physician);
    	RelativeLayout l = (RelativeLayout)findViewById(R.id.adsLayout);
    	if (AdManager.getInstance(this).isAdsEnabled(this)) {
    		b.setVisibility(View.VISIBLE);
    		l.setVisibility(View.VISIBLE);
    		f.setVisibility(View.VISIBLE);
    	}
    	else {
    		b.setVisibility(View.GONE);
    		f.setVisibility(View.GONE);
    		l.setVisibility(View.GONE);
    	}	    	
    	
		Intent intent = getIntent();
    	Bundle extras = intent.getExtras();  	    

    	// Each extra is optional; a missing one keeps the field default declared above.
    	if (extras.containsKey("QUESTION")) {
    		q = (Question) extras.getSerializable("QUESTION");
    	}
    	if (extras.containsKey("ARTICLEID")) {
    		articleId = extras.getString("ARTICLEID");
    	}
    	if (extras.containsKey("ARTICLE_TITLE")) {
    		articleTitle = extras.getString("ARTICLE_TITLE");
    		setTitle(articleTitle);
    	}
    	if (extras.containsKey("ARTICLE_TYPE")) {
    		articleType = extras.getString("ARTICLE_TYPE");
    	}
    	// Loaded before the type branches so that composeArticle normally finds the list ready.
    	replacementList = getItemList();
    	if (articleType.equalsIgnoreCase("A")) {
	    	a = repository.getAnswerById(articleId);
	    	if (a == null) {
	    		// An absent id, the text NULL or 0 means there is nothing to show. The no-answer
	    		// layout replaces the screen and composition never starts. Any other unknown id
	    		// marks the load as failed instead.
	    		if (articleId == null || articleId.equalsIgnoreCase("NULL") || articleId.equals("0")) {
		    		setContentView(R.layout.no_answer_layout);
		    		return;
	    		}
	    		else {
	    			loadFailed = true;
	    		}
	    	}
	    	// When loadFailed is set, html stays empty, so composeArticle fetches the article
	    	// remotely.
	    	if (!loadFailed) {
	    		html = a.getContent();
	    	}
	    	isAnswerArticle = true;
    	}
    	else if (articleType.equalsIgnoreCase("L")) {
    		qa = findAnswer(articleId);
	    	if (qa == null) {
	    		if (articleId == null || articleId.equalsIgnoreCase("NULL") || articleId.equals("0")) {
		    		setContentView(R.layout.no_answer_layout);
		    		return;
	    		}
	    		else {
	    			loadFailed = true;
	    		}
	    	}
	    	if (!loadFailed) {
	    		html = qa.getContent();
	    	}
    	}
    	else if (articleType.equalsIgnoreCase("S")) {
    		qa = findAnswer(articleId);
	    	if (qa == null) {
	    		if (articleId == null || articleId.equalsIgnoreCase("NULL") || articleId.equals("0")) {
		    		setContentView(R.layout.no_answer_layout);
		    		return;
	    		}
	    		else {
	    			loadFailed = true;
	    		}
	    	}
	    	else {
	    		// Store articles switch to the store layout only when found, and the WebView
	    		// lookup below then searches this layout.
	    		setContentView(R.layout.store_layout);	    		
	    	}
	    	if (!loadFailed) {
	    		html = qa.getContent();
	    	}
    	}
    	else {
    		// Any type other than A, L or S, including the default AR, is looked up as a topic.
    		s = findTopic(articleId);
    		if (s == null) {
	    		if (articleId == null || articleId.equalsIgnoreCase("NULL") || articleId.equals("0")) {
		    		setContentView(R.layout.no_answer_layout);
		    		return;
	    		}
	    		else {
	    			loadFailed = true;
	    		}
	    	}
	    	if (!loadFailed) {
	    		html = s.getContent();
	    	}
    	}
    	
		// Composition runs on the task's thread. The composing message loaded below stays on
		// screen until composeArticle posts ArticleLoadedRunnable to the UI thread.
		ComposeArticleTask t = new ComposeArticleTask(this);
		t.execute(this);
    	
	    WebView answerView = (WebView) findViewById(R.id.updateWebView);
	    
	    WebSettings webSettings = answerView.getSettings();
	    webSettings.setSupportZoom(true);
	    webSettings.setBuiltInZoomControls(true);
	    webSettings.setLoadWithOverviewMode(true);
	    webSettings.setDisplayZoomControls(false); 
	    answerView.loadData(getString(R.string.composing_html), mimeType, encoding);
    	answerView.setOnLongClickListener(new ArticleLongClickListener(this));
    	answerView.setLongClickable(false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Rating and editing name the article on screen.
		getAppPrefs().setRatingArticle(articleTitle, articleId);
	}

	@Override
	protected final void onRestoreExtras(Bundle savedInstanceState) {
		removeDialog(0);
	}
	    		
    @Override
	protected final boolean isCancelable() {
    	return true;
    }
    
	@Override
	protected final CharSequence getProgressMessage() {
		return getString(R.string.composing_html);
	}
	
	@Override
	protected final void onScreenReady() {
		
		// The prompt appears at most once, because markRatingAsked is saved before the dialog
		// opens, so it is not offered again even if the user dismisses it.
		if (getAppPrefs().isRatingAsked() == false && getAppPrefs().hasReadEnoughArticles() == true) {
			getAppPrefs().markRatingAsked();
			String message = getString(R.string.rate_us);
			// The store checks run in order and the first match names the positive button. If none
			// matches, the button falls back to "on Market".
			if (AppSettings.isAmazon() == true) {
				message += " on Amazon";
			}
			else if (AppSettings.isNook() == true) {
				message += " on Nook";
			}
			else if (AppSettings.isAppWorld() == true) {
				message += " on AppWorld";
			}
			else if (AppSettings.isGooglePlay() == true) {
				message += " on Google";
			}
			else {
				message += " on Market";
			}
			new AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle(R.string.rate_us_title)
	        .setMessage(R.string.rate_us_body)
	        .setPositiveButton(message,
	        new FirstDialogClickListener(this)).setNegativeButton(R.string.feedback_us,
	        new SecondDialogClickListener(this))
	        .show();
		}
	}

	@Override
	protected final boolean shouldHandleExit() {
		
		// The close event and the read count are recorded only when the activity is finishing.
		if (isFinishing()) {
			if (isAnswerArticle) {
		 		sendEvent(articleId, "Close");
			}
			else {
				sendEvent(articleId, "Article Close");
			}
			getAppPrefs().incrementArticleReadCount();
			
		}
		return true;
	}
		
	public final void composeArticle() {
		
		if (composing) {
			return;
		}
		composing = true;
		// If onSetupExtras got no list, one more load is tried here. An exception or a null result
		// ends composition with a toast.
		if (replacementList == null) {
			try {
				replacementList = getItemList();
			}
			catch (Exception e) {
				Log.e("composeArticle::getReplacementList", e.getMessage());			
			}
			finally {
				if (replacementList == null) {
					// This runs on ComposeArticleTask's thread, so the toast is posted to the UI thread.
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(ArfaArticleActivity.this, "Fail to compose the article.", Toast.LENGTH_LONG).show();
						}
					});
					composing = false;
					return;
				}
			}
		}
		
		ArfaAnswer audioLabel = null, kitLabel = null, 
				   emergencyCallLabel = null, physicianCallLabel = null, hyperlinksLabel = null,
				   suicideDepressionLabel = null, poisonLabel = null, healthPriorityLabel = null,
				   burnImageLabel = null, pressurePointsImageLabel = null, videoLabel = null;
		
		// Local path: every replacement item is applied first, then the fixed placeholders, and
		// then the labels.
		if (!loadFailed) {
			for (int i = 0; i < replacementList.size(); i++) {
				ArfaAnswer m = (ArfaAnswer) replacementList.get(i);
				// The CSS item is read again through findSubQuestion. From here on m holds that
				// item, so the generic replace below also uses its key and content.
				if (m.getKey().equalsIgnoreCase("[REPLACE-CSS]")) {
					m = findSubQuestion("[REPLACE-CSS]");
					html = html.replace("[REPLACE-CSS]", m.getContent());
				}
				if (!m.getKey().equalsIgnoreCase("[REPLACE-DONATE-TEXT-TREATMENT]")) {
					m.getKey().equalsIgnoreCase("[REPLACE-TAB-DONATE]");
				}
					
				// Replaces every occurrence of the key. For example, key [REPLACE-X] with content
				// <b>x</b> turns "a [REPLACE-X] b" into "a <b>x</b> b". Items are applied in list
				// order, so a key inside an item's content is expanded only if that key's item
				// comes later in the list.
				html = html.replace(m.getKey(), m.getContent());
			}
			String js = getString(R.string.html_js);
		    html = html.replace("[REPLACE-JS]", js);
		    
		    // The question's type fills [REPLACE-QUESTION] only for type A articles opened with a
		    // question. In every case [REPLACE-TAGS] is removed.
		    if (isAnswerArticle && q != null) {	    	
		    	html = html.replace("[REPLACE-TAGS]", "");
		    	html = html.replace("[REPLACE-QUESTION]", q.getType());
		    }
			else {
			    html = html.replace("[REPLACE-TAGS]", "");
		    	html = html.replace("[REPLACE-QUESTION]", "");
			}
		    
		    html = html.replace("[REPLACE-TITLETEXT]", articleTitle);
		    // Labels are looked up by their REPLACE-LABEL keys but written into the LABEL-LABEL
		    // placeholders. A label that is not found leaves its placeholder in the page as is.
		    emergencyCallLabel = findSubQuestion("[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]");
		     physicianCallLabel = findSubQuestion("[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]");
		     hyperlinksLabel = findSubQuestion("[REPLACE-LABEL-LABEL-HYPERLINKS]");
		     suicideDepressionLabel = findSubQuestion("[REPLACE-LABEL-LABEL-SUICIDE-DEPRESSION]");
		     poisonLabel = findSubQuestion("[REPLACE-LABEL-LABEL-POISON]");
		     healthPriorityLabel = findSubQuestion("[REPLACE-LABEL-LABEL-HEALTH-PRIORITY]");
		     burnImageLabel = findSubQuestion("[REPLACE-LABEL-LABEL-IMAGE-BURN]");
		     pressurePointsImageLabel = findSubQuestion("[REPLACE-LABEL-LABEL-IMAGE-PRESSURE-POINTS]");
		     videoLabel = findSubQuestion("[REPLACE-LABEL-LABEL-VIDEO]");
		     audioLabel = findSubQuestion("[REPLACE-LABEL-LABEL-AUDIO]");
		     kitLabel = findSubQuestion("[REPLACE-LABEL-LABEL-KIT]");
		    if (emergencyCallLabel != null) {
			    html = html.replace("[LABEL-LABEL-ER-CALL]", emergencyCallLabel.getContent());
		    }
		    if (suicideDepressionLabel != null) {
			    html = html.replace("[LABEL-LABEL-SUICIDE-DEPRESSION-CALL]", suicideDepressionLabel.getContent());
		    }
		    if (poisonLabel != null) {
			    html = html.replace("[LABEL-LABEL-POISON-CALL]", poisonLabel.getContent());
		    }
		    if (physicianCallLabel != null) {
			    html = html.replace("[LABEL-LABEL-PHYSICIAN-CALL]", physicianCallLabel.getContent());
		    }
		    if (hyperlinksLabel != null) {
			    html = html.replace("[LABEL-LABEL-HYPERLINKS]", hyperlinksLabel.getContent());
		    }
		    if (healthPriorityLabel != null) {
			    html = html.replace("[LABEL-LABEL-HEALTH-PRIORITY]", healthPriorityLabel.getContent());
		    }
		    if (burnImageLabel != null) {
			    html = html.replace("[LABEL-LABEL-IMAGE-BURN]", burnImageLabel.getContent());
		    }
		    if (pressurePointsImageLabel != null) {
			    html = html.replace("[LABEL-LABEL-IMAGE-PRESSURE-POINTS]", pressurePointsImageLabel.getContent());
		    }
		    if (videoLabel != null) {
			    html = html.replace("[LABEL-LABEL-VIDEO]", videoLabel.getContent());
		    }
		    if (audioLabel != null) {
			    html = html.replace("[LABEL-LABEL-AUDIO]", audioLabel.getContent());
		    }
		    if (kitLabel != null) {
			    html = html.replace("[LABEL-LABEL-KIT]", kitLabel.getContent());
		    }
		    // Adds the javascript: scheme to each occurrence of this exact store call for id
		    // 20010.
		    html = html.replace("openStoreItemByQuestionID(20010)", "javascript:openStoreItemByQuestionID(20010)");
		}
		else {
	    	// Remote path: the local lookup failed, so the SQL task fetches the article. A null
	    	// response is replaced by a fixed connectivity-error page.
	    	if (html == null || html.length() == 0) {
				StringBuffer data = ((SqlQueryRequest)getTask()).openArticle(articleType, articleId, articleTitle);
				if (data == null) {
					html = "<p>Connectivity error.</p>Please check your Internet connection or try again later.";
		    	}
		    	else {
		    		html = data.toString();
		    	}
			}	    
	    	// Only the script, tags, question and title are filled here. Replacement items and
	    	// labels are not applied to remote content.
	    	String js = getString(R.string.html_js);
		    html = html.replace("[REPLACE-JS]", js);
		    if (isAnswerArticle && q != null) {	    	
		    	html = html.replace("[REPLACE-TAGS]", "");
		    	html = html.replace("[REPLACE-QUESTION]", q.getType());
		    }
			else {
			    html = html.replace("[REPLACE-TAGS]", "");
		    	html = html.replace("[REPLACE-QUESTION]", "");
			}
	    	html = html.replace("[REPLACE-TITLETEXT]", articleTitle);
		}
		// Both paths end here. The HTML is cleaned, speech items are extracted from the cleaned
		// text, and display is handed to the UI thread.
		html = AppUtils.cleanHtml(html);
	    composedItems = AppUtils.extractSpeechItems(html, true);

    	runOnUiThread(new ArticleLoadedRunnable(this));
    	composing = false;
	}
	
 
	@Override
	public final List getSpeechItems() {
		
		// Returns null until composeArticle has completed at least once.
		return composedItems;
	}
}
