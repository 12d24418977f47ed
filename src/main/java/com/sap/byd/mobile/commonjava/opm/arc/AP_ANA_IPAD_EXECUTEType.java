/*
 * Turns an element with optional IMPORTING and EXPORTING children into linked entity objects while
 * parsing, and writes them back out as XML. handleChildElement creates the matching child, gives
 * it the element's attributes and returns it, and sends any other name to the base class.
 * renderXML always emits the base content before IMPORTING and EXPORTING, in that order. A
 * non-empty nameSpace becomes a tag prefix; otherwise a child's longNameSpace is declared through
 * xmlns.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_IPAD_EXECUTEType extends ByDAbstractEntity {
	public IMPORTINGTypeAP_ANA_IPAD_EXECUTEType IMPORTING;
	public EXPORTINGTypeAP_ANA_IPAD_EXECUTEType EXPORTING;

	
	@Override
	public ByDAbstractEntity handleChildElement(String uri,String LocalName,String systemId,Attributes atts){
		ByDAbstractEntity childEntity = null;
		// Each match makes a new child, so a duplicate element discards whatever the previous one
		// held.
		if (LocalName.equals("IMPORTING")){
			IMPORTING = new IMPORTINGTypeAP_ANA_IPAD_EXECUTEType();
			IMPORTING.setAttributes(atts);
			childEntity = IMPORTING;
		} else if (LocalName.equals("EXPORTING")){
			EXPORTING = new EXPORTINGTypeAP_ANA_IPAD_EXECUTEType();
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

		// Adds nothing to what the base class serializes for path.
		ret = super.serializeAttributes(path);
		return ret; 
	}	
	
	public void renderXML(OutputStreamWriter xmlwriter) throws IOException{
		super.renderXML(xmlwriter);
		
		// Only an instance of exactly this class is written. For a child longNameSpace of N and no
		// prefix, the output is <IMPORTING xmlns="N"> followed by the child's own rendering and
		// </IMPORTING>.
		if 	(this.IMPORTING!=null&&this.IMPORTING.getClass().equals(IMPORTINGTypeAP_ANA_IPAD_EXECUTEType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"IMPORTING");
					
			xmlwriter.write(this.IMPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.IMPORTING.longNameSpace!=null?" xmlns=\""+this.IMPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.IMPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"IMPORTING>");
		}
		
		
		// Follows the same prefix and xmlns rules as IMPORTING, so the two children never share a
		// declaration.
		if 	(this.EXPORTING!=null&&this.EXPORTING.getClass().equals(EXPORTINGTypeAP_ANA_IPAD_EXECUTEType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING");
					
			xmlwriter.write(this.EXPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.EXPORTING.longNameSpace!=null?" xmlns=\""+this.EXPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.EXPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING>");
		}
		
	}
	
	public AP_ANA_IPAD_EXECUTEType(){
		super();
		// A null nameSpace means both child tags come out without a prefix.
		this.nameSpace=null;
		this.longNameSpace=null;
	}
	

}
