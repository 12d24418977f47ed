/*
 * Models a request element with method, contentType and authMethod attributes. Its children are
 * one BodyTemplate plus any number of Parameter and ListParameter entries, the latter two kept in
 * lazily created Vectors. Parsing goes through handleChildElement and setAttributes. Writing goes
 * through serializeAttributes for this element's own tag and renderXML for its children. renderXML
 * emits all Parameter entries, then all ListParameter entries, then the BodyTemplate, whatever
 * order they were parsed in.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupRequestType extends ModelEntity {
	public java.lang.String method;
	public java.lang.String contentType;
	public java.lang.String authMethod;
	public MashupRequestTypeBodyTemplate BodyTemplate;
	public java.util.Vector Parameter;
	public java.util.Vector ListParameter;
	
	/**
	 * Namespace fields start null after super(), so child tags get no prefix and any xmlns comes
	 * only from each child's longNameSpace.
	 */
	public MashupRequestType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		// A second BodyTemplate replaces the first, so only the last one parsed is kept and
		// rendered. This branch returns directly instead of using the shared return below.
		if (localName.equals("BodyTemplate")) {
			BodyTemplate = new MashupRequestTypeBodyTemplate();
			BodyTemplate.setAttributes(atts);
			return BodyTemplate;
		} else if (localName.equals("Parameter")) {
			// Parameter and ListParameter entries are appended in document order. Each Vector
			// stays null until its first element, and renderXML relies on that null check to skip
			// the group.
			if (Parameter == null) { Parameter = new Vector(); }
			MashupRequestParameterType parameter = new MashupRequestParameterType();
			entity = parameter;
			Parameter.addElement(entity);
			parameter.setAttributes(atts);
		} else if (localName.equals("ListParameter")) {
			if (ListParameter == null) { ListParameter = new Vector(); }
			MashupRequestListParameterType listParameter = new MashupRequestListParameterType();
			entity = listParameter;
			ListParameter.addElement(entity);
			listParameter.setAttributes(atts);
		} else {
			entity = super.handleChildElement(namespaceURI,localName,qName,atts);
		}
		return entity;
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		// Only the three known local names are copied here, and a repeated one keeps its last
		// value. The full attribute set still goes to the superclass afterwards.
		for (int i=0;i<atts.getLength();i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("method")) {
				method = decode(atts.getValue(i));
			} else if (attrName.equals("contentType")) {
				contentType = decode(atts.getValue(i));
			} else if (attrName.equals("authMethod")) {
				authMethod = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		// Null fields are omitted. For example, method "GET" alone yields the superclass text plus
		// method="GET".
		if (method != null ) { result += " method=\"" + encode(method) + "\""; }
		if (contentType != null ) { result += " contentType=\"" + encode(contentType) + "\""; }
		if (authMethod != null ) { result += " authMethod=\"" + encode(authMethod) + "\""; }
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (Parameter!=null) {
			for (int i=0;i < Parameter.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)Parameter.elementAt(i);
				// getClass().equals requires the exact type, so subclass instances in the Vector
				// are not written. The same prefix rule holds for every child: a non-empty
				// nameSpace adds its prefix to both tags and drops xmlns, while a null or empty
				// nameSpace adds xmlns only when the child's longNameSpace is non-null.
				if ((ent.getClass().equals(MashupRequestParameterType.class))) {
					MashupRequestParameterType entity = (MashupRequestParameterType)ent;
					// write begin tag
					streamWriter.write("<" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "Parameter");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((entity.longNameSpace != null)?(" xmlns=\"" + entity.longNameSpace + "\""):""));
					streamWriter.write(">");
					// write XML from property
					entity.renderXML(streamWriter);
					// write end tag
					streamWriter.write("</" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "Parameter>");
				} 
			}
		}
		if (ListParameter!=null) {
			for (int i=0;i < ListParameter.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)ListParameter.elementAt(i);
				// ListParameter entries follow the same exact-class and namespace rules as
				// Parameter and are written only after every Parameter.
				if ((ent.getClass().equals(MashupRequestListParameterType.class))) {
					MashupRequestListParameterType entity = (MashupRequestListParameterType)ent;
					// write begin tag
					streamWriter.write("<" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "ListParameter");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((entity.longNameSpace != null)?(" xmlns=\"" + entity.longNameSpace + "\""):""));
					streamWriter.write(">");
					// write XML from property
					entity.renderXML(streamWriter);
					// write end tag
					streamWriter.write("</" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "ListParameter>");
				} 
			}
		}
		// The null check comes first so getClass is never called on a missing template. The
		// template is always the last child written.
		if ((BodyTemplate != null && BodyTemplate.getClass().equals(MashupRequestTypeBodyTemplate.class))) {
			// write begin tag
			streamWriter.write("<" 
					+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
					+ "BodyTemplate");
			streamWriter.write(BodyTemplate.serializeAttributes(""));
			streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((BodyTemplate.longNameSpace != null)?(" xmlns=\"" + BodyTemplate.longNameSpace + "\""):""));
			streamWriter.write(">");
			// write XML from property
			BodyTemplate.renderXML(streamWriter);
			// write end tag
			streamWriter.write("</" 
					+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
					+ "BodyTemplate>");
		} 
	}
}
