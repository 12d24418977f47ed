/*
 * Models a selection as an ordered list of SelectEntry children and adds no attributes of its own.
 * Parsing a SelectEntry element creates an ODataSelectTypeSelectEntry, appends it and copies its
 * attributes. renderXML writes the base class output and then each entry as a SelectEntry element
 * in list order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ODataSelectType extends ByDAbstractEntity {
	
	/**
	 * Null until the first SelectEntry child, so an empty selection renders nothing beyond the
	 * base class output.
	 */
	public Vector SelectEntry;
	
	public ODataSelectType() {
		super();
		super.nameSpace=null;
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		// Each SelectEntry element appends a new entry; other names go to the base class.
		if (localName.equals("SelectEntry")) {
			if (SelectEntry==null) SelectEntry=new Vector();
			ret=new ODataSelectTypeSelectEntry();
			SelectEntry.addElement(ret);
			((ODataSelectTypeSelectEntry)ret).setAttributes(atts);
		} else {
			ret = super.handleChildElement(uri, localName, name, atts);
		}
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
		}
		// Only the base class sees these attributes, since this type defines none of its own.
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		if (SelectEntry != null) {
			for (int i=0;i<SelectEntry.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)SelectEntry.elementAt(i);
				// An entry whose class is not exactly ODataSelectTypeSelectEntry is skipped.
				if (ent.getClass().equals(ODataSelectTypeSelectEntry.class)) {
					ODataSelectTypeSelectEntry entity = (ODataSelectTypeSelectEntry)ent;
					os.write("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"SelectEntry");
					os.write(entity.serializeAttributes(""));
					// With no prefix, an xmlns appears only if the entry's longNameSpace is
					// non-null, and the entry constructor sets it to null.
					os.write((((nameSpace!=null)&&(!nameSpace.equals("")))?"":((entity.longNameSpace!=null)?" xmlns=\""+entity.longNameSpace+"\"":"")));
					os.write(">");
					entity.renderXML(os);
					os.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"SelectEntry>");
				}
			}
		}
	}

}
