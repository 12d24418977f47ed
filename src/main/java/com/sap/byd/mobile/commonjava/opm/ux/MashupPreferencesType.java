/*
 * Holds a list of Preference elements read from XML and writes them back in the same order.
 * handleChildElement creates a MashupPreferenceType for each Preference child, appends it and
 * returns it for further filling. renderXML writes each list entry's content between its own start
 * and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

public class MashupPreferencesType extends ModelEntity{

public Vector Preference;

public MashupPreferencesType() {

this.nameSpace = null;
this.longNameSpace = null;
Preference  = null;


}

public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI , java.lang.String name , java.lang.String name2 , org.xml.sax.Attributes atts) 
{
    ByDAbstractEntity result = null;
// The Vector is created on the first Preference, so a container without any keeps Preference null
// and renders nothing for it.
if (name.equals("Preference")) {
	if (Preference == null)
	   Preference = new Vector();
    MashupPreferenceType aMashupPreferenceType =  new MashupPreferenceType();
    result = aMashupPreferenceType;
    Preference.addElement(result);
    aMashupPreferenceType.setAttributes(atts);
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
if (this.Preference != null)  {
	for (int i = 0; i < this.Preference.size(); i++) {	         
         ByDAbstractEntity anEntity = (ByDAbstractEntity)this.Preference.elementAt(i);
         // Entries are written only when their class is exactly MashupPreferenceType. The prefix
         // comes from this container's nameSpace; for example, "u" gives <u:Preference
         // ...>...</u:Preference>.
         if (anEntity.getClass().equals(MashupPreferenceType.class)) {
            MashupPreferenceType aPreference = (MashupPreferenceType)anEntity;				 
            out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Preference");
             out.write(aPreference.serializeAttributes(""));				
             out.write((this.nameSpace == null || this.nameSpace.equals("")) && aPreference.longNameSpace != null? " xmlns=" + "\"" + aPreference.longNameSpace + "\"": "");
             out.write(">");
             aPreference.renderXML(out);
             out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":" : "") + "Preference" + ">");
		 }
	}
}
}								

}
