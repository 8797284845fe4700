/*
 * Search screen that filters and ranks the shared question list as the user types or taps search.
 * onSetupExtras loads the static shared lists once, reads the TEXT and L_CATEGORY extras and any
 * saved QLF query, and attaches SearchTextWatcher. runSearch normalizes the text, expands keyword
 * words, maps them to known search words through SearchTagger, ranks questions, fills the adapter,
 * places a word-prediction button and posts the outcome to the handler. searchClick ranks again at
 * once and can narrow the previous results. The static searchResults and lastQuery are shared by
 * every instance of the screen.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.obnevan.ar.base.registry.SearchTagger;
import com.obnevan.arfa.contorls.QuestionListAdapter;
import com.obnevan.arfa.data.AdManager;
import com.obnevan.arfa.data.ArfaAnswer;
import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.data.RankedResult;
import com.obnevan.arfa.data.TreatmentEntry;
import com.obnevan.arfa.fire.R;
import com.obnevan.core.data.ArfaDatabase;

import java.util.ArrayList;
import java.util.List;

public class ArfaQuestionsListActivity extends ArfaBaseActivity {

    /**
     * Static, so it outlives a single screen; runSearch uses it for the prediction button and
     * searchClick may re-rank its questions instead of the whole list.
     */
    static RankedResult searchResults = null;
    /**
     * The query behind searchResults; searchClick refines the old results only when the new query
     * starts with this text.
     */
    static String lastQuery = "";
    /**
     * Message object runSearch posts when there are results; otherwise the message carries a
     * no-results sentence.
     */
    public static String successMessage2 = "SUCCESS";
    QuestionListAdapter adapter;
    /**
     * Set to false once ranked results replace the full list.
     */
    boolean showingAll = true;
    /**
     * Cleared when a saved QLF query is restored instead of the intent text.
     */
    boolean initialQuery = true;
    private String category = null;
    /**
     * Receives the Message that each runSearch call posts at its end.
     */
    protected Handler handler = new SearchResultHandler(this);

    /**
     * Called from onHandleIntent, onTaskSuccess and onScreenReady, so it re-attaches the same
     * adapter and a fresh click listener each time.
     */
    private void bindList() {
        ListView lv = findList();
        lv.setAdapter(adapter);
        lv.setTextFilterEnabled(true);
        lv.setOnItemClickListener(new QuestionItemClickListener(this));
    }

    private ListView findList() {
        return (ListView)this.findViewById(R.id.list);
    }

    @Override
    protected final void onRetrieveSucceeded(int taskId) {
    }

    /**
     * Passes the typed query to trackScreen and shows the zero-results label; onTaskSuccess hides
     * it again.
     */
    @Override
    protected final void showFailure(Object data) {
        this.trackScreen(((EditText) this.findViewById(R.id.etSearch)).getText().toString());
        ((TextView)this.findViewById(R.id.tvZeroResults)).setVisibility(View.VISIBLE);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.search_filtered_list_layout;
    }

    /**
     * For a newly delivered intent, category is only replaced when L_CATEGORY is present, so an
     * earlier category otherwise stays in effect.
     */
    @Override
    protected final void onHandleIntent(Intent intent) {
        String etSearchText = "";
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("TEXT"))
            etSearchText = extras.getString("TEXT");
        if (extras != null && extras.containsKey("L_CATEGORY"))
            category = extras.getString("L_CATEGORY");


        EditText editText = (EditText)this.findViewById(R.id.etSearch);
        editText.setText(etSearchText);
        // Puts the cursor after the last character of the new text.
        editText.setSelection(etSearchText.length());

        bindList();
    }

    /**
     * Runs the screen setup in order: button states, shared lists, extras, category hint, restored
     * query, then the mute icon.
     */
    @Override
    public final void onSetupExtras(Bundle bundle) {

        ImageButton ibClean = (ImageButton)this.findViewById(R.id.ib_clean);
        TextView tvAddPriority = (TextView)this.findViewById(R.id.tv_add_health_priority);
        AdManager manager = AdManager.getInstance(this);
        boolean showAds = manager.shouldShowAds(this);
        // The clean button is visible in both branches; without ads it also gets the delete
        // background.
        if (showAds) {
            ibClean.setVisibility(View.VISIBLE);
        } else {
            ibClean.setVisibility(View.VISIBLE);
            ibClean.setBackgroundResource(R.drawable.delete);
        }
        if (AdManager.getInstance(this).shouldShowAds(this)) {
            tvAddPriority.setVisibility(View.VISIBLE);
        }

        // Each shared list is fetched from the repository only while it is null, so later
        // instances reuse the loaded lists.
        if (searchWords == null)
            searchWords = this.getRepository().getAllSearchQueries();
        if (ArfaBaseActivity.topicList == null)
            ArfaBaseActivity.topicList = this.getRepository().getLaboratoryTopics();
        if (ArfaBaseActivity.spareList == null)
            ArfaBaseActivity.spareList = this.getRepository().getAllMisspellings();

        String etSearchText = "";
        Bundle extras = this.getIntent().getExtras();
        if (extras != null && extras.containsKey("TEXT"))
            etSearchText = extras.getString("TEXT");
        if (extras != null && extras.containsKey("L_CATEGORY"))
            category = extras.getString("L_CATEGORY");
        if (ArfaBaseActivity.articleList == null)
            ArfaBaseActivity.articleList = this.getRepository().getQuestions();

        // The adapter starts with no items; it is filled below for a category, or later by a
        // search.
        this.adapter = new QuestionListAdapter(this, "");

        EditText editText = (EditText)this.findViewById(R.id.etSearch);
        Button button = (Button)this.findViewById(R.id.predict_floating);
        button.setVisibility(View.GONE);
        // Category names are compared case-insensitively; any other or null category keeps the
        // layout's own hint.
        if (category != null && category.equalsIgnoreCase("MEDICATION"))
              editText.setHint(R.string.med_hint);
        else if (category != null && category.equalsIgnoreCase("MEDICATION ONLINE"))
            editText.setHint(R.string.store_item_hint);
        else if (category != null && category.equalsIgnoreCase("TREATMENT"))
            editText.setHint(R.string.treatments_hint);
        else if (category != null && category.equalsIgnoreCase("SYMPTOMS"))
            editText.setHint(R.string.symptoms_hint);
        // A QLF value written by onRestoreExtras overrides the intent's TEXT, so a recreated
        // screen gets back the typed query.
        if (bundle != null && bundle.containsKey("QLF")) {
            this.initialQuery = false;
            etSearchText = bundle.getString("QLF");
        }

        editText.addTextChangedListener(new SearchTextWatcher(this));

        // With query text the field is filled; with only a category the adapter is preloaded with
        // that category's questions; with neither it stays empty.
        if (etSearchText != null && etSearchText.length() != 0){
            editText.setText(etSearchText);
        }
        else if (category != null && category.length() != 0)
            this.adapter.setItems(Question.filterQuestions(ArfaBaseActivity.articleList, category), "");
        // Focus is cleared and the cursor moved to the end only when text was placed in the field.
        if (etSearchText.length() != 0){
            editText.clearFocus();
            editText.setSelection(editText.getText().length());
        }


        // Set the audio icon
        ImageButton mute = (ImageButton)this.findViewById(R.id.btnMute);
        // The mute button may be absent from this layout; when present, its icon follows the muted
        // preference.
        if (mute != null) {
            if (this.getAppPrefs().isMuted()) {
                mute.setImageDrawable(this.getResources().getDrawable(R.drawable.dash_mute));
            }
            else {
                mute.setImageDrawable(this.getResources().getDrawable(R.drawable.dash_sound));
            }
        }

    }

    /**
     * Saves the current query under QLF, replacing any earlier value, so onSetupExtras can restore
     * it.
     */
    @Override
    protected final void onRestoreExtras(Bundle bundle) {
        if (bundle.containsKey("QLF"))
            bundle.remove("QLF");
        bundle.putString("QLF", ((EditText)this.findViewById(R.id.etSearch)).getText().toString());
    }

    /**
     * A successful task hides the zero-results label that showFailure revealed and rebinds the
     * list.
     */
    @Override
    protected final void onTaskSuccess() {
        ((TextView) this.findViewById(R.id.tvZeroResults)).setVisibility(View.GONE);
        bindList();
    }
    @Override
    protected final void onTaskFailed() {
    }

    /**
     * One button with two roles: with text it clears the field and switches to the mic icon; with
     * an empty field it starts voice search.
     */
    public void onClickCleanSearch(android.view.View view) {
        EditText searchEditText = (EditText)this.findViewById(R.id.etSearch);
        ImageButton cleanButton = (ImageButton)this.findViewById(R.id.ib_clean);
        if (searchEditText.getText().length() != 0) {
            searchEditText.setText("");
            cleanButton.setBackgroundResource(R.drawable.mic_menu);
        } else {
            // Button with the mic
            callVoiceSearch(view);
        }
    }

    /**
     * Replaces the word being typed with the predicted tag plus a space: "chest pa" with tag
     * "pain" gives "chest pain ", and "pa" alone gives "pain ".
     */
    public void onClickPredictedTag(View view) {

        Button button = (Button)view;
        String buttonText = button.getText().toString();
        if (buttonText == null || buttonText.length() == 0)
            return;
        EditText editText = (EditText)this.findViewById(R.id.etSearch);
        String Text = editText.getText().toString();
        String newText = "";
        if (Text.lastIndexOf(' ') != -1)
            Text = Text.substring(0, Text.lastIndexOf(' '))+" ";
        else
           Text = "";
        newText = Text+buttonText;

        newText += ' ';
        editText.setText(newText);

        editText.clearFocus();
        editText.setSelection(editText.getText().length());

        // Hidden after use; the next runSearch decides whether it appears again.
        button.setVisibility(View.GONE);
    }

    /**
     * Builds the result list from the query and reports the outcome through the handler. Without
     * the shared question list the query is ignored and only the category filter or the list
     * itself is used.
     */
    public final void runSearch(String text2) {
        Log.d("Q","Run method: "+ text2);
        String newText = "";
        if (text2 != null) {
            // newText is lowercased and trimmed; text2 keeps its trailing spaces, which the
            // prediction check below relies on.
            text2 = text2.toLowerCase();
            newText = text2.trim();
        }
        List<Question> resultList = null;
        if (ArfaBaseActivity.articleList != null) {

            // String.replace is called with a char here, so each entry is a single character, and
            // each one becomes a space before splitting.
            for (int i = 0; i < ArfaDatabase.unusableWords.length; i++) {
                newText = newText.replace(ArfaDatabase.unusableWords[i], ' ');
            }
            // Splitting on a single space keeps empty words between repeated spaces: "a  b" gives
            // "a", "", "b".
            String[] textWords = newText.split(" ");
            List<String> extra = new ArrayList<String>();
            if (textWords != null && textWords.length != 0) {
                for (int j = 0; j < textWords.length; j++) {
                    // A keyword word is replaced by the first element findSteps returns, and the
                    // other elements are queued; for a result of x, y, z the word becomes x and y,
                    // z go to extra.
                    if (TreatmentEntry.hasKeyword(textWords[j])) {
                        String[] multiWord = TreatmentEntry.findSteps(textWords[j],ArfaBaseActivity.spareList);
                        textWords[j] = multiWord[0];
                        if (multiWord.length > 1) {
                            for (int k = 1; k < multiWord.length; k++) {
                                extra.add(multiWord[k]);
                            }
                        }
                    }
                }
            }
            String[] newTextWords = null;

            // Queued words are appended after the original words: 2 words plus 1 extra make an
            // array of 3.
            if (extra.size() != 0) {
                newTextWords = new String[textWords.length + extra.size()];
                for (int i = 0; i < textWords.length; i++) {
                    newTextWords[i] = textWords[i];
                }
                for (int i = 0; i < extra.size(); i++) {
                    newTextWords[i + textWords.length] = extra.get(i);
                }
            } else {
                newTextWords = textWords;
            }

            // The singleton tagger is seeded only once: the comma-separated tags of answer 1162
            // become known words and it is enabled; if that answer is not found, seeding is tried
            // again on the next search.
            if (SearchTagger.getInstance().isEnabled() == false) {
                ArfaAnswer answer = this.findAnswer("1162");
                if (answer != null) {
                    Log.i("Q","Tags:"+answer.getTags());
                    String[] tags = answer.getTags().split(",");
                    SearchTagger.getInstance().addKnownWords(tags);
                    SearchTagger.getInstance().enable();
                }
            }

            // Maps the query words to the search words loaded in onSetupExtras.
            List<String> multiTextWords = SearchTagger.getInstance().findMatchingWords(
                    newTextWords, searchWords);
            int size2 = multiTextWords.size();
            // With no matched words, the full or category list is shown and searchResults keeps
            // its earlier value.
            if (multiTextWords == null || multiTextWords.isEmpty() == true) {
                if (category != null && category.length() != 0)
                    resultList = Question.filterQuestions(ArfaBaseActivity.articleList, category);
                else
                    resultList = ArfaBaseActivity.articleList;
            } else {
                if (searchResults != null) {
                    int resultLength = newText.length();
                    int lastResultLength = lastQuery.length();
                }
                // Ranks the whole shared list and records the lowercased, trimmed query as
                // lastQuery.
                searchResults = Question.rankQuestions(ArfaBaseActivity.articleList,
                                                multiTextWords, this,category);
                lastQuery = newText;
                resultList = searchResults.getQuestions();
                this.showingAll = false;
            }
            // Try to predict the end of the query
            Button button = (Button) this.findViewById(R.id.predict_floating);
            button.setVisibility(View.GONE);
            // A prediction is offered only while a word is being typed: "abc" qualifies, but "ab"
            // and "abc " do not.
            if (text2.length() > 2
                    && text2.charAt(text2.length() - 1) != ' ') {
                 button = (Button) this.findViewById(R.id.predict_floating);
                 final EditText editText = (EditText)this.findViewById(R.id.etSearch);

                if (searchResults == null || searchResults.getCount() == 0) {
                    button.setVisibility(View.GONE);
                } else {
                    // The last word of the trimmed query is the prefix passed to
                    // mostCommonKeyword.
                    String allWords[] = newText.split(" ");
                    String lastWord = allWords[allWords.length-1];
                    String tag = searchResults.mostCommonKeyword(lastWord);
                    if (tag == null || tag.length() == 0) {
                        // nothing
                    } else {
                        button.setVisibility(View.VISIBLE);
                        // Places the button just after the text before the last word: left = that
                        // text's width + 48dp, pulled back so left + tag width + 18dp + 2 fits on
                        // screen. At density 2, a text width of 600, a tag width of 150 and a
                        // screen width of 720 give left 696 and edge 884, so left becomes 720 -
                        // 150 - 36 - 2 = 532.
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
                        int left = marginParams.leftMargin;
                        String Text = "";
                        if (newText.lastIndexOf(' ') != -1)
                            Text = newText.substring(0, newText.lastIndexOf(' '));

                        final float scale = this.getResources().getDisplayMetrics().density;
                        Paint p = new Paint();
                        float textSize = editText.getTextSize();
                        Float mFloat = new Float(textSize/scale);
                        int mInt = mFloat.intValue();
                        p.setTextSize(editText.getTextSize());
                        Float mWidth = new Float(p.measureText(Text));
                        int tWidth = mWidth.intValue();
                        p.setTextSize(button.getTextSize());
                        mWidth = new Float(p.measureText(tag));
                        int bWidth = mWidth.intValue();
                        Float fLeft = new Float(18*scale);
                        int newLeft = fLeft.intValue();
                        Float fTopWidth = new Float(48*scale);
                        int topLeft = fTopWidth.intValue();
                        left = tWidth + topLeft;
                        int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
                        // Keep the button inside the screen
                        int edge = left + bWidth + newLeft + 2;
                        if (edge > screenWidth)
                            left = screenWidth - bWidth - newLeft - 2;
                        marginParams.setMargins(left, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
                        button.setLayoutParams(marginParams);
                        button.bringToFront();
                        button.setText(tag);
                    }

                }
            } else {
                // For short queries or ones ending in a space the field's hint is cleared.
                EditText eTssearch = (EditText)this.findViewById(R.id.etSearch);
                eTssearch.setHint("");
            }
        } else    {
            if (category != null && category.length() != 0) {
                resultList = Question.filterQuestions(ArfaBaseActivity.articleList, category);
            }
            else
                resultList = ArfaBaseActivity.articleList;
        }

        // The adapter changes only on success, so an empty result leaves the earlier items on
        // screen while the handler receives the no-results text.
        Message msg=new Message();

        if (resultList ==null || resultList.size() == 0 || resultList.isEmpty() == true){
                msg.obj = "The search yield no results, please try with different terms.";
        } else {
                msg.obj = successMessage2;
                this.adapter.setItems(resultList, newText);
        }

        handler.sendMessage(msg);
    }


    /**
     * Runs right away on the raw text, without lowercasing, character stripping or keyword
     * expansion.
     */
    public void searchClick(android.view.View v) {
        EditText eTssearch = (EditText)this.findViewById(R.id.etSearch);
        String search = eTssearch.getText().toString();
        String[] newTextWords = search.split(" ");
        List<String> multiTextWords = SearchTagger.getInstance().findMatchingWords(
                newTextWords, searchWords);
        boolean betterQuery = false;
        // If the tagger returns a different number of words than were typed, e.g. 3 typed and 2
        // matched, the whole list is ranked again.
        if (newTextWords.length != multiTextWords.size())
            betterQuery = true;

        List<Question> texto = null;
        // An empty match list shows the full list, or the category subset when a category is set.
        if (multiTextWords == null || multiTextWords.isEmpty() == true) {
            if (category != null && category.length() != 0)
                texto = Question.filterQuestions(ArfaBaseActivity.articleList, category);
            else
                texto = ArfaBaseActivity.articleList;
        } else {
            if (ArfaBaseActivity.articleList != null) {
                // A query that extends the last one refines the previous results
                if (searchResults == null || !search.startsWith(lastQuery) || betterQuery == true) {
                    searchResults = Question.rankQuestions(
                            ArfaBaseActivity.articleList,multiTextWords,this,category);
                }
                else {
                    // Counts on the previous ranking are cleared before its questions are ranked
                    // again.
                    searchResults.clearCounts();
                    searchResults = Question.rankQuestions(
                            searchResults.getQuestions(),multiTextWords,this,category);
                }
                // Stores the raw text, while runSearch stores the lowercased, trimmed form.
                lastQuery = search;
                texto = searchResults.getQuestions();
            } else
                texto = ArfaBaseActivity.articleList;
        }
        // The adapter is updated even with an empty list, and the list view is invalidated so it
        // redraws.
        this.adapter.setItems(texto, search);
        ListView lv = findList();
        lv.invalidate();
    }

    @Override
    protected final void onScreenReady() {
        bindList();
    }

    /**
     * Reports the final query, or "EMPTY QUERY" for a blank field, as a detailed event; any
     * exception is logged and exit handling is always allowed.
     */
    @Override
    protected final boolean shouldHandleExit() {
        try {
            EditText tv = (EditText)this.findViewById(R.id.etSearch);
            if (tv != null && tv.getText() != null) {
                String text = tv.getText().toString();
                if (text != null) {
                    if (text.length() == 0)
                        text = "EMPTY QUERY";
                    this.sendEventDetailed("0", "Q", "0", text);
                }
            }
        } catch (Exception e) {
            Log.e("MainActivity::onArfaDestroy", e.getMessage());
        }
        return true;
    }

}
