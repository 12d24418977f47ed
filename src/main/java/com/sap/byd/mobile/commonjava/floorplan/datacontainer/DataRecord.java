/*
 * Builds one record node of the data-container tree from a UX structure definition, creating a
 * child element for each item it holds. The constructor walks the structure's items and makes a
 * DataField, a DataList or a nested DataRecord for each one, recursing for nested structures. Each
 * child is stored under its name in a hashtable. getChild resolves slash-separated paths through
 * nested records and an optional bracketed part into a list. Listeners registered on the record
 * are called by notifyChangeListeners, which is package-private, so only classes in this package
 * can trigger it.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.ux.UXBaseDataElementType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataListType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;
import java.util.Vector;

public class DataRecord extends BaseDataElement {
    /**
     * Maps each child name to its BaseDataElement. Names are unique within one record because the
     * constructor rejects duplicates, and getChildren hands out this live table.
     */
    private Hashtable myElements = new Hashtable();

    /**
     * Listeners are kept in registration order. addElement does not check for duplicates, so a
     * listener added twice is notified twice, and removeElement removes only its first occurrence.
     */
    private Vector changeListeners = new Vector();
    /**
     * Copied unchanged from the structure definition and only read back through getCctsType.
     */
    private String cctsType;
    /**
     * Items that are not a field, list or structure are skipped. A null item vector gives an empty
     * record, with no synthetic SourceTaskUUID field. A CDataConsistencyException thrown by a
     * nested record propagates out and aborts every enclosing record as well.
     */
    public DataRecord(BaseDataElement parent_in, UXDataStructureType uxDataStructure,
            DataContainer dataContainer_in, ComponentController componentController) throws CDataConsistencyException {
        super(DataElementType.RECORD, parent_in, uxDataStructure.name, dataContainer_in);
        this.cctsType = uxDataStructure.cctsType;

        UXBaseDataElementType element;
        if (uxDataStructure.UXBaseDataElementTypeItems != null) {
            for (int i = 0; i < uxDataStructure.UXBaseDataElementTypeItems.size(); i++) {
                if (uxDataStructure.UXBaseDataElementTypeItems.elementAt(i) instanceof UXDataFieldType) {
                    element = (UXBaseDataElementType) uxDataStructure.UXBaseDataElementTypeItems.elementAt(i);
                    UXDataFieldType uxDataField = ((UXDataFieldType) element);
                    DataField df = new DataField(uxDataField, this, dataContainer_in,
                            componentController);
                    BaseDataElement value = df;
                    // A second item with a name already in the table aborts the whole record with
                    // CDataConsistencyException. For fields the message is also logged before the
                    // throw.
                    if (myElements.containsKey(element.name)) {
                        Logger.devDebugLog("A Datafield name " + element.name
                                + " is a duplicate and cannot be added to the model.");
                        throw new CDataConsistencyException("A Datafield name " + element.name
                                + " is a duplicate and cannot be added to the model.");
                    } else {
                        myElements.put(value.getName(), value);
                    }
                } else if (uxDataStructure.UXBaseDataElementTypeItems.elementAt(i) instanceof UXDataListType) {
                    element = (UXBaseDataElementType) uxDataStructure.UXBaseDataElementTypeItems.elementAt(i);
                    DataList value = new DataList(this, ((UXDataListType) element),
                            dataContainer_in, componentController);
                    // Lists and nested records use the same duplicate rule and message as fields,
                    // but without the log line.
                    if (myElements.containsKey(element.name)) {
                        throw new CDataConsistencyException("A Datafield name " + element.name
                                + " is a duplicate and cannot be added to the model.");
                    } else {
                        myElements.put(value.getName(), value);
                    }
                } else if (uxDataStructure.UXBaseDataElementTypeItems.elementAt(i) instanceof UXDataStructureType) {
                    element = (UXBaseDataElementType) uxDataStructure.UXBaseDataElementTypeItems.elementAt(i);
                    // This recursion builds the whole subtree before the name check below runs.
                    DataRecord value = new DataRecord(this, (UXDataStructureType) element,
                            dataContainer_in, componentController);
                    if (myElements.containsKey(element.name)) {
                        throw new CDataConsistencyException("A Datafield name " + element.name
                                + " is a duplicate and cannot be added to the model.");
                    } else {
                        myElements.put(value.getName(), value);
                    }
                }

            }
            // A MessageMappingContext field gets an additional
            // SourceTaskUUID string field, unless the structure declares one
            if (myElements.get("MessageMappingContext") instanceof DataField
                    && !myElements.containsKey("SourceTaskUUID")) {
                // The synthetic field definition sets only a name and a type, so its other
                // attributes keep their defaults. For example, a structure with a
                // MessageMappingContext field and no SourceTaskUUID ends up with one child more
                // than it declares.
                UXDataFieldType myUxDataField = new UXDataFieldType();
                myUxDataField.name = "SourceTaskUUID";
                myUxDataField.type = "string";
                DataField myDf = new DataField(myUxDataField, this, 
                    dataContainer_in, componentController);
                BaseDataElement myValue = myDf;
                myElements.put(myValue.getName(), myValue);
            }
        }
    }

    public String toString() {
        // Hashtable's toString prints each child's own toString, so nested records expand
        // recursively.
        return "Structure" + " [" + "record" + "=" + myElements + "]";
    }

    /**
     * The two flags are passed unchanged to every nested lookup and to the list's getChild, and
     * are not otherwise used here. A null name returns null.
     */
    public BaseDataElement getChild(String childName, boolean createColumn, boolean createRandomRowName) {
        BaseDataElement retVal = null;
        // Names containing "/" are resolved through nested records
        if (childName == null) {
             retVal = null; 
        } else {
            // For "Header/Items[3]", the first segment "Header" is looked up, and if it is a
            // record, "Items[3]" is resolved inside it. If the first segment is not a record,
            // control falls through and the whole string, slashes included, is matched as one key.
            if (childName.indexOf("/") != -1) {
                String name_temp = childName.substring(0, childName.indexOf("/"));
                BaseDataElement node1=getChild(name_temp, createColumn, createRandomRowName);
                if (node1 instanceof DataRecord) {
                    retVal = ((DataRecord) node1).getChild(childName.substring(childName.indexOf("/") + 1, childName.length()),
                        createColumn, createRandomRowName);
                    return retVal;
                }
            }

            // The part before "[" names the child. The second token, with its last character (the
            // closing bracket) dropped, becomes the row key passed to a list.
            String[] tokens = Util.getStringTokens(childName, "[");
            if ((tokens.length == 0) || (!myElements.containsKey(tokens[0]))) {
                retVal = null;
            } else {
                retVal = (BaseDataElement) myElements.get(tokens[0]);
                // return indexed element
                if (tokens.length == 1) {
                } else if (tokens.length == 2) {
                    if (retVal instanceof DataList) {
                        retVal = retVal.getChild(
                                tokens[1].substring(0, tokens[1].length() - 1), createColumn, createRandomRowName);
                    } else {
                        // Brackets only make sense on a list, so indexing a field or record yields
                        // null.
                        retVal = null;
                    }
                } else {
                    // Two or more bracketed parts are not supported and yield null.
                    retVal = null;
                }
            }
        }
        return retVal;
    }


    /**
     * Always logs and then throws IllegalStateException, so a plain record never takes flat data
     * directly.
     */
    protected void _attachData(FlatDataType data) {
        Logger.devDebugLog("DataRecord[" + getFullName() + "].attachData(" + data.name + ") not implemented");
        throw new IllegalStateException("DataRecord.attachData() is not implemented.");
    }

    /**
     * Listeners are called synchronously in list order. size() is read again on every pass, so a
     * listener added during notification is also called. An exception thrown by one listener stops
     * the rest from being called.
     */
    void notifyChangeListeners(BaseDataElement element) {
        for (int i = 0; i < changeListeners.size(); i++) {
            DataRecordChangeListener changeListener = (DataRecordChangeListener) changeListeners.elementAt(i);
            changeListener.fieldChanged(element);
        }
    }

    public void addChangeListener(DataRecordChangeListener listener) {
        changeListeners.addElement(listener);
    }

    public void removeChangeListener(DataRecordChangeListener listener) {
        changeListeners.removeElement(listener);
    }

	/**
	 * This is the live table, so changes made through it alter this record's children.
	 */
	public Hashtable getChildren() {
		return myElements;
	}

	public String getCctsType() {
		return cctsType;
	}
}
