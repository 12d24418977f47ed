package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 *
 *	 Root element which provides the configuration data for an Oberon application.
*/
public
class OberonApplication
extends ByDAbstractEntity
{

	/**
	 *	 Defines a start component for this Oberon application. In the embedded menu framework the start component takes this role.  NOTE: In an embedded menu framework a default start component defined in the application shell element takes the precedence over the start component defined in the application configuration.
	*/
	public	String	startComponent;

	/**
	 * Single-valued child. If the element appears more than once, each occurrence replaces the
	 * previous one, so only the last one is kept.
	 */
	public	ApplicationBorderType	ApplicationBorder;

	public	OberonApplicationApplicationIcons	ApplicationIcons;

	public	OberonApplicationSideCarPanels	SideCarPanels;

	/**
	 *	 Allows to configure the menu bar within the blue header area of the ALPP framework. The menu bar entries are positioned in the header area from right to left. The first entry is positioned directly left next to the OK button.
	*/
	public	OberonApplicationMenuItems	MenuItems;

	/**
	 *	 Allows to configure the tool palette bar (at the bottom) of the ALPP framework.
	*/
	public	OberonApplicationToolPaletteItems	ToolPaletteItems;

	/**
	 *	 Allows to define runtime configurable system settings for a single product page.
	*/
	public	OberonApplicationProductSettings	ProductSettings;

	/**
	 *	 Defines the base theme; multiple property refinements can be rendered through nested themeProperty elements
	*/
	public	String	basedOnBuiltInTheme;

	/**
	 * List children are created on the first matching element, so null means none was parsed and
	 * an empty list never occurs. Entries keep document order.
	 */
	public	Vector	ThemeProperties;

	public	String	defaultControlThemeId;

	/**
	 *	 If this property is set to true the browser automatically switches to tabbed browsing mode (if available). From the global settings this automatic does not apply.
	*/
	public	String	allowTabbedBrowsing;

	/**
	 *	 If this property is set to true the tab browsing control showing if an application is rendered in single tab mode is suppressed.
	*/
	public	String	suppressTabbedBrowsingControl;

	/**
	 *	 Run the SAP Business ByDesign application embedded so that the control center is not reachable any more
	*/
	public	String	suppressControlCenterHome;

	/**
	 *	 Run the SAP Business ByDesign application embedded so that the system messages menu is not reachable anymore.
	*/
	public	String	suppressSystemMessages;

	public	Vector	ViewLayout;

	/**
	 *	 If specified, the URIs of the text bundles that are bound to the OVS components are prefixed with this value.
	*/
	public	String	textBundleResourceUriPrefix;

	public	String	capitalizeHeaderTexts;

	public	Vector	ALPPLayout;

	/**
	 *	 Defines dedicated component for which specific theme is ignored.
	*/
	public	Vector	IgnoreTheme;

	/**
	 * No prefix and no namespace URI by default, so child tags are written without a prefix unless
	 * a caller sets nameSpace.
	 */
	public	OberonApplication()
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

		// Children are matched on local name only, and the namespace URI is not checked. The value
		// returned is the newly created child, not this.
		if (localName.equals("ApplicationBorder")) {

			ApplicationBorder = new ApplicationBorderType();
			ApplicationBorder.setAttributes(atts);
			curEntity = ApplicationBorder;

		} else if (localName.equals("ApplicationIcons")) {

			ApplicationIcons = new OberonApplicationApplicationIcons();
			ApplicationIcons.setAttributes(atts);
			curEntity = ApplicationIcons;

		} else if (localName.equals("SideCarPanels")) {

			SideCarPanels = new OberonApplicationSideCarPanels();
			SideCarPanels.setAttributes(atts);
			curEntity = SideCarPanels;

		} else if (localName.equals("MenuItems")) {

			MenuItems = new OberonApplicationMenuItems();
			MenuItems.setAttributes(atts);
			curEntity = MenuItems;

		} else if (localName.equals("ToolPaletteItems")) {

			ToolPaletteItems = new OberonApplicationToolPaletteItems();
			ToolPaletteItems.setAttributes(atts);
			curEntity = ToolPaletteItems;

		} else if (localName.equals("ProductSettings")) {

			ProductSettings = new OberonApplicationProductSettings();
			ProductSettings.setAttributes(atts);
			curEntity = ProductSettings;

		}  else if (localName.equals("ThemeProperties")) {

			// Each ThemeProperties element adds one entry. The entry is stored before its
			// attributes are read, so it stays in the list even if setAttributes throws.
			if (ThemeProperties == null)
				ThemeProperties = new Vector();
			curEntity = new ThemePropertiesTypeThemeProperty();
			ThemeProperties.addElement(curEntity);
			curEntity.setAttributes(atts);

		} else if (localName.equals("ViewLayout")) {

			if (ViewLayout == null)
				ViewLayout = new Vector();
			curEntity = new AbstractViewLayoutType();
			ViewLayout.addElement(curEntity);
			curEntity.setAttributes(atts);

		} else if (localName.equals("ALPPLayout")) {

			if (ALPPLayout == null)
				ALPPLayout = new Vector();
			curEntity = new AbstractALPPLayoutType();
			ALPPLayout.addElement(curEntity);
			curEntity.setAttributes(atts);

		} else if (localName.equals("IgnoreTheme")) {

			if (IgnoreTheme == null)
				IgnoreTheme = new Vector();
			curEntity = new OberonApplicationIgnoreTheme();
			IgnoreTheme.addElement(curEntity);
			curEntity.setAttributes(atts);

		}  else /* end of the child-element decision tree: call inherited */ {
			// Unrecognised names go to the base class, which decides what is returned.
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

		// Attributes are matched by local name, and unknown names are ignored here. Values pass
		// through decode and are written back through encode, so the fields hold the decoded form.
		// A repeated name would overwrite the earlier value.
		for (int i=0; i<atts.getLength(); i++)
		{   
			attributeName = atts.getLocalName(i);
			if (attributeName.equals("startComponent")) 		
				{startComponent = decode(atts.getValue(i));}
			 else if (attributeName.equals("basedOnBuiltInTheme")) 		
				{basedOnBuiltInTheme = decode(atts.getValue(i));}
			 else if (attributeName.equals("defaultControlThemeId")) 		
				{defaultControlThemeId = decode(atts.getValue(i));}
			 else if (attributeName.equals("allowTabbedBrowsing")) 		
				{allowTabbedBrowsing = decode(atts.getValue(i));}
			 else if (attributeName.equals("suppressTabbedBrowsingControl")) 		
				{suppressTabbedBrowsingControl = decode(atts.getValue(i));}
			 else if (attributeName.equals("suppressControlCenterHome")) 		
				{suppressControlCenterHome = decode(atts.getValue(i));}
			 else if (attributeName.equals("suppressSystemMessages")) 		
				{suppressSystemMessages = decode(atts.getValue(i));}
			 else if (attributeName.equals("textBundleResourceUriPrefix")) 		
				{textBundleResourceUriPrefix = decode(atts.getValue(i));}
			 else if (attributeName.equals("capitalizeHeaderTexts")) 		
				{capitalizeHeaderTexts = decode(atts.getValue(i));}
			 }
		 	// The base class still receives the full attribute list, including the names handled
		 	// above.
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
		 	// Own attributes are appended after the base ones in this fixed order, not in source
		 	// order. A null field is omitted, but an empty string is still written as name="".
		 	ret = super.serializeAttributes(attrStr);

			if(startComponent != null)
			ret += " startComponent=\"" + encode(startComponent) + "\"";

			if(basedOnBuiltInTheme != null)
			ret += " basedOnBuiltInTheme=\"" + encode(basedOnBuiltInTheme) + "\"";

			if(defaultControlThemeId != null)
			ret += " defaultControlThemeId=\"" + encode(defaultControlThemeId) + "\"";

			if(allowTabbedBrowsing != null)
			ret += " allowTabbedBrowsing=\"" + encode(allowTabbedBrowsing) + "\"";

			if(suppressTabbedBrowsingControl != null)
			ret += " suppressTabbedBrowsingControl=\"" + encode(suppressTabbedBrowsingControl) + "\"";

			if(suppressControlCenterHome != null)
			ret += " suppressControlCenterHome=\"" + encode(suppressControlCenterHome) + "\"";

			if(suppressSystemMessages != null)
			ret += " suppressSystemMessages=\"" + encode(suppressSystemMessages) + "\"";

			if(textBundleResourceUriPrefix != null)
			ret += " textBundleResourceUriPrefix=\"" + encode(textBundleResourceUriPrefix) + "\"";

			if(capitalizeHeaderTexts != null)
			ret += " capitalizeHeaderTexts=\"" + encode(capitalizeHeaderTexts) + "\"";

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
			// Base content is written first, then children in this fixed order: ThemeProperties,
			// ApplicationBorder, ViewLayout, ALPPLayout, ApplicationIcons, SideCarPanels,
			// MenuItems, ToolPaletteItems, ProductSettings, IgnoreTheme. This is not the order of
			// handleChildElement, so parsing and rendering again can reorder children.
			super.renderXML(streamWriter);

			if (ThemeProperties != null)
				for (i=0; i<ThemeProperties.size(); i++){
					ByDAbstractEntity ent =	(ByDAbstractEntity)ThemeProperties.elementAt(i);
					// Exact class match, so an instance of a subclass placed in the list is
					// skipped without notice.
					if (ent.getClass().equals(ThemePropertiesTypeThemeProperty.class)){
						ThemePropertiesTypeThemeProperty entity = (ThemePropertiesTypeThemeProperty)ent;
						// The tag prefix comes from this element's nameSpace, not the child's, and
						// null or empty means no prefix. Example: nameSpace "ux" gives
						// <ux:ThemeProperties ...>.
						streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ThemeProperties");
						streamWriter.write(entity.serializeAttributes(""));
						// xmlns is written only when this element has no prefix and the child has
						// a longNameSpace. Example: nameSpace null and child longNameSpace "urn:a"
						// give xmlns="urn:a" on the child tag.
						streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || entity.longNameSpace == null)?"":(" xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						// The parent writes the child's start tag and attributes, and the child's
						// renderXML supplies only its content.
						entity.renderXML(streamWriter);
						streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ThemeProperties" + ">");
					}
				}

			if (ApplicationBorder != null)
				if (ApplicationBorder.getClass().equals(ApplicationBorderType.class)){
					streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ApplicationBorder");
					streamWriter.write(ApplicationBorder.serializeAttributes(""));
					streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || ApplicationBorder.longNameSpace == null)?"":(" xmlns=\"" + ApplicationBorder.longNameSpace + "\""));
					streamWriter.write(">");
					ApplicationBorder.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ApplicationBorder" + ">");
				} 

			if (ViewLayout != null)
				for (i=0; i<ViewLayout.size(); i++){
					ByDAbstractEntity ent =	(ByDAbstractEntity)ViewLayout.elementAt(i);
					if (ent.getClass().equals(AbstractViewLayoutType.class)){
						AbstractViewLayoutType entity = (AbstractViewLayoutType)ent;
						streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ViewLayout");
						streamWriter.write(entity.serializeAttributes(""));
						streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || entity.longNameSpace == null)?"":(" xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						entity.renderXML(streamWriter);
						streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ViewLayout" + ">");
					}
				}

			if (ALPPLayout != null)
				for (i=0; i<ALPPLayout.size(); i++){
					ByDAbstractEntity ent =	(ByDAbstractEntity)ALPPLayout.elementAt(i);
					if (ent.getClass().equals(AbstractALPPLayoutType.class)){
						AbstractALPPLayoutType entity = (AbstractALPPLayoutType)ent;
						streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ALPPLayout");
						streamWriter.write(entity.serializeAttributes(""));
						streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || entity.longNameSpace == null)?"":(" xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						entity.renderXML(streamWriter);
						streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ALPPLayout" + ">");
					}
				}

			if (ApplicationIcons != null)
				if (ApplicationIcons.getClass().equals(OberonApplicationApplicationIcons.class)){
					streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ApplicationIcons");
					streamWriter.write(ApplicationIcons.serializeAttributes(""));
					streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || ApplicationIcons.longNameSpace == null)?"":(" xmlns=\"" + ApplicationIcons.longNameSpace + "\""));
					streamWriter.write(">");
					ApplicationIcons.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ApplicationIcons" + ">");
				} 

			if (SideCarPanels != null)
				if (SideCarPanels.getClass().equals(OberonApplicationSideCarPanels.class)){
					streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "SideCarPanels");
					streamWriter.write(SideCarPanels.serializeAttributes(""));
					streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || SideCarPanels.longNameSpace == null)?"":(" xmlns=\"" + SideCarPanels.longNameSpace + "\""));
					streamWriter.write(">");
					SideCarPanels.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "SideCarPanels" + ">");
				} 

			if (MenuItems != null)
				if (MenuItems.getClass().equals(OberonApplicationMenuItems.class)){
					streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "MenuItems");
					streamWriter.write(MenuItems.serializeAttributes(""));
					streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || MenuItems.longNameSpace == null)?"":(" xmlns=\"" + MenuItems.longNameSpace + "\""));
					streamWriter.write(">");
					MenuItems.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "MenuItems" + ">");
				} 

			if (ToolPaletteItems != null)
				if (ToolPaletteItems.getClass().equals(OberonApplicationToolPaletteItems.class)){
					streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ToolPaletteItems");
					streamWriter.write(ToolPaletteItems.serializeAttributes(""));
					streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || ToolPaletteItems.longNameSpace == null)?"":(" xmlns=\"" + ToolPaletteItems.longNameSpace + "\""));
					streamWriter.write(">");
					ToolPaletteItems.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ToolPaletteItems" + ">");
				} 

			if (ProductSettings != null)
				if (ProductSettings.getClass().equals(OberonApplicationProductSettings.class)){
					streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ProductSettings");
					streamWriter.write(ProductSettings.serializeAttributes(""));
					streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || ProductSettings.longNameSpace == null)?"":(" xmlns=\"" + ProductSettings.longNameSpace + "\""));
					streamWriter.write(">");
					ProductSettings.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "ProductSettings" + ">");
				} 

			if (IgnoreTheme != null)
				for (i=0; i<IgnoreTheme.size(); i++){
					ByDAbstractEntity ent =	(ByDAbstractEntity)IgnoreTheme.elementAt(i);
					if (ent.getClass().equals(OberonApplicationIgnoreTheme.class)){
						OberonApplicationIgnoreTheme entity = (OberonApplicationIgnoreTheme)ent;
						streamWriter.write("<" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "IgnoreTheme");
						streamWriter.write(entity.serializeAttributes(""));
						streamWriter.write(((nameSpace!=null && !nameSpace.equals("")) || entity.longNameSpace == null)?"":(" xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						entity.renderXML(streamWriter);
						streamWriter.write("</" + ((nameSpace!=null && !nameSpace.equals(""))?(nameSpace + ":"):"") + "IgnoreTheme" + ">");
					}
				}
			}
		};

};
