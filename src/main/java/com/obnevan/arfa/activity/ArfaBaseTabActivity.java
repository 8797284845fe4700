package com.obnevan.arfa.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Base of the tab hosts. onCreate sets the tab layout and hands the tab host to setupTabs.
 * Subclasses name the layout through getLayoutId or getTabLayoutId.
 */
public abstract class ArfaBaseTabActivity extends TabActivity {
	protected TabHost tabHost;
	protected TabHost.TabSpec tabSpec;
	protected Intent intent;
	protected Intent tabIntent;
	protected Resources resources;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getTabLayoutId());
		resources = getResources();
		tabHost = getTabHost();
		setupTabs();
	}

	protected int getLayoutId() {
		return 0;
	}

	protected int getTabLayoutId() {
		return getLayoutId();
	}

	protected abstract void setupTabs();
}
