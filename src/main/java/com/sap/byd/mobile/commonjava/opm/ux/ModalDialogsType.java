/*
 * Collects any number of ModalDialog children in a list and writes them back in document order
 * after the ModelEntity content. handleChildElement builds each ModalDialogType and fills its
 * attributes. renderXML wraps each dialog in a tag under the "uxv" prefix and lets the dialog
 * render its own body.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ModalDialogsType extends ModelEntity 
{
	public Vector ModalDialog;
	
	
	
	public ModalDialogsType()
	{
		// Runs after ModelEntity's constructor, so "uxv" replaces the "base" prefix set there.
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		if (localJoeName.equals("ModalDialog"))
		{
			// Created on the first ModalDialog only; with none, the field stays null and renderXML
			// writes no dialogs.
			if (ModalDialog==null)
			{
				ModalDialog = new Vector();
			}
			ModalDialogType elem = new ModalDialogType();
			ret = (elem);
			ModalDialog.addElement(elem);
			((ModalDialogType)ret).setAttributes(atts);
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
			
		}
		
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		output = super.serializeAttributes(output);
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		if (ModalDialog != null)
		{
			for (int h = 0;h<ModalDialog.size();h++)
			{
				
				ByDAbstractEntity ent = (ByDAbstractEntity)ModalDialog.elementAt(h);
				
				// Entries whose class is not exactly ModalDialogType are skipped.
				if (ent.getClass().equals(ModalDialogType.class))
				{
					ModalDialogType curEnt = (ModalDialogType) ent;
					// Produces e.g. <uxv:ModalDialog name="...">...</uxv:ModalDialog>, with
					// attributes supplied by the dialog's own serializeAttributes.
					wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "ModalDialog" );
					wr.write(curEnt.serializeAttributes(""));
					wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (curEnt.longNameSpace!=null) ? (" xmlns=\"" +  curEnt.longNameSpace + "\"") : "");
					wr.write(">");
					((ModalDialogType)curEnt).renderXML(wr);
					wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"ModalDialog>");
				} 
			
			}
		}
				
		
	}
	
}
