/*
 * Global code-to-description table that collects entries across attachData batches until a batch
 * reports a complete state. After that, all further data is ignored.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.opm.proto.CodelistType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;

import java.util.Enumeration;
import java.util.Hashtable;

public class InstanceIndependentCodelist {
    private String completionState;
    private Hashtable codelist;

    public InstanceIndependentCodelist() {
        completionState = "Incomplete";
        codelist = new Hashtable();
    }

    /**
     * For example, a batch marked "Incomplete" adds its entries, and a later batch marked
     * "Complete" adds its own entries and then freezes the table. Names are trimmed, and null
     * content is replaced by "" on the incoming item itself before it is stored.
     */
    public void attachData(CodelistType codelistType) {        
        if (isComplete()) {
           return; 
        }

        completionState = codelistType.completionState;

        if (codelistType.Item != null) {
            for (int i = 0; i < codelistType.Item.size(); i++) {
                NameValueType bmItem = (NameValueType) codelistType.Item.elementAt(i);

                // Convert Bm object to UX model object
                if (bmItem.content==null){
                    bmItem.content="";
                }
                codelist.put(bmItem.name.trim(), bmItem.content);
            }
        }
    }

    public Hashtable getCodeList() {
        return codelist;
    }
    
    public String get(String key) {
        return (String)codelist.get(key);
    }
    
    public Enumeration getKeys() {
        return codelist.keys();
    }

    /**
     * Returns true only for "complete" in any case, and a null state counts as incomplete.
     */
    public boolean isComplete() {
        return (completionState == null) ? false : completionState.toLowerCase().equals("complete");
    }
    
}
