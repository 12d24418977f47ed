/*
 * Stand-in for the business backend (tests and the start command only): XML escaping and
 * parsing helpers for its answers and for the requests it reads.
 */
package standin.backend;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Xml {

	private Xml() {
	}

	static String text(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static String attr(String s) {
		return text(s).replace("\"", "&quot;");
	}

	static Document parse(String xml) {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			throw new IllegalArgumentException("unreadable XML: " + e.getMessage(), e);
		}
	}

	/** Child elements of a node with the given local name ("*" for all). */
	static List<Element> children(Node parent, String localName) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ("*".equals(localName) || localName.equals(local(n)))) {
				result.add((Element) n);
			}
		}
		return result;
	}

	static Element child(Node parent, String localName) {
		List<Element> c = children(parent, localName);
		return c.isEmpty() ? null : c.get(0);
	}

	/** All descendants with the given local name, in document order. */
	static List<Element> descendants(Node parent, String localName) {
		List<Element> result = new ArrayList<Element>();
		collect(parent, localName, result);
		return result;
	}

	private static void collect(Node parent, String localName, List<Element> result) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				if (localName.equals(local(n))) {
					result.add((Element) n);
				}
				collect(n, localName, result);
			}
		}
	}

	static String childText(Node parent, String localName) {
		Element e = child(parent, localName);
		return e == null ? null : e.getTextContent();
	}

	static String local(Node n) {
		return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
	}
}
