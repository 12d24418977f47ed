/*
 * Holds the embedName and type attributes plus a list of Parameter child elements, each parsed
 * into a NameValueEntity, and writes them back as XML. handleChildElement appends each Parameter
 * to the list in document order and fills in its attributes. setAttributes reads the two
 * attributes of this element. renderXML writes the superclass output and then one Parameter
 * element per list entry, with this object's nameSpace as the tag prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public  class FlexModifyMashupType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public String embedName;
    public String type;
    /**
     * Stays null until the first Parameter element is parsed. Its entries are NameValueEntity
     * objects, even though the element name is Parameter.
     */
    public Vector  Parameter;


    public FlexModifyMashupType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(
        String         namespaceURI,
        String         localName,
        String         qName,
        Attributes     atts)
    {
        // Example: three Parameter elements give a three-entry list in document order. Each entry
        // is appended before its attributes are set.
        if (localName.equals("Parameter")) {
             if( Parameter == null)
                Parameter = new Vector();
            NameValueEntity childEntity = new NameValueEntity();
            Parameter.addElement(childEntity);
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
            // Only embedName and type are read here, each decoded from its raw value. A missing
            // attribute leaves its field unchanged.
            if( localName.equals("embedName")){
                embedName = decode(atts.getValue(i));
            }else
            if( localName.equals("type")){
                type = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        // Superclass attributes come first, then embedName and then type, each only when it is
        // non-null.
        result = super.serializeAttributes(result);

         if (embedName != null) {
            result = result + (" embedName=\"" + encode(embedName) + "\"");
        }

         if (type != null) {
            result = result + (" type=\"" + encode(type) + "\"");
        }

        return result;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


        // Parameter elements are written after the superclass output. A null list and an empty
        // list both produce none.
        if (Parameter != null) {
            for (int i2=0;i2<Parameter.size(); i2++) {
                ByDAbstractEntity NameValueEntity_objListElem = (ByDAbstractEntity) Parameter.elementAt(i2);
                // Only exact NameValueEntity instances are written. Entries of other classes,
                // subclasses included, are skipped. An entry that is not a ByDAbstractEntity fails
                // the cast just above with ClassCastException.
                if(  NameValueEntity_objListElem.getClass().equals(NameValueEntity.class)) {
                    NameValueEntity objListElem = (NameValueEntity)NameValueEntity_objListElem;


                    os.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"Parameter");
                    os.write(objListElem.serializeAttributes(""));
                    // xmlns is written only when this object has no prefix and the entry has a
                    // long namespace.
                    os.write(nameSpace!=null && !nameSpace.equals("") || (objListElem.longNameSpace==null) ?
                        "" : " xmlns=\""+objListElem.longNameSpace+"\"");
                    os.write(">");
                    objListElem.renderXML(os);
                    os. write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"Parameter>");
                }
            }

        }


    }

}
