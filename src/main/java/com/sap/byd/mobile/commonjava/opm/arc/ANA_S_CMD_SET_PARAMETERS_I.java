/*
 * Reads and writes a parameter-setting element with single VARIANT_ID and PARAMETER_SUPPLY_MODE
 * children and repeatable PARAMETER_GRID and HANDLE children. handleChildElement creates the
 * matching holder, stores it or appends it to a lazily created Vector, returns it, and passes
 * unknown names to the superclass. PARAMETER_GRID children are held as ANA_S_PARAMETER_VALUE
 * objects and are the only holders given the element's attributes. renderXML writes the superclass
 * output, then HANDLE, PARAMETER_SUPPLY_MODE, PARAMETER_GRID and VARIANT_ID, in that order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SET_PARAMETERS_I extends ByDAbstractEntity{

	public ByDString VARIANT_ID;
	public Vector PARAMETER_GRID;
	public ByDString PARAMETER_SUPPLY_MODE;
	public Vector HANDLE;

	public ANA_S_CMD_SET_PARAMETERS_I(){
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	


	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String qName, Attributes atts){
		ByDAbstractEntity result;
		// The element name PARAMETER_GRID maps to the ANA_S_PARAMETER_VALUE class, and renderXML
		// uses the same name when writing each entry back.
		if (localName.equals("PARAMETER_GRID")){
			if (PARAMETER_GRID == null)
				PARAMETER_GRID = new Vector();
			ANA_S_PARAMETER_VALUE newElement;
			newElement =  new ANA_S_PARAMETER_VALUE();
			PARAMETER_GRID.addElement(newElement);
			newElement.setAttributes(atts);
			result = newElement;
		} else
		if (localName.equals("PARAMETER_SUPPLY_MODE")){
			// A repeated PARAMETER_SUPPLY_MODE or VARIANT_ID overwrites the earlier holder.
			PARAMETER_SUPPLY_MODE = new ByDString();
			result = PARAMETER_SUPPLY_MODE;
		} else
		if (localName.equals("VARIANT_ID")){
			VARIANT_ID = new ByDString();
			result = VARIANT_ID;
		} else
		if (localName.equals("HANDLE")){
			// The list is created on the first HANDLE, so it is null when no HANDLE was read.
			if (HANDLE == null)
				HANDLE = new Vector();
			ByDString newElement;
			newElement =  new ByDString();
			HANDLE.addElement(newElement);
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
		super.renderXML(writer);
		// A null or empty HANDLE list writes nothing. Otherwise each entry becomes one HANDLE
		// element, unprefixed while nameSpace is null or "".
		if (HANDLE != null){
			for(int i=0; i < HANDLE.size(); i++){
				ByDString element;
				element = (ByDString)HANDLE.elementAt(i);
				String entityTag="HANDLE";
				writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
				writer.write(">");
					element.renderXML(writer);
				writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
			} // for(int i=0; i < HANDLE.size(); i++
		} // end of if (HANDLE != null)
		// The exact-class check means a subclass instance of ByDString is silently not written.
		if (PARAMETER_SUPPLY_MODE!=null && PARAMETER_SUPPLY_MODE.getClass().equals(ByDString.class)){
		String entityTag = null;
			entityTag="PARAMETER_SUPPLY_MODE";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(">");
			PARAMETER_SUPPLY_MODE.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (PARAMETER_SUPPLY_MODE!=null
		if (PARAMETER_GRID!=null) {
			// Each grid entry becomes its own PARAMETER_GRID element; two entries produce two
			// sibling PARAMETER_GRID elements.
			for(int i=0; i < PARAMETER_GRID.size(); i++){
				ByDAbstractEntity tmp;
				tmp = (ByDAbstractEntity)PARAMETER_GRID.elementAt(i);
				if (tmp.getClass().equals(ANA_S_PARAMETER_VALUE.class)){
					ANA_S_PARAMETER_VALUE entity = (ANA_S_PARAMETER_VALUE)tmp;
					String entityTag="PARAMETER_GRID";
					writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
					writer.write(entity.serializeAttributes(""));
					// The xmlns attribute comes from the entry's longNameSpace and is written only
					// when this element has no prefix.
					writer.write(nameSpace!=null && !nameSpace.equals("")?"":(entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
				} // end of if (tmp is ANA_S_PARAMETER_VALUE)
			} // end of for(int i=0; i < PARAMETER_GRID.size()
		} // end of if (PARAMETER_GRID!=null)
		// VARIANT_ID is written last, even though handleChildElement may have read it earlier.
		if (VARIANT_ID!=null && VARIANT_ID.getClass().equals(ByDString.class)){
		String entityTag = null;
			entityTag="VARIANT_ID";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(">");
			VARIANT_ID.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (VARIANT_ID!=null
	} // end of renderXML

	 
}
