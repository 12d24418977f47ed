/*
 * Models an ApiKey element that has no attributes of its own but collects any number of Keys
 * children. During SAX parsing, handleChildElement creates a FlexMashupKeyType for each Keys
 * element, stores it in order and returns it so the parser can pass nested content to it.
 * renderXML later walks the same list and writes each entry back as a Keys element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Class containing the ApiKey object
 */
public class FlexConfigureMashupApiKeyType extends ByDAbstractEntity {				//----------- ApiKey ----------- 
	/**
	 * Stays null until the first Keys child is seen, so an ApiKey with no keys renders no Keys
	 * tags.
	 */
	public Vector Keys;
	
	public FlexConfigureMashupApiKeyType(){
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		ByDAbstractEntity child = null;
		// Matching is by local name only; the namespace URI is not checked.
		if(lName.equals("Keys")){
			if ((Keys == null)) Keys = new Vector();
				FlexMashupKeyType mashupKey = new FlexMashupKeyType();
				child = mashupKey;
				Keys.addElement(child);
				mashupKey.setAttributes(atts);
		}else{
			child = super.handleChildElement(nsURI, lName, qname, atts);
		}
		return child;
	}
	
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(Keys != null){
			for(int i=0; i<Keys.size(); i++){
				ByDAbstractEntity mashupKey = (ByDAbstractEntity)Keys.elementAt(i);
				// This is an exact class match, so subclass instances in the list are skipped
				// rather than written.
				if (mashupKey.getClass().equals(FlexMashupKeyType.class)){				//only this specific type is allowed for Keys tag
					FlexMashupKeyType key = (FlexMashupKeyType)mashupKey;
					out.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "Keys");//tagName
					out.write(key.serializeAttributes(""));
					// An xmlns attribute is added only when this entity has no prefix. With
					// nameSpace null as set in the constructor, each Keys tag gets the key's
					// longNameSpace if it has one.
					out.write((nameSpace != null && !nameSpace.equals("") ? "" : (key.longNameSpace != null) ? (" xmlns=\"" + key.longNameSpace + "\"") : ""));//add namespace if using long name space
					out.write(">");
					key.renderXML(out);
					out.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "Keys>");//end tag
				}
			}
		}

	}
}
