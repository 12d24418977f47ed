/*
 * Maps an XML element whose only own children are repeatable CONTENT text elements onto a
 * ByDAbstractEntity. handleChildElement appends a new ByDString for each CONTENT element and
 * returns it, and renderXML writes the list back after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_WORKBOOK_E extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * Null until the first CONTENT element arrives; entries keep document order.
	 */
	public Vector CONTENT;


	public ANA_S_CMD_OPEN_WORKBOOK_E() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri,String local,String raw,org.xml.sax.Attributes atts) {
		
		if (local.equals("CONTENT")) {
			if (CONTENT == null){
				CONTENT = new Vector();
			}
			ByDString ent =new ByDString();
			CONTENT.addElement(ent);
			return (ByDAbstractEntity)ent;
		}		
		else return super.handleChildElement(uri,local,raw,atts);
	}

	public void setAttributes(Attributes atts){
		
		int len = atts.getLength();
		for (int i=0;i<len;i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}	
	@Override
	public String serializeAttributes(String serial){
		
		return super.serializeAttributes(serial);
	}
	
	
	public void renderXML(OutputStreamWriter sw) throws IOException{
	
		super.renderXML(sw);
		

		
		
		if (CONTENT != null) {
			for (int i=0;i<CONTENT.size();i++){
				sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CONTENT");			

				sw.write(">");
					// Every entry must be a ByDString or this cast throws; with nameSpace "x" each
					// is written as <x:CONTENT>...</x:CONTENT>.
					ByDString ent = (ByDString) CONTENT.elementAt(i);

					ent.renderXML(sw);
					
					
				sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CONTENT>");
			}
		}
			

	}

	
}
