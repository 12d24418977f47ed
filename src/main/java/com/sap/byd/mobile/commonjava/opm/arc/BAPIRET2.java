/*
 * Holds one message record that is read from XML and written back out, with up to fourteen
 * optional text child elements, each kept in its own ByDString field. While parsing,
 * handleChildElement is called once per child element, puts a fresh ByDString into the field whose
 * name matches the element's local name, and returns it to the caller. renderXML later writes only
 * the fields that were filled, in a fixed order of its own. The element's own opening and closing
 * tags are written by the enclosing entity, as BAPIRETTAB does.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * BAPIRET2
 */
public class BAPIRET2 extends ByDAbstractEntity {
	/**
	 * Each field stays null until a child element of the same local name is parsed, and renderXML
	 * skips null fields.
	 */
	public ByDString ID;
	public ByDString LOG_MSG_NO;
	public ByDString LOG_NO;
	public ByDString MESSAGE;
	public ByDString MESSAGE_V1;
	public ByDString MESSAGE_V2;
	public ByDString MESSAGE_V3;
	public ByDString MESSAGE_V4;
	public ByDString NUMBER;
	public ByDString PARAMETER;
	public ByDString ROW;
	public ByDString TYPE;
	public ByDString FIELD;
	public ByDString SYSTEM;

	/**
	 * Leaving nameSpace null makes renderXML write child tags with no prefix. Leaving
	 * longNameSpace null means the enclosing table adds no xmlns attribute for this record.
	 */
	public BAPIRET2() {
		super();
		nameSpace=null;
		longNameSpace=null;
	}
	
	/**
	 * Matching uses localName alone, so namespaceURI and qName play no part. If a child name
	 * appears twice, the second element replaces the earlier ByDString and the later value wins.
	 */
	public ByDAbstractEntity handleChildElement(final String namespaceURI, final String localName, final String qName, final Attributes atts) {
		ByDAbstractEntity entity;
		if(localName.equals("TYPE")){
			TYPE=new ByDString();
			entity=TYPE;
		} else if(localName.equals("ID")){
			ID=new ByDString();
			entity=ID;
		} else if(localName.equals("NUMBER")){
			NUMBER=new ByDString();
			entity=NUMBER;
		} else if(localName.equals("MESSAGE")){
			MESSAGE=new ByDString();
			entity=MESSAGE;
		} else if(localName.equals("LOG_NO")){
			LOG_NO=new ByDString();
			entity=LOG_NO;
		} else if(localName.equals("LOG_MSG_NO")){
			LOG_MSG_NO=new ByDString();
			entity=LOG_MSG_NO;
		} else if(localName.equals("MESSAGE_V1")){
			MESSAGE_V1=new ByDString();
			entity=MESSAGE_V1;
		} else if(localName.equals("MESSAGE_V2")){
			MESSAGE_V2=new ByDString();
			entity=MESSAGE_V2;
		} else if(localName.equals("MESSAGE_V3")){
			MESSAGE_V3=new ByDString();
			entity=MESSAGE_V3;
		} else if(localName.equals("MESSAGE_V4")){
			MESSAGE_V4=new ByDString();
			entity=MESSAGE_V4;
		} else if(localName.equals("PARAMETER")){
			PARAMETER=new ByDString();
			entity=PARAMETER;
		} else if(localName.equals("ROW")){
			ROW=new ByDString();
			entity=ROW;
		} else if(localName.equals("FIELD")){
			FIELD=new ByDString();
			entity=FIELD;
		} else if(localName.equals("SYSTEM")){
			SYSTEM=new ByDString();
			entity=SYSTEM;
		} else {
			// Names not listed above are handed to the base class, and whatever it returns is
			// passed back unchanged.
			entity=super.handleChildElement(namespaceURI,localName,qName,atts);
		}
		return entity;
	}

	public void setAttributes(final Attributes atts){
		for(int index=0;index<atts.getLength();index++){
			final String localName=atts.getLocalName(index);
		}
		// Any attribute handling comes from the base class.
		super.setAttributes(atts);
	}
	
	/**
	 * Adds no attributes of its own, so the base class result is returned as is. BAPIRETTAB writes
	 * this result into the opening tag of each record.
	 */
	public String serializeAttributes(String out){
		out = super.serializeAttributes(out);

		return out;
	}

	/**
	 * Base class content is written first, then each filled field in the order TYPE, ID, NUMBER,
	 * MESSAGE, LOG_NO, LOG_MSG_NO, MESSAGE_V1 to V4, PARAMETER, ROW, FIELD, SYSTEM. This order is
	 * not the order in which the fields are declared.
	 */
	public void renderXML(final OutputStreamWriter streamWriter)throws IOException{
		super.renderXML(streamWriter);

		// TYPE
		if(TYPE!=null && TYPE.getClass().equals(ByDString.class)){
			// The prefix is added only when nameSpace is non-empty. With nameSpace "n" this writes
			// "<n:TYPE>", and with null or "" it writes "<TYPE>". Child tags never carry
			// attributes.
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"TYPE");
			streamWriter.write(">");
			// The field writes its own content between the tags, so the element text comes from
			// ByDString.renderXML.
			TYPE.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"TYPE>");
		}
		// ID
		if(ID!=null && ID.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"ID");
			streamWriter.write(">");
			ID.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"ID>");
		}
		// NUMBER
		if(NUMBER!=null && NUMBER.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"NUMBER");
			streamWriter.write(">");
			NUMBER.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"NUMBER>");
		}
		// MESSAGE
		if(MESSAGE!=null && MESSAGE.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE");
			streamWriter.write(">");
			MESSAGE.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE>");
		}
		// LOG_NO
		if(LOG_NO!=null && LOG_NO.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"LOG_NO");
			streamWriter.write(">");
			LOG_NO.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"LOG_NO>");
		}
		// LOG_MSG_NO
		if(LOG_MSG_NO!=null && LOG_MSG_NO.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"LOG_MSG_NO");
			streamWriter.write(">");
			LOG_MSG_NO.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"LOG_MSG_NO>");
		}
		// MESSAGE_V1
		if(MESSAGE_V1!=null && MESSAGE_V1.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V1");
			streamWriter.write(">");
			MESSAGE_V1.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V1>");
		}
		// MESSAGE_V2
		if(MESSAGE_V2!=null && MESSAGE_V2.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V2");
			streamWriter.write(">");
			MESSAGE_V2.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V2>");
		}
		// MESSAGE_V3
		if(MESSAGE_V3!=null && MESSAGE_V3.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V3");
			streamWriter.write(">");
			MESSAGE_V3.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V3>");
		}
		// MESSAGE_V4
		if(MESSAGE_V4!=null && MESSAGE_V4.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V4");
			streamWriter.write(">");
			MESSAGE_V4.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"MESSAGE_V4>");
		}
		// PARAMETER
		if(PARAMETER!=null && PARAMETER.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"PARAMETER");
			streamWriter.write(">");
			PARAMETER.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"PARAMETER>");
		}
		// ROW
		if(ROW!=null && ROW.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"ROW");
			streamWriter.write(">");
			ROW.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"ROW>");
		}
		// FIELD
		if(FIELD!=null && FIELD.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"FIELD");
			streamWriter.write(">");
			FIELD.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"FIELD>");
		}
		// SYSTEM
		if(SYSTEM!=null && SYSTEM.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"SYSTEM");
			streamWriter.write(">");
			SYSTEM.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"SYSTEM>");
		}
	}
	
}
