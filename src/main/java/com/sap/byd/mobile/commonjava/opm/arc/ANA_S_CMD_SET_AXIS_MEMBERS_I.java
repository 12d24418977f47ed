/*
 * Reads and writes an element whose repeatable AXIS_LAYOUT and HANDLE children are each kept in
 * their own Vector, in the order they arrive. handleChildElement appends a fresh holder for each
 * such child and returns it, and passes unknown names to the superclass. Only AXIS_LAYOUT holders
 * receive the child element's attributes. renderXML writes the superclass output, then all HANDLE
 * entries, then all AXIS_LAYOUT entries.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SET_AXIS_MEMBERS_I extends ByDAbstractEntity{

	public Vector AXIS_LAYOUT;
	public Vector HANDLE;

	public ANA_S_CMD_SET_AXIS_MEMBERS_I(){
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	


	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String qName, Attributes atts){
		ByDAbstractEntity result;
		if (localName.equals("AXIS_LAYOUT")){
			// Both lists are created lazily, so each stays null until its first child arrives.
			if (AXIS_LAYOUT == null)
				AXIS_LAYOUT = new Vector();
			ANA_S_AXIS_LAYOUT newElement;
			newElement =  new ANA_S_AXIS_LAYOUT();
			AXIS_LAYOUT.addElement(newElement);
			newElement.setAttributes(atts);
			result = newElement;
		} else
		if (localName.equals("HANDLE")){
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
		// An empty list writes nothing, just as a null one does.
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
		if (AXIS_LAYOUT!=null) {
			for(int i=0; i < AXIS_LAYOUT.size(); i++){
				ByDAbstractEntity tmp;
				tmp = (ByDAbstractEntity)AXIS_LAYOUT.elementAt(i);
				// Entries whose class is not exactly ANA_S_AXIS_LAYOUT are skipped without output.
				if (tmp.getClass().equals(ANA_S_AXIS_LAYOUT.class)){
					ANA_S_AXIS_LAYOUT entity = (ANA_S_AXIS_LAYOUT)tmp;
					String entityTag="AXIS_LAYOUT";
					writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
					// The opening tag is left open here so the child's own attributes land inside
					// it before the closing ">".
					writer.write(entity.serializeAttributes(""));
					// An xmlns declaration is added only when this element has no prefix and the
					// child has a longNameSpace. For example, nameSpace null and longNameSpace "u"
					// give ' xmlns="u"', while nameSpace "a" adds nothing.
					writer.write(nameSpace!=null && !nameSpace.equals("")?"":(entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
				} // end of if (tmp is ANA_S_AXIS_LAYOUT)
			} // end of for(int i=0; i < AXIS_LAYOUT.size()
		} // end of if (AXIS_LAYOUT!=null)
	} // end of renderXML

	 
}
