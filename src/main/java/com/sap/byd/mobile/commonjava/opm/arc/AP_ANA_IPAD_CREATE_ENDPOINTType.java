/*
 * Parses and renders an element whose only known child is EXPORTING. handleChildElement builds
 * that child from its attributes and passes any other name to the base class. renderXML writes the
 * base content first and then wraps EXPORTING in tags whose prefix or xmlns declaration comes from
 * nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_IPAD_CREATE_ENDPOINTType extends ByDAbstractEntity {
	public EXPORTINGTypeAP_ANA_IPAD_CREATE_ENDPOINTType EXPORTING;

	
	@Override
	public ByDAbstractEntity handleChildElement(String uri,String LocalName,String systemId,Attributes atts){
		ByDAbstractEntity childEntity = null;
		// A repeated EXPORTING element overwrites the object built earlier.
		if (LocalName.equals("EXPORTING")){
			EXPORTING = new EXPORTINGTypeAP_ANA_IPAD_CREATE_ENDPOINTType();
			EXPORTING.setAttributes(atts);
			childEntity = EXPORTING;
		}  else { 
			childEntity = super.handleChildElement(uri, LocalName, systemId, atts);
		}
		return childEntity;		
	}
	

	
	public void setAttributes(Attributes atts)  {
		for (int i=0;i<atts.getLength();i++){
			String localatt= atts.getLocalName(i);

		} 
		super.setAttributes(atts);
	}


	public String serializeAttributes(String path)  {
		String ret = "";

		// Returns the base class output unchanged.
		ret = super.serializeAttributes(path);
		return ret; 
	}	
	
	public void renderXML(OutputStreamWriter xmlwriter) throws IOException{
		super.renderXML(xmlwriter);
		
			
		// The block is skipped when the field is null or holds a subclass. When nameSpace is null
		// or empty, the child's own longNameSpace, if set, becomes an xmlns attribute on the start
		// tag.
		if 	(this.EXPORTING!=null&&this.EXPORTING.getClass().equals(EXPORTINGTypeAP_ANA_IPAD_CREATE_ENDPOINTType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING");
					
			xmlwriter.write(this.EXPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.EXPORTING.longNameSpace!=null?" xmlns=\""+this.EXPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.EXPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING>");
		}
		
	}
	
	public AP_ANA_IPAD_CREATE_ENDPOINTType(){
		super();
		// Leaving the prefix null keeps the EXPORTING tag unprefixed.
		this.nameSpace=null;
		this.longNameSpace=null;
	}
	

}
