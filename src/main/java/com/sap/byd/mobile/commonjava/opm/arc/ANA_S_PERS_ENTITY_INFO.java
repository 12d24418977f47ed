/*
 * Maps a flat record of seven string-valued child elements to and from XML. While parsing,
 * handleChildElement matches each child's local name, stores a fresh ByDString in the field of
 * that name and returns it. Names it does not recognise go to ByDAbstractEntity. renderXML writes
 * the fields back after the superclass output and skips any field that is still null, so only
 * elements that were parsed or set are emitted. The enclosing element is not written here, and
 * every child tag takes its prefix from the inherited nameSpace field.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PERS_ENTITY_INFO extends ByDAbstractEntity {

	
		
	
    /**
     * Each of these fields stays null until the matching child element is parsed or code assigns
     * it, and renderXML treats null as absent.
     */
    public ByDString ELEMENT_TYPE; 
	
    public ByDString ID; 
	
    public ByDString TITLE; 
	
    public ByDString IS_SELECTED; 
	
    public ByDString INTERNAL_ID; 
	
    public ByDString SAVE_ENABLED; 
	
    public ByDString ORIGIN_CODE; 
	  
	/**
	 * Both namespace fields start out null, so child tags render without a prefix, as <ID> and not
	 * <n0:ID>, unless nameSpace is set later.
	 */
	public ANA_S_PERS_ENTITY_INFO() {
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
	    ByDAbstractEntity retEntity = null;
        // A repeated child element replaces the earlier ByDString, so only the last occurrence is
        // kept; a null localName would throw here.
        if (localName.equals("ELEMENT_TYPE")) {
            this.ELEMENT_TYPE = new ByDString();
            retEntity =  this.ELEMENT_TYPE;
        } else
	
		if (localName.equals("ID")) {
            this.ID = new ByDString();
            retEntity =  this.ID;
        } else
	
		if (localName.equals("TITLE")) {
            this.TITLE = new ByDString();
            retEntity =  this.TITLE;
        } else
	
		if (localName.equals("IS_SELECTED")) {
            this.IS_SELECTED = new ByDString();
            retEntity =  this.IS_SELECTED;
        } else
	
		if (localName.equals("INTERNAL_ID")) {
            this.INTERNAL_ID = new ByDString();
            retEntity =  this.INTERNAL_ID;
        } else
	
		if (localName.equals("SAVE_ENABLED")) {
            this.SAVE_ENABLED = new ByDString();
            retEntity =  this.SAVE_ENABLED;
        } else
	
		if (localName.equals("ORIGIN_CODE")) {
            this.ORIGIN_CODE = new ByDString();
            retEntity =  this.ORIGIN_CODE;
        } else
	{
			// Names that none of the branches above match go to the superclass, and its result is
			// returned unchanged, possibly null.
			retEntity =  super.handleChildElement(uri, localName, name,
					atts);
		}
		return retEntity;
	}

	@Override
	public void setAttributes(Attributes atts) {
	    for (int i=0; i<atts.getLength(); i++) {
	         atts.getLocalName(i);
	     }
		// Attribute storage is left entirely to the superclass.
		super.setAttributes(atts);
	}
	
	@Override
	public String serializeAttributes(String paramString) {

		return super.serializeAttributes(paramString);
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// The superclass output is written first, ahead of every child element below.
		super.renderXML(streamWriter);

		// The exact-class comparison skips null and also any instance of a ByDString subclass, and
		// it has to follow the null check to avoid a NullPointerException.
		if (this.ELEMENT_TYPE != null
				&& ( this.ELEMENT_TYPE.getClass().equals(ByDString.class) )) {

			// With nameSpace "n0" this writes "<n0:ELEMENT_TYPE", and with a null or "" nameSpace
			// it writes "<ELEMENT_TYPE"; string children get no attributes.
			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ELEMENT_TYPE");
			streamWriter.write(">");

			// The child writes only its content, and this method supplies the tags around it.
			this.ELEMENT_TYPE.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ELEMENT_TYPE>");
		}
	
		if (this.ID != null
				&& ( this.ID.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ID");
			streamWriter.write(">");

			this.ID.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ID>");
		}
	
		if (this.TITLE != null
				&& ( this.TITLE.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TITLE");
			streamWriter.write(">");

			this.TITLE.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TITLE>");
		}
	
		if (this.IS_SELECTED != null
				&& ( this.IS_SELECTED.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "IS_SELECTED");
			streamWriter.write(">");

			this.IS_SELECTED.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "IS_SELECTED>");
		}
	
		if (this.INTERNAL_ID != null
				&& ( this.INTERNAL_ID.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "INTERNAL_ID");
			streamWriter.write(">");

			this.INTERNAL_ID.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "INTERNAL_ID>");
		}
	
		if (this.SAVE_ENABLED != null
				&& ( this.SAVE_ENABLED.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "SAVE_ENABLED");
			streamWriter.write(">");

			this.SAVE_ENABLED.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "SAVE_ENABLED>");
		}
	
		// Fields are emitted in declaration order, whatever order they arrived in during parsing.
		if (this.ORIGIN_CODE != null
				&& ( this.ORIGIN_CODE.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ORIGIN_CODE");
			streamWriter.write(">");

			this.ORIGIN_CODE.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ORIGIN_CODE>");
		}
	}
}
