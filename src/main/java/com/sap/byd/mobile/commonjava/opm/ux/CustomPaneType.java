/*
 * Models a pane element with assemblyName, typeName and xapExtensionMode attributes, at most one
 * Toolbar child and any number of Parameter children. During parsing, setAttributes fills the
 * attribute fields and handleChildElement builds the child objects. On output, serializeAttributes
 * produces the attribute text and renderXML writes the superclass content, then the Toolbar, then
 * each Parameter. Child tags take the nameSpace prefix, which the constructor sets to "uxv".
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CustomPaneType extends TrayBasePaneType {

	/**
	 * The assemblyName
	 */
	public String assemblyName;
	/**
	 * The typeName
	 */
	public String typeName;

	/**
	 * The xapExtensionMode
	 */
	public String xapExtensionMode;

	/**
	 * Holds Parameter children in document order and stays null until the first Parameter element
	 * arrives, so readers must check for null.
	 */
	public Vector Parameter;
	public ToolbarType Toolbar;


	public CustomPaneType() {
		super();
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;
		String name = localName;
		// A second Toolbar element replaces the first, so only the last one parsed is kept and
		// rendered.
		if (name.equals("Toolbar")) {
			childObject = new ToolbarType();
			Toolbar = (ToolbarType) childObject;
			((ToolbarType) childObject).setAttributes(atts);
		} else
		if (name.equals("Parameter")) {
			if (Parameter == null) {
				Parameter = new Vector();
			}
			childObject = new ParameterType();
			Parameter.addElement(childObject);
			((ParameterType) childObject).setAttributes(atts);
		} else {
			// Element names other than Toolbar and Parameter are delegated to TrayBasePaneType.
			childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);
		}

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			if (name.equals("assemblyName")) {
				assemblyName = decode(atts.getValue(ii));
			} else
			if (name.equals("typeName")) {
				typeName = decode(atts.getValue(ii));
			} else
			if (name.equals("xapExtensionMode")) {
				xapExtensionMode = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		String output = super.serializeAttributes(initString);
		if (assemblyName != null)
			output += (" assemblyName=\"" + encode(assemblyName) + "\"");
		if (typeName != null)
			output += (" typeName=\"" + encode(typeName) + "\"");
		if (xapExtensionMode != null)
			output += (" xapExtensionMode=\"" + encode(xapExtensionMode) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
		throws IOException {
		super.renderXML(streamWriter);
	if (Toolbar != null){
		// Only an object whose runtime class is exactly ToolbarType is written, and a subclass
		// instance fails this test and is skipped; with the "uxv" prefix the output is
		// <uxv:Toolbar attrs>...</uxv:Toolbar>.
		if (Toolbar.getClass().equals(ToolbarType.class)) {
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Toolbar"));
	streamWriter.write(((ToolbarType) Toolbar).serializeAttributes(""));
          // An xmlns declaration from the child's longNameSpace is added only when this element
          // has no prefix, so with the constructor's "uxv" nothing is written.
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((ToolbarType) Toolbar).longNameSpace == null) ? "" : " xmlns=\"" + ((ToolbarType )Toolbar).longNameSpace + "\"");
	streamWriter.write((">"));
	((ToolbarType) Toolbar).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Toolbar>"));
   		}
   		}
	// Parameters follow the Toolbar in list order, using the same exact-class check and prefix
	// rules.
	if (Parameter != null)
	for (int ii = 0; ii < Parameter.size(); ii++){
	ByDAbstractEntity ent = ((ByDAbstractEntity)Parameter.elementAt(ii));
		if (ent.getClass().equals(ParameterType.class)){
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Parameter"));
	streamWriter.write(((ParameterType) ent).serializeAttributes(""));
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((ParameterType) ent).longNameSpace == null) ? "" : " xmlns=\"" + ((ParameterType )ent).longNameSpace + "\"");
	streamWriter.write((">"));
	((ParameterType) ent).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Parameter>"));
   		}
   		}
	}
}
