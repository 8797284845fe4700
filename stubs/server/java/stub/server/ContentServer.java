/*
 * Stand-in for the app's content server (the servlet behind the URL entry of AppPrefsFile):
 * an HTTP server on 127.0.0.1 over a SQLite database whose tables the app's SQL names. The
 * server's tables live in a database attached as AR, and SYSDATE() gives the current time, so
 * the app's SQL runs as it is sent. Schema and seed data: schema.sql and seed.sql beside this
 * program (stubs/server).
 *
 * Usage: ContentServer PORT   (0 picks a free port). When ready it prints one line that ends
 * with the port it listens on.
 */
package stub.server;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.sqlite.Function;

public final class ContentServer {

	private ContentServer() {
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		Connection db = openDatabase();

		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		// The app posts every request to the address of its URL setting, whatever the path.
		server.createContext("/", new AppHandler(db));
		// Further stand-ins served from the same database are registered here.
		server.createContext("/geo", new GeoHandler(db));
		server.start();
		System.out.println("Content server stand-in listening on 127.0.0.1 port "
				+ server.getAddress().getPort());
		System.out.flush();
	}

	/**
	 * An empty main database with the server's tables in a database attached as AR, filled from
	 * schema.sql and seed.sql.
	 */
	static Connection openDatabase() throws Exception {
		Connection db = DriverManager.getConnection("jdbc:sqlite::memory:");
		Function.create(db, "SYSDATE", new Function() {
			@Override
			protected void xFunc() throws SQLException {
				result(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			}
		});
		Statement statement = db.createStatement();
		statement.execute("ATTACH DATABASE ':memory:' AS AR");
		runScript(db, "schema.sql");
		runScript(db, "seed.sql");
		statement.close();
		return db;
	}

	/**
	 * Runs the statements of a SQL file found beside this class on the class path. Each statement
	 * ends with ';' at the end of a line; lines starting with "--" are comments.
	 */
	static void runScript(Connection db, String name) throws Exception {
		InputStream in = ContentServer.class.getResourceAsStream(name);
		if (in == null) {
			throw new IllegalStateException("missing " + name + " on the class path");
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		Statement statement = db.createStatement();
		StringBuilder sql = new StringBuilder();
		String line;
		while ((line = reader.readLine()) != null) {
			if (line.trim().startsWith("--")) {
				continue;
			}
			sql.append(line).append('\n');
			if (line.trim().endsWith(";")) {
				statement.execute(sql.toString());
				sql.setLength(0);
			}
		}
		reader.close();
		statement.close();
	}
}
