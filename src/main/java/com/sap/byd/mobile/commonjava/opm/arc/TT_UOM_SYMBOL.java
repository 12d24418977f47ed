/*
 * Collects repeated item children into a Vector of TY_UOM_SYMBOL entries and renders them back in
 * the order they were parsed. handleChildElement appends each new entry before applying its
 * attributes. renderXML wraps each entry in an item tag, prefixed with nameSpace when that is
 * non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TT_UOM_SYMBOL extends ByDAbstractEntity{
/**
 * Stays null until the first item child arrives; until then renderXML writes nothing for it.
 */
public Vector item;

	public TT_UOM_SYMBOL() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceuri, String name, String qname, Attributes atts)  {

		if(name.equals("item")){
			if(item==null)
				item = new Vector();
				TY_UOM_SYMBOL ent = new TY_UOM_SYMBOL();
				item.addElement(ent);
				ent.setAttributes(atts);
				return ent;
		}

		return super.handleChildElement(namespaceuri, name, qname, atts);
	}
	
	public void setAttributes(Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String attributes) {
		
		String oAttributes = attributes;

		return super.serializeAttributes(oAttributes);
	}	
	
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);	

		if(item!=null){
			for(int q=0;q<item.size();q++){
				ByDAbstractEntity ent_ = (ByDAbstractEntity)item.elementAt(q);
				// Exact class match: an entry of any other type, a subclass included, is not
				// written.
				if(ent_.getClass().equals(TY_UOM_SYMBOL.class)){
					TY_UOM_SYMBOL ent = (TY_UOM_SYMBOL)ent_;
					writer.write("<"+((nameSpace != null && !nameSpace.equals(""))  ? (nameSpace + ":") : "")+"item");
					writer.write(ent.serializeAttributes(""));
					// When this element has a prefix, no xmlns is written even if the entry
					// carries a long namespace.
					writer.write((nameSpace == null || nameSpace.equals(""))&&ent.longNameSpace != null ? (" xmlns=\"" + ent.longNameSpace + "\"") :"");
					writer.write(">");
					ent.renderXML(writer);
					writer.write("</"+((nameSpace != null && !nameSpace.equals(""))  ? (nameSpace + ":") : "")+"item>");
				}
			}
		}
	}		
}
