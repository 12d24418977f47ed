/*
 * Maps ANA_S_PARAMETER_VALUE child elements to a list of child objects during a SAX parse and
 * writes them back out as XML. Elements with any other name go to the base class. Rendering writes
 * the base class content first, then each stored child in the order it was parsed.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PARAMETER_VALUE extends ByDAbstractEntity {
	
	public ANA_T_PARAMETER_VALUE() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Stays null until the first matching child arrives; renderXML treats null as having no
	 * children.
	 */
	public Vector	ANA_S_PARAMETER_VALUE;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PARAMETER_VALUE")) {
		if(ANA_S_PARAMETER_VALUE == null)
			ANA_S_PARAMETER_VALUE = new Vector();
		tmpChildObject = new ANA_S_PARAMETER_VALUE();
		// The child is stored before its attributes are applied, so it stays in the list even if
		// setAttributes throws.
		ANA_S_PARAMETER_VALUE.addElement(tmpChildObject);
		((ANA_S_PARAMETER_VALUE)tmpChildObject).setAttributes(atts);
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
	if(this.ANA_S_PARAMETER_VALUE!= null)
	for(int i=0;i< this.ANA_S_PARAMETER_VALUE.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PARAMETER_VALUE.elementAt(i);
		if(obj.getClass().equals(ANA_S_PARAMETER_VALUE.class)) {
			ANA_S_PARAMETER_VALUE child = (ANA_S_PARAMETER_VALUE) obj;
			// With nameSpace "n0" this writes "<n0:ANA_S_PARAMETER_VALUE"; with a null or empty
			// nameSpace the tag has no prefix.
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PARAMETER_VALUE");
			out.write(child.serializeAttributes(""));
			// Adds an xmlns attribute only when the tag has no prefix and the child carries a
			// longNameSpace.
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PARAMETER_VALUE" + ">");
			}
		}
	}

}
