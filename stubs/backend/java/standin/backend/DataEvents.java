/*
 * Stand-in for the business backend (tests and the start command only): answers the app's data
 * events (<Remoting> requests) for the floorplans it serves. Lists are filled from the record
 * table named by the floorplan's Query (boNodeName), filtered by the query parameter fields the
 * app sent and paged by the page size it asked for; forms are read from and saved into the
 * user's own copy of the table named by DataModel@designtimeMainBOProxyName; list cells edited in
 * place are saved into their rows; a value help (OVS) writes the picked row into the field of the
 * screen it was opened for.
 */
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

final class DataEvents {

	private static final Pattern ROW = Pattern.compile("^(/Root/.*?)\\[([^\\]]+)\\](?:/(.*))?$");

	private final BackendServer server;

	DataEvents(BackendServer server) {
		this.server = server;
	}

	/** What one controller's answer collects while the events of a request are worked off. */
	static final class Out {
		final Map<String, String> flat = new LinkedHashMap<String, String>();
		final Map<String, String> flatAttrs = new LinkedHashMap<String, String>();
		final List<String> lists = new ArrayList<String>();
		final List<String> messages = new ArrayList<String>();
		final List<String> codelists = new ArrayList<String>();
		final List<String> events = new ArrayList<String>();

		void field(String path, String value) {
			flat.put(path, value == null ? "" : value);
		}

		void message(String severity, String text, String refField) {
			messages.add("<Message key=\"M" + messages.size() + "\" severity=\"" + severity + "\"><Content>" + Xml.text(text)
					+ "</Content>" + (refField == null ? "" : "<RefField>" + Xml.text(refField) + "</RefField>")
					+ "</Message>");
		}
	}

	/** One event of the request: id, handler and its parameters in order. */
	static final class Ev {
		String id;
		String controllerId;
		String handler;
		final List<String[]> params = new ArrayList<String[]>();

		String param(String name) {
			for (String[] p : params) {
				if (p[0].equals(name)) {
					return p[1];
				}
			}
			return null;
		}
	}

