/*
 * Stand-in for the picture server at images.example, reached as the app's HTTP proxy. It serves
 * the files under a root folder, and answers a folder's list.php with {"data": [its file names]}.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

public class PictureServer {
	/** Port 0 takes a free one. */
	public static HttpServer start(final File root, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			File file = new File(root, exchange.getRequestURI().getPath());
			String[] names = file.getName().equals("list.php") ? file.getParentFile().list() : null;
			byte[] body = null;
			if (names != null) {
				body = Arrays.stream(names).sorted().map(name -> "\"" + name + "\"")
						.collect(Collectors.joining(",", "{\"data\":[", "]}")).getBytes();
			} else if (file.isFile()) {
				body = Files.readAllBytes(file.toPath());
			}
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	/** Arguments: the root folder and the port. */
	public static void main(String[] args) throws IOException {
		start(new File(args[0]), Integer.parseInt(args[1]));
	}
}
