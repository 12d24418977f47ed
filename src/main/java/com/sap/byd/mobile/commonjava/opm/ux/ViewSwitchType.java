/*
 * Represents a view switch with six optional string attributes and at most one each of the Text,
 * SubViewSwitches and ScopeRules child elements. During parsing, handleChildElement builds the
 * matching child object, stores it in its field and returns it so the parser can fill it in.
 * setAttributes decodes the six attributes before passing the same list to ModelEntity. On output,
 * serializeAttributes appends the six attributes after the inherited ones. renderXML writes the
 * inherited content first and then the three children in a fixed order, whatever their order was
 * in the input.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ViewSwitchType extends ModelEntity 
{
	// attr: embedName, mandatory, type, isDefault, readOnly, persHidden	// children: Text, SubViewSwitches, ScopeRules
	public String embedName;	// attr
	/**
	 * Each attribute field holds the decoded string as it was read, and null means the attribute
	 * was absent. Flags such as mandatory and readOnly are kept as strings and are not turned into
	 * booleans.
	 */
	public String mandatory;	// attr
	public String type;	// attr
	public String isDefault;	// attr
	public String readOnly;	// attr
	public String persHidden;	// attr
	
	/**
	 * These children hold one value each. A second Text, SubViewSwitches or ScopeRules element in
	 * the input replaces the earlier object, so only the last one is kept and written.
	 */
	public DependentPropertyType Text;
	public SubViewSwitchesType SubViewSwitches;
	public ScopeRulesType ScopeRules;
	
	public ViewSwitchType()
	{
		super();
		// The "uxc" prefix goes on the child tags this entity writes, for example <uxc:Text>.
		// Because the prefix is not empty, no xmlns declaration is written for those children.
		nameSpace = "uxc";
		longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;

		if (localName.equals("Text")) 
		{
			// The field and the return value are set in one step, so the parser fills the same
			// object that renderXML writes later.
			newEntity = Text = new DependentPropertyType();
			newEntity.setAttributes(atts);
		}
		else if (localName.equals("SubViewSwitches")) 
		{
			newEntity = SubViewSwitches = new SubViewSwitchesType();
			newEntity.setAttributes(atts);
		}
		else if (localName.equals("ScopeRules")) 
		{
			newEntity = ScopeRules = new ScopeRulesType();
			newEntity.setAttributes(atts);
		} 
		else
		{
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts);		
		}
		return newEntity;
	}
	
	public void setAttributes(Attributes atts) 
	{
		for (int i=0; i < atts.getLength(); i++) 
		{
			// Attribute names not matched here are ignored at this level and still reach
			// ModelEntity through the super call below.
			String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("embedName")) 
			{
				embedName = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("mandatory")) 
			{
				mandatory = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("type")) 
			{
				type = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("isDefault")) 
			{
				isDefault = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("readOnly")) 
			{
				readOnly = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("persHidden")) 
			{
				persHidden = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String umns) 
	{
		String s = super.serializeAttributes(umns);
		if ( embedName != null )
		{
			s = s + (" embedName=\"" + encode(embedName) + "\"" );
		}

		if ( mandatory != null )
		{
			s = s + (" mandatory=\"" + encode(mandatory) + "\"" );
		}

		if ( type != null )
		{
			s = s + (" type=\"" + encode(type) + "\"" );
		}

		if ( isDefault != null )
		{
			s = s + (" isDefault=\"" + encode(isDefault) + "\"" );
		}

		if ( readOnly != null )
		{
			s = s + (" readOnly=\"" + encode(readOnly) + "\"" );
		}

		if ( persHidden != null )
		{
			s = s + (" persHidden=\"" + encode(persHidden) + "\"" );
		}

		return( s );
	}

	public void renderXML(OutputStreamWriter osw) throws IOException 
	{
		super.renderXML(osw);
		// The class must match exactly, so a subclass instance assigned to Text is not written.
		// SubViewSwitches and ScopeRules below use the same test.
		if ( Text!=null && Text.getClass().equals(DependentPropertyType.class) )
		{
			DependentPropertyType curNode = (DependentPropertyType)Text;
			osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "Text");
			osw.write( curNode.serializeAttributes("") );
			osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
			osw.write( ">");
			curNode.renderXML(osw);
			osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "Text>");
		}

		if ( SubViewSwitches!=null && SubViewSwitches.getClass().equals(SubViewSwitchesType.class) )
		{
			SubViewSwitchesType curNode = (SubViewSwitchesType)SubViewSwitches;
			osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "SubViewSwitches");
			osw.write( curNode.serializeAttributes("") );
			osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
			osw.write( ">");
			curNode.renderXML(osw);
			osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "SubViewSwitches>");
		}

		if ( ScopeRules!=null && ScopeRules.getClass().equals(ScopeRulesType.class) )
		{
			ScopeRulesType curNode = (ScopeRulesType)ScopeRules;
			osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "ScopeRules");
			osw.write( curNode.serializeAttributes("") );
			osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
			osw.write( ">");
			curNode.renderXML(osw);
			osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "ScopeRules>");
		}

	}

}
