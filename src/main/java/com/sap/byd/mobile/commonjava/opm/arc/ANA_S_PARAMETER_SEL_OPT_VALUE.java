/*
 * Holds one parsed selection option record as a set of optional string fields and writes it back
 * as XML. While an XML reader walks the input, handleChildElement is called for each child
 * element. It stores a fresh ByDString in the matching field and returns it so the reader can fill
 * it, and names it does not know go to the base class. renderXML later writes the base class
 * output, then one element per filled field in a fixed order. The nameSpace field is null after
 * construction and decides whether those element names get a prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PARAMETER_SEL_OPT_VALUE extends ByDAbstractEntity {

	/**
	 * Each field stays null until its element is met while parsing, and renderXML skips null
	 * fields, so an element absent from the input is also absent from the output.
	 */
	public ByDString NODE_ID;
	public ByDString INCLUSION_EXCLUSION_CODE;
	public ByDString RESTRICTION_OPERATOR_CODE;
	public ByDString LOWER_VALUE;
	public ByDString UPPER_VALUE;
	public ByDString NODE_ID_EXT;
	public ByDString NODE_EXIT_MEMBER;
	public ByDString NODE_EXIT_MEMBER_EXT;
	public ByDString NODE_CHARACTERISTIC;
	public ByDString LOWER_VALUE_EXT;
	public ByDString LOWER_EXIT_MEMBER;
	public ByDString LOWER_EXIT_MEMBER_EXT;
	public ByDString UPPER_VALUE_EXT;
	public ByDString UPPER_EXIT_MEMBER;
	public ByDString UPPER_EXIT_MEMBER_EXT;

	/**
	 * With both namespace fields cleared, child elements are written without a prefix unless a
	 * caller sets nameSpace afterwards.
	 */
	public ANA_S_PARAMETER_SEL_OPT_VALUE() {
		super();
		super.nameSpace = null;
		super.longNameSpace = null;
	}

	/**
	 * Matching uses localName only and is case-sensitive, so uri and qName play no part here. A
	 * repeated element replaces the earlier object in its field, so the last occurrence wins. The
	 * new object is returned so the caller can pass it the element's content.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts){
		ByDAbstractEntity child = null;
		if (localName.equals("INCLUSION_EXCLUSION_CODE")) {
			INCLUSION_EXCLUSION_CODE = new ByDString();
			child = INCLUSION_EXCLUSION_CODE;			
		} else if (localName.equals("RESTRICTION_OPERATOR_CODE")) {
			RESTRICTION_OPERATOR_CODE = new ByDString();
			child = RESTRICTION_OPERATOR_CODE;			
		} else if (localName.equals("LOWER_VALUE")) {
			LOWER_VALUE = new ByDString();
			child = LOWER_VALUE;			
		} else if (localName.equals("LOWER_VALUE_EXT")) {
			LOWER_VALUE_EXT = new ByDString();
			child = LOWER_VALUE_EXT;			
		} else if (localName.equals("LOWER_EXIT_MEMBER")) {
			LOWER_EXIT_MEMBER = new ByDString();
			child = LOWER_EXIT_MEMBER;			
		} else if (localName.equals("LOWER_EXIT_MEMBER_EXT")) {
			LOWER_EXIT_MEMBER_EXT = new ByDString();
			child = LOWER_EXIT_MEMBER_EXT;			
		} else if (localName.equals("UPPER_VALUE")) {
			UPPER_VALUE = new ByDString();
			child = UPPER_VALUE;			
		} else if (localName.equals("UPPER_VALUE_EXT")) {
			UPPER_VALUE_EXT = new ByDString();
			child = UPPER_VALUE_EXT;			
		} else if (localName.equals("UPPER_EXIT_MEMBER")) {
			UPPER_EXIT_MEMBER = new ByDString();
			child = UPPER_EXIT_MEMBER;			
		} else if (localName.equals("UPPER_EXIT_MEMBER_EXT")) {
			UPPER_EXIT_MEMBER_EXT = new ByDString();
			child = UPPER_EXIT_MEMBER_EXT;			
		} else if (localName.equals("NODE_ID")) {
			NODE_ID = new ByDString();
			child = NODE_ID;			
		} else if (localName.equals("NODE_ID_EXT")) {
			NODE_ID_EXT = new ByDString();
			child = NODE_ID_EXT;			
		} else if (localName.equals("NODE_CHARACTERISTIC")) {
			NODE_CHARACTERISTIC = new ByDString();
			child = NODE_CHARACTERISTIC;			
		} else if (localName.equals("NODE_EXIT_MEMBER")) {
			NODE_EXIT_MEMBER = new ByDString();
			child = NODE_EXIT_MEMBER;			
		} else if (localName.equals("NODE_EXIT_MEMBER_EXT")) {
			NODE_EXIT_MEMBER_EXT = new ByDString();
			child = NODE_EXIT_MEMBER_EXT;			
		} else {
		  	// Names not listed above are left to the base class, and its result is returned as is.
		  	child = super.handleChildElement(uri, localName, qName, atts);
		}
		return child;
	}

	/**
	 * The attributes are handed to the base class to store.
	 */
	public void setAttributes(Attributes attributes) {
        int aLen = attributes.getLength();
        for (int i = 0; i < aLen; i++) {
			String attrName = attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	/**
	 * Adds nothing of its own: the attribute text is whatever the base class builds from args.
	 */
	public String serializeAttributes(String args) {
	    String attributes = super.serializeAttributes(args);
		return attributes;
	}

	/**
	 * Writes only the inner content, and the caller writes the enclosing element tag. The base
	 * class output comes first, then the filled fields in the order below, which follows
	 * handleChildElement rather than the field declarations.
	 */
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		// A field is written only when it is set and its runtime class is exactly ByDString, so an
		// object of a subclass fails the class equality test and is skipped. Prefix rule: with
		// nameSpace "n" this writes <n:INCLUSION_EXCLUSION_CODE> … </n:INCLUSION_EXCLUSION_CODE>,
		// while null or an empty string gives <INCLUSION_EXCLUSION_CODE> with no colon.
		if ((INCLUSION_EXCLUSION_CODE != null) && (INCLUSION_EXCLUSION_CODE.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"INCLUSION_EXCLUSION_CODE");
			w.write(">");
			// The field itself writes what goes between the opening and closing tags.
			INCLUSION_EXCLUSION_CODE.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"INCLUSION_EXCLUSION_CODE"+">");
		}
		if ((RESTRICTION_OPERATOR_CODE != null) && (RESTRICTION_OPERATOR_CODE.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"RESTRICTION_OPERATOR_CODE");
			w.write(">");
			RESTRICTION_OPERATOR_CODE.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"RESTRICTION_OPERATOR_CODE"+">");
		}
		// The lower bound fields come before the upper bound fields, and each value is followed by
		// its _EXT and exit member variants.
		if ((LOWER_VALUE != null) && (LOWER_VALUE.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_VALUE");
			w.write(">");
			LOWER_VALUE.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_VALUE"+">");
		}
		if ((LOWER_VALUE_EXT != null) && (LOWER_VALUE_EXT.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_VALUE_EXT");
			w.write(">");
			LOWER_VALUE_EXT.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_VALUE_EXT"+">");
		}
		if ((LOWER_EXIT_MEMBER != null) && (LOWER_EXIT_MEMBER.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_EXIT_MEMBER");
			w.write(">");
			LOWER_EXIT_MEMBER.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_EXIT_MEMBER"+">");
		}
		if ((LOWER_EXIT_MEMBER_EXT != null) && (LOWER_EXIT_MEMBER_EXT.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_EXIT_MEMBER_EXT");
			w.write(">");
			LOWER_EXIT_MEMBER_EXT.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"LOWER_EXIT_MEMBER_EXT"+">");
		}
		if ((UPPER_VALUE != null) && (UPPER_VALUE.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_VALUE");
			w.write(">");
			UPPER_VALUE.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_VALUE"+">");
		}
		if ((UPPER_VALUE_EXT != null) && (UPPER_VALUE_EXT.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_VALUE_EXT");
			w.write(">");
			UPPER_VALUE_EXT.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_VALUE_EXT"+">");
		}
		if ((UPPER_EXIT_MEMBER != null) && (UPPER_EXIT_MEMBER.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_EXIT_MEMBER");
			w.write(">");
			UPPER_EXIT_MEMBER.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_EXIT_MEMBER"+">");
		}
		if ((UPPER_EXIT_MEMBER_EXT != null) && (UPPER_EXIT_MEMBER_EXT.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_EXIT_MEMBER_EXT");
			w.write(">");
			UPPER_EXIT_MEMBER_EXT.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"UPPER_EXIT_MEMBER_EXT"+">");
		}
		// The node fields are written last, after both bound groups, using the same
		// set-and-exact-class test and prefix rule.
		if ((NODE_ID != null) && (NODE_ID.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_ID");
			w.write(">");
			NODE_ID.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_ID"+">");
		}
		if ((NODE_ID_EXT != null) && (NODE_ID_EXT.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_ID_EXT");
			w.write(">");
			NODE_ID_EXT.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_ID_EXT"+">");
		}
		if ((NODE_CHARACTERISTIC != null) && (NODE_CHARACTERISTIC.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_CHARACTERISTIC");
			w.write(">");
			NODE_CHARACTERISTIC.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_CHARACTERISTIC"+">");
		}
		if ((NODE_EXIT_MEMBER != null) && (NODE_EXIT_MEMBER.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_EXIT_MEMBER");
			w.write(">");
			NODE_EXIT_MEMBER.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_EXIT_MEMBER"+">");
		}
		if ((NODE_EXIT_MEMBER_EXT != null) && (NODE_EXIT_MEMBER_EXT.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_EXIT_MEMBER_EXT");
			w.write(">");
			NODE_EXIT_MEMBER_EXT.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"NODE_EXIT_MEMBER_EXT"+">");
		}
	}
}
