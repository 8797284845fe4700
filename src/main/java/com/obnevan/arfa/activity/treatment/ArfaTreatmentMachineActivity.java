package com.obnevan.arfa.activity.treatment;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.ar.base.speech.ChatMessage;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.ar.base.utils.SwipeGestureListener;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBrowserJSInteface;
import com.obnevan.arfa.data.Answer;
import com.obnevan.arfa.data.Article;
import com.obnevan.arfa.data.ArfaAnswer;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

import java.util.List;

/**
 * The Class ArfaTreatmentMachineActivity.
 */
public class ArfaTreatmentMachineActivity extends ArfaBaseActivity {

    Question question = null;

    Answer article = null;
    
    ArfaAnswer itemLabel = null;
    
    Article treatment = null;
    
    String articleId = "";

    String articleTitle = "";

    /**
     * Any type other than A, L or S, including this default, takes the topic branch in
     * onSetupExtras.
     */
    String articleType = "AR";

    /**
     * the webview mime type.
     */
    final String mimeType = "text/html";

    /**
     * webview encoding.
     */
    final String encoding = "utf-8";

    boolean isArticle = false;

    /**
     * Speech starts muted. Steps are only spoken after onClickMute clears this.
     */
    boolean muted = true;

    PowerManager.WakeLock wakeLock = null;

    /**
     * The html template.
     */
    ArfaAnswer htmlTemplate = null;

    /**
     * the emergency call label.
     */
    ArfaAnswer emergencyCallLabel = null;

    /**
     * the physician call label.
     */
    ArfaAnswer physicianCallLabel = null;

    /**
     * the related web links label.
     */
    ArfaAnswer hyperlinksLabel = null;

    /**
     * the treatment machine css.
     */
    ArfaAnswer cssTemplate = null;

    /**
     * the index of the current step.
     */
    int stepIndex = 0;

    /**
     * the list of treatment steps.
     */
    List steps = null;

    /**
     * whether the article is being composed.
     */
    private boolean composing = false;

    /**
     * the replacement list.
     */
    List replacements = null;

    /**
     * The gesture detector.
     */
    GestureDetector gestureDetector;
    /**
     * The swipe detector.
     */
    private SwipeGestureListener swipeListener;

    /**
     * the article html.
     */
    String articleHtml = "";

