/*
 * Models incoming data for a controller: a controllerId attribute, an optional single StructData
 * child, and repeatable FlatData and Scope children. handleChildElement creates a StructType,
 * DeltaDataType or ScopeType based on the element's local name, applies its attributes and returns
 * it to the caller; other names go to the base class. renderXML writes the base class output
 * followed by FlatData, then StructData, then Scope, in that order regardless of the order they
 * were read.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DataInType extends ByDAbstractEntity {
    public String controllerId;
    public StructType StructData;
    public Vector FlatData;
    public Vector Scope;

    public DataInType() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        ByDAbstractEntity obj = null;
        // Only one StructData is kept; a later StructData element replaces the earlier object.
        if (localName.equals("StructData")) {
            StructData = new StructType();
            StructData.setAttributes(atts);
            obj = StructData;
        } else if (localName.equals("FlatData")) {
            // Both vectors start null and gain one fresh entity per occurrence, in document order.
            if (FlatData == null)
                FlatData = new Vector();
            obj = new DeltaDataType();
            FlatData.addElement(obj);
            obj.setAttributes(atts);
        } else if (localName.equals("Scope")) {
            if (Scope == null)
                Scope = new Vector();
            obj = new ScopeType();
            Scope.addElement(obj);
            obj.setAttributes(atts);
        } else {
            obj = super.handleChildElement(uri, localName, name, atts);
        }
        return obj;
    }

    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            // Only controllerId is picked out, by local name. A repeated key keeps its last value,
            // and all attributes still go to the base class.
            if (key.equals("controllerId"))
                controllerId = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String prefix) {
        String attrStr = super.serializeAttributes(prefix);
        // Written only when non-null, appended after the base class string with a leading space.
        if (controllerId != null)
            attrStr = attrStr + " controllerId=\"" + encode(controllerId) + "\"";
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        // Entries whose class is not exactly DeltaDataType are skipped; the Scope block below
        // applies the same exact check for ScopeType.
        if (FlatData != null)
            for (int i = 0; i < FlatData.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) FlatData.elementAt(i);
                if (thechild.getClass().equals(DeltaDataType.class)) {
                    DeltaDataType child = (DeltaDataType) thechild;
                    String prefix = "";
                    // The prefix is "p:" when nameSpace is "p". With null or empty, the tag is
                    // unprefixed and an xmlns may follow.
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "FlatData");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    // xmlns is written only for an unprefixed tag whose child has its own
                    // longNameSpace.
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "FlatData" + ">");
                }
            }
        // StructData sits between FlatData and Scope in the output; when it was never parsed,
        // nothing is written for it.
        if (StructData != null && StructData.getClass().equals(StructType.class)) {
            StructType child = StructData;
            String prefix = "";
            if (nameSpace != null && !nameSpace.equals(""))
                prefix = prefix + nameSpace + ":";
            os.write("<" + prefix + "StructData");
            String atts = child.serializeAttributes("");
            os.write(atts);
            String attst = "";
            if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                attst += " xmlns=\"" + child.longNameSpace + "\"";
            os.write(attst);
            os.write(">");
            child.renderXML(os);
            os.write("</" + prefix + "StructData" + ">");
        }
        // Scope entries come last, each written as a Scope element in document order.
        if (Scope != null)
            for (int i = 0; i < Scope.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Scope.elementAt(i);
                if (thechild.getClass().equals(ScopeType.class)) {
                    ScopeType child = (ScopeType) thechild;
                    String prefix = "";
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Scope");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Scope" + ">");
                }
            }
    }
}
