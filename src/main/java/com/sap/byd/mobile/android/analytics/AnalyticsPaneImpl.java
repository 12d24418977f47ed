/*
 * Drives an analytics report pane: it requests report data through the component controller, wraps
 * the response in a data provider and builds the report widget from it on demand. The constructor
 * registers the pane as the controller's menu provider and fires an "analytics initial" event, by
 * report ID or by navigation handle, with the pane as handler. notifyDataResponse later stores the
 * result, records the report ID and the selected view and variant, and refreshes the UI. Menu
 * items toggle between table and chart, open settings or save a settings choice; a save with a new
 * view or variant drops the widget and requests the data again.
 */
package com.sap.byd.mobile.android.analytics;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.sap.byd.mobile.android.analytics.communication.AnalyticsDataProvider;
import com.sap.byd.mobile.android.analytics.communication.AnalyticsHandler;
import com.sap.byd.mobile.android.analytics.widget.AnalyticsWidgetImpl;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.net.Session;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_PERS_ENTITY_INFO;
import com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.floorplan.controller.event.AnalyticsOperation;
import com.sap.byd.mobile.floorplan.ui.ByDMenuItem;
import com.sap.byd.mobile.floorplan.ui.MenuProvider;
import com.sap.byd.mobile.util.Logger;

import java.util.Iterator;
import java.util.Vector;

public class AnalyticsPaneImpl implements AnalyticsHandler, MenuProvider {

	/**
	 * Null until the first response arrives, and getUIElement returns null until then.
	 */
	private AnalyticsDataProvider dataProvider;
    private AnalyticsWidgetImpl analyticsWidget;
    private boolean showSettings;
    
    /**
     * The latest response, replaced on each notifyDataResponse call.
     */
    private EXPORTINGTypeAP_ANA_IPAD_EXECUTEType response;
    private String reportId;
    private String navigationHandle;
    /**
     * View and variant marked as selected in the latest response; the save action compares the
     * settings choice with them to decide whether new data is needed.
     */
    private String viewId;
    private String variantId;
	private ComponentController componentController;

	/**
	 * A non-null reportId takes precedence, and the navigation handle is used only when reportId
	 * is null.
	 */
	public AnalyticsPaneImpl(ComponentController ctrl, String reportId, String navigationHandle, Session session) {
		showSettings = false;
		this.reportId = reportId;
		this.navigationHandle = navigationHandle;
		this.componentController = ctrl;
		componentController.setMenuProvider(this);
		if (reportId != null) {
			getReportData(reportId, null, null);
		} else {
			getReportData(navigationHandle);
		}
	}

	/**
	 * Null viewId and variantId request the report in its default layout; the save action passes
	 * the chosen ones.
	 */
	private void getReportData(String reportId, String viewId, String variantId) {
		AnalyticsOperation op=new AnalyticsOperation(reportId, viewId, variantId, this);
    	Event e=new Event("analytics initial",op);
    	componentController.fireEvent(e);
	}
	
	private void getReportData(String navHandle) {
		AnalyticsOperation op=new AnalyticsOperation(navHandle,this);
    	Event e=new Event("analytics initial",op);
    	componentController.fireEvent(e);
	}	
	
