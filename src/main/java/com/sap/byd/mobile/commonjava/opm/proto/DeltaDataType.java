/*
 * Represents a set of field values as a vector of Field children, each parsed into a FlatDataType.
 * During parsing, handleChildElement creates and records each Field. renderXML writes them back as
 * Field elements after the base class output, in the same order. The type has no attributes of its
 * own.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DeltaDataType extends ByDAbstractEntity {
    public Vector Field;

    public DeltaDataType() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        ByDAbstractEntity obj = null;
        // Each Field element adds a new FlatDataType, which is returned after its attributes are
        // applied. The vector is created on the first Field and otherwise stays null.
        if (localName.equals("Field")) {
            if (Field == null)
                Field = new Vector();
            obj = new FlatDataType();
            Field.addElement(obj);
            obj.setAttributes(atts);
        } else {
            obj = super.handleChildElement(uri, localName, name, atts);
        }
        return obj;
    }

    /**
     * No attribute is stored here; all of them are passed to the base class.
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
        // A null vector means no Field was parsed, so only the base output is written.
        if (Field != null)
            for (int i = 0; i < Field.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Field.elementAt(i);
                // Entries whose class is not exactly FlatDataType are skipped without output.
                if (thechild.getClass().equals(FlatDataType.class)) {
                    FlatDataType child = (FlatDataType) thechild;
                    String prefix = "";
                    // With nameSpace "p" each entry becomes <p:Field ...>...</p:Field>; null or
                    // empty gives an unprefixed tag.
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Field");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    // xmlns appears only on an unprefixed tag whose child has a longNameSpace.
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Field" + ">");
                }
            }
    }
}