	String answer(BackendServer.Session session, String body) {
		Document doc = Xml.parse(body);
		Element request = Xml.child(doc.getDocumentElement(), "Request");
		Map<String, Out> outs = new LinkedHashMap<String, Out>();
		List<Ev> events = new ArrayList<Ev>();
		if (request != null) {
			for (Element data : Xml.children(request, "Data")) {
				BackendServer.Controller c = session.controllers.get(data.getAttribute("controllerId"));
				if (c == null) {
					continue;
				}
				out(outs, c);
				for (Element flat : Xml.children(data, "FlatData")) {
					for (Element f : Xml.children(flat, "Field")) {
						fields(c).put(f.getAttribute("name"), f.getTextContent());
					}
				}
			}
			for (Element e : Xml.children(request, "Event")) {
				Ev ev = new Ev();
				ev.id = e.getAttribute("id");
				ev.controllerId = e.getAttribute("controllerId");
				ev.handler = e.getAttribute("handler");
				for (Element p : Xml.children(e, "Param")) {
					ev.params.add(new String[] { p.getAttribute("name"), p.getTextContent() });
				}
				events.add(ev);
			}
		}
		String user = session.login.user.name;
		for (Ev ev : events) {
			BackendServer.Controller c = session.controllers.get(ev.controllerId);
			if (c == null || ev.handler.equals("__$Finalize")) {
				continue;
			}
			if (ev.id.equals("SelectValue")) {
				selectValue(user, session, outs, c, ev);
				continue;
			}
			if (ev.id.equals("$updateEmbeddedComponent")) {
				updateEmbedded(user, c, session.controllers.get(ev.param("parentController")), out(outs, c));
				continue;
			}
			handle(user, c, ev, out(outs, c));
		}
		// fields the app changed without an event of their own (round-trip fields)
		for (Map.Entry<String, Out> e : outs.entrySet()) {
			BackendServer.Controller c = session.controllers.get(e.getKey());
			if (c != null) {
				afterChanges(user, c, e.getValue());
			}
		}
		if (outs.isEmpty()) {
			// the app needs at least one controller in every answer
			for (BackendServer.Controller c : session.controllers.values()) {
				out(outs, c);
				break;
			}
		}
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Remoting xmlns=\"http://sap.com/byd/oberon\"><Response>");
		for (Map.Entry<String, Out> e : outs.entrySet()) {
			Out o = e.getValue();
			sb.append("<Controller id=\"").append(Xml.attr(e.getKey())).append("\">");
			if (!o.lists.isEmpty()) {
				sb.append("<StructData>");
				for (String l : o.lists) {
					sb.append(l);
				}
				sb.append("</StructData>");
			}
			if (!o.flat.isEmpty()) {
				sb.append("<FlatData>");
				for (Map.Entry<String, String> f : o.flat.entrySet()) {
					String attrs = o.flatAttrs.get(f.getKey());
					sb.append("<Field name=\"").append(Xml.attr(f.getKey())).append('"').append(attrs == null ? "" : attrs)
							.append('>').append(Xml.text(f.getValue())).append("</Field>");
				}
				sb.append("</FlatData>");
			}
			if (!o.messages.isEmpty()) {
				sb.append("<Messages>");
				for (String m : o.messages) {
					sb.append(m);
				}
				sb.append("</Messages>");
			}
			if (!o.events.isEmpty()) {
				sb.append("<Events>");
				for (String m : o.events) {
					sb.append(m);
				}
				sb.append("</Events>");
			}
			if (!o.codelists.isEmpty()) {
				sb.append("<Codelists>");
				for (String m : o.codelists) {
					sb.append(m);
				}
				sb.append("</Codelists>");
			}
			sb.append("</Controller>");
		}
		sb.append("</Response></Remoting>");
		return sb.toString();
	}

	private static Out out(Map<String, Out> outs, BackendServer.Controller c) {
		Out o = outs.get(c.id);
		if (o == null) {
			o = new Out();
			outs.put(c.id, o);
		}
		return o;
	}

	@SuppressWarnings("unchecked")
	static Map<String, String> fields(BackendServer.Controller c) {
		Map<String, String> f = (Map<String, String>) c.state.get("fields");
		if (f == null) {
			f = new LinkedHashMap<String, String>();
			c.state.put("fields", f);
		}
		return f;
	}

	// ---------------------------------------------------------------- event dispatch

	private void handle(String user, BackendServer.Controller c, Ev ev, Out out) {
		server.events.add(ev.id);
		Model m = new Model(c.floorplan.dom);
		if (ev.param("DEFAULT_SET_NAME_PARAMETER") != null) {
			// a query variant was executed (first load, variant switch, search, refresh)
			String binding = ev.param("1017_ALV_LIST_BINDING");
			c.state.put("variant", ev.param("DEFAULT_SET_NAME_PARAMETER"));
			c.state.put("window:" + binding, intOr(ev.param("1020_ALV_PAGE_SIZE"), 25));
			listAnswer(user, c, m, m.queryByName(ev.id), out);
			return;
		}
		if (ev.param("ALV_PAGING_PAGE_SIZE") != null) {
			// "load more": the app asks for a larger window of the same query
			String binding = ev.param("ALV_LIST_BINDING");
			c.state.put("window:" + binding, intOr(ev.param("ALV_PAGING_PAGE_SIZE"), 25));
			listAnswer(user, c, m, m.queryByName(ev.param("ALV_COMMAND_NAME")), out);
			return;
		}
		if ("0".equals(ev.id)) {
			if ("C".equals(ev.param("Type"))) {
				codelist(m, ev.param("Path"), out);
			}
			return;
		}
		String op = ev.id;
		if (op.equals("Read") || op.equals("Load")) {
			read(user, c, m, out);
		} else if (op.equals("Save") || op.equals("SaveAndClose")) {
			saveCells(user, c, m, out);
			save(user, c, m, out);
		} else if (op.equals("Check")) {
			Map<String, String> row = record(user, c, m);
			if (row != null && problems(c, m, row, out).isEmpty()) {
				out.message("Success", "No problems found for " + row.get("Name"), null);
			}
		} else if (op.equals("Delete")) {
			delete(user, c, m, ev, out);
		} else if (op.equals("Create")) {
			saveCells(user, c, m, out);
			create(user, c, m, out);
			for (Element q : m.queries) {
				listAnswer(user, c, m, q, out);
			}
		} else if (op.equals("ShowSelection")) {
			showSelection(user, c, m, out);
		} else if (op.equals("LogCall")) {
			logCall(user, c, m, out);
		} else if (op.equals("SetPrimary")) {
			setPrimary(user, c, m, out);
		} else if (op.equals("Refresh")) {
			for (Element q : m.queries) {
				listAnswer(user, c, m, q, out);
			}
		}
	}

	private static int intOr(String s, int fallback) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	// ---------------------------------------------------------------- lists

	private void listAnswer(String user, BackendServer.Controller c, Model m, Element query, Out out) {
		if (query == null) {
			return;
		}
		String binding = query.getAttribute("resultListBinding");
		Store.Table table = server.store.table(user, query.getAttribute("boNodeName"));
		List<Map<String, String>> hits = filter(table, m, fields(c));
		Object w = c.state.get("window:" + binding);
		int window = w == null ? 25 : (Integer) w;
		List<String> rowFields = m.listFields(binding);
		StringBuilder items = new StringBuilder();
		StringBuilder master = new StringBuilder();
		int shown = Math.min(window, hits.size());
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < shown; i++) {
			Map<String, String> row = hits.get(i);
			String id = row.get(table.columns[0]);
			ids.add(id);
			items.append("<Item name=\"").append(Xml.attr(id)).append("\">");
			for (String f : rowFields) {
				items.append("<Field name=\"").append(Xml.attr(f)).append("\">").append(Xml.text(value(row, f))).append("</Field>");
			}
			items.append("</Item>");
			if (i > 0) {
				master.append(';');
			}
			// {id},group,parent group,row type D(ata),data line,group field,group value,count,expanded,index,level
			master.append('{').append(id).append("},G,P,D,").append(i).append(",-,-,0,X,").append(i).append(",0");
		}
		c.state.put("rows:" + binding, ids);
		String name = binding.substring(binding.lastIndexOf('/') + 1);
		String list = "<List name=\"" + Xml.attr(name) + "\" aspect=\"Delete\">" + items + "<Header name=\"@tableSize\">" + hits.size()
				+ "</Header>" + (shown > 0 ? "<Header name=\"@master\">" + master + "</Header>" : "") + "</List>";
		// lists below the root are wrapped in their structures
		String[] segs = binding.substring("/Root/".length()).split("/");
		for (int i = segs.length - 2; i >= 0; i--) {
			list = "<Struct name=\"" + Xml.attr(segs[i]) + "\">" + list + "</Struct>";
		}
		out.lists.add(list);
		String countField = m.fieldPath("ResultCount");
		if (countField != null) {
			out.field(countField, hits.size() + " of " + table.rows.size());
		}
	}

	/** Values of list columns the records do not hold are computed. */
	private String value(Map<String, String> row, String field) {
		if (field.equals("ImageURL")) {
			String img = row.get("Image");
			return img == null || img.isEmpty() ? "" : server.url() + "/images/" + img;
		}
		String v = row.get(field);
		return v == null ? "" : v;
	}

	/**
	 * The rows matching every query parameter field of the model: SearchText matches the start of
	 * any word of any column; other fields match their record column (";I,EQ,low," options).
	 */
	private static List<Map<String, String>> filter(Store.Table table, Model m, Map<String, String> values) {
		List<Map<String, String>> hits = new ArrayList<Map<String, String>>();
		for (Map<String, String> row : table.rows.values()) {
			boolean ok = !"X".equals(row.get("Deleted"));
			for (String path : m.queryParameterFields()) {
				String v = values.get(path);
				if (!ok || v == null || v.isEmpty()) {
					continue;
				}
				String column = path.substring(path.lastIndexOf('/') + 1);
				List<String> lows = options(v);
				if (lows.isEmpty()) {
					continue;
				}
				boolean any = false;
				for (String low : lows) {
					any |= column.equals("SearchText") ? searchMatch(row, low) : matches(row.get(column), low);
				}
				ok = any;
			}
			if (ok) {
				hits.add(row);
			}
		}
		return hits;
	}

	static List<String> options(String value) {
		List<String> lows = new ArrayList<String>();
		if (!value.startsWith(";")) {
			lows.add(value);
			return lows;
		}
		for (String opt : value.substring(1).split(";")) {
			String[] p = opt.split(",", -1);
			if (p.length >= 3 && "I".equals(p[0]) && !p[2].isEmpty()) {
				lows.add(p[2]);
			}
		}
		return lows;
	}

	private static boolean matches(String cell, String pattern) {
		if (cell == null) {
			return false;
		}
		String p = pattern.toLowerCase(Locale.ROOT);
		String v = cell.toLowerCase(Locale.ROOT);
		if (p.endsWith("*")) {
			return v.startsWith(p.substring(0, p.length() - 1));
		}
		return v.equals(p);
	}

	private static boolean searchMatch(Map<String, String> row, String pattern) {
		String p = pattern.toLowerCase(Locale.ROOT).replace("*", "");
		for (String cell : row.values()) {
			for (String word : cell.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}@.]+")) {
				if (word.startsWith(p)) {
					return true;
				}
			}
		}
		return false;
	}

	// ---------------------------------------------------------------- forms

	private Map<String, String> record(String user, BackendServer.Controller c, Model m) {
		if (m.table == null || m.recordStruct == null) {
			return null;
		}
		String key = fields(c).get(m.recordStruct + "/ID");
		if (key == null || key.isEmpty()) {
			return null;
		}
		return server.store.table(user, m.table).rows.get(key);
	}

	private void read(String user, BackendServer.Controller c, Model m, Out out) {
		Map<String, String> row = record(user, c, m);
		if (row == null) {
			if (m.recordStruct != null && fields(c).get(m.recordStruct + "/ID") != null) {
				out.message("Error", "Record " + fields(c).get(m.recordStruct + "/ID") + " does not exist", null);
			}
			for (Element q : m.queries) {
				listAnswer(user, c, m, q, out);
			}
			return;
		}
		for (String f : m.structFields(m.recordStruct)) {
			out.field(m.recordStruct + "/" + f, value(row, f));
		}
		List<Store.Upload> ups = server.store.uploads(user, row.get("ID"));
		String attachments = m.fieldPath("Attachments");
		if (attachments != null) {
			out.field(attachments, ups.isEmpty() ? "No attachments" : describe(ups));
		}
	}

	private static String describe(List<Store.Upload> ups) {
		StringBuilder sb = new StringBuilder();
		for (Store.Upload u : ups) {
			if (sb.length() > 0) {
				sb.append("; ");
			}
			sb.append(u.fileName).append(" (").append(u.content.length).append(" bytes)");
		}
		return sb.toString();
	}

	private void save(String user, BackendServer.Controller c, Model m, Out out) {
		Map<String, String> row = record(user, c, m);
		if (row == null) {
			out.message("Error", "Nothing to save: no record is open", null);
			return;
		}
		Map<String, String> values = fields(c);
		List<String> missing = problems(c, m, row, out);
		String transition = m.fieldPath("@TransitionErrorOccurred");
		if (!missing.isEmpty()) {
			if (transition != null) {
				out.field(transition, "true");
			}
			return;
		}
		int changed = 0;
		for (String f : m.structFields(m.recordStruct)) {
			String v = values.get(m.recordStruct + "/" + f);
			v = v == null ? null : v.trim(); // numbers come with the app's spacing
			if (v != null && !f.equals("ID") && row.containsKey(f) && !v.equals(row.get(f))) {
				row.put(f, v);
				changed++;
			}
		}
		if (transition != null) {
			out.field(transition, "false");
		}
		for (String f : m.structFields(m.recordStruct)) {
			out.field(m.recordStruct + "/" + f, value(row, f));
		}
		out.message("Success", changed == 0 ? "No changes to save" : "Saved " + row.get("Name") + " (" + changed + " field"
				+ (changed == 1 ? "" : "s") + " changed)", null);
	}

	/** The rules a record's values must keep (mandatory fields, e-mail form); one error message each broken one. */
	private static List<String> problems(BackendServer.Controller c, Model m, Map<String, String> row, Out out) {
		Map<String, String> values = fields(c);
		List<String> missing = new ArrayList<String>();
		for (String f : m.mandatoryFields(m.recordStruct)) {
			String v = values.containsKey(m.recordStruct + "/" + f) ? values.get(m.recordStruct + "/" + f) : row.get(f);
			if (v == null || v.trim().isEmpty()) {
				missing.add(f);
				out.message("Error", "Enter a value for " + f, m.recordStruct + "/" + f);
			}
		}
		String email = values.get(m.recordStruct + "/EMail");
		if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			missing.add("EMail");
			out.message("Error", "The e-mail address " + email + " is not valid", m.recordStruct + "/EMail");
		}
		return missing;
	}

	/** List cells the app edited in place (/Root/List[id]/Field of a query's list) go into their records. */
	private int saveCells(String user, BackendServer.Controller c, Model m, Out out) {
		int changed = 0;
		for (java.util.Iterator<Map.Entry<String, String>> it = fields(c).entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, String> e = it.next();
			Matcher rm = ROW.matcher(e.getKey());
			Element q = rm.matches() && rm.group(3) != null ? m.queryForList(rm.group(1)) : null;
			if (q == null) {
				continue;
			}
			Map<String, String> row = server.store.table(user, q.getAttribute("boNodeName")).rows.get(rm.group(2));
			if (row != null && row.containsKey(rm.group(3)) && !e.getValue().equals(row.get(rm.group(3)))) {
				row.put(rm.group(3), e.getValue());
				changed++;
			}
			it.remove();
		}
		if (changed > 0) {
			out.message("Success", "Saved " + changed + " changed cell" + (changed == 1 ? "" : "s"), null);
		}
		return changed;
	}

	/**
	 * Value help: the id of the picked (lead selected) row of its list is written into the field
	 * ParentPath of the controller ParentComponent that opened the value help, and that controller
	 * is told the new value.
	 */
	@SuppressWarnings("unchecked")
	private void selectValue(String user, BackendServer.Session session, Map<String, Out> outs, BackendServer.Controller c, Ev ev) {
		Map<String, String> values = fields(c);
		BackendServer.Controller parent = session.controllers.get(values.get("/Root/ParentComponent"));
		String path = values.get("/Root/ParentPath");
		String key = null;
		for (Element q : new Model(c.floorplan.dom).queries) {
			String binding = q.getAttribute("resultListBinding");
			List<String> ids = (List<String>) c.state.get("rows:" + binding);
			int i = intOr(values.get(binding + "/@LeadSelectedIndex"), -1);
			if (ids != null && i >= 0 && i < ids.size()) {
				key = ids.get(i);
			}
		}
		if (parent == null || path == null || key == null) {
			out(outs, c).message("Error", "No field to take the value", null);
			return;
		}
		fields(parent).put(path, key);
		out(outs, parent).field(path, key);
	}

	private void delete(String user, BackendServer.Controller c, Model m, Ev ev, Out out) {
		int deleted = 0;
		for (int i = 0; i < ev.params.size(); i++) {
			// a row path "/Root/List[id]", or a key value followed by a Path param naming the list
			String[] p = ev.params.get(i);
			String list;
			String key;
			Matcher rm = ROW.matcher(p[1]);
			if (rm.matches()) {
				list = rm.group(1);
				key = rm.group(2);
			} else if (!p[0].equals("Path") && i + 1 < ev.params.size() && ev.params.get(i + 1)[0].equals("Path")) {
				list = ev.params.get(i + 1)[1];
				key = p[1];
			} else {
				continue;
			}
			Element q = m.queryForList(list);
			if (q == null) {
				continue;
			}
			Map<String, String> row = server.store.table(user, q.getAttribute("boNodeName")).rows.get(key);
			if (row != null && !"X".equals(row.get("Deleted"))) {
				row.put("Deleted", "X");
				deleted++;
				out.message("Success", "Deleted " + row.get("Name"), null);
			}
		}
		for (Element q : ev.params.isEmpty() ? m.queries : new ArrayList<Element>()) {
			// no parameters: the lead selected row of the list (the row whose delete button was tapped)
			String binding = q.getAttribute("resultListBinding");
			@SuppressWarnings("unchecked")
			List<String> ids = (List<String>) c.state.get("rows:" + binding);
			int i = intOr(fields(c).get(binding + "/@LeadSelectedIndex"), -1);
			Map<String, String> row = ids == null || i < 0 || i >= ids.size() ? null
					: server.store.table(user, q.getAttribute("boNodeName")).rows.get(ids.get(i));
			if (row != null && !"X".equals(row.get("Deleted"))) {
				row.put("Deleted", "X");
				deleted++;
				out.message("Success", "Deleted " + row.get("Name"), null);
			}
		}
		if (deleted == 0) {
			out.message("Error", "No row to delete", null);
		}
		for (Element q : m.queries) {
			listAnswer(user, c, m, q, out);
		}
	}

	/** Quick create: a new record of the model's table from the record structure's fields. */
	private void create(String user, BackendServer.Controller c, Model m, Out out) {
		Store.Table t = server.store.table(user, m.table);
		Map<String, String> values = fields(c);
		List<String> missing = new ArrayList<String>();
		for (String f : m.mandatoryFields(m.recordStruct)) {
			String v = values.get(m.recordStruct + "/" + f);
			if (v == null || v.trim().isEmpty()) {
				missing.add(f);
				out.message("Error", "Enter a value for " + f, m.recordStruct + "/" + f);
			}
		}
		String transition = m.fieldPath("@TransitionErrorOccurred");
		if (transition != null) {
			out.field(transition, missing.isEmpty() ? "false" : "true");
		}
		if (!missing.isEmpty()) {
			return;
		}
		String id = String.valueOf(t.rows.size() + 1001);
		while (t.rows.containsKey(id)) {
			id = String.valueOf(Integer.parseInt(id) + 1);
		}
		Map<String, String> row = new LinkedHashMap<String, String>();
		for (String col : t.columns) {
			String v = values.get(m.recordStruct + "/" + col);
			row.put(col, v == null ? "" : v);
		}
		row.put("ID", id);
		if (row.containsKey("Status") && row.get("Status").isEmpty()) {
			row.put("Status", "Open");
		}
		t.rows.put(id, row);
		out.field(m.recordStruct + "/ID", id);
		out.message("Success", "Created " + (row.containsKey("Name") ? row.get("Name") : id) + " with ID " + id, null);
	}

	/** A call with the open contact: counts it; a contact who is not the primary one is pointed out. */
	private void logCall(String user, BackendServer.Controller c, Model m, Out out) {
		Map<String, String> row = record(user, c, m);
		if (row == null) {
			out.message("Error", "No contact is open", null);
			return;
		}
		row.put("Calls", String.valueOf(intOr(row.get("Calls"), 0) + 1));
		out.field(m.recordStruct + "/Calls", row.get("Calls"));
		out.message("Info", "Call with " + row.get("Name") + " logged", null);
		if (!"X".equals(row.get("Primary"))) {
			out.message("Warning", row.get("Name") + " is not the primary contact of " + row.get("Account"), null);
		}
	}

	/** The open contact becomes the only primary contact of its account. */
	private void setPrimary(String user, BackendServer.Controller c, Model m, Out out) {
		Map<String, String> row = record(user, c, m);
		if (row == null) {
			out.message("Error", "No contact is open", null);
			return;
		}
		if ("X".equals(row.get("Primary"))) {
			out.message("Error", row.get("Name") + " is already the primary contact of " + row.get("Account"), null);
			return;
		}
		for (Map<String, String> other : server.store.table(user, m.table).rows.values()) {
			if (other.get("AccountID").equals(row.get("AccountID"))) {
				other.put("Primary", "");
			}
		}
		row.put("Primary", "X");
		out.field(m.recordStruct + "/Primary", "X");
		out.message("Success", row.get("Name") + " is now the primary contact of " + row.get("Account"), null);
	}

	/**
	 * An embedded component is brought up to date with its parent: each parent-bound field takes
	 * the value of the parent's field bound to it under the same name (from the parent's record),
	 * then the component's own record is read.
	 */
	private void updateEmbedded(String user, BackendServer.Controller c, BackendServer.Controller parent, Out out) {
		Model m = new Model(c.floorplan.dom);
		if (parent == null) {
			read(user, c, m, out);
			return;
		}
		Model pm = new Model(parent.floorplan.dom);
		Map<String, String> prow = record(user, parent, pm);
		Element iface = Xml.child(c.floorplan.dom.getDocumentElement(), "Interface");
		for (Element ec : Xml.descendants(parent.floorplan.dom.getDocumentElement(), "EmbeddedComponent")) {
			if (!ec.getAttribute("targetComponentID").equals(c.floorplan.id) || iface == null) {
				continue;
			}
			for (Element b : Xml.descendants(ec, "DataFieldBinding")) {
				String from = b.getAttribute("bindingExpression");
				String value = prow != null && from.startsWith(pm.recordStruct + "/")
						? prow.get(from.substring(pm.recordStruct.length() + 1)) : fields(parent).get(from);
				for (Element pb : Xml.descendants(iface, "ParentBoundElement")) {
					if (pb.getAttribute("name").equals(b.getAttribute("name")) && value != null) {
						fields(c).put(pb.getAttribute("bindingExpression"), value);
					}
				}
			}
		}
		read(user, c, m, out);
	}

	/** Lead selection: describe the selected row of the list whose @LeadSelectedIndex was sent. */
	@SuppressWarnings("unchecked")
	private void showSelection(String user, BackendServer.Controller c, Model m, Out out) {
		for (Element q : m.queries) {
			String binding = q.getAttribute("resultListBinding");
			String index = fields(c).get(binding + "/@LeadSelectedIndex");
			List<String> ids = (List<String>) c.state.get("rows:" + binding);
			String target = m.fieldPath("SelectionInfo");
			if (index == null || ids == null || target == null) {
				continue;
			}
			int i = intOr(index, -1);
			if (i >= 0 && i < ids.size()) {
				Map<String, String> row = server.store.table(user, q.getAttribute("boNodeName")).rows.get(ids.get(i));
				out.field(target, row.get("Name") + (row.containsKey("City") ? ", " + row.get("City") : ""));
			} else {
				out.field(target, "");
			}
		}
	}

	private void codelist(Model m, String path, Out out) {
		String type = m.codelistType(path);
		if (type == null) {
			return;
		}
		StringBuilder sb = new StringBuilder("<Codelist id=\"" + Xml.attr(type) + "\" completionState=\"complete\">");
		for (Map<String, String> row : server.store.table("", "codelists").rows.values()) {
			if (row.get("Type").equals(type)) {
				sb.append("<Item name=\"").append(Xml.attr(row.get("Code"))).append("\">").append(Xml.text(row.get("Text")))
						.append("</Item>");
			}
		}
		out.codelists.add(sb.append("</Codelist>").toString());
	}

	/** Round-trip fields: search text refreshes lists, upload fields store the file. */
	private void afterChanges(String user, BackendServer.Controller c, Out out) {
		Model m = new Model(c.floorplan.dom);
		Map<String, String> values = fields(c);
		for (String path : m.uploadStructs()) {
			String content = values.get(path + "/content");
			if (content == null || content.isEmpty()) {
				continue;
			}
			byte[] bytes;
			try {
				bytes = Base64.getMimeDecoder().decode(content.getBytes(StandardCharsets.US_ASCII));
			} catch (IllegalArgumentException e) {
				out.message("Error", "The uploaded file could not be read", null);
				values.remove(path + "/content");
				continue;
			}
			String name = values.get(path + "/fileName");
			Map<String, String> row = record(user, c, m);
			String key = row == null ? "" : row.get("ID");
			server.store.addUpload(user, new Store.Upload(key, name == null ? "upload" : name, intOr(values.get(path + "/fileSize"), bytes.length), bytes));
			values.remove(path + "/content");
			out.message("Success", "Uploaded " + name + " (" + bytes.length + " bytes)", null);
			String attachments = m.fieldPath("Attachments");
			if (attachments != null) {
				out.field(attachments, describe(server.store.uploads(user, key)));
			}
		}
	}

	// ---------------------------------------------------------------- RFCs on behalf of sessions

	/**
	 * Key RFC: the app asks for the key of list rows (NAME like \/Root\/Accounts[A1001]\/ID); the key
	 * is the row's record id, sent back under the name exactly as written.
	 */
	String resolveKey(BackendServer.Session session, String body) {
		Matcher nm = Pattern.compile("\"NAME\":\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
		StringBuilder sb = new StringBuilder("{\"EXPORTING\":{\"ET_FIELDS\":[");
		boolean first = true;
		while (nm.find()) {
			String rawName = nm.group(1);
			String path = rawName.replace("\\/", "/");
			Matcher rm = ROW.matcher(path);
			String key = rm.matches() ? rm.group(2) : "";
			if (!first) {
				sb.append(',');
			}
			first = false;
			sb.append("{\"NAME\":\"").append(rawName).append("\",\"VALUE\":\"").append(key).append("\"}");
		}
		return sb.append("]},\"IMPORTING\":null}").toString();
	}

	/**
	 * Navigation target RFC: an abstract target id is mapped to the floorplan the stand-in uses for
	 * it; the key parameter is passed on.
	 */
	String resolveNavigationTarget(String body) {
		Document doc = Xml.parse(body);
		Element imp = Xml.descendants(doc.getDocumentElement(), "IMPORTING").get(0);
		String abstractId = Xml.childText(imp, "IV_ABSTRACT_TARGET_COMP_ID");
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (Element p : Xml.descendants(imp, "OSLS_XREP_NAV_PORTT_PARAM")) {
			params.put(Xml.childText(p, "PARAM_ID"), Xml.childText(p, "PARAM_VALUE"));
		}
		String target = server.floorplans.navigationTarget(abstractId);
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><ResolveNavigationTarget xmlns=\"http://sap.com/byd/oberon\"><EXPORTING>");
		if (target == null) {
			sb.append("<EV_TARGET_FOUND></EV_TARGET_FOUND><EV_RC>4</EV_RC><EV_TARGET_COMPONENT></EV_TARGET_COMPONENT><EV_REDIR_IN_PORT></EV_REDIR_IN_PORT>");
		} else {
			String[] t = target.split("#");
			sb.append("<EV_TARGET_FOUND>X</EV_TARGET_FOUND><EV_RC>0</EV_RC><EV_REDIRECTED>X</EV_REDIRECTED>")
					.append("<EV_TARGET_COMPONENT>").append(Xml.text(t[0])).append("</EV_TARGET_COMPONENT>")
					.append("<EV_REDIR_IN_PORT>").append(Xml.text(t[1])).append("</EV_REDIR_IN_PORT>")
					.append("<ET_REDIR_PORT_TYPE_PARAMS>");
			for (Map.Entry<String, String> p : params.entrySet()) {
				sb.append("<OSLS_XREP_NAV_PORTT_PARAM><PARAM_ID>").append(Xml.text(p.getKey())).append("</PARAM_ID><PARAM_VALUE>")
						.append(Xml.text(p.getValue())).append("</PARAM_VALUE></OSLS_XREP_NAV_PORTT_PARAM>");
			}
			sb.append("</ET_REDIR_PORT_TYPE_PARAMS>");
		}
		return sb.append("</EXPORTING></ResolveNavigationTarget>").toString();
	}

	// ---------------------------------------------------------------- the floorplan's data model

	/** What the stand-in reads from a floorplan's DataModel, Queries and DefaultSets. */
	static final class Model {
		final Element dataModel;
		final List<Element> queries;
		final String table;
		final String recordStruct;

		Model(Document dom) {
			Element impl = Xml.child(dom.getDocumentElement(), "Implementation");
			dataModel = impl == null ? null : Xml.child(impl, "DataModel");
			Element qs = impl == null ? null : Xml.child(impl, "Queries");
			queries = qs == null ? new ArrayList<Element>() : Xml.children(qs, "Query");
			String t = dataModel == null ? "" : dataModel.getAttribute("designtimeMainBOProxyName");
			table = t.isEmpty() ? null : t;
			String rs = null;
			if (dataModel != null) {
				for (Element s : Xml.children(dataModel, "Structure")) {
					for (Element f : Xml.children(s, "DataField")) {
						if (f.getAttribute("name").equals("ID") && rs == null) {
							rs = "/Root/" + s.getAttribute("name");
						}
					}
				}
			}
			recordStruct = rs;
		}

		Element queryByName(String name) {
			for (Element q : queries) {
				if (q.getAttribute("name").equals(name)) {
					return q;
				}
			}
			return null;
		}

		Element queryForList(String binding) {
			for (Element q : queries) {
				if (q.getAttribute("resultListBinding").equals(binding)) {
					return q;
				}
			}
			return null;
		}

		/** The element of a /Root/a/b path in the data model. */
		Element element(String path) {
			if (dataModel == null || !path.startsWith("/Root")) {
				return null;
			}
			Element e = dataModel;
			for (String seg : path.substring("/Root".length()).split("/")) {
				if (seg.isEmpty()) {
					continue;
				}
				seg = seg.replaceAll("\\[.*\\]$", "");
				Element next = null;
				for (Element ch : Xml.children(e, "*")) {
					if (seg.equals(ch.getAttribute("name"))) {
						next = ch;
					}
				}
				if (next == null) {
					return null;
				}
				e = next;
			}
			return e;
		}

		List<String> listFields(String binding) {
			List<String> names = new ArrayList<String>();
			Element list = element(binding);
			if (list != null) {
				for (Element f : Xml.children(list, "DataField")) {
					if (!f.getAttribute("name").startsWith("@")) {
						names.add(f.getAttribute("name"));
					}
				}
			}
			return names;
		}

		List<String> structFields(String path) {
			return listFields(path);
		}

		List<String> mandatoryFields(String path) {
			List<String> names = new ArrayList<String>();
			Element s = element(path);
			if (s != null) {
				for (Element f : Xml.children(s, "DataField")) {
					if ("true".equals(f.getAttribute("mandatory")) || "true".equals(f.getAttribute("isDedicatedField"))) {
						names.add(f.getAttribute("name"));
					}
				}
			}
			return names;
		}

		/** Full paths of the data fields bound to a query parameter. */
		List<String> queryParameterFields() {
			List<String> paths = new ArrayList<String>();
			if (dataModel != null) {
				collect(dataModel, "/Root", paths);
			}
			return paths;
		}

		private static void collect(Element parent, String path, List<String> paths) {
			for (Element ch : Xml.children(parent, "*")) {
				String name = ch.getAttribute("name");
				if (Xml.local(ch).equals("DataField") && Xml.child(ch, "BindQueryParameter") != null) {
					paths.add(path + "/" + name);
				} else if (Xml.local(ch).equals("Structure")) {
					collect(ch, path + "/" + name, paths);
				}
			}
		}

		/** Full path of the first data field with this name anywhere outside lists, or null. */
		String fieldPath(String name) {
			return dataModel == null ? null : find(dataModel, "/Root", name);
		}

		private static String find(Element parent, String path, String name) {
			for (Element ch : Xml.children(parent, "*")) {
				if (Xml.local(ch).equals("DataField") && name.equals(ch.getAttribute("name"))) {
					return path + "/" + name;
				}
				if (Xml.local(ch).equals("Structure")) {
					String p = find(ch, path + "/" + ch.getAttribute("name"), name);
					if (p != null) {
						return p;
					}
				}
			}
			return null;
		}

		/** Structures holding the fields of a file upload (fileName, fileSize, content). */
		List<String> uploadStructs() {
			List<String> paths = new ArrayList<String>();
			if (dataModel != null) {
				for (Element s : Xml.descendants(dataModel, "Structure")) {
					boolean content = false;
					for (Element f : Xml.children(s, "DataField")) {
						content |= f.getAttribute("name").equals("content");
					}
					if (content) {
						StringBuilder p = new StringBuilder();
						for (org.w3c.dom.Node n = s; n != dataModel && n instanceof Element; n = n.getParentNode()) {
							p.insert(0, "/" + ((Element) n).getAttribute("name"));
						}
						paths.add("/Root" + p);
					}
				}
			}
			return paths;
		}

		/** The code list type of the field at a path (list rows allowed). */
		String codelistType(String path) {
			Element f = path == null ? null : element(path);
			Element cl = f == null ? null : Xml.child(f, "Codelist");
			return cl == null ? null : cl.getAttribute("typeName");
		}
	}
}
