/*
 * Holds the list of ChangeTransaction child elements, each parsed into a
 * FlexChangeTransactionType, and writes them back as XML. During parsing, each ChangeTransaction
 * element adds a new entry to the list in document order. Any other element goes to the
 * superclass. renderXML writes the superclass output first, then each entry wrapped in its own
 * start and end tags. The element has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public  class FlexModelChangeType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    /**
     * Stays null until the first ChangeTransaction is parsed, so code that reads it must handle
     * null as well as an empty list.
     */
    public Vector  ChangeTransaction; //  Vector of FlexChangeTransactionType;


    public FlexModelChangeType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(
        String         namespaceURI,
        String         localName,
        String         qName,
        Attributes     atts)
    {
        // Example: two ChangeTransaction elements give a two-entry list with the first one in the
        // document at index 0. Each entry's attributes are set right after it is appended, and the
        // entry is then returned to the caller.
        if (localName.equals("ChangeTransaction")) {
             if( ChangeTransaction == null)
                ChangeTransaction = new Vector();
            FlexChangeTransactionType childEntity = new FlexChangeTransactionType();
            ChangeTransaction.addElement(childEntity);
            childEntity.setAttributes(atts);
            return childEntity;
        }
        else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    public void setAttributes(Attributes atts) {

        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        return super.serializeAttributes(result);
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


        // A null list and an empty list both produce no ChangeTransaction elements.
        if (ChangeTransaction != null) {
            for (int i2=0;i2<ChangeTransaction.size(); i2++) {
                ByDAbstractEntity FlexChangeTransactionType_objListElem = (ByDAbstractEntity) ChangeTransaction.elementAt(i2);
                // The class must match exactly, so entries of any other class, subclasses
                // included, are skipped without error.
                if(  FlexChangeTransactionType_objListElem.getClass().equals(FlexChangeTransactionType.class)) {
                    FlexChangeTransactionType objListElem = (FlexChangeTransactionType)FlexChangeTransactionType_objListElem;


                    os.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"ChangeTransaction");
                    os.write(objListElem.serializeAttributes(""));
                    // xmlns is written only when this object has no prefix and the entry has a
                    // long namespace.
                    os.write(nameSpace!=null && !nameSpace.equals("") || (objListElem.longNameSpace==null) ?
                        "" : " xmlns=\""+objListElem.longNameSpace+"\"");
                    os.write(">");
                    // The entry writes only its own content. Its start and end tags come from the
                    // writes around this call.
                    objListElem.renderXML(os);
                    os. write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"ChangeTransaction>");
                }
            }

        }


    }

}
