/*
 * Stand-in for the offline map library's MapView (the renderer is not available here): a plain
 * view group that draws no map; it names the map file it was given in its content description.
 */
package org.mapsforge.android.maps;

import java.io.File;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMapFile(File mapFile) {
		setContentDescription(mapFile.getPath());
	}
}
