/*
 * Holds the floorplan's text entries keyed by text UUID and turns a key into display text, filling
 * placeholders such as {0} with values from the component's data container. The constructor walks
 * every text pool, block and entry of the UX model and wraps each entry in a TextPoolEntry, which
 * records the binding path for each placeholder number. getText resolves those bindings as they
 * are. getTextForRowColumnValue first re-roots bindings under a given list row so that one text
 * can show values of a particular row.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.TextBlockType;
import com.sap.byd.mobile.commonjava.opm.ux.TextPlaceholderType;
import com.sap.byd.mobile.commonjava.opm.ux.TextPoolEntryType;
import com.sap.byd.mobile.commonjava.opm.ux.TextPoolType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class TextPool {
    
    /**
     * Maps textUuid to TextPoolEntry. Hashtable rejects null keys, so each model entry needs a
     * textUuid, and an entry whose UUID is already present replaces the earlier one.
     */
    private Hashtable textPoolEntries = new Hashtable();
    private ComponentController componentController = null;
    
    public TextPool (ComponentController theController, UXComponent floorplanXMLInJavaUx) {
        Logger.debugLog("TextPool.create: start");
        componentController = theController;
        
        for (int i=0; i<floorplanXMLInJavaUx.TextPool.size(); i++) {
            TextPoolType bmTextPool = (TextPoolType) floorplanXMLInJavaUx.TextPool.elementAt(i);
            for (int j=0; j<bmTextPool.TextBlock.size(); j++) {
                TextBlockType bmTextBlock = (TextBlockType) bmTextPool.TextBlock.elementAt(j);
                // Blocks without entries are skipped so that the enumeration below never runs on a
                // null vector.
                if (bmTextBlock.TextPoolEntry == null) {
                    continue;
                }
                Vector textPoolEntryV = bmTextBlock.TextPoolEntry;
                Enumeration textPoolEntryEnum = textPoolEntryV.elements();
                while (textPoolEntryEnum.hasMoreElements()) {
                    TextPoolEntryType bmTextPoolEntry = (TextPoolEntryType) textPoolEntryEnum.nextElement();
                    TextPoolEntry tpe = new TextPoolEntry(bmTextPoolEntry);
                    textPoolEntries.put(bmTextPoolEntry.textUuid, tpe);
                }
            }
        }
        Logger.debugLog("TextPool.create: return");
    }
    
    /**
     * Returns null for a null or unknown key, and the raw text when the entry has no placeholders.
     * Otherwise the text is split on '}' and each piece is split again at its '{'. Assuming "Order
     * {0} of {1}" splits into "Order {0" and " of {1", the result is "Order " + value0 + " " + "
     * of " + value1 + " ", because a space follows every substituted value.
     */
    public String getText(String key) {
        String output = null;
        if (key == null) {
            return output;
        }
        TextPoolEntry tpe = (TextPoolEntry) textPoolEntries.get(key);
        if (tpe == null) {
            return output;
        }
        
        if (tpe.textPoolEntryType.Placeholder == null || tpe.textPoolEntryType.Placeholder.size() == 0) {
            output = tpe.textPoolEntryType.text;
        } else {
            String[] tokens = Util.getStringTokens(tpe.textPoolEntryType.text, "}");
            StringBuffer sb = new StringBuffer();

            for (int j=0; j<tokens.length; j++) {
                int firstBraceInd = tokens[j].indexOf('{');
                if (firstBraceInd == -1) {
                    sb.append(tokens[j]);
                } else {
                    String ind = tokens[j].substring(firstBraceInd+1);
                    // The characters between '{' and '}' must be a plain integer, or parseInt
                    // throws NumberFormatException. The number must also be below the entry's
                    // placeholder count to index bindings.
                    int i = Integer.parseInt(ind);
                    String dataVal = "";
                    // A binding that resolves to no field leaves dataVal empty, so the placeholder
                    // vanishes and only its prefix and the space are appended.
                    DataField df = (DataField) componentController.getDataContainer().getChildForUi(tpe.bindings[i], null);
                    if (df != null) {
                        // && binds tighter than ||, so the "Z" check applies only to datetime.
                        // Datetimes containing "Z", times and dates are formatted by
                        // BaseDataElement. Every other type uses the field's UI value.
                        if (df.getCctsType().toString().equals("datetime") && df.getCompleteValue().indexOf("Z") != -1 ||
                               df.getCctsType().toString().equals("time") ||
                               df.getCctsType().toString().equals("date")) {
                           dataVal = BaseDataElement.getBasedataElementText(df, false, df.getCctsType(), null);
                        } else {
                           dataVal = df.getCompleteValueUI();
                        }
                     }
                    sb.append(tokens[j].substring(0, firstBraceInd)).append(dataVal).append(' ');
                }
            }
            output = sb.toString();
        }
        return output;
    }

    /**
     * Works like getText, except that each binding under the row's list is redirected to that row.
     * Here only datetimes containing "Z" and times go through BaseDataElement; date fields take
     * getCompleteValueUI.
     */
    public String getTextForRowColumnValue(String key, String identifyingRowPathForPlaceholder) {
        String output = null;
        if (key == null) {
            return output;
        }
        TextPoolEntry tpe = (TextPoolEntry) textPoolEntries.get(key);
        if (tpe == null) {
            return output;
        }
        
        if (tpe.textPoolEntryType.Placeholder == null || tpe.textPoolEntryType.Placeholder.size() == 0) {
            output = tpe.textPoolEntryType.text;
        } else {
            String[] tokens = Util.getStringTokens(tpe.textPoolEntryType.text, "}");
            StringBuffer sb = new StringBuffer();

            for (int j=0; j<tokens.length; j++) {
                int firstBraceInd = tokens[j].indexOf('{');
                if (firstBraceInd == -1) {
                    sb.append(tokens[j]);
                } else {
                    String ind = tokens[j].substring(firstBraceInd+1);
                    int i = Integer.parseInt(ind);
                    String dataVal = "";
                    String thePath = tpe.bindings[i];
                    
                    if (identifyingRowPathForPlaceholder != null && identifyingRowPathForPlaceholder.trim().length() != 0) {
                        // The row path must contain '['; otherwise lastIndexOf returns -1 and
                        // substring throws. For row "/Items[3]" the list path is "/Items", so
                        // binding "/Items/Price" becomes "/Items[3]/Price". Bindings outside that
                        // list are left as they are.
                        String listPath = identifyingRowPathForPlaceholder.substring(0, identifyingRowPathForPlaceholder.lastIndexOf('['));
                        if (thePath.startsWith(listPath)) {
                            thePath = identifyingRowPathForPlaceholder + thePath.substring(listPath.length());
                        }
                    }
                    
                    DataField df = (DataField) componentController.getDataContainer().getChildForUi(thePath, null);
                    if (df != null) {
                        if (df.getCctsType().toString().equals("datetime") && df.getCompleteValue().indexOf("Z") != -1 ||
                               df.getCctsType().toString().equals("time")) {
                           dataVal = BaseDataElement.getBasedataElementText(df, false, df.getCctsType(), null);
                        } else {
                           dataVal = df.getCompleteValueUI();
                        }
                     }
                    sb.append(tokens[j].substring(0, firstBraceInd)).append(dataVal).append(' ');
                }
            }
            output = sb.toString();
        }
        return output;
    }

    /**
     * Pairs a model entry with its placeholder bindings, resolved once at load time so the getters
     * only index an array.
     */
    class TextPoolEntry {
        private TextPoolEntryType textPoolEntryType = null;
        /**
         * Indexed by placeholder number, with one slot per model placeholder. It stays null when
         * the entry has no placeholders.
         */
        private String[] bindings = null;
        
        public TextPoolEntry(TextPoolEntryType bmTextPoolEntryType) {
            textPoolEntryType = bmTextPoolEntryType;
            
            if (textPoolEntryType.Placeholder != null && textPoolEntryType.Placeholder.size() != 0) {
                String[] tokens = Util.getStringTokens(textPoolEntryType.text, "}");
                bindings = new String [textPoolEntryType.Placeholder.size()];
                
                // Stops at the first piece without '{', which is normally the text after the last
                // placeholder. Any placeholder after that point keeps a null binding.
                for (int j=0; j<tokens.length; j++) {
                    int firstBraceInd = tokens[j].indexOf('{');
                    if (firstBraceInd == -1) {
                        return;
                    }
                    String ind = tokens[j].substring(firstBraceInd+1);
                    int i = Integer.parseInt(ind);
                    // Placeholder number n reads the nth model placeholder, so the numbers in the
                    // text must match the order of the Placeholder vector.
                    TextPlaceholderType bmTextPlaceholder = (TextPlaceholderType) textPoolEntryType.Placeholder.elementAt(i);
                    bindings[i] = bmTextPlaceholder.binding;
                }
            }
        }
    }
}
