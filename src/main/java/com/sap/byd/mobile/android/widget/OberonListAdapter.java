/*
 * Serves a Vector of RowFieldImpl rows to a ListView, turning each row into its view through
 * getRowView. setRows posts the swap and notifyDataSetChanged to the top activity's UI thread so
 * the list refreshes after the data changes. getView builds each row into the shared rowView field
 * inside a posted Runnable and then returns that field.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.floorplan.ui.RowFieldImpl;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class OberonListAdapter extends BaseAdapter {

	private Vector rows = new Vector();
	/**
	 * Written inside getView's Runnable and read right after; it holds the view of the last row
	 * built.
	 */
	private View rowView = null;
	private Activity activity;

	public OberonListAdapter(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The Vector is kept by reference, not copied, so later changes to it by the caller show up in
	 * the list.
	 */
	public void setRows(final Vector rows) {
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
			public void run() {
				OberonListAdapter.this.rows = rows;
				OberonListAdapter.this.notifyDataSetChanged();
			}
		});
	}

	public int getCount() {
		return rows.size();
	}

	public Object getItem(int position) {
		return rows.elementAt(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * When called on the UI thread, as ListView does, runOnUiThread runs the Runnable at once, so
	 * rowView is the row just built. On another thread the previous row's view is returned. An
	 * out-of-range position is logged and also returns the previous view, possibly null;
	 * convertView is never reused.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
			public void run() {
				if (rows.size() <= position) {
					Logger.debugLog("NullPointer because (rows.size() <= position)");
				} else {
					RowFieldImpl cell = (RowFieldImpl) rows.elementAt(position);
					rowView = cell.getRowView(activity);
				}
			}
		});
		return rowView;
	}
}