	/**
	 * Creates the widget on the first call after data is present and reuses it after that. Because
	 * a changed save sets analyticsWidget to null, the next call builds a widget for the new data.
	 */
	public Widget getUIElement(Activity activity) {
		if(dataProvider==null) {
			return null;
		} else if(analyticsWidget==null) {
			analyticsWidget=new AnalyticsWidgetImpl(activity,dataProvider);
			return analyticsWidget;
		} else {
			return analyticsWidget;
		}
	}

	
	/**
	 * Callback for the operation fired in getReportData; the response becomes the new data source.
	 */
	public void notifyDataResponse(EXPORTINGTypeAP_ANA_IPAD_EXECUTEType response) {
		this.response = response;
		dataProvider = new AnalyticsDataProvider(this.response);
		// A pane opened by navigation handle takes the report ID from the response, so that a save
		// with another view or variant can request the report by its ID.
		if (reportId == null && response.ES_OPEN_REPORT != null && response.ES_OPEN_REPORT.REPORT_ID != null) {
			reportId = response.ES_OPEN_REPORT.REPORT_ID.content;
		}
		
		// find current view ID
		Vector<?> views = dataProvider.getViews();
		// Entries with ELEMENT_TYPE "S" are skipped, and among the rest the last one flagged as
		// selected wins. If none is flagged, viewId keeps its previous value.
		if (views!=null) {
			for (Iterator<?> it = views.iterator(); it.hasNext();) {
				ANA_S_PERS_ENTITY_INFO view = (ANA_S_PERS_ENTITY_INFO) it.next();
				if (view.ELEMENT_TYPE!=null && view.ELEMENT_TYPE.content.equals("S")) {
					continue;
				}
				// A flag that cannot be parsed is logged and leaves the ID unchanged, so one bad
				// entry does not stop the scan.
				try {
					if (view.IS_SELECTED!=null && Util.stringToBool(view.IS_SELECTED.content)) { 
						viewId = view.ID.content;
					}
				} catch (CDataConsistencyException e) {
					Logger.debugLog("AnalyticsPaneImpl.notifyDataResponse(): Could not convert String (value: " + view.IS_SELECTED.content + ") to Bool; ERROR: " + e.toString());
				}
			}
		}

		// find current variant ID
		Vector<?> variants = dataProvider.getVariants();
		// Same selection rule as for views, applied to variantId.
		if (variants!=null) {
			for (Iterator<?> it = variants.iterator(); it.hasNext();) {
				ANA_S_PERS_ENTITY_INFO variant = (ANA_S_PERS_ENTITY_INFO) it.next();
				if (variant.ELEMENT_TYPE!=null && variant.ELEMENT_TYPE.content.equals("S")) {
					continue;
				}
				try {
					if (variant.IS_SELECTED!=null && Util.stringToBool(variant.IS_SELECTED.content)) { 
						variantId = variant.ID.content;
					}
				} catch (CDataConsistencyException e) {
					Logger.debugLog("AnalyticsPaneImpl.notifyDataResponse(): Could not convert String (value: " + variant.IS_SELECTED.content + ") to Bool; ERROR: " + e.toString());
				}
			}
		}

        // Refresh only after the data provider and the IDs are in place.
        MainController.getInstance().refreshUI();
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
    	// The items are added to the menu the screen has just rebuilt, after its action bar icon.
    	// Items are matched later by title, not by ID.

    	if (analyticsWidget!=null) {
			// add menu items depending on settings mode 
    		// ...and analytics displaytype
    		if (analyticsWidget.isShowingSettings()) {
    			String title = LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_SAVE);
    			menu.add(title);
    		} else {
    			String displayType = analyticsWidget.getCurrentDisplayType();
    			// With no display type no items are added, Settings included; a type other than
    			// TAB or CHT gets only Settings.
    			if (displayType!=null) {
    				if (displayType.equals("TAB")) {
    					String title = LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_CHART_VIEW);
    					MenuItem item = menu.add(title);
    					if (item!=null) {
    						item.setIcon(R.drawable.chart);
    					}
    				} else if (displayType.equals("CHT")) {
    					String title = LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_TABLE_VIEW);
    					MenuItem item = menu.add(title);
    					if (item!=null) {
    						item.setIcon(R.drawable.table);
    					}
    				}
    				
					String title = LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_SETTINGS);
					MenuItem item = menu.add(title);
					if (item!=null) {
						item.setIcon(R.drawable.settings);
					}
    			}
    		}
    	}
	}

	/**
	 * Items are told apart by their localised titles, the same texts added in
	 * onPrepareOptionsMenu. Any title other than Settings or Save is taken as the display-type
	 * toggle.
	 */
	@Override
	public void onMenuItemSelected(ComponentController componentController, int featureId, MenuItem item) {
        // Handle item selection
    	if (item.getTitle().equals(LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_SETTINGS))) {
    		showSettings = true;
    		analyticsWidget.displaySettings();
            MainController.getInstance().refreshUI();
    	} else if (item.getTitle().equals(LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_SAVE))) {
    		String cview = analyticsWidget.getSelectedView();
    		String cvariant = analyticsWidget.getSelectedVariant();
    		// A null selection counts as unchanged only if the stored ID is also null.
    		boolean sameView = cview == null ? viewId == null : cview.equals(viewId);
    		boolean sameVariant = cvariant == null ? variantId == null : cvariant.equals(variantId);
    		// An unchanged choice just leaves settings mode. A changed one drops the widget and
    		// requests the report again by reportId, which notifyDataResponse fills in for panes
    		// opened by navigation handle.
    		if (sameView && sameVariant) { 
    			analyticsWidget.displayReport();
    			MainController.getInstance().refreshUI();
    		} else {
    			analyticsWidget=null;
    			getReportData(reportId, cview, cvariant);
    		}
    	} else {
    		analyticsWidget.switchDisplayType();
            MainController.getInstance().refreshUI();
    	}
	}

	/**
	 * The remaining MenuProvider methods do nothing: the pane builds its menu only in
	 * onPrepareOptionsMenu and reports no edit mode and no save handler.
	 */
	@Override
	public void addDefaultMenuItem(ByDMenuItem item) {
		// do nothing
	}

	@Override
	public void removeDefaultMenuItem(ByDMenuItem item) {
		// do nothing
	}

	@Override
	public void copyMenuItemsInto(MenuProvider menuProvider) {
		// do nothing
	}

	@Override
	public boolean getEditFlag() {
		// do nothing
		return false;
	}

	@Override
	public void setEditFlag(boolean flag) {
		// do nothing
	}

	@Override
	public String getSaveAndCloseEHName() {
		// do nothing
		return null;
	}

	@Override
	public void setSaveAndCloseEHName(String saveAndCloseEHName) {
		// do nothing
	}

	@Override
	public void setActiveDefaultSet(DefaultSet set) {
		// do nothing
	}

	@Override
	public void setCustomDefaultSet(DefaultSet set) {
		// do nothing
	}
	
}
