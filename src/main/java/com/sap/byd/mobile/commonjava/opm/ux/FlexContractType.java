/*
 * Top of the contract tree: a Contract element with no attributes of its own that holds a list of
 * ContractElement entities, each of which holds ContractAttribute entities. handleChildElement
 * builds the ContractElement children during parsing, and renderXML recurses through them, so the
 * whole tree is written back in parse order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 *  Class containing the Contract object
 */
public class FlexContractType extends ByDAbstractEntity {
	/**
	 * Null until the first ContractElement is parsed; other child names go to the base class and
	 * are not kept here.
	 */
	public Vector ContractElement;
	
	public FlexContractType(){
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		ByDAbstractEntity child = null;
		if(lName.equals("ContractElement")){
			if((ContractElement==null))ContractElement = new Vector();
				FlexContractElementType contractElement = new FlexContractElementType();
				child = contractElement;
				ContractElement.addElement(child);
				// Attributes are applied right after the child is stored, before it is returned to
				// the parser for its own nested elements.
				contractElement.setAttributes(atts);
		}else{
			child = super.handleChildElement(nsURI, lName, qname, atts);
		}
		return child;
	}
	
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(ContractElement != null){
			for(int i=0; i<ContractElement.size(); i++){
				ByDAbstractEntity contractElement = (ByDAbstractEntity)ContractElement.elementAt(i);
				if (contractElement.getClass().equals(FlexContractElementType.class)){				//only this specific type is allowed for ContractElement tag
					FlexContractElementType column = (FlexContractElementType)contractElement;
					out.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "ContractElement");//tagName
					out.write(column.serializeAttributes(""));
					out.write((nameSpace != null && !nameSpace.equals("") ? "" : (column.longNameSpace != null) ? (" xmlns=\"" + column.longNameSpace + "\"") : ""));//add namespace if using long name space
					out.write(">");
					// Calling the child's renderXML writes its ContractAttribute children between
					// this start and end tag, which gives the two-level nesting.
					column.renderXML(out);
					out.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "ContractElement>");//end tag
				}
			}
		}
	}
}
