/*
 * Lets the user pick a map file with a content chooser, turns the returned Uri into a local File,
 * and shows it in the layout's MapView; it can also open an article screen and show a continent
 * picker. onClickCallFileExplorer starts the chooser under fileRequestCode, onActivityResult
 * matches that code, calls resolveMapFile, sets the map file and re-adds the view to its parent.
 * onCreate must set offline_map_layout first, or the map_view_ofline and tl_mapsforge lookups find
 * nothing.
 */
package com.obnevan.arfa.activity.mapsforge;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.fire.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.mapsforge.android.maps.MapActivity;
import org.mapsforge.android.maps.MapView;

/**
 * This activity handles offline maps.
 */
public class ArfaOfflineMapActivity extends MapActivity {
	
	/**
	 * Shared by startActivityForResult and the switch in onActivityResult; being final with a
	 * constant initializer is what lets it serve as a case label.
	 */
	final int fileRequestCode = 1;
	
	/**
	 * Passes the three values as intent extras; if the activity cannot be started, the exception
	 * is logged and the method returns normally.
	 */
	public final void openArticle(String articleId, String articleTitle, String articleType) {
	    Intent intent = new Intent(this, ArfaArticleActivity.class);
	    Bundle extras = new Bundle();
	    
	    extras.putString("ARTICLEID", articleId);
	    extras.putString("ARTICLE_TITLE", articleTitle);
	    extras.putString("ARTICLE_TYPE", articleType);
	    intent.putExtras(extras);
	    
	    try {
	    	startActivity(intent);
	    }catch(Exception ex) {
	    	Log.e("ArfaBaseHandlersActivity::openArticleByID", ex.getMessage());
	    }
	}
	
	@Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {      
     switch(requestCode) {
          case fileRequestCode:
               if(resultCode==RESULT_OK){                 
                   // A file Uri is used directly; a content Uri is copied to a local file first.
                   File tmpMapFile;
                   try {
                       // On IOException the break skips the MapView update, so the map shown
                       // before stays in place.
                       tmpMapFile = resolveMapFile(data.getData());
                   } catch (IOException ex) {
                       Log.e("ArfaOfflineMapActivity::onActivityResult", "Could not open map file", ex);
                       break;
                   }
                   final MapView mmv = (MapView) findViewById(R.id.map_view_ofline); 
                   mmv.setMapFile(tmpMapFile);                   
                   
                   //Remove the map view from its layout, then add it back
                   ViewGroup rl = (ViewGroup)this.findViewById(R.id.tl_mapsforge);
                   rl.removeView(mmv);
                   rl.addView(mmv);                   
          }
	     break;
	 }	     
	}
    
    /**
     * A Uri with no scheme or a file scheme maps straight to its path, so "/sdcard/world.map"
     * returns that file. Any other scheme is copied through the content resolver into the cache
     * directory in 8192-byte chunks, and the finally blocks close the output and then the input
     * even when a read or write throws.
     */
    private File resolveMapFile(Uri uri) throws IOException {
         if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
              return new File(uri.getPath());
         }
         File target = new File(getCacheDir(),
                 "map_" + Integer.toHexString(uri.toString().hashCode()) + ".map");
         InputStream in = getContentResolver().openInputStream(uri);
         if (in == null) {
              throw new IOException("No stream for " + uri);
         }
         try {
              OutputStream out = new FileOutputStream(target);
              try {
                   byte[] buf = new byte[8192];
                   int n;
                   while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                   }
              } finally {
                   out.close();
              }
         } finally {
              in.close();
         }
         return target;
    }
    
    public void onClickCallFileExplorer(View view){
         Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
         intent.setType("file/*");
         startActivityForResult(Intent.createChooser(intent,"Choose map file from SD card / Download"),
                 fileRequestCode);
    }
    
    public void onClickContinentsList(View view){
         final CharSequence[] items = {"North America","Europe", "Asia", "Africa", "South America", "Australia"};
         AlertDialog.Builder ad = new AlertDialog.Builder(this);
         ad.setTitle("Make your selection");
         // The listener receives this activity and the same array that setItems displays.
         ad.setItems(items, new ContinentSelectionListener(this, items));        
         AlertDialog alertDialog = ad.create();
         alertDialog.show();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.offline_map_layout);        
    }
}
