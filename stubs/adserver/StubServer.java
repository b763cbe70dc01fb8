/*
 * A small working replacement for the two servers the app posts to, the ad config server and the
 * download counter. The JVM reaches it through stubs/hosts (-Djdk.net.hosts.file), which maps their
 * host names to this machine, so the URLs in the app stay as they are. Ad configs come from
 * stubs/adserver/adconfig.properties: a package name, then the JSON object of its config.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class StubServer {
    private static HttpServer server;
    private static final Map<String, Integer> downloadCounts = new HashMap<>();

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1:80, once per JVM. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        Properties configs = new Properties();
        try (Reader reader = new FileReader("stubs/adserver/adconfig.properties", StandardCharsets.UTF_8)) {
            configs.load(reader);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/random_adservice/getdata_quickloan.php", exchange -> {
            String config = configs.getProperty(packageName(exchange));
            answer(exchange, config == null ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + config + "]}");
        });
        server.createContext("/localadservice/updatedownloadcount.php", exchange -> {
            synchronized (downloadCounts) {
                downloadCounts.merge(packageName(exchange), 1, Integer::sum);
            }
            answer(exchange, "{\"success\":1}");
        });
        server.start();
    }

    /** The form field packagename of a posted request, or "" when it has none. */
    private static String packageName(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("packagename")) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
