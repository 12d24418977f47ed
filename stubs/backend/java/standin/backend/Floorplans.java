/*
 * Stand-in for the business backend (tests and the start command only): its floorplan
 * repository. Each floorplan is a data file /backend/floorplans/[user's folder/]<last id segment>.xml whose
 * UXComponent id must equal the requested id; its ETag is a digest of the file.
 */
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Document;

final class Floorplans {

	static final class Floorplan {
		final String id;
		final String xml;
		final String etag;
		final String objectType;
		final Document dom;

		Floorplan(String id, String xml, String etag, String objectType, Document dom) {
			this.id = id;
			this.xml = xml;
			this.etag = etag;
			this.objectType = objectType;
			this.dom = dom;
		}
	}

	private final Map<String, Floorplan> cache = new ConcurrentHashMap<String, Floorplan>();

	/**
	 * The floorplan and in-port that stand for an abstract navigation target
	 * (navigation.txt: abstract id|floorplan id|in-port), as "floorplan#inport", or null.
	 */
	String navigationTarget(String abstractId) {
		byte[] bytes = Store.resource("/backend/navigation.txt");
		if (bytes == null || abstractId == null) {
			return null;
		}
		for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
			String[] f = line.trim().split("\\|");
			if (f.length == 3 && f[0].equals(abstractId.trim())) {
				return f[1] + "#" + f[2];
			}
		}
		return null;
	}

	/** The floorplan with this id, or null if the repository has none. */
	Floorplan get(String id) {
		return get(id, "");
	}

	/** The floorplan with this id as the user is given it: from the user's own folder (property Floorplans) if it is there. */
	Floorplan get(String id, Store.User user) {
		String dir = user.config.get("Floorplans");
		Floorplan fp = dir == null ? null : get(id, dir + "/");
		return fp != null ? fp : get(id);
	}

	private Floorplan get(String id, String dir) {
		if (id == null) {
			return null;
		}
		Floorplan fp = cache.get(dir + id);
		if (fp != null) {
			return fp;
		}
		String file = id.substring(id.lastIndexOf('/') + 1);
		if (!file.matches("[A-Za-z0-9_.-]+")) {
			return null;
		}
		byte[] bytes = Store.resource("/backend/floorplans/" + dir + file + ".xml");
		if (bytes == null) {
			return null;
		}
		String xml = new String(bytes, StandardCharsets.UTF_8);
		Document dom = Xml.parse(xml);
		if (!id.equals(dom.getDocumentElement().getAttribute("id"))) {
			return null;
		}
		String type;
		if (id.endsWith(".uiwoc") || id.endsWith(".uiccwoc")) {
			type = "UIWC";
		} else if (id.endsWith(".uiwocview")) {
			type = "UIWV";
		} else {
			type = "UICC";
		}
		fp = new Floorplan(id, xml, digest(bytes), type, dom);
		cache.put(dir + id, fp);
		return fp;
	}

	private static String digest(byte[] bytes) {
		try {
			byte[] d = MessageDigest.getInstance("SHA-256").digest(bytes);
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < 10; i++) {
				sb.append(String.format("%02x", d[i]));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
