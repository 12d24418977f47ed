/*
 * Reads and writes one XML element with four string children and one structured child,
 * IT_PROPERTY. Parsing routes each recognised child element name to a new field object and hands
 * the rest to the base class. Rendering writes the base output, then every non-null child in its
 * own tags, prefixed by nameSpace when that is non-empty. The constructor leaves both namespace
 * fields null, so tags are unprefixed unless nameSpace is set later.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IMPORTINGTypeOBERON_SETTINGSType extends ByDAbstractEntity{
public ByDString IV_GET_TIMEZONE_CONFIG;
public ByDString IV_GET_CURRENCY_DIGITS_CONFIG;
public ByDString IV_GET_UOM_SYMBOLS_CONFIG;
public OBERONT_PROPERTY IT_PROPERTY;
public ByDString IV_MODE;

	public IMPORTINGTypeOBERON_SETTINGSType(){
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
	 * Names are matched exactly and case-sensitively by String.equals. A second element with the
	 * same name replaces the first child object. Only IT_PROPERTY gets the element's attributes.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes){
		
		if(localName.equals("IT_PROPERTY")){
			IT_PROPERTY = new OBERONT_PROPERTY();
			IT_PROPERTY.setAttributes(attributes);
			return IT_PROPERTY;
		}
		else if(localName.equals("IV_MODE")){
			IV_MODE = new ByDString();
			return IV_MODE;
		}
		else if(localName.equals("IV_GET_TIMEZONE_CONFIG")){
			IV_GET_TIMEZONE_CONFIG = new ByDString();
			return IV_GET_TIMEZONE_CONFIG;
		}
		else if(localName.equals("IV_GET_CURRENCY_DIGITS_CONFIG")){
			IV_GET_CURRENCY_DIGITS_CONFIG = new ByDString();
			return IV_GET_CURRENCY_DIGITS_CONFIG;
		}
		else if(localName.equals("IV_GET_UOM_SYMBOLS_CONFIG")){
			IV_GET_UOM_SYMBOLS_CONFIG = new ByDString();
			return IV_GET_UOM_SYMBOLS_CONFIG;
		}
		else
		{
			return super.handleChildElement(namespaceURI,localName,qName,attributes);
		}
	}
	
	/**
	 * Output order is IV_MODE, IT_PROPERTY, then the three IV_GET_ fields. A child is left out
	 * when it is null or holds a subclass instead of the exact declared class.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException{
		super.renderXML(osw);
		
		
		if(IV_MODE!=null && IV_MODE.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_MODE" + ">");			
			IV_MODE.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_MODE>");
		}
		
		if(IT_PROPERTY!=null && IT_PROPERTY.getClass().equals(OBERONT_PROPERTY.class)){
			// IT_PROPERTY's open tag carries its own serialized attributes. Its longNameSpace
			// becomes a default xmlns only when this entity writes no prefix. For example, a null
			// nameSpace with longNameSpace set gives <IT_PROPERTY xmlns="...">.
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_PROPERTY" + IT_PROPERTY.serializeAttributes("") + (nameSpace!=null&&!nameSpace.equals("") ? "" : (IT_PROPERTY.longNameSpace!=null ? (" xmlns=\""+IT_PROPERTY.longNameSpace+"\"") : "") ) + ">");			
			IT_PROPERTY.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_PROPERTY>");
		}
		
		
		
		// String children get only a plain open and close tag around whatever ByDString.renderXML
		// writes. No attributes or xmlns are added for them.
		if(IV_GET_TIMEZONE_CONFIG!=null && IV_GET_TIMEZONE_CONFIG.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_GET_TIMEZONE_CONFIG" + ">");			
			IV_GET_TIMEZONE_CONFIG.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_GET_TIMEZONE_CONFIG>");
		}
		
		
		
		if(IV_GET_CURRENCY_DIGITS_CONFIG!=null && IV_GET_CURRENCY_DIGITS_CONFIG.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_GET_CURRENCY_DIGITS_CONFIG" + ">");			
			IV_GET_CURRENCY_DIGITS_CONFIG.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_GET_CURRENCY_DIGITS_CONFIG>");
		}
		
		
		
		if(IV_GET_UOM_SYMBOLS_CONFIG!=null && IV_GET_UOM_SYMBOLS_CONFIG.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_GET_UOM_SYMBOLS_CONFIG" + ">");			
			IV_GET_UOM_SYMBOLS_CONFIG.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_GET_UOM_SYMBOLS_CONFIG>");
		}
		
	}
	
	
	
}
