/*
 * Describes a list-valued request parameter: name, lowerBound and upperBound attributes, plus a
 * list of nested entries built from Parameter child elements. Reading appends each new
 * MashupRequestParameterType to the list and returns it for filling. Writing puts the superclass
 * content first, then each entry as a full Parameter element in list order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

public class MashupRequestListParameterType extends MashupDescribedType{

public Vector Parameter;
public java.lang.String name;
public java.lang.String lowerBound;
public java.lang.String upperBound;

public MashupRequestListParameterType() {

this.nameSpace = null;
this.longNameSpace = null;
Parameter  = null;


}

/**
 * Here the argument name is the element's local name and hides the field of the same name, so
 * matching Parameter never touches this.name.
 */
public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI , java.lang.String name , java.lang.String name2 , org.xml.sax.Attributes atts) 
{
    ByDAbstractEntity result = null;
if (name.equals("Parameter")) {
	if (Parameter == null)
	   Parameter = new Vector();
    MashupRequestParameterType aMashupRequestParameterType =  new MashupRequestParameterType();
    result = aMashupRequestParameterType;
    Parameter.addElement(result);
    aMashupRequestParameterType.setAttributes(atts);
} 
else {
   result = super.handleChildElement(namespaceURI , name , name2 , atts);
}
return result;
};

/**
 * lowerBound and upperBound are stored as strings; nothing here parses them or checks that the
 * lower bound does not exceed the upper one.
 */
public void setAttributes(org.xml.sax.Attributes atts) {
 for (int i = 0; i < atts.getLength(); i++) {
    java.lang.String currentAttributeName = atts.getLocalName(i);
    if (currentAttributeName.equals("name")
         ) {
   this.name = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("lowerBound")
         ) {
   this.lowerBound = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("upperBound")
         ) {
   this.upperBound = decode(atts.getValue(i));
    }
 }  	 
super.setAttributes(atts);
};

/**
 * Fields are appended in the fixed order name, lowerBound, upperBound. For example, name "ids"
 * with upperBound "10" gives  name="ids" upperBound="10" after the superclass output.
 */
public java.lang.String serializeAttributes(String name) {

 java.lang.String result = "";
result = super.serializeAttributes(name);
if (this.name != null) 
 result += " name=" + "\"" + encode(this.name) + "\"";
if (this.lowerBound != null) 
 result += " lowerBound=" + "\"" + encode(this.lowerBound) + "\"";
if (this.upperBound != null) 
 result += " upperBound=" + "\"" + encode(this.upperBound) + "\"";
return result;
}

public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {

super.renderXML(out);
if (this.Parameter != null)  {
	for (int i = 0; i < this.Parameter.size(); i++) {	         
         ByDAbstractEntity anEntity = (ByDAbstractEntity)this.Parameter.elementAt(i);
         // Only entries whose class is exactly MashupRequestParameterType are rendered.
         if (anEntity.getClass().equals(MashupRequestParameterType.class)) {
            MashupRequestParameterType aParameter = (MashupRequestParameterType)anEntity;				 
            out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Parameter");
             out.write(aParameter.serializeAttributes(""));				
             out.write((this.nameSpace == null || this.nameSpace.equals("")) && aParameter.longNameSpace != null? " xmlns=" + "\"" + aParameter.longNameSpace + "\"": "");
             out.write(">");
             aParameter.renderXML(out);
             out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Parameter" + ">");
		 }
	}
}
}								

}
