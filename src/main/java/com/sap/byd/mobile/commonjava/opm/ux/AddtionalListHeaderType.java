/*
 * Holds a list of ListHeaderColumnType entries read from HeaderColumn elements and writes them
 * back, in read order, after the superclass output. Unlike the change types above, it uses the
 * prefix uxv and no long namespace. So while nameSpace keeps that value, each tag is written as
 * uxv:HeaderColumn and no xmlns attribute is emitted.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class AddtionalListHeaderType extends ModelEntity {

    /**
     * Created lazily; stays null when no HeaderColumn element was seen.
     */
    public Vector HeaderColumn; /* element */

    public AddtionalListHeaderType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }

    /**
     * Appends a new ListHeaderColumnType for each HeaderColumn element, so repeated elements
     * accumulate rather than replace. The returned object is the same one stored in the list.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        ByDAbstractEntity child = null;
        if (localName.equals("HeaderColumn")) {
            ListHeaderColumnType listElementType = new ListHeaderColumnType();
            if (HeaderColumn == null) {
                HeaderColumn = new Vector();
            }
            HeaderColumn.addElement(listElementType);
            listElementType.setAttributes(atts);
            child = listElementType;
        } else
        {
            child = super.handleChildElement(namespaceURI,localName,qName,atts);
        }
        return child;
    }

    /**
     * Nothing is stored here; attributes go to the superclass.
     */
    public void setAttributes(Attributes atts) {
        int i;
        for (i=0;i<atts.getLength();i++) {
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String str){
        str= super.serializeAttributes(str);
        return str;
    }

    public void renderXML(OutputStreamWriter writeStream)throws IOException {
        super.renderXML(writeStream);
        if (HeaderColumn != null) {
            for(int i=0;i< HeaderColumn.size();i++) {
                ByDAbstractEntity abstractEnttmp = (ByDAbstractEntity) HeaderColumn.elementAt(i);
                // Exact class match only: subclass instances in the list are left out of the
                // output.
                if (abstractEnttmp.getClass().equals(ListHeaderColumnType.class)) {
                    ListHeaderColumnType entity = (ListHeaderColumnType) abstractEnttmp;
                    writeStream.write("<"+((nameSpace!= null && !nameSpace.equals(""))?(nameSpace+":"):"")+"HeaderColumn");
                    writeStream.write(entity.serializeAttributes(""));
                    // Empty while nameSpace keeps its non-empty uxv value, so the entry's
                    // longNameSpace is not written.
                    writeStream.write((nameSpace!= null && !nameSpace.equals(""))?"":((entity.longNameSpace!=null)?(" xmlns" + "=\"" + entity.longNameSpace + "\""):""));
                    writeStream.write(">");
                    entity.renderXML(writeStream);
                    writeStream.write("</"+((nameSpace!= null && !nameSpace.equals(""))?(nameSpace+":"):"")+"HeaderColumn>");
                }
            }
        }
    }
}
