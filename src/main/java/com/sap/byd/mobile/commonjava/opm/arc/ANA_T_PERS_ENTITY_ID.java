/*
 * Builds a list of ANA_S_PERS_ENTITY_ID children while a SAX parser walks the XML, then writes
 * that list back as XML. Each matching element creates and stores a new child, and any other
 * element goes to the base class. When rendering, the base class output comes before the
 * children's tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PERS_ENTITY_ID extends ByDAbstractEntity {
	
	public ANA_T_PERS_ENTITY_ID() {
		// Both namespaces start out null, so child tags get no prefix unless nameSpace is set
		// elsewhere.
		nameSpace = null;
		longNameSpace = null;
	}
	public Vector	ANA_S_PERS_ENTITY_ID;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PERS_ENTITY_ID")) {
		if(ANA_S_PERS_ENTITY_ID == null)
			ANA_S_PERS_ENTITY_ID = new Vector();
		tmpChildObject = new ANA_S_PERS_ENTITY_ID();
		ANA_S_PERS_ENTITY_ID.addElement(tmpChildObject);
		((ANA_S_PERS_ENTITY_ID)tmpChildObject).setAttributes(atts);
		}
	else
		tmpChildObject = super.handleChildElement(uri, localName, name, atts);
		// Returns the new child, or the base class result, so the parser can send nested content
		// to that object.
		return tmpChildObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s) {
		return super.serializeAttributes(s);
	}

public void renderXML(OutputStreamWriter out) throws IOException {
	super.renderXML(out);
	if(this.ANA_S_PERS_ENTITY_ID!= null)
	for(int i=0;i< this.ANA_S_PERS_ENTITY_ID.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PERS_ENTITY_ID.elementAt(i);
		// Matches the exact class, so a subclass instance in the list is skipped rather than
		// written.
		if(obj.getClass().equals(ANA_S_PERS_ENTITY_ID.class)) {
			ANA_S_PERS_ENTITY_ID child = (ANA_S_PERS_ENTITY_ID) obj;
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PERS_ENTITY_ID");
			out.write(child.serializeAttributes(""));
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			// Uses the same prefix test as the opening tag, so the closing tag always matches it.
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PERS_ENTITY_ID" + ">");
			}
		}
	}

}
