/*
 * Holds a uxcDefaultSetName attribute and at most one DefaultSet child element, and writes both
 * back as XML. Parsing fills the attribute in setAttributes and builds the child in
 * handleChildElement. renderXML writes the superclass output, then the DefaultSet element with
 * this object's nameSpace as tag prefix. The attribute text is produced separately by
 * serializeAttributes, which the enclosing element calls when it writes this element's start tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public  class FlexModifyDefaultSetType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public DefaultSetType DefaultSet;
    public String uxcDefaultSetName;


    public FlexModifyDefaultSetType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(
        String         namespaceURI,
        String         localName,
        String         qName,
        Attributes     atts)
    {
        // If DefaultSet appears again, the new child replaces the earlier one, because the field
        // holds only one.
        if (localName.equals("DefaultSet")) {
            DefaultSet = new DefaultSetType();
            DefaultSet.setAttributes(atts);
            return DefaultSet;
        }
        else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    public void setAttributes(Attributes atts) {

        // Only uxcDefaultSetName is read here, decoded from its raw value. If it is missing, the
        // field keeps its current value.
        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
            if( localName.equals("uxcDefaultSetName")){
                uxcDefaultSetName = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        // Superclass attributes come first, then uxcDefaultSetName if it is non-null. An empty
        // string is still written.
        result = super.serializeAttributes(result);

         if (uxcDefaultSetName != null) {
            result = result + (" uxcDefaultSetName=\"" + encode(uxcDefaultSetName) + "\"");
        }

        return result;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


        if (DefaultSet != null) {
            // The class must match exactly, so a subclass of DefaultSetType is not written.
            if (DefaultSet.getClass().equals(DefaultSetType.class)) {

                os.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"DefaultSet");
                os.write(DefaultSet.serializeAttributes(""));
                // xmlns is written only when there is no prefix and the child has a long
                // namespace. When the prefix is non-empty, no namespace is declared.
                os.write(nameSpace!=null && !nameSpace.equals("") || (DefaultSet.longNameSpace==null) ?
                    "" : " xmlns=\""+DefaultSet.longNameSpace+"\"");
                os.write(">");
                DefaultSet.renderXML(os);
                os. write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"DefaultSet>");
            }
        }


    }

}
