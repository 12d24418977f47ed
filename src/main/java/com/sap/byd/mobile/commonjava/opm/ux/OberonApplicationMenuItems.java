package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 *	 Allows to configure the menu bar within the blue header area of the ALPP framework. The menu bar entries are positioned in the header area from right to left. The first entry is positioned directly left next to the OK button.
*/
public
class OberonApplicationMenuItems
extends ByDAbstractEntity
{

	/**
	 * Menu entries in document order. Rendering keeps this order, and the first entry sits next to
	 * the OK button, so reordering the list moves entries in the header.
	 */
	public	Vector	Items;

	public	OberonApplicationMenuItems()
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

		if (localName.equals("Items")) {

			if (Items == null)
				Items = new Vector();
			curEntity = new AbstractMenuItemType();
			// Stored before its attributes are read. Every Items element adds one entry,
			// duplicates included.
			Items.addElement(curEntity);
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

		// No attribute is mapped to a field here, so all are left to the base class.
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

			if (Items != null)
				for (i=0; i<Items.size(); i++){
					ByDAbstractEntity ent =	(ByDAbstractEntity)Items.elementAt(i);
					// Exact class match, so subclasses of AbstractMenuItemType placed in the list
					// are skipped without notice.
					if (ent.getClass().equals(AbstractMenuItemType.class)){
						AbstractMenuItemType entity = (AbstractMenuItemType)ent;
						streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "Items");
						streamWriter.write(entity.serializeAttributes(""));
						streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || entity.longNameSpace == null)?"":(" xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						entity.renderXML(streamWriter);
						streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "Items" + ">");
					}
				}
			}
		};

};
