/*
 * Describes a button control with three single child elements (Text, IconValue, Menu), a
 * repeatable IconMapping list and three string attributes. handleChildElement builds the matching
 * child object during SAX parsing and returns it so that its own attributes and content go to it.
 * setAttributes and serializeAttributes handle the string attributes on top of the superclass's.
 * renderXML writes the superclass content first, then Text, IconValue, Menu and each IconMapping,
 * in that fixed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ButtonType extends com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType {

	public ButtonType() {
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	/**
	 * Text and IconValue share the DependentPropertyType class; only the element name decides
	 * which field receives the parsed child.
	 */
	public DependentPropertyType Text;
	public DependentPropertyType IconValue;
	public String style;
	public String defaultIconResource;
	public NavigationType Menu;
	/**
	 * Created on the first IconMapping child; stays null when none occur.
	 */
	public Vector IconMapping;
	public String acquireLeadSelection;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		if (localName.equals("Text")) {
	
		// A new object is assigned each time, so a second Text element replaces the first instead
		// of merging with it.
		this.Text = new DependentPropertyType();

		this.Text.setAttributes(atts);
		return this.Text;
		}
	

		if (localName.equals("IconValue")) {
	
		this.IconValue = new DependentPropertyType();

		this.IconValue.setAttributes(atts);
		return this.IconValue;
		}
	

		if (localName.equals("Menu")) {
	
		this.Menu = new NavigationType();

		this.Menu.setAttributes(atts);
		return this.Menu;
		}
	

		if (localName.equals("IconMapping")) {
		if (this.IconMapping==null) this.IconMapping=new Vector(); 

		// Unlike the single children, every IconMapping is kept, in parse order.
		IconMappingType iconmapping = new IconMappingType();
		this.IconMapping.addElement(iconmapping);
		
		iconmapping.setAttributes(atts);
		return iconmapping;
		}
	

		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
			// Matched by local name only; values are stored as decoded strings without any check
			// against allowed values.
			if (name.equals("style")){this.style = decode(atts.getValue(i));}
			if (name.equals("defaultIconResource")){this.defaultIconResource = decode(atts.getValue(i));}
			if (name.equals("acquireLeadSelection")){this.acquireLeadSelection = decode(atts.getValue(i));}
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		
		// Only null fields are omitted, so an attribute that was present but empty in the input is
		// still written back.
		if (this.style != null){result += " style=\"" + encode(this.style) + "\"";}
		if (this.defaultIconResource != null){result += " defaultIconResource=\"" + encode(this.defaultIconResource) + "\"";}
		if (this.acquireLeadSelection != null){result += " acquireLeadSelection=\"" + encode(this.acquireLeadSelection) + "\"";}
		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (this.Text != null) {
			// The exact-class test means a subclass instance stored in Text would be skipped
			// without output.
			if (this.Text.getClass().equals(DependentPropertyType.class)){
				// The tag prefix comes from this button's nameSpace, so as constructed Text is
				// written as "<uxv:Text" ... "</uxv:Text>", and the xmlns branch on the next line
				// is not taken.
				streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" )  + "Text" );
			  	streamWriter.write(this.Text.serializeAttributes(""));
				streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || this.Text.longNameSpace==null)?  "" : " xmlns=\""+ this.Text.longNameSpace + "\"");
			  	streamWriter.write(">");
				// The child writes its own body between the open and close tags, so nested
				// children are written recursively.
				this.Text.renderXML(streamWriter);
				streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "Text>" );
			}
		}
		if (this.IconValue != null) {
			if (this.IconValue.getClass().equals(DependentPropertyType.class)){
				streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" )  + "IconValue" );
			  	streamWriter.write(this.IconValue.serializeAttributes(""));
				streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || this.IconValue.longNameSpace==null)?  "" : " xmlns=\""+ this.IconValue.longNameSpace + "\"");
			  	streamWriter.write(">");
				this.IconValue.renderXML(streamWriter);
				streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "IconValue>" );
			}
		}
		if (this.Menu != null) {
			if (this.Menu.getClass().equals(NavigationType.class)){
				streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" )  + "Menu" );
			  	streamWriter.write(this.Menu.serializeAttributes(""));
				streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || this.Menu.longNameSpace==null)?  "" : " xmlns=\""+ this.Menu.longNameSpace + "\"");
			  	streamWriter.write(">");
				this.Menu.renderXML(streamWriter);
				streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "Menu>" );
			}
		}
		if (this.IconMapping != null) {
			for (int i=0;i<this.IconMapping.size();i++){
		  		ByDAbstractEntity ent = (ByDAbstractEntity) this.IconMapping.elementAt(i);
		  		// Entries whose class is not exactly IconMappingType are skipped without output.
		  		if (ent.getClass().equals(IconMappingType.class)){
		  			IconMappingType entity = (IconMappingType) ent;
		  			streamWriter.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "IconMapping" );
		  			streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((this.nameSpace!=null && !this.nameSpace.equals("")) || entity.longNameSpace==null)?  "" : " xmlns=\""+ entity.longNameSpace + "\"");
		  			streamWriter.write(">");
					entity.renderXML(streamWriter);
		  			streamWriter.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "IconMapping>" );
		  		}
			}
		}
}
}
