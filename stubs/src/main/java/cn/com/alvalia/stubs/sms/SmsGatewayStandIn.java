/* Stands in for the SMS gateway that 016_notify's SendNotify posts text messages to (form fields account, pswd,
 * mobile, msg, needstatus, extno). It sends nothing: it answers "<yyyyMMddHHmmss>,0" to a complete post and
 * "<yyyyMMddHHmmss>,<code>" to any other, and records every post so that a run can be checked. */
package cn.com.alvalia.stubs.sms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmsGatewayStandIn {

    private static final List<Map<String, String>> RECEIVED = new CopyOnWriteArrayList<Map<String, String>>();

    private static HttpServer server;

    private SmsGatewayStandIn() {
    }

    /** Starts the stand-in (once per JVM) at the host, port and path of url, e.g. http://127.0.0.1:18181/sms/send. */
    public static synchronized void start(String url) throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(url);
        HttpServer s = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        s.createContext(uri.getPath(), SmsGatewayStandIn::handle);
        s.start();
        server = s;
    }

    /** The posts received so far, oldest first: the form fields sent, plus "reply", the answer given. */
    public static List<Map<String, String>> received() {
        return RECEIVED;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        String reply = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "," + status(form);
        form.put("reply", reply);
        RECEIVED.add(form);
        record("SMS " + form);
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** 0 sent; 101 no account or password, 103 a mobile that is not 11 digits (several: comma-separated), 104 no text. */
    private static String status(Map<String, String> form) {
        if (isEmpty(form.get("account")) || isEmpty(form.get("pswd"))) {
            return "101";
        }
        for (String mobile : String.valueOf(form.get("mobile")).split(",")) {
            if (!mobile.matches("1\\d{10}")) {
                return "103";
            }
        }
        return isEmpty(form.get("msg")) ? "104" : "0";
    }

    /** Appends the line to the file named by the system property sms.record, else prints it. */
    private static synchronized void record(String line) throws IOException {
        String file = System.getProperty("sms.record");
        if (file == null) {
            System.out.println(line);
        } else {
            Files.write(Paths.get(file), (line + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Runs the stand-in at the URL given (the program's sms.url), until the process is stopped. */
    public static void main(String[] args) throws IOException {
        String url = args.length > 0 ? args[0] : "http://127.0.0.1:18181/sms/send";
        start(url);
        System.out.println("SMS gateway stand-in listening at " + url);
    }
}
