/*
 * Represents one Preference element. It adds no attributes or children of its own, and each method
 * delegates to MashupBaseInputType, so reading and writing behave as in that class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupPreferenceType extends MashupBaseInputType{

public MashupPreferenceType() {

this.nameSpace = null;
this.longNameSpace = null;


}

public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI , java.lang.String name , java.lang.String name2 , org.xml.sax.Attributes atts) 
{
    ByDAbstractEntity result = null;
   result = super.handleChildElement(namespaceURI , name , name2 , atts);
return result;
};

/**
 * No attribute is stored here; all go to the superclass.
 */
public void setAttributes(org.xml.sax.Attributes atts) {
 for (int i = 0; i < atts.getLength(); i++) {
    atts.getLocalName(i);
 }  	 
super.setAttributes(atts);
};

public java.lang.String serializeAttributes(String name) {

 java.lang.String result = "";
result = super.serializeAttributes(name);
return result;
}

public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {

super.renderXML(out);
}								

}
