/*
 * Holds the ANA_S_PLAN_ACTION_PARAMETER children read from XML by a SAX parser and writes them
 * back out. Each element with that local name becomes a new child appended in order, and any other
 * element goes to the base class. Output starts with the base class content, then one element per
 * stored child.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PLAN_ACTION_PARAMETER extends ByDAbstractEntity {
	
	public ANA_T_PLAN_ACTION_PARAMETER() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Created lazily on the first matching child; renderXML checks for null, so an empty entity
	 * renders only base content.
	 */
	public Vector	ANA_S_PLAN_ACTION_PARAMETER;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PLAN_ACTION_PARAMETER")) {
		if(ANA_S_PLAN_ACTION_PARAMETER == null)
			ANA_S_PLAN_ACTION_PARAMETER = new Vector();
		tmpChildObject = new ANA_S_PLAN_ACTION_PARAMETER();
		// Added to the list before its attributes are set, so a failure in setAttributes still
		// leaves it stored.
		ANA_S_PLAN_ACTION_PARAMETER.addElement(tmpChildObject);
		((ANA_S_PLAN_ACTION_PARAMETER)tmpChildObject).setAttributes(atts);
		}
	else
		tmpChildObject = super.handleChildElement(uri, localName, name, atts);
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
	if(this.ANA_S_PLAN_ACTION_PARAMETER!= null)
	for(int i=0;i< this.ANA_S_PLAN_ACTION_PARAMETER.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PLAN_ACTION_PARAMETER.elementAt(i);
		// Matches the exact class, so subclass instances are not rendered.
		if(obj.getClass().equals(ANA_S_PLAN_ACTION_PARAMETER.class)) {
			ANA_S_PLAN_ACTION_PARAMETER child = (ANA_S_PLAN_ACTION_PARAMETER) obj;
			// With nameSpace "n0" the output begins "<n0:ANA_S_PLAN_ACTION_PARAMETER"; a null or
			// empty nameSpace gives a bare name.
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_ACTION_PARAMETER");
			out.write(child.serializeAttributes(""));
			// Declares xmlns only when there is no prefix and the child has a longNameSpace, so
			// prefixed output never gets one.
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_ACTION_PARAMETER" + ">");
			}
		}
	}

}