    /**
     * Shows the current step and updates the controls.
     */
    final void showStep() {
	// Redraws the step at stepIndex. It is called after every index change and every mute toggle.
	final WebView v = (WebView) findViewById(R.id.wvStep);
	TextView stepText = (TextView) findViewById(R.id.stepsTextView);
	Button btnNextStep = (Button) findViewById(R.id.btnNextStep);
	Button btnPreviousStep = (Button) findViewById(R.id.btnPreviousStep);
	Button btnPlayCurrentStep = (Button) findViewById(R.id.btnPlayCurrentStep);
	Button btnMute = (Button) findViewById(R.id.btnMute);

	ProgressBar progressBar = (ProgressBar) findViewById(R.id.pbTreatmentProgress);

	// steps stays null until composeSteps has parsed the article, so this branch covers early
	// calls as well as an index past the end.
	if (steps == null || steps.size() <= stepIndex) {
	    v.loadData("Can find the step", mimeType, encoding);
	    btnNextStep.setVisibility(View.GONE);
	    btnPreviousStep.setVisibility(View.GONE);
	    btnPlayCurrentStep.setVisibility(View.GONE);
	} else {
	    btnPlayCurrentStep.setVisibility(View.VISIBLE);
	    // The counter is 1-based: index 0 of 5 steps shows "1/5" and fills the bar to 1 of 5.
	    stepText.setText(new StringBuilder(Integer
		    .toString(stepIndex + 1)).append("/")
		    .append(Integer.toString(steps.size())).toString());

	    progressBar.setMax(steps.size());
	    progressBar.setProgress(stepIndex + 1);

	    String content = ((ChatMessage) steps.get(stepIndex)).getText();

	    // Fallback wrapper, used when answer "1131" is missing or has an empty value.
	    String htmlContent = " <html> <head> <style type='text/css'>[REPLACE-CSS]</style>"
		    + " <script type='text/javascript'>"
		    + "[REPLACE-JS]</script> </head> <body>"
		    + "[REPLACE-BODY-TREATMENT-MACHINE]</body></html>";

	    // Fetched lazily and kept in the field for later rebinds.
	    if (htmlTemplate == null) {
		htmlTemplate = findAnswer("1131");
	    }

	    String js = getString(R.string.html_js);
	    if (htmlTemplate != null && htmlTemplate.getValue().length() > 0) {
		htmlContent = htmlTemplate.getValue();
	    }

	    htmlContent = htmlContent.replace("[REPLACE-JS]", js);
	    htmlContent = htmlContent.replace("[REPLACE-BODY-TREATMENT-MACHINE]",
		    content);

	    // With no css answer, the [REPLACE-CSS] marker stays in the page as literal text.
	    if (cssTemplate != null) {
		htmlContent = htmlContent.replace("[REPLACE-CSS]",
			cssTemplate.getValue());
	    }

	    v.getSettings().setJavaScriptEnabled(true);
	    // Page scripts reach ArfaBrowserJSInteface under the name "HTMLOUT". The interface is
	    // added again on every rebind.
	    v.addJavascriptInterface(new ArfaBrowserJSInteface(this, v, question),
		    "HTMLOUT");
	    // loadData would read '#' (CSS colours) as the start of a URL fragment and cut the page there.
	    v.loadDataWithBaseURL(null, htmlContent, mimeType, encoding, null);

	    ImageView img = (ImageView) findViewById(R.id.imageTreatment);

	    if (img != null) {
		// Reset to the default first, so a step with no image, or an unknown image name, does not
		// keep the previous step's picture.
		img.setImageResource(R.drawable.mash_default);

		String imageTag = ((ChatMessage) steps.get(stepIndex)).getImageName();
		if (imageTag != null && imageTag.length() != 0) {
		    // Look the step image up among the drawables by name.
		    int drawable = getResources().getIdentifier(imageTag,
			    "drawable", getPackageName());

		    // getIdentifier returns 0 when no drawable has that name.
		    if (drawable > 0) {
			img.setImageResource(drawable);
		    }
		}
	    }

	    // On the last step Next is disabled, not hidden. It is hidden only in the no-step branch
	    // above.
	    if (steps.size() > stepIndex + 1) {
		btnNextStep.setVisibility(View.VISIBLE);
		btnNextStep.setEnabled(true);
	    } else {
		btnNextStep.setEnabled(false);
	    }

	    if (stepIndex != 0) {
		btnPreviousStep.setVisibility(View.VISIBLE);
		btnPreviousStep.setEnabled(true);
	    } else {
		btnPreviousStep.setEnabled(false);
	    }

	    // The label names the action the button will take, so it reads "unmute" while muted.
	    if (muted) {
		btnMute.setText(getString(R.string.tr_mach_unmute));
		btnMute.setTextColor(Color.parseColor("#F44336"));
	    } else {
		btnMute.setText(getString(R.string.tr_mach_mute));
		btnMute.setTextColor(Color.parseColor("#00796B"));
	    }

	}
    }

    /* (non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#onSetupExtras(android.os.Bundle)
     */
    @Override
    public final void onSetupExtras(final Bundle extras) {

	DisplayMetrics metrics = new DisplayMetrics();
	// noinspection deprecation
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	int width = metrics.widthPixels;
	int height = metrics.heightPixels;
	float densityMultiplier = metrics.density;

	// Shorter screen side in dp. For example, 1200x1920 px at density 2.0 gives exactly 600 dp,
	// which still gets the phone layout because the test is strict.
	float smallestDP = Math.min(width / densityMultiplier, height
		/ densityMultiplier);

	if (smallestDP > 600) {
	    setContentView(R.layout.treatment_machine_layout_tablet);
	} else {
	    setContentView(R.layout.treatment_machine_layout);
	}

	// A screen-dim wake lock is held while the screen is visible. It is released in onStop and
	// acquired again in onRestart.
	PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
	// noinspection deprecation
	wakeLock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
		"AR First Aid");
	// noinspection deprecation
	wakeLock.acquire();

