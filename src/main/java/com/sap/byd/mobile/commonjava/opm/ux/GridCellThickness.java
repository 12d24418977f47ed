/*
 * Holds four edge values, left, top, right and bottom, read from XML attributes and written back
 * as attributes. It adds no child elements: handleChildElement and renderXML only delegate to
 * ModelEntity, so the edges exist only in the attribute list. GridCellType uses it for a cell's
 * Padding.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GridCellThickness extends ModelEntity{

/**
 * Kept as decoded strings with no numeric parsing; a null edge is left out of serializeAttributes.
 */
public String left;
public String top;
public String right;
public String bottom;

public GridCellThickness() {
	super();
	nameSpace = "uxv";	// namespace in XML
	longNameSpace = null;
}

public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
		String qName, Attributes atts) {
	ByDAbstractEntity ret = null;

	{
		ret = super.handleChildElement(namespaceURI, localName, qName, atts);		 
	}
	return ret;
}

public void setAttributes(Attributes atts) {
	for (int i = 0; i < atts.getLength(); i++) {
		String attrName = atts.getLocalName(i);

		if (attrName.equals("left")) {
			left = decode(atts.getValue(i));
		} else if (attrName.equals("top")) {
			top = decode(atts.getValue(i));
		} else if (attrName.equals("right")) {
			right = decode(atts.getValue(i));
		} else if (attrName.equals("bottom")) {
			bottom = decode(atts.getValue(i));
		}
	}
	super.setAttributes(atts);
}	
/**
 * Appends the edges in left, top, right, bottom order after the base attributes; for example, with
 * only top set, the result is the base output plus top="…".
 */
public String serializeAttributes(String ret_in)
{
	// don't forget to call base implementation
	String ret = super.serializeAttributes(ret_in);		
		if(left!=null)
		{
			ret += " " + "left" + "=\"" + encode(left) + "\"" ;
		}		
		if(top!=null)
		{
			ret += " " + "top" + "=\"" + encode(top) + "\"" ;
		}		
		if(right!=null)
		{
			ret += " " + "right" + "=\"" + encode(right) + "\"" ;
		}
		if(bottom!=null)
		{
			ret += " " + "bottom" + "=\"" + encode(bottom) + "\"" ;
		}		
	return ret;
}
public void renderXML(OutputStreamWriter ostr) throws IOException {
	super.renderXML(ostr);
}
}
