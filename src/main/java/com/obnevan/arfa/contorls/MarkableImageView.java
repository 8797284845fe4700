/*
 * Draws its image as an ImageView does, then paints overlays on top. A red circle marks the first
 * point in marks. Bitmaps from R.drawable.replacement are drawn at y = 12, near the left edge
 * (start and left icons) and near the right edge (right icon and badge). Which overlays appear
 * depends on four boolean flags; by default only the right icon is shown. Every bitmap is decoded
 * again on each draw.
 */
package com.obnevan.arfa.contorls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obnevan.arfa.fire.R;

import java.util.ArrayList;

public class MarkableImageView extends ImageView {
	boolean showRightIcon = true;
	boolean showLeftIcon = false;
	boolean showBadge = false;
	boolean showStartIcon = false;
	/**
	 * When non-null, only element 0 is drawn, cast to MarkPoint, as a red anti-aliased circle of
	 * radius 10.
	 */
	ArrayList marks; 
	public MarkableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public MarkableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Calling super first draws the image beneath every overlay.
		super.onDraw(canvas);
		if (marks != null){
			MarkPoint point = (MarkPoint)marks.get(0);
			Paint p = new Paint();
			p.setColor(Color.RED);
			p.setAntiAlias(true);
			canvas.drawCircle(point.x, point.y, 10, p);
		}
		if (showStartIcon){
			Paint paint = new Paint();
			Bitmap iconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.replacement );
			canvas.drawBitmap(iconBmp, 2, 12, paint);
		}
		if (showLeftIcon){
			Paint paint = new Paint();
			// With the start icon present, the left icon moves right by the start icon's width
			// plus 4; for a 24 px icon it lands at x = 28.
			if (showStartIcon){
				Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
				Bitmap iconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.replacement );
				canvas.drawBitmap(iconBmp, 4 + icon.getWidth(), 12, paint);
			} else {
				Bitmap iconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.replacement );
				canvas.drawBitmap(iconBmp, 2, 12, paint);
			}
		}
		
		if (showRightIcon){
			// With a badge, the right icon shifts left by the badge width: for a 200 px view with
			// 24 px bitmaps, x = 200 - 24 - 4 - 24 = 148.
			if(showBadge){
				Bitmap badge = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
				Bitmap iconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
				Paint paint = new Paint();
				canvas.drawBitmap(iconBmp, (getWidth() - iconBmp.getWidth() - 4)- badge.getWidth(), 12, paint);
			} else {
				Bitmap iconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
				Paint paint = new Paint();
				canvas.drawBitmap(iconBmp, (getWidth() - iconBmp.getWidth() - 2), 12, paint);
			}
		} 
		// The badge sits 2 px from the right edge; in the 200 px example that is x = 174.
		if (showBadge){
			Bitmap iconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.replacement);
			Paint paint = new Paint();
			canvas.drawBitmap(iconBmp, (getWidth() - iconBmp.getWidth() - 2), 12, paint);
		} 
	}
	
}
