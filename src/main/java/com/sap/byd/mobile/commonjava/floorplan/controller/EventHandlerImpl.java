package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.opm.proto.EventStateType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeBoAction;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeWindowAction;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Tracks whether a modeller event handler's operation is enabled, both globally and per data path,
 * from incoming event state updates.
 */
public class EventHandlerImpl {

	/**
	 * a reference to the modeller element
	 */
	private UXEventHandlerType eventHandler;

	/**
	 * defines the enablement state
	 */
	private boolean enabled = true;

	/**
	 * defines the path specific enablement state
	 */
	private Hashtable eventEnabledByPathHash = new Hashtable();

	/**
	 * global instance of ComponentController
	 */
	private ComponentController componentController;



	/**
	 * Creates an instance of EventHandlerImpl
	 * 
	 * @param componentController
	 *            is the session controller for the view context
	 * @param eventHandler
	 *            is a reference to modeller model element
	 */
	public EventHandlerImpl(ComponentController componentController, UXEventHandlerType eventHandler) {
		super();
		this.eventHandler = eventHandler;
		this.componentController = componentController;
		
	}

	/**
	 * Handles the enablement/disablement of the event buttons.
	 * 
	 */
	public void attachEvent(EventStateType event) {
		if (event == null) {
			return;

		}

		if (this.eventHandler.Items != null) {
			if (this.eventHandler.Items.size() != 0) {
				// Only updates whose operation matches the first item's name, compared
				// case-insensitively, are applied; all others are ignored.
				if (((UXEventHandlerOperationType) this.eventHandler.Items.elementAt(0)).name.toLowerCase().equals(event.operation.toLowerCase())) {
					try {
						if (Util.stringToBool(event.enabled)) {
							enabled = true;
							// A ListOperation reported as enabled still counts as disabled while
							// the list at event.path has no selected row.
							if (event.operation != null && event.operation.equals("ListOperation")) {
								BaseDataElement list = this.componentController.getDataContainer().getChild(event.path, false, false);
								if (list != null && list instanceof DataList) {
									if (((DataList) list).getSelectedRowName() == null) {
										enabled = false;
									}
								}
							}
						} else {
							enabled = false;
						}
					} catch (CDataConsistencyException e) {
						Logger.debugLog("EventHandler.attachEvent(): Could not convert String (value: " + event.enabled + ") to Bool; ERROR: " + e.toString());
						// An unparsable enabled value is logged and rethrown. The exception is
						// raised before any assignment, so the global flag keeps its previous
						// value.
						throw new NullPointerException("CDataConsistencyException in Util.stringToBool called from EventHandlerImpl");
					}
					Vector eHActions = getEventHandler().Items;
					BaseDataElement dataElem = null;
					if (eHActions != null) {
						for(int i=0; i < eHActions.size(); i++) {
							if (eHActions.elementAt(i) instanceof UXEventHandlerOperationTypeBoAction) {
								// A BO action is resolved only if its instance binding has more
								// than two "/" tokens and the second token is "root".
								String[] particles = Util.getStringTokens(((UXEventHandlerOperationTypeBoAction) eHActions.elementAt(i)).instanceBinding, "/");
								if (particles != null && particles.length > 2) {
									if (particles[1].toLowerCase().equals("root")) {
										dataElem =  this.componentController.getDataContainer().getChild(((UXEventHandlerOperationTypeBoAction) eHActions.elementAt(i)).instanceBinding, false, false);
									}
								} 
								
								// The raw enabled string is stored per path; for a list
								// operation it is replaced below by the selection-adjusted flag.
								if (dataElem instanceof DataList) {
									// The action is bound to a DataList: store the EventEnabled value for the event path.
									this.eventEnabledByPathHash.put(event.path, event.enabled);
									break;
								}
							}
						}
					}
					
					if (event.operation.equals("ListOperation")) {
						// For a list operation store the selection-adjusted enablement for the event path.
						this.eventEnabledByPathHash.put(event.path, String.valueOf(enabled));
					}
				}
			}
		}
	}

	/**
	 * getter method for eventHandler
	 * 
	 * @return UXEventHandlerType
	 */
	public UXEventHandlerType getEventHandler() {
		return eventHandler;
	}

	/**
	 * 
	 * @return always true
	 */
	public boolean isEnabled() {
		return true;
	}

	/**
	 * Returns the enablement state; if a path specific state is stored for the given path, that state is returned.
	 * 
	 * @param operationName
	 *            e.g. CreateOperation
	 * @param path
	 *            is the path to look up the path specific state for
	 * @return true if the event is enabled
	 */
	public boolean isEnabled(String operationName, String path) {

		// A stored path-specific value overrides the global flag. operationName is not used. If
		// the stored string cannot be parsed, the global flag is returned.
		boolean retValue = enabled;

			if (path != null) {
				try {
					String isPathExist = (String) this.eventEnabledByPathHash.get(path);
					if (isPathExist != null)
						retValue = ((Util.stringToBool(isPathExist)));
				} catch (CDataConsistencyException e) {
					Logger.debugLog("CDataConsistencyException in Util.stringToBool in EventHandlerImpl");
					
				}
			}
		return retValue;
	}

	/**
	 *	return true if the first window action of the UX handler is SaveAndClose
	 */
	public boolean isSaveAndCloseWindowAction(){
		// Only the first window action among the items is checked; any later window actions are
		// ignored.
		UXEventHandlerOperationTypeWindowAction windowAction = null;
		for (int i = 0; i < this.eventHandler.Items.size(); i++) {
			if (this.eventHandler.Items.elementAt(i) instanceof UXEventHandlerOperationTypeWindowAction) {
				windowAction = (UXEventHandlerOperationTypeWindowAction) this.eventHandler.Items.elementAt(i);
				break;
			}
		}
		if (windowAction != null)
			return windowAction.action.equals("SaveAndClose");
		else
			return false;
		
	}
	
	/**
	 * Like isSaveAndCloseWindowAction, but returns true only when the first window action is
	 * "Save".
	 */
	public boolean isSaveWindowAction(){
		UXEventHandlerOperationTypeWindowAction windowAction = null;
		for (int i = 0; i < this.eventHandler.Items.size(); i++) {
			if (this.eventHandler.Items.elementAt(i) instanceof UXEventHandlerOperationTypeWindowAction) {
				windowAction = (UXEventHandlerOperationTypeWindowAction) this.eventHandler.Items.elementAt(i);
				break;
			}
		}
		if (windowAction != null)
			return windowAction.action.equals("Save");
		else
			return false;
	}
	
}
