/*
 * Models a matrix layout row as an ordered list of Cell children plus an optional style attribute.
 * Parsing appends each Cell element as a MatrixLayoutCellType. renderXML writes the cells back as
 * prefixed Cell elements, in that same order, after the superclass content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class AbstractMatrixLayoutSectionRowType extends ModelEntity {
    /**
     * Created lazily on the first Cell, so it stays null for a row without cells. Its entries are
     * MatrixLayoutCellType objects in document order.
     */
    public Vector Cell;
    public String style;

    public AbstractMatrixLayoutSectionRowType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity ret = null;
        if (localName.equals("Cell")) {
            if (Cell == null) {
                Cell = new Vector();
            }
            // The new cell is added to the vector before its attributes are set, and that same
            // object is returned.
            ret = new MatrixLayoutCellType();
            Cell.addElement(ret);
            ret.setAttributes(atts);
        } else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
        return ret;
    }

    public void setAttributes(Attributes attr) {
        for (int i = 0; i < attr.getLength(); i++) {
            String lname = attr.getLocalName(i);
            if (lname.equals("style")) {
                style = decode(attr.getValue(i));
            }
        }
        super.setAttributes(attr);
    }

    /**
     * Appends ' style="…"' with the encoded value only when style is non-null; delim is only
     * passed to the superclass.
     */
    public String serializeAttributes(String delim) {
        String ret = super.serializeAttributes(delim);
        if (style != null) {
            ret += " style=\"" + encode(style) + "\"";
        }
        return (ret);
    }

    public void renderXML(OutputStreamWriter ow) throws IOException {
        super.renderXML(ow);
        if (Cell != null) {
            for (int i = 0; i < Cell.size(); i++) {
                ByDAbstractEntity ent = (ByDAbstractEntity)Cell.elementAt(i);
                // Only entries whose class is exactly MatrixLayoutCellType are written, and
                // anything else in the vector is skipped without notice.
                if (ent.getClass().equals(MatrixLayoutCellType.class)) {
                    MatrixLayoutCellType entity = (MatrixLayoutCellType)ent;
                    // With the uxv prefix each cell goes out as <uxv:Cell
                    // attrs>content</uxv:Cell>, and no xmlns attribute is added.
                    ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Cell");
                    ow.write(entity.serializeAttributes(""));
                    ow.write(!(nameSpace != null && !nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
                    ow.write(">");
                    entity.renderXML(ow);
                    ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Cell>"); 
                }
            }
        }

    }
}
