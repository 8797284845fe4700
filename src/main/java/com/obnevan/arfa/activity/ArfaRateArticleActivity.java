/*
 * Rating screen for an article chosen earlier. The bar listener copies star count, rating and step
 * from the reporting bar onto the stored bar. A configuration change keeps the comment text and
 * rounds the rating down to whole stars. Submit sends the rating with the comment and the article
 * title and id from prefs as a tracked event, but only for a non-zero rating, and always closes
 * the screen.
 */
package com.obnevan.arfa.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.obnevan.arfa.fire.R;

public class ArfaRateArticleActivity extends ArfaBaseActivity implements RatingBar.OnRatingBarChangeListener {

    RatingBar ratingBar;

    @Override
    protected final int getLayoutId() {
        return R.layout.rate_article_layout;
    }

    @Override
    protected final void onSetupExtras(Bundle bundle) {
        // Kept in a field because the listener, configuration changes and submit all read it.
        this.ratingBar = (RatingBar)this.findViewById(R.id.rb_rate_article);
        ((RatingBar)this.findViewById(R.id.rb_rate_article)).setOnRatingBarChangeListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EditText editView = (EditText)this.findViewById(R.id.etComments);
        ratingBar = (RatingBar)this.findViewById(R.id.rb_rate_article);
        String text = editView.getText().toString();
        editView.setText(text);
        float rating = ratingBar.getRating();
        Double dTemp = Double.parseDouble(Float.toString(rating));
        dTemp = Math.floor(dTemp);
        int temp = dTemp.intValue();
        ratingBar.setRating(temp);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int numStars = ratingBar.getNumStars();

        if (this.ratingBar.getNumStars() != numStars) {
            this.ratingBar.setNumStars(numStars);
        }

        if (this.ratingBar.getRating() != rating) {
            this.ratingBar.setRating(rating);
        }

        float stepSize = ratingBar.getStepSize();

        if (this.ratingBar.getStepSize() != stepSize) {
            this.ratingBar.setStepSize(stepSize);
        }
    }

    public void rateArticleSubmit(View v) {

        // A zero rating sends nothing, but the screen is still closed.
        if (this.ratingBar.getRating() != 0) {
            String rate = Float.toString(this.ratingBar.getRating());
            String comment = "";
            EditText etComments = (EditText)this.findViewById(R.id.etComments);
            Editable ed = etComments.getEditableText();
            comment = ed.toString();
            String articleTitle = "";

            articleTitle = this.getAppPrefs().getRatingArticleTitle();
            String id = this.getAppPrefs().getRatingArticleId();
            Context context = this.getApplicationContext();
            CharSequence text = articleTitle;
            int duration = Toast.LENGTH_LONG;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
            String details = "Comment -> "+comment+" Article Title -> "+articleTitle+" Article ID -> "+id;
            // The rating is sent as its float text, e.g. "4.0", with all details packed into one
            // string.
            super.sendTrackedEvent(rate, details);
        }
        this.finish();
    }

}
