/*
 * Wraps an Android ImageView that can show an image from a resource id, from a decoded resource
 * scaled to a size, or from raw image bytes. The byte setters keep the full decoded bitmap in
 * bitmapOrig, which the click handler added under the "IMAGE_EVENT" property later enlarges into a
 * dialog. Image updates are posted to the top activity's UI thread, while setProperty changes the
 * view directly on the calling thread.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

public class ImageWidgetImpl implements ImageWidget {
	private ImageView image;
	public  static final String SCALETYPE_NAME = "SCALE_TYPE";
	public  static final String LAYOUT_PARAMS = "LAYOUT_PARAMS";
	/**
	 * Keeps every value passed to setProperty under its name, including names that change nothing
	 * on the view.
	 */
	private HashMap<String, Object> properties = null;	
	/**
	 * Last bitmap decoded by setBytes or setAndScaleBytes, unscaled; set to null when a decode
	 * fails.
	 */
	private Bitmap bitmapOrig; 
	
	public ImageWidgetImpl(Activity activity){
		image = new ImageView(activity);
		image.setLayoutParams(new LinearLayout.LayoutParams(
				   LinearLayout.LayoutParams.FILL_PARENT,
				   LinearLayout.LayoutParams.WRAP_CONTENT));
		properties = new HashMap<String, Object>();		
	}
	
	/**
	 * Same as the other constructor, but the view shows the given drawable resource from the
	 * start.
	 */
	public ImageWidgetImpl(Activity activity, int resourceID){
		image = new ImageView(activity);
		image.setImageResource(resourceID);
		image.setLayoutParams(new LinearLayout.LayoutParams(
				   LinearLayout.LayoutParams.FILL_PARENT,
				   LinearLayout.LayoutParams.WRAP_CONTENT));
		properties = new HashMap<String, Object>();		
	}
	
	public Object getUIField() {
		return image;
	}

	/**
	 * imageName must be a decimal resource id, parsed on the UI thread.
	 */
	public void setImage(final String imageName) {
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {			
			public void run() {
				image.setImageResource(Integer.parseInt(imageName));							
			}
		});		
	}	
	
	/**
	 * Swaps in another ImageView and detaches it from its current parent so it can be added
	 * elsewhere; getUIField returns this new view from then on.
	 */
	public void setImage(ImageView image) {
		this.image = image;
    	ViewGroup viewParent = (ViewGroup) image.getParent();
    	if (viewParent != null){
    		viewParent.removeView(image);    	
    	}
	}
	
	/**
	 * Decodes the resource at full size, then scales it to exactly width by height; the aspect
	 * ratio is not kept.
	 */
	public void setAndScaleImage(final String imageName, final int width, final int height) {
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {			
			public void run() {
				Bitmap bMap = BitmapFactory.decodeResource(MainController.getInstance().getContext().getResources(), Integer.parseInt(imageName));
				Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
 				image.setImageBitmap(scaledBitmap);	 								
			}
		});		
	}	
	
	
	/**
	 * Always shows the image at 50 by 50 pixels, while bitmapOrig keeps the full size for the
	 * enlarged dialog. If the bytes do not decode, the view is left unchanged but bitmapOrig
	 * becomes null.
	 */
	public void setBytes(final byte[] byteArray) {		
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {							
			public void run() {
				BitmapFactory.Options options =new BitmapFactory.Options();
				ByteArrayInputStream is = new ByteArrayInputStream(byteArray);
				bitmapOrig = BitmapFactory.decodeStream(is,null,options);
				
				if (bitmapOrig != null){
					Bitmap bitmap1=Bitmap.createScaledBitmap(bitmapOrig, 50, 50, true);
					image.setImageBitmap(bitmap1);
				}
			}
		});
	}
	
	/**
	 * Same as setBytes, with the caller's width and height instead of 50 by 50.
	 */
	public void setAndScaleBytes(final byte[] byteArray, final int width, final int height) {		
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {							
			public void run() {
				BitmapFactory.Options options =new BitmapFactory.Options();
				ByteArrayInputStream is = new ByteArrayInputStream(byteArray);
				bitmapOrig = BitmapFactory.decodeStream(is,null,options);
				
				if (bitmapOrig != null){
					Bitmap bitmap1=Bitmap.createScaledBitmap(bitmapOrig, width, height, true);					
					image.setImageBitmap(bitmap1);
				}
			}
		});
	}
	
	/**
	 * The value is cast to the type each known name needs, so a wrong type throws
	 * ClassCastException after it is already stored in properties.
	 */
	public void setProperty (String propertyName, Object newProperty){
		
		properties.put(propertyName,newProperty);
		
		if (propertyName.equals(ImageWidgetImpl.SCALETYPE_NAME)){
			image.setScaleType((ImageView.ScaleType) newProperty);			
		}
		
		if (propertyName.equals(ImageWidgetImpl.LAYOUT_PARAMS)){
			image.setLayoutParams((ViewGroup.LayoutParams) newProperty);
		}
		
		// Each click shows bitmapOrig scaled to 300 by 300 in a dialog; clicks do nothing until
		// setBytes or setAndScaleBytes has decoded an image.
		if (propertyName.equals("IMAGE_EVENT")){
			image.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					if (bitmapOrig != null){
						Bitmap bitmap=Bitmap.createScaledBitmap(bitmapOrig, 300, 300, true);
				        AlertDialog.Builder builder=new AlertDialog.Builder(v.getContext());
				        ImageView newImage=new ImageView(v.getContext());
				        newImage.setImageBitmap(bitmap);
				        builder.setView(newImage);
				        AlertDialog alert11 = builder.create();
				        alert11.show (); 
					}
				}
			});			
		}
	}
}
