// Stands in for the conversion server: an in-memory HTTP server on localhost port 8765.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.json.JSONObject;

public class ConversionServer {
    private List<String> lines;
    private boolean off;
    private HttpServer server;
    private int status;
    private int nextId = 1;
    private final Random random = new Random();
    // id -> {sender, line} of every open conversion
    private final Map<String, String[]> open = new LinkedHashMap<>();
    private final Map<String, List<Long>> requestTimes = new HashMap<>();

    public ConversionServer(String... lines) {
        setLines(lines.length == 0 ? new String[] {"0722000001", "0722000002"} : lines);
    }

    public synchronized void setLines(String... lines) {
        this.lines = Arrays.asList(lines);
    }

    public synchronized void setOff(boolean off) {
        this.off = off;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String[] parts = exchange.getRequestURI().getPath().split("/");
            if (parts.length == 2 && parts[1].equals("conversions")) {
                status = 201;
                reply = create(new JSONObject(body)).toString();
            } else if (parts.length == 4 && parts[1].equals("conversions") && (parts[3].equals("sent") || parts[3].equals("failed"))) {
                open.remove(parts[2]);
                status = 200;
                reply = "{}";
            } else {
                status = 404;
                reply = "{\"error\":\"not_found\"}";
            }
        } catch (Exception e) {
            status = 500;
            reply = "{\"error\":\"server_error\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject create(JSONObject request) throws Exception {
        if (off) {
            return error(403, "unavailable");
        }
        String sender = request.isNull("sender") ? null : request.getString("sender");
        long now = System.currentTimeMillis();
        List<Long> times = requestTimes.computeIfAbsent(sender, k -> new ArrayList<>());
        times.removeIf(t -> t < now - 60_000);
        times.add(now);
        if (times.size() > 5) {
            return error(429, "rate_limited");
        }
        for (String[] conversion : open.values()) {
            if (conversion[0].equals(sender)) {
                return error(409, "too_many_open");
            }
        }
        String line = null;
        for (String candidate : lines) {
            boolean busy = false;
            for (String[] conversion : open.values()) {
                busy |= conversion[1].equals(candidate);
            }
            if (!busy) {
                line = candidate;
                break;
            }
        }
        if (line == null) {
            return error(503, "no_line");
        }
        if (sender == null) {
            throw new IllegalArgumentException("no sender");
        }
        int amount = request.getInt("amount");
        String id = "c" + nextId++;
        open.put(id, new String[] {sender, line});
        return new JSONObject().put("id", id).put("amount", amount).put("payoutAmount", amount * 9 / 10)
                .put("sender", sender).put("payoutNumber", request.getString("payoutNumber"))
                .put("reference", String.format("%08X", random.nextInt()))
                .put("ussdCode", "*140*" + amount + "*" + line + "#");
    }

    private JSONObject error(int status, String code) throws Exception {
        this.status = status;
        return new JSONObject().put("error", code);
    }

    public static void main(String[] args) throws IOException {
        new ConversionServer(args).start();
        System.out.println("Conversion server on localhost:8765");
    }
}
