package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.ListWidget;
import com.sap.byd.mobile.commonjava.widget.ListWidgetChangeListener;
import com.sap.byd.mobile.floorplan.ui.RowFieldImpl;

import java.util.Vector;

/**
 * A list widget implemented with a vertical LinearLayout. Each entry in the
 * list is the view of a RowFieldImpl.
 * 
 */
public class ScrollableList implements ListWidget {

	private LinearLayout manager;
	/**
	 * Replaced wholesale by setRows; the vector passed in is kept, not copied into this one.
	 */
	private Vector<RowFieldImpl> rows = new Vector<RowFieldImpl>();
	private Activity activity;
	ListWidgetChangeListener listWidgetChangeListener = null;

	/**
	 * Initialize the ScrollableList.
	 * 
	 * @param activity
	 */
	public ScrollableList(Activity activity) {
		this.activity = activity;
		manager  = new LinearLayout(activity);
		manager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		manager.setOrientation(LinearLayout.VERTICAL);
		manager.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
		manager.setPadding(0,0,0,2);
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.Widget#getUIField()
	 */
	public Object getUIField() {
		View uifield;
		// With no rows, a fresh localised "no records" TextView is built on every call and manager
		// is not returned.
		if( ! rows.isEmpty() ){
			uifield = manager;
		} else {
			//no rows found
			TextView noRecordsFound = new TextView(activity);
			noRecordsFound.setText( LocalisedTexts.getLocalisedString( LocalisedTexts.MSG_NO_RECORDS_FOUND ) );
			noRecordsFound.setGravity(Gravity.CENTER);
			uifield = noRecordsFound;
		}
		return uifield;
	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.ListWidget#setRows(java.util.Vector)
	 */
	public void setRows(final Vector rowsOfList) {
		// rows is assigned on the calling thread before the rebuild is posted, so getUIField can
		// return manager before its children exist.
		this.rows = rowsOfList;
		// Views are only touched on the UI thread of the current top activity.
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
			public void run() {
				manager.removeAllViews();
				// The loop reads the field when it runs, so a later setRows that lands first makes
				// this pass use the newer vector.
				for(int i = 0 ; i<rows.size() ; i++ ) {
					RowFieldImpl currentRow = rows.get(i);
					// Each row learns its index so that a click can be reported back through
					// rowClicked with that position.
					currentRow.setParentList( ScrollableList.this, i );
					manager.addView(currentRow.getRowView(activity));
				}
			}
		});
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.ListWidget#getRowHeight()
	 */
	public int getRowHeight() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.ListWidget#setSelectedIndex(int)
	 */
	public void setSelectedIndex(int selectedRowIndex) {
	}

	public void setChangeListener(ListWidgetChangeListener listener) {
		listWidgetChangeListener = listener;
	}
	
	/**
	 * Notifies the change listener, if any, that the row at the given
	 * position was clicked.
	 * @param positionInList
	 */
	public void rowClicked(int positionInList){
		// Without a listener the click is dropped.
		if (listWidgetChangeListener!=null) {
			listWidgetChangeListener.onItemClick(positionInList);
		}
	}

	}
