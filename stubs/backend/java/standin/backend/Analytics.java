/*
 * Stand-in for the business backend (tests and the start command only): the analytics report
 * call (AP_ANA_IPAD_EXECUTE), computing a report grid from the sales records and the report
 * definitions in its data files, and the Jam widget call (GET_JAM_WIDGET_HTML).
 */
package standin.backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

final class Analytics {

	private final BackendServer server;

	Analytics(BackendServer server) {
		this.server = server;
	}

	/** A view (presentation) of a report: which characteristic runs down, which across, which chart. */
	static final class View {
		final String id;
		final String title;
		final String rows;
		final String columns;
		final String chart;

		View(String spec) {
			String[] p = spec.split(":", -1);
			id = p[0];
			title = p[1];
			rows = p[2];
			columns = p[3];
			chart = p[4];
		}
	}

	/** A variant of a report: a filter on one characteristic (or none). */
	static final class Variant {
		final String id;
		final String title;
		final String column;
		final String value;

		Variant(String spec) {
			String[] p = spec.split(":", -1);
			id = p[0];
			title = p[1];
			String[] f = p[2].split("=", -1);
			column = f[0].isEmpty() ? null : f[0];
			value = f.length > 1 ? f[1] : null;
		}
	}

	String execute(BackendServer.Login login, BackendServer.Session session, String body) {
		Document doc = Xml.parse(body);
		Element open = Xml.descendants(doc.getDocumentElement(), "IS_OPEN_REPORT").isEmpty() ? null
				: Xml.descendants(doc.getDocumentElement(), "IS_OPEN_REPORT").get(0);
		String reportId = open == null ? null : Xml.childText(open, "RT_OBJECT_ID");
		String viewId = open == null ? null : Xml.childText(open, "PRESENTATION_ID");
		String variantId = open == null ? null : Xml.childText(open, "VARIANT_ID");
		String handle = open == null ? null : Xml.childText(open, "NAVIGATION_HANDLE");
		if (handle != null && !handle.trim().isEmpty()) {
			// a navigation handle carries "report;view;variant" (base64)
			try {
				String[] h = new String(Base64.getDecoder().decode(handle.trim()), java.nio.charset.StandardCharsets.UTF_8).split(";", -1);
				reportId = h[0];
				viewId = h.length > 1 ? h[1] : null;
				variantId = h.length > 2 ? h[2] : null;
			} catch (IllegalArgumentException e) {
				return message("E", "The navigation handle cannot be read");
			}
		}
		Map<String, String> report = reportId == null ? null : server.store.table("", "reports").rows.get(reportId.trim());
		if (report == null) {
			return message("E", "Report " + reportId + " does not exist");
		}
		List<View> views = new ArrayList<View>();
		for (String v : report.get("Views").split(";")) {
			views.add(new View(v));
		}
		List<Variant> variants = new ArrayList<Variant>();
		for (String v : report.get("Variants").split(";")) {
			variants.add(new Variant(v));
		}
		View view = views.get(0);
		for (View v : views) {
			if (v.id.equals(viewId)) {
				view = v;
			}
		}
		Variant variant = variants.get(0);
		for (Variant v : variants) {
			if (v.id.equals(variantId)) {
				variant = v;
			}
		}
		// sum the measure over the records the variant lets through
		String measure = report.get("Measure");
		TreeSet<String> rowKeys = new TreeSet<String>();
		TreeSet<String> colKeys = new TreeSet<String>();
		Map<String, Double> sums = new TreeMap<String, Double>();
		for (Map<String, String> r : server.store.table("", report.get("Source")).rows.values()) {
			if (variant.column != null && !variant.value.equals(r.get(variant.column))) {
				continue;
			}
			String rk = r.get(view.rows);
			String ck = r.get(view.columns);
			rowKeys.add(rk);
			colKeys.add(ck);
			String key = rk + "\u0000" + ck;
			Double old = sums.get(key);
			sums.put(key, (old == null ? 0 : old) + Double.parseDouble(r.get(measure)));
		}
		List<String> rows = new ArrayList<String>(rowKeys);
		List<String> cols = new ArrayList<String>(colKeys);
		StringBuilder g = new StringBuilder();
		int gridRows = rows.size() + 2; // header row, data rows, result row
		int gridCols = cols.size() + 1;
		g.append("<DATA_GRID><ROWS>").append(gridRows).append("</ROWS><COLUMNS>").append(gridCols)
				.append("</COLUMNS><HEADER_ROWS>1</HEADER_ROWS><HEADER_COLUMNS>1</HEADER_COLUMNS>");
		g.append("<ROW_LEVELS><ANA_S_LINE_LEVEL><X>0</X><Y>").append(gridRows - 1)
				.append("</Y><RESULT_LEVEL>1</RESULT_LEVEL></ANA_S_LINE_LEVEL></ROW_LEVELS>");
		g.append("<COLUMN_HEADERS>");
		for (int x = 1; x <= cols.size(); x++) {
			g.append("<ANA_S_LINE_HEADER><INDEX>").append(x).append("</INDEX><TEXT>").append(Xml.text(cols.get(x - 1)))
					.append("</TEXT></ANA_S_LINE_HEADER>");
		}
		g.append("</COLUMN_HEADERS><ROW_HEADERS>");
		for (int y = 1; y <= rows.size(); y++) {
			g.append("<ANA_S_LINE_HEADER><INDEX>").append(y).append("</INDEX><TEXT>").append(Xml.text(rows.get(y - 1)))
					.append("</TEXT></ANA_S_LINE_HEADER>");
		}
		g.append("<ANA_S_LINE_HEADER><INDEX>").append(gridRows - 1).append("</INDEX><TEXT>Total</TEXT></ANA_S_LINE_HEADER>");
		g.append("</ROW_HEADERS>");
		StringBuilder num = new StringBuilder("<CELL_NUM>");
		StringBuilder disp = new StringBuilder("<CELL_DISPLAY>");
		cell(disp, 0, 0, view.rows + " / " + view.columns);
		for (int x = 1; x <= cols.size(); x++) {
			cell(disp, x, 0, cols.get(x - 1));
		}
		for (int y = 1; y <= rows.size(); y++) {
			cell(disp, 0, y, rows.get(y - 1));
		}
		cell(disp, 0, gridRows - 1, "Total");
		for (int x = 1; x <= cols.size(); x++) {
			double total = 0;
			for (int y = 1; y <= rows.size(); y++) {
				Double v = sums.get(rows.get(y - 1) + "\u0000" + cols.get(x - 1));
				double d = v == null ? 0 : v;
				total += d;
				num.append("<ANA_S_CELL_NUM_VAL><X>").append(x).append("</X><Y>").append(y).append("</Y><FLOAT>")
						.append(String.format(Locale.ROOT, "%.2f", d)).append("</FLOAT></ANA_S_CELL_NUM_VAL>");
				cell(disp, x, y, String.format(Locale.ROOT, "%,.0f", d));
			}
			num.append("<ANA_S_CELL_NUM_VAL><X>").append(x).append("</X><Y>").append(gridRows - 1).append("</Y><FLOAT>")
					.append(String.format(Locale.ROOT, "%.2f", total)).append("</FLOAT></ANA_S_CELL_NUM_VAL>");
			cell(disp, x, gridRows - 1, String.format(Locale.ROOT, "%,.0f", total));
		}
		g.append(num).append("</CELL_NUM>").append(disp).append("</CELL_DISPLAY></DATA_GRID>");

		StringBuilder sb = new StringBuilder(head());
		sb.append("<AP_ANA_IPAD_EXECUTE><EXPORTING><ES_OPEN_REPORT><REPORT_ID>").append(Xml.text(reportId))
				.append("</REPORT_ID><REPORT_NAME>").append(Xml.text(report.get("Name") + " - " + variant.title))
				.append("</REPORT_NAME></ES_OPEN_REPORT><ES_COMMON>");
		sb.append("<PRESENTATIONS>");
		for (View v : views) {
			persEntity(sb, v.id, v.title, v == view);
		}
		sb.append("</PRESENTATIONS><VARIANTS>");
		for (Variant v : variants) {
			persEntity(sb, v.id, v.title, v == variant);
		}
		sb.append("</VARIANTS>");
		sb.append("<LAYOUT_SETTINGS><DEF_DISP>").append(report.get("Display")).append("</DEF_DISP>")
				.append("<CHART_DISPLAY_POSSIBLE>").append(rows.isEmpty() ? "" : "X").append("</CHART_DISPLAY_POSSIBLE>")
				.append("<CHART_CATEGORY>").append(view.chart).append("</CHART_CATEGORY>")
				.append("<CHART_SHOW_LEGEND>X</CHART_SHOW_LEGEND><CHART_LEGEND_POSITION>BOT</CHART_LEGEND_POSITION></LAYOUT_SETTINGS>");
		sb.append(g).append("</ES_COMMON>");
		if (rows.isEmpty()) {
			sb.append("<ET_MESSAGE><ANA_S_MESSAGE><SEVERITY>W</SEVERITY><TEXT>No data for ").append(Xml.text(variant.title))
					.append("</TEXT></ANA_S_MESSAGE></ET_MESSAGE>");
		}
		sb.append("</EXPORTING></AP_ANA_IPAD_EXECUTE>").append(tail());
		return sb.toString();
	}

