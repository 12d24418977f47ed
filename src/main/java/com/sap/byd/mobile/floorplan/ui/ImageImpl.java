/*
 * Shows an image whose URL comes from a bound data field, scaled to 100 by 100 with a placeholder
 * drawable until bytes exist. The constructor makes a widget on the top activity and registers for
 * changes of the bound field. getUIField builds a fresh widget each time, showing either bytes
 * from the shared ListFieldImpl.imagesBytes cache or bytes downloaded earlier for this control.
 * valueChanged resets the current widget to the placeholder, then uses the shared cache, keeps the
 * placeholder for URLs found in ListFieldImpl.defaultImagesBitmaps, or otherwise queues a download
 * whose bytes reach setBytesForImage.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventQueue;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataFieldChangeListener;
import com.sap.byd.mobile.commonjava.opm.ux.ImageType;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.floorplan.controller.event.ImageDownloadOperation;
import com.sap.byd.mobile.floorplan.controller.event.ImageDownloadOperationListener;

public class ImageImpl extends DisplayControlImpl implements DataFieldChangeListener, ImageDownloadOperationListener{

	private ComponentController componentController;
	private ImageType abstractControlTypeItem;
	private String bindingExpressionPrefix;
	
	/**
	 * Null when the image definition has no Source binding; then no URL is ever read.
	 */
	private DataField imageDataField = null;
	
	/**
	 * Replaced on each getUIField call; valueChanged and setBytesForImage always act on the latest
	 * widget.
	 */
	public ImageWidget imageTypeWidget = null;
	
	/**
	 * Bytes downloaded for the current URL; valueChanged clears them so a new URL never shows the
	 * previous image.
	 */
	private byte[] downloadedBytes = null;
	
	public ImageImpl(ComponentController componentController,
			ImageType abstractControlTypeItem, String bindingExpressionPrefix) {
		super(componentController, abstractControlTypeItem, bindingExpressionPrefix);
		this.componentController = componentController;
		this.abstractControlTypeItem = abstractControlTypeItem;
		this.bindingExpressionPrefix = bindingExpressionPrefix;
		
		// The widget is created here so that valueChanged and setBytesForImage have a target even
		// before getUIField runs.
		imageTypeWidget = WidgetFactory.createImageWidget(MainController.getInstance().getTopActivity());
    	imageTypeWidget.setAndScaleImage(String.valueOf(R.drawable.poste), 100, 100);
    	alignImageTypeWidget();
		
		// The change listener is registered only when Source exists, which is why valueChanged
		// reads Source without a null check.
		if (abstractControlTypeItem.Source != null) {
			imageDataField = (DataField) componentController.getDataContainer().getChild(
					abstractControlTypeItem.Source.bindingExpression, false, false);
			
			imageDataField.addDataFieldChangeListener(this);
		}		
	}
	
	/**
	 * An image is always reported enabled, regardless of its data field.
	 */
	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public Widget getUIField(Activity activity) {
		String imageUrl = null;
		
		if(imageDataField != null){
			imageUrl = imageDataField.getCompleteValue();
		}
		imageTypeWidget = WidgetFactory.createImageWidget(activity);
    	imageTypeWidget.setAndScaleImage(String.valueOf(R.drawable.poste), 100, 100);
    	
    	// Only bytes in the cache or already downloaded for this control are shown here. No download
    	// is queued from this path.
    	if(imageUrl != null && imageUrl.length() != 0 && ListFieldImpl.imagesBytes.get(imageUrl) != null)
    		imageTypeWidget.setAndScaleBytes((byte[])ListFieldImpl.imagesBytes.get(imageUrl), 100, 100);
    	else if(downloadedBytes != null)
    		imageTypeWidget.setAndScaleBytes(downloadedBytes, 100, 100);
    	alignImageTypeWidget();
		
		return imageTypeWidget;
	}

	/**
	 * An image contributes no text value.
	 */
	@Override
	public String getText(String bindingExpressionPrefix) {
		return null;
	}
	
	/**
	 * Aligns the image to the start of its area and gives it layout weight 3 in its parent row.
	 */
	private void alignImageTypeWidget() {
		imageTypeWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.FIT_START);
		android.widget.LinearLayout.LayoutParams parms = new android.widget.LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT, 3);
		imageTypeWidget.setProperty("LAYOUT_PARAMS", parms);
	}


	@Override
	public void valueChanged() {
		String imageUrl = null;
		// The field is looked up again on each change rather than reusing the one found in the
		// constructor.
		imageDataField = (DataField) componentController.getDataContainer().getChild(
				abstractControlTypeItem.Source.bindingExpression, false, false);
		
		if(imageDataField != null){
			imageUrl = imageDataField.getCompleteValue();
		}
		
		if(imageTypeWidget != null){
        	imageTypeWidget.setAndScaleImage(String.valueOf(R.drawable.poste), 100, 100);
        	downloadedBytes = null;

			// An empty or missing URL leaves the placeholder in place and queues nothing.
			if(imageUrl != null && imageUrl.length() != 0){				
				if(ListFieldImpl.imagesBytes.get(imageUrl ) != null){
					imageTypeWidget.setAndScaleBytes((byte[])ListFieldImpl.imagesBytes.get(imageUrl ), 100, 100);
				}else if(ListFieldImpl.defaultImagesBitmaps.get(imageUrl) != null) {
					imageTypeWidget.setAndScaleImage(String.valueOf(R.drawable.poste), 100, 100);   
				}else{
					// A download is queued when the URL is not in the shared byte cache.
					if (imageUrl != null && !imageUrl.equals("")) {
						EventQueue eventQueue = MainController.getInstance().getUserNonBlockingEventQueue();
				
						Operation imageDownloadOperation = new ImageDownloadOperation(imageUrl, this);
						Event event = new Event("Image download event", imageDownloadOperation);
						eventQueue.add(event);
					}
				}
			}		
		}
	}


	/**
	 * Null bytes are ignored. The bytes are shown on the current widget and kept for the widgets
	 * of later refreshes; they are not added to the shared cache.
	 */
	@Override
	public void setBytesForImage(byte[] byteArray) {
		if(byteArray != null){
			downloadedBytes = byteArray;
			imageTypeWidget.setAndScaleBytes(byteArray, 100, 100);
			MainController.getInstance().refreshUI();
		}
	}	
}
