/*
 * Builds a compact, clickable summary box of the log messages held by MainController, or returns
 * null when there are none. It counts messages with distinct non-empty keys plus every keyless
 * message. If that count is three or fewer, all of them are shown; otherwise two are shown plus a
 * "more messages (n)" row. Icons and texts fill two parallel vertical columns inside one
 * horizontal row, so row i of each column belongs together. Tapping the box opens the message list
 * screen.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sap.byd.mobile.android.app.MessageListScreen;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.UXViewType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.widget.HorizontalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.UIUtil;

import java.util.ArrayList;
import java.util.HashSet;

public class MessageRegionImpl {

    private ComponentController componentController = null;
    @SuppressWarnings("unused")
	private UXViewType uxView;
    
    public MessageRegionImpl(ComponentController componentController, UXViewType uxView) {
        this.componentController = componentController;
        this.uxView = uxView;
    }

    /**
     * Callers must handle a null result, which means there are no log messages to show.
     */
    public Widget getUIElement(Activity activity) {
        VerticalManagerWidget msgLayout = WidgetFactory.createVerticalManagerWidget(activity);
        ((LinearLayout) msgLayout.getUIField()).setBackgroundResource(R.drawable.fs_rounded_border);
        ((LinearLayout) msgLayout.getUIField()).setPadding(10, 15, 10, 15);
        ((View) msgLayout.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        
        // Open MessageList screen
        ((View) msgLayout.getUIField()).setOnClickListener(new android.view.View.OnClickListener() {
            
            // The intent is held in a field of the listener so that the posted Runnable can read
            // it; it is rebuilt on every click.
            Intent messageListScreenIntent;
            
            @Override
            public void onClick(View v) {
                    messageListScreenIntent = new Intent(MainController.getInstance().getContext(), MessageListScreen.class);
                    // NEW_TASK is needed because startActivity is called on MainController's
                    // context rather than on the activity passed in.
                    messageListScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                MainController.getInstance().getContext().startActivity(messageListScreenIntent);                            
                        }
                    });
                }
        });
        
        HorizontalManagerWidget imageTextWidget = WidgetFactory.createHorizontalManagerWidget(activity);
        ((LinearLayout) imageTextWidget.getUIField()).setPadding(0, 0, 0, 0);
        ((View) imageTextWidget.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1));       
        // The row is attached now, but its two columns are added only after they have been filled,
        // at the end of the message branch.
        msgLayout.add(imageTextWidget);
        
        VerticalManagerWidget iconManager = WidgetFactory.createVerticalManagerWidget(activity);
        ((View) iconManager.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1));
        ((LinearLayout) iconManager.getUIField()).setPadding(5, 0, 5, 0);
        
        VerticalManagerWidget textManager = WidgetFactory.createVerticalManagerWidget(activity);
        ((View) textManager.getUIField()).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1));
        ((LinearLayout) textManager.getUIField()).setPadding(5, 0, 5, 0);
        
        ArrayList <LoggerUIMessage> logMessages = MainController.getInstance().getLogMessages(); 
        if (logMessages != null && logMessages.size() > 0) {
           // if more than 3 messages present - first two messages will be visible and third with text "More messages(X)"
           HashSet <String> messageSet = new HashSet <String> ();
           int keylessCounter = 0;
           // Counts distinct message keys plus each keyless message. Messages with the same
           // non-empty key count and show only once.
           for (int i = 0; i < logMessages.size(); i++){
               String messageKey = logMessages.get(i).messageKey;
               if (messageKey == null || messageKey.equals("")){
                   keylessCounter++;
               }
               else if (!messageSet.contains(messageKey)){
                   messageSet.add(messageKey);
               }
           }
           // Example: keys A, A, B plus two keyless messages give 2 + 2 = 4, which is more than 3,
           // so two entries are listed and the extra row reads "(2)".
           int msgAllCounter = messageSet.size() + keylessCounter;
           int msgDispCounter;
           if (msgAllCounter > 3){
               msgDispCounter = 2;
           }
           else {
               msgDispCounter = 3;
           }
           // The set is emptied so that the display loop can reuse it to skip keys already shown.
           // Null or empty keys are always shown, because they pass the check before contains is
           // consulted.
           messageSet.clear();
           
           int msgAddedCounter = 0;
           // The first occurrence of each key is the one displayed, and the loop stops once
           // msgDispCounter entries have been added.
           for (int i = 0; i < logMessages.size() && msgAddedCounter < msgDispCounter; i++) {
               String messageKey = logMessages.get(i).messageKey;
               if (messageKey == null || messageKey.equals("") || !messageSet.contains(messageKey)){
                   messageSet.add(messageKey);
                   String messageText = logMessages.get(i).messageText;
                   // A text longer than 42 characters keeps its first 41 characters and is joined
                   // with "..." through the locale-aware concat; for example, 50 characters become
                   // 41 characters plus the ellipsis.
                   if (messageText.length() > 42) {
                       messageText =  UIUtil.concatStringByLocale(messageText.substring(0, 41), "...");
                   }
                   
                   String severity = logMessages.get(i).severity;
                   // Default icon is used untill severity is set
                   int imageNumber;
                   
                   // Severity is matched case-sensitively; null or any value other than Success,
                   // Warning or Error gets the hint icon.
                   if (severity == null) {
                       imageNumber = R.drawable.hint_message;
                   }
                   else {
                       if (severity.equals("Success")) {
                           imageNumber = R.drawable.success_message;
                       } else if (severity.equals("Warning")) {
                           imageNumber = R.drawable.warning_message;
                       } else if (severity.equals("Error")) {
                           imageNumber = R.drawable.error_message;
                       } else {
                           imageNumber = R.drawable.hint_message;
                       }
                   }
                   
                   // Create image widget
                   ImageWidget iconWidget = WidgetFactory.createImageWidget(activity);
                   // The image widget takes the drawable resource id in string form.
                   String iconFileName = String.valueOf(imageNumber);
                   // A weight of 8 is used for both the message icons and the "more" icon, so
                   // every icon row gets the same share.
                   LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout. LayoutParams. FILL_PARENT, 8);
                   iconWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.CENTER);
                   iconWidget.setProperty("LAYOUT_PARAMS", params);
                   iconWidget.setImage(iconFileName);
                   iconManager.add(iconWidget);
    
                   // Create text widget
                   TextWidget textWidget = WidgetFactory.createTextWidget(activity);
                   textWidget.setText(messageText);      
                   textManager.add(textWidget);
                   msgAddedCounter++;
               }   
           }
           
           // Uses the same threshold as msgDispCounter, so this extra row appears exactly when
           // only two messages were listed.
           if (msgAllCounter > 3){ // Third element with text "More messages(X)"
               // Create image widget
               ImageWidget iconWidget = WidgetFactory.createImageWidget(activity);
               String iconFileName = String.valueOf(R.drawable.hint_message);
               LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout. LayoutParams. FILL_PARENT, 8);
               iconWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.CENTER);
               iconWidget.setProperty("LAYOUT_PARAMS", params);
               iconWidget.setImage(iconFileName);
               iconManager.add(iconWidget);
               
               TextWidget textWidget = WidgetFactory.createTextWidget(activity);
               // The number shown is the total minus the two listed entries, so a total of 4 shows
               // "(2)".
               textWidget.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_MORE_MESSAGES) + " (" + (msgAllCounter - 2) + ")");      
               textManager.add(textWidget);
           }
           imageTextWidget.add(iconManager);
           imageTextWidget.add(textManager);
        }
        else {
           // A null return tells the caller to show no message region at all.
           msgLayout = null;
        }
           
        return msgLayout;
    }
}
