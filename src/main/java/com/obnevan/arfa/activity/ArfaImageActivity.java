/*
 * Shows one image named in the intent extras. It first tries a file of that name in the arfa
 * folder on external storage; if no file exists, it tries a drawable resource of the same name
 * without a .png ending. A toast reports when neither source gives an image, and the title extra
 * is applied as the window title last.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.obnevan.arfa.data.Question;
import com.obnevan.arfa.fire.R;

import java.io.File;

public class ArfaImageActivity extends ArfaBaseActivity {

	Question question;

	// Image to display	
	String imageId;
	String imageName;
	String summary;
	String title;
	
	@Override
	protected final int getLayoutId() {
		
		return R.layout.image_kit_activity_layout;
	}

	@Override
	public final void onSetupExtras(Bundle intentExterns) {

	    ImageView imageView = (ImageView) this.findViewById(R.id.ImageID);

		Intent intent = getIntent();
	    Bundle extras  = intent.getExtras();
	    question = (Question)extras.getSerializable("QUESTION");
	    summary = extras.getString("SUMMARY");	    
	    imageId = extras.getString("IMAGEID");	    
	    imageName = extras.getString("IMAGENAME");

	    title = extras.getString("TITLE");	    
		
	    // An absent or empty name falls back to the id extra, and the result is lowercased, so
	    // "DBInsulation.png" becomes "dbinsulation.png".
	    if((imageName == null) || (imageName.length() == 0)) {
	    	
	    	imageName = imageId;
	    }
	    
	    if(imageName != null) {
	    	
	    	imageName = imageName.toLowerCase();
	    }

	    // The bitmap we want to load into the ImageView
	    Bitmap bmp;

	    String root = Environment.getExternalStorageDirectory().getPath();

	    String imageDirectory = root+"/arfa";
		
		// For that example the path is the external storage root followed by
		// /arfa/dbinsulation.png.
		String imageInputFile = imageDirectory + "/" + imageName;
	
		
		boolean bImageFileExists = (new File(imageInputFile)).exists();
		if(bImageFileExists == false) {
		    	
			// If the image name is specified like: DBInsulation.png then remove extension ".png"
			// to look it up among the drawable resources
			String temp_image_name = imageName.trim();
			
			if(temp_image_name.endsWith(".png") == true) {

				// Cuts at the first ".png", so "dbinsulation.png" becomes "dbinsulation", the bare
				// name getIdentifier looks up among drawables.
				temp_image_name = temp_image_name.substring(0, temp_image_name.indexOf(".png"));				
			}

			imageName = temp_image_name;
			
	    	Log.d("Name Image file", imageName);
	    	
            String ImageName = imageName;
            
    	    int imageID = getResources().getIdentifier(ImageName, "drawable", this.getPackageName());
    		Log.d("ImageID = ", Integer.toString(imageID));

    		// getIdentifier returns 0 when no drawable has that name, which leads to the toast.
    		if(imageID != 0) {
    			
    			imageView.setImageDrawable(getResources().getDrawable(imageID));
    			
    		} else {

    			Toast.makeText(this, "Image "+ImageName+" is not loaded with this application version.", Toast.LENGTH_LONG).show();
    		}
	    	
		} else {

			bmp = BitmapFactory.decodeFile(imageInputFile);
			
			// decodeFile gives null when the file exists but cannot be decoded as an image.
			if(bmp != null) {
				
				imageView.setImageBitmap(bmp);
				
			} else {

				Toast.makeText(this, "Null Bitmap, Error decoding the image", Toast.LENGTH_LONG).show();
			}
		}

		setTitle(title);

		
    }	
}
