/*
 * Wraps an Android ImageButton so it can be handed around as an ImageButtonWidget. The image is
 * set from a numeric resource id on the top activity's UI thread, and clicks go to whatever
 * listener the caller passes in.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.ImageButtonWidget;

public class ImageButtonWidgetImpl implements ImageButtonWidget {

	private ImageButton imageButton;
	
	public ImageButtonWidgetImpl(Activity activity){
		imageButton = new ImageButton(activity);
	}
	
	public Object getUIField() {
		return imageButton;
	}

	/**
	 * imageName must hold a decimal resource id; Integer.parseInt throws NumberFormatException
	 * otherwise, and because it runs inside the posted Runnable the exception comes up on the UI
	 * thread, not in the caller.
	 */
	public void setImage(final String imageName) {
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {			
			public void run() {
				imageButton.setImageResource(Integer.parseInt(imageName));
				imageButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
				
			}
		});		
	}	
	
	public void setOnClickListener(View.OnClickListener onClickListener) {
		imageButton.setOnClickListener(onClickListener);
	}
}
