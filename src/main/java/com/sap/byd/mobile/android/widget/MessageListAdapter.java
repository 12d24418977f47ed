package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.util.UIUtil;

import java.util.ArrayList;

/**
 * Rows of the log message dialog: one row per log message, with its severity icon and its text.
 * The rows show a copy of the log taken at creation and at each refreshMessages call.
 */
public class MessageListAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<LoggerUIMessage> logMessages;

	public MessageListAdapter(Activity activity) {
		super();
		this.activity = activity;
		logMessages = new ArrayList<LoggerUIMessage>();
		readMessages();
	}

	/**
	 * Reads the log messages again and redraws the list. Must run on the UI thread.
	 */
	public void refreshMessages() {
		readMessages();
		notifyDataSetChanged();
	}

	private void readMessages() {
		logMessages.clear();
		ArrayList<LoggerUIMessage> messages = MainController.getInstance().getLogMessages();
		if (messages != null) {
			logMessages.addAll(messages);
		}
	}

	public int getCount() {
		return logMessages.size();
	}

	public Object getItem(int position) {
		return logMessages.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.message_list_item_layout, parent, false);
		}
		LoggerUIMessage message = logMessages.get(position);
		UIUtil.setMessageSeverityIcon(message.severity, (TextView) row.findViewById(R.id.icon));
		((TextView) row.findViewById(R.id.desc)).setText(message.messageText);
		return row;
	}
}
