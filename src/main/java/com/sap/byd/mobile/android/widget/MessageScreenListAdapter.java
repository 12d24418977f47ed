package com.sap.byd.mobile.android.widget;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Builds one TextView per shown log message up front, plus a trailing blank row.
 */
public class MessageScreenListAdapter extends BaseAdapter {

	private ArrayList<LoggerUIMessage> logMessages;
	private ArrayList<TextView> textViews;
	private ListView messageListView;

	public MessageScreenListAdapter(ListView listView) {
		super();
		messageListView = listView;
		messageListView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		// Stays null when there are no log messages, which makes getCount return 0.
		textViews = null;
		logMessages = MainController.getInstance().getLogMessages();
		if(logMessages != null){
			textViews = new ArrayList<TextView>();
			HashSet<String> messageKeySet = new HashSet<String>();
			for (int i = 0; i < logMessages.size(); i++) {		
				// A null or empty key is never treated as a duplicate, so every such message is
				// shown.
				String messageKey = logMessages.get(i).messageKey;
				// messages with a key already shown are skipped
				if(messageKey != null && !messageKey.equals("") && messageKeySet.contains(messageKey))
					continue;
				else
					messageKeySet.add(messageKey);
				final TextView textView = new TextView(MainController
						.getInstance().getContext());
				String messageText = logMessages.get(i).messageText;				
				textView.setText(messageText);
				textView.setTextColor(Color.BLACK);
				int padding = 10;
				textView.setPadding(padding, padding, padding, padding);
				int imageNumber;
				String severity = logMessages.get(i).severity;
				// A null or unrecognised severity falls back to the hint icon.
				if (severity == null){
					imageNumber = R.drawable.hint_message;	
				}else if(severity.equals("Success")){
					imageNumber = R.drawable.success_message;
				}else if(severity
						.equals("Warning")){
					imageNumber = R.drawable.warning_message;
				}else if(severity
						.equals("Error")){
					imageNumber = R.drawable.error_message;
				}else{
					imageNumber = R.drawable.hint_message;
				}
				textView.setCompoundDrawablesWithIntrinsicBounds(imageNumber, 0, 0, 0);			
				textView.setCompoundDrawablePadding(20);
				textView.setClickable(false);
				textViews.add(textView);
			}

			// A blank last row, so the count is the number of shown messages plus 1.
			final TextView textView = new TextView(MainController
				.getInstance().getContext());
			String messageText = "";
			textView.setText(messageText);
			textView.setClickable(false);
			
			textViews.add(textView);
		}
	}

	public int getCount() {
		return textViews != null ? textViews.size() : 0;
	}

	public Object getItem(int position) {
		return logMessages.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is ignored. The prebuilt views are returned as they are.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		return textViews.get(position);
	}
}
