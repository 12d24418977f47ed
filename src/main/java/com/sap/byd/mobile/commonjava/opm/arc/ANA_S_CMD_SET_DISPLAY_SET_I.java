/*
 * Reads and writes a settings element made of single QUERY_SETTINGS and LAYOUT_SETTINGS children
 * and repeatable CHARACTERISTIC_SETTING, KEYFIGURE_SETTING and HANDLE children. handleChildElement
 * builds one holder per recognised child, stores it in the matching field or appends it to the
 * matching Vector, and returns it. Every holder except HANDLE also receives the child element's
 * attributes, and unknown names fall through to the superclass. renderXML walks the fields in a
 * fixed order: superclass output, HANDLE, QUERY_SETTINGS, CHARACTERISTIC_SETTING,
 * KEYFIGURE_SETTING, then LAYOUT_SETTINGS. Each complex child is written with its own attributes
 * and, when this element has no prefix, an xmlns taken from the child.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SET_DISPLAY_SET_I extends ByDAbstractEntity{

	/**
	 * Single-valued child: a second QUERY_SETTINGS element replaces the first.
	 */
	public ANA_S_QUERY_SETTINGS QUERY_SETTINGS;
	/**
	 * Each Vector stays null until its first matching child is read, and keeps children in arrival
	 * order.
	 */
	public Vector CHARACTERISTIC_SETTING;
	public ANA_S_LAYOUT_SETTINGS LAYOUT_SETTINGS;
	public Vector HANDLE;
	public Vector KEYFIGURE_SETTING;

	public ANA_S_CMD_SET_DISPLAY_SET_I(){
		super();
		// With nameSpace null, no tag written by renderXML gets a prefix unless a caller sets one.
		nameSpace = null;
		longNameSpace = null;
	}
	


	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String qName, Attributes atts){
		ByDAbstractEntity result;
		if (localName.equals("QUERY_SETTINGS")){
			QUERY_SETTINGS = new ANA_S_QUERY_SETTINGS();
			QUERY_SETTINGS.setAttributes(atts);
			result = QUERY_SETTINGS;
		} else
		if (localName.equals("CHARACTERISTIC_SETTING")){
			if (CHARACTERISTIC_SETTING == null)
				CHARACTERISTIC_SETTING = new Vector();
			ANA_S_CHARACTERISTIC_SETTING newElement;
			newElement =  new ANA_S_CHARACTERISTIC_SETTING();
			CHARACTERISTIC_SETTING.addElement(newElement);
			newElement.setAttributes(atts);
			result = newElement;
		} else
		if (localName.equals("LAYOUT_SETTINGS")){
			// Like QUERY_SETTINGS, only the last LAYOUT_SETTINGS read is kept.
			LAYOUT_SETTINGS = new ANA_S_LAYOUT_SETTINGS();
			LAYOUT_SETTINGS.setAttributes(atts);
			result = LAYOUT_SETTINGS;
		} else
		if (localName.equals("HANDLE")){
			if (HANDLE == null)
				HANDLE = new Vector();
			// HANDLE holders get no attributes, unlike the settings holders.
			ByDString newElement;
			newElement =  new ByDString();
			HANDLE.addElement(newElement);
			result = newElement;
		} else
		if (localName.equals("KEYFIGURE_SETTING")){
			if (KEYFIGURE_SETTING == null)
				KEYFIGURE_SETTING = new Vector();
			ANA_S_KEYFIGURE_SETTING newElement;
			newElement =  new ANA_S_KEYFIGURE_SETTING();
			KEYFIGURE_SETTING.addElement(newElement);
			newElement.setAttributes(atts);
			result = newElement;
		} else 
			return super.handleChildElement(namespaceURI,localName,qName,atts);
		return result;
	}
	
	public void setAttributes(Attributes atts){
		int idx;
		for (idx = 0; idx < atts.getLength();idx++){
			String attr = atts.getLocalName(idx);
		} // end of for (idx = 0, idx < atts.getLength();idx++
		super.setAttributes(atts);
	} // end of setAttributes()

	public String serializeAttributes(String notParsedAtts){
		String result = notParsedAtts;

		return super.serializeAttributes(result);
	} // end of serializeAttributes()

	
	public void renderXML (OutputStreamWriter writer) throws IOException{
		// Superclass output comes before all child elements.
		super.renderXML(writer);
		if (HANDLE != null){
			for(int i=0; i < HANDLE.size(); i++){
				ByDString element;
				// Entries must be ByDString, or this cast throws ClassCastException.
				element = (ByDString)HANDLE.elementAt(i);
				String entityTag="HANDLE";
				writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
				writer.write(">");
					element.renderXML(writer);
				writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
			} // for(int i=0; i < HANDLE.size(); i++
		} // end of if (HANDLE != null)
		// Only an object of exactly ANA_S_QUERY_SETTINGS is written; a subclass instance or null
		// produces no tag.
		if (QUERY_SETTINGS!=null && QUERY_SETTINGS.getClass().equals(ANA_S_QUERY_SETTINGS.class)){
			ANA_S_QUERY_SETTINGS entity = (ANA_S_QUERY_SETTINGS)QUERY_SETTINGS;
			String entityTag="QUERY_SETTINGS";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(entity.serializeAttributes(""));
			// With nameSpace null and the child's longNameSpace "u", this writes ' xmlns="u"'.
			// With a non-empty prefix, or a null longNameSpace, it writes nothing.
			writer.write(nameSpace!=null && !nameSpace.equals("")?"":(entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
			writer.write(">");
			entity.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (QUERY_SETTINGS!=null
		// Each entry gets its own CHARACTERISTIC_SETTING element, so three entries give three
		// sibling elements in list order.
		if (CHARACTERISTIC_SETTING!=null) {
			for(int i=0; i < CHARACTERISTIC_SETTING.size(); i++){
				ByDAbstractEntity tmp;
				tmp = (ByDAbstractEntity)CHARACTERISTIC_SETTING.elementAt(i);
				// Entries of any other class are skipped without output and without an error.
				if (tmp.getClass().equals(ANA_S_CHARACTERISTIC_SETTING.class)){
					ANA_S_CHARACTERISTIC_SETTING entity = (ANA_S_CHARACTERISTIC_SETTING)tmp;
					String entityTag="CHARACTERISTIC_SETTING";
					writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace!=null && !nameSpace.equals("")?"":(entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
				} // end of if (tmp is ANA_S_CHARACTERISTIC_SETTING)
			} // end of for(int i=0; i < CHARACTERISTIC_SETTING.size()
		} // end of if (CHARACTERISTIC_SETTING!=null)
		// Key-figure entries are written after all characteristic entries, whatever order they
		// were read in.
		if (KEYFIGURE_SETTING!=null) {
			for(int i=0; i < KEYFIGURE_SETTING.size(); i++){
				ByDAbstractEntity tmp;
				tmp = (ByDAbstractEntity)KEYFIGURE_SETTING.elementAt(i);
				if (tmp.getClass().equals(ANA_S_KEYFIGURE_SETTING.class)){
					ANA_S_KEYFIGURE_SETTING entity = (ANA_S_KEYFIGURE_SETTING)tmp;
					String entityTag="KEYFIGURE_SETTING";
					writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace!=null && !nameSpace.equals("")?"":(entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
				} // end of if (tmp is ANA_S_KEYFIGURE_SETTING)
			} // end of for(int i=0; i < KEYFIGURE_SETTING.size()
		} // end of if (KEYFIGURE_SETTING!=null)
		// LAYOUT_SETTINGS is always the last child written, even though it may have been read
		// before the repeated settings.
		if (LAYOUT_SETTINGS!=null && LAYOUT_SETTINGS.getClass().equals(ANA_S_LAYOUT_SETTINGS.class)){
			ANA_S_LAYOUT_SETTINGS entity = (ANA_S_LAYOUT_SETTINGS)LAYOUT_SETTINGS;
			String entityTag="LAYOUT_SETTINGS";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(entity.serializeAttributes(""));
			writer.write(nameSpace!=null && !nameSpace.equals("")?"":(entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
			writer.write(">");
			entity.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (LAYOUT_SETTINGS!=null
	} // end of renderXML

	 
}
