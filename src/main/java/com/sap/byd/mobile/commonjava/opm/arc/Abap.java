/*
 * Handles an element holding a single values child. handleChildElement builds that child during
 * parsing, and renderXML writes it back inside prefixed tags after the base content.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class Abap extends ByDAbstractEntity {
	public Values values;

	
	@Override
	public ByDAbstractEntity handleChildElement(String uri,String LocalName,String systemId,Attributes atts){
		ByDAbstractEntity childEntity = null;
		// Any other child name goes to the base class, and a second values element replaces the
		// first.
		if (LocalName.equals("values")){
			values = new Values();
			values.setAttributes(atts);
			childEntity = values;
		} else { 
			childEntity = super.handleChildElement(uri, LocalName, systemId, atts);
		}
		return childEntity;		
	}
	
	

	
	
	
	
	
	public void renderXML(OutputStreamWriter xmlwriter) throws IOException{
		super.renderXML(xmlwriter);
		
		
		if 	(this.values!=null&&this.values.getClass().equals(Values.class)){
			// Because the constructor sets nameSpace to "asx", this writes <asx:values, then the
			// child's attributes. The xmlns branch below applies only if nameSpace is later set to
			// null or empty.
			xmlwriter.write("<"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"values");
					
			xmlwriter.write(this.values.serializeAttributes(""));
			xmlwriter.write((this.nameSpace!=null&&!this.nameSpace.equals("")?"":(this.values.longNameSpace!=null?" xmlns=\""+this.values.longNameSpace+"\"":"")));
			xmlwriter.write(">");
			this.values.renderXML(xmlwriter);
			xmlwriter.write("</"+(this.nameSpace!=null&&!this.nameSpace.equals("")?this.nameSpace+":":"")+"values>");
		}
		
		
		
	}
	
	public Abap(){
		super();
		// The asx prefix is put on both the values start tag and its end tag.
		this.nameSpace="asx";
		this.longNameSpace=null;
	}
	

}
