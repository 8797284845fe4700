/*
 * Collects a star rating and free-text comments. On submit, a rating of five or more opens a
 * rate-us dialog whose button names the detected store; any lower rating just closes the screen.
 * The rating bar is looked up during setup, and the change listener, the submit handler and the
 * exit hook all read that one field, so setup has to run before any of them.
 */
package com.obnevan.arfa.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obnevan.ar.base.market.AppSettings;
import com.obnevan.arfa.fire.R;

public class ArfaFeedbackActivity extends ArfaBaseActivity implements RatingBar.OnRatingBarChangeListener {

    /**
     * Read by the submit handler and the exit hook; assigned in onSetupExtras.
     */
    RatingBar ratingBar;

    @Override
    protected final int getLayoutId() {
        return R.layout.feedback_layout;        
    }
    
    @Override
    protected final void onSetupExtras(Bundle intentExterns) {

        ratingBar = (RatingBar) findViewById(R.id.rbRating);
        RatingBar ratingBar = (RatingBar) findViewById(R.id.rbRating);
        ratingBar.setOnRatingBarChangeListener(this);
    }
    
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        // Copies star count, rating and step size from the bar that raised the event into the
        // field bar, writing each value only when it differs.
        int rating_stars = ratingBar.getNumStars();

        if (this.ratingBar.getNumStars() != rating_stars) {

            this.ratingBar.setNumStars(rating_stars);
        }

        if (this.ratingBar.getRating() != rating) {

            this.ratingBar.setRating(rating);
        }

        float stepSize = ratingBar.getStepSize();

        if (this.ratingBar.getStepSize() != stepSize) {

            this.ratingBar.setStepSize(stepSize);
        }
    }

    @SuppressWarnings("deprecation")
    public void openClickSubmit(View view) {


        // The threshold is inclusive: 5.0 opens the dialog, 4.5 finishes the screen.
        if (this.ratingBar.getRating() >= 5.0F) {

            String button_title = getString(R.string.rate_us);

            // The checks run in a fixed order and the first true one picks the suffix. If both
            // isAmazon and isGooglePlay held, the label would end " on Amazon"; with none true it
            // ends " on Market".
            if(AppSettings.isAmazon() == true) {

                button_title += " on Amazon";

            } else

            if(AppSettings.isNook() == true) {

                button_title += " on Nook";

            } else

            if(AppSettings.isAppWorld() == true) {

                button_title += " on AppWorld";

            } else

            if(AppSettings.isGooglePlay() == true) {

                button_title += " on Google Play";

            } else {

                button_title += " on Market";
            }

            AlertDialog alert = new AlertDialog.Builder(this)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle(R.string.rate_us_title_market)
            .setMessage(R.string.rate_us_body_market)
            .setPositiveButton(button_title, new FeedbackDialogClickListener(this))
            .show();


        } else {

            finish();
        }
    }

    @Override
    protected final boolean shouldHandleExit() {

        // Only a nonzero rating is sent, as its Float.toString form (3.5 becomes "3.5") along with
        // the comment text; the method returns true either way.
        if (ratingBar.getRating() != 0.0F) {

            super.sendTrackedEvent(Float.toString(ratingBar.getRating()), ((EditText) findViewById(R.id.etComments)).getEditableText().toString());            

        }

        return true;
    }    


}
