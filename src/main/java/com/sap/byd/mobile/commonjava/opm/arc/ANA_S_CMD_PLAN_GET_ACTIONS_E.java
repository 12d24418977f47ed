/*
 * Holds the result of fetching a plan's actions: a list of plan messages and a list of actions.
 * During SAX parsing, handleChildElement turns each MESSAGES or T_ACTIONS child element into a new
 * entity. It appends that entity to the matching list, creating the list when the first entry
 * arrives, and passes other names to the base class. renderXML writes the base class output, then
 * every message, then every action, each as its own element named after its list.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

public class ANA_S_CMD_PLAN_GET_ACTIONS_E
	extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * Null until the first MESSAGES element arrives; while it is null, no MESSAGES tags are
	 * rendered.
	 */
	public java.util.Vector MESSAGES;

	/**
	 * Null until the first T_ACTIONS element arrives; each such element adds one
	 * ANA_S_PLAN_ACTION.
	 */
	public java.util.Vector T_ACTIONS;

	
	
	public ANA_S_CMD_PLAN_GET_ACTIONS_E() {
		super();
		nameSpace = null;
		longNameSpace = null;
		
		
	}
	
	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(java.lang.String namespace, java.lang.String name, java.lang.String qname, org.xml.sax.Attributes attributes)
    {
				
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ret = null;
					
			// Matching uses the local name with equals, so it is case sensitive and ignores the
			// namespace argument.
			if (name.equals("MESSAGES"))
			{
			if (this.MESSAGES == null)
                 {
					this.MESSAGES = new java.util.Vector();
				}

			ANA_S_PLAN_MESSAGE elem = new ANA_S_PLAN_MESSAGE();
			this.MESSAGES.addElement(ret = elem);
			elem.setAttributes(attributes);
			}
			else 	
			if (name.equals("T_ACTIONS"))
			{
			if (this.T_ACTIONS == null)
                 {
					this.T_ACTIONS = new java.util.Vector();
				}

			ANA_S_PLAN_ACTION elem = new ANA_S_PLAN_ACTION();
			// Repeats are kept: two T_ACTIONS elements give two entries, in arrival order, and the
			// newest one is returned.
			this.T_ACTIONS.addElement(ret = elem);
			// The attributes of the child's start tag are handed to the child, not kept on this
			// entity.
			elem.setAttributes(attributes);
			}
			else
			{
			 // Unknown names go to the base class, and whatever it returns is passed back.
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
				// Only exact ANA_S_PLAN_MESSAGE instances are written; entries of any other class,
				// including subclasses, are skipped.
				if ((abstractEntity.getClass()).equals(ANA_S_PLAN_MESSAGE.class)) {
					ANA_S_PLAN_MESSAGE message = (ANA_S_PLAN_MESSAGE) abstractEntity;

					// The prefix is nameSpace plus a colon: "ns" opens <ns:MESSAGES, while null or
					// "" opens <MESSAGES.
					StringBuilder builder = new StringBuilder();
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"MESSAGES");
					stream.write(builder.toString());
					stream.write(message.serializeAttributes(""));

					// A default xmlns is added only when this entity has no prefix and the child
					// has a long namespace, as in xmlns="urn:x" for "urn:x".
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



		


		// Actions are written after all messages, so the output order does not depend on the parse
		// order.
		if(this.T_ACTIONS != null)
		{
			for (int i = 0; i < this.T_ACTIONS.size(); i++) {
				com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity abstractEntity = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) this.T_ACTIONS
						.elementAt(i);
				// Entries whose class is not exactly ANA_S_PLAN_ACTION produce no output.
				if ((abstractEntity.getClass()).equals(ANA_S_PLAN_ACTION.class)) {
					ANA_S_PLAN_ACTION message = (ANA_S_PLAN_ACTION) abstractEntity;

					StringBuilder builder = new StringBuilder();
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"T_ACTIONS");
					stream.write(builder.toString());
					stream.write(message.serializeAttributes(""));

					StringBuilder builder1 = new StringBuilder();
					builder1
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											&& (message.longNameSpace != null) ? " xmlns=\""
											+ message.longNameSpace + "\"" : "");
					stream.write(builder1.toString());
					stream.write(">");

					// The child writes its own content between the opening and closing tags
					// written here.
					message.renderXML(stream);

					StringBuilder builder2 = new StringBuilder();
					builder2
							.append("</")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"T_ACTIONS>");
					stream.write(builder2.toString());
				}
			}
		}
				
		
		
	}
		
		
	}
