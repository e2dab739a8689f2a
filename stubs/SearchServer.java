// Stand-in for the music search server: answers searches from a folder of "Artist - Title.mp3" files.
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;

public class SearchServer {

	public static void main(String[] args) throws IOException {
		Path folder = Paths.get(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
		server.createContext("/search", exchange -> {
			String query = exchange.getRequestURI().getRawQuery() + "&";
			String[] words = URLDecoder.decode(query.replaceAll("^(.*&)?q=|&.*$", ""), "UTF-8").toLowerCase().trim().split("\\s+");
			StringBuilder json = new StringBuilder();
			try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.mp3")) {
				for (Path file : files) {
					String name = file.getFileName().toString(), base = name.substring(0, name.length() - 4);
					boolean all = true;
					for (String word : words) {
						all &= name.toLowerCase().contains(word);
					}
					int dash = base.indexOf(" - ");
					if (all) {
						json.append(json.length() == 0 ? "" : ",").append(String.format("{\"title\":\"%s\",\"artist\":\"%s\",\"url\":\"http://%s/files/%s\"}",
								quote(base.substring(dash < 0 ? 0 : dash + 3)), quote(dash < 0 ? "" : base.substring(0, dash)),
								exchange.getRequestHeaders().getFirst("Host"), URLEncoder.encode(name, "UTF-8").replace("+", "%20")));
					}
				}
			}
			send(exchange, ("[" + json + "]").getBytes("UTF-8"));
		});
		server.createContext("/files/", exchange -> {
			Path file = folder.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
			send(exchange, Files.readAllBytes(file));
		});
		server.start();
	}

	private static String quote(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static void send(HttpExchange exchange, byte[] body) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
