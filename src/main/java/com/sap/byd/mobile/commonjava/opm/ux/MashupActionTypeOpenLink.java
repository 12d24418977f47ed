/*
 * Reads and writes the XML form of an open-link action, made of nine string attributes
 * (sourceLink, height, width, resizable, menubar, toolbar, location, status and scrollbars) and no
 * child elements of its own. setAttributes stores each value as returned by decode, and
 * serializeAttributes writes back the non-null ones after the superclass attributes. Child
 * elements and nested content are left to MashupBaseActionType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeOpenLink extends MashupBaseActionType {
	/** The height&nbsp;Attribute */
	public String height;
	/** The location&nbsp;Attribute */
	public String location;
	/** The menubar&nbsp;Attribute */
	public String menubar;
	/** The resizable&nbsp;Attribute */
	public String resizable;
	/** The scrollbars&nbsp;Attribute */
	public String scrollbars;
	/** The sourceLink&nbsp;Attribute */
	public String sourceLink;
	/** The status&nbsp;Attribute */
	public String status;
	/** The toolbar&nbsp;Attribute */
	public String toolbar;
	/** The width&nbsp;Attribute */
	public String width;
	/**
	 * Constructs a MashupActionTypeOpenLink entity by setting the virtual nameSpace & longNameSpace
	 */
	public MashupActionTypeOpenLink() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String Uri,String aName,String qName,Attributes atts) {
		ByDAbstractEntity ent=null;
		{
			//No own subitems, so try to get it from inherited class
			ent=super.handleChildElement(Uri,aName,qName,atts);
		}
		return ent;
	}
	public void setAttributes(Attributes atts) {
		String attrName;
		for(int i=0;i<atts.getLength();i++) {
			attrName=atts.getLocalName(i);
			// Names are matched case-sensitively on the local name. An attribute with any other
			// name is ignored here but still reaches the superclass below, and values stay
			// strings, so height and width are not parsed as numbers.
			if(attrName.equals("sourceLink")) {
				sourceLink=decode(atts.getValue(i));
			}
			else if(attrName.equals("height")) {
				height=decode(atts.getValue(i));
			}
			else if(attrName.equals("width")) {
				width=decode(atts.getValue(i));
			}
			else if(attrName.equals("resizable")) {
				resizable=decode(atts.getValue(i));
			}
			else if(attrName.equals("menubar")) {
				menubar=decode(atts.getValue(i));
			}
			else if(attrName.equals("toolbar")) {
				toolbar=decode(atts.getValue(i));
			}
			else if(attrName.equals("location")) {
				location=decode(atts.getValue(i));
			}
			else if(attrName.equals("status")) {
				status=decode(atts.getValue(i));
			}
			else if(attrName.equals("scrollbars")) {
				scrollbars=decode(atts.getValue(i));
			}
		}
		// The superclass sees the full attribute set, including the nine names already taken here.
		super.setAttributes(atts);
	}
	public String serializeAttributes(String retval) {
		retval=super.serializeAttributes(retval);
		// Output order is fixed as sourceLink, height, width, resizable, menubar, toolbar,
		// location, status, scrollbars, whatever the input order. A null field is omitted, so an
		// attribute absent on input is absent on output.
		if(sourceLink!=null) retval=retval+" sourceLink=\""+encode(sourceLink)+"\"";
		if(height!=null) retval=retval+" height=\""+encode(height)+"\"";
		if(width!=null) retval=retval+" width=\""+encode(width)+"\"";
		if(resizable!=null) retval=retval+" resizable=\""+encode(resizable)+"\"";
		if(menubar!=null) retval=retval+" menubar=\""+encode(menubar)+"\"";
		if(toolbar!=null) retval=retval+" toolbar=\""+encode(toolbar)+"\"";
		if(location!=null) retval=retval+" location=\""+encode(location)+"\"";
		if(status!=null) retval=retval+" status=\""+encode(status)+"\"";
		if(scrollbars!=null) retval=retval+" scrollbars=\""+encode(scrollbars)+"\"";
		return retval;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		// No nested content is added here; everything inside the element comes from the
		// superclass.
		super.renderXML(out);
	}
}
