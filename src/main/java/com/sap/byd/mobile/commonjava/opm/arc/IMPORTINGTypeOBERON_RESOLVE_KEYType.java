/*
 * Holds two parsed children, a structured IT_FIELDS and a string IV_CONTROLLER. It fills them from
 * child elements during parsing and writes them back as XML after the base class output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IMPORTINGTypeOBERON_RESOLVE_KEYType extends ByDAbstractEntity{
public OBERONT_EVENT_PARAM IT_FIELDS;
public ByDString IV_CONTROLLER;

	public IMPORTINGTypeOBERON_RESOLVE_KEYType(){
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
	 * Each match builds a new object and overwrites the field, so a repeated element keeps only
	 * the last one. Only IT_FIELDS is given the element's attributes.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes){
		
		if(localName.equals("IT_FIELDS")){
			IT_FIELDS = new OBERONT_EVENT_PARAM();
			IT_FIELDS.setAttributes(attributes);
			return IT_FIELDS;
		}
		else if(localName.equals("IV_CONTROLLER")){
			IV_CONTROLLER = new ByDString();
			return IV_CONTROLLER;
		}
		else
		{
			return super.handleChildElement(namespaceURI,localName,qName,attributes);
		}
	}
	
	/**
	 * IV_CONTROLLER is written before IT_FIELDS, the reverse of the parse checks. Either one is
	 * skipped when null or not exactly its declared class. A non-empty nameSpace such as "n" turns
	 * the tags into <n:IV_CONTROLLER>.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException{
		super.renderXML(osw);
		
		
		if(IV_CONTROLLER!=null && IV_CONTROLLER.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_CONTROLLER" + ">");			
			IV_CONTROLLER.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_CONTROLLER>");
		}
		
		
		
		if(IT_FIELDS!=null && IT_FIELDS.getClass().equals(OBERONT_EVENT_PARAM.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_FIELDS" + IT_FIELDS.serializeAttributes("") + (nameSpace!=null&&!nameSpace.equals("") ? "" : (IT_FIELDS.longNameSpace!=null ? (" xmlns=\""+IT_FIELDS.longNameSpace+"\"") : "") ) + ">");			
			IT_FIELDS.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_FIELDS>");
		}
		
	}
	
	
	
}
