/*
 * Hosts three tabs: body atlas, database search and categories, each backed by its own activity
 * launched through an intent. The inherited intent, tabSpec, tabHost and resources fields are
 * reassigned and reused for every tab.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;

import com.obnevan.arfa.fire.R;

public class ArfaMainTabActivity extends ArfaBaseTabActivity {

	@Override
	protected final int getLayoutId() {

    	return R.layout.arfa_main_tab;
	}

	@Override
	protected final void setupTabs() {
	
	    intent = new Intent().setClass(this, ArfaHumanAtlasActivity.class);
	    tabSpec = tabHost.newTabSpec("Atlas").setIndicator("Human Body",
	                      resources.getDrawable(R.drawable.replacement)).setContent(intent);
	    tabHost.addTab(tabSpec);
	
	    intent = new Intent().setClass(this, ArfaQuestionsListActivity.class);
	    tabSpec = tabHost.newTabSpec("search").setIndicator("Search DB",
	                      resources.getDrawable(R.drawable.replacement)).setContent(intent);
	    tabHost.addTab(tabSpec);

		intent = new Intent().setClass(this, ArfaCategoriesActivity.class);
		tabSpec = tabHost.newTabSpec("categories").setIndicator("Categories",
		                  resources.getDrawable(R.drawable.replacement)).setContent(intent);
		tabHost.addTab(tabSpec);
        
        // Index 0 is the first tab added, the atlas.
        tabHost.setCurrentTab(0);
        
	}
	
	@Override
   public void onDestroy() {

		super.onDestroy();	   
		
       // Finalization runs only when the activity is really closing, not when it is destroyed and
       // recreated after a configuration change.
       if(isFinishing()) {

           /*
            * Run pending finalizers when the application exits.
            */			
           System.runFinalization();
       }
   }

}
