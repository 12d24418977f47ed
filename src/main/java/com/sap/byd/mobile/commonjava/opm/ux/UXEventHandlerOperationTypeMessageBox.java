/*
 * Holds a message-box operation read from XML and writes it back out. A parser hands each child
 * element to handleChildElement. That method builds and stores a DependentPropertyType for the
 * title, the two texts and the list binding, or a button entity for Button1 to Button3, or appends
 * an on-click handler to a list. setAttributes fills three string attributes. On output,
 * serializeAttributes adds those attributes to the superclass's string. renderXML writes the base
 * content, then every on-click handler, then each stored child in a fixed order, each wrapped in a
 * tag prefixed with this object's nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeMessageBox extends UXEventHandlerOperationType {
   
	// child elements:
	public DependentPropertyType MessageBoxTitle;
	public DependentPropertyType MessageBoxSingleText;
	public DependentPropertyType MessageBoxPluralText;
	public DependentPropertyType MultiSelectionListBinding;
	public UXEventHandlerOperationTypeMessageBoxButtonType Button1;
	public UXEventHandlerOperationTypeMessageBoxButtonType Button2;
	public UXEventHandlerOperationTypeMessageBoxButtonType Button3;
	/**
	 * Holds handler entities in document order; renderXML writes only those whose class is exactly
	 * UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType.
	 */
	public Vector OnClickHandler;
	
	// attributes:
	public String messageBoxType;
	public String messageBoxButtonSyle;
	public String messageBoxIcon;
	
	/**
	 * Setting nameSpace to "uxc" makes renderXML write child tags as uxc:Name. Because that prefix
	 * is non-empty, no xmlns declaration is written for any child while it stays unchanged.
	 */
	public UXEventHandlerOperationTypeMessageBox()
	{
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/**
	 * Matches on localName only, so namespaceURI and qName matter only to the superclass. A
	 * repeated single-valued child, such as a second MessageBoxTitle, replaces the earlier object,
	 * so only the last survives; OnClickHandler children accumulate instead. Each branch returns
	 * the new entity to the caller, and unmatched names go to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		if (localName.equals("MessageBoxTitle")) {
			MessageBoxTitle = new DependentPropertyType();
			MessageBoxTitle.setAttributes(atts);
			return MessageBoxTitle;
			}
		else if (localName.equals("MessageBoxSingleText")) {
			MessageBoxSingleText = new DependentPropertyType();
			MessageBoxSingleText.setAttributes(atts);
			return MessageBoxSingleText;
			}
		else if (localName.equals("MessageBoxPluralText")) {
			MessageBoxPluralText = new DependentPropertyType();
			MessageBoxPluralText.setAttributes(atts);
			return MessageBoxPluralText;
			}
		else if (localName.equals("MultiSelectionListBinding")) {
			MultiSelectionListBinding = new DependentPropertyType();
			MultiSelectionListBinding.setAttributes(atts);
			return MultiSelectionListBinding;
			}
		else if (localName.equals("Button1")) {
			Button1 = new UXEventHandlerOperationTypeMessageBoxButtonType();
			Button1.setAttributes(atts);
			return Button1;
			}
		else if (localName.equals("Button2")) {
			Button2 = new UXEventHandlerOperationTypeMessageBoxButtonType();
			Button2.setAttributes(atts);
			return Button2;
			}
		else if (localName.equals("Button3")) {
			Button3 = new UXEventHandlerOperationTypeMessageBoxButtonType();
			Button3.setAttributes(atts);
			return Button3;
			}
		else if (localName.equals("OnClickHandler")) {		
			// Created lazily, so a message box with no handlers keeps the field null and renderXML
			// writes none.
			if (OnClickHandler==null) {
				OnClickHandler = new Vector();
			}
			UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType entity = new UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType();
			// Added to the list before its attributes are read, so the entry stays in the list
			// even if setAttributes fails.
			OnClickHandler.addElement(entity);
			entity.setAttributes(atts);
			return entity;
		}
		else	return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * Scans every attribute by local name; unknown names are ignored here and a repeated name
	 * keeps the last value. The full attribute set, including the three handled here, is then
	 * passed to the superclass after these fields are set.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i=0; i<atts.getLength(); i++) {
			
			String attrName = atts.getLocalName(i);
			
			if      (attrName.equals("messageBoxType")) {
				messageBoxType = decode( atts.getValue(i) );
				}
			else if (attrName.equals("messageBoxButtonSyle")) {
				messageBoxButtonSyle = decode( atts.getValue(i) );
				}
			else if (attrName.equals("messageBoxIcon")) {
				messageBoxIcon = decode( atts.getValue(i) );
				}
			
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends to whatever the superclass produced and skips null fields. Example: with only
	 * messageBoxIcon set, the result is the superclass string followed by a space,
	 * messageBoxIcon=, and the encoded value in double quotes; fields never set add nothing.
	 */
	public String serializeAttributes(String s) {
		
		s = super.serializeAttributes(s);
		
		if (messageBoxType != null) s += " messageBoxType=\""+encode(messageBoxType)+"\"";
		if (messageBoxButtonSyle != null) s += " messageBoxButtonSyle=\""+encode(messageBoxButtonSyle)+"\"";
		if (messageBoxIcon != null) s += " messageBoxIcon=\""+encode(messageBoxIcon)+"\"";
		
		return s;
		
	}
	
	/**
	 * Output order is fixed and can differ from the input order: base content, all on-click
	 * handlers, title, single text, plural text, list binding, then Button1 to Button3. Each child
	 * is written only when it is non-null and of exactly its declared class, so a subclass
	 * instance stored in a field produces no output.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (OnClickHandler!=null) {
			for(int i=0; i<OnClickHandler.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) OnClickHandler.elementAt(i);
				// Exact class comparison, not instanceof: any other object in the list, including
				// a subclass instance, is passed over.
				if (ent.getClass().equals(UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType.class)) {
					UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType entity = (UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType) ent;
					// The prefix comes from this object's nameSpace, not the child's; with "uxc"
					// the tag opens as <uxc:OnClickHandler.
					streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"OnClickHandler");
					streamWriter.write( entity.serializeAttributes("") );
					// An xmlns declaration is written only when this object has no prefix and the
					// child has a longNameSpace; with nameSpace left at "uxc" this writes nothing.
					streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&entity.longNameSpace!=null?" xmlns=\""+entity.longNameSpace+"\"":"") );
					streamWriter.write(">");
					// The child writes its own content between the open and close tags, after its
					// attributes were placed in the open tag above.
					entity.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"OnClickHandler"+">");
				}
			}
		}
		// Same pattern as the handlers (open tag, child attributes, optional xmlns, child body,
		// close tag), repeated below for each single-valued child.
		if ((MessageBoxTitle!=null)&&(MessageBoxTitle.getClass().equals(DependentPropertyType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MessageBoxTitle");
			streamWriter.write( MessageBoxTitle.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&MessageBoxTitle.longNameSpace!=null?" xmlns=\""+MessageBoxTitle.longNameSpace+"\"":"") );
			streamWriter.write(">");
			MessageBoxTitle.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MessageBoxTitle"+">");
		}
		if ((MessageBoxSingleText!=null)&&(MessageBoxSingleText.getClass().equals(DependentPropertyType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MessageBoxSingleText");
			streamWriter.write( MessageBoxSingleText.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&MessageBoxSingleText.longNameSpace!=null?" xmlns=\""+MessageBoxSingleText.longNameSpace+"\"":"") );
			streamWriter.write(">");
			MessageBoxSingleText.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MessageBoxSingleText"+">");
		}
		if ((MessageBoxPluralText!=null)&&(MessageBoxPluralText.getClass().equals(DependentPropertyType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MessageBoxPluralText");
			streamWriter.write( MessageBoxPluralText.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&MessageBoxPluralText.longNameSpace!=null?" xmlns=\""+MessageBoxPluralText.longNameSpace+"\"":"") );
			streamWriter.write(">");
			MessageBoxPluralText.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MessageBoxPluralText"+">");
		}
		if ((MultiSelectionListBinding!=null)&&(MultiSelectionListBinding.getClass().equals(DependentPropertyType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MultiSelectionListBinding");
			streamWriter.write( MultiSelectionListBinding.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&MultiSelectionListBinding.longNameSpace!=null?" xmlns=\""+MultiSelectionListBinding.longNameSpace+"\"":"") );
			streamWriter.write(">");
			MultiSelectionListBinding.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"MultiSelectionListBinding"+">");
		}
		// Buttons are written in numeric order, whatever order they appeared in the input.
		if ((Button1!=null)&&(Button1.getClass().equals(UXEventHandlerOperationTypeMessageBoxButtonType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Button1");
			streamWriter.write( Button1.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&Button1.longNameSpace!=null?" xmlns=\""+Button1.longNameSpace+"\"":"") );
			streamWriter.write(">");
			Button1.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Button1"+">");
		}
		if ((Button2!=null)&&(Button2.getClass().equals(UXEventHandlerOperationTypeMessageBoxButtonType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Button2");
			streamWriter.write( Button2.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&Button2.longNameSpace!=null?" xmlns=\""+Button2.longNameSpace+"\"":"") );
			streamWriter.write(">");
			Button2.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Button2"+">");
		}
		if ((Button3!=null)&&(Button3.getClass().equals(UXEventHandlerOperationTypeMessageBoxButtonType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Button3");
			streamWriter.write( Button3.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&Button3.longNameSpace!=null?" xmlns=\""+Button3.longNameSpace+"\"":"") );
			streamWriter.write(">");
			Button3.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Button3"+">");
		}
	}
}
