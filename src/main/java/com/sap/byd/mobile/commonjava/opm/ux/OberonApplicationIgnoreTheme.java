package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 *	 IgnoreTheme element of an Oberon application configuration.
*/
public
class OberonApplicationIgnoreTheme
extends ByDAbstractEntity
{

	/**
	 *	 Defines dedicated component for which specific theme is ignored.
	 * 
	*/
	public	String	component;

	public	OberonApplicationIgnoreTheme()
	{
		nameSpace = null;
		longNameSpace = null;
	};

	/**
	 * 
	 * @param namespaceURI The child Element namespace URI
	 * @param localName The child Element name
	 * @param qName qualified Name /name incl. Namespace
	 * @param atts The Child Elements attributes
	 * @return the newly handled child Element
	 */
	public ByDAbstractEntity handleChildElement(	String namespaceURI , 
						String localName,  
						String qName , 
						Attributes atts ){
	 	// This element defines no child elements of its own, so every child is handled by the base
	 	// class.
	 	return super.handleChildElement( namespaceURI, localName, qName, atts) ;
	};

	/**
	 * set the Attribute Values of the entity.
	 *      
	 * @param atts The attributes
	 */
	public void setAttributes(Attributes atts) {
		String attributeName;

		for (int i=0; i<atts.getLength(); i++)
		{   
			attributeName = atts.getLocalName(i);
			// Only the component attribute is kept here, in decoded form. serializeAttributes
			// writes it back encoded.
			if (attributeName.equals("component")) 		
				{component = decode(atts.getValue(i));}
			 }
		 	super.setAttributes(atts);
		};

		/**
		 * return this elements string representation of the attributes,
		 * to generate the complete XML representation of the entity
		 *      
		 * @param attrStr String to append this entities attributes to
		 */
		public String serializeAttributes(String attrStr){
			String ret;
		 	ret = super.serializeAttributes(attrStr);

			if(component != null)
			ret += " component=\"" + encode(component) + "\"";

			return ret;
		};

		/**
		 * print out a xml representation of this entity to a given stream.
		 * This includes all subcomponents.
		 * @param streamWriter Stream to print to
		 *
		 * @throws IOException
		 */
		public void renderXML(OutputStreamWriter streamWriter) throws IOException{
		 	
			// There are no children to write. The parent emits component as an attribute through
			// serializeAttributes.
			super.renderXML(streamWriter);
		};

};
