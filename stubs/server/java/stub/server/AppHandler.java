/*
 * Stand-in for the content server's one servlet: the endpoint every request of the app is posted
 * to (form fields; the first value of a repeated field counts, as a servlet's getParameter gives
 * it). The answer's first character is its status: "S" and the payload, or "E" and the error.
 * Answers are ASCII only, since the app decodes each 1024-byte chunk of the body on its own.
 *
 *   selector=DATA_SERVICE, command=execQuery, query=SQL     -> "S" + the rows as DataSet JSON
 *   selector=DATA_SERVICE, command=execNonQuery, query=SQL  -> "S" + the number of rows changed
 *   selector=ARFT_SERVICE, command=OPEN_ARTICLE, TYPE, ID   -> "S" + the article's HTML, labels filled
 *   selector=ARFT_SERVICE, command=SAVE_*                    -> the fields stored, "S" + "OK"
 *
 * The store pages the app's WebViews load are GET requests, answered as plain HTML:
 *
 *   ?STORE              -> the approved store items, each linked to its page
 *   ?STORE_ITEM=<id>    -> the item's description and prices; an unknown item is a 404 page
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AppHandler implements HttpHandler {

	/** The first table named after FROM, without its schema: "AR.DROP_WORDS D" gives DROP_WORDS. */
	private static final Pattern FROM_TABLE = Pattern.compile("(?i)\\bFROM\\s+(?:\\w+\\.)?(\\w+)");

	/** A page's label placeholder, [LABEL-LABEL-name]. */
	private static final Pattern LABEL = Pattern.compile("\\[LABEL-LABEL-([A-Z-]+)\\]");

	/** The placeholders named otherwise than their label ([REPLACE-LABEL-LABEL-name]), as the app names them. */
	private static final Map<String, String> LABEL_NAMES = new HashMap<String, String>();

	static {
		LABEL_NAMES.put("ER-CALL", "EMERGENCY-CALL-MANUAL");
		LABEL_NAMES.put("PHYSICIAN-CALL", "PHYSICIAN-CALL-MANUAL");
		LABEL_NAMES.put("SUICIDE-DEPRESSION-CALL", "SUICIDE-DEPRESSION");
		LABEL_NAMES.put("POISON-CALL", "POISON");
	}

	private final Connection db;

	AppHandler(Connection db) {
		this.db = db;
	}

	@Override
	public void handle(HttpExchange exchange) {
		String page = exchange.getRequestURI().getRawQuery();
		if ("GET".equalsIgnoreCase(exchange.getRequestMethod()) && page != null && page.startsWith("STORE")) {
			storePage(exchange, page);
			return;
		}
		String answer;
		try {
			if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
				answer = "EOnly POST requests are served";
			} else {
				answer = serve(readForm(exchange.getRequestBody(), "ISO-8859-1"));
			}
		} catch (Exception e) {
			answer = "E" + e.getMessage();
		}
		respond(exchange, 200, "text/plain", ascii(answer));
	}

	/** Sends the ASCII answer with its status and content type, and closes the exchange. */
	static void respond(HttpExchange exchange, int status, String contentType, String answer) {
		try {
			byte[] body = answer.getBytes(StandardCharsets.US_ASCII);
			exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=US-ASCII");
			exchange.sendResponseHeaders(status, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		} catch (Exception e) {
			System.err.println("Content server stand-in: " + e);
		} finally {
			exchange.close();
		}
	}

	private String serve(Map<String, String> form) throws Exception {
		String selector = form.get("selector");
		String command = form.get("command");
		if ("DATA_SERVICE".equals(selector) && "execQuery".equals(command)) {
			return "S" + query(form.get("query"));
		}
		if ("DATA_SERVICE".equals(selector) && "execNonQuery".equals(command)) {
			Statement statement = db.createStatement();
			try {
				return "S" + statement.executeUpdate(form.get("query"));
			} finally {
				statement.close();
			}
		}
		if ("ARFT_SERVICE".equals(selector) && "OPEN_ARTICLE".equals(command)) {
			return openArticle(form.get("TYPE"), form.get("ID"));
		}
		if ("ARFT_SERVICE".equals(selector) && command != null && command.startsWith("SAVE_")) {
			return save(command, form);
		}
		return "EUnknown request: " + selector + "/" + command;
	}

	/**
	 * Runs the query as sent. Every column is labelled with the table after FROM, the table the
	 * app writes the rows into.
	 */
	private String query(String sql) throws Exception {
		Matcher from = FROM_TABLE.matcher(sql);
		String table = from.find() ? from.group(1) : "";
		Statement statement = db.createStatement();
		try {
			ResultSet rows = statement.executeQuery(sql);
			ResultSetMetaData meta = rows.getMetaData();
			int count = meta.getColumnCount();
			StringBuilder json = new StringBuilder("{\"status\":\"OK\",\"columns\":[");
			for (int i = 1; i <= count; i++) {
				json.append(i > 1 ? "," : "").append("{\"name\":").append(quote(meta.getColumnLabel(i)))
						.append(",\"table\":").append(quote(table)).append('}');
			}
			json.append("],\"rows\":[");
			boolean first = true;
			while (rows.next()) {
				json.append(first ? "[" : ",[");
				first = false;
				for (int i = 1; i <= count; i++) {
					json.append(i > 1 ? "," : "").append(quote(rows.getString(i)));
				}
				json.append(']');
			}
			return json.append("]}").toString();
		} finally {
			statement.close();
		}
	}

	/**
	 * The HTML of an article: an answer for type A, a label's body for L and S, a "do you know"
	 * article otherwise.
	 */
	private String openArticle(String type, String id) throws Exception {
		String sql;
		if ("A".equalsIgnoreCase(type)) {
			sql = "SELECT ANSWER FROM AR.ANSWERS WHERE ID = ?";
		} else if ("L".equalsIgnoreCase(type) || "S".equalsIgnoreCase(type)) {
			sql = "SELECT BODY FROM AR.LABELS_REPLACEMENT WHERE ID = ?";
		} else {
			sql = "SELECT BODY FROM AR.DYK_ARTICLES WHERE ID = ?";
		}
		PreparedStatement statement = db.prepareStatement(sql);
		try {
			statement.setString(1, id);
			ResultSet rows = statement.executeQuery();
			if (rows.next() && rows.getString(1) != null) {
				return "S" + htmlAscii(fillLabels(rows.getString(1)));
			}
			return "ENo article " + type + " " + id;
		} finally {
			statement.close();
		}
	}

	/**
	 * The page composed as the app composes a local article: each label key ([REPLACE-CSS],
	 * [REPLACE-LABEL-LABEL-name] ...) replaced by its label's body, then each label placeholder; one
	 * without a label stays.
	 */
	private String fillLabels(String html) throws Exception {
		Statement keys = db.createStatement();
		try {
			ResultSet labels = keys.executeQuery("SELECT LABEL, BODY FROM AR.LABELS_REPLACEMENT ORDER BY ID");
			while (labels.next()) {
				html = html.replace(labels.getString(1), labels.getString(2));
			}
		} finally {
			keys.close();
		}
		Matcher placeholder = LABEL.matcher(html);
		StringBuffer filled = new StringBuffer();
		PreparedStatement statement = db.prepareStatement("SELECT BODY FROM AR.LABELS_REPLACEMENT WHERE LABEL = ?");
		try {
			while (placeholder.find()) {
				String name = placeholder.group(1);
				statement.setString(1, "[REPLACE-LABEL-LABEL-" + LABEL_NAMES.getOrDefault(name, name) + "]");
				ResultSet rows = statement.executeQuery();
				placeholder.appendReplacement(filled, Matcher.quoteReplacement(rows.next() ? rows.getString(1) : placeholder.group()));
			}
		} finally {
			statement.close();
		}
		return placeholder.appendTail(filled).toString();
	}

	/**
	 * A store page: the list of approved items for "STORE", one item's description and prices for
	 * "STORE_ITEM=<id>", and a "not found" page with status 404 for an unknown item or page.
	 */
	private void storePage(HttpExchange exchange, String query) {
		int status = 200;
		StringBuilder html = new StringBuilder("<html><body>");
		try {
			if ("STORE".equals(query)) {
				html.append("<h1>Store</h1><ul>");
				PreparedStatement statement = db.prepareStatement(
						"SELECT ID, ITEM_DESCRIPTION, PRICE_SELL FROM AR.STORE WHERE APPROVED = ? ORDER BY ID");
				try {
					statement.setString(1, "Y");
					ResultSet rows = statement.executeQuery();
					while (rows.next()) {
						html.append("<li><a href=\"?STORE_ITEM=").append(rows.getInt(1)).append("\">")
								.append(text(rows.getString(2))).append("</a> ").append(text(rows.getString(3))).append("</li>");
					}
				} finally {
					statement.close();
				}
				html.append("</ul>");
			} else if (!storeItem(html, query)) {
				status = 404;
				html.append("<h1>Store item not found</h1>");
			}
		} catch (Exception e) {
			status = 500;
			html.append("<h1>").append(text(e.getMessage())).append("</h1>");
		}
		respond(exchange, status, "text/html", html.append("</body></html>").toString());
	}

	/** Appends the page of the item the query names; false when there is no such item. */
	private boolean storeItem(StringBuilder html, String query) throws Exception {
		if (!query.startsWith("STORE_ITEM=")) {
			return false;
		}
		PreparedStatement statement = db.prepareStatement(
				"SELECT ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY FROM AR.STORE WHERE ID = ? AND APPROVED = ?");
		try {
			statement.setString(1, URLDecoder.decode(query.substring(11), "UTF-8"));
			statement.setString(2, "Y");
			ResultSet rows = statement.executeQuery();
			if (!rows.next()) {
				return false;
			}
			html.append("<h1>").append(text(rows.getString(1))).append("</h1><p>Price: ").append(text(rows.getString(2)))
					.append("</p><p>Next day delivery: ").append(text(rows.getString(3))).append("</p>");
			return true;
		} finally {
			statement.close();
		}
	}

	/**
	 * Stores a command's own fields with the user and device that sent it. A profile is stored
	 * as one row for each of its PROF_ fields.
	 */
	private String save(String command, Map<String, String> form) throws Exception {
		String user = form.get("username");
		String device = form.get("udeviceid");
		if ("SAVE_PROFILE".equals(command)) {
			for (Map.Entry<String, String> field : form.entrySet()) {
				if (field.getKey().startsWith("PROF_")) {
					insert("INSERT INTO AR.PROFILES (NAME, VALUE, USERNAME, DEVICE_ID, ENTRYDATE) VALUES (?, ?, ?, ?, SYSDATE())",
							field.getKey().substring(5), field.getValue(), user, device);
				}
			}
		} else if ("SAVE_ZERO_RESULT".equals(command)) {
			insert("INSERT INTO AR.ZERO_RESULTS (ZERO_RESULT, USERNAME, DEVICE_ID, ENTRYDATE) VALUES (?, ?, ?, SYSDATE())",
					form.get("ZERO_RESULT"), user, device);
		} else if ("SAVE_AGREE".equals(command)) {
			insert("INSERT INTO AR.AGREEMENTS (USERNAME, DEVICE_ID, ENTRYDATE) VALUES (?, ?, SYSDATE())",
					user, device);
		} else if ("SAVE_DO_STAR".equals(command)) {
			insert("INSERT INTO AR.STARRED_QUESTIONS (QUESTION_ID, USERNAME, DEVICE_ID, ENTRYDATE) VALUES (?, ?, ?, SYSDATE())",
					form.get("QUESTION_ID"), user, device);
		} else if ("SAVE_FEEDBACK".equals(command)) {
			insert("INSERT INTO AR.FEEDBACK (RATING, COMMENTS, USERNAME, DEVICE_ID, ENTRYDATE) VALUES (?, ?, ?, ?, SYSDATE())",
					form.get("RATING"), form.get("COMMENTS"), user, device);
		} else {
			return "EUnknown command: " + command;
		}
		return "SOK";
	}

	private void insert(String sql, String... values) throws Exception {
		PreparedStatement statement = db.prepareStatement(sql);
		try {
			for (int i = 0; i < values.length; i++) {
				statement.setString(i + 1, values[i]);
			}
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}

	/**
	 * The form fields of the body, decoded with the charset the sender encodes them in (the app's
	 * own requests: ISO-8859-1). The first value of a repeated field is kept.
	 */
	static Map<String, String> readForm(InputStream in, String charset) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		while ((read = in.read(buffer)) != -1) {
			bytes.write(buffer, 0, read);
		}
		Map<String, String> form = new LinkedHashMap<String, String>();
		String body = new String(bytes.toByteArray(), StandardCharsets.US_ASCII);
		for (String pair : body.split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), charset);
			String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), charset);
			if (!form.containsKey(name)) {
				form.put(name, value);
			}
		}
		return form;
	}

	/** A JSON string, every character past ASCII written as a \\u escape; null stays null. */
	static String quote(String text) {
		if (text == null) {
			return "null";
		}
		StringBuilder out = new StringBuilder("\"");
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '"' || c == '\\') {
				out.append('\\').append(c);
			} else if (c < 0x20 || c > 0x7e) {
				out.append(String.format("\\u%04x", (int) c));
			} else {
				out.append(c);
			}
		}
		return out.append('"').toString();
	}

	/** HTML with every character past ASCII written as a character reference. */
	private static String htmlAscii(String html) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < html.length(); i++) {
			int c = html.codePointAt(i);
			if (c > 0x7e) {
				out.append("&#").append(c).append(';');
				i += Character.charCount(c) - 1;
			} else {
				out.append((char) c);
			}
		}
		return out.toString();
	}

	/** Plain text as HTML: markup characters escaped, the rest as htmlAscii writes it. */
	private static String text(String plain) {
		return htmlAscii(plain == null ? "" : plain.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
	}

	/** Any other text past ASCII (an error message) becomes '?'. */
	private static String ascii(String text) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			out.append(c > 0x7e ? '?' : c);
		}
		return out.toString();
	}
}
