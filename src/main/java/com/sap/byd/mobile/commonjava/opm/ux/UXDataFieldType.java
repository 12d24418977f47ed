/*
 * Holds a data field definition parsed from XML: many string attributes plus up to three child
 * objects for dependent fields, codelist and parameters. setAttributes copies the recognised
 * attributes as decoded text, with no type or range checks. serializeAttributes writes the
 * non-null ones back after the superclass attributes, and renderXML writes the children after the
 * superclass content. The superclass receives every attribute and handles any child element not
 * named here.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXDataFieldType extends UXBaseDataElementType {

	/**
	 * Every attribute field holds decoded raw text, including flags; null means the attribute was
	 * absent, and only non-null values are written back.
	 */
	public String onValueChanged; 
	public String onSetChangedValue;
	public String type;
	public String requiresRoundtrip;
	public String upperCase;
	public String alphanumeric;
	/**
	 * max, min and decimals are kept exactly as given in the XML; no numeric parsing or range
	 * check is applied in this class.
	 */
	public String max;
	public String min;
	public String decimals;
	public String initialValue;
	public String xsdPattern; 
	public String isWorkProtectRelevant;
	public String frontendOnly;
	public String maxLengthAlphaNumeric;
	public String createBehavior;
	public String fieldTransformationID;
	public String thingType;
	public String thingTypeRefField;
	public String isDedicatedField;
	public String gdtType;
	public String identifierDescription;
	public String directSearchSupport;
	public String gdtProxyType;
	public String cctsType;
	
	/**
	 * Single child objects; each is null until its element is parsed, and a repeated element
	 * replaces the earlier object.
	 */
	public DataFieldDependentType DependentFields;
	public DataFieldCodelistType Codelist;
	public DataFieldParametersType Parameters;
	
	/**
	 * Sets the prefix to uxc after super(), which overrides any superclass default; renderXML then
	 * prefixes each child tag with uxc: and, while that prefix is set, emits no xmlns attribute.
	 */
	public UXDataFieldType() {
		super();
		
		nameSpace = "uxc";
		longNameSpace = null;
	}
	
	/**
	 * Matches local names only. A recognised child is created, given its attributes and returned;
	 * other names go to UXBaseDataElementType. Only the last DependentFields, Codelist or
	 * Parameters element is kept.
	 */
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qName, Attributes atts) {
		ByDAbstractEntity result = null;

		if (lName.equals("DependentFields")) {
			DependentFields = new DataFieldDependentType();
			DependentFields.setAttributes(atts);
			result = DependentFields;
		} else 
		if (lName.equals("Codelist")) {
			Codelist = new DataFieldCodelistType();
			Codelist.setAttributes(atts);
			result = Codelist;
		} else
        if (lName.equals("Parameters")) {
        	Parameters = new DataFieldParametersType();
			Parameters.setAttributes(atts);
			result = Parameters;
        } else 
		{	
			result = super.handleChildElement(nsURI, lName, qName, atts);
		}

		
		
	return result;
	}	
	
	/**
	 * The else-if chain stops at the first matching name, so each attribute sets at most one
	 * field, and unknown names fall through untouched. The whole list, including names consumed
	 * here, is then passed to the superclass.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);
			
			if (attrName.equals("onValueChanged")) {
				onValueChanged = decode(atts.getValue(i));
			} else
			if (attrName.equals("onSetChangedValue")) {
				onSetChangedValue = decode(atts.getValue(i));
			} else
			if (attrName.equals("type")) {
				type = decode(atts.getValue(i));
			} else
			if (attrName.equals("requiresRoundtrip")) {
				requiresRoundtrip = decode(atts.getValue(i));
			} else
			if (attrName.equals("upperCase")) {
				upperCase = decode(atts.getValue(i));
			} else
			if (attrName.equals("alphanumeric")) {
				alphanumeric = decode(atts.getValue(i));
			} else
			if (attrName.equals("max")) {
				max = decode(atts.getValue(i));
			} else
			if (attrName.equals("min")) {
				min = decode(atts.getValue(i));
			} else
			if (attrName.equals("decimals")) {
				decimals = decode(atts.getValue(i));
			} else
			if (attrName.equals("initialValue")) {
				initialValue = decode(atts.getValue(i));
			} else
			if (attrName.equals("cctsType")) {
				cctsType = decode(atts.getValue(i));
			} else
			if (attrName.equals("xsdPattern")) {
				xsdPattern = decode(atts.getValue(i));
			} else
			if (attrName.equals("isWorkProtectRelevant")) {
				isWorkProtectRelevant = decode(atts.getValue(i));
			} else
			if (attrName.equals("frontendOnly")) {
				frontendOnly = decode(atts.getValue(i));
			} else
			if (attrName.equals("maxLengthAlphaNumeric")) {
				maxLengthAlphaNumeric = decode(atts.getValue(i));
			} else
			if (attrName.equals("createBehavior")) {
				createBehavior = decode(atts.getValue(i));
			} else
			if (attrName.equals("fieldTransformationID")) {
				fieldTransformationID = decode(atts.getValue(i));
			} else
			if (attrName.equals("thingType")) {
				thingType = decode(atts.getValue(i));
			} else
			if (attrName.equals("thingTypeRefField")) {
				thingTypeRefField = decode(atts.getValue(i));
			} else
			if (attrName.equals("isDedicatedField")) {
				isDedicatedField = decode(atts.getValue(i));
			} else
			if (attrName.equals("gdtType")) {
				gdtType = decode(atts.getValue(i));
			} else
			if (attrName.equals("identifierDescription")) {
				identifierDescription = decode(atts.getValue(i));
			} else
			if (attrName.equals("directSearchSupport")) {
				directSearchSupport = decode(atts.getValue(i));
			} else
			if (attrName.equals("gdtProxyType")) {
				gdtProxyType = decode(atts.getValue(i));
			}
			
		}
		
		super.setAttributes(atts);
	}
	
	/**
	 * Output order follows this list, not the input order or the field declarations: cctsType, for
	 * example, is checked last in setAttributes but written right after initialValue. With type
	 * set to t and max set to m, the string gains the type pair before the max pair, each value
	 * encoded and quoted.
	 */
	public String serializeAttributes(String result) {
		String str = super.serializeAttributes(result);
		
		if (onValueChanged !=null) {str = str + " onValueChanged=\""+encode(onValueChanged)+"\"";}
		if (onSetChangedValue !=null) {str = str + " onSetChangedValue=\""+encode(onSetChangedValue)+"\"";}
		if (type !=null) {str = str + " type=\""+encode(type)+"\"";}
		if (requiresRoundtrip !=null) {str = str + " requiresRoundtrip=\""+encode(requiresRoundtrip)+"\"";}
		if (upperCase !=null) {str = str + " upperCase=\""+encode(upperCase)+"\"";}
		if (alphanumeric !=null) {str = str + " alphanumeric=\""+encode(alphanumeric)+"\"";}
		if (max !=null) {str = str + " max=\""+encode(max)+"\"";}
		if (min !=null) {str = str + " min=\""+encode(min)+"\"";}
		if (decimals !=null) {str = str + " decimals=\""+encode(decimals)+"\"";}
		if (initialValue !=null) {str = str + " initialValue=\""+encode(initialValue)+"\"";}
		if (cctsType !=null) {str = str + " cctsType=\""+encode(cctsType)+"\"";}
		if (xsdPattern !=null) {str = str + " xsdPattern=\""+encode(xsdPattern)+"\"";}
		if (isWorkProtectRelevant !=null) {str = str + " isWorkProtectRelevant=\""+encode(isWorkProtectRelevant)+"\"";}
		if (frontendOnly !=null) {str = str + " frontendOnly=\""+encode(frontendOnly)+"\"";}
		if (maxLengthAlphaNumeric !=null) {str = str + " maxLengthAlphaNumeric=\""+encode(maxLengthAlphaNumeric)+"\"";}
		if (createBehavior !=null) {str = str + " createBehavior=\""+encode(createBehavior)+"\"";}
		if (fieldTransformationID !=null) {str = str + " fieldTransformationID=\""+encode(fieldTransformationID)+"\"";}
		if (thingType !=null) {str = str + " thingType=\""+encode(thingType)+"\"";}
		if (thingTypeRefField !=null) {str = str + " thingTypeRefField=\""+encode(thingTypeRefField)+"\"";}
		if (isDedicatedField !=null) {str = str + " isDedicatedField=\""+encode(isDedicatedField)+"\"";}
		if (gdtType !=null) {str = str + " gdtType=\""+encode(gdtType)+"\"";}
		if (identifierDescription !=null) {str = str + " identifierDescription=\""+encode(identifierDescription)+"\"";}
		if (directSearchSupport !=null) {str = str + " directSearchSupport=\""+encode(directSearchSupport)+"\"";}
		if (gdtProxyType !=null) {str = str + " gdtProxyType=\""+encode(gdtProxyType)+"\"";}
		
		return str;
	}
	
	/**
	 * Children are written after the superclass content in the order DependentFields, Codelist,
	 * Parameters, each tagged with this entity's prefix. An object whose class is only a subclass
	 * of the expected type is skipped.
	 */
	public void renderXML(OutputStreamWriter fos) throws IOException  {
		super.renderXML(fos);

		if ((DependentFields != null) && (DependentFields.getClass().equals(DataFieldDependentType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"DependentFields");
			fos.write(((DataFieldDependentType)DependentFields).serializeAttributes(""));
			// xmlns is added only when this entity's prefix is null or empty and the child has a
			// longNameSpace.
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((DataFieldDependentType)DependentFields).longNameSpace==null))?"":(" xmlns=\""+((DataFieldDependentType)DependentFields).longNameSpace+"\""));
			fos.write(">");
			((DataFieldDependentType)DependentFields).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"DependentFields>");
		}

		if ((Codelist != null) && (Codelist.getClass().equals(DataFieldCodelistType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Codelist");
			fos.write(((DataFieldCodelistType)Codelist).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((DataFieldCodelistType)Codelist).longNameSpace==null))?"":(" xmlns=\""+((DataFieldCodelistType)Codelist).longNameSpace+"\""));
			fos.write(">");
			((DataFieldCodelistType)Codelist).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Codelist>");
		}

		if ((Parameters != null) && (Parameters.getClass().equals(DataFieldParametersType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Parameters");
			fos.write(((DataFieldParametersType)Parameters).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((DataFieldParametersType)Parameters).longNameSpace==null))?"":(" xmlns=\""+((DataFieldParametersType)Parameters).longNameSpace+"\""));
			fos.write(">");
			((DataFieldParametersType)Parameters).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Parameters>");
		}

	}
	
}
