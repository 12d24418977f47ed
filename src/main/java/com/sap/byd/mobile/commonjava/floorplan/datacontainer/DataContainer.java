/*
 * Holds a component's data as a tree under a root DataRecord, built from the component's data
 * model by create. It resolves slash paths such as "/Root/Items/Name" to elements, inserting each
 * list's selected row name where one is needed. attachData feeds controller output through an
 * AttachService, replaces the collected event states and then notifies the registered listeners.
 * Paths of edited fields are gathered in dirtyFields, and createDeltaData turns them into outgoing
 * delta data. A container comes only from create, and attachData needs dataBindings to be empty
 * when it starts.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.opm.proto.ControllerOutType;
import com.sap.byd.mobile.commonjava.opm.proto.DeltaDataType;
import com.sap.byd.mobile.commonjava.opm.proto.EventStateType;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataModelType;
import com.sap.byd.mobile.commonjava.opm.ux.UXSystemMessageTypeMappingListType;
import com.sap.byd.mobile.commonjava.opm.ux.UXSystemMessageTypeMappingType;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DataContainer {
	/**
	 * Rule value that marks a message mapping entry as an ignore rule in
	 * getMessagesAfterAttachDataMapped.
	 */
	private static String MSG_MAPPING_RULE_IGNORE = "Ignore";
	
	private ComponentController componentController;
	/**
	 * Must be empty whenever attachData starts, otherwise resetDataBinders throws
	 * IllegalStateException.
	 */
	private Hashtable dataBindings = new Hashtable();
	/**
	 * Event states read by isEventEnabled; attachData replaces this vector before each processing
	 * run, so states from an earlier attach are dropped.
	 */
	private Vector eventsAfterAttachData = new Vector();
	/**
	 * Can be set to null through the setter; the mapped getter handles null by returning it
	 * unchanged.
	 */
	private Vector messagesAfterAttachData = new Vector();
	private DataRecord rootDataRecord = null;
	/**
	 * Only the keys are read here: each is a full element path that createDeltaData resolves and
	 * sends.
	 */
	private Hashtable dirtyFields = new Hashtable();
	
	private Vector dataContainerListeners = new Vector();
	/**
	 * Only stored and returned here; callers set and clear it.
	 */
	private boolean attachActive = false;
	
	
	private DataContainer(ComponentController controller){
		componentController = controller;
	}
	
	public ComponentController getComponentController(){
		return componentController;
	}

	/**
	 * Returns the live table, so changes made by callers affect what createDeltaData sends.
	 */
	public Hashtable getDirtyFields(){
		return dirtyFields;
	}
	
	public void cleanDirtyFields(){
		dirtyFields.clear();
	}
	
	/**
	 * Builds the root record from component.Implementation.DataModel, then fires the model's
	 * onInitialize event if one is named. If DataRecord throws CDataConsistencyException, the
	 * error is only logged and rootDataRecord stays null. A disabled onInitialize event is also
	 * only logged, and the container is still returned.
	 */
	public static DataContainer create(UXComponent component, ComponentController componentController){
		UXDataModelType uxDataModel = component.Implementation.DataModel;

		DataContainer dataContainer = new DataContainer(componentController);

		try {
			dataContainer.rootDataRecord = new DataRecord(null, uxDataModel, dataContainer, componentController);
		}
		catch (CDataConsistencyException e) {
			Logger.debugLog("DataContainer.create: BMUXDataStructureType cast exception");
		}
		
		if(uxDataModel != null && uxDataModel.onInitialize != null){
			try {
				componentController.fireEventByName(uxDataModel.onInitialize);
			}
			catch (EventExecutionNotEnabledException e) {
				Logger.debugLog("DataContainer.create EventExecutionNotEnabledException");
				Logger.devDebugLog("DataContainer.create: " + e.toString());
			}
		}

		return dataContainer;
	}

	/**
	 * Get the BaseDataElement that the specified path points to.
	 * 
	 * @param path an absolute path, must contain no "[]" or "." nodes
	 * @return The BaseDataElement, null if the specified path leads to a nonexistent node
	 * @throws IllegalArgumentException if the param "path" does not start with "Root/"
	 */
	public BaseDataElement getChild (String path, boolean forceCreate, final boolean createRandomRowname) {
		BaseDataElement ret = null;

		if (path != null && path.length() != 0) {
			if (path.startsWith("/")) {
				path = path.substring(1);
			}

			final String[] p = Util.getStringTokens(path, "/");
			if (p.length >= 2 && p[0].toLowerCase().equals("root")) {

				ret = getRootDataRecord().getChild(p[1], forceCreate, createRandomRowname);
				if (ret != null) {
					for(int i=2; i < p.length; i++) {
						// Stops as soon as an intermediate element is missing, rather than calling
						// getChild on null.
						if (ret == null) {
							return null;
						}

						ret = ret.getChild(p[i], forceCreate, createRandomRowname);
					}
				}
			}
			else {
				throw new IllegalArgumentException("param path should start with \"Root/\"");
			}
		}

		return ret;
	}
	
	/**
	 * Returns the DataElement described by path and binding context.
	 * The root node "Root" element is given in path.
	 * Relative element expressions are interpreted in the context defined by bindingExpressionPrefix
	 * @param path path of the requested element
	 * @param bindingExpressionPrefix expression describing an enclosing data structure
	 * @return DataElement described by path and bindingExpressionPrefix
	 */
	public BaseDataElement getChildForUi (String path, String bindingExpressionPrefix) {
		BaseDataElement ret = null;
		if (path == null) {
			ret = null;
		}
		else {
			if (bindingExpressionPrefix != null && path.startsWith(".")) {
				path = path.substring(2);
				path = bindingExpressionPrefix + path;
			}
			
			String correctPath = insertRowNumbersWithoutEndNumber(path);
			ret = getChild(correctPath, false, false);
		}
		
		return ret;
	}
	
	/**
	 * like insertRowNumbers(String path) with the following exception: If the path ends with a data list, then no selected row is inserted for it
	 */
	private String insertRowNumbersWithoutEndNumber(String path) {
		if (path.startsWith("/")) {
			path = path.substring(1);
		}

		final String[] p = Util.getStringTokens(path, "/");
		if (p.length < 2 || !p[0].equals("Root")) {
			throw new IllegalArgumentException("Path should start with \"Root/\"");
		}


		BaseDataElement e = getRootDataRecord();
		
		final StringBuffer ret = new StringBuffer("/Root");

		for (int i=1; i < p.length; i++) {
			ret.append('/').append(p[i]);
			// A missing element or an unselected row makes the whole result null.
			if (e == null) {
				return null;
			}

			e = (BaseDataElement) e.getChild(p[i], false, false);

			if (e instanceof DataList && i < p.length-1) {
				final String row = ((DataList) e).getSelectedRowName();
				if (row == null) {
					return null;
				}

				ret.append('[').append(row).append(']');
				e = (BaseDataElement) e.getChild(row, false, false);
			}
		}

		return ret.toString();
	}
	
	
	
	public String insertRowNumbers(String path) {
		return insertRowNumbers(path, null);
	}
	
	/**
	 * returns a path with row-numbers where necessary depending on the selected row of the data-record.
	 * if path starts with "./" then the bindingExpressionPrefix will be prepended instead of '.'
	 */
	public String insertRowNumbers(String path, String bindingExpressionPrefix) {
		// Only the "." is replaced and the "/" is kept, so here the prefix must not end with "/".
		// For example, "/Root/Items" with "./Name" gives "/Root/Items/Name".
		if(path.startsWith("./") && bindingExpressionPrefix != null && bindingExpressionPrefix.length()>0){
			path = bindingExpressionPrefix + path.substring(1);
		}
		
		if (path.startsWith("/")) {
			path = path.substring(1);
		}

		final String[] p = Util.getStringTokens(path, "/");
		if (p.length < 2 || !p[0].equals("Root")) {
			throw new IllegalArgumentException("Path should start with \"Root/\"");
		}


		BaseDataElement e = getRootDataRecord();

		final StringBuffer ret = new StringBuffer("/Root");

		for (int i=1; i < p.length; i++) {
			ret.append('/').append(p[i]);
			if (e == null) {
				break;
			}

			e = (BaseDataElement) e.getChild(p[i], false, false);

			if (e instanceof DataList && i < p.length) {
				final String row = ((DataList) e).getSelectedRowName();
				if (row == null) {
					return  null;
				}

				ret.append('[').append(row).append(']');
				e = (BaseDataElement) e.getChild(row, false, false);
			}
		}

		return ret.toString();
	}
	
	
	public DataRecord getRootDataRecord(){
		return rootDataRecord;
	}

	/**
	 * Returns the result for the first stored state whose event name and path both match. The
	 * event counts as enabled only when its flag equals "X". When nothing matches, the answer is
	 * false.
	 */
	public boolean isEventEnabled(String eventName, String path){
		Vector events = eventsAfterAttachData;
		
		if(events != null){
			for(int i = 0; i<events.size(); i++){
				EventStateType event = (EventStateType) events.elementAt(i);
				if(event.event.equals(eventName) && event.path.equals(path)){
					if(event.enabled == null || !event.enabled.equals("X")){
						return false;
					}
					else{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public void addDataContainerListener(DataContainerListener dataContainerListener){
		dataContainerListeners.addElement(dataContainerListener);
	}
	
	public void removeDataContainerListener(DataContainerListener dataContainerListener){
		dataContainerListeners.removeElement(dataContainerListener);
	}
	
	public void addEventAfterAttachData(EventStateType event){
		eventsAfterAttachData.addElement(event);
	}
	
	public void setMessagesAfterAttachData(Vector messages){
		messagesAfterAttachData = messages;
	}
	
	public Vector getMessagesAfterAttachData(){
		return messagesAfterAttachData;
	} 
	
	/**
	 * Builds ignore keys of the form "group.key" from rules whose rule equals "Ignore". It then
	 * drops every message whose messageKey equals one of them, so a rule with group "G" and key
	 * "7" removes messages keyed "G.7". With no messages or no ignore rules, the original vector
	 * itself is returned; otherwise a new one is built.
	 */
	public Vector getMessagesAfterAttachDataMapped(UXSystemMessageTypeMappingListType mapping){
		if(messagesAfterAttachData == null || messagesAfterAttachData.isEmpty()){
			return messagesAfterAttachData;
		}
		
		// build list of message keys which should be filtered
		Vector ignoreMessages = new Vector();

		if(mapping != null && mapping.MessageMapping != null && !mapping.MessageMapping.isEmpty()){
			for(int i = 0; i < mapping.MessageMapping.size(); i++){
				UXSystemMessageTypeMappingType rule = (UXSystemMessageTypeMappingType) mapping.MessageMapping.elementAt(i);
				if(rule.rule.equals(MSG_MAPPING_RULE_IGNORE)){
					ignoreMessages.addElement(rule.sourceMessageGroupKey + "." + rule.sourceMessageKey);
				}
			}
		}

		if(mapping == null || ignoreMessages.isEmpty()){
			return messagesAfterAttachData;
		}
		else{
			// filter with list
			Vector messages = new Vector();
			
			for(int i = 0; i< messagesAfterAttachData.size(); i++){
				LoggerUIMessage msg = (LoggerUIMessage) messagesAfterAttachData.elementAt(i);
				boolean keepThis = true;
				
				for(int j = 0; j < ignoreMessages.size(); j++){
					if(msg.messageKey.equals(ignoreMessages.elementAt(j))){
						keepThis = false;
						break;
					}
				}
				
				if(keepThis){
					messages.addElement(messagesAfterAttachData.elementAt(i));
				}
			}
			return messages;
		}
	}
	
	/**
	 * The order matters. The bindings check comes first and may throw, then earlier event states
	 * are cleared, then processing runs, and listeners are told only after processing has
	 * finished.
	 */
	public void attachData(ControllerOutType bmControllerOut){
		Logger.devDebugLog("DataContainer.attachData() controllerId: " + bmControllerOut.identity);

		resetDataBinders();


		// attach data, codelists, fire events, etc.
		AttachService as = new AttachService(this);
		
		eventsAfterAttachData = new Vector();
		as.process(bmControllerOut.Messages, bmControllerOut.StructData, bmControllerOut.FlatData, bmControllerOut.Events, bmControllerOut.Codelists);
		
		// call registered attach service ended callbacks
		callAttachServiceEndedCallbacks();
		
		// notify data-binders about new data
		notifyDataBinders();
		
	}
	
	public void callAttachServiceEndedCallbacks(){
		
		// Listeners are called in the order they were registered.
		for(int i = 0 ; i < dataContainerListeners.size(); i++){
			DataContainerListener listener = (DataContainerListener) dataContainerListeners.elementAt(i);
			listener.attachServiceEnded();
		}
	}
	
	private void notifyDataBinders() { 
	} 
	
	private void resetDataBinders() {
		if (dataBindings.size() <= 0) {
			return;
		}
		
		throw new IllegalStateException("DataBindings is not empty at begining of attach service.");
	}

	public boolean isAttachActive() {
		return attachActive;
	}

	public void setAttachActive(boolean attachActive) {
		this.attachActive = attachActive;
	}
	
	/**
	 * Creates a FlatData structure containing the data in dirtyFields. 
	 * @return flat data containing the data in dirtyFields
	 */
	public DeltaDataType createDeltaData(){
		DeltaDataType flatData = new DeltaDataType();
		flatData.Field = new Vector();
		
		for (Enumeration dirtyFieldEnum = dirtyFields.keys();dirtyFieldEnum.hasMoreElements();) {
			String fullPath = (String) dirtyFieldEnum.nextElement();
			DataField dataField = (DataField) getChild(fullPath,false,false);
			FlatDataType bmField = new FlatDataType();
			bmField.name = fullPath;
			bmField.content = dataField.getCompleteValue();
			flatData.Field.addElement(bmField);
		}
		
		cleanDirtyFields();
		
		return flatData;
	}

}
