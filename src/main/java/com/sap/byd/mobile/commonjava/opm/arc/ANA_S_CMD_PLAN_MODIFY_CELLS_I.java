/*
 * Holds the input for modifying plan cells: a list of handle strings and a list of numeric
 * cell-value entities. handleChildElement runs once for each child element in a SAX parse. It
 * appends a new ByDString for each HANDLE and a new ANA_S_CELL_NUM_VAL for each CELL_NUM_VAL,
 * creating each list when the first entry arrives. renderXML writes the base class output, then
 * all handles, then all cell values, each as its own element.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

public class ANA_S_CMD_PLAN_MODIFY_CELLS_I
	extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * Holds plain strings, while CELL_NUM_VAL holds structured entities that receive attributes.
	 */
	public java.util.Vector HANDLE;

	public java.util.Vector CELL_NUM_VAL;

	
	
	public ANA_S_CMD_PLAN_MODIFY_CELLS_I() {
		super();
		nameSpace = null;
		longNameSpace = null;
		
		
	}
	
	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(java.lang.String namespace, java.lang.String name, java.lang.String qname, org.xml.sax.Attributes attributes)
    {
				
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ret = null;
					
			if (name.equals("HANDLE"))
			{
			if (this.HANDLE == null)
                 {
					this.HANDLE = new java.util.Vector();
				}

			// No setAttributes call is made here, so attributes on a HANDLE tag are not passed to
			// the string.
			com.sap.byd.mobile.commonjava.opm.ByDString elem = new com.sap.byd.mobile.commonjava.opm.ByDString();
			this.HANDLE.addElement(ret = elem);
			}
			else 	
			if (name.equals("CELL_NUM_VAL"))
			{
			if (this.CELL_NUM_VAL == null)
                 {
					this.CELL_NUM_VAL = new java.util.Vector();
				}

			ANA_S_CELL_NUM_VAL elem = new ANA_S_CELL_NUM_VAL();
			// Entries are appended in arrival order, so repeats are kept; the new one is returned.
			this.CELL_NUM_VAL.addElement(ret = elem);
			elem.setAttributes(attributes);
			}
			else
			{
			 // Any other name goes to the base class, and its result is returned unchanged.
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
		

		// Handles are written first, each as a HANDLE element with neither attributes nor xmlns.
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
				// An entry that is not a ByDString throws ClassCastException here, after its
				// opening tag has been written.
				com.sap.byd.mobile.commonjava.opm.ByDString tmp = (com.sap.byd.mobile.commonjava.opm.ByDString)this.HANDLE.elementAt(index);
				tmp.renderXML(stream);

				sb = new StringBuilder();
				sb.append("</").append((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":").append("HANDLE>");
				stream.write(sb.toString());
			}

		}
				
		
		

		if(this.CELL_NUM_VAL != null)
		{
			for (int i = 0; i < this.CELL_NUM_VAL.size(); i++) {
				com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity abstractEntity = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) this.CELL_NUM_VAL
						.elementAt(i);
				// Cell values whose class is not exactly ANA_S_CELL_NUM_VAL are skipped silently.
				if ((abstractEntity.getClass()).equals(ANA_S_CELL_NUM_VAL.class)) {
					ANA_S_CELL_NUM_VAL message = (ANA_S_CELL_NUM_VAL) abstractEntity;

					StringBuilder builder = new StringBuilder();
					builder
							.append("<")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"CELL_NUM_VAL");
					stream.write(builder.toString());
					stream.write(message.serializeAttributes(""));

					// A default xmlns is written only when this entity has no prefix and the child
					// has a long namespace, for example xmlns="urn:x".
					StringBuilder builder1 = new StringBuilder();
					builder1
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											&& (message.longNameSpace != null) ? " xmlns=\""
											+ message.longNameSpace + "\"" : "");
					stream.write(builder1.toString());
					stream.write(">");

					// The child renders its own content between the tags written here.
					message.renderXML(stream);

					StringBuilder builder2 = new StringBuilder();
					builder2
							.append("</")
							.append(
									(this.nameSpace == null || this.nameSpace.equals(""))
											? "" : this.nameSpace + ":").append(
									"CELL_NUM_VAL>");
					stream.write(builder2.toString());
				}
			}
		}



				
		
		
	}
		
		
	}
