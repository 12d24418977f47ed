/*
 * Collects ANA_S_PERS_ENTITY_INFO child elements into an ordered list during SAX parsing and
 * writes them back out as XML. Other element names go to the base class handler. renderXML first
 * writes the base class output, then wraps each stored child in its own tag and lets the child
 * render its body.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_PERS_ENTITY_INFO extends ByDAbstractEntity {
	
	public ANA_T_PERS_ENTITY_INFO() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Null until the first matching child arrives; an entity with no such children writes only
	 * base output.
	 */
	public Vector	ANA_S_PERS_ENTITY_INFO;
public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
	ByDAbstractEntity tmpChildObject = null;
	if(localName.equals("ANA_S_PERS_ENTITY_INFO")) {
		if(ANA_S_PERS_ENTITY_INFO == null)
			ANA_S_PERS_ENTITY_INFO = new Vector();
		tmpChildObject = new ANA_S_PERS_ENTITY_INFO();
		// The child is appended before setAttributes runs, so the list keeps it even if attribute
		// handling fails.
		ANA_S_PERS_ENTITY_INFO.addElement(tmpChildObject);
		((ANA_S_PERS_ENTITY_INFO)tmpChildObject).setAttributes(atts);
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
	if(this.ANA_S_PERS_ENTITY_INFO!= null)
	for(int i=0;i< this.ANA_S_PERS_ENTITY_INFO.size();i++) {
		ByDAbstractEntity obj = (ByDAbstractEntity) this.ANA_S_PERS_ENTITY_INFO.elementAt(i);
		if(obj.getClass().equals(ANA_S_PERS_ENTITY_INFO.class)) {
			ANA_S_PERS_ENTITY_INFO child = (ANA_S_PERS_ENTITY_INFO) obj;
			// A nameSpace of "n0" gives "<n0:ANA_S_PERS_ENTITY_INFO"; a null or empty nameSpace
			// drops the prefix.
			out.write("<" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PERS_ENTITY_INFO");
			out.write(child.serializeAttributes(""));
			// A default xmlns is written only for unprefixed tags whose child has a non-null
			// longNameSpace.
			out.write(((this.nameSpace == null || this.nameSpace.equals("")) && child.longNameSpace != null?" xmlns=\"" + child.longNameSpace + "\"":""));
			out.write(">");
			child.renderXML(out);
			out.write("</" + ((this.nameSpace != null && !(this.nameSpace.equals("")))? this.nameSpace + ":":"") + "ANA_S_PERS_ENTITY_INFO" + ">");
			}
		}
	}

}
