/*
 * Holds an HTML pane element of a parsed UI model, with one optional Data child and two event-name
 * attributes, and writes it back as XML. Parsing stores the Data child through handleChildElement
 * and the two attributes through setAttributes. renderXML then writes the base content followed by
 * the Data element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class HtmlPaneType extends BasePaneType {
	public DependentPropertyType Data;
	public String onContentUpdated;
	public String onScrollToEnd;

	public HtmlPaneType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		// A later Data element replaces an earlier one, and any other name is handed to the base
		// class.
		if (localName.equals("Data")) {
			Data = new DependentPropertyType();
			Data.setAttributes(atts);
			return Data;
		} else
			return super.handleChildElement(namespaceURI, localName, qName,
					atts);
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attributeName = atts.getLocalName(i);

			if (attributeName.equals("onContentUpdated"))
				onContentUpdated = decode(atts.getValue(i));
			else
			if (attributeName.equals("onScrollToEnd"))
				onScrollToEnd = decode(atts.getValue(i));

		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String result) {
		result = super.serializeAttributes(result);
		// Only non-null values are written, after the base class attributes, with onContentUpdated
		// always placed before onScrollToEnd.
		if (onContentUpdated != null)
			result = result + " onContentUpdated=\""
					+ (encode(onContentUpdated)) + "\"";
		if (onScrollToEnd != null)
			result = result + " onScrollToEnd=\""
					+ (encode(onScrollToEnd)) + "\"";

		return result;
  }


	public void renderXML(OutputStreamWriter output) throws IOException {
		super.renderXML(output);

 		// Data is written only when it is set and is exactly DependentPropertyType. It uses this
 		// pane's prefix, e.g. <uxv:Data ...>...</uxv:Data> while nameSpace is "uxv".
 		if (Data == null)
		{

		}
 		else

		if (Data.getClass().equals(DependentPropertyType.class))

 		{
			DependentPropertyType ent = (DependentPropertyType)Data;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "Data"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "Data>"));
		}
	}

}
