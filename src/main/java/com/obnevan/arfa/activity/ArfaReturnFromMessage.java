/*
 * Inflates the welcome-back layout and closes itself as soon as the base activity reports ready;
 * initViews does nothing.
 */
package com.obnevan.arfa.activity;

import android.os.Bundle;

import com.obnevan.arfa.fire.R;

public class ArfaReturnFromMessage extends ArfaBaseActivity {

    @Override
    protected final int getLayoutId() {
        return R.layout.welcomeback;
    }

    @Override
    public final void onReady() {
        this.finish();
    }

    @Override
    public final void initViews(Bundle bundle) {

    }

}
