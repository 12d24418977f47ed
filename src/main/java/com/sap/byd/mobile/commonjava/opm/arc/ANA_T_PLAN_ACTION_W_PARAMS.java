/*
 * Turns ANA_S_PLAN_ACTION_W_PARAMS child elements into an ordered list of child objects during a
 * SAX parse and serializes them back. Names that do not match go to the base class. renderXML
 * writes the base class content, then each stored child wrapped in a tag whose prefix and xmlns
 * depend on this entity's nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PLAN_ACTION_W_PARAMS extends ByDAbstractEntity {
	
	public ANA_T_PLAN_ACTION_W_PARAMS() {
		// Starting with null namespaces means children render unprefixed until nameSpace is set
		// elsewhere.
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Null until the first matching element is parsed; after that it grows by one child per
	 * occurrence.
	 */
	public Vector	ANA_S_PLAN_ACTION_W_PARAMS;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PLAN_ACTION_W_PARAMS")) {
		if(ANA_S_PLAN_ACTION_W_PARAMS == null)
			ANA_S_PLAN_ACTION_W_PARAMS = new Vector();
		tmpChildObject = new ANA_S_PLAN_ACTION_W_PARAMS();
		ANA_S_PLAN_ACTION_W_PARAMS.addElement(tmpChildObject);
		((ANA_S_PLAN_ACTION_W_PARAMS)tmpChildObject).setAttributes(atts);
		}
	else
		tmpChildObject = super.handleChildElement(uri, localName, name, atts);
		// The returned object is the one the parser uses for this element's nested content.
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
	if(this.ANA_S_PLAN_ACTION_W_PARAMS!= null)
	for(int i=0;i< this.ANA_S_PLAN_ACTION_W_PARAMS.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PLAN_ACTION_W_PARAMS.elementAt(i);
		// An exact class comparison, so an object of a subclass in the list is skipped.
		if(obj.getClass().equals(ANA_S_PLAN_ACTION_W_PARAMS.class)) {
			ANA_S_PLAN_ACTION_W_PARAMS child = (ANA_S_PLAN_ACTION_W_PARAMS) obj;
			// If nameSpace is "n0" this writes "<n0:ANA_S_PLAN_ACTION_W_PARAMS"; if it is null or
			// empty, no prefix is added.
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_ACTION_W_PARAMS");
			out.write(child.serializeAttributes(""));
			// Only an unprefixed tag can get xmlns, and only from a child whose longNameSpace is
			// not null.
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_ACTION_W_PARAMS" + ">");
			}
		}
	}

}
