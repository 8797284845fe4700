/*
 * Feeds a grid or gallery with one cell per entry in items, showing the item's title, a shared
 * subtitle and its image. Each cell and its image are tagged with their position. The click
 * listener reads that tag back, fetches the item from items at click time and hands it to the
 * activity's openStoreItem. Cells whose entry is null stay blank and unclickable. Inside a
 * Gallery, or when useGalleryLayout is set, cells get a fixed 300 by 300 size and the
 * backgroundRes background.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.ar.base.store.ArfaStoreItem;
import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;
import com.obnevan.arfa.fire.R;

import java.util.List;

public class StoreItemsModeImageAdapter extends BaseAdapter {
    ArfaBaseHandlersActivity activity;
    /**
     * Raw list that getView casts to ArfaStoreItem, so it must hold only that type or null; its
     * size is the cell count.
     */
    List items;
	int backgroundRes;
	private boolean useGalleryLayout;
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the position boxed as an Integer, not the store item.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    // Inflates a store item cell; the position is kept as tag to resolve the clicked item
    public View getView(int position, View convertView, ViewGroup parent) {
    	LayoutInflater inflater = activity.getLayoutInflater();
        View linearLayout = inflater.inflate(R.layout.grid_store_item_layout, null);
        TextView t11 = (TextView) linearLayout.findViewById(R.id.sg_text11);
        TextView t21 = (TextView) linearLayout.findViewById(R.id.sg_text21);
        ImageView imgView = (ImageView) linearLayout.findViewById(R.id.icon_image);
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgView.setPadding(25, 30, 8, 8);
        imgView.setClickable(true);
        // Both views carry the tag because the listener is attached to each and reads the tag of
        // whichever view was tapped.
        linearLayout.setTag(position);
        imgView.setTag(position);
    	OnClickListener listener = null;
        ArfaStoreItem si = (ArfaStoreItem) items.get(position);
        if(si != null){
        	t11.setText(si.getTitle());
        	// The subtitle comes from a static call, so every cell shows the same text.
        	t21.setText(ArfaStoreItem.getSubtitle());
			listener = new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// The index is resolved on tap, so if items changes between binding and the
					// click, whatever entry then sits at that index is opened; tag 2 opens
					// items.get(2) of the current list.
					Integer cnt = (Integer)arg0.getTag();
					ArfaStoreItem item = (ArfaStoreItem) items.get(cnt);
					activity.openStoreItem(item);
				}
			};
        }
    	if(listener != null){
    		linearLayout.setOnClickListener(listener);
    		imgView.setOnClickListener(listener);
    		
    	} else {
    		// A null entry gets no listener and both views are made non-clickable, so taps on the
    		// blank cell do nothing.
    		imgView.setClickable(false);
    		linearLayout.setClickable(false);
    	}
        ImageView im = (ImageView) linearLayout.findViewById(R.id.icon_image);
        if(si != null){
        	im.setImageResource(si.getImageResId());
        }
        if(useGalleryLayout || parent instanceof Gallery){
	        // A Gallery parent needs Gallery.LayoutParams; the 300 by 300 size is in pixels.
	        linearLayout.setLayoutParams(new Gallery.LayoutParams(300, 300));
	        linearLayout.setBackgroundResource(backgroundRes);
        }
        return linearLayout; 
    }
    
}
