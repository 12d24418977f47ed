/*
 * Models an availability calendar pane with three optional children: a toolbar, a legend and a
 * preview area laid out as a grid. handleChildElement creates and keeps each child as the parser
 * meets it, and returns it so the nested content goes to that child. Other names fall to
 * BasePaneType. renderXML writes the superclass content, then the children in the order Toolbar,
 * Legend, PreviewArea.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AvailabilityCalendarPaneType extends BasePaneType {

	/**
	 * Like Legend and PreviewArea, this is null until handleChildElement meets the matching
	 * element; null children are left out of renderXML.
	 */
	public ToolbarType Toolbar;
	
	public LegendType Legend;
	
	public GridLayoutType PreviewArea;
	
	/**
	 * Constructs an empty, uninitialized object
	 */
	public AvailabilityCalendarPaneType() {
		super();
		// This is set after super(), so the "uxv" prefix replaces any superclass default and is
		// put before each child tag name.
		nameSpace = "uxv";
		longNameSpace = null;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.BasePaneType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String tagName, Attributes atts) {
	
		ByDAbstractEntity handler = null;

		// Each match creates a new object and gives it the element's attributes before returning
		// it. A second element with the same name replaces the first.
		if (localName.equals("Toolbar")) {
			Toolbar = new ToolbarType();
			Toolbar.setAttributes(atts);
			handler = Toolbar;
			
		} else if (localName.equals("Legend")) {
			Legend = new LegendType();
			Legend.setAttributes(atts);
			handler = Legend;
			
		} else if (localName.equals("PreviewArea")) {
			PreviewArea = new GridLayoutType();
			PreviewArea.setAttributes(atts);
			handler = PreviewArea;
			
		} else {
			// Unknown names are left to BasePaneType, which decides the handler to return.
			return super.handleChildElement(namespaceURI,localName, tagName,atts);
		}
		return handler;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.BasePaneType#setAttributes(org.xml.sax.Attributes)
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++){
			atts.getLocalName(i);
			
		}
		// No attribute is read here, and every attribute goes to BasePaneType.setAttributes.
		super.setAttributes(atts);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.BasePaneType#serializeAttributes(java.lang.String)
	 */
	public String serializeAttributes (String Attrs) {
		String s = super.serializeAttributes(Attrs);
		return s;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.BasePaneType#renderXML(java.io.OutputStreamWriter)
	 */
	public void renderXML (OutputStreamWriter os) throws IOException {
		// The superclass output comes first, then the three optional children.
		super.renderXML(os);
		
		// The child is written only if its runtime class is exactly ToolbarType, so a subclass
		// instance is skipped. Example: this gives <uxv:Toolbar, its attributes, >, its body,
		// </uxv:Toolbar>.
		if (Toolbar != null  && Toolbar.getClass().equals(ToolbarType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Toolbar");
			os.write (Toolbar.serializeAttributes(""));
			// xmlns is written only when this pane has a null or empty prefix and the child has a
			// longNameSpace.
			os.write ((nameSpace!=null && !nameSpace.equals("")) || Toolbar.longNameSpace == null ? "" : " xmlns=\""+Toolbar.longNameSpace+"\"");
			os.write (">");
			Toolbar.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Toolbar>");
			
		}
		if (Legend != null  && Legend.getClass().equals(LegendType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Legend");
			os.write (Legend.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || Legend.longNameSpace == null ? "" : " xmlns=\""+Legend.longNameSpace+"\"");
			os.write (">");
			Legend.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Legend>");
			
		}
		// PreviewArea uses the element name PreviewArea but is written by GridLayoutType's own
		// serializeAttributes and renderXML.
		if (PreviewArea != null  && PreviewArea.getClass().equals(GridLayoutType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PreviewArea");
			os.write (PreviewArea.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || PreviewArea.longNameSpace == null ? "" : " xmlns=\""+PreviewArea.longNameSpace+"\"");
			os.write (">");
			PreviewArea.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PreviewArea>");
			
		}

	}
}
