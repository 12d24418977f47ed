/*
 * Represents a registry with three optional, single-valued sections: service providers, mashup
 * types and mashup categories. handleChildElement builds the matching section object when its
 * element is met and returns it so its contents can be filled. renderXML writes the sections back
 * as child elements in a fixed order. The registry has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupRegistryType extends ModelEntity{

public MashupServiceProvidersType ServiceProviders;
public MashupTypesType MashupTypes;
public MashupCategoriesType MashupCategories;

public MashupRegistryType() {

this.nameSpace = null;
this.longNameSpace = null;


}

public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI , java.lang.String name , java.lang.String name2 , org.xml.sax.Attributes atts) 
{
    ByDAbstractEntity result = null;
// A second element of the same name replaces the first section object, so only the last one read
// is kept.
if (name.equals("ServiceProviders")) {
    this.ServiceProviders = new MashupServiceProvidersType();
    result = this.ServiceProviders;
    this.ServiceProviders.setAttributes(atts);
} 
else 
if (name.equals("MashupTypes")) {
    this.MashupTypes = new MashupTypesType();
    result = this.MashupTypes;
    this.MashupTypes.setAttributes(atts);
} 
else 
if (name.equals("MashupCategories")) {
    this.MashupCategories = new MashupCategoriesType();
    result = this.MashupCategories;
    this.MashupCategories.setAttributes(atts);
} 
else {
   result = super.handleChildElement(namespaceURI , name , name2 , atts);
}
return result;
};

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
// Sections are written as ServiceProviders, then MashupTypes, then MashupCategories, regardless of
// input order. A null section is skipped, and so is one whose class is a subclass rather than the
// exact type.
if (this.ServiceProviders != null && this.ServiceProviders.getClass().equals(MashupServiceProvidersType.class)) { 
 // With nameSpace "r" this emits <r:ServiceProviders ...>. With nameSpace null or empty it emits
 // <ServiceProviders ...>, plus an xmlns attribute if the section has a longNameSpace.
 out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "ServiceProviders");
 out.write(this.ServiceProviders.serializeAttributes(""));				
  out.write((this.nameSpace == null || this.nameSpace.equals("")) && this.ServiceProviders.longNameSpace != null? " xmlns=" + "\"" + this.ServiceProviders.longNameSpace + "\"": "");
  // The start tag is closed only after its attributes and xmlns. The section's renderXML then
  // writes its inner elements before the matching end tag.
  out.write(">"); 
this.ServiceProviders.renderXML(out);
 out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "")+ "ServiceProviders" + ">");
}			
if (this.MashupTypes != null && this.MashupTypes.getClass().equals(MashupTypesType.class)) { 
 out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "MashupTypes");
 out.write(this.MashupTypes.serializeAttributes(""));				
  out.write((this.nameSpace == null || this.nameSpace.equals("")) && this.MashupTypes.longNameSpace != null? " xmlns=" + "\"" + this.MashupTypes.longNameSpace + "\"": "");
  out.write(">"); 
this.MashupTypes.renderXML(out);
 out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "")+ "MashupTypes" + ">");
}			
if (this.MashupCategories != null && this.MashupCategories.getClass().equals(MashupCategoriesType.class)) { 
 out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "MashupCategories");
 out.write(this.MashupCategories.serializeAttributes(""));				
  out.write((this.nameSpace == null || this.nameSpace.equals("")) && this.MashupCategories.longNameSpace != null? " xmlns=" + "\"" + this.MashupCategories.longNameSpace + "\"": "");
  out.write(">"); 
this.MashupCategories.renderXML(out);
 out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "")+ "MashupCategories" + ">");
}			
}								

}
