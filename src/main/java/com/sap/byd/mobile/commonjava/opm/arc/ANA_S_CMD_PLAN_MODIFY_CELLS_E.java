/*
 * Holds the outcome of a cell modification: a list of plan messages and one SUCCESS string.
 * handleChildElement runs once for each child element in a SAX parse and stores a new child entity
 * in the field of the same name. renderXML writes the base class output, then each message as a
 * MESSAGES element, and finally SUCCESS.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

public class ANA_S_CMD_PLAN_MODIFY_CELLS_E
	extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	
    /**
     * Each SUCCESS element parsed overwrites this field, so only the last one is kept.
     */
    public com.sap.byd.mobile.commonjava.opm.ByDString SUCCESS;

	/**
	 * Created when the first MESSAGES element arrives and left null when none do.
	 */
	public java.util.Vector MESSAGES;

	
	
	public ANA_S_CMD_PLAN_MODIFY_CELLS_E() {
		super();
		// Null namespaces make renderXML write child tags without a prefix.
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
			// Every MESSAGES element adds a new entry, so repeats accumulate; the new child is
			// also the value returned.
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
			 // Names other than MESSAGES and SUCCESS go to the base class.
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
				// The class must match exactly, so entries of any other class are skipped without
				// output.
				if ((abstractEntity.getClass()).equals(ANA_S_PLAN_MESSAGE.class)) {
					ANA_S_PLAN_MESSAGE message = (ANA_S_PLAN_MESSAGE) abstractEntity;

					StringBuilder builder = new StringBuilder();
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"MESSAGES");
					stream.write(builder.toString());
					// The message's attributes come right after the tag name, before any xmlns and
					// the closing bracket.
					stream.write(message.serializeAttributes(""));

					// xmlns is written only when this entity has no prefix and the message has a
					// long namespace; for example, "urn:x" gives xmlns="urn:x".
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



				
		
		
		// SUCCESS is written only when it is exactly a ByDString, after all messages and without
		// attributes.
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
