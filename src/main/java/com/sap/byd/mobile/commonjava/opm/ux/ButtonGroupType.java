/*
 * Models a group of buttons with optional stable anchors, both repeatable child elements. During
 * SAX parsing handleChildElement creates a FlexBaseAnchorType or ButtonType for each matching
 * child, appends it to the matching Vector and returns it so the parser feeds it that child's
 * nested content. renderXML later walks both Vectors and wraps each entry in a tag carrying this
 * group's own prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ButtonGroupType extends com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity {

	public ButtonGroupType() {
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	/**
	 * Created on the first StableAnchor child, so it stays null rather than empty when none were
	 * parsed.
	 */
	public Vector StableAnchor;
	public Vector Button;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		// Children are matched by local name alone; the namespace URI passed in is not compared.
		if (localName.equals("StableAnchor")) {
		if (this.StableAnchor==null) this.StableAnchor=new Vector(); 

		FlexBaseAnchorType stableanchor = new FlexBaseAnchorType();
		this.StableAnchor.addElement(stableanchor);
		
		stableanchor.setAttributes(atts);
		return stableanchor;
		}
	

		if (localName.equals("Button")) {
		if (this.Button==null) this.Button=new Vector(); 

		ButtonType button = new ButtonType();
		this.Button.addElement(button);
		
		button.setAttributes(atts);
		return button;
		}
	

		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
		}
		// No attributes of its own are recognized, so the whole set goes to the superclass.
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// All StableAnchor entries are written before any Button entry, so an interleaved input
		// order is not kept on output.
		if (this.StableAnchor != null) {
			for (int i=0;i<this.StableAnchor.size();i++){
		  		ByDAbstractEntity ent = (ByDAbstractEntity) this.StableAnchor.elementAt(i);
		  		// The exact-class check skips any entry that is a subclass of FlexBaseAnchorType,
		  		// and nothing is written for it.
		  		if (ent.getClass().equals(FlexBaseAnchorType.class)){
		  			FlexBaseAnchorType entity = (FlexBaseAnchorType) ent;
		  			// With nameSpace "uxv" as set in the constructor, this opens as
		  			// "<uxv:StableAnchor", and the closing tag uses the same prefix.
		  			streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "StableAnchor" );
		  			streamWriter.write(entity.serializeAttributes(""));
					// An xmlns declaration is added only when this group has no prefix and the
					// child has a long namespace; with the "uxv" prefix it is left out.
					streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || entity.longNameSpace==null)?  "" : " xmlns=\""+ entity.longNameSpace + "\"");
		  			streamWriter.write(">");
					entity.renderXML(streamWriter);
		  			streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "StableAnchor>" );
		  		}
			}
		}
		if (this.Button != null) {
			for (int i=0;i<this.Button.size();i++){
		  		ByDAbstractEntity ent = (ByDAbstractEntity) this.Button.elementAt(i);
		  		if (ent.getClass().equals(ButtonType.class)){
		  			ButtonType entity = (ButtonType) ent;
		  			streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "Button" );
		  			streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || entity.longNameSpace==null)?  "" : " xmlns=\""+ entity.longNameSpace + "\"");
		  			streamWriter.write(">");
					entity.renderXML(streamWriter);
		  			streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "Button>" );
		  		}
			}
		}
}
}
