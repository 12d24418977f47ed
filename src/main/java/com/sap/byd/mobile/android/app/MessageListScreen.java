/*
 * Shows a list of messages under a styled title. onCreate registers this screen as the
 * controller's top activity, inflates the layout, and binds a MessageScreenListAdapter built from
 * the list view. It then sets the title's text, size, colour and background in code.
 */
package com.sap.byd.mobile.android.app;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.widget.MessageScreenListAdapter;
import com.sap.byd.mobile.app.MainController;

/**
 * MessageListScreen is used to display a list of messages.
 * 
 * 
 */
public class MessageListScreen extends PlayerActivity  {

	private TextView textView;
	
	private ListView mainListView;

    /**
     * override from Activity
     * 
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        MainController controller = MainController.getInstance();
        controller.setTopActivity(null, this);	

        setContentView(R.layout.messagelist);
        mainListView = (ListView) findViewById(R.id.mainListView);
        textView = (TextView) findViewById(R.id.mainListTitle);

        // The adapter is given the list view itself rather than a data set, and is attached right
        // after.
        MessageScreenListAdapter adapter = new MessageScreenListAdapter(mainListView);
        mainListView.setPadding(0, 0, 0, 0);
        mainListView.setAdapter(adapter);

        /* title */
        textView.setText(R.string.header_message_list);
        // The title spans the full width of its parent and is only as tall as its text.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setPadding(0, 0, 0, 0);

        textView.setTypeface(Typeface.DEFAULT);
        textView.setBackgroundResource(R.drawable.fs_rect_gradient_border);
        // The leading FF alpha byte of this ARGB value makes the text fully opaque.
        textView.setTextColor(0xFFFABA00);
        // The size is in scaled pixels, the default unit of this setter.
        textView.setTextSize((float) 24);
        
    }
}
