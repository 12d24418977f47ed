/*
 * Shows home-screen entries as a white ListView, each row built from a title, a pictogram icon and
 * a chevron. setRows replaces the whole row set by installing a fresh adapter on the top
 * activity's UI thread. The adapter inflates a row layout, caches its three text views in a holder
 * stored as the view's tag and rebinds them for every position. A tap forwards the row position to
 * the list listener, if one is set.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.HomeScreenListWidget;
import com.sap.byd.mobile.commonjava.widget.ListWidgetChangeListener;
import com.sap.byd.mobile.floorplan.ui.CenterStructure;
import com.sap.byd.mobile.util.SapPictogramIcons;

import java.util.Vector;

/**
 * Class defines the Android specific implementation for the
 * HomeScreenListWidget interface
 * 
 * 
 */
public class HomeScreenListWidgetImpl implements HomeScreenListWidget {
	private OberonListAdapter adapter;
	ListWidgetChangeListener listWidgetChangeListener = null;
	private ListView list;
	private Context context;
	private int fondsHeightLarge = 25;

	public HomeScreenListWidgetImpl(Activity activity) {
		this.context = activity;
		list = new ListView(context);
		list.setBackgroundResource(android.R.color.white);
		// The position is the index into the Vector most recently passed to setRows.
		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				if (listWidgetChangeListener != null) {
					listWidgetChangeListener.onItemClick(position);
				}
			}
		});
	}

	public Object getUIField() {
		return list;
	}

	public int getRowHeight() {
		// Returns a fixed 0 here.
		return 0;
	}

	public void setChangeListener(ListWidgetChangeListener listener) {
		listWidgetChangeListener = listener;
	}

	private int paddingLarge = 10;

	@SuppressWarnings("unchecked")
	public void setRows(final Vector rowsOfList) {

		MainController.getInstance().getTopActivity().runOnUiThread(
				new Runnable() {
					public void run() {
						HomeScreenListAdapter homeScreenListAdapter = new HomeScreenListAdapter(
								rowsOfList);
						// A new adapter per call drops the previous rows entirely rather than
						// merging with them.
						list.setAdapter(homeScreenListAdapter);
						list.invalidate();
					}
				});
	}

	public class HomeScreenListAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private Vector<CenterStructure.ViewSwitch> items = null;

		@SuppressWarnings("unchecked")
		public HomeScreenListAdapter(Vector<CenterStructure.ViewSwitch> rowsOfList) {
			this.items = rowsOfList;
			mInflater = LayoutInflater.from(context);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			CenterStructure.ViewSwitch item = items.get(position);
			// Only fresh rows are inflated; recycled rows reuse the holder kept in their tag, so
			// findViewById runs once per view.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.home_screen_list_item,
						null);

				holder = new ViewHolder();
				holder.itemDesc = (TextView) convertView
						.findViewById(R.id.id_text);

				holder.itemImage = (TextView) convertView
						.findViewById(R.id.id_icon);
				
				holder.chevron = (TextView) convertView
						.findViewById(R.id.id_chevron);				 

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Binding happens on every call because a recycled view still shows the row it last
			// displayed.
			holder.itemDesc.setText(item.title);
			SapPictogramIcons.setTextViewPictogram(holder.itemImage,
					item.iconType);
			SapPictogramIcons.setChevronPictogram(holder.chevron);

			return convertView;
		}

		class ViewHolder {
			TextView itemDesc;
			TextView itemImage;
			TextView chevron;
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		/**
		 * The row position doubles as the id, so ids change whenever setRows reorders entries.
		 */
		public long getItemId(int position) {
			return position;
		}
	}
}
