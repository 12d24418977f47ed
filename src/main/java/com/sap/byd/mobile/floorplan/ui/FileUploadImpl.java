/*
 * Lets the user capture a photo with the device camera and upload it into a bound data record.
 * getUIField returns an image button that starts the platform's image-capture activity from the
 * top activity. The constructor registers this instance with the main controller, and
 * handleOnActivityResult takes the capture result intent. It decodes and downscales the picture
 * and shows it in a dialog whose upload button calls fileUpload. fileUpload compresses the image
 * to JPEG, Base64-encodes it and fires a data sync; only in that sync's finished callback does it
 * write the content, size, name and action fields and fire a second sync.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.widget.ImageButtonWidgetImpl;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.BackendCallOperationListener;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.DataSyncOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecord;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.opm.ux.FileUploadControlType;
import com.mitavik.ocrsdk.Base64;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FileUploadImpl extends AbstractControlImpl implements Camera.PictureCallback {
	    
	    public ImageButtonWidgetImpl       imageButtonWidget       = null;
	    private ComponentController        componentController     = null;
	    private FileUploadControlType       abstractControlTypeItem = null;
	    private String                     bindingExpressionPrefix = null;
	    
	    /**
	     * Record found through the Value binding at construction; fileUpload reads its fileName,
	     * fileSize, content and ActionName children.
	     */
	    private DataRecord imageDataRecord=null;
	    
	    public FileUploadImpl(ComponentController componentController, FileUploadControlType fileUploadControlType, String bindingExpressionPrefix) {
	        super(componentController, fileUploadControlType, bindingExpressionPrefix);
	        
	        MainController.getInstance().setFileUploadImpl(this);
	        
	        this.componentController = componentController;
	        this.abstractControlTypeItem = fileUploadControlType;
	        this.bindingExpressionPrefix = bindingExpressionPrefix;
	          
	        // Resolved once here, so uploads always go to the record bound when the control was
	        // created.
	        imageDataRecord = (DataRecord) componentController.getDataContainer().getChildForUi(fileUploadControlType.Value.bindingExpression, null);
	}
	    
	    @Override
	    public Widget getUIField(Activity activity) {
	       
	    	// The widget is created for the main controller's top activity, not the activity
	    	// argument, and each call replaces the public button field.
	    	imageButtonWidget = (ImageButtonWidgetImpl) WidgetFactory.createImageButtonWidget(MainController.getInstance().getTopActivity());
	    	 imageButtonWidget.setImage(String.valueOf(R.drawable.image_upload_bb)); 
                         
             imageButtonWidget.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View v) {
							
							// Checks for a camera first and then for an app handling the capture
							// action, showing a toast for whichever is missing.
							if(MainController.getInstance().getTopActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
								if (isIntentAvailable(MainController.getInstance().getTopActivity(), MediaStore.ACTION_IMAGE_CAPTURE)) {
		                      
		                        	Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		                           	// Started from the top activity with the main controller's
		                           	// camera request code.
		                           	MainController.getInstance().getTopActivity().startActivityForResult(takePictureIntent, MainController.CAMERA_ACTION_REQUEST_CODE);
		                            
		                     } else {
									Toast.makeText(MainController.getInstance().getTopActivity(), "No app to take a pic", Toast.LENGTH_LONG).show();
								}
							} else {
								Toast.makeText(MainController.getInstance().getTopActivity(), "No camera on this device", Toast.LENGTH_LONG).show();
							}
						}
					    
					});
         
	        return imageButtonWidget;
	    }
	    
	    
	    @Override
	    public String getText(String bindingExpressionPrefix) {
	       // This control contributes no text value.
	       return null;
	    }
	    
	    @Override
	    public void onPictureTaken(byte[] data, Camera camera) {
	         
	            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
	            Toast.makeText(MainController.getInstance().getTopActivity(), "Bild erhalten " + bitmap.toString() , Toast.LENGTH_LONG).show();
				
	    }
	  
	    /**
	     * True when at least one activity matches the action under the default-only match flag; an
	     * empty list means no app can handle it.
	     */
	    public static boolean isIntentAvailable(Context context, String action) {
	        final PackageManager packageManager = context.getPackageManager();
	        final Intent intent = new Intent(action);
	        List<ResolveInfo> list =
	                packageManager.queryIntentActivities(intent,
	                        PackageManager.MATCH_DEFAULT_ONLY);
	        return list.size() > 0;
	    }
	    	
	    
	    /**
	     * Reads the picture from the URI in the result intent, and does nothing when there is no
	     * URI. The stream is closed right after decoding, and the bitmap is downscaled before both
	     * preview and upload. A read failure only logs and shows a toast.
	     */
	    public void handleOnActivityResult(Intent data) {
	    	
	    	InputStream imageStream;
			try {
				Uri uri=data.getData();
				if (uri !=null){
				imageStream= MainController.getInstance().getTopActivity().getContentResolver().openInputStream(uri);
				Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
				imageStream.close();
				final Bitmap finalBitmap = downScaleImage(bitmap);
				// Only the bitmap's string form is kept for the success toast.
				final String bs=finalBitmap.toString();
		
				
				final Context context = MainController.getInstance().getTopActivity();
				final AlertDialog.Builder builder = new AlertDialog.Builder(context);

				// setting the icon of the dialog
				builder.setIcon(R.drawable.image_upload_bb);

				//setting the title of the dialog
			    builder.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SNAPSHOT));  
		       		
				// setting cancelable
			    builder.setCancelable(false);
				
				//create imageview to show captured image
		       	final ImageView imageView = new ImageView(context);

				imageView.setImageBitmap(finalBitmap);
			    LinearLayout ll = new LinearLayout(context);
			    ll.addView(imageView); 
			    builder.setView(ll);
				
					
				// Buttons are added to the created dialog rather than the builder, and because the
				// dialog is not cancelable, the user closes it with one of the two buttons.
				final AlertDialog dialog = builder.create();
				
				dialog.setButton(DialogInterface.BUTTON_POSITIVE, LocalisedTexts.getLocalisedString(LocalisedTexts.UPLOAD), new DialogInterface.OnClickListener() {
				     
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Uploads the downscaled bitmap into the record resolved in the
						// constructor.
						fileUpload(imageDataRecord, finalBitmap);
						Toast.makeText(context, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SNAPSHOT)+" "+ bs +" "+LocalisedTexts.getLocalisedString(LocalisedTexts.UPLOADED_SUCCESSFULLY), Toast.LENGTH_LONG).show();

					}
			    });
			    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalisedTexts.getLocalisedString(LocalisedTexts.CANCEL), new DialogInterface.OnClickListener() {
			    	@Override
			    	public void onClick(DialogInterface dialog, int which) {
			    		dialog.cancel();
			    	}
			    });
					
					dialog.show();
				}
				
			
			} catch (IOException e) {
				Logger.debugLog("tbd");
				Toast.makeText(MainController.getInstance().getTopActivity(), "The picture could not be read", Toast.LENGTH_LONG).show();
			}
	    	
	    }
	       
	    /**
	     * method that propagates the Picture Data to the Model   
	     * @param imageDataField DataRecord that represents the file 
	     * @param jpg the picture to upload
	     */
	    private void fileUpload(DataRecord imageDataField, final Bitmap jpg) {
	    		
	    		// Fields are looked up by fixed child names, and the casts expect each child to be
	    		// a DataField.
	    		final DataField nameField=(DataField) imageDataField.getChild("fileName", false, false);
	    		final  DataField fileSizeField=(DataField)imageDataField.getChild("fileSize", false, false);
	    		final  DataField contentField=(DataField)imageDataField.getChild("content", false, false);
	    		final  DataField actionNameField=(DataField)imageDataField.getChild("ActionName", false, false);
	    		
	    		String imageAsString;
	    	
	            Bitmap image= jpg;
	            ByteArrayOutputStream baos = new ByteArrayOutputStream();
	            imageAsString = null;
	            byte[] ba;
	            boolean imageToStringError =true;
	            
	            // on OutOfMemoryError retry with a smaller image
	            float downSizeFactor = 1;    
	            // Each pass rescales from the original bitmap and uses the factor for both size
	            // and JPEG quality. A factor of 1 gives full size at quality 100. After one
	            // OutOfMemoryError, 0.9 gives about 90% width and height at quality near 90. The
	            // stream is reset so a failed pass leaves no partial bytes.
	            while (imageToStringError ){
	            	try{
	            		baos.reset();
	            		image = getResizedBitmap(jpg, jpg.getWidth(), jpg.getHeight(), downSizeFactor);
	            		image.compress(Bitmap.CompressFormat.JPEG, (int)(100*downSizeFactor), baos);
	            		ba = baos.toByteArray();
	            		imageAsString = Base64.encode(ba);
	            		
	            		imageToStringError =false;
	            	}catch (OutOfMemoryError ex ){
	            		if(downSizeFactor>= 0){
	            		
	            			downSizeFactor = downSizeFactor - 0.10f;
	            		
	            		}  
	            		
	            	}
		
	            }
	            
	            final Bitmap imageFinal = image;
	            final int imageSizeFinal = baos.size();
	            final String imageAsStringFinal=imageAsString;
	            
	             
	            	// This first sync carries no image data; the record's fields are written only
	            	// in its finished callback, after which a second sync is fired.
	            	DataSyncOperation dataSyncOperation= new DataSyncOperation(null, componentController);
	        		dataSyncOperation.setListener(new BackendCallOperationListener() {
	        			
	        			@Override
	        			public void finished() {
	        				
	        					contentField.setValue(imageAsStringFinal, true,false);  
	        					// fileSize holds the byte length of the encoded JPEG.
	        					fileSizeField.setValue(""+imageSizeFinal,true,false);
	        					// The name is "img", then the hash of a unique key for this
	        					// upload, then ".jpg"; a negative hash puts a minus sign in the
	        					// name.
	        					String filename="img"+ Util.getUniqueKey("com.sap.byd.mobile.floorplan.ui.FileUploadImpl.ImageUpload").hashCode()+".jpg";
	        					nameField.setValue(filename,true,false);
	        					actionNameField.setValue("",false,false);
	        				  				
	        			    DataSyncOperation dataSyncOperation= new DataSyncOperation(null, componentController);
	        				componentController.fireEvent(new Event("DataSyncOperationEvent (to start image upload)", dataSyncOperation));
	        			}
	        			
	        	 	});
	        			
	              componentController.fireEvent(new Event("DataSyncOperationEvent(before image upload)", dataSyncOperation));
	    }
	    
	   /**
	    * Scales both dimensions by the factor with truncation, so 3000x2000 at 0.5 gives
	    * 1500x1000; any exception from scaling is logged and null is returned.
	    */
	   public static Bitmap getResizedBitmap(Bitmap srcBitmap,int origWidth,int origHeight, float factor) {
	        Bitmap resizedBitmap;

	        int newHeight ;
	        int newWidth ;
	        
	        newHeight=(int)(origHeight*factor);
	        newWidth=(int)(origWidth*factor);

	        try {
	            resizedBitmap = Bitmap.createScaledBitmap(srcBitmap, newWidth, newHeight,
	                    false);
	        } catch (Exception e) {

	            Logger.debugLog("Resized Bitmap Error: "+ e.toString());
	            resizedBitmap = null;
	        }

	        return resizedBitmap;
	  }  

	   
	
	   /**
	    * Chooses an integer divisor from the pixel count: 4 above 2,000,000, 3 above 1,000,000, 2
	    * above 500,000, otherwise 1. Example: 1600x1200 is 1,920,000 pixels, so integer division
	    * gives 533x400.
	    */
	   public static Bitmap downScaleImage(Bitmap image){
		    
		   int imageHeight = image.getHeight();
		    int imageWidth = image.getWidth();
	
		    // Calculate picture dimensions
		    int picDimension = imageHeight*imageWidth;
	
		    int scaleFactor;
		    if(picDimension > 2000000){
		        scaleFactor =4;
		    }
		    else if(picDimension > 1000000){
		        scaleFactor =3;
		    }
		    else if(picDimension > 500000){
		        scaleFactor =2;
		    }
		    else{
		        scaleFactor =1;
		    }
	
		    return Bitmap.createScaledBitmap(image,imageWidth/scaleFactor,imageHeight/scaleFactor,false); 
		}

	}
