/*
 * Models a script operation of a UX event handler, filled from SAX parse callbacks and written
 * back out as XML. While parsing, handleChildElement creates the Source child and appends
 * ScopeField children, and setAttributes captures language and blocking; anything else goes to
 * UXEventHandlerOperationType. On output, serializeAttributes supplies this element's tag
 * attributes and renderXML writes the parent's content, then Source, then each ScopeField in list
 * order. The public fields hold the state shared by the parse and render paths.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeScript extends UXEventHandlerOperationType {
public UXEventHandlerOperationTypeScript() {
	nameSpace = "uxc"  ;
	longNameSpace = null  ;
}
// direct composition
public  ByDAbstractEntity handleChildElement (String uri ,String localName , String name, Attributes attributes) {
	ByDAbstractEntity ent = null  ;
	// Each Source element replaces the previous one, so if the input has two, only the last is
	// kept.
	if (localName.equals("Source" )) {
		Source = new UXEventHandlerOperationTypeScriptSource () ;
		((UXEventHandlerOperationTypeScriptSource) Source).setAttributes( attributes) ;
		ent = Source  ;
	}	
	else
	if (localName.equals("ScopeField" )) {
		// The vector is created on the first ScopeField, so it stays null when none occur, and
		// renderXML checks for that.
		if (ScopeField == null)
			ScopeField = new Vector ()  ;
		InvalidationTriggerType singleScopeField = new InvalidationTriggerType () ;
		ent = singleScopeField  ;
		// The entry is added before its attributes are set; this is harmless because the vector
		// holds the same reference.
		ScopeField.addElement( ent)  ;
		((InvalidationTriggerType) singleScopeField ).setAttributes(attributes) ;
	}
	else 
		ent = super.handleChildElement (uri ,localName ,  name,  attributes)  ;
	return ent  ;
}
public void setAttributes (Attributes attributes) {
	// Attributes are matched by local name, and the whole set is still passed to super afterwards,
	// so the parent can pick up its own names.
	for (int i=0 ; i < attributes.getLength() ; i++){
		String name = attributes.getLocalName(i) ;
		if (name.equals("language"))
			language = decode(attributes.getValue(i))  ;
		else if (name.equals("blocking"))
			blocking = decode(attributes.getValue(i))  ;
	}
	super.setAttributes (attributes) ;
}

public String serializeAttributes (String attrString) {
	// The parent's attributes come first, then language, then blocking, each with a leading space
	// and left out when null.
	String retVal = super.serializeAttributes(attrString)  ;
	if (language != null)
		retVal += " language=\"" + encode(language)  + "\"" ;
	if (blocking != null)
		retVal += " blocking=\"" + encode(blocking)  + "\"" ;
	return retVal  ;
}

public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
	// The exact class comparison means an instance of a subclass of the Source type is not
	// written.
	if (Source != null && Source.getClass().equals(UXEventHandlerOperationTypeScriptSource.class )) {
		String prefix = "";
		// With the "uxc" namespace from the constructor, the child tags come out as uxc:Source and
		// uxc:ScopeField.
		if (nameSpace != null && !nameSpace.equals("") ) 
			prefix = nameSpace + ":";       
		writer.write("<" + prefix + "Source") ;
		writer.write( Source.serializeAttributes("")) ;
		// An xmlns declaration is written only when this element has no prefix and the child has a
		// longNameSpace.
		writer.write ((nameSpace != null && !nameSpace.equals("") )? "" :
			     (Source.longNameSpace != null)? " xmlns=\"" + Source.longNameSpace + "\"" : "") ;
		writer.write (">") ;
		Source.renderXML(writer ) ;
		writer.write("</" + prefix + "Source" + ">") ;
	}
	if (ScopeField != null) {
		for (int i=0 ; i < ScopeField.size(); i++){
			ByDAbstractEntity ent = (ByDAbstractEntity)ScopeField.elementAt(i) ;
			// Entries whose class is not exactly InvalidationTriggerType are skipped without any
			// output.
			if (ent.getClass().equals(InvalidationTriggerType.class) ){
				InvalidationTriggerType singleScopeField = (InvalidationTriggerType)ent ;
				String prefix = "";
				if (nameSpace != null && !nameSpace.equals("") ) 
					prefix = nameSpace + ":";       
				writer.write("<" + prefix + "ScopeField") ;
				writer.write( singleScopeField.serializeAttributes("")) ;
				writer.write ((nameSpace != null && !nameSpace.equals("") )? "" :
					     (singleScopeField.longNameSpace != null)? " xmlns=\"" + singleScopeField.longNameSpace + "\"" : "") ;
				writer.write (">") ;
				singleScopeField.renderXML(writer ) ;
				writer.write("</" + prefix + "ScopeField" + ">") ;
			}

		}
	}
}
/**
 * Holds InvalidationTriggerType entries in document order; it is null until the first ScopeField
 * is parsed.
 */
public Vector ScopeField ;
public UXEventHandlerOperationTypeScriptSource Source ;
public String language ;
public String blocking ;
}
