/*
 * Entity for an ET_REDIR_PORT_TYPE_PARAMS element. It gathers OSLS_XREP_NAV_PORTT_PARAM children
 * while parsing and writes them after the base content when rendering, while other children are
 * delegated to RNTAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ET_REDIR_PORT_TYPE_PARAMS extends RNTAbstractEntity {
	
	/**
	 * Left null until the first matching child is seen, so with no such children renderXML writes
	 * nothing extra.
	 */
	public Vector vOslsXrepNavPorttParam;

	public ET_REDIR_PORT_TYPE_PARAMS(){
		super();
	}
 
	public RNTAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attribs){
		RNTAbstractEntity retVal = null;
		if(localName.equals("OSLS_XREP_NAV_PORTT_PARAM")) {
			if(vOslsXrepNavPorttParam == null)
				vOslsXrepNavPorttParam = new Vector();
			OSLS_XREP_NAV_PORTT_PARAM oslsXrepNavPorttParam = new OSLS_XREP_NAV_PORTT_PARAM();
			vOslsXrepNavPorttParam.addElement(oslsXrepNavPorttParam);
			retVal = oslsXrepNavPorttParam;
			oslsXrepNavPorttParam.setAttributes(attribs);
		}else
			retVal = super.handleChildElement(namespaceURI, localName, qName, attribs);
		return retVal;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(vOslsXrepNavPorttParam != null) {
			// Children are written in parse order, each between its own start and end tag with its
			// serialized attributes.
			for(int i=0; i< vOslsXrepNavPorttParam.size(); i++){
				RNTAbstractEntity entity = (RNTAbstractEntity) vOslsXrepNavPorttParam.elementAt(i);
				out.write("<OSLS_XREP_NAV_PORTT_PARAM");
				out.write(entity.serializeAttributes(""));
				out.write(">"); 
				entity.renderXML(out);
				out.write("</OSLS_XREP_NAV_PORTT_PARAM>");
			}
		}	
	}
		
}
