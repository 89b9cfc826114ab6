// Stand-in for the cloud network's backend (its server can't be had here): an HTTP server on
// 127.0.0.1 that keeps the registered clouds. The mod's endpoint host is reached through it by
// starting the game server with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<this port>.
// Run: java -cp <classpath> cloudbackend.CloudBackend <port> [banned cloud name ...]
package cloudbackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CloudBackend {
    /** The registered clouds by id, as the server sent them. */
    public final Map<String, JsonObject> clouds = new LinkedHashMap<String, JsonObject>();
    /** Every request, as "METHOD path -> status". */
    public final List<String> requests = new ArrayList<String>();
    private final Collection<String> bannedNames;
    private final HttpServer server;

    public CloudBackend(int port, Collection<String> bannedNames) throws IOException {
        this.bannedNames = bannedNames;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/cloudnetwork/", this::handle);
        this.server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("id=") ? query.substring(3) : null;
        JsonObject answer = new JsonObject();
        int status;
        synchronized (this) {
            if (path.equals("/cloudnetwork/addCloud") && exchange.getRequestMethod().equals("POST")) {
                JsonObject cloud = readCloud(exchange);
                if (cloud == null) {
                    status = 400;
                    answer.addProperty("error", "not a cloud");
                } else if (bannedNames.contains(cloud.get("name").getAsString())) {
                    status = 403;
                    answer.addProperty("isBanned", true);
                } else {
                    status = 200;
                    id = UUID.randomUUID().toString();
                    clouds.put(id, cloud);
                    answer.addProperty("id", id);
                }
            } else if (path.equals("/cloudnetwork/heartbeat")) {
                status = clouds.containsKey(id) ? 200 : 404;
            } else if (path.equals("/cloudnetwork/removeCloud")) {
                status = clouds.remove(id) != null ? 200 : 404;
            } else {
                status = 404;
            }
            requests.add(exchange.getRequestMethod() + " " + path + " -> " + status);
            System.out.println(requests.get(requests.size() - 1) + "; clouds now: " + clouds);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The posted cloud, or null when the body is not a JSON object with a name and a port. */
    private static JsonObject readCloud(HttpExchange exchange) {
        try {
            JsonObject cloud = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            return cloud.has("name") && cloud.has("port") ? cloud : null;
        } catch (RuntimeException notACloud) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        new CloudBackend(Integer.parseInt(args[0]), Arrays.asList(args).subList(1, args.length));
        System.out.println("Cloud backend stand-in listening on 127.0.0.1:" + args[0]);
    }
}