	private static void persEntity(StringBuilder sb, String id, String title, boolean selected) {
		sb.append("<ANA_S_PERS_ENTITY_INFO><ELEMENT_TYPE>E</ELEMENT_TYPE><ID>").append(Xml.text(id)).append("</ID><TITLE>")
				.append(Xml.text(title)).append("</TITLE><IS_SELECTED>").append(selected ? "X" : "")
				.append("</IS_SELECTED></ANA_S_PERS_ENTITY_INFO>");
	}

	private static void cell(StringBuilder sb, int x, int y, String text) {
		sb.append("<ANA_S_CELL_DISPLAY><X>").append(x).append("</X><Y>").append(y).append("</Y><TEXT>").append(Xml.text(text))
				.append("</TEXT></ANA_S_CELL_DISPLAY>");
	}

	private static String message(String severity, String text) {
		return head() + "<AP_ANA_IPAD_EXECUTE><EXPORTING><ET_MESSAGE><ANA_S_MESSAGE><SEVERITY>" + severity + "</SEVERITY><TEXT>"
				+ Xml.text(text) + "</TEXT></ANA_S_MESSAGE></ET_MESSAGE></EXPORTING></AP_ANA_IPAD_EXECUTE>" + tail();
	}

	private static String head() {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><asx:abap xmlns:asx=\"http://www.sap.com/abapxml\" version=\"1.0\"><asx:values>";
	}

