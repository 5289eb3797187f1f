/* Stands in for the image server that 001_alvalia's ImageUploadModal posts uploads to. */
package cn.com.alvalia.stubs.image;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /upload (multipart: "file", optional "path" or "dir") stores the file as dir/path/random-name.suffix
 * and answers its URL as plain text; GET /path/name serves a stored file.
 * Start: java -cp stubs.jar cn.com.alvalia.stubs.image.ImageServer [port (8070)] [dir (tmpdir/shop-images)]
 */
public final class ImageServer {

    private static final Pattern PART = Pattern.compile("(?s)name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?.*?\r\n\r\n(.*)\r\n");

    private ImageServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8070;
        File dir = new File(args.length > 1 ? args[1] : System.getProperty("java.io.tmpdir") + "/shop-images");
        HttpServer server = start(port, dir);
        System.out.println("image server stand-in on 127.0.0.1:" + server.getAddress().getPort() + ", files in " + dir);
    }

    /** Port 0 picks a free port (see getAddress()). */
    public static HttpServer start(int port, File dir) throws IOException {
        Path root = dir.toPath().toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/upload", ex -> {
            try (ex) {
                upload(ex, root);
            }
        });
        server.createContext("/", ex -> {
            try (ex) {
                Path file = root.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
                if (file.startsWith(root) && Files.isRegularFile(file)) {
                    ex.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(file.toString())));
                    reply(ex, 200, Files.readAllBytes(file));
                } else {
                    reply(ex, 404, "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
        return server;
    }

    private static void upload(HttpExchange ex, Path root) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (!"POST".equals(ex.getRequestMethod()) || b < 0) {
            reply(ex, 400, "multipart POST expected".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // ISO-8859-1 keeps every byte as one char, so the file part is cut out unchanged.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String path = "";
        String name = null;
        byte[] data = null;
        for (String part : body.split("--" + Pattern.quote(type.substring(b + 9).replace("\"", "")))) {
            Matcher m = PART.matcher(part);
            if (!m.find()) {
                continue;
            }
            if (m.group(2) != null) {
                name = m.group(2);
                data = m.group(3).getBytes(StandardCharsets.ISO_8859_1);
            } else if ("path".equals(m.group(1)) || "dir".equals(m.group(1))) {
                path = m.group(3).replaceAll("[^\\w/-]", "").replaceAll("^/+|/+$", "");
            }
        }
        if (data == null) {
            reply(ex, 400, "no file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int dot = name.lastIndexOf('.');
        String stored = (path.isEmpty() ? "" : path + "/") + UUID.randomUUID().toString().replace("-", "")
                + (dot < 0 ? "" : name.substring(dot).replaceAll("[^\\w.]", ""));
        Path file = root.resolve(stored);
        Files.createDirectories(file.getParent());
        Files.write(file, data);
        String host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
        reply(ex, 200, ("http://" + host + "/" + stored).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
