// Stand-in for the app's API server and its geo IP service: serves the replies in api-data.json by path,
// stores the bodies the app posts, and listens on the ports of the app's base URLs (src/main/res/values/api.xml).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    public static final String DATA_FILE = "stubs/apiserver/api-data.json";
    public static final String RESOURCE_FILE = "src/main/res/values/api.xml";

    private final JsonObject replies;
    private final Path storeFile;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<HttpServer> servers = new ArrayList<>();

    public ApiServer(Path dataFile, Path storeFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        this.replies = gson.fromJson(text, JsonObject.class).getAsJsonObject("replies");
        this.storeFile = storeFile;
    }

    // The ports of the app's base URLs (the API's and the geo IP service's), read from their string resources.
    public static TreeSet<Integer> configuredPorts(Path resourceFile) throws IOException {
        String xml = new String(Files.readAllBytes(resourceFile), StandardCharsets.UTF_8);
        TreeSet<Integer> ports = new TreeSet<>();
        Matcher m = Pattern.compile("<string name=\"(?:url|ipUrl)\">[^<]*?:(\\d+)/").matcher(xml);
        while (m.find()) {
            ports.add(Integer.parseInt(m.group(1)));
        }
        if (ports.isEmpty()) {
            throw new IOException("no port in the url strings of " + resourceFile);
        }
        return ports;
    }

    public void start(Iterable<Integer> ports) throws IOException {
        for (int port : ports) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", this::handle);
            server.start();
            servers.add(server);
        }
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = URI.create(exchange.getRequestURI().toString()).getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            store(exchange.getRequestMethod(), path, new String(body, StandardCharsets.UTF_8));
        }
        JsonElement reply = replies.get(path);
        byte[] out = (reply == null ? "{\"code\":404,\"returnMsg\":\"not found\",\"data\":null,\"errorInfo\":null}"
                : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // Appends one line per request body: method, path and the body as the app sent it.
    private synchronized void store(String method, String path, String body) throws IOException {
        JsonObject record = new JsonObject();
        record.addProperty("time", System.currentTimeMillis());
        record.addProperty("method", method);
        record.addProperty("path", path);
        record.addProperty("body", body);
        Files.write(storeFile, (gson.toJson(record) + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    // Usage: ApiServer [dataFile] [storeFile]; run from the project root.
    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : DATA_FILE);
        Path store = Paths.get(args.length > 1 ? args[1] : "target/api-received.jsonl");
        if (store.getParent() != null) {
            Files.createDirectories(store.getParent());
        }
        TreeSet<Integer> ports = configuredPorts(Paths.get(RESOURCE_FILE));
        new ApiServer(data, store).start(ports);
        System.out.println("API server on 127.0.0.1 ports " + ports + " serving " + data + ", storing to " + store);
    }
}
