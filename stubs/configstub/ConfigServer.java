/*
 * Stand-in for the app's config server (http://www.appconfig.example/csdnurlfour.html), which is
 * not part of this project. It serves the page from a file on loopback; the JVM reaches it
 * through http.proxyHost/http.proxyPort (set by surefire), so the app keeps its URL. Any other
 * request, such as Volley's image requests, gets 404.
 */
package configstub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {
	/** The file served as the config page; a missing file gives 404. */
	public static volatile Path page = Paths.get("stubs", "csdnurlfour.html");
	private static HttpServer server;

	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("http.proxyPort")), 0);
		server.createContext("/", exchange -> {
			Path file = page;
			boolean found = exchange.getRequestURI().getPath().equals("/csdnurlfour.html") && Files.isRegularFile(file);
			byte[] body = found ? Files.readAllBytes(file) : new byte[0];
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}
}