	// get the parameter
	Bundle extra = getIntent().getExtras();
	// The starting intent must carry extras, since getExtras() returns null otherwise.
	if (extra.containsKey("QUESTION")) {
	    question = (Question) extra.getSerializable("QUESTION");
	}
	if (extra.containsKey("ARTICLEID")) {
	    articleId = extra.getString("ARTICLEID");
	}
	
	if (extra.containsKey("ARTICLE_TITLE")) {
	    articleTitle = extra.getString("ARTICLE_TITLE");
	    setTitle(articleTitle);
	}

	if (extra.containsKey("ARTICLE_TYPE")) {
	    articleType = extra.getString("ARTICLE_TYPE");
	}

	replacements = getItemList();

	// Get article and article label.
	if (articleType.equalsIgnoreCase("A")) {
	    article = repository.getAnswerById(articleId);
	    if (article == null) {
		setContentView(R.layout.no_answer_layout);
		return;
	    }

	    articleHtml = article.getHtml();
	    isArticle = true;
	}
	else if (articleType.equalsIgnoreCase("L")) {
	    itemLabel = findAnswer(articleId);
	    if (itemLabel == null) {
		setContentView(R.layout.no_answer_layout);
		return;
	    }

	    articleHtml = itemLabel.getValue();
	}
	else if (articleType.equalsIgnoreCase("S")) {
	    itemLabel = findAnswer(articleId);
	    if (itemLabel == null) {
		setContentView(R.layout.no_answer_layout);
		return;
	    }
	    // wvStep and machineTR are looked up below, so they must also exist in store_layout.
	    setContentView(R.layout.store_layout);
	    articleHtml = itemLabel.getValue();
	}
	else {
	    treatment = findTopic(articleId);
	    if (treatment == null) {
		setContentView(R.layout.no_answer_layout);
		return;
	    }

	    articleHtml = treatment.getHtml();
	}

	// Get the html template for view.
	htmlTemplate = findAnswer("1131");

	// Get the label for ER call.
	emergencyCallLabel = findSubQuestion("[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]");

	// Get the label for physician call.
	physicianCallLabel = findSubQuestion("[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]");

	// Get the links.
	hyperlinksLabel = findSubQuestion("[REPLACE-LABEL-LABEL-HYPERLINKS]");

	// Get the css
	cssTemplate = findSubQuestion("[REPLACE-TREATMENT-MACHINE-CSS]");

	// Composition is started here. Until it finishes, the web view shows composing_html.
	new MachineWorkerTask(this, (byte) 0).execute(this);

	// Initialize layout.
	final WebView browser = (WebView) findViewById(R.id.wvStep);
	browser.getSettings().setJavaScriptEnabled(true);

	String composingContent = getString(R.string.composing_html);

	browser.loadData(composingContent, mimeType, encoding);

	// Set the swipe listener.
	swipeListener = new SwipeGestureListener(this);

	gestureDetector = new GestureDetector(swipeListener);
	// Only swipes are wanted from this detector.
	gestureDetector.setIsLongpressEnabled(false);

