/*
 * Holds the input for executing a plan action: an action id, a list of handle strings, a list of
 * action parameters and a list of cell addresses. During SAX parsing, handleChildElement is called
 * once per child element. It creates, stores and returns the matching child entity, and it creates
 * each list when the first entry arrives. renderXML writes the base class output first, then the
 * data in the fixed order HANDLE, ACTION_ID, T_PARAMETER, T_CELL, whatever the parse order was.
 * Each list entry becomes its own element, named after its list.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

public class ANA_S_CMD_PLAN_EXEC_ACTION_I
	extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * Null until the first T_PARAMETER element arrives; after that, each such element appends one
	 * entry.
	 */
	public java.util.Vector T_PARAMETER;

	public java.util.Vector T_CELL;

    /**
     * Only the most recently parsed ACTION_ID is kept.
     */
    public com.sap.byd.mobile.commonjava.opm.ByDString ACTION_ID;

	/**
	 * Holds plain ByDString values, while T_PARAMETER and T_CELL hold structured entities that
	 * carry attributes.
	 */
	public java.util.Vector HANDLE;

	
	
	public ANA_S_CMD_PLAN_EXEC_ACTION_I() {
		super();
		nameSpace = null;
		longNameSpace = null;
		
		
	}
	
	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(java.lang.String namespace, java.lang.String name, java.lang.String qname, org.xml.sax.Attributes attributes)
    {
				
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ret = null;
					
			if (name.equals("T_PARAMETER"))
			{
			if (this.T_PARAMETER == null)
                 {
					this.T_PARAMETER = new java.util.Vector();
				}

			ANA_S_PLAN_ACTION_PARAMETER elem = new ANA_S_PLAN_ACTION_PARAMETER();
			this.T_PARAMETER.addElement(ret = elem);
			// The attributes of the child's own start tag go to the child, not to this entity.
			elem.setAttributes(attributes);
			}
			else 	
			if (name.equals("T_CELL"))
			{
			if (this.T_CELL == null)
                 {
					this.T_CELL = new java.util.Vector();
				}

			ANA_S_CELL_ADDRESS elem = new ANA_S_CELL_ADDRESS();
			this.T_CELL.addElement(ret = elem);
			elem.setAttributes(attributes);
			}
			else 	
			if (name.equals("ACTION_ID"))
			{
			this.ACTION_ID = new com.sap.byd.mobile.commonjava.opm.ByDString();
			// A repeated ACTION_ID replaces the earlier value instead of adding a second one.
			ret = this.ACTION_ID;
			}
			else 	
			if (name.equals("HANDLE"))
			{
			if (this.HANDLE == null)
                 {
					this.HANDLE = new java.util.Vector();
				}

			// HANDLE strings get no setAttributes call, so attributes on a HANDLE tag are not
			// passed to the new string.
			com.sap.byd.mobile.commonjava.opm.ByDString elem = new com.sap.byd.mobile.commonjava.opm.ByDString();
			this.HANDLE.addElement(ret = elem);
			}
			else
			{
			 // Any other name goes to the base class, and its result is returned as is.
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
		

		// Handles come first in the output; each entry becomes one HANDLE element, with neither
		// attributes nor xmlns.
		if(this.HANDLE != null)
		{
			for(int index = 0; index < this.HANDLE.size(); ++index)
			{
				

				StringBuilder sb = new StringBuilder();
				// The prefix is nameSpace plus a colon: "ns" gives <ns:HANDLE, while null or ""
				// gives <HANDLE.
				sb.append("<").append((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":").append("HANDLE");
				stream.write(sb.toString());

								

				stream.write(">");
				// Entries are cast to ByDString, and any other object throws ClassCastException
				// after the opening tag has already been written.
				com.sap.byd.mobile.commonjava.opm.ByDString tmp = (com.sap.byd.mobile.commonjava.opm.ByDString)this.HANDLE.elementAt(index);
				tmp.renderXML(stream);

				sb = new StringBuilder();
				sb.append("</").append((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":").append("HANDLE>");
				stream.write(sb.toString());
			}

		}
				
		
		
		// ACTION_ID is written only when it is exactly a ByDString, between HANDLE and
		// T_PARAMETER.
		if ((this.ACTION_ID != null)&& (this.ACTION_ID.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))) {
			
				StringBuilder builder = new StringBuilder();
				builder.append("<").append((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":").append("ACTION_ID");
				stream.write(builder.toString());
			   
				stream.write(">");
 
  
				this.ACTION_ID.renderXML(stream);

				StringBuilder sb = new StringBuilder();
				sb.append("</").append((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":").append("ACTION_ID>");
				stream.write(sb.toString());
		}
		

		if(this.T_PARAMETER != null)
		{
			for (int i = 0; i < this.T_PARAMETER.size(); i++) {
				com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity abstractEntity = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) this.T_PARAMETER
						.elementAt(i);
				// An entry whose class is not exactly ANA_S_PLAN_ACTION_PARAMETER is skipped, and
				// nothing is written for it.
				if ((abstractEntity.getClass()).equals(ANA_S_PLAN_ACTION_PARAMETER.class)) {
					ANA_S_PLAN_ACTION_PARAMETER message = (ANA_S_PLAN_ACTION_PARAMETER) abstractEntity;

					StringBuilder builder = new StringBuilder();
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"T_PARAMETER");
					stream.write(builder.toString());
					// The child's serialized attributes go inside the opening tag, before any
					// xmlns and the closing bracket.
					stream.write(message.serializeAttributes(""));

					// A default xmlns is written only when this entity has no prefix and the child
					// has a long namespace; for example, "urn:x" gives xmlns="urn:x".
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
									"T_PARAMETER>");
					stream.write(builder2.toString());
				}
			}
		}



		// Cell addresses come last in the output, using the same tag, attribute and xmlns rules as
		// the parameters.
		if(this.T_CELL != null)
		{
			for (int i = 0; i < this.T_CELL.size(); i++) {
				com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity abstractEntity = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) this.T_CELL
						.elementAt(i);
				// Entries whose class is not exactly ANA_S_CELL_ADDRESS are skipped silently.
				if ((abstractEntity.getClass()).equals(ANA_S_CELL_ADDRESS.class)) {
					ANA_S_CELL_ADDRESS message = (ANA_S_CELL_ADDRESS) abstractEntity;

					StringBuilder builder = new StringBuilder();
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"T_CELL");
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

					message.renderXML(stream);

					StringBuilder builder2 = new StringBuilder();
					builder2
							.append("</")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"T_CELL>");
					stream.write(builder2.toString());
				}
			}
		}



				
		
		
	}
		
		
	}
