/*
 * Maps an XML element with optional IMPORTING and EXPORTING children onto an entity tree and
 * writes it back out as XML. During parsing, handleChildElement builds the matching child object
 * and returns it, and any other name goes to the base class. renderXML writes the base content
 * first, then IMPORTING, then EXPORTING, each inside its own start and end tag. The nameSpace
 * value set in the constructor decides whether those tags get a prefix or an xmlns declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_EXECUTEType extends ByDAbstractEntity {
	public IMPORTINGTypeAP_ANA_EXECUTEType IMPORTING;
	public EXPORTINGTypeAP_ANA_EXECUTEType EXPORTING;

	
	@Override
	public ByDAbstractEntity handleChildElement(String uri,String LocalName,String systemId,Attributes atts){
		ByDAbstractEntity childEntity = null;
		// A second IMPORTING element replaces the earlier object rather than adding to it, and
		// EXPORTING behaves the same way.
		if (LocalName.equals("IMPORTING")){
			IMPORTING = new IMPORTINGTypeAP_ANA_EXECUTEType();
			IMPORTING.setAttributes(atts);
			childEntity = IMPORTING;
		} else if (LocalName.equals("EXPORTING")){
			EXPORTING = new EXPORTINGTypeAP_ANA_EXECUTEType();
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

		// The result is exactly the base class output for path, with nothing added here.
		ret = super.serializeAttributes(path);
		return ret; 
	}	
	
	public void renderXML(OutputStreamWriter xmlwriter) throws IOException{
		super.renderXML(xmlwriter);
		
		// The exact class test means a null field or a subclass instance is not written at all.
		// With nameSpace null, as the constructor leaves it, and a child longNameSpace of N, this
		// writes <IMPORTING xmlns="N">, then the child's content, then </IMPORTING>.
		if 	(this.IMPORTING!=null&&this.IMPORTING.getClass().equals(IMPORTINGTypeAP_ANA_EXECUTEType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"IMPORTING");
					
			xmlwriter.write(this.IMPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.IMPORTING.longNameSpace!=null?" xmlns=\""+this.IMPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.IMPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"IMPORTING>");
		}
		
		
		if 	(this.EXPORTING!=null&&this.EXPORTING.getClass().equals(EXPORTINGTypeAP_ANA_EXECUTEType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING");
					
			xmlwriter.write(this.EXPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.EXPORTING.longNameSpace!=null?" xmlns=\""+this.EXPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.EXPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING>");
		}
		
	}
	
	public AP_ANA_EXECUTEType(){
		super();
		// A null prefix makes renderXML write unprefixed child tags and use each child's
		// longNameSpace for the xmlns declaration.
		this.nameSpace=null;
		this.longNameSpace=null;
	}
	

}
