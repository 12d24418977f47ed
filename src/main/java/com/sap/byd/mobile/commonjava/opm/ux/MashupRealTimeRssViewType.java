/*
 * Extends a view type with two attributes, updateInterval and maxNumber, which setAttributes reads
 * and serializeAttributes writes back. Children and content are handled entirely by
 * MashupBaseViewType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupRealTimeRssViewType extends MashupBaseViewType{

public java.lang.String updateInterval;
public java.lang.String maxNumber;

public MashupRealTimeRssViewType() {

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
 * Both values are kept as the strings decode returns. Nothing here parses them as numbers or
 * checks their range, and every attribute is still handed to the superclass.
 */
public void setAttributes(org.xml.sax.Attributes atts) {
 for (int i = 0; i < atts.getLength(); i++) {
    java.lang.String currentAttributeName = atts.getLocalName(i);
    if (currentAttributeName.equals("updateInterval")
         ) {
   this.updateInterval = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("maxNumber")
         ) {
   this.maxNumber = decode(atts.getValue(i));
    }
 }  	 
super.setAttributes(atts);
};

public java.lang.String serializeAttributes(String name) {

 java.lang.String result = "";
result = super.serializeAttributes(name);
// An unset field is omitted, so a view with only maxNumber "5" adds just  maxNumber="5".
if (this.updateInterval != null) 
 result += " updateInterval=" + "\"" + encode(this.updateInterval) + "\"";
if (this.maxNumber != null) 
 result += " maxNumber=" + "\"" + encode(this.maxNumber) + "\"";
return result;
}

public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {

super.renderXML(out);
}								

}
