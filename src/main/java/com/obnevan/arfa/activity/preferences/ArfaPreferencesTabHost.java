package com.obnevan.arfa.activity.preferences;

import android.content.Intent;
import android.os.Bundle;

import com.obnevan.arfa.activity.ArfaBaseTabActivity;
import com.obnevan.arfa.fire.R;

/**
 * This class hosts all different preferences tabs.
 */
public class ArfaPreferencesTabHost extends ArfaBaseTabActivity {

	/**
	 * Layout that contains the tab host used by setupTabs.
	 */
	@Override
	protected final int getTabLayoutId() {
		return R.layout.arfa_main_tab;
	}
	
	/** Creates the preferences tabs. */
    @Override
    protected final void setupTabs() {
        /* If the preferences activity is directed, then the 3rd tab will be selected,
         * otherwise the first one will be selected. */
    	
    	Bundle extras = getIntent().getExtras();		
		// Without the IS_PREFERENCES extra the first tab is selected.
		boolean isPreferences = false;
        
        // An intent started without extras returns null here, so the key is checked only when
        // extras exist.
        if(extras != null)
        	if(extras.containsKey("IS_PREFERENCES")) { 
        		isPreferences = extras.getBoolean("IS_PREFERENCES");
    	}
        	
		/* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaPersonalProfileActivity.class);
 
        /* Add personal info tab in our TabHost */
        tabSpec = tabHost           
            /* .newTabSpec Create a new TabSpec. */    
            .newTabSpec("personal_info")
            /* Set Indicator as tab name */
            .setIndicator("<<  Personal Info   ", resources.getDrawable(R.drawable.preferences))
            /* Set the above intent as the tab content */
            .setContent(tabIntent);
        
        /* Add above staff in tabHost as tab. */    
        tabHost.addTab(tabSpec);
        
        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaUserContactActivity.class);
        
        /* Add contacts tab in our tabHost */
        tabSpec = tabHost           
                .newTabSpec("contacts")
                .setIndicator("   Contacts   ", resources.getDrawable(R.drawable.preferences_contacts))
                .setContent(tabIntent);
        
            // Tab order sets the indexes: personal 0, contacts 1, preferences 2, heredity 3,
            // medical 4, risks 5, medications 6, diagnosis 7.
            tabHost.addTab(tabSpec);

        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaPreferencesActivity.class);

        /* Add preferences tab in our tabHost */
        tabSpec = tabHost           
                .newTabSpec("preferences")
                .setIndicator("   Preferences   ", resources.getDrawable(R.drawable.preferences))
                .setContent(tabIntent);
        
            // Preferences is added third, index 2, which IS_PREFERENCES selects below.
            tabHost.addTab(tabSpec);

        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaHeredityProfileActivity.class);
 
        /* Add heredity tab in our TabHost */
        tabSpec = tabHost           
                .newTabSpec("medical_heredity")
                .setIndicator("   Heredity   ", resources.getDrawable(R.drawable.preferences))
                .setContent(tabIntent);
        
            tabHost.addTab(tabSpec);

        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaMedicalProfileActivity.class);

        /* Add medical tab in our TabHost */
        tabSpec = tabHost           
                .newTabSpec("medical")
                .setIndicator("   Medical   ", resources.getDrawable(R.drawable.preferences_medical))
                .setContent(tabIntent);
        
            tabHost.addTab(tabSpec);   

        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaRisksProfileActivity.class);

        /* Add risk factors tab in our TabHost */
        tabSpec = tabHost           
                .newTabSpec("risks")
                .setIndicator("   Risks Factors   ", resources.getDrawable(R.drawable.preferences_medical))
                .setContent(tabIntent);
        
            tabHost.addTab(tabSpec);

        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaMedicationsProfileActivity.class);
 
        /* Add medications tab in our TabHost */
        tabSpec = tabHost           
                .newTabSpec("medications")
                .setIndicator("   Medications   ", resources.getDrawable(R.drawable.preferences_medications))
                .setContent(tabIntent);
        
            tabHost.addTab(tabSpec);       
        
        /* Create an Intent to launch an Activity for the tab */
        tabIntent = new Intent().setClass(this, ArfaDiagnosisProfileActivity.class);
        
        /* Add diagnosis tab in our tabHost */
        tabSpec = tabHost           
                .newTabSpec("diagnosis")
                .setIndicator("   Diagnosis   ", resources.getDrawable(R.drawable.preferences_diagnosis))
                .setContent(tabIntent);
        
            tabHost.addTab(tabSpec);
        
        // Index 2 is the preferences tab; adding, removing or reordering the tabs above changes which
        // screen IS_PREFERENCES opens. Each tab tag must stay unique within the tab host.
        if(!isPreferences)
        	tabHost.setCurrentTab(0);
        else
        	tabHost.setCurrentTab(2);
    }
}
