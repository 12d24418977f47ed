/*
 * Holds the themes listed under a BuiltInThemes element plus its defaultThemeName attribute. While
 * parsing it builds one BuiltInThemeType per Theme child, and it writes them back as Theme
 * elements after the superclass content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class VisualConfigBuiltInThemes extends ByDAbstractEntity {
	public String defaultThemeName;
	public Vector Theme;
	
	public VisualConfigBuiltInThemes() {
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri,String localName,String qName,Attributes atts) {
		ByDAbstractEntity e = null;
		if (localName.equals("Theme")) {
			// Created lazily; null means no Theme child was parsed, and renderXML then writes
			// nothing for themes.
			if (Theme == null) {
				Theme = new Vector();
			}
			BuiltInThemeType builtInThemeType = new BuiltInThemeType();
			e = (ByDAbstractEntity) builtInThemeType;
			Theme.addElement(e);
			builtInThemeType.setAttributes(atts);			
		} 
		else
			e = super.handleChildElement(uri,localName,qName,atts);
		return e;
	}
	public void setAttributes(Attributes attr) {
		for (int i=0;i<attr.getLength();i++) {
			String s = attr.getLocalName(i);
			if (s.equals("defaultThemeName")) {
				// Stored decoded, and serializeAttributes encodes it again on output; an absent
				// attribute leaves the field null, so it is omitted.
				defaultThemeName = decode(attr.getValue(i));
			} 
		}
		super.setAttributes(attr);
	}
	public String serializeAttributes(String s) {
		String t = super.serializeAttributes(s);
		if (defaultThemeName != null) {
			// Appended after the superclass attributes, with a leading space so it separates from
			// the previous attribute.
			t += " defaultThemeName=\"" + encode(defaultThemeName) + "\"";
		}
		return t;
	}
	public void renderXML(OutputStreamWriter logFile) throws IOException {
		super.renderXML(logFile);
		if (Theme!=null) {
			for (int i=0;i<Theme.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) Theme.elementAt(i);			
				if (e.getClass().equals(BuiltInThemeType.class)) {
					BuiltInThemeType entity = (BuiltInThemeType) e;
					// Follows the same tag rules as the other containers: the prefix comes from
					// this object's nameSpace, and xmlns is added only when the tag is unprefixed
					// and the child has a long namespace.
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "Theme");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "Theme>");
				} 
			}			
		}
	}
}
