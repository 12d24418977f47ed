/*
 * Models an ordering attribute plus an ordered list of OrderByEntry children, each an
 * ODataOrderByTypeOrderByEntry. handleChildElement builds each entry when the parser meets it,
 * appends it to the list and copies its attributes onto it. renderXML writes the base class output
 * first and then every entry as an OrderByEntry element, so list order becomes output order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ODataOrderByType extends ByDAbstractEntity {
	
	public String ordering;
	/**
	 * Null until the first OrderByEntry child, which keeps an ordering with no entries from
	 * rendering any entry elements.
	 */
	public Vector OrderByEntry;
	
	public ODataOrderByType() {
		super();
		super.nameSpace=null;
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		// A repeated OrderByEntry appends another entry; any other element name is handed to the
		// base class.
		if (localName.equals("OrderByEntry")) {
			if (OrderByEntry==null) OrderByEntry=new Vector();
			ret=new ODataOrderByTypeOrderByEntry();
			OrderByEntry.addElement(ret);
			((ODataOrderByTypeOrderByEntry)ret).setAttributes(atts);
		} else {
			ret = super.handleChildElement(uri, localName, name, atts);
		}
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			if (name.equals("ordering")) {
				ordering=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		// Written only when non-null, after whatever attributes the base class returns.
		if (ordering!=null) s+=" ordering=\""+encode(ordering)+"\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		if (OrderByEntry != null) {
			for (int i=0;i<OrderByEntry.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)OrderByEntry.elementAt(i);
				// Only entries of exactly this class are written; anything else in the list is
				// passed over.
				if (ent.getClass().equals(ODataOrderByTypeOrderByEntry.class)) {
					ODataOrderByTypeOrderByEntry entity = (ODataOrderByTypeOrderByEntry)ent;
					// With the null nameSpace set in the constructor the tag is unprefixed, for
					// example "<OrderByEntry".
					os.write("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OrderByEntry");
					os.write(entity.serializeAttributes(""));
					// No xmlns is written here unless an entry's longNameSpace has been set,
					// because the entry's constructor clears it.
					os.write((((nameSpace!=null)&&(!nameSpace.equals("")))?"":((entity.longNameSpace!=null)?" xmlns=\""+entity.longNameSpace+"\"":"")));
					os.write(">");
					entity.renderXML(os);
					os.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OrderByEntry>");
				}
			}
		}
	}

}
