/*
 * Models one Service element of a mashup description, built from parsed XML and written back out.
 * While parsing, setAttributes copies four string attributes into fields and handleChildElement
 * creates the single Endpoint, Keys, Request or Response child. serializeAttributes and renderXML
 * reverse this: they append those attributes after the superclass's and emit the children as
 * nested elements. Anything not recognized here is delegated to MashupAdminType at each step.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class MashupServiceType extends MashupAdminType
{
	public String name;
	public String serviceProvider;
	public String serviceType;
	public String tags;
	public MashupEndpointType Endpoint;
	public MashupKeysType Keys;
	public MashupRequestType Request;
	public MashupResponseType Response;
	/**
	 * Runs the superclass constructor first and then clears nameSpace and longNameSpace, so child
	 * tags are written without a prefix.
	 */
	public MashupServiceType()
	{
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	
	/**
	 * Each recognized name replaces any earlier child of that kind, so a second Endpoint element
	 * discards the first. The new child gets its attributes before it is returned. Other names
	 * fall through to MashupAdminType, whose result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String soNS, 
										String soName,
										String rawName,
										Attributes attrs)
	{
		ByDAbstractEntity theChild = null;		

		if(soName.equals("Endpoint"))
		{
			Endpoint = new MashupEndpointType();
			Endpoint.setAttributes(attrs);
			theChild = Endpoint;
		}
		else if(soName.equals("Keys"))
		{
			Keys = new MashupKeysType();
			Keys.setAttributes(attrs);
			theChild = Keys;
		}
		else if(soName.equals("Request"))
		{
			Request = new MashupRequestType();
			Request.setAttributes(attrs);
			theChild = Request;
		}
		else if(soName.equals("Response"))
		{
			Response = new MashupResponseType();
			Response.setAttributes(attrs);
			theChild = Response;
		}
		else
		{
			theChild = super.handleChildElement(soNS, soName, rawName, attrs);
		}
		
		return theChild;
	}
	
   /**
    * Matches on local name and passes values through decode. The same attrs then go to the
    * superclass so it can pick out its own attributes, which this loop ignores.
    */
   public void setAttributes(Attributes attrs) 
   {
		int numAttrs = attrs.getLength();
		String attrName;
		
		for (int i = 0; i < numAttrs; i++) {
			attrName = attrs.getLocalName(i);
			if(attrName.equals("name"))
			{
				name = decode(attrs.getValue(i));
			}
			else if(attrName.equals("serviceProvider"))
			{
				serviceProvider = decode(attrs.getValue(i));
			}
			else if(attrName.equals("serviceType"))
			{
				serviceType = decode(attrs.getValue(i));
			}
			else if(attrName.equals("tags"))
			{
				tags = decode(attrs.getValue(i));
			}
		}
	   super.setAttributes(attrs);
   }

   /**
    * The superclass's attributes come first, then name, serviceProvider, serviceType and tags in
    * that fixed order, each with a leading space. Null fields are omitted, while an empty string
    * still writes an empty attribute.
    */
   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		if(name != null)
		{
			partialAttrStr += (" name=\"" + encode(name) + "\"");
		}
		if(serviceProvider != null)
		{
			partialAttrStr += (" serviceProvider=\"" + encode(serviceProvider) + "\"");
		}
		if(serviceType != null)
		{
			partialAttrStr += (" serviceType=\"" + encode(serviceType) + "\"");
		}
		if(tags != null)
		{
			partialAttrStr += (" tags=\"" + encode(tags) + "\"");
		}
		
		return partialAttrStr;
   }

    /**
     * Writes the superclass content first, then the children in the fixed order Endpoint, Keys,
     * Request, Response, whatever order they were parsed in. A child is skipped when it is null or
     * its runtime class is not exactly the declared type. Each child gets explicit open and close
     * tags around its own renderXML output.
     */
    public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
    {
		super.renderXML(osw);
		
		if((Endpoint != null) && Endpoint.getClass().equals(MashupEndpointType.class))
		{
	   		MashupEndpointType theElem = (MashupEndpointType) Endpoint;
			// The prefix comes from this entity's nameSpace, not the child's. With nameSpace null,
			// as the constructor leaves it, the tag is plain Endpoint; with nameSpace uxv it would
			// be uxv:Endpoint.
			osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Endpoint");
			osw.write(theElem.serializeAttributes(""));
			// An xmlns attribute is written only when no prefix was used and the child has a
			// longNameSpace.
			osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
			osw.write(">");
			theElem.renderXML(osw);
			osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Endpoint" + ">");
		}	
		if((Keys != null) && Keys.getClass().equals(MashupKeysType.class))
		{
	   		MashupKeysType theElem = (MashupKeysType) Keys;
			osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Keys");
			osw.write(theElem.serializeAttributes(""));
			osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
			osw.write(">");
			theElem.renderXML(osw);
			osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Keys" + ">");
		}	
		if((Request != null) && Request.getClass().equals(MashupRequestType.class))
		{
	   		MashupRequestType theElem = (MashupRequestType) Request;
			osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Request");
			osw.write(theElem.serializeAttributes(""));
			osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
			osw.write(">");
			theElem.renderXML(osw);
			osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Request" + ">");
		}
		if((Response != null) && Response.getClass().equals(MashupResponseType.class))
		{
	   		MashupResponseType theElem = (MashupResponseType) Response;
			osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Response");
			osw.write(theElem.serializeAttributes(""));
			osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
			osw.write(">");
			theElem.renderXML(osw);
			osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Response" + ">");
		}
	}

}
