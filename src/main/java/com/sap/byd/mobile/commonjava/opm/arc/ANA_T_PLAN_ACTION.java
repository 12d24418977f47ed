/*
 * Parses ANA_S_PLAN_ACTION child elements into a list of child objects and writes that list back
 * as XML. During a SAX parse, matching elements create children in document order, and all other
 * elements go to the base class. Rendering emits the base class content first, followed by one tag
 * per stored child.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PLAN_ACTION extends ByDAbstractEntity {
	
	public ANA_T_PLAN_ACTION() {
		// Namespaces begin null, so rendered child tags carry no prefix until nameSpace is
		// assigned.
		nameSpace = null;
		longNameSpace = null;
	}
	public Vector	ANA_S_PLAN_ACTION;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PLAN_ACTION")) {
		if(ANA_S_PLAN_ACTION == null)
			ANA_S_PLAN_ACTION = new Vector();
		tmpChildObject = new ANA_S_PLAN_ACTION();
		ANA_S_PLAN_ACTION.addElement(tmpChildObject);
		((ANA_S_PLAN_ACTION)tmpChildObject).setAttributes(atts);
		}
	else
		tmpChildObject = super.handleChildElement(uri, localName, name, atts);
		// Returning the child lets the parser direct that element's nested content and attributes
		// to it.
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
	if(this.ANA_S_PLAN_ACTION!= null)
	for(int i=0;i< this.ANA_S_PLAN_ACTION.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PLAN_ACTION.elementAt(i);
		// Only exact ANA_S_PLAN_ACTION instances are written; subclasses in the list are silently
		// skipped.
		if(obj.getClass().equals(ANA_S_PLAN_ACTION.class)) {
			ANA_S_PLAN_ACTION child = (ANA_S_PLAN_ACTION) obj;
			// For nameSpace "n0" the tag opens as "<n0:ANA_S_PLAN_ACTION"; for a null or empty
			// nameSpace it has no prefix.
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_ACTION");
			out.write(child.serializeAttributes(""));
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			// The closing tag repeats the opening prefix rule so the two always agree.
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_ACTION" + ">");
			}
		}
	}

}
