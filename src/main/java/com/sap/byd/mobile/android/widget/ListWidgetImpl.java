/*
 * Wraps a ListView whose rows come from an OberonListAdapter and forwards item clicks to a
 * ListWidgetChangeListener. Rows and selection are changed through Runnables posted to the top
 * activity's UI thread. getUIField checks the list's count at call time, so the view it returns
 * depends on whether rows have already reached the adapter.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.ListWidget;
import com.sap.byd.mobile.commonjava.widget.ListWidgetChangeListener;

import java.util.Vector;

public class ListWidgetImpl implements ListWidget {
	
	private OberonListAdapter adapter;
	private ListView list;
	private Context activity;
	/**
	 * Read on each click, so a listener set after construction is still used; null means clicks
	 * are ignored.
	 */
	ListWidgetChangeListener listWidgetChangeListener = null;

	public ListWidgetImpl(Activity activity) {
		this.activity = activity;		
		list = new ListView(activity);
		list.setLayoutParams(new LinearLayout.LayoutParams(
				   LinearLayout.LayoutParams.FILL_PARENT,
				   LinearLayout.LayoutParams.WRAP_CONTENT));				
		adapter = new OberonListAdapter(activity);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(listWidgetChangeListener != null)
					listWidgetChangeListener.onItemClick(position);
			}
		});
	}

	/**
	 * adapter.setRows posts its own Runnable, so the new rows reach the adapter only in a later
	 * UI-thread turn, after this invalidate.
	 */
	public void setRows(final Vector rows) {

		MainController.getInstance().getTopActivity()
				.runOnUiThread(new Runnable() {
					public void run() {
						adapter.setRows(rows);
						list.invalidate();
					}
				});				
	}

	/**
	 * Returns the list only when it already has rows; otherwise a new centred "no records"
	 * TextView is built on each call, so calling this before setRows has taken effect gives the
	 * placeholder, not the list.
	 */
	public Object getUIField() {
		View view;
		if(list.getCount() > 0) {
			view = list;
		} else { 			
			TextView text = new TextView(activity);
			text.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_NO_RECORDS_FOUND));	
			text.setGravity(Gravity.CENTER);
			view = text;
		}
		return view;
	}

	public int getRowHeight() {
		return 0;
	}
	
	/**
	 * selectedRowIndex is applied on the UI thread, so it acts on whatever rows the adapter holds
	 * by then.
	 */
	public void setSelectedIndex(final int selectedRowIndex){
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
			public void run() {
				list.setSelection(selectedRowIndex);
				list.invalidate();
			}
		});				
	}

	public void setChangeListener(ListWidgetChangeListener listener) {
		this.listWidgetChangeListener = listener;
	}
}
