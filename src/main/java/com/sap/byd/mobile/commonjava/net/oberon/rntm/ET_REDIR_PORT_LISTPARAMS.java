/*
 * Entity for an ET_REDIR_PORT_LISTPARAMS element. It collects its OSLS_XREP_NAV_PARAM_LLIST
 * children during parsing and writes them back after the base content when rendering, while other
 * children go to RNTAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ET_REDIR_PORT_LISTPARAMS extends RNTAbstractEntity {
	
	/**
	 * Created when the first matching child arrives, so it stays null if there are none, and
	 * renderXML then writes no such children.
	 */
	public Vector vOslsXrepNavParamLlist;

	public ET_REDIR_PORT_LISTPARAMS(){
		super();
	}
 
	public RNTAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attribs){
		RNTAbstractEntity retVal = null;
		if(localName.equals("OSLS_XREP_NAV_PARAM_LLIST")) {
			if(vOslsXrepNavParamLlist == null)
				vOslsXrepNavParamLlist = new Vector();
			OSLS_XREP_NAV_PARAM_LLIST oslsXrepNavParamLlist = new OSLS_XREP_NAV_PARAM_LLIST();
			vOslsXrepNavParamLlist.addElement(oslsXrepNavParamLlist);
			retVal = oslsXrepNavParamLlist;
			oslsXrepNavParamLlist.setAttributes(attribs);
		}else
			retVal = super.handleChildElement(namespaceURI, localName, qName, attribs);
		return retVal;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(vOslsXrepNavParamLlist != null) {
			// Children are rendered in the order they were parsed, each wrapped in its own start
			// and end tag carrying its serialized attributes.
			for(int i=0; i< vOslsXrepNavParamLlist.size(); i++){
				RNTAbstractEntity entity = (RNTAbstractEntity) vOslsXrepNavParamLlist.elementAt(i);
				out.write("<OSLS_XREP_NAV_PARAM_LLIST");
				out.write(entity.serializeAttributes(""));
				out.write(">"); 
				entity.renderXML(out);
				out.write("</OSLS_XREP_NAV_PARAM_LLIST>");
			}
		}	
	}
		
}
