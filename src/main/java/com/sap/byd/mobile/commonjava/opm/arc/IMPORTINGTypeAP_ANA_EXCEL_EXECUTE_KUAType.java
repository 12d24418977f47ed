/*
 * Holds three string inputs, IV_PARAMETER, IV_SCENARIO and IV_COMMAND. handleChildElement fills
 * them from parsed elements, and renderXML writes them back as child elements of this entity. Both
 * methods use the same public fields, so whatever was parsed or assigned directly is what gets
 * written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IMPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType extends ByDAbstractEntity {
	public ByDString IV_PARAMETER;
	public ByDString IV_SCENARIO;
	public ByDString IV_COMMAND;
	public IMPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType(){
	nameSpace = null;
	longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
		ByDAbstractEntity myNode = null;
		// Matching is by exact, case-sensitive local name. Only IV_PARAMETER receives the
		// element's attributes, and a repeated element replaces the earlier ByDString.
		if(localName.equals("IV_PARAMETER")){
			IV_PARAMETER = new ByDString();
			IV_PARAMETER.setAttributes(atts);
			myNode = IV_PARAMETER;
		}else if(localName.equals("IV_SCENARIO")){
			IV_SCENARIO = new ByDString();
			myNode = IV_SCENARIO;
		}else if(localName.equals("IV_COMMAND")){
			IV_COMMAND = new ByDString();
			myNode = IV_COMMAND;
		}else{
			myNode = super.handleChildElement(namespaceURI, localName, qName,atts);
		}
		return myNode;
	}
	public void setAttributes(Attributes atts){
		for(int i=0;i<atts.getLength();i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String attrs){
		return super.serializeAttributes(attrs);
	}

	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		//0...1 renderXML</br>
		if(IV_SCENARIO!= null&&IV_SCENARIO.getClass().equals(ByDString.class)){
			// With nameSpace "n0" this writes "<n0:IV_SCENARIO". With null or empty, which is the
			// constructor's default, it writes "<IV_SCENARIO".
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_SCENARIO");
			
			writer.write(">");
			IV_SCENARIO.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_SCENARIO>");
		}
		//0...1 renderXML</br>
		if(IV_COMMAND!= null&&IV_COMMAND.getClass().equals(ByDString.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_COMMAND");
			
			writer.write(">");
			IV_COMMAND.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_COMMAND>");
		}
		//0...1 renderXML</br>
		if(IV_PARAMETER!= null&&IV_PARAMETER.getClass().equals(ByDString.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_PARAMETER");
			writer.write(IV_PARAMETER.serializeAttributes(""));
			// The xmlns declaration from the child's longNameSpace is added only when this entity
			// uses no prefix.
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IV_PARAMETER.longNameSpace!=null?(" xmlns=\""+IV_PARAMETER.longNameSpace+"\""):""));
			writer.write(">");
			IV_PARAMETER.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_PARAMETER>");
		}
	}

}
