package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * List with headers and detail items (mixed tables and field lists)
 */
public class ListType extends BaseData {
	

    /**
     * Header attributes
     */
    public java.util.Vector Header;
    /**
     * Items that are defined, all must have same type
     */
    public java.util.Vector Item;
    /**
     * Whatever aspect is used as point of reference
     */
    public java.lang.String aspect;

	public ListType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	/**
	 * Item children become StructType and Header children become FlatDataType. Each list is
	 * created on first use and keeps document order.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject;
		if (localname.equals("Item")) {
			 
				if ( Item==null) Item = new Vector();
				
				childObject = new StructType();
				Item.addElement(childObject);

				((StructType)childObject).setAttributes(atts);
		}
		else if (localname.equals("Header")) {
			 
				if ( Header==null) Header = new Vector();
				
				childObject = new FlatDataType();
				Header.addElement(childObject);

				((FlatDataType)childObject).setAttributes(atts);
		}
		else {
			childObject = super.handleChildElement(uri, localname, qname, atts);
		}
		return childObject;
	}
	
	/**
	 * Only aspect is read here; the remaining attributes are handled by BaseData.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
			if (localname.equals("aspect")) aspect = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		if (aspect != null) {
			buf += " aspect=\"" + encode(aspect) + "\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
		// Headers are written before Items, in declaration order.
		if (Header != null) {
			for (int i=0; i<Header.size(); i++) {
				ByDAbstractEntity element = (ByDAbstractEntity)Header.elementAt(i);
				// The class must match exactly, so Header entries that are not exactly
				// FlatDataType are dropped from the output.
				if (element.getClass().equals(FlatDataType.class)) {
					FlatDataType obj = (FlatDataType)element;
					out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Header");
				    out.write(obj.serializeAttributes(""));
					out.write((nameSpace!=null && !nameSpace.equals("")|| obj.longNameSpace==null)?"":(" xmlns=\""+obj.longNameSpace+"\""));
					out.write(">");
					obj.renderXML(out);
					out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Header>");
				}
			}
		}
		if (Item != null) {
			for (int i=0; i<Item.size(); i++) {
				ByDAbstractEntity element = (ByDAbstractEntity)Item.elementAt(i);
				// Item entries whose class is not exactly StructType are dropped in the same way.
				if (element.getClass().equals(StructType.class)) {
					StructType obj = (StructType)element;
					out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Item");
				    out.write(obj.serializeAttributes(""));
					out.write((nameSpace!=null && !nameSpace.equals("")|| obj.longNameSpace==null)?"":(" xmlns=\""+obj.longNameSpace+"\""));
					out.write(">");
					obj.renderXML(out);
					out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Item>");
				}
			}
		}
	}
	
}
