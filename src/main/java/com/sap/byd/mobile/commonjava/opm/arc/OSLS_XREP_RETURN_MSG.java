/*
 * Carries one return message as fifteen string fields, each filled from the child element with the
 * same local name and written back as that element. handleChildElement is a chain of name tests:
 * it creates a ByDString for each recognised child, stores it in the matching field and returns it
 * for the caller to fill. Names outside the chain go to the superclass. renderXML lets the
 * superclass write first, then emits each non-null field in declaration order from TYPE to
 * EXCEPTION_CLASS, while OSLS_XREP_RETURN_MSG_TT supplies the element's own tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OSLS_XREP_RETURN_MSG extends ByDAbstractEntity{

			/**
			 * Every field starts null and stays null unless its child element is parsed or the
			 * field is assigned; renderXML omits null fields, so a missing element is written back
			 * as missing, not as empty.
			 */
			public ByDString TYPE;
			public ByDString ID;
			public ByDString NUMBER;
			public ByDString MESSAGE;
			public ByDString LOG_NO;
			public ByDString LOG_MSG_NO;
			/**
			 * The four numbered fields are independent: each is matched, stored and written on its
			 * own, and any one may be absent while the others are present.
			 */
			public ByDString MESSAGE_V1;
			public ByDString MESSAGE_V2;
			public ByDString MESSAGE_V3;
			public ByDString MESSAGE_V4;
			public ByDString PARAMETER;
			public ByDString ROW;
			public ByDString FIELD;
			public ByDString SYSTEM;
			public ByDString EXCEPTION_CLASS;

	public OSLS_XREP_RETURN_MSG()
	{
		// With no prefix every child tag is written bare, e.g. <MESSAGE>. The list wrapper adds
		// xmlns only when longNameSpace is non-null, and it is null after construction.
		nameSpace=null;
		longNameSpace=null;
		
	}



	/**
	 * Returns the new child for the caller to populate; setAttributes is not called on it, so
	 * attributes on a recognised child are not applied here.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{

		ByDAbstractEntity newChild = null;
				// Comparisons are case-sensitive, so a child named "type" falls through to the
				// superclass.
				if (localName.equals("TYPE")) 
				{
				newChild =
					new ByDString();
					TYPE = (ByDString)newChild;
					return newChild;
				}	else
			if (localName.equals("ID")) 
			{
			newChild =
				new ByDString();
				ID = (ByDString)newChild;
				return newChild;
			}	else
		if (localName.equals("NUMBER")) 
		{
		newChild =
			new ByDString();
			NUMBER = (ByDString)newChild;
			return newChild;
		}	else
	if (localName.equals("MESSAGE")) 
	{
	newChild =
		new ByDString();
		MESSAGE = (ByDString)newChild;
		return newChild;
	}	else
if (localName.equals("LOG_NO")) 
{
newChild =
	new ByDString();
	LOG_NO = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("LOG_MSG_NO")) 
{
newChild =
	new ByDString();
	LOG_MSG_NO = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("MESSAGE_V1")) 
{
newChild =
	new ByDString();
	MESSAGE_V1 = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("MESSAGE_V2")) 
{
newChild =
	new ByDString();
	MESSAGE_V2 = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("MESSAGE_V3")) 
{
newChild =
	new ByDString();
	MESSAGE_V3 = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("MESSAGE_V4")) 
{
newChild =
	new ByDString();
	MESSAGE_V4 = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("PARAMETER")) 
{
newChild =
	new ByDString();
	PARAMETER = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("ROW")) 
{
newChild =
	new ByDString();
	ROW = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("FIELD")) 
{
newChild =
	new ByDString();
	FIELD = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("SYSTEM")) 
{
newChild =
	new ByDString();
	SYSTEM = (ByDString)newChild;
	return newChild;
}	else
if (localName.equals("EXCEPTION_CLASS")) 
{
newChild =
	new ByDString();
	EXCEPTION_CLASS = (ByDString)newChild;
	return newChild;
}	else
	return super.handleChildElement(namespaceURI, localName, qName, atts);
	}


	/**
	 * All attribute handling is left to the superclass; this class keeps no attribute fields of
	 * its own.
	 */
	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++) 
		{
						atts.getLocalName(i);
		}
	super.setAttributes(atts);
	}


	/**
	 * Adds nothing to the superclass output; the list wrapper calls it with an empty override
	 * string and writes the result between the tag name and the '>'.
	 */
	public String serializeAttributes(String namespaceOverrides)
	{

		return super.serializeAttributes(namespaceOverrides);
	}

	/**
	 * Writes only the inner elements, so calling it without a surrounding tag yields several
	 * top-level elements. The blocks run in field declaration order, and reordering them changes
	 * the element order in the output.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{


		// Superclass output comes first, so anything it writes precedes <TYPE>.
		super.renderXML(streamWriter);

		if (TYPE!=null)
		{
			// Only an exact ByDString passes this check; a subclass instance assigned to TYPE is
			// neither written nor reported.
			if (TYPE.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				// With nameSpace "ns1" this writes "<ns1:TYPE", and ">" follows below; with null
				// or "" it writes "<TYPE".
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"TYPE"));

				
				
				{
				// Field elements get no attributes, so '>' follows the name directly; the body
				// text comes entirely from the ByDString's own renderXML.
				streamWriter.write(">");
				((ByDString)TYPE).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"TYPE>");
				}
			}
		}


		if (ID!=null)
		{
			if (ID.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"ID"));

				
				
				{
				streamWriter.write(">");
				((ByDString)ID).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"ID>");
				}
			}
		}


		if (NUMBER!=null)
		{
			if (NUMBER.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"NUMBER"));

				
				
				{
				streamWriter.write(">");
				((ByDString)NUMBER).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"NUMBER>");
				}
			}
		}


		if (MESSAGE!=null)
		{
			if (MESSAGE.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE"));

				
				
				{
				streamWriter.write(">");
				((ByDString)MESSAGE).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE>");
				}
			}
		}


		// Each remaining block repeats the TYPE pattern; the field and tag string must stay in
		// step, or one field's value would be written under another's name.
		if (LOG_NO!=null)
		{
			if (LOG_NO.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"LOG_NO"));

				
				
				{
				streamWriter.write(">");
				((ByDString)LOG_NO).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"LOG_NO>");
				}
			}
		}


		if (LOG_MSG_NO!=null)
		{
			if (LOG_MSG_NO.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"LOG_MSG_NO"));

				
				
				{
				streamWriter.write(">");
				((ByDString)LOG_MSG_NO).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"LOG_MSG_NO>");
				}
			}
		}


		if (MESSAGE_V1!=null)
		{
			if (MESSAGE_V1.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V1"));

				
				
				{
				streamWriter.write(">");
				((ByDString)MESSAGE_V1).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V1>");
				}
			}
		}


		if (MESSAGE_V2!=null)
		{
			if (MESSAGE_V2.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V2"));

				
				
				{
				streamWriter.write(">");
				((ByDString)MESSAGE_V2).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V2>");
				}
			}
		}


		if (MESSAGE_V3!=null)
		{
			if (MESSAGE_V3.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V3"));

				
				
				{
				streamWriter.write(">");
				((ByDString)MESSAGE_V3).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V3>");
				}
			}
		}


		if (MESSAGE_V4!=null)
		{
			if (MESSAGE_V4.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V4"));

				
				
				{
				streamWriter.write(">");
				((ByDString)MESSAGE_V4).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"MESSAGE_V4>");
				}
			}
		}


		if (PARAMETER!=null)
		{
			if (PARAMETER.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"PARAMETER"));

				
				
				{
				streamWriter.write(">");
				((ByDString)PARAMETER).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"PARAMETER>");
				}
			}
		}


		if (ROW!=null)
		{
			if (ROW.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"ROW"));

				
				
				{
				streamWriter.write(">");
				((ByDString)ROW).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"ROW>");
				}
			}
		}


		if (FIELD!=null)
		{
			if (FIELD.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"FIELD"));

				
				
				{
				streamWriter.write(">");
				((ByDString)FIELD).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"FIELD>");
				}
			}
		}


		if (SYSTEM!=null)
		{
			if (SYSTEM.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"SYSTEM"));

				
				
				{
				streamWriter.write(">");
				((ByDString)SYSTEM).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"SYSTEM>");
				}
			}
		}


		// EXCEPTION_CLASS is the last element written. A new field needs both a block here and a
		// branch in handleChildElement, or it will be parsed but never written, or written but
		// never parsed.
		if (EXCEPTION_CLASS!=null)
		{
			if (EXCEPTION_CLASS.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"EXCEPTION_CLASS"));

				
				
				{
				streamWriter.write(">");
				((ByDString)EXCEPTION_CLASS).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"EXCEPTION_CLASS>");
				}
			}
		}
	}
}
