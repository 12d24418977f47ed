/*
 * Models a calculation rule in the uxc prefix, with a single Source child, a repeatable list of
 * InvalidationTrigger children and a language attribute. handleChildElement creates each child
 * object during parsing, stores it and returns it, so the parser sends that child's attributes and
 * content to it. renderXML reverses this by writing the superclass output, then the Source, then
 * each trigger, each wrapped in a uxc-prefixed tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CalculationRuleType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {

	public CalculationRuleType() {
		this.nameSpace="uxc";
		this.longNameSpace=null;
	}

	/**
	 * Only one Source is kept; a repeated Source element replaces the earlier object.
	 */
	public CalculationRuleTypeSource Source;
	/**
	 * Null until the first InvalidationTrigger child arrives, then grows in parse order.
	 */
	public Vector InvalidationTrigger;
	public String language;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		// Matching uses the local name only, so the child's namespace URI does not matter.
		if (localName.equals("Source")) {
	
		this.Source = new CalculationRuleTypeSource();

		this.Source.setAttributes(atts);
		return this.Source;
		}
	

		if (localName.equals("InvalidationTrigger")) {
		if (this.InvalidationTrigger==null) this.InvalidationTrigger=new Vector(); 

		InvalidationTriggerType invalidationtrigger = new InvalidationTriggerType();
		this.InvalidationTrigger.addElement(invalidationtrigger);
		
		invalidationtrigger.setAttributes(atts);
		return invalidationtrigger;
		}
	

		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
			// language is stored as a string; no check against known languages is made here.
			if (name.equals("language")){this.language = decode(atts.getValue(i));}
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		
		if (this.language != null){result += " language=\"" + encode(this.language) + "\"";}
		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (this.Source != null) {
			// As constructed this writes "<uxc:Source", its attributes, ">", the source body and
			// "</uxc:Source>"; the xmlns branch applies only if this rule's prefix were empty.
			if (this.Source.getClass().equals(CalculationRuleTypeSource.class)){
				streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" )  + "Source" );
			  	streamWriter.write(this.Source.serializeAttributes(""));
				streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || this.Source.longNameSpace==null)?  "" : " xmlns=\""+ this.Source.longNameSpace + "\"");
			  	streamWriter.write(">");
				this.Source.renderXML(streamWriter);
				streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "Source>" );
			}
		}
		if (this.InvalidationTrigger != null) {
			for (int i=0;i<this.InvalidationTrigger.size();i++){
		  		ByDAbstractEntity ent = (ByDAbstractEntity) this.InvalidationTrigger.elementAt(i);
		  		// Triggers are written in list order, and any entry whose class is not exactly
		  		// InvalidationTriggerType is skipped.
		  		if (ent.getClass().equals(InvalidationTriggerType.class)){
		  			InvalidationTriggerType entity = (InvalidationTriggerType) ent;
		  			streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "InvalidationTrigger" );
		  			streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || entity.longNameSpace==null)?  "" : " xmlns=\""+ entity.longNameSpace + "\"");
		  			streamWriter.write(">");
					entity.renderXML(streamWriter);
		  			streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "InvalidationTrigger>" );
		  		}
			}
		}
}
}
