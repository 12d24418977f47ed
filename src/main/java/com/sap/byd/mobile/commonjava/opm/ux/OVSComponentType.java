/*
 * Describes an OVS component element, layered on ModelEntity: six string attributes, one optional
 * OVSWindowTitle child and a list of ContextParameter children. Parsing routes those two child
 * names here and every other name to ModelEntity. Rendering writes ModelEntity's output first,
 * then the title, then the parameters in list order. Because this order is fixed, a title that
 * came after the parameters in the input is still written before them. The "uxv" namespace set in
 * the constructor prefixes every child tag written here.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OVSComponentType extends ModelEntity {
	
	public String ovsComponent;
	public String bindingOVSComponent;
	public String suggestEnabled;
	public String tokenEnabled;
	public String preventQueryExecution;
	public String bindingContextParameterList;
	/**
	 * A single slot, so a repeated OVSWindowTitle element replaces the earlier one.
	 */
	public DependentPropertyType OVSWindowTitle;
	/**
	 * Null until the first ContextParameter child; each such child is appended, so input order is
	 * kept.
	 */
	public Vector ContextParameter;
	
	public OVSComponentType() {
		super();
		// While this prefix is set, tags come out as "<uxv:OVSWindowTitle" and
		// "<uxv:ContextParameter", and the xmlns branch in renderXML is never taken.
		super.nameSpace="uxv";
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		if (localName.equals("OVSWindowTitle")) {
			OVSWindowTitle=new DependentPropertyType();
			// In both branches the attributes are copied onto the new child as soon as it is
			// created.
			OVSWindowTitle.setAttributes(atts);
			ret=OVSWindowTitle;
		} else if (localName.equals("ContextParameter")) {
			if (ContextParameter==null) ContextParameter=new Vector();
			ret=new ContextParameterType();
			ContextParameter.addElement(ret);
			((ContextParameterType)ret).setAttributes(atts);
		} else {
			ret = super.handleChildElement(uri, localName, name, atts);
		}
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			// Values are stored as decoded text with no conversion or checking, so suggestEnabled
			// holds whatever string was given. Unknown names are ignored here but still reach
			// ModelEntity.
			if (name.equals("ovsComponent")) {
				ovsComponent=decode(atts.getValue(i));
			} else if (name.equals("bindingOVSComponent")) {
				bindingOVSComponent=decode(atts.getValue(i));
			} else if (name.equals("suggestEnabled")) {
				suggestEnabled=decode(atts.getValue(i));
			} else if (name.equals("tokenEnabled")) {
				tokenEnabled=decode(atts.getValue(i));
			} else if (name.equals("preventQueryExecution")) {
				preventQueryExecution=decode(atts.getValue(i));
			} else if (name.equals("bindingContextParameterList")) {
				bindingContextParameterList=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		// Each attribute is appended in this fixed order after the base ones, and only if it is
		// non-null.
		if (ovsComponent!=null) s+=" ovsComponent=\""+encode(ovsComponent)+"\"";
		if (bindingOVSComponent!=null) s+=" bindingOVSComponent=\""+encode(bindingOVSComponent)+"\"";
		if (suggestEnabled!=null) s+=" suggestEnabled=\""+encode(suggestEnabled)+"\"";
		if (tokenEnabled!=null) s+=" tokenEnabled=\""+encode(tokenEnabled)+"\"";
		if (preventQueryExecution!=null) s+=" preventQueryExecution=\""+encode(preventQueryExecution)+"\"";
		if (bindingContextParameterList!=null) s+=" bindingContextParameterList=\""+encode(bindingContextParameterList)+"\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		// The title is written only if its class is exactly DependentPropertyType.
		if  ((OVSWindowTitle != null) && (OVSWindowTitle.getClass().equals(DependentPropertyType.class))) {
			os.write("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OVSWindowTitle");
			os.write(OVSWindowTitle.serializeAttributes(""));
			// With the "uxv" prefix this writes an empty string; an xmlns would appear only if
			// nameSpace were cleared and the title had a longNameSpace.
			os.write((((nameSpace!=null)&&(!nameSpace.equals("")))?"":((OVSWindowTitle.longNameSpace!=null)?" xmlns=\""+OVSWindowTitle.longNameSpace+"\"":"")));
			os.write(">");
			OVSWindowTitle.renderXML(os);
			os.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OVSWindowTitle>");
		}
		if (ContextParameter != null) {
			for (int i=0;i<ContextParameter.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)ContextParameter.elementAt(i);
				// Parameters whose runtime class is not exactly ContextParameterType are skipped.
				if (ent.getClass().equals(ContextParameterType.class)) {
					ContextParameterType entity = (ContextParameterType)ent;
					os.write("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"ContextParameter");
					os.write(entity.serializeAttributes(""));
					os.write((((nameSpace!=null)&&(!nameSpace.equals("")))?"":((entity.longNameSpace!=null)?" xmlns=\""+entity.longNameSpace+"\"":"")));
					os.write(">");
					entity.renderXML(os);
					os.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"ContextParameter>");
				}
			}
		}
	}

}
