/* Stands in for the bank gateway (the Guangfa bank's front-end service) that 021_pay's PayBaseModel posts XML
 * messages to: a form-like body "cgb_data=<BEDC><Message><commHead/><Body/></Message><Signature/></BEDC>" in GBK.
 * It moves no money: it checks the head and the shop's signature (conf key pair of the shop), answers each trade code
 * with a message of the same form, signed with its own key (whose public half the shop holds as conf/pub-gdb.puk),
 * keeps the sub-accounts it opened and the transfers it was told of (so later queries can be answered), and records
 * every message it got. It holds no money: every balance is the system property bank.balance (default 0.00).
 * It pays nothing: a transfer is answered as not done (still in process) unless it was sent after a test, in its own
 * JVM, called payTransfers(true); nothing else (no argument, setting, property or request) switches that on.
 * Every reply carries errMsg beside retCode. Answers: retCode 000, or 419 for a bad signature, 101 without customer
 * number, 106 without operator or password, 103 for an unknown account, 244 for an unknown transfer, 428 for an
 * unknown trade code. */
package cn.com.alvalia.stubs.bank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class BankGatewayStandIn {

    private static final Charset GBK = Charset.forName("GBK");
    private static final List<Map<String, String>> RECEIVED = new CopyOnWriteArrayList<Map<String, String>>();
    /** Sub-accounts opened: account -> name. */
    private static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<String, String>();
    /** Transfers told of: entSeqNo -> trade code. */
    private static final Map<String, String> TRANSFERS = new ConcurrentHashMap<String, String>();
    /** Transfers told of while a test had payTransfers on: answered as done. */
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static volatile boolean paying;
    private static final AtomicLong NEXT_ACCOUNT = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private static HttpServer server;
    private static PrivateKey bankKey;
    private static PublicKey shopKey;

    private BankGatewayStandIn() {
    }

    /** Starts the stand-in (once per JVM) at the host, port and path of url, e.g. http://127.0.0.1:18282/gdb. */
    public static synchronized void start(String url) throws Exception {
        if (server != null) {
            return;
        }
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        bankKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(key("gdb-standin.pvk")));
        shopKey = rsa.generatePublic(new X509EncodedKeySpec(key("fan-gdb.puk")));
        URI uri = URI.create(url);
        HttpServer s = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        s.createContext(uri.getPath(), BankGatewayStandIn::handle);
        s.start();
        server = s;
    }

    /** For a test's own stand-in only: transfers sent from now on are answered as done (true) or not (false). */
    public static void payTransfers(boolean pay) {
        paying = pay;
    }

    /** The messages received so far, oldest first: the head and body fields sent, plus "reply", the answer given. */
    public static List<Map<String, String>> received() {
        return RECEIVED;
    }

    private static byte[] key(String name) throws IOException {
        try (InputStream in = BankGatewayStandIn.class.getResourceAsStream("/bank/" + name)) {
            return Base64.getMimeDecoder().decode(in.readAllBytes());
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), GBK);
        String xml = body.substring(body.indexOf('=') + 1);
        Map<String, String> fields = new LinkedHashMap<String, String>();
        String reply;
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            collect(doc.getDocumentElement(), fields);
            reply = answer(fields, verify(xml, fields.get("signedInfo")));
        } catch (Exception e) {
            fields.put("error", String.valueOf(e));
            reply = "";
        }
        fields.remove("password");
        fields.put("reply", reply);
        RECEIVED.add(fields);
        System.out.println("BANK " + fields);
        byte[] out = reply.getBytes(GBK);
        exchange.sendResponseHeaders(reply.isEmpty() ? 400 : 200, reply.isEmpty() ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void collect(Element element, Map<String, String> fields) {
        boolean leaf = true;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                leaf = false;
                collect((Element) n, fields);
            }
        }
        if (leaf) {
            fields.put(element.getTagName(), element.getTextContent().trim());
        }
    }

    /** The shop signs the text from <Message> to </Message> (SHA1withRSA over its GBK bytes). */
    private static boolean verify(String xml, String signedInfo) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(shopKey);
            sig.update(xml.substring(xml.indexOf("<Message>"), xml.indexOf("</Message>") + 10).getBytes(GBK));
            return sig.verify(Base64.getMimeDecoder().decode(signedInfo));
        } catch (Exception e) {
            return false;
        }
    }

    private static String answer(Map<String, String> in, boolean signed) throws Exception {
        String tranCode = in.getOrDefault("tranCode", "");
        Map<String, String> out = new LinkedHashMap<String, String>();
        String retCode = !signed ? "419" : isEmpty(in.get("cifMaster")) ? "101"
                : isEmpty(in.get("entUserId")) || isEmpty(in.get("password")) ? "106" : "000";
        if ("000".equals(retCode)) {
            retCode = body(tranCode, in, out);
        }
        StringBuilder m = new StringBuilder("<Message><commHead>");
        for (String k : new String[] {"tranCode", "cifMaster", "entSeqNo", "tranDate", "tranTime"}) {
            tag(m, k, in.get(k));
        }
        tag(m, "retCode", retCode);
        tag(m, "errMsg", "000".equals(retCode) ? "处理成功" : "处理失败");
        tag(m, "entUserId", in.get("entUserId"));
        m.append("</commHead><Body>");
        for (Map.Entry<String, String> e : out.entrySet()) {
            if (e.getKey().equals("records")) {
                m.append(e.getValue());
            } else {
                tag(m, e.getKey(), e.getValue());
            }
        }
        m.append("</Body></Message>");
        Signature sig = Signature.getInstance("SHA1withRSA");
        sig.initSign(bankKey);
        sig.update(m.toString().getBytes(GBK));
        return "<?xml version=\"1.0\" encoding=\"GBK\"?><BEDC>" + m + "<Signature><signatureMethod>RSA</signatureMethod>"
                + "<digestMethod>SHA1</digestMethod><signedInfo>" + Base64.getEncoder().encodeToString(sig.sign())
                + "</signedInfo></Signature></BEDC>";
    }

    /** Fills the reply body of the trade code from what was sent; returns the retCode. */
    private static String body(String tranCode, Map<String, String> in, Map<String, String> out) {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        switch (tranCode) {
            case "0073": // open (type 1) or close (type 2) a sub-account
                String acc = in.getOrDefault("subaccount1", "");
                if ("2".equals(in.get("type"))) {
                    if (ACCOUNTS.remove(acc) == null) {
                        return "103";
                    }
                } else {
                    acc = acc.isEmpty() ? "95508801" + String.format("%08d", NEXT_ACCOUNT.incrementAndGet() % 100000000L) : acc;
                    ACCOUNTS.put(acc, in.getOrDefault("subaccountname1", ""));
                }
                out.put("dealresult", "S");
                out.put("subaccount1", acc);
                out.put("subaccountname1", in.get("subaccountname1"));
                return "000";
            case "0078": // the sub-accounts opened here
                StringBuilder r = new StringBuilder("<records>");
                for (Map.Entry<String, String> e : ACCOUNTS.entrySet()) {
                    r.append("<record>");
                    tag(r, "subaccount1", e.getKey());
                    tag(r, "subaccountname1", e.getValue());
                    tag(r, "state", "0");
                    tag(r, "opendate", today);
                    r.append("</record>");
                }
                out.put("totalpage", "1");
                out.put("totalnum", String.valueOf(ACCOUNTS.size()));
                out.put("curpagenum", "1");
                out.put("lastpage", "1");
                out.put("curpagerow", String.valueOf(ACCOUNTS.size()));
                out.put("parentacctount", in.get("account"));
                out.put("records", r.append("</records>").toString());
                return "000";
            case "0075": // interest trial: nothing is held here, so no interest
                out.put("interest", "0.00");
                return "000";
            case "0001": // balance of an account: nothing is held here
                out.put("account", in.get("account"));
                out.put("balSign", "+");
                out.put("balance", System.getProperty("bank.balance", "0.00"));
                out.put("freeze", "0.00");
                out.put("lastDate", today);
                return "000";
            case "0076": case "0077": case "0011": case "0021": // transfers: acknowledged, none made
                TRANSFERS.put(in.getOrDefault("entSeqNo", ""), tranCode);
                if (paying) {
                    PAID.add(in.getOrDefault("entSeqNo", ""));
                }
                out.put("amount", in.get("amount"));
                return "000";
            case "1004": case "0004": // state of a transfer told of before: in process (8, other banks A), paid: 6 / B
                String orig = TRANSFERS.get(in.getOrDefault("origEntseqno", ""));
                if (orig == null) {
                    return "244";
                }
                boolean paid = PAID.contains(in.get("origEntseqno"));
                out.put("hostStatus", "0021".equals(orig) ? (paid ? "B" : "A") : (paid ? "6" : "8"));
                return "000";
            case "0024": // no trades here
                out.put("account", in.get("account"));
                out.put("totalNum", "0");
                out.put("records", "<records></records>");
                return "000";
            default:
                return "428";
        }
    }

    private static void tag(StringBuilder sb, String name, String value) {
        String v = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        sb.append('<').append(name).append('>').append(v).append("</").append(name).append('>');
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Runs the stand-in at the URL given (the program's gdb.url), until the process is stopped. */
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : "http://127.0.0.1:18282/gdb";
        start(url);
        System.out.println("Bank gateway stand-in listening at " + url);
    }
}
