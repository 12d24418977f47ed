/*
 * Maps one XML element's content to four child fields and writes it back out. While parsing,
 * handleChildElement builds a fresh child object for each recognised element name and returns it,
 * passing any other name to the base class. renderXML writes the base output, then each non-null
 * child wrapped in its own tags. The shared nameSpace field sets the tag prefix for every child,
 * and the constructor clears it and longNameSpace so tags are unprefixed by default.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IMPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType extends ByDAbstractEntity{
	public ByDString IV_NAV_CONTEXT_VALUE;
	public OSLS_XREP_NAV_PARAM_LLIST_TT IT_PORT_LISTPARAMS;
	public OSLS_XREP_NAV_PORTT_PARAM_TT IT_PORT_TYPE_PARAMS;
	public ByDString IV_ABSTRACT_TARGET_COMP_ID;

	public IMPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType(){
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
	 * Each match assigns a new object, so a repeated element name replaces the earlier child. Only
	 * the two structured children receive the element's attributes; the string children ignore
	 * them.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes){
		
		if(localName.equals("IT_PORT_TYPE_PARAMS")){
			IT_PORT_TYPE_PARAMS = new OSLS_XREP_NAV_PORTT_PARAM_TT();
			IT_PORT_TYPE_PARAMS.setAttributes(attributes);
			return IT_PORT_TYPE_PARAMS;
		}
		else if(localName.equals("IT_PORT_LISTPARAMS")){
			IT_PORT_LISTPARAMS = new OSLS_XREP_NAV_PARAM_LLIST_TT();
			IT_PORT_LISTPARAMS.setAttributes(attributes);
			return IT_PORT_LISTPARAMS;
		}
		else if(localName.equals("IV_ABSTRACT_TARGET_COMP_ID")){
			IV_ABSTRACT_TARGET_COMP_ID = new ByDString();
			return IV_ABSTRACT_TARGET_COMP_ID;
		}
		else if(localName.equals("IV_NAV_CONTEXT_VALUE")){
			IV_NAV_CONTEXT_VALUE = new ByDString();
			return IV_NAV_CONTEXT_VALUE;
		}
		else
		{
			return super.handleChildElement(namespaceURI,localName,qName,attributes);
		}
	}
	
	/**
	 * Children are written in a fixed order: IV_ABSTRACT_TARGET_COMP_ID, IV_NAV_CONTEXT_VALUE,
	 * IT_PORT_TYPE_PARAMS, then IT_PORT_LISTPARAMS. A field is skipped when it is null or holds a
	 * subclass, because getClass().equals demands the exact class. With nameSpace "n", the first
	 * child comes out as <n:IV_ABSTRACT_TARGET_COMP_ID>...</n:IV_ABSTRACT_TARGET_COMP_ID>.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException{
		super.renderXML(osw);
		
		
		if(IV_ABSTRACT_TARGET_COMP_ID!=null && IV_ABSTRACT_TARGET_COMP_ID.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_ABSTRACT_TARGET_COMP_ID" + ">");			
			IV_ABSTRACT_TARGET_COMP_ID.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_ABSTRACT_TARGET_COMP_ID>");
		}
		
		if(IV_NAV_CONTEXT_VALUE!=null && IV_NAV_CONTEXT_VALUE.getClass().equals(ByDString.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_NAV_CONTEXT_VALUE" + ">");			
			IV_NAV_CONTEXT_VALUE.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IV_NAV_CONTEXT_VALUE>");
		}
		
		
		
		if(IT_PORT_TYPE_PARAMS!=null && IT_PORT_TYPE_PARAMS.getClass().equals(OSLS_XREP_NAV_PORTT_PARAM_TT.class)){
			// This open tag also carries the child's own serialized attributes. The child's
			// longNameSpace is declared as the default xmlns only when this entity writes no
			// prefix; with a prefix, the xmlns part is left out.
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_PORT_TYPE_PARAMS" + IT_PORT_TYPE_PARAMS.serializeAttributes("") + (nameSpace!=null&&!nameSpace.equals("") ? "" : (IT_PORT_TYPE_PARAMS.longNameSpace!=null ? (" xmlns=\""+IT_PORT_TYPE_PARAMS.longNameSpace+"\"") : "") ) + ">");			
			IT_PORT_TYPE_PARAMS.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_PORT_TYPE_PARAMS>");
		}
		
		
		if(IT_PORT_LISTPARAMS!=null && IT_PORT_LISTPARAMS.getClass().equals(OSLS_XREP_NAV_PARAM_LLIST_TT.class)){
			osw.write("<" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_PORT_LISTPARAMS" + IT_PORT_LISTPARAMS.serializeAttributes("") + (nameSpace!=null&&!nameSpace.equals("") ? "" : (IT_PORT_LISTPARAMS.longNameSpace!=null ? (" xmlns=\""+IT_PORT_LISTPARAMS.longNameSpace+"\"") : "") ) + ">");			
			IT_PORT_LISTPARAMS.renderXML(osw);
			osw.write("</" + (nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":" : "") + "IT_PORT_LISTPARAMS>");
		}
		
	}
	
	
	
}
