/*
 * Stand-in for the business backend (tests and the start command only): reads the app's
 * multipart request batches and writes multipart answers in the form its MIME parser accepts.
 */
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Mime {

	private Mime() {
	}

	/** One part of a batch: header names kept as written, looked up ignoring case. */
	static final class Part {
		final Map<String, String> headers = new LinkedHashMap<String, String>();
		String body = "";

		String header(String name) {
			for (Map.Entry<String, String> e : headers.entrySet()) {
				if (e.getKey().equalsIgnoreCase(name)) {
					return e.getValue();
				}
			}
			return null;
		}

		Part set(String name, String value) {
			headers.put(name, value);
			return this;
		}

		Part body(String text) {
			body = text;
			return this;
		}
	}

	/** The boundary named in a Content-Type header, or null. */
	static String boundary(String contentType) {
		if (contentType == null) {
			return null;
		}
		int i = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
		if (i < 0) {
			return null;
		}
		String b = contentType.substring(i + 9);
		int end = b.indexOf(';');
		if (end >= 0) {
			b = b.substring(0, end);
		}
		b = b.trim();
		if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) {
			b = b.substring(1, b.length() - 1);
		}
		return b;
	}

	/**
	 * Splits a request body into its parts. The app writes header lines in any order, may write the
	 * text "null" as a value, and leaves an empty part behind payload parts; empty parts are skipped.
	 */
	static List<Part> parse(String body, String boundary) {
		List<Part> parts = new ArrayList<Part>();
		String delimiter = "--" + boundary;
		String[] segments = body.split(java.util.regex.Pattern.quote(delimiter), -1);
		for (int s = 1; s < segments.length; s++) {
			String seg = segments[s];
			if (seg.startsWith("--")) {
				break;
			}
			if (seg.startsWith("\r\n")) {
				seg = seg.substring(2);
			}
			if (seg.endsWith("\r\n")) {
				seg = seg.substring(0, seg.length() - 2);
			}
			if (seg.trim().isEmpty()) {
				continue;
			}
			Part part = new Part();
			int headerEnd = seg.indexOf("\r\n\r\n");
			String head = headerEnd < 0 ? seg : seg.substring(0, headerEnd);
			part.body = headerEnd < 0 ? "" : seg.substring(headerEnd + 4);
			for (String line : head.split("\r\n")) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					part.headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
			// payload parts carry a literal "\r\n\r\n" tail of their own
			while (part.body.endsWith("\r\n")) {
				part.body = part.body.substring(0, part.body.length() - 2);
			}
			if (part.headers.isEmpty() && part.body.trim().isEmpty()) {
				continue;
			}
			parts.add(part);
		}
		return parts;
	}

	/**
	 * Joins answer parts: every delimiter is preceded by CRLF, header names are written exactly as
	 * given (the app looks them up case-sensitively) and no value holds a comma.
	 */
	static byte[] write(List<Part> parts, String boundary) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StringBuilder sb = new StringBuilder();
		for (Part p : parts) {
			sb.append("--").append(boundary).append("\r\n");
			for (Map.Entry<String, String> e : p.headers.entrySet()) {
				sb.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
			}
			sb.append("\r\n").append(p.body).append("\r\n");
		}
		sb.append("--").append(boundary).append("--");
		byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
		out.write(bytes, 0, bytes.length);
		return out.toByteArray();
	}
}
