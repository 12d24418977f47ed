/*
 * Holds one pipe element of a mashup model: eight string attributes plus optional Keys and Actions
 * children, on top of what MashupAdminType carries. Reading happens in two steps: setAttributes
 * takes the element's own attributes, and handleChildElement creates each nested child and returns
 * it. Writing runs the other way. The parent writes the start tag from serializeAttributes,
 * renderXML writes the children, and the parent then closes the tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupPipeType extends MashupAdminType{

public MashupActionsType Actions;
public MashupKeysType Keys;
public java.lang.String name;
public java.lang.String semanticCategory;
public java.lang.String mashupCategory;
public java.lang.String serviceProvider;
public java.lang.String mashupType;
public java.lang.String tags;
public java.lang.String sourcePlug;
public java.lang.String targetPlug;

/**
 * Both namespace fields start null, so child tags are written without a prefix unless nameSpace is
 * set later.
 */
public MashupPipeType() {

this.nameSpace = null;
this.longNameSpace = null;


}

/**
 * Matching uses only the second argument, the local name. A repeated Keys or Actions element
 * replaces the earlier object, so the last one wins. Any other name goes to the superclass, and
 * its result is returned unchanged.
 */
public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI , java.lang.String name , java.lang.String name2 , org.xml.sax.Attributes atts) 
{
    ByDAbstractEntity result = null;
if (name.equals("Keys")) {
    this.Keys = new MashupKeysType();
    result = this.Keys;
    this.Keys.setAttributes(atts);
} 
else 
if (name.equals("Actions")) {
    this.Actions = new MashupActionsType();
    result = this.Actions;
    this.Actions.setAttributes(atts);
} 
else {
   result = super.handleChildElement(namespaceURI , name , name2 , atts);
}
return result;
};

public void setAttributes(org.xml.sax.Attributes atts) {
 // This loop ignores attribute names it does not list, but the superclass below still receives the
 // full set. If a name appears twice, the later value wins.
 for (int i = 0; i < atts.getLength(); i++) {
    java.lang.String currentAttributeName = atts.getLocalName(i);
    if (currentAttributeName.equals("name")
         ) {
   this.name = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("semanticCategory")
         ) {
   this.semanticCategory = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("mashupCategory")
         ) {
   this.mashupCategory = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("serviceProvider")
         ) {
   this.serviceProvider = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("mashupType")
         ) {
   this.mashupType = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("tags")
         ) {
   this.tags = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("sourcePlug")
         ) {
   this.sourcePlug = decode(atts.getValue(i));
    } else 
    if (currentAttributeName.equals("targetPlug")
         ) {
   this.targetPlug = decode(atts.getValue(i));
    }
 }  	 
super.setAttributes(atts);
};

/**
 * Each non-null field is appended after the superclass output as a space-led name="value" pair.
 * Null fields are left out, but empty strings are kept. For example, with name "P1" and tags "t"
 * set, the tail is  name="P1" tags="t". The parameter goes only to the superclass; the field
 * this.name is what gets written.
 */
public java.lang.String serializeAttributes(String name) {

 java.lang.String result = "";
result = super.serializeAttributes(name);
if (this.name != null) 
 result += " name=" + "\"" + encode(this.name) + "\"";
if (this.semanticCategory != null) 
 result += " semanticCategory=" + "\"" + encode(this.semanticCategory) + "\"";
if (this.mashupCategory != null) 
 result += " mashupCategory=" + "\"" + encode(this.mashupCategory) + "\"";
if (this.serviceProvider != null) 
 result += " serviceProvider=" + "\"" + encode(this.serviceProvider) + "\"";
if (this.mashupType != null) 
 result += " mashupType=" + "\"" + encode(this.mashupType) + "\"";
if (this.tags != null) 
 result += " tags=" + "\"" + encode(this.tags) + "\"";
if (this.sourcePlug != null) 
 result += " sourcePlug=" + "\"" + encode(this.sourcePlug) + "\"";
if (this.targetPlug != null) 
 result += " targetPlug=" + "\"" + encode(this.targetPlug) + "\"";
return result;
}

public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {

super.renderXML(out);
// Only an exact MashupKeysType is written; a subclass instance fails the class check and is
// skipped. With nameSpace "u" the tag is <u:Keys ...> and no xmlns is added. With no nameSpace,
// the child's longNameSpace, if set, becomes an xmlns attribute.
if (this.Keys != null && this.Keys.getClass().equals(MashupKeysType.class)) { 
 out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Keys");
 out.write(this.Keys.serializeAttributes(""));				
  out.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Keys.longNameSpace != null? " xmlns=" + "\"" + this.Keys.longNameSpace + "\"": "");
  out.write(">"); 
this.Keys.renderXML(out);
 out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "")+ "Keys" + ">");
}			
if (this.Actions != null && this.Actions.getClass().equals(MashupActionsType.class)) { 
 out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Actions");
 out.write(this.Actions.serializeAttributes(""));				
  out.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Actions.longNameSpace != null? " xmlns=" + "\"" + this.Actions.longNameSpace + "\"": "");
  out.write(">"); 
this.Actions.renderXML(out);
 out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "")+ "Actions" + ">");
}			
}								

}
