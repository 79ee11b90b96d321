// Stand-in for the app's language-data ("collect") server: answers /checkServer and
// /tessdata?lug=X, and serves Debian's real traineddata files (with Range support).
// The README says how to start it.
package collect;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CollectServer {
    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public CollectServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/checkServer", ex -> send(ex, 200, "ok", "text/plain"));
        server.createContext("/tessdata", this::handleTessdata);
        server.createContext("/files/", this::handleFile);
        server.setExecutor(executor);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private File dataFile(String name) {
        if (name == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")) {
            return null;
        }
        File f = new File(dataDir, name);
        return f.isFile() ? f : null;
    }

    private void handleTessdata(HttpExchange ex) throws IOException {
        String lug = null;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("lug=")) {
                    lug = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
        }
        File f = lug == null ? null : dataFile(lug + ".traineddata");
        if (f == null) {
            send(ex, 200, "{\"isSuccess\": false}", "application/json");
            return;
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String url = "http://" + (host != null ? host : address()) + "/files/" + f.getName();
        send(ex, 200, "{\"isSuccess\": true, \"name\": \"" + f.getName() + "\", \"md5\": \"" + md5(f)
                + "\", \"url\": \"" + url + "\"}", "application/json");
    }

    private void handleFile(HttpExchange ex) throws IOException {
        File f = dataFile(ex.getRequestURI().getPath().substring("/files/".length()));
        if (f == null) {
            send(ex, 404, "not found", "text/plain");
            return;
        }
        long len = f.length();
        long start = 0;
        String range = ex.getRequestHeaders().getFirst("Range"); // header lookup ignores case
        if (range != null && range.trim().matches("bytes=\\d{1,18}-")) {
            start = Long.parseLong(range.replaceAll("\\D", ""));
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (start >= len && start > 0) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
            ex.sendResponseHeaders(416, -1);
            ex.close();
            return;
        }
        if (start > 0) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (len - 1) + "/" + len);
        }
        ex.sendResponseHeaders(start > 0 ? 206 : 200, len - start == 0 ? -1 : len - start);
        try (InputStream in = Files.newInputStream(f.toPath()); OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(start);
            in.transferTo(out);
        }
    }

    private static String md5(File f) throws IOException {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new DigestInputStream(Files.newInputStream(f.toPath()), md)) {
            in.transferTo(OutputStream.nullOutputStream());
        }
        return HexFormat.of().formatHex(md.digest());
    }

    private static void send(HttpExchange ex, int code, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "/usr/share/tesseract-ocr/5/tessdata");
        CollectServer s = new CollectServer(dir, port);
        s.start();
        System.out.println(s.address());
    }
}
