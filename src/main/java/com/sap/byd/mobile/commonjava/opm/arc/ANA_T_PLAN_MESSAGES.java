/*
 * Gathers ANA_S_PLAN_MESSAGE child elements into a list while parsing XML with SAX and writes them
 * back in the same order. Every other element goes to the base class. Rendering writes the base
 * class output first, then opens a tag for each child, lets the child render its body, and closes
 * the tag.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PLAN_MESSAGES extends ByDAbstractEntity {
	
	public ANA_T_PLAN_MESSAGES() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Stays null until the first ANA_S_PLAN_MESSAGE element arrives; a null list renders no child
	 * tags.
	 */
	public Vector	ANA_S_PLAN_MESSAGE;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PLAN_MESSAGE")) {
		if(ANA_S_PLAN_MESSAGE == null)
			ANA_S_PLAN_MESSAGE = new Vector();
		tmpChildObject = new ANA_S_PLAN_MESSAGE();
		// The child is stored before its attributes are applied, so it is kept even if
		// setAttributes throws.
		ANA_S_PLAN_MESSAGE.addElement(tmpChildObject);
		((ANA_S_PLAN_MESSAGE)tmpChildObject).setAttributes(atts);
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
	if(this.ANA_S_PLAN_MESSAGE!= null)
	for(int i=0;i< this.ANA_S_PLAN_MESSAGE.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PLAN_MESSAGE.elementAt(i);
		// Children whose class is not exactly ANA_S_PLAN_MESSAGE are left out of the output.
		if(obj.getClass().equals(ANA_S_PLAN_MESSAGE.class)) {
			ANA_S_PLAN_MESSAGE child = (ANA_S_PLAN_MESSAGE) obj;
			// With nameSpace "n0" the tag is "<n0:ANA_S_PLAN_MESSAGE"; with a null or empty
			// nameSpace it is unprefixed.
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_MESSAGE");
			out.write(child.serializeAttributes(""));
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			// The same prefix test as the opening tag keeps the closing name matched.
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PLAN_MESSAGE" + ">");
			}
		}
	}

}
