/*
 * Models a uxc default set parameter holding a bindingExpression attribute and an ordered list of
 * Option children. Each Option child element becomes a SelectOptionType appended to the list
 * during parsing. renderXML writes the superclass content and then every listed option in list
 * order, so the superclass attributes, the binding expression and the options round-trip together.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DefaultSetParameterType extends ModelEntity {

	/**
	 * Created on the first Option child; null means no options were parsed, and renderXML then
	 * writes none.
	 */
	public java.util.Vector Option;
	public String bindingExpression;

	public DefaultSetParameterType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("Option")) {
			if (Option == null) {
				Option = new Vector();
			}
			SelectOptionType _option = new SelectOptionType();
			entity = _option;
			// The option joins the list before its attributes are loaded, and it is returned so
			// the caller receives the new option.
			Option.addElement(entity);
			_option.setAttributes(atts);
		} else {
			entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return entity;
	}

	public void setAttributes(Attributes atts) {
		int i = 0;
		String attName = "";
		for (i = 0; i < atts.getLength(); i++) {
			attName = atts.getLocalName(i);
			if (attName.equals("bindingExpression")) {
				bindingExpression = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		if (bindingExpression != null) {
			str += " bindingExpression=\"" + encode(bindingExpression) + "\"";
		}
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (Option != null) { 
			for (int i = 0; i < Option.size(); i++) { 
				ByDAbstractEntity ent = (ByDAbstractEntity)Option.elementAt(i);
				// Entries whose class is not exactly SelectOptionType are skipped without error.
				if(ent.getClass().equals(SelectOptionType.class)){
					SelectOptionType entity = (SelectOptionType)ent;
					streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Option");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Option>");
				}
			}
		}
	}

}
