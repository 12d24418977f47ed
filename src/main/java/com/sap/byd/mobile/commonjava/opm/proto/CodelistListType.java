/*
 * Models a list element whose only content is repeated Codelist children, each parsed into a
 * CodelistType and kept in the Codelist vector in document order. During parsing,
 * handleChildElement creates and registers each child. Later, renderXML writes those children back
 * out as Codelist elements after the base class output.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CodelistListType extends ByDAbstractEntity {
    public Vector Codelist;

    public CodelistListType() {
        nameSpace = null;
        longNameSpace = null;
    }

    /**
     * Each Codelist element creates a new CodelistType, appends it and applies its attributes
     * before returning it, so every occurrence gets its own entry. The vector is created on the
     * first one, and other element names go to the base class.
     */
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        ByDAbstractEntity obj = null;
        if (localName.equals("Codelist")) {
            if (Codelist == null)
                Codelist = new Vector();
            obj = new CodelistType();
            Codelist.addElement(obj);
            obj.setAttributes(atts);
        } else {
            obj = super.handleChildElement(uri, localName, name, atts);
        }
        return obj;
    }

    /**
     * Keeps no attributes of its own; every attribute is passed to the base class.
     */
    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String prefix) {
        String attrStr = super.serializeAttributes(prefix);
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        // A null vector means no Codelist child was parsed, so nothing beyond the base output is
        // written.
        if (Codelist != null)
            for (int i = 0; i < Codelist.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Codelist.elementAt(i);
                // The exact-class test skips any entry that is not precisely a CodelistType,
                // including subclasses.
                if (thechild.getClass().equals(CodelistType.class)) {
                    CodelistType child = (CodelistType) thechild;
                    String prefix = "";
                    // With nameSpace "p" the child is written as <p:Codelist ...>...</p:Codelist>;
                    // with null or empty, the tag has no prefix.
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Codelist");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    // An xmlns declaration is added only when the tag is unprefixed and the child
                    // has its own longNameSpace.
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Codelist" + ">");
                }
            }
    }
}
