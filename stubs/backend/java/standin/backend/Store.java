/*
 * Stand-in for the business backend (tests and the start command only): its user store and
 * business records, read from the data files under /backend/, with each user's own changes
 * (saved fields, deleted rows, created leads, uploaded files) kept in memory.
 */
package standin.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

	/** A user of the stand-in: password, whether it is an initial one, and its configuration. */
	static final class User {
		final String name;
		String password;
		boolean initialPassword;
		final Map<String, String> config = new LinkedHashMap<String, String>();

		User(String name) {
			this.name = name;
		}
	}

	/** Rows of one record file, keyed by their first column, in file order. */
	static final class Table {
		final String[] columns;
		final LinkedHashMap<String, Map<String, String>> rows = new LinkedHashMap<String, Map<String, String>>();

		Table(String[] columns) {
			this.columns = columns;
		}

		Table copy() {
			Table t = new Table(columns);
			for (Map.Entry<String, Map<String, String>> e : rows.entrySet()) {
				t.rows.put(e.getKey(), new LinkedHashMap<String, String>(e.getValue()));
			}
			return t;
		}
	}

	/** A file taken by an upload control: its name, declared size and decoded content. */
	static final class Upload {
		final String record;
		final String fileName;
		final int declaredSize;
		final byte[] content;

		Upload(String record, String fileName, int declaredSize, byte[] content) {
			this.record = record;
			this.fileName = fileName;
			this.declaredSize = declaredSize;
			this.content = content;
		}
	}

	final Map<String, User> users = new LinkedHashMap<String, User>();
	private final Map<String, Table> tables = new HashMap<String, Table>();
	private final Map<String, Map<String, Table>> userTables = new HashMap<String, Map<String, Table>>();
	private final Map<String, List<Upload>> uploads = new HashMap<String, List<Upload>>();

	Store() {
		for (String line : lines("/backend/users.txt")) {
			// name|password|initial|Key=Value;Key=Value
			String[] f = line.split("\\|", -1);
			User u = new User(f[0]);
			u.password = f[1];
			u.initialPassword = "initial".equals(f[2]);
			if (f.length > 3 && !f[3].isEmpty()) {
				for (String kv : f[3].split(";")) {
					int eq = kv.indexOf('=');
					u.config.put(kv.substring(0, eq), kv.substring(eq + 1));
				}
			}
			users.put(u.name, u);
		}
		for (String name : new String[] { "accounts", "countries", "leads", "sales", "reports", "codelists", "contacts" }) {
			List<String> ls = lines("/backend/records/" + name + ".txt");
			Table t = new Table(ls.get(0).split("\\|", -1));
			for (int i = 1; i < ls.size(); i++) {
				String[] f = ls.get(i).split("\\|", -1);
				Map<String, String> row = new LinkedHashMap<String, String>();
				for (int c = 0; c < t.columns.length; c++) {
					row.put(t.columns[c], c < f.length ? f[c] : "");
				}
				t.rows.put(f[0], row);
			}
			tables.put(name, t);
		}
	}

	/** The user's own copy of a record table; made from the shipped records on first use. */
	synchronized Table table(String user, String name) {
		Map<String, Table> mine = userTables.get(user);
		if (mine == null) {
			mine = new HashMap<String, Table>();
			userTables.put(user, mine);
		}
		Table t = mine.get(name);
		if (t == null) {
			t = tables.get(name).copy();
			mine.put(name, t);
		}
		return t;
	}

	synchronized void addUpload(String user, Upload upload) {
		List<Upload> list = uploads.get(user);
		if (list == null) {
			list = new ArrayList<Upload>();
			uploads.put(user, list);
		}
		list.add(upload);
	}

	synchronized List<Upload> uploads(String user, String record) {
		List<Upload> result = new ArrayList<Upload>();
		List<Upload> list = uploads.get(user);
		if (list != null) {
			for (Upload u : list) {
				if (u.record.equals(record)) {
					result.add(u);
				}
			}
		}
		return result;
	}

	static byte[] resource(String path) {
		InputStream in = Store.class.getResourceAsStream(path);
		if (in == null) {
			return null;
		}
		try {
			try {
				return in.readAllBytes();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	private static List<String> lines(String path) {
		List<String> result = new ArrayList<String>();
		InputStream in = Store.class.getResourceAsStream(path);
		if (in == null) {
			throw new IllegalStateException("stand-in data file missing on the class path: " + path);
		}
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			try {
				String line;
				while ((line = r.readLine()) != null) {
					if (!line.isEmpty() && !line.startsWith("#")) {
						result.add(line);
					}
				}
			} finally {
				r.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
