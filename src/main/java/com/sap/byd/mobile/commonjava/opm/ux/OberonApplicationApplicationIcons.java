package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public
class OberonApplicationApplicationIcons
extends ByDAbstractEntity
{

	/**
	 * Icon entries in document order. The list stays null until the first Icon child is parsed.
	 */
	public	Vector	Icon;

	public	OberonApplicationApplicationIcons()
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
		ByDAbstractEntity	curEntity;

		if (localName.equals("Icon")) {

			if (Icon == null)
				Icon = new Vector();
			curEntity = new ApplicationIconType();
			// Added before setAttributes runs, so a failure while reading attributes still leaves
			// the entry in the list. Every Icon element adds one entry, duplicates included.
			Icon.addElement(curEntity);
			curEntity.setAttributes(atts);

		}  else /* end of the child-element decision tree: call inherited */ {
			curEntity = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
 	
	 	return curEntity;
	};

	/**
	 * set the Attribute Values of the entity.
	 *      
	 * @param atts The attributes
	 */
	public void setAttributes(Attributes atts) {
		String attributeName;

		// No attribute of this element is mapped to a field, so all of them are left to the base
		// class.
		for (int i=0; i<atts.getLength(); i++)
		{   
			attributeName = atts.getLocalName(i);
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
		 	
			{int i;
			super.renderXML(streamWriter);

			if (Icon != null)
				for (i=0; i<Icon.size(); i++){
					ByDAbstractEntity ent =	(ByDAbstractEntity)Icon.elementAt(i);
					// Only exact ApplicationIconType instances are written, and anything else in
					// the list is skipped.
					if (ent.getClass().equals(ApplicationIconType.class)){
						ApplicationIconType entity = (ApplicationIconType)ent;
						streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "Icon");
						streamWriter.write(entity.serializeAttributes(""));
						streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || entity.longNameSpace == null)?"":(" xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						entity.renderXML(streamWriter);
						streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "Icon" + ">");
					}
				}
			}
		};

};
