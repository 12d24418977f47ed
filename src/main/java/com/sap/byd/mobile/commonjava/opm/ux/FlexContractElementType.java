/*
 * Models a ContractElement with name and namespace attributes and a list of ContractAttribute
 * children. While parsing, each ContractAttribute element creates a FlexContractAttributeType,
 * appends it to the list, applies its attributes and returns it so later callbacks reach it.
 * Rendering writes the base content, then the children in stored order, each wrapped in its own
 * ContractAttribute tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Class containing the ContractElement object
 */
public class FlexContractElementType extends ByDAbstractEntity {				//----------- ContractElement ----------- 
	public String name;
	/**
	 * This is an attribute value of the element, distinct from the inherited nameSpace prefix
	 * field used when writing tags.
	 */
	public String namespace;
	public Vector ContractAttribute;
	
	public FlexContractElementType(){
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		ByDAbstractEntity child = null;
		if(lName.equals("ContractAttribute")){
			// The list is created on the first child, so an element without ContractAttribute
			// children keeps the field null.
			if((ContractAttribute==null))ContractAttribute = new Vector();
				FlexContractAttributeType contractAttribute = new FlexContractAttributeType();
				child = contractAttribute;
				ContractAttribute.addElement(child);
				contractAttribute.setAttributes(atts);
		}else{
			child = super.handleChildElement(nsURI, lName, qname, atts);
		}
		return child;
	}
	
	/**
	 * Only the local names namespace and name are recognised; anything else is left to the base
	 * class.
	 */
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			if(aName.equals("namespace")){
				namespace = decode(atts.getValue(i));
			}else if(aName.equals("name")){
				name = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		// The serialized order is namespace then name, regardless of input order.
		if(namespace != null)	aString += " namespace=\"" + encode(namespace) + "\"";
		if(name != null)	aString += " name=\"" + encode(name) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(ContractAttribute != null){
			for(int i=0; i<ContractAttribute.size(); i++){
				ByDAbstractEntity contractAttribute = (ByDAbstractEntity)ContractAttribute.elementAt(i);
				if (contractAttribute.getClass().equals(FlexContractAttributeType.class)){				//only this specific type is allowed for ContractAttribute tag
					FlexContractAttributeType column = (FlexContractAttributeType)contractAttribute;
					out.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "ContractAttribute");//tagName
					out.write(column.serializeAttributes(""));
					// Each child sets longNameSpace in its constructor, so without a prefix on
					// this entity every ContractAttribute tag gets its own xmlns declaration.
					out.write((nameSpace != null && !nameSpace.equals("") ? "" : (column.longNameSpace != null) ? (" xmlns=\"" + column.longNameSpace + "\"") : ""));//add namespace if using long name space
					out.write(">");
					column.renderXML(out);
					out.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "ContractAttribute>");//end tag
				}
			}
		}
	}
}
