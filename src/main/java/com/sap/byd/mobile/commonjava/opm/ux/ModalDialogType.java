/*
 * Reads and writes a dialog element that adds name, preferredWidth, preferredHeight and
 * hasMessageArea attributes and optional Title and FunctionBar children to the GridLayoutType
 * content. Attributes round-trip through decode in setAttributes and encode in
 * serializeAttributes, with this class's names handled alongside the superclass's. renderXML
 * writes inherited content, then Title, then FunctionBar, each under this object's "uxv" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ModalDialogType extends GridLayoutType 
{
	/**
	 * Set only by handleChildElement; it stays null if the input has no Title child, and renderXML
	 * then skips it.
	 */
	public DependentPropertyType Title;
	public ToolbarType FunctionBar;
	public String name;
	
	public String preferredWidth;
	public String preferredHeight;
	public String hasMessageArea;
	
	
    public ModalDialogType()
	{
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		// A repeated Title or FunctionBar element replaces the earlier object rather than adding a
		// second one.
		if (localJoeName.equals("Title"))
		{
			Title = new DependentPropertyType();
			Title.setAttributes(atts);
			ret = Title;
			
		}
		else
		if (localJoeName.equals("FunctionBar"))
		{
			FunctionBar = new ToolbarType();
			FunctionBar.setAttributes(atts);
			ret = FunctionBar;
			
		}
		else {
			ret = super.handleChildElement(uri,localJoeName,qName, atts);
		}
		
		return ret;

	}
	
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
	
		for (int i = 0; i < atts.getLength(); i++)
		{
			localJoeName=atts.getLocalName(i);
			if (localJoeName.equals("name"))
			{
				name = decode( atts.getValue(i));
			}
			else
			if (localJoeName.equals("preferredWidth"))
			{
				preferredWidth = decode( atts.getValue(i));
			}
			else
			if (localJoeName.equals("preferredHeight"))
			{
				preferredHeight = decode( atts.getValue(i));
			}
			else
        	if (localJoeName.equals("hasMessageArea"))
			{
				hasMessageArea = decode( atts.getValue(i));
			}
 			
			
		}
		
		// Called after the loop, so the superclass sees every attribute, including the four stored
		// here.
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		output = super.serializeAttributes(output);
		if (name != null)
		{
			output = output + " name=\"" + encode(name) + "\"";
		}	
		
		// Values are written as the stored text with no parsing, so hasMessageArea or the sizes
		// keep whatever string was read.
		if (preferredWidth != null)
		{
			output = output + " preferredWidth=\"" + encode(preferredWidth) + "\"";
		}	
		if (preferredHeight != null)
		{
			output = output + " preferredHeight=\"" + encode(preferredHeight) + "\"";
		}	
		if (hasMessageArea != null)
		{
			output = output + " hasMessageArea=\"" + encode(hasMessageArea) + "\"";
		}	
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		// Title is always written before FunctionBar, whatever order they had in the input.
		if (Title != null)
		{
			if (Title.getClass().equals(DependentPropertyType.class))
			{
				// With the "uxv" prefix this yields <uxv:Title ...>...</uxv:Title>; the xmlns on
				// the next line is written only when the prefix is empty.
				wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "Title" );
				wr.write(Title.serializeAttributes(""));
				wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (Title.longNameSpace!=null) ? (" xmlns=\"" +  Title.longNameSpace + "\"") : "");
				wr.write(">");
				((DependentPropertyType)Title).renderXML(wr);
				wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"Title>");
			} 
			
			
		}
		if (FunctionBar != null)
		{
			// Exact class match, so a subclass of ToolbarType held here is not written.
			if (FunctionBar.getClass().equals(ToolbarType.class))
			{
				wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "FunctionBar" );
				wr.write(FunctionBar.serializeAttributes(""));
				wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (FunctionBar.longNameSpace!=null) ? (" xmlns=\"" +  FunctionBar.longNameSpace + "\"") : "");
				wr.write(">");
				((ToolbarType)FunctionBar).renderXML(wr);
				wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"FunctionBar>");
			} 
			
			
		}
		
	}
	
}
