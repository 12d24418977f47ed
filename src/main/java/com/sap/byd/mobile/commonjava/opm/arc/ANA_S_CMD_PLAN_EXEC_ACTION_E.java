/*
 * Holds the outcome of executing a plan action: a list of plan messages and one SUCCESS string.
 * During SAX parsing, handleChildElement is called for each child element, creates the matching
 * entity and stores it in the field of the same name. renderXML later writes that data back as XML
 * after whatever the base class writes. It writes all messages first and SUCCESS last, whatever
 * order they arrived in.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

public class ANA_S_CMD_PLAN_EXEC_ACTION_E
	extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	
    /**
     * Only the last SUCCESS element parsed is kept, because each one replaces the previous value.
     */
    public com.sap.byd.mobile.commonjava.opm.ByDString SUCCESS;

	/**
	 * Stays null until the first MESSAGES element arrives; while it is null, renderXML writes no
	 * MESSAGES tags.
	 */
	public java.util.Vector MESSAGES;

	
	
	public ANA_S_CMD_PLAN_EXEC_ACTION_E() {
		super();
		// With both namespaces null, renderXML writes this entity's child tags without a prefix
		// and may add a default xmlns for structured children.
		nameSpace = null;
		longNameSpace = null;
		
		
	}
	
	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(java.lang.String namespace, java.lang.String name, java.lang.String qname, org.xml.sax.Attributes attributes)
    {
				
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ret = null;
					
			if (name.equals("MESSAGES"))
			{
			if (this.MESSAGES == null)
                 {
					this.MESSAGES = new java.util.Vector();
				}

			ANA_S_PLAN_MESSAGE elem = new ANA_S_PLAN_MESSAGE();
			// Every MESSAGES element appends a new entry, so repeats pile up in arrival order; the
			// new child is also the value returned.
			this.MESSAGES.addElement(ret = elem);
			elem.setAttributes(attributes);
			}
			else 	
			if (name.equals("SUCCESS"))
			{
			this.SUCCESS = new com.sap.byd.mobile.commonjava.opm.ByDString();
			ret = this.SUCCESS;
			}
			else
			{
			 // Any other element name goes to the base class, and its result is returned
			 // unchanged.
			 ret = super.handleChildElement(namespace, name, qname, attributes);
			}

		return ret;
	}

	public void setAttributes(org.xml.sax.Attributes attributes)
	{
		
		int length = attributes.getLength();

		// attributes are only visited here; the base class keeps them
		for(int i = 0; i < length; i++)
		{
			attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String stringBuilder)
	{
		
		return super.serializeAttributes(stringBuilder);
	}

	public void renderXML(java.io.OutputStreamWriter stream) throws java.io.IOException
	{
		super.renderXML(stream);
		

		if(this.MESSAGES != null)
		{
			for (int i = 0; i < this.MESSAGES.size(); i++) {
				com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity abstractEntity = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) this.MESSAGES
						.elementAt(i);
				// The class must match exactly, so an entry of any other class, including a
				// subclass, is skipped and writes nothing.
				if ((abstractEntity.getClass()).equals(ANA_S_PLAN_MESSAGE.class)) {
					ANA_S_PLAN_MESSAGE message = (ANA_S_PLAN_MESSAGE) abstractEntity;

					StringBuilder builder = new StringBuilder();
					// The prefix is nameSpace plus a colon: nameSpace "ns" opens <ns:MESSAGES,
					// while null or "" opens <MESSAGES.
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"MESSAGES");
					stream.write(builder.toString());
					stream.write(message.serializeAttributes(""));

					// A default xmlns is added only when this entity has no prefix and the child
					// has a long namespace; for example, longNameSpace "urn:x" yields
					// xmlns="urn:x".
					StringBuilder builder1 = new StringBuilder();
					builder1
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											&& (message.longNameSpace != null) ? " xmlns=\""
											+ message.longNameSpace + "\"" : "");
					stream.write(builder1.toString());
					stream.write(">");

					message.renderXML(stream);

					StringBuilder builder2 = new StringBuilder();
					builder2
							.append("</")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"MESSAGES>");
					stream.write(builder2.toString());
				}
			}
		}



				
		
		
		// SUCCESS is written only when it is exactly a ByDString, and unlike the messages it gets
		// no attributes or xmlns.
		if ((this.SUCCESS != null)&& (this.SUCCESS.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))) {
			
				StringBuilder builder = new StringBuilder();
				builder.append("<").append((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":").append("SUCCESS");
				stream.write(builder.toString());
			   
				stream.write(">");
 
  
				this.SUCCESS.renderXML(stream);

				StringBuilder sb = new StringBuilder();
				sb.append("</").append((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":").append("SUCCESS>");
				stream.write(sb.toString());
		}
		
	}
		
		
	}
