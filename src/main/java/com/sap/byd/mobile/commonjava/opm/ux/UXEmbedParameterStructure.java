/*
 * Holds a named structure whose own content is an ordered list of Parameter child elements. During
 * parsing, each Parameter start tag creates a UXParameterType, appends it to the Vector and
 * returns it, so the parser can deliver that tag's nested content to it. Other tags go to the
 * superclass. Rendering writes the superclass output first, then each collected child as a
 * prefixed Parameter element with its attributes and its own rendered content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXEmbedParameterStructure extends NamedModelEntity {
		public Vector Parameter;
		
		public UXEmbedParameterStructure() {
			nameSpace = "uxc";
			longNameSpace = null;
		}
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
		 */
		public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
			if (localName.equals("Parameter")) {
				// The Vector is created lazily, so it stays null when no Parameter tag was seen;
				// renderXML checks for that null.
				if (Parameter == null)
					Parameter = new Vector();
				UXParameterType child = new UXParameterType();
				Parameter.addElement(child);
				child.setAttributes(atts);
				// The returned child becomes the receiver of the elements nested inside this
				// Parameter tag.
				return child;
			}
			else 
			
				return super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
		 */
		public void setAttributes(Attributes atts) {
			for (int i = 0; i < atts.getLength(); i++) {
				String attrName = atts.getLocalName(i);
			}
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);
			if (Parameter != null) {
				for (int i = 0; i < Parameter.size(); i++) {
					ByDAbstractEntity ent = (ByDAbstractEntity) Parameter.elementAt(i);
					// Uses exact class equality, so any element of another class, including a
					// subclass of UXParameterType, is skipped without output.
					if (ent.getClass().equals(UXParameterType.class)) {
						UXParameterType child= (UXParameterType) ent;
						// With the constructor's nameSpace "uxc", this writes "<uxc:Parameter".
						// Only a null or empty nameSpace gives an unprefixed tag, and only then
						// can the next line add the child's xmlns declaration.
						w.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Parameter"); 
						w.write(child.serializeAttributes(""));
						w.write((nameSpace==null||nameSpace.equals(""))&&child.longNameSpace!=null?" xmlns=\""+child.longNameSpace+"\"":"");
						w.write(">");
						child.renderXML(w);
						w.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Parameter>"); 
					}
				}
			}
		}
		
	}
