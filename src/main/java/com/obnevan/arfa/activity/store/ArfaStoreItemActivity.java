/*
 * Shows a store item page in a WebView. onSetupExtras reads id, title and URL from the intent
 * extras, looks up the ArfaStoreItem only when no URL was given, enables cookies, shows dialog 0
 * and starts ItemLoadTask, which calls loadItem. loadItem configures the WebView and loads the
 * looked-up or given URL when the network is available, or an inline notice otherwise. The back
 * key walks the WebView history before falling back to the base activity.
 */
package com.obnevan.arfa.activity.store;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.obnevan.ar.base.store.ArfaStoreItem;
import com.obnevan.ar.base.store.StoreItemWebViewClient;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.data.AdManager;
import com.obnevan.arfa.fire.R;
import com.obnevan.common.lookup.ArticleLookup;

import java.util.List;

/**
 * This class handles operations related to a specific store item.
 * It loads the item's details.
 *
 */
public class ArfaStoreItemActivity extends ArfaBaseActivity {
	
	String itemId = null;
	String itemTitle = null;
	String itemUrl = null;
	boolean hasUrl = false;
	/**
	 * Makes loadItem return at once while set; it is cleared only after loadUrl on the network
	 * path, so after the offline notice later calls do nothing.
	 */
	private boolean loadingInProgress = false;	
	String loadingMessage = "";
	boolean isClosed = false;
	ArfaStoreItem item;
	List pendingItems = null;
	List cachedItems = null;
	final String mimeType = "text/html";
	final String encoding = "utf-8";
	
	@Override
	protected final int getLayoutId() {
		return R.layout.store_layout;
	}

	@Override
	protected final void onSetupExtras(Bundle savedInstanceState) {
		// The intent must carry extras, since the result is used without a null check.
		Bundle extras = getIntent().getExtras();
            
        if(extras.containsKey("STORE_ITEM_ID"))
        	itemId = extras.getString("STORE_ITEM_ID");
        if(extras.containsKey("STORE_ITEM_TITLE"))
                itemTitle = extras.getString("STORE_ITEM_TITLE");
        // A URL extra decides the source: hasUrl skips the lookup, leaving item null, and loadItem
        // loads itemUrl.
        if(extras.containsKey("STORE_ITEM_URL")){
        	itemUrl = extras.getString("STORE_ITEM_URL");
        	hasUrl = true;
        }
        
        if(!hasUrl)
        	item = ArticleLookup.getStoreItem(itemId);
        
        CookieManager.getInstance().setAcceptCookie(true);
        // createInstance must run before sync so a sync manager exists for this context.
        CookieSyncManager.createInstance(this).sync();
        
        // Dialog 0 stays up until StoreItemWebViewClient sees the page loaded.
        showDialog(0);
        // The activity passes itself as params[0], which ItemLoadTask calls loadItem on.
        new ItemLoadTask(this).execute(new ArfaStoreItemActivity[]{this});
	}
	
	@Override
	protected final void onRestoreExtras(Bundle savedInstanceState) {
		// Drops dialog 0 and stores item under the "STORE_ITME" key, replacing any earlier value.
		removeDialog(0);
		
		if(savedInstanceState.containsKey("STORE_ITME"))
			savedInstanceState.remove("STORE_ITME");
		savedInstanceState.putSerializable("STORE_ITME", item);
	}
	
	@Override
	protected final boolean isCancelable() {
		return true;
	}
	
	@Override
	protected final CharSequence getProgressMessage() {
		return "Retrieving the article. Please wait...";
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{ 
	    boolean handled = false; 
	    WebView wv = (WebView) findViewById(R.id.wvStoreItem);
	    
	    // Back first goes to the previous page inside the WebView; only without history does the
	    // base class handle the key.
	    if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) { 
	        wv.goBack(); 
	        handled = true; 
	    } 
	    else handled = super.onKeyDown(keyCode, event); 
	    return handled; 
	}
	
	@Override
	protected final boolean shouldHandleExit() {
		return true;
	}
	
	final public void loadItem() {
		
		if(loadingInProgress)
			return;
		
		loadingInProgress = true;
		
		WebView wv = (WebView) findViewById(R.id.wvStoreItem);
		wv.setWebViewClient(new StoreItemWebViewClient(this));
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setLoadWithOverviewMode(true);
		wv.getSettings().setUseWideViewPort(true);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setDisplayZoomControls(false);
		
		// Offline, loadData with a null encoding treats the HTML as percent-encoded, so "%25"
		// becomes the "%" in 200%.
		if(AdManager.getInstance(this).isNetworkAvailable(this)){
		    
			wv.loadUrl(!hasUrl ? ArticleLookup.getItemUrl(item.getId()) : itemUrl);
		    loadingInProgress = false;
	    }
	    else
	    	wv.loadData("<html><head><style>h1{font-size:200%25;}</style></head><body><h1>No internet connection!!</h1></body></html>", "text/html", null);
	}
}
