/*
 * Builds and re-serializes an element that can hold IMPORTING and EXPORTING children. Parsing goes
 * through handleChildElement, which creates the named child, passes it the attributes and returns
 * it, while unknown names fall through to the base class. Rendering writes the base content and
 * then each non-null child in a fixed order, IMPORTING before EXPORTING. The tag prefix and any
 * xmlns declaration depend on nameSpace, which the constructor sets to null.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_UI_XTS_RESOLVE_NAV_RTType extends ByDAbstractEntity {
	public IMPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType IMPORTING;
	public EXPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType EXPORTING;

	
	@Override
	public ByDAbstractEntity handleChildElement(String uri,String LocalName,String systemId,Attributes atts){
		ByDAbstractEntity childEntity = null;
		// When IMPORTING or EXPORTING appears twice, the later element replaces the stored object.
		if (LocalName.equals("IMPORTING")){
			IMPORTING = new IMPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType();
			IMPORTING.setAttributes(atts);
			childEntity = IMPORTING;
		} else if (LocalName.equals("EXPORTING")){
			EXPORTING = new EXPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType();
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

		// Delegates entirely to the base class, so path is used only there.
		ret = super.serializeAttributes(path);
		return ret; 
	}	
	
	public void renderXML(OutputStreamWriter xmlwriter) throws IOException{
		super.renderXML(xmlwriter);
		
		// The children are called with an empty path for their attributes. With no prefix and a
		// child longNameSpace of N, the start tag becomes <IMPORTING xmlns="N">; if longNameSpace
		// is null, no xmlns attribute is written.
		if 	(this.IMPORTING!=null&&this.IMPORTING.getClass().equals(IMPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"IMPORTING");
					
			xmlwriter.write(this.IMPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.IMPORTING.longNameSpace!=null?" xmlns=\""+this.IMPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.IMPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"IMPORTING>");
		}
		
		
		// A subclass instance stored here fails the class test and is left out of the output.
		if 	(this.EXPORTING!=null&&this.EXPORTING.getClass().equals(EXPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType.class)){
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING");
					
			xmlwriter.write(this.EXPORTING.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.EXPORTING.longNameSpace!=null?" xmlns=\""+this.EXPORTING.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.EXPORTING.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"EXPORTING>");
		}
		
	}
	
	public AP_UI_XTS_RESOLVE_NAV_RTType(){
		super();
		// Clearing both namespace fields makes child tags unprefixed.
		this.nameSpace=null;
		this.longNameSpace=null;
	}
	

}
