/*
 * Holds the settings of a vCard input operation, all carried as attributes: twelve binding
 * expressions, one for the vCard content and the rest for name, title and personal or business
 * contact fields. setAttributes copies each recognised attribute, decoded, into its field and then
 * hands the list to the base operation type. serializeAttributes writes the non-null fields back
 * after the base attributes, in declaration order. Beyond what the base class handles, no child
 * elements or body content are added.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerVCardInputOperation extends UXEventHandlerOperationType
{
	/**
	 * Each field stays null unless its attribute was parsed or set; null fields are left out when
	 * serializing, so an absent attribute stays absent on output.
	 */
	public String vCardContentBindingExpression;
	public String firstNameBindingExpression;
	public String lastNameBindingExpression;
	public String academicTitleBindingExpression;
	public String personalEmailBindingExpression;
	public String personalPhoneBindingExpression;
	public String personalMobileBindingExpression;
	public String personalFaxBindingExpression;
	public String businessEmailBindingExpression;
	public String businessPhoneBindingExpression;
	public String businessMobileBindingExpression;
	public String businessFaxBindingExpression;
	
	/**
	 * Sets the uxc prefix; the parent's renderXML reads longNameSpace, null here, to decide
	 * whether to write an xmlns declaration.
	 */
	public UXEventHandlerVCardInputOperation()
    {
      nameSpace = "uxc";
      longNameSpace = null;
    } 
	
    //---- methods ----//
    public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes)
    {
    	// No child elements of its own; delegate to the base class
      return super.handleChildElement(uri, localName, qName, attributes);
    }
    
   
	public void setAttributes(Attributes attributes)
	{
		// Matches attribute local names exactly and case-sensitively; unmatched names are ignored
		// here, and a repeated name keeps its last value.
		for (int i = 0; i < attributes.getLength(); ++i)
		{
			String attName = attributes.getLocalName(i);
			if (attName.equals("vCardContentBindingExpression"))
			{
				vCardContentBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("firstNameBindingExpression"))
			{
				firstNameBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("lastNameBindingExpression"))
			{
				lastNameBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("academicTitleBindingExpression"))
			{
				academicTitleBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("personalEmailBindingExpression"))
			{
				personalEmailBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("personalPhoneBindingExpression"))
			{
				personalPhoneBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("personalMobileBindingExpression"))
			{
				personalMobileBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("personalFaxBindingExpression"))
			{
				personalFaxBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("businessEmailBindingExpression"))
			{
				businessEmailBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("businessPhoneBindingExpression"))
			{
				businessPhoneBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("businessMobileBindingExpression"))
			{
				businessMobileBindingExpression = decode(attributes.getValue(i));
			}
			else if (attName.equals("businessFaxBindingExpression"))
			{
				businessFaxBindingExpression = decode(attributes.getValue(i));
			}
		}

		// Runs after the loop with the full list, so the base type reads its own attributes from
		// the same input.
		super.setAttributes(attributes);
	}

    public String serializeAttributes(String attString)
    {
      // Output order is fixed whatever the input order: base attributes first, then the set fields
      // in declaration order, each with a leading space.
      String ret = super.serializeAttributes(attString);
  	  if (vCardContentBindingExpression != null)
        ret += " vCardContentBindingExpression=\""+encode(vCardContentBindingExpression)+"\"";
      if (firstNameBindingExpression != null)
          ret += " firstNameBindingExpression=\""+encode(firstNameBindingExpression)+"\"";
      if (lastNameBindingExpression != null)
          ret += " lastNameBindingExpression=\""+encode(lastNameBindingExpression)+"\"";
      if (academicTitleBindingExpression != null)
          ret += " academicTitleBindingExpression=\""+encode(academicTitleBindingExpression)+"\"";
      if (personalEmailBindingExpression != null)
          ret += " personalEmailBindingExpression=\""+encode(personalEmailBindingExpression)+"\"";
      if (personalPhoneBindingExpression != null)
          ret += " personalPhoneBindingExpression=\""+encode(personalPhoneBindingExpression)+"\"";
      if (personalMobileBindingExpression != null)
          ret += " personalMobileBindingExpression=\""+encode(personalMobileBindingExpression)+"\"";
      if (personalFaxBindingExpression != null)
          ret += " personalFaxBindingExpression=\""+encode(personalFaxBindingExpression)+"\"";
      if (businessEmailBindingExpression != null)
          ret += " businessEmailBindingExpression=\""+encode(businessEmailBindingExpression)+"\"";
      if (businessPhoneBindingExpression != null)
          ret += " businessPhoneBindingExpression=\""+encode(businessPhoneBindingExpression)+"\"";
      if (businessMobileBindingExpression != null)
          ret += " businessMobileBindingExpression=\""+encode(businessMobileBindingExpression)+"\"";
      if (businessFaxBindingExpression != null)
          ret += " businessFaxBindingExpression=\""+encode(businessFaxBindingExpression)+"\"";
	  return ret;
    }

    /**
     * Only the base rendering happens; this type's values travel as attributes on the enclosing
     * tag, which the parent writes through serializeAttributes.
     */
    public void renderXML(OutputStreamWriter err) throws IOException
    {	    
	  super.renderXML(err);
    }
	
}
