// Stand-in for the app's real backend: a small HTTP server on 127.0.0.1 (JDK HttpServer + Gson).
// POST /<anything>/App.X.Y (or /?s=App.X.Y) with the parameters in the "data" header (form-urlencoded UTF-8);
// the answer is the entity JSON itself. GET /files/<name> serves media and uploads; /paypal/checkout is the
// stand-in PayPal page; /state is the state API (GET: dump; POST /state/<op>?...: see Store's public methods).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final Services services;

    private BackendServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        services = new Services(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on http://127.0.0.1:" + s.port() + "/");
    }

    /** Starts a server on the port (0 = any free port) with the seed stubs/server-seed.json
     *  (found from the working directory upwards, or given by the system property teldavex.seed). */
    public static BackendServer start(int port) throws IOException {
        String prop = System.getProperty("teldavex.seed");
        if (prop != null) return new BackendServer(port, Path.of(prop));
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent())
            if (Files.exists(d.resolve("stubs/server-seed.json"))) return new BackendServer(port, d.resolve("stubs/server-seed.json"));
        throw new IOException("stubs/server-seed.json not found");
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    /** The server's state, for tests to check or change (see Store's state API). */
    public Store state() { return store; }

    static Map<String, String> form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return into;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            if (!k.isEmpty()) into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return into;
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Map<String, String> p = form(x.getRequestURI().getRawQuery(), new HashMap<>());
            byte[] body = x.getRequestBody().readAllBytes();
            String host = x.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            if (path.startsWith("/files/")) { file(x, path.substring(7)); return; }
            if (path.startsWith("/paypal/")) { send(x, 200, services.paypal(p.get("order_no"))); return; }
            if (path.startsWith("/state")) { send(x, 200, stateApi(path.substring(6), p)); return; }
            String last = path.substring(path.lastIndexOf('/') + 1);
            String service = !last.isEmpty() ? last : p.getOrDefault("s", p.get("service"));
            form(x.getRequestHeaders().getFirst("data"), p);
            Services.Upload up = null;
            String ct = x.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) up = multipart(ct, body, p);
            else if (body.length > 0) p.put("body", new String(body, StandardCharsets.UTF_8));
            if (service == null) service = p.get("service");
            if (service == null) throw new Services.Fail(404, "no service");
            send(x, 200, services.call(service, p, base, up));
        } catch (Services.Fail f) {
            send(x, f.code, Map.of("ret", f.code, "msg", f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, Map.of("ret", 500, "msg", String.valueOf(e)));
        }
    }

    /** Parts of a multipart/form-data body: the "file" part becomes the upload, other parts parameters. */
    private static Services.Upload multipart(String ct, byte[] body, Map<String, String> p) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        Services.Upload up = null;
        for (String part : all.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) up = new Services.Upload(file.group(1), bytes);
            else p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        return up;
    }

    private Object stateApi(String op, Map<String, String> p) {
        Store s = store;
        switch (op) {
            case "": synchronized (s) { return Store.GSON.toJsonTree(s); }
            case "/google_paid": s.googlePaid(p.get("token")); break;
            case "/paypal_paid": return Map.of("paymentId", s.paypalPaid(p.get("order_no")));
            case "/remit": s.decideRemit(Integer.parseInt(p.get("id")), "1".equals(p.get("approve"))); break;
            case "/refund": s.decideRefund(Integer.parseInt(p.get("id")), "1".equals(p.get("approve")), p.get("reply")); break;
            case "/feedback_reply": s.replyFeedback(Integer.parseInt(p.get("id")), p.get("text")); break;
            case "/coins": s.addCoins(p.get("user_id"), Integer.parseInt(p.get("delta"))); break;
            case "/days": s.advanceDays(Integer.parseInt(p.get("n"))); break;
            default: throw new Services.Fail(404, "unknown state op " + op);
        }
        return Map.of("status", "success");
    }

    private void file(HttpExchange x, String name) throws IOException {
        byte[] b = store.files.get(name);
        if (b == null) { send(x, 404, Map.of("ret", 404, "msg", "no file " + name)); return; }
        int from = 0, to = b.length - 1, status = 200;
        Matcher r = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Range")));
        if (r.matches() && !(r.group(1) + r.group(2)).isEmpty()) {
            if (r.group(1).isEmpty()) from = Math.max(0, b.length - Integer.parseInt(r.group(2)));
            else { from = Integer.parseInt(r.group(1)); if (!r.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(r.group(2))); }
            status = 206;
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        }
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        x.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg");
        write(x, status, b, from, Math.max(0, to - from + 1));
    }

    private void send(HttpExchange x, int status, Object o) throws IOException {
        boolean html = o instanceof Services.Page;
        byte[] b = (html ? "<!DOCTYPE html><html><body>" + ((Services.Page) o).html() + "</body></html>" : Store.GSON.toJson(o))
                .getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        write(x, status, b, 0, b.length);
    }

    private static void write(HttpExchange x, int status, byte[] b, int off, int len) throws IOException {
        boolean head = x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(status, head || len == 0 ? -1 : len);
        if (!head && len > 0) try (OutputStream out = x.getResponseBody()) { out.write(b, off, len); }
        x.close();
    }
}
