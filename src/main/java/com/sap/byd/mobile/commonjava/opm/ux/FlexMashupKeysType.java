/*
 * Holds a list of Key child elements, each parsed into a FlexMashupKeyType, and writes them back
 * as XML. handleChildElement creates the list when the first Key arrives, appends each new key in
 * document order and fills in its attributes. renderXML writes the superclass output and then one
 * Key element per list entry, in the same order. The element has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public  class FlexMashupKeysType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    /**
     * Null until the first Key element is parsed. Entries are cast to ByDAbstractEntity when
     * rendered, so anything else added here throws ClassCastException.
     */
    public Vector  Key; //  Vector of FlexMashupKeyType;


    public FlexMashupKeysType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(
        String         namespaceURI,
        String         localName,
        String         qName,
        Attributes     atts)
    {
        if (localName.equals("Key")) {
             if( Key == null)
                Key = new Vector();
            FlexMashupKeyType childEntity = new FlexMashupKeyType();
            // The child is appended before its attributes are set, so it stays in the list even if
            // setAttributes throws.
            Key.addElement(childEntity);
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


        // A null list and an empty list both produce no Key elements.
        if (Key != null) {
            for (int i2=0;i2<Key.size(); i2++) {
                ByDAbstractEntity FlexMashupKeyType_objListElem = (ByDAbstractEntity) Key.elementAt(i2);
                // Only exact FlexMashupKeyType instances are written. Entries of any other class,
                // subclasses included, are skipped without error.
                if(  FlexMashupKeyType_objListElem.getClass().equals(FlexMashupKeyType.class)) {
                    FlexMashupKeyType objListElem = (FlexMashupKeyType)FlexMashupKeyType_objListElem;


                    // With nameSpace set to "p", the tag is p:Key and no xmlns is added. With
                    // nameSpace null or empty, the tag is Key, and xmlns comes from the key's long
                    // namespace if it has one.
                    os.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"Key");
                    os.write(objListElem.serializeAttributes(""));
                    os.write(nameSpace!=null && !nameSpace.equals("") || (objListElem.longNameSpace==null) ?
                        "" : " xmlns=\""+objListElem.longNameSpace+"\"");
                    os.write(">");
                    objListElem.renderXML(os);
                    os. write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"Key>");
                }
            }

        }


    }

}
