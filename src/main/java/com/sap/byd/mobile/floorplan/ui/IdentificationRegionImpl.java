/*
 * Builds the identification (header) region of a view and its title. The constructor wraps each
 * item of the extended identification region in a ControlUsageImpl, keyed by the item itself.
 * getUIElement walks the same items in order: image and icon items become image widgets in a
 * horizontal row, and every other item goes into one text column that ends the row. The single
 * downloaded-image buffer ties the image path together: getUIElement queues a download while the
 * buffer is empty, setBytesForImage fills it and requests a UI refresh, and later getUIElement
 * calls show the buffered bytes instead of queuing again.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventQueue;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.ControlUsageType;
import com.sap.byd.mobile.commonjava.opm.ux.ExtendedIdentificationRegionType;
import com.sap.byd.mobile.commonjava.opm.ux.IconType;
import com.sap.byd.mobile.commonjava.opm.ux.IdentificationRegionType;
import com.sap.byd.mobile.commonjava.opm.ux.ImageType;
import com.sap.byd.mobile.commonjava.opm.ux.UXViewType;
import com.sap.byd.mobile.commonjava.widget.HorizontalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;
import com.sap.byd.mobile.commonjava.widget.TitleBarWidget;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.floorplan.controller.event.ImageDownloadOperation;
import com.sap.byd.mobile.floorplan.controller.event.ImageDownloadOperationListener;

import java.util.Hashtable;

public class IdentificationRegionImpl implements ImageDownloadOperationListener{
	
	/**
	 * Maps each extended-region ControlUsageType to its ControlUsageImpl; getUIElement looks
	 * entries up with the same item objects read from the item list.
	 */
	private Hashtable items = new Hashtable();
	
	private IdentificationRegionType bmIdentificationRegion = null;
	private ComponentController componentController = null;
	/**
	 * Appended to the resolved title after a hyphen; null means no suffix.
	 */
	private String titleTail = null;
	private DataField titleDataField = null;
	private ExtendedIdentificationRegionType extendedIdentificationRegion;
	
	/**
	 * One buffer for the whole region, so every image item shows the same bytes; it stays null
	 * until a download completes.
	 */
	private byte[] imageByteArray = null;
	
	public IdentificationRegionImpl(ComponentController componentController,
			UXViewType uxView, String titleTail) {
		this.componentController = componentController;
		this.titleTail = titleTail;
		bmIdentificationRegion = uxView.IdentificationRegion;
		// extendedIdentificationRegion is set only when the region, its extended part and its item
		// list all exist; otherwise it stays null and getUIElement returns null.
		if (bmIdentificationRegion != null &&
				bmIdentificationRegion.ExtendedIdentificationRegion != null &&
				bmIdentificationRegion.ExtendedIdentificationRegion.Item != null) {
			
			extendedIdentificationRegion = bmIdentificationRegion.ExtendedIdentificationRegion;

			for(int j = 0; j < extendedIdentificationRegion.Item.size(); j++){
				ControlUsageType item = (ControlUsageType) extendedIdentificationRegion.Item.elementAt(j);				
				items.put(item, new ControlUsageImpl(componentController, item));
			}
		}
	}
	
	/**
	 * Returns a white, padded vertical layout holding one horizontal row of images, icons and the
	 * text column, or null when the view has no extended identification region.
	 */
	public Widget getUIElement(Activity activity) {
		
		VerticalManagerWidget idrLayout =  WidgetFactory.createVerticalManagerWidget(activity);
		((LinearLayout)idrLayout.getUIField()).setBackgroundResource(android.R.color.white);
		((LinearLayout)idrLayout.getUIField()).setPadding(10, 10, 10, 10);
		((View)idrLayout.getUIField()).setLayoutParams(new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		if(extendedIdentificationRegion != null){
			
			
			HorizontalManagerWidget imageTextWidget = WidgetFactory.createHorizontalManagerWidget(activity);
			
			((LinearLayout)imageTextWidget.getUIField()).setPadding(15,5,5,5);
			((View)imageTextWidget.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT,1.0f));
			
			idrLayout.add(imageTextWidget);
			
			
			// Only the first item that lands in the text column is considered for bold text.
			boolean firstText = true;
			
			VerticalManagerWidget textManager = WidgetFactory.createVerticalManagerWidget(activity);
			((View)textManager.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT,1.0f));
			((LinearLayout)textManager.getUIField()).setPadding(10, 0, 10, 0);
			
			// Items are handled in list order, so images and icons appear left to right in their
			// listed order, while all text items share the column added after the loop.
			for(int j = 0; j < extendedIdentificationRegion.Item.size(); j++){
				ControlUsageType item = (ControlUsageType) extendedIdentificationRegion.Item.elementAt(j);
				
				if (item.AbstractControlTypeItem != null && 
						item.AbstractControlTypeItem instanceof ImageType) {
                	
	                	ImageWidget imageTypeWidget;	                	
	                	imageTypeWidget = WidgetFactory.createImageWidget(activity);
	                	
	                	// The default portrait drawable is shown until downloaded bytes are
	                	// available.
	                	imageTypeWidget.setImage(String.valueOf(R.drawable.portrait_default));
	                	
	                	// Weight 8 lets the image take most of the row's width relative to the
	                	// text column's weight of 1.
	                	android.widget.LinearLayout.LayoutParams params_img = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 8);
	                	
	                    imageTypeWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.CENTER);
	                    imageTypeWidget.setProperty("LAYOUT_PARAMS", params_img);
	                    imageTypeWidget.setProperty("IMAGE_EVENT", Boolean.TRUE);
	                    
	                	// The image source is resolved without a binding prefix, so it reads the
	                	// region-level binding.
	                	DependentPropertyImpl imageUrl = new DependentPropertyImpl(componentController, ((ImageType)item.AbstractControlTypeItem).Source, null);
	                	String url = imageUrl.getText();
	                	
	                	// Once bytes are buffered no download is queued; until then each call with
	                	// a non-empty URL queues another download.
	                	if(imageByteArray != null){
	                		imageTypeWidget.setBytes(imageByteArray);
	                	}
	                	else{
	                		if(url != null && !url.equals("")){
	                			EventQueue eventQueue = MainController.getInstance().getUserNonBlockingEventQueue();
	                			// Passing this as the listener makes the finished download arrive
	                			// in setBytesForImage.
	                			Operation imageDownloadOperation = new ImageDownloadOperation(url, this);
	                			Event event = new Event("Image download event", imageDownloadOperation);
	                			eventQueue.add(event);
	                		}
	                	}
	                	imageTextWidget.add(imageTypeWidget);
	                	
                } else if (item.AbstractControlTypeItem != null && 
						item.AbstractControlTypeItem instanceof IconType) {
                	
	                	ImageWidget iconTypeWidget;	                	
	                	iconTypeWidget = WidgetFactory.createImageWidget(activity);
	                	
	                	// The default portrait drawable id is kept unless a non-empty icon name
	                	// resolves to a file name.
	                	String iconFileName = String.valueOf(R.drawable.portrait_default);	                	
	                	android.widget.LinearLayout.LayoutParams params_img = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 8);
	                	
	                	iconTypeWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.CENTER);
	                	iconTypeWidget.setProperty("LAYOUT_PARAMS", params_img);
	                	
	                	DependentPropertyImpl iconNameProperty;	
	                	String iconName;
	                	IconType bmIcon = (IconType) item.AbstractControlTypeItem;
	                	
	                	iconNameProperty = new DependentPropertyImpl(componentController, ((IconType)item.AbstractControlTypeItem).Value, null);
	                	iconName = iconNameProperty.getText();
	                	// The bound value is passed through IconImpl.getIconName together with the
	                	// icon definition before it is mapped to a file.
	                	iconName = IconImpl.getIconName(bmIcon, iconName);
	                	
	                	if(iconName != null && !iconName.equals("")){
	                		iconFileName = IconImpl.getIconFileName(iconName);
	                	}
	                	
	                	iconTypeWidget.setImage(iconFileName);
	                	imageTextWidget.add(iconTypeWidget);
	                	
                }else{
                	// Every item that is neither an image nor an icon, including one whose
                	// AbstractControlTypeItem is null, uses the ControlUsageImpl built in the
                	// constructor.
                	ControlUsageImpl controllImpl = (ControlUsageImpl)items.get(item);
                	
	            	// The flag is cleared after the first text item even when that item is not a
	            	// StaticTextImpl, so in that case no item is bolded.
	            	if (firstText){
	            		AbstractControlImpl internalItem =  controllImpl.getInternalItem();
	            		if(internalItem != null && internalItem instanceof StaticTextImpl){
	            			internalItem = (StaticTextImpl) internalItem;
	            			((StaticTextImpl)internalItem).setFont("BOLD_FONT");
	            		}
	            		
    	                firstText = false;
	            	}
                	textManager.add(controllImpl.getUIElement(activity));
                }
			}
			
			
			// The text column is added last, so it always sits to the right of all images and
			// icons.
			imageTextWidget.add(textManager);
			
		}else{
			// Callers must handle a null layout when the view has no extended region.
			idrLayout = null;
		}
		
		return idrLayout;
	}

	/**
	 * Title is preferred over WindowTitle; with neither set the result is null. Example: title
	 * text "Order 42" with tail "Edit" gives "Order 42-Edit", and with a null tail just "Order
	 * 42".
	 */
	public String getTitle() {
		
		String theTitle = null;
		
		DependentPropertyImpl title = null;
		if (bmIdentificationRegion.Title != null) {
			title = new DependentPropertyImpl(componentController, bmIdentificationRegion.Title, null);
		} else if (bmIdentificationRegion.WindowTitle != null) {
			title = new DependentPropertyImpl(componentController, bmIdentificationRegion.WindowTitle, null);
		}
		if (title != null) {
			theTitle = title.getText() + (titleTail == null ? "" : "-" + titleTail);
		} 
		
		return theTitle;
	}

	/**
	 * Returns a title bar showing getTitle(), or null when there is no title.
	 */
	public TitleBarWidget getTitle(Activity activity) {
		String title = getTitle();
		
		TitleBarWidget titleBar = WidgetFactory.createTitleBarWidget(activity, false);
		if(title == null){
			titleBar = null;
		}else{
			titleBar.setText(title);
		}
		
		return titleBar;
	}

	@Override
	public void setBytesForImage(byte[] byteArray) {
		// A null argument empties the buffer, so the next getUIElement call queues a download
		// again.
		imageByteArray = byteArray;
		MainController.getInstance().refreshUI();
		
	}

	
}
