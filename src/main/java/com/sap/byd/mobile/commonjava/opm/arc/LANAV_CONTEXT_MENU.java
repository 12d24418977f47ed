/*
 * Carries seven string fields and a nested ADD_FIELDS structure between parsed XML and rendered
 * XML. handleChildElement turns each recognised child element name into a fresh field object and
 * returns it, deferring unknown names to the base class. renderXML writes the base output first,
 * then each non-null field in its own element. The instance's nameSpace, cleared to null by the
 * constructor, sets the prefix on every child tag written here.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class LANAV_CONTEXT_MENU extends ByDAbstractEntity{
public ByDString NAV_TYPE; 
public LANAV_CONTEXT_MENU_ADD_FIELDS ADD_FIELDS; //sub structure
public ByDString UITEXT_TEXT;
public ByDString DISABLED;
public ByDString SEQNO;
public ByDString UITEXT_NAME;
public ByDString NAV_ROOT_NAME;
public ByDString NAV_TARGET_NAME;

	public LANAV_CONTEXT_MENU(){
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	public void setAttributes(Attributes attrs)
	{
		for(int i = 0; i < attrs.getLength(); i++){
			attrs.getLocalName(i);
		}
		super.setAttributes(attrs);
		
	}
	public String serializeAttributes(String result){
		return super.serializeAttributes(result);
	}
	
	/**
	 * ADD_FIELDS is checked first and is the only child that receives the element's attributes;
	 * the seven string children ignore them. Each match assigns a new object, so a repeated name
	 * leaves only the last occurrence.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes){
		
		if(localName.equals("ADD_FIELDS")){
			ADD_FIELDS = new LANAV_CONTEXT_MENU_ADD_FIELDS();
			ADD_FIELDS.setAttributes(attributes);
			return ADD_FIELDS;
		}
		else if(localName.equals("NAV_ROOT_NAME")){
			NAV_ROOT_NAME = new ByDString();
			return NAV_ROOT_NAME;
		}
		else if(localName.equals("NAV_TARGET_NAME")){
			NAV_TARGET_NAME = new ByDString();
			return NAV_TARGET_NAME;
		}
		else if(localName.equals("UITEXT_NAME")){
			UITEXT_NAME = new ByDString();
			return UITEXT_NAME;
		}
		else if(localName.equals("DISABLED")){
			DISABLED = new ByDString();
			return DISABLED;
		}
		else if(localName.equals("UITEXT_TEXT")){
			UITEXT_TEXT = new ByDString();
			return UITEXT_TEXT;
		}
		else if(localName.equals("SEQNO")){
			SEQNO = new ByDString();
			return SEQNO;
		}
		else if(localName.equals("NAV_TYPE")){
			NAV_TYPE = new ByDString();
			return NAV_TYPE;
		}
		else
		{
			return super.handleChildElement(namespaceURI,localName,qName,attributes);
		}
	}
	
	/**
	 * Fields are written in the order NAV_ROOT_NAME, NAV_TARGET_NAME, UITEXT_NAME, DISABLED,
	 * UITEXT_TEXT, SEQNO, NAV_TYPE, then ADD_FIELDS last. A field is skipped when it is null or
	 * when its class is not exactly the declared one, since getClass().equals rejects subclasses.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException{
		super.renderXML(osw);
		
		
		// With nameSpace "n", this writes <n:NAV_ROOT_NAME>, the value, then </n:NAV_ROOT_NAME>.
		// With a null or empty nameSpace, the tags carry no prefix.
		if(NAV_ROOT_NAME!=null && NAV_ROOT_NAME.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "NAV_ROOT_NAME" + ">");			
			NAV_ROOT_NAME.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "NAV_ROOT_NAME>");
		}
		
		
		
		if(NAV_TARGET_NAME!=null && NAV_TARGET_NAME.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "NAV_TARGET_NAME" + ">");			
			NAV_TARGET_NAME.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "NAV_TARGET_NAME>");
		}
		
		
		
		if(UITEXT_NAME!=null && UITEXT_NAME.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "UITEXT_NAME" + ">");			
			UITEXT_NAME.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "UITEXT_NAME>");
		}
		
		
		
		if(DISABLED!=null && DISABLED.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "DISABLED" + ">");			
			DISABLED.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "DISABLED>");
		}
		
		
		
		if(UITEXT_TEXT!=null && UITEXT_TEXT.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "UITEXT_TEXT" + ">");			
			UITEXT_TEXT.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "UITEXT_TEXT>");
		}
		
		
		
		// SEQNO is handled like the other string fields, so its content is whatever
		// ByDString.renderXML writes, with no numeric handling here.
		if(SEQNO!=null && SEQNO.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "SEQNO" + ">");			
			SEQNO.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "SEQNO>");
		}
		
		
		if(NAV_TYPE!=null && NAV_TYPE.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "NAV_TYPE" + ">");			
			NAV_TYPE.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "NAV_TYPE>");
		}
		
		
		if(ADD_FIELDS!=null && ADD_FIELDS.getClass().equals(LANAV_CONTEXT_MENU_ADD_FIELDS.class)){
			// The nested structure's open tag also includes its own serialized attributes. It adds
			// a default xmlns from ADD_FIELDS.longNameSpace only when this entity has no prefix
			// and that longNameSpace is non-null.
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "ADD_FIELDS" + ADD_FIELDS.serializeAttributes("") + (nameSpace!=null&&!nameSpace.equals("") ? "" : (ADD_FIELDS.longNameSpace!=null ? (" xmlns=\""+ADD_FIELDS.longNameSpace+"\"") : "") ) + ">");			
			ADD_FIELDS.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "ADD_FIELDS>");
		}
		
	}
	
	
	
}
