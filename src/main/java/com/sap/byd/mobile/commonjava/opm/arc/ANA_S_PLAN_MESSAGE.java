/*
 * Maps one XML message element onto seven child fields and writes them back out as XML. While
 * parsing, handleChildElement creates a fresh child object for each recognised element name and
 * returns it. Names it does not recognise go to ByDAbstractEntity. renderXML later walks the
 * filled fields and writes each non-null one as a child element. The inherited nameSpace field,
 * which the constructor leaves null, decides whether those tags carry a prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PLAN_MESSAGE extends ByDAbstractEntity {

	public SCX_T100KEY T100KEY;
	public ByDString X;
	public ByDString Y;
	public ByDString TEXT;
	public ByDString SEVERITY;
	public ByDString SYMPTOM;
	public ByDString HELP_LINK;

	/**
	 * Both namespace fields start null, so rendered tags get no prefix unless these fields are
	 * assigned later. T100KEY's xmlns check then depends only on the child's own longNameSpace.
	 */
	public ANA_S_PLAN_MESSAGE() {
		nameSpace = null;
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes attributes) {

		// Matching uses localName alone, so uri and prefix do not affect which field is filled. A
		// repeated element replaces the object stored earlier in the field.
		if (localName.equals("T100KEY")) {
			// Only T100KEY receives the element's attributes here; the string children are created
			// without them.
			T100KEY = new SCX_T100KEY();
			T100KEY.setAttributes(attributes);

			return T100KEY;
		}

		if (localName.equals("X")) {
			X = new ByDString();

			return X;
		}

		if (localName.equals("Y")) {
			Y = new ByDString();

			return Y;
		}

		if (localName.equals("TEXT")) {
			TEXT = new ByDString();

			return TEXT;
		}

		if (localName.equals("SEVERITY")) {
			SEVERITY = new ByDString();

			return SEVERITY;
		}

		if (localName.equals("SYMPTOM")) {
			SYMPTOM = new ByDString();

			return SYMPTOM;
		}

		if (localName.equals("HELP_LINK")) {
			HELP_LINK = new ByDString();

			return HELP_LINK;
		}

		else {
			// Names that match no field go to the superclass, and its return value is passed
			// straight back.
			return super.handleChildElement(uri, localName, qName, attributes);
		}
	};

	public void setAttributes(Attributes attributes) {

		for (int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);
		}

		super.setAttributes(attributes);
	}

	/**
	 * Adds no attributes of its own and returns whatever the superclass produces from
	 * elementString.
	 */
	public String serializeAttributes(String elementString) {

		elementString = super.serializeAttributes(elementString);

		return elementString;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException {

		// Superclass output is written first, before any child element.
		super.renderXML(writer);

		// Children are written in the order X, Y, T100KEY, TEXT, SEVERITY, SYMPTOM, HELP_LINK,
		// which is not the field order. A field is skipped when it is null or when its runtime
		// class is a subclass rather than exactly ByDString. With nameSpace "n" this block writes
		// <n:X>, then the string's own rendering, then </n:X>.
		if (X != null && X.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("X");

			writer.write(">");

			((ByDString) X).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("X>");
		}

		if (Y != null && Y.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("Y");

			writer.write(">");

			((ByDString) Y).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("Y>");
		}

		// T100KEY is the one child whose start tag carries attributes, taken from its own
		// serializeAttributes("").
		if (T100KEY != null && T100KEY.getClass().equals(SCX_T100KEY.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("T100KEY");

			writer.write(((SCX_T100KEY) T100KEY)
					.serializeAttributes(""));

			// A default xmlns is declared only when this element has no prefix. A longNameSpace
			// value u gives <T100KEY xmlns="u">; when a prefix is in use, no declaration is
			// written.
			if (nameSpace == null || nameSpace.equals("")) {
				if (T100KEY.longNameSpace != null) {
					writer.write(" xmlns=\"" + T100KEY.longNameSpace
							+ "\"");
				}
			}

			writer.write(">");

			((SCX_T100KEY) T100KEY).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("T100KEY>");
		}

		if (TEXT != null && TEXT.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("TEXT");

			writer.write(">");

			((ByDString) TEXT).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("TEXT>");
		}

		if (SEVERITY != null && SEVERITY.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("SEVERITY");

			writer.write(">");

			((ByDString) SEVERITY).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("SEVERITY>");
		}

		if (SYMPTOM != null && SYMPTOM.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("SYMPTOM");

			writer.write(">");

			((ByDString) SYMPTOM).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("SYMPTOM>");
		}

		// HELP_LINK is the last child written, so nothing follows it inside this element.
		if (HELP_LINK != null && HELP_LINK.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("HELP_LINK");

			writer.write(">");

			((ByDString) HELP_LINK).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("HELP_LINK>");
		}

	}

}
