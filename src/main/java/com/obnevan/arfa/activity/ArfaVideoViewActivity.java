/*
 * Plays the video whose path comes in the VIDEO_URL extra, with the ad area shown or hidden by the
 * ad manager. onScreenReady shows dialog 0 and starts playback; onPrepared shows the controls for
 * ten seconds and removes the dialog. An error removes the dialog and shows a toast. Completion,
 * back and pause each finish the activity.
 */
package com.obnevan.arfa.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.obnevan.arfa.data.AdManager;
import com.obnevan.arfa.fire.R;

public class ArfaVideoViewActivity extends ArfaBaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener{

    VideoView videoView;
    MediaController mediaController;
    String videoUrl = "";

    @Override
    protected final int getLayoutId() {
        return R.layout.video_view_layout;
    }

    @Override
    public final void onSetupExtras(Bundle bundle) {
        RelativeLayout adsLayout = (RelativeLayout)this.findViewById(R.id.adsLayout);
        AdManager manager = AdManager.getInstance(this);
        boolean showAds = manager.shouldShowAds(this);
        if (showAds) {
            adsLayout.setVisibility(View.VISIBLE);
        }
        else {
             adsLayout.setVisibility(View.GONE);
        }

        this.mediaController = new MediaController(this);
        Bundle extras = getIntent().getExtras();
        // Without VIDEO_URL, videoUrl stays empty, a toast appears and no path or listeners are
        // set.
        if (extras.containsKey("VIDEO_URL"))
            videoUrl = extras.getString("VIDEO_URL");
        videoView = (VideoView) findViewById(R.id.vvPlayer);
        if ("".equals(videoUrl)) {
            Toast.makeText(this,"Path is not set",Toast.LENGTH_LONG).show();
        }
        else {
            videoView.setVideoPath(videoUrl);
            videoView.setMediaController(mediaController);
            videoView.requestFocus();
            videoView.setOnPreparedListener(this);
            videoView.setOnErrorListener(this);
            videoView.setOnCompletionListener(this);

        }

    }

    @Override
    protected final CharSequence getProgressMessage() {
        return this.getString(R.string.loading_video);
    }

    @Override
    public void onBackPressed() {
      super.onBackPressed();
      this.finish();
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        this.finish();
    }

    @Override
    public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
        this.removeDialog(0);
        Toast.makeText(this,"Error while loading the video", Toast.LENGTH_LONG).show();
        // Returning false makes the player call the completion listener, so onCompletion then
        // finishes the activity.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen finishes it, so playback is not resumed on return.
        this.finish();
    }

    @Override
    public void onPrepared(MediaPlayer arg0) {
        // Controls stay visible for 10000 ms, ten seconds.
        mediaController.show(10000);
        this.removeDialog(0);

    }

    @Override
    protected final void onScreenReady() {
        this.showDialog(0);
        videoView.start();
    }

}
