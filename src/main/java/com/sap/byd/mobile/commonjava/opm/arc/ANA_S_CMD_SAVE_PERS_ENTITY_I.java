/*
 * Maps one XML element with single TYPE, ID and TITLE children and repeatable HANDLE children onto
 * public fields, and writes those fields back out as XML. While reading, handleChildElement
 * creates an empty holder for each child name it knows and returns that holder to its caller. Any
 * other name is passed to the superclass. renderXML writes the superclass output first, then every
 * HANDLE, then TYPE, ID and TITLE, so the output order is fixed by this method and not by the
 * input order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SAVE_PERS_ENTITY_I extends ByDAbstractEntity{

	public ByDString TYPE;
	public ByDString ID;
	public ByDString TITLE;
	public Vector HANDLE;

	public ANA_S_CMD_SAVE_PERS_ENTITY_I(){
		super();
		// Clearing nameSpace after super() makes every child tag written below unprefixed unless
		// something assigns it later.
		nameSpace = null;
		longNameSpace = null;
	}
	


	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String qName, Attributes atts){
		ByDAbstractEntity result;
		// A repeated TYPE, ID or TITLE replaces the earlier holder, so only the last occurrence is
		// kept.
		if (localName.equals("TYPE")){
			TYPE = new ByDString();
			result = TYPE;
		} else
		if (localName.equals("ID")){
			ID = new ByDString();
			result = ID;
		} else
		if (localName.equals("TITLE")){
			TITLE = new ByDString();
			result = TITLE;
		} else
		if (localName.equals("HANDLE")){
			// The list is created on the first HANDLE only, so input without any HANDLE leaves the
			// field null rather than empty.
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
		// Prefix rule used for every tag: with nameSpace "a" the tag is "<a:HANDLE>", and with
		// null or "" it is "<HANDLE>". Each entry must be a ByDString, or the cast throws
		// ClassCastException.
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
		// The exact-class test skips a field holding a subclass of ByDString, and a null field
		// writes no tag at all.
		if (TYPE!=null && TYPE.getClass().equals(ByDString.class)){
		String entityTag = null;
			entityTag="TYPE";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(">");
			TYPE.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (TYPE!=null
		if (ID!=null && ID.getClass().equals(ByDString.class)){
		String entityTag = null;
			entityTag="ID";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(">");
			ID.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (ID!=null
		if (TITLE!=null && TITLE.getClass().equals(ByDString.class)){
		String entityTag = null;
			entityTag="TITLE";
			writer.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag);
			writer.write(">");
			TITLE.renderXML(writer);
			writer.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+entityTag+">");
		} // end of if (TITLE!=null
	} // end of renderXML

	 
}
