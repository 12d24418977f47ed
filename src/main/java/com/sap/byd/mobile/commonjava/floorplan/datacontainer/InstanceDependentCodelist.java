/*
 * Holds the code-to-description table for one codelist id, filled from server data. When that
 * table is not usable, it falls back first to the component controller's instance-dependent list
 * of the same id, then to MainController's instance-independent list. Both constructors start in
 * fallback mode. attachData turns fallback mode off and records the completion state. getCodeList,
 * get and isComplete(controller) all resolve the fallback through getInstanceCodeList.
 * getItemsInOrder then sorts the chosen entries by code or by description and formats them by
 * presentation mode.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.CodelistType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.DataFieldCodelistType;
import com.sap.byd.mobile.util.Collections;
import com.sap.byd.mobile.util.Comparator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class InstanceDependentCodelist {
    public static final String CODE_ONLY = "CodeOnly";

    public static final String VALUE_ONLY = "ValueOnly";

    public static final String UNSORTED = "Unsorted";

    public static final String ASCENDING_CODE = "AscendingCode";

    public static final String ASCENDING_DESCRIPTION = "AscendingDescription";
    
    /**
     * Becomes true once any attached item has non-empty content. A table of bare codes with no
     * descriptions still sends getCodeList to the fallback. clear resets it.
     */
    private boolean hasItemContent;

    /**
     * Raw state from the server, null until the first attachData. clear sets it to "Incomplete".
     * Only "complete", in any case, counts as complete.
     */
    private String completionState = null;

    private Hashtable<String, String> codelist = new Hashtable<String, String>();

    private String codeListID = null;

    /**
     * Only set by the DataFieldCodelistType constructor. "dynamic" in any case makes isDynamic
     * true, and null or empty counts as static.
     */
    private String type = null;
    
    /**
     * Stays true from construction until the first attachData and forces every lookup to the
     * fallback lists.
     */
    private boolean fallbackToIndCodeList = false;

    /**
     * This initializes an empty codelist with an ID based on the supplied DataField
     * 
     * @param dataField
     */
    public InstanceDependentCodelist(DataFieldCodelistType dataField) {
        // With no identity, namespace "ns" and type name "T" give the id "ns/T".
        codeListID = concatenateName(null, dataField.esrNamespace, dataField.typeName);
        type = dataField.type;
        fallbackToIndCodeList = true;
    }

    
    public InstanceDependentCodelist(String codeListID_in) {
        codeListID = codeListID_in;
        fallbackToIndCodeList = true;
    }

    public boolean isEmpty(){
        return codelist == null || codelist.size() == 0;
    }
    /**
     * Existing entries are kept, and an item with a name already present overwrites it. Names are
     * trimmed and items with a null or blank name are skipped. Null or empty content is stored as
     * "". For example, items (" A ", "Alpha"), ("", "x") and ("B", null) give {"A": "Alpha", "B":
     * ""} and set hasItemContent.
     */
    public void attachData(CodelistType codelistType) {

        fallbackToIndCodeList = false;
        // The completion state is taken even when the batch has no items.
        completionState = codelistType.completionState;

        if (codelistType.Item != null) {
            int len = codelistType.Item.size();
            for (int i = 0; i < len; i++) {
                NameValueType bmItem = (NameValueType) codelistType.Item.elementAt(i);
                String name = (bmItem.name == null) ? null : bmItem.name.trim();

                // Convert Bm object to UX model object
                if (name == null || name.length() == 0) {
                    continue;
                } else {
                    String content = "";
                    if (bmItem.content != null && bmItem.content.length() > 0) {
                        content = bmItem.content;
                        hasItemContent = true;
                    }
                    this.codelist.put(name, content);

                }
            }
        }

    }

    /**
     * Returns the controller's list for this id if it exists and is not empty. Otherwise it
     * returns the global instance-independent list, which may be null. A null controller returns
     * null without consulting the global list.
     */
    private Object getInstanceCodeList(ComponentController componentController) {

        Object results;
        if (componentController == null) {
            return null;
        }

        InstanceDependentCodelist ci = componentController.getInstanceDependentCodelist(codeListID);

        if ((ci == null) || ci.isEmpty()){
            results = MainController.getInstance().getInstanceIndependentCodelist(codeListID);
        } else {
            results = ci;
        }
        return results;
    }

    /**
     * Returns the keys of this codelist
     * 
     * @return
     */
    private Enumeration getKeys() {
        return codelist.keys();
    }

    /**
     * Returns the Codelist, which might still be empty
     * 
     * @return
     */
    public Hashtable getCodeList() {
        return codelist;
    }

    /**
     * Returns this codelist if it is complete; otherwise, it tries to return
     * the instance dependent codelist of the component controller. If this is
     * missing or empty, it returns the instance independent codelist
     * 
     * @return
     */
    public Hashtable getCodeList(ComponentController componentController) {
        Hashtable results = codelist;

        Object instance = null;

        // Falls back when this list is incomplete, has no descriptions, is empty or has not yet
        // received data. If no fallback list of a known type is found, this list's own table is
        // returned. For example, a complete list holding only codes still falls back.
        if (!isComplete() || !hasItemContent  || (codelist == null) || (codelist.size() == 0) || fallbackToIndCodeList) {
            instance = getInstanceCodeList(componentController);
            if (instance instanceof InstanceDependentCodelist) {
                InstanceDependentCodelist ci = (InstanceDependentCodelist) instance;
                results = ci.getCodeList();
            } else if (instance instanceof InstanceIndependentCodelist) {
                InstanceIndependentCodelist ci2 = (InstanceIndependentCodelist) instance;
                results = ci2.getCodeList();
            }
        }

        return results;

    }

    /**
     * Returns enumeration of codelist keys. This method switches to the
     * instance independent codelist as soon as the instance dependent codelist
     * is still incomplete.
     * 
     * @param componentController
     * @return
     */
    private Enumeration getKeys(ComponentController componentController) {
        Enumeration results = null;
        Object instance = null;

        // Unlike getCodeList, this condition ignores hasItemContent. The result is null when
        // fallback is needed and no fallback list is found.
        if (isComplete() && (codelist != null) && (codelist.size() != 0) && !fallbackToIndCodeList) {
            results = getKeys();
        } else {
            instance = getInstanceCodeList(componentController);
            if (instance instanceof InstanceDependentCodelist)
            {
                InstanceDependentCodelist ci = (InstanceDependentCodelist) instance;
                results = ci.getKeys();
            }
            else if (instance instanceof InstanceIndependentCodelist) {
                InstanceIndependentCodelist ci2 = (InstanceIndependentCodelist) instance;
                results = ci2.getKeys();
            }
        }
        return results;
    }

    /**
     * A null mode or order defaults to VALUE_ONLY. Order VALUE_ONLY sorts by description, and any
     * other order sorts by code. For example, {"02": "Beta", "01": "Alpha"} with order
     * "AscendingCode" gives ["01", "02"] in CODE_ONLY mode and ["01-Alpha", "02-Beta"] in any mode
     * other than CODE_ONLY or VALUE_ONLY.
     */
    public String[] getItemsInOrder(String presentationMode, String order, ComponentController controller) {
        if (presentationMode == null) {
            presentationMode = VALUE_ONLY;
        }

        if (order == null) {
            order = VALUE_ONLY;
        }

        Hashtable ht = getCodeList(controller);
        Enumeration e = ht.keys();

        Vector sortingItems = new Vector();

        // For a complete dynamic list, the keys come from this list's own table even if ht is a
        // fallback table, while the values are still read from ht.
        if (isComplete() && isDynamic()) {
            e = codelist.keys();
        }
        
        while (e.hasMoreElements()) {
            String code = (String) e.nextElement();
            String value = (String) ht.get(code);

            sortingItems.addElement(new CodeListItemComparator(code, value, order));
        }
        
        // String.compareTo orders lexicographically and case-sensitively, so "B" sorts before "a".
        Collections.sort(sortingItems, new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((CodeListItemComparator) o1).compareTo((CodeListItemComparator) o2);
            }
        });
        
        String[] items = new String[sortingItems.size()];
        for (int j = 0; j < sortingItems.size(); j++) {
            String code = ((CodeListItemComparator) sortingItems.elementAt(j)).code;
            String value = ((CodeListItemComparator) sortingItems.elementAt(j)).value;

            // CODE_ONLY is matched ignoring case, while VALUE_ONLY must match exactly.
            if (presentationMode.equalsIgnoreCase(CODE_ONLY)) {
                items[j] = code;
            } else if (presentationMode.equals(VALUE_ONLY)) {
                items[j] = value;
            } else { // CodeAndValue
                items[j] = code + "-" + value;
            }

        }

        return items;
    }

    /**
     * Returns null when the resolved table is null or empty, or when it lacks the key.
     */
    public String get(String key, ComponentController componentController) {
        Hashtable ht = getCodeList(componentController);

        if (ht == null || ht.size() == 0) {
            return null;
        } else {
            return (String) ht.get(key);
        }
    }

    /**
     * The slash is added only when an identity or a namespace was appended. For example, (null,
     * "ns", "T") gives "ns/T", (null, null, "T") gives "T", and ("id", "ns", null) gives "idns/".
     */
    public static String concatenateName(String identity, String esrNamespace, String typeName) {
        String retVal = "";
        if (identity != null) {
            retVal += identity;
        }
        if (esrNamespace != null) {
            retVal += esrNamespace;
        }
        if (!retVal.equals("")) {
            retVal += "/";
        }
        if (typeName != null) {
            retVal += typeName;
        }
        return retVal;
    }

    public boolean isComplete() {
        return (completionState == null || completionState.length() == 0) ? false : completionState.toLowerCase()
                .equals("complete");
    }

    /**
     * Checks the fallback list's completeness in place of this list's when this list is incomplete
     * or empty. If no fallback list is found, this list's own result stands.
     */
    public boolean isComplete(ComponentController componentController) {
        boolean result = isComplete();
        if (!result || codelist == null || codelist.size()==0) {
            Object instance = getInstanceCodeList(componentController);
            if (instance instanceof InstanceDependentCodelist) {
                InstanceDependentCodelist ci = (InstanceDependentCodelist) instance;
                result = ci.isComplete();
            } else if (instance instanceof InstanceIndependentCodelist) {
                InstanceIndependentCodelist ci2 = (InstanceIndependentCodelist) instance;
                result = (ci2 == null) ? null : ci2.isComplete();
            }
        }
        return result;
    }

    public boolean isDynamic() {
        return (type == null || type.length() == 0) ? false : type.toLowerCase().equals("dynamic");
    }

    /**
     * Exactly the negation of isDynamic, so a null or empty type is static.
     */
    public boolean isStatic() {
        return !((type == null || type.length() == 0) ? false : type.toLowerCase().equals("dynamic"));
    }

    /**
     * The type and the fallback flag are left unchanged. Setting "Incomplete" makes isComplete
     * false until new data arrives.
     */
    public void clear() {
    	hasItemContent = false;
        codelist.clear();
        completionState = "Incomplete";
    }

    /**
     * Consults only MainController's global list, not the component controller's list.
     */
    public boolean hasInstanceIndependent() {
        if (MainController.getInstance().getInstanceIndependentCodelist(this.codeListID) != null) {
            return true;
        }
        return false;
    }

    /**
     * Pairs one code with its description and the order mode that decides which of the two is
     * compared.
     */
    private class CodeListItemComparator {

        String code;

        String value;

        String comparatorMode;

        public CodeListItemComparator(String code, String value, String comparatorMode) {
            this.code = code;
            this.value = value;
            this.comparatorMode = comparatorMode;
        }

        public int compareTo(CodeListItemComparator o2) {
            if (comparatorMode.equals(VALUE_ONLY)) {
                return value.compareTo(o2.value);
            } else {
                return code.compareTo(o2.code);
            }
        }

    }

}