	private static String tail() {
		return "</asx:values></asx:abap>";
	}

	/** The Jam widget: a small feed of the user's newest leads, and a link to the full feed page. */
	String jam(BackendServer.Login login, Mime.Part req) {
		String view = req.header("ViewId");
		String html = "<html><body><h3>Feed for " + Xml.text(login.user.name) + "</h3>" + feedHtml(server.store, login.user.name)
				+ "</body></html>";
		return head() + "<GET_JAM_WIDGET_HTML><EXPORTING><EV_HTML_STRING>" + Xml.text(html) + "</EV_HTML_STRING>"
				+ "<EV_DIRECT_TARGET_URL>" + Xml.text(server.url() + "/jam/" + (view == null ? "feed" : "feed-" + Math.abs(view.hashCode())))
				+ "</EV_DIRECT_TARGET_URL></EXPORTING></GET_JAM_WIDGET_HTML>" + tail();
	}

	static String feedHtml(Store store, String user) {
		StringBuilder sb = new StringBuilder("<ul>");
		List<Map<String, String>> leads = new ArrayList<Map<String, String>>(store.table(user, "leads").rows.values());
		for (int i = leads.size() - 1, n = 0; i >= 0 && n < 5; i--, n++) {
			Map<String, String> l = leads.get(i);
			sb.append("<li>Lead ").append(Xml.text(l.get("Name"))).append(" (").append(Xml.text(l.get("Company"))).append("): ")
					.append(Xml.text(l.get("Status"))).append("</li>");
		}
		return sb.append("</ul>").toString();
	}
}
