/*
 * Collects any number of Pipe and CustomPipe elements into two separate lists, creating each list
 * only when its first element arrives. handleChildElement adds a new child, fills its attributes
 * and returns it. renderXML writes each child's start tag, content and end tag. All Pipe entries
 * come before all CustomPipe entries, whatever order they were read in.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

public class MashupPipesType extends ModelEntity{

public Vector Pipe;
public Vector CustomPipe;

/**
 * A null list means no such element was seen, and renderXML then writes nothing for it.
 */
public MashupPipesType() {

this.nameSpace = null;
this.longNameSpace = null;
Pipe  = null;
CustomPipe  = null;


}

public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI , java.lang.String name , java.lang.String name2 , org.xml.sax.Attributes atts) 
{
    ByDAbstractEntity result = null;
// The child is added to the list before its attributes are set, so list order follows document
// order within each kind.
if (name.equals("Pipe")) {
	if (Pipe == null)
	   Pipe = new Vector();
    MashupPipeType aMashupPipeType =  new MashupPipeType();
    result = aMashupPipeType;
    Pipe.addElement(result);
    aMashupPipeType.setAttributes(atts);
} 
else 
if (name.equals("CustomPipe")) {
	if (CustomPipe == null)
	   CustomPipe = new Vector();
    MashupCustomPipeType aMashupCustomPipeType =  new MashupCustomPipeType();
    result = aMashupCustomPipeType;
    CustomPipe.addElement(result);
    aMashupCustomPipeType.setAttributes(atts);
} 
else {
   result = super.handleChildElement(namespaceURI , name , name2 , atts);
}
return result;
};

/**
 * No attribute is stored here; all of them are left to the superclass.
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
if (this.Pipe != null)  {
	// Elements are cast to ByDAbstractEntity, and only those whose class is exactly MashupPipeType
	// are written. Anything else in the list is passed over without output.
	for (int i = 0; i < this.Pipe.size(); i++) {	         
         ByDAbstractEntity anEntity = (ByDAbstractEntity)this.Pipe.elementAt(i);
         if (anEntity.getClass().equals(MashupPipeType.class)) {
            MashupPipeType aPipe = (MashupPipeType)anEntity;				 
            out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Pipe");
             out.write(aPipe.serializeAttributes(""));				
             // The xmlns attribute appears only when this container has no nameSpace prefix and
             // the child carries a longNameSpace.
             out.write((this.nameSpace == null || this.nameSpace.equals("")) && aPipe.longNameSpace != null? " xmlns=" + "\"" + aPipe.longNameSpace + "\"": "");
             out.write(">");
             aPipe.renderXML(out);
             out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Pipe" + ">");
		 }
	}
}
if (this.CustomPipe != null)  {
	for (int i = 0; i < this.CustomPipe.size(); i++) {	         
         ByDAbstractEntity anEntity = (ByDAbstractEntity)this.CustomPipe.elementAt(i);
         if (anEntity.getClass().equals(MashupCustomPipeType.class)) {
            MashupCustomPipeType aCustomPipe = (MashupCustomPipeType)anEntity;				 
            out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "CustomPipe");
             out.write(aCustomPipe.serializeAttributes(""));				
             out.write((this.nameSpace == null || this.nameSpace.equals("")) && aCustomPipe.longNameSpace != null? " xmlns=" + "\"" + aCustomPipe.longNameSpace + "\"": "");
             out.write(">");
             aCustomPipe.renderXML(out);
             out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "CustomPipe" + ">");
		 }
	}
}
}								

}