	TableRow machineTr = (TableRow) findViewById(R.id.machineTR);
	machineTr.setOnTouchListener(new MachineTouchListener(this));
	browser.setOnTouchListener(new WebTouchListener(this));
    }

    /*(non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#onClickMute(android.view.View)
     */
    @Override
    public void onClickMute(View arg0) {
	// The flag is flipped and the view rebound first, so the button label matches the new state
	// before speech starts or stops.
	muted = !muted;
	showStep();

	if (muted) {
	    stopSpeech();
	} else {
	    speakItem(stepIndex);
	}
    }

    /**
     * On click repeat.
     * 
     * @param v the v
     */
    public void onClickRepeat(View v) {
	stopSpeech();
	speakItem(stepIndex);
    }

    /**
     *  Open Article view.
     * 
     * @param v the v
     */
    public void openArticleScreen(final View v) {
	stopSpeech();
	openArticle(articleId, articleTitle, articleType);
    }

    /**
     * A swipe to the next page shows the next step.
     */
    @Override
    protected final void onAppResume() {
	openClickNextStep(null);
    }

    /**
     * A swipe to the previous page shows the previous step.
     */
    @Override
    protected final void onAppPause() {
	openClickPreviousStep(null);
    }

    /**
     * Open click next step.
     * 
     * @param v the v
     */
    public void openClickNextStep(View v) {
	// Keeps stepIndex within 0..size-1 and ignores taps before the steps exist.
	if (steps != null && stepIndex < steps.size() - 1) {
	    stepIndex++;
	    showStep();
	    
	    if (muted == false) {
		speakItem(stepIndex);
	    }
	}
    }

    /**
     * Open click play current step.
     * 
     * @param v the v
     */
    public void openClickPlayCurrentStep(View v) {
	Button btnPlayCurrentStep = (Button) findViewById(R.id.btnPlayCurrentStep);
	// Acts as a toggle whose label shows the next action. While muted, a tap still switches the
	// label to "stop" without speaking.
	if (isSpeaking()) {
	    btnPlayCurrentStep.setText(getString(R.string.tr_mach_play));
	    stopSpeech();

	} else {
	    btnPlayCurrentStep.setText(getString(R.string.tr_mach_stop));
	    if (muted == false) {
		speakItem(stepIndex);
	    }
	}
    }

    /**
     * Open click previous step.
     * 
     * @param v the v
     */
    public void openClickPreviousStep(View v) {
	if (stepIndex > 0) {
	    stepIndex--;
	    showStep();
	    if (muted == false) {
		speakItem(stepIndex);
	    }
	}
    }

    /* (non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#onScreenReady()
     */
    @Override
    protected final void onScreenReady()
    {
        // Asks the user to rate the app once it is due.
        if (getAppPrefs().isRatingAsked() || (!getAppPrefs().hasReadEnoughArticles()))
            return;
        // Marked as asked before the dialog is shown, so dismissing it still counts as asked.
        getAppPrefs().markRatingAsked();
        String rateMessage = getString(R.string.rate_us);
        // The first matching store flag wins; " on Market" is the fallback.
        if (AppSettings.isAmazon())
            rateMessage = (new StringBuilder(String.valueOf(rateMessage))).append(" on Amazon").toString();
        else
        if (AppSettings.isNook())
            rateMessage = (new StringBuilder(String.valueOf(rateMessage))).append(" on Nook").toString();
        else
        if (AppSettings.isAppWorld())
            rateMessage = (new StringBuilder(String.valueOf(rateMessage))).append(" on AppWorld").toString();
        else
        if (AppSettings.isGooglePlay())
            rateMessage = (new StringBuilder(String.valueOf(rateMessage))).append(" on Google Play").toString();
        else
            rateMessage = (new StringBuilder(String.valueOf(rateMessage))).append(" on Market").toString();
        (new AlertDialog.Builder(this)).setIcon(0x1080027).setTitle(R.string.rate_us_title).setMessage(R.string.rate_us_body).setPositiveButton(rateMessage, new FirstDialogClickListener(this)
).setNegativeButton(R.string.feedback_us, new SecondDialogClickListener(this)
).show();
    }

    /* (non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#shouldHandleExit()
     */
    @Override
    protected final boolean shouldHandleExit()
    {
        // Runs only when the activity is really finishing. The wake lock is released here if it is
        // still held.
        if (isFinishing())
        {
            if (wakeLock.isHeld())
                wakeLock.release();
            if (isArticle)
                sendEvent(articleId, "Close");
            else
                sendEvent(articleId, "Article Close");
            getAppPrefs().incrementArticleReadCount();
        }
        return true;
    }
    
    @Override
    protected void onStop() {
	if (wakeLock != null && wakeLock.isHeld()) {
	    wakeLock.release();
	}
	super.onStop();
    }

    @Override
    protected void onRestart() {
	super.onRestart();
	if (wakeLock != null && !wakeLock.isHeld()) {
	    wakeLock.acquire();
	}
    }

    /**
     * Composes the article html and splits it into steps.
     */
    public final void composeSteps() {
	
	// The flag blocks re-entry while a composition runs. A failed list load returns with it still
	// true, so no later call composes.
	if (composing == false) {
	    composing = true;

	    if (replacements == null) {
		try {
		    replacements = getItemList();
		} catch (Exception e) {

		    Log.e("composeArticle::getReplacementList", e.getMessage());
		} finally {
		    if (replacements == null) {
			// This runs on MachineWorkerTask's thread, so the toast is posted to the UI thread.
			runOnUiThread(new Runnable() {
			    public void run() {
				Toast.makeText(ArfaTreatmentMachineActivity.this, "Fail to compose the article.",
					Toast.LENGTH_LONG).show();
			    }
			});

			return;
		    }
		}
	    }

	    // Replacements run in list order, before the fixed markers below. A value that contains a
	    // later marker also gets that marker replaced.
	    for (int i = 0; i < replacements.size(); i++) {
		ArfaAnswer r = (ArfaAnswer) replacements.get(i);
		// Replace the string with a new one.
		articleHtml = articleHtml.replace(r.getKey(),
			r.getValue());
	    }

	    String js = getString(R.string.html_js);
	    articleHtml = articleHtml.replace("[REPLACE-JS]", js);

	    // [REPLACE-TAGS] is always removed. The question text is filled in only for an article
	    // opened with a question.
	    if (isArticle == true && question != null) {
		articleHtml = articleHtml.replace("[REPLACE-TAGS]", "");
		articleHtml = articleHtml.replace("[REPLACE-QUESTION]",
			question.getType());
	    } else {
		articleHtml = articleHtml.replace("[REPLACE-TAGS]", "");
		articleHtml = articleHtml.replace("[REPLACE-QUESTION]", "");
	    }

	    articleHtml = articleHtml
		    .replace(
			    "[REPLACE-TITLETEXT]", articleTitle);

	    ArfaAnswer emergencyCallLabel = findSubQuestion("[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]");
	    ArfaAnswer physicianCallLabel = findSubQuestion("[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]");
	    ArfaAnswer hyperlinksLabel = findSubQuestion("[REPLACE-LABEL-LABEL-HYPERLINKS]");

	    if (emergencyCallLabel != null) {
		articleHtml = articleHtml.replace(
			"[LABEL-LABEL-ER-CALL]",
			emergencyCallLabel.getValue());
	    }
	    
	    if (physicianCallLabel != null) {
		articleHtml = articleHtml.replace(
			"[LABEL-LABEL-PHYSICIAN-CALL]",
			physicianCallLabel.getValue());
	    }
	    
	    if (hyperlinksLabel != null) {
		articleHtml = articleHtml.replace(
			"[LABEL-LABEL-HYPERLINKS]",
			hyperlinksLabel.getValue());
	    }

	    // steps is assigned only after the whole page is composed and cleaned.
	    articleHtml = AppUtils.cleanHtml(articleHtml);
	    
	    steps = AppUtils.parseSteps(articleHtml, false);

	    // Posted through runOnUiThread, so view updates work when this method runs off the main
	    // thread.
	    runOnUiThread(new TitleRefresher(this));
	    composing = false;
	}
    }

    /*(non-Javadoc)
     * @see com.obnevan.arfa.activity.ArfaBaseActivity#getSpeechItems()
     */
    @Override
    public final List getSpeechItems() {
	// Null until composeSteps has produced the steps.
	return steps;
    }
}
