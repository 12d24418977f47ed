package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.widget.TextView;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneDefaultSetType;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneVariantType;
import com.sap.byd.mobile.commonjava.opm.ux.FindFormPaneType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The AdvancedListPaneImpl class represents an AdvancedListPane UI element. Internally, it
 * may consist of a number of several other UI elements. For information on how the AdvancedListPane
 *  UI element is laid out, refer to the OPM documentation. 
 * 
 */
public class AdvancedListPaneImpl {

	/**
	 * UI subelements: PaneVariants
	 */
	private Vector paneVariants = new Vector();

	/**
	 * UI subelements: Headers
	 */
	private Vector headerImpls = new Vector();
	
	/**
	 * UI subelements: FindFormPannes
	 */
	private Vector findFormPanes = new Vector();
	
	/**
	 * Stays null unless the message region setting is on, and then nothing is added in
	 * getUIElement.
	 */
	private MessageRegionImpl messageRegionImpl = null;

	/**
	 * The ComponentController instance for which the AdvancedListPaneImpl instance was created.
	 */
	private ComponentController controller;

	/**
	 * True only when a tab navigation item id other than -1 was passed. It decides whether find
	 * forms get a white background.
	 */
	private boolean tabsVisible;

	/**
	 * Constructor for class AdvancedListPaneImpl. Instantiates the UI elements and SubElement instances.
	 * 
	 * @param viewName The name of the parent view
	 * @param componentController The parent ComponentController instance
	 * @param advancedListPaneType The AdvancedListPaneType instance containing the AdvancedListPane's UI information.
	 * @param tabNavigationItemID ID of the tab navigation item, or -1 if there is none
	 * @throws CParseException Holds unparsable binding expressions 
	 */
	public AdvancedListPaneImpl(String viewName,
			ComponentController componentController,
			AdvancedListPaneType advancedListPaneType, int tabNavigationItemID) throws CParseException {

		if (tabNavigationItemID!=-1){
			tabsVisible = true;
		}
		
		// At most one header is ever added. getUIElement uses index 0 to set the activity title,
		// so no header widget is added to the layout.
		if (advancedListPaneType.Header != null) {
			PaneHeaderImpl headerImpl = new PaneHeaderImpl(
					componentController, advancedListPaneType.Header);
			this.headerImpls.addElement(headerImpl);
		}
		
		//create message region when settings -> message region enabled
		if(MainController.getInstance().useMessageRegion()){
			messageRegionImpl = new MessageRegionImpl(null, null);
		}
		
		//FindForm pane
		if(advancedListPaneType.FindFormPane != null && advancedListPaneType.FindFormPane.size() > 0){
			// Only the first find form pane is used. Any further entries are ignored.
			FindFormPaneType ff = (FindFormPaneType)advancedListPaneType.FindFormPane.get(0);
			this.findFormPanes.addElement(new FindFormImpl(viewName, ff, advancedListPaneType, componentController));
		}
		
		
		//PaneVariants
		if (advancedListPaneType.PaneVariant != null) {
			Vector paneVariantV = advancedListPaneType.PaneVariant;
			Enumeration paneVariantTypeEnum = paneVariantV.elements();

			while (paneVariantTypeEnum.hasMoreElements()) {
				AdvancedListPaneVariantType paneVariantType = (AdvancedListPaneVariantType) paneVariantTypeEnum
						.nextElement();
				PaneVariantImpl paneVariant = new PaneVariantImpl(
						viewName, componentController, paneVariantType,
						advancedListPaneType.layoutName, tabNavigationItemID);
				this.paneVariants.addElement(paneVariant);
				
				if(paneVariantType.Toolbar != null)
				{
					// The toolbar instance is not kept. Only what its constructor does takes
					// effect.
					new PaneVariantToolbarImpl(viewName, componentController, paneVariantType.Toolbar);
				}
			}
		}
		
		//defaults
		this.controller = componentController;
		// The default set is activated and executed right away, during construction and before any
		// widget is built.
		if(advancedListPaneType.defaultDefaultSet != null){
			DefaultSet defaultDefaultSet = componentController.getDefaultSetByName(advancedListPaneType.defaultDefaultSet);
			componentController.getMenuProvider().setActiveDefaultSet(defaultDefaultSet);
			defaultDefaultSet.onExecute();
		}
		
		if(advancedListPaneType.DefaultSet != null){
			for(int i=0;i<advancedListPaneType.DefaultSet.size();i++){
				// Each listed default set adds its own menu item. Every item carries the localised
				// refresh text and this tab id.
				DefaultSet defaultSet = componentController.getDefaultSetByName(((AdvancedListPaneDefaultSetType)advancedListPaneType.DefaultSet.elementAt(i)).defaultSetName);
				componentController.getMenuProvider().addDefaultMenuItem(new ByDMenuItem(componentController, LocalisedTexts.getLocalisedString(LocalisedTexts.MENU_REFRESH), false, false, defaultSet, tabNavigationItemID));
			}
		}

	}

	/**
	 * @param activity
	 * @return a Widget instance for this AdvancedListPaneImpl and its subelements. Method is recursive.
	 */
	public Widget getUIElement(Activity activity) {
		
		VerticalManagerWidget manager = WidgetFactory.createVerticalManagerWidget(activity);
		Widget uiHeader;
		for (int i = 0; i < this.headerImpls.size(); i++) 
		{
			if(i == 0){
				((PaneHeaderImpl)this.headerImpls.elementAt(0)).setTitle(activity);
			}else{
				uiHeader =  ((PaneHeaderImpl)this.headerImpls.elementAt(i)).getUIElement(activity);
				manager.add(uiHeader);
			}
		}
		
		if(messageRegionImpl != null){
			// The flag is set on the activity before the region is built, so each ResultScreen
			// shows at most one message region. Later panes skip it even if this widget comes back
			// null. The cast requires the activity to be a ResultScreen.
			if(!((ResultScreen)activity).isMsgRegionExists()){
				((ResultScreen)activity).setMsgRegionExists(true);
				Widget msg = messageRegionImpl.getUIElement(activity);
				if(msg!=null)
					manager.add(msg);	
			}
			
		}
		
		for (int i = 0; i < this.findFormPanes.size(); i++) 
		{
			// set the background of the page to white
			if (!this.tabsVisible)
				((FindFormImpl) this.findFormPanes.elementAt(i)).setBackgroundColor(0xFFFFFFFF);
			Widget findFormWidget = ((FindFormImpl)findFormPanes.elementAt(i)).getUIElement(activity);
			manager.add(findFormWidget);
			
			// The separator follows a form only from the second form on. With the single find form
			// created in the constructor, it never appears.
			if (i > 0){
				TextWidget separatorWidget = WidgetFactory.createTextWidget(activity, "");
				((TextView)separatorWidget.getUIField()).setHeight(10);
				manager.add(separatorWidget);				
			}
			
		}
		
		for (int i = 0; i < this.paneVariants.size(); i++) 
		{
			Widget paneVariantWidget = ((PaneVariantImpl)this.paneVariants.elementAt(i)).getUIElement(activity);
			manager.add(paneVariantWidget);
			
			//add an empty space after each group, to visually differenciate the groups
			TextWidget separatorWidget = WidgetFactory.createTextWidget(activity, "");
			((TextView)separatorWidget.getUIField()).setHeight(10);
			manager.add(separatorWidget);
			
		}
		
		return manager;
	}
	

	
}
