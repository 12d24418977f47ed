/*
 * Models an element with assemblyName and typeName attributes and repeated Resource, Config and
 * BoundProperty children, both when reading SAX events and when writing XML back. While parsing,
 * handleChildElement creates and stores one child object per recognised child element, and
 * setAttributes fills the two string fields before passing the attributes upward. On output,
 * serializeAttributes supplies the text for this element's start tag, and renderXML writes only
 * what goes inside it. renderXML writes the inherited content first, then each child list in a
 * fixed order, writing each child's tags itself and letting the child write its own inner content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ControlType extends NamedModelEntity {

	/**
	 * A null nameSpace makes renderXML write child tags without a prefix. A null longNameSpace
	 * means a parent without a prefix adds no xmlns for this element. Both are set after super(),
	 * so they replace whatever the superclass constructor set.
	 */
	public ControlType() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}	
	
	/**
	 * Each list stays null until the first matching child is parsed, so null means no such child
	 * was seen; entries keep document order and are rendered in that order.
	 */
	public Vector Resource;
	public Vector Config;
	public Vector BoundProperty;
	public String assemblyName;
	public String typeName;
	
	/**
	 * Compares the child's local name exactly and case-sensitively. On a match it creates the
	 * child, appends it to the lazily created list, passes it its attributes and returns it. Any
	 * other name goes to the superclass, whose result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String string, String element, String string2, Attributes attributes){
		ByDAbstractEntity newElement = null;
		boolean handled = false;
		
		
		if (element.equals("Resource")){			
			if (this.Resource==null){
				this.Resource = new Vector();				
			}
			newElement = new ResourceType();
			this.Resource.addElement(newElement);
			((ResourceType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		else
		if (element.equals("Config")){			
			if (this.Config==null){
				this.Config = new Vector();				
			}
			newElement = new ConfigType();
			this.Config.addElement(newElement);
			((ConfigType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		else
		if (element.equals("BoundProperty")){			
			if (this.BoundProperty==null){
				this.BoundProperty = new Vector();				
			}
			newElement = new NamedDependentPropertyType();
			this.BoundProperty.addElement(newElement);
			((NamedDependentPropertyType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		
		if (!handled){
			newElement = super.handleChildElement(string, element, string2, attributes);		
		}
		return newElement;
	}

	public void setAttributes(Attributes attributes){

		// A repeated attribute name keeps the value read last. Names not listed here are ignored
		// in this loop, but the full list still goes to super.setAttributes afterwards.
		for (int i = 0; i<attributes.getLength(); i++){
			String attributeName = attributes.getLocalName(i);
			
			if (attributeName.equals("assemblyName")){
				this.assemblyName = decode(attributes.getValue(i));
			}
			else
			if (attributeName.equals("typeName")){
				this.typeName = decode(attributes.getValue(i));
			}
		}
		
		super.setAttributes(attributes);
	}

	/**
	 * Writes the inherited content, then every Resource, Config and BoundProperty child in that
	 * order. Each child's start and end tags are written here; the child's own renderXML writes
	 * only what goes between them.
	 */
	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
		ByDAbstractEntity entity;
		
		if (this.Resource!=null){
			for (int i = 0; i<this.Resource.size(); i++){
			entity = (ByDAbstractEntity)this.Resource.elementAt(i);
			// The class must match exactly, so an entry whose class is a subclass of ResourceType
			// produces no output.
			if (entity.getClass().equals(ResourceType.class)){
				ResourceType element = (ResourceType)entity;	
				// The prefix comes from this entity's nameSpace, not the child's. With nameSpace
				// null, as set in the constructor, the tags come out as <Resource and </Resource>.
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Resource");
				outputStream.write(element.serializeAttributes(""));
				// Evaluates as (prefix non-null and non-empty) || child longNameSpace == null. So
				// xmlns is added only when this entity has no prefix and the child has a long
				// namespace: prefix null with a child namespace N gives xmlns="N".
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Resource>");
				}
			}
		}

		if (this.Config!=null){
			for (int i = 0; i<this.Config.size(); i++){
			entity = (ByDAbstractEntity)this.Config.elementAt(i);
			if (entity.getClass().equals(ConfigType.class)){
				ConfigType element = (ConfigType)entity;	
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Config");
				outputStream.write(element.serializeAttributes(""));
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Config>");
				}
			}
		}

		if (this.BoundProperty!=null){
			for (int i = 0; i<this.BoundProperty.size(); i++){
			entity = (ByDAbstractEntity)this.BoundProperty.elementAt(i);
			if (entity.getClass().equals(NamedDependentPropertyType.class)){
				NamedDependentPropertyType element = (NamedDependentPropertyType)entity;	
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "BoundProperty");
				outputStream.write(element.serializeAttributes(""));
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "BoundProperty>");
				}
			}
		}
	}
	
	/**
	 * Appends to the superclass result, with a leading space before each attribute. A null field
	 * is left out, while an empty string still yields assemblyName="".
	 */
	public String serializeAttributes(java.lang.String serializedAttributes){
		String newSerializedAttributes = super.serializeAttributes(serializedAttributes);

		if (this.assemblyName != null){
			newSerializedAttributes += (" assemblyName=\"" + encode(this.assemblyName) + "\"");
		}

		if (this.typeName != null){
			newSerializedAttributes += (" typeName=\"" + encode(this.typeName) + "\"");
		}
		return newSerializedAttributes;
	}

}
