/*
 * Models a filter made of mode and combine attributes plus an ordered list of Criteria children.
 * During parsing, each Criteria element creates an ODataFilterCriteriaType, appends it to the list
 * and fills its attributes at once. During output, renderXML first writes whatever the base class
 * renders, then writes each list entry as a Criteria element in list order, so input order is
 * kept.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ODataFilterType extends ByDAbstractEntity {
	
	public String mode;
	public String combine;
	/**
	 * Stays null until the first Criteria child arrives, so a filter without criteria renders no
	 * Criteria elements at all.
	 */
	public Vector Criteria;
	
	public ODataFilterType() {
		super();
		super.nameSpace=null;
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		// Each Criteria element adds a new entry and none replaces an earlier one; other element
		// names fall through to the base class.
		if (localName.equals("Criteria")) {
			if (Criteria==null) Criteria=new Vector();
			ret=new ODataFilterCriteriaType();
			Criteria.addElement(ret);
			((ODataFilterCriteriaType)ret).setAttributes(atts);
		} else {
			ret = super.handleChildElement(uri, localName, name, atts);
		}
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			if (name.equals("mode")) {
				mode=decode(atts.getValue(i));
			} else if (name.equals("combine")) {
				combine=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		if (mode!=null) s+=" mode=\""+encode(mode)+"\"";
		if (combine!=null) s+=" combine=\""+encode(combine)+"\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		if (Criteria != null) {
			for (int i=0;i<Criteria.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)Criteria.elementAt(i);
				// The class must match exactly, so an entry whose runtime class differs, including
				// a subclass, is skipped without output.
				if (ent.getClass().equals(ODataFilterCriteriaType.class)) {
					ODataFilterCriteriaType entity = (ODataFilterCriteriaType)ent;
					// A non-empty nameSpace prefixes the tag, so "ux" would give "<ux:Criteria".
					// The constructor leaves it null, so the tag here is plain "<Criteria".
					os.write("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"Criteria");
					os.write(entity.serializeAttributes(""));
					// An xmlns is added only when there is no prefix and the child has a
					// longNameSpace. Children built by this class set it to null, so none is
					// written unless it is assigned later.
					os.write((((nameSpace!=null)&&(!nameSpace.equals("")))?"":((entity.longNameSpace!=null)?" xmlns=\""+entity.longNameSpace+"\"":"")));
					os.write(">");
					entity.renderXML(os);
					os.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"Criteria>");
				}
			}
		}
	}

}
