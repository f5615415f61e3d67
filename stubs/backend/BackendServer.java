// Stands in for the app's backend: a small HTTP(S) server on loopback that the JVM's proxy settings point the app's hosts at.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.SSLSocket;

/**
 * The app's backend, run on 127.0.0.1. {@link #start()} opens it and sets the JVM's proxy settings
 * (http and https) so that every host the app calls reaches it; https goes through CONNECT and is
 * answered under a certificate for the app's hosts, which the JVM is told to trust.
 * <p>
 * Answers are JSON in the app's envelope: {"status":0,"msg":"","model":…,"ext":{user},"timestamp":ms};
 * a refusal has a non-zero status and a message. A path is found by its tail (e.g. "Home/Checkin"),
 * so the base URL in front of it doesn't matter. A request for a base URL itself (the code hides
 * some paths) is told by its body (see Accounts.hidden); any other unknown path gets a 404 and is
 * logged to System.err. Files put in state().files are served as they are.
 */
public final class BackendServer {

    interface Handler {
        JsonObject handle(Call call, BackendState state) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();

    static {
        // user & account
        ROUTES.put("v1/getuser", Accounts::getUser);
        ROUTES.put("WeiXin/GetUserInfo", Accounts::wechatUserInfo);
        ROUTES.put("share/bindwechat", Accounts::bindWechat);
        ROUTES.put("v1/bindsharecode", Accounts::bindShareCode);
        ROUTES.put("AlipayPrivateKeyGet", Accounts::alipayAppId);
        ROUTES.put("Share/AlipayRsaSign", Accounts::alipaySign);
        ROUTES.put("Share/BindAlipay", Accounts::bindAlipay);
        ROUTES.put("Home/SetMemberFlag", Accounts::setMemberFlag);
        ROUTES.put("home/share-stat-data", Accounts::shareStats);
        ROUTES.put("blank", Accounts::blank);
        // net.api.ApiClient's names for paths the given callers hide: answered as the hidden ones
        ROUTES.put("ad/config", Accounts::adConfig);
        ROUTES.put("ad/action-event", Accounts::hidden);
        ROUTES.put("ad/event", Accounts::hidden);
        ROUTES.put("ad/adex", Accounts::hidden);
        ROUTES.put("ad/launch-config", Accounts::hidden);
        ROUTES.put("device/info", Accounts::hidden);
        ROUTES.put("device/token", Accounts::hidden);
        // check-in, rewards, money box, withdraw
        ROUTES.put("Home/GetCheckinSetting", Rewards::checkinSetting);
        ROUTES.put("Home/Checkin", Rewards::checkin);
        ROUTES.put("Charge/MultipleDo", Rewards::multiple);
        ROUTES.put("Home/DoFirst", Rewards::firstReward);
        ROUTES.put("SavingPot/Detail", Rewards::moneyBox);
        ROUTES.put("SavingPot/Award", Rewards::moneyBoxAward);
        ROUTES.put("v2/Withdraw/WithdrawList", Rewards::wallet);
        ROUTES.put("ali/ali7-days-registration-withdraw-list", Rewards::sevenDayWithdraw);
        ROUTES.put("application/per-with-draw-add", Rewards::newcomerWithdraw);
        ROUTES.put("v1/OtherTabs", Rewards::tabs);
        ROUTES.put("home/Recommend2Summary0602", Rewards::taskClick);
        ROUTES.put("GetThreeDayNoInstallList", Rewards::notInstalled);
        // configuration
        ROUTES.put("Home/AbTest", Settings::abTest);
        ROUTES.put("Home/GetAppJsonConfig", Settings::appConfig);
        ROUTES.put("Home/PullUpAppConfigConfig2", Settings::functionConfig);
        ROUTES.put("channel/screen-status", Settings::screenStatus);
        ROUTES.put("Home/CheckVersion", Settings::checkVersion);
        // compliance
        ROUTES.put("game/member-identity/member-identity", Settings::memberIdentity);
        ROUTES.put("game/set-member-identity/set-member-identity", Settings::setMemberIdentity);
        ROUTES.put("game/game-time/game-time", Settings::gameTime);
    }

    private static final String[] PROXY_KEYS = {
            "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
    };

    private static BackendServer running;
    private static final BackendState STATE = new BackendState();

    private final ServerSocket serverSocket;
    private final SSLContext tls;
    private final Map<String, String> savedProperties = new LinkedHashMap<>();
    private final SSLContext savedDefault;
    private final SSLSocketFactory savedFactory;
    private volatile boolean open = true;

    private BackendServer() throws Exception {
        TlsSetup setup = new TlsSetup();
        tls = setup.serverContext();
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        for (String key : PROXY_KEYS) {
            savedProperties.put(key, System.getProperty(key));
        }
        String port = String.valueOf(serverSocket.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        // Only loopback bypasses it (the app calls no loopback host; tests' own local servers do),
        // whatever was set before.
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        System.setProperty("javax.net.ssl.trustStore", setup.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TlsSetup.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // Clients made before this (their trust is fixed when they are made) still lack the
        // certificate; the JVM's defaults are replaced so that later HttpsURLConnections have it.
        savedDefault = SSLContext.getDefault();
        savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext client = setup.clientContext();
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        Thread acceptor = new Thread(this::acceptLoop, "backend-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Starts the server (once; later calls return the same port) and points the JVM's http and
     * https proxy and trust store at it. Call it before the app makes its HTTP clients: an OkHttp
     * client fixes its trust when it is built (in a Robolectric test, e.g. from a Test&lt;App&gt;
     * application class, which Robolectric prefers to the manifest's, before super.onCreate()).
     *
     * @return the loopback port it listens on
     */
    public static synchronized int start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
        }
        return running.serverSocket.getLocalPort();
    }

    /** Closes the server and puts the JVM's proxy and trust settings back as they were. */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.open = false;
        try {
            running.serverSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        SSLContext.setDefault(running.savedDefault);
        HttpsURLConnection.setDefaultSSLSocketFactory(running.savedFactory);
        for (Map.Entry<String, String> e : running.savedProperties.entrySet()) {
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
        running = null;
    }

    /** The port, or -1 when not running. */
    public static synchronized int port() {
        return running == null ? -1 : running.serverSocket.getLocalPort();
    }

    /** The server's state (user, coins, check-in, money box, withdraws…), for reading and setting. */
    public static BackendState state() {
        return STATE;
    }

    /** Back to a fresh user with nothing done. */
    public static void reset() {
        STATE.reset();
    }

    /** Runs the server alone, e.g. to try it with curl through the printed proxy port. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("backend stand-in: proxy 127.0.0.1:" + start());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (open) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "backend-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (open) {
                    System.err.println("backend: accept failed: " + e);
                }
            }
        }
    }

    /** One connection: plain requests (absolute or origin form), or CONNECT then TLS. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String line = readLine(in);
            if (line == null) {
                return;
            }
            if (line.toUpperCase(Locale.ROOT).startsWith("CONNECT ")) {
                String authority = line.split(" ")[1];
                readHeaders(in);
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                // The client sends nothing more until it has the answer, so the buffer is empty.
                String host = authority.contains(":") ? authority.substring(0, authority.lastIndexOf(':')) : authority;
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true);
                ssl.setUseClientMode(false);
                InputStream sin = new BufferedInputStream(ssl.getInputStream());
                OutputStream sout = ssl.getOutputStream();
                String first = readLine(sin);
                while (first != null && exchange(first, sin, sout, "https", host)) {
                    first = readLine(sin);
                }
                ssl.close();
            } else {
                while (line != null && exchange(line, in, out, "http", null)) {
                    line = readLine(in);
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    /** Reads one request after its request line, answers it; false when the connection ends. */
    private boolean exchange(String requestLine, InputStream in, OutputStream out, String scheme, String tunnelHost)
            throws IOException {
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            return false;
        }
        String method = parts[0].toUpperCase(Locale.ROOT);
        Map<String, String> headers = readHeaders(in);
        if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        byte[] body = readBody(in, headers);

        String target = parts[1];
        String host = tunnelHost;
        String rawPath = target;
        String query = null;
        try {
            URI uri = new URI(target);
            if (uri.getHost() != null) {
                scheme = uri.getScheme();
                host = uri.getHost();
            }
            rawPath = uri.getRawPath();
            query = uri.getRawQuery();
        } catch (Exception e) {
            int q = target.indexOf('?');
            if (q >= 0) {
                rawPath = target.substring(0, q);
                query = target.substring(q + 1);
            }
        }
        if (host == null) {
            host = headers.getOrDefault("host", "localhost").replaceFirst(":\\d+$", "");
        }
        if (rawPath == null || rawPath.isEmpty()) {
            rawPath = "/";
        }
        Call call = new Call(method, scheme, host, rawPath, query, headers, body);
        synchronized (STATE.requests) {
            STATE.requests.add(call.toString());
            if (STATE.requests.size() > 1000) {
                STATE.requests.remove(0);
            }
        }

        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] answer;
        byte[] file = STATE.files.get(rawPath);
        Handler handler = route(rawPath);
        if (file != null) {
            type = rawPath.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            answer = file;
        } else {
            JsonObject json;
            try {
                if (handler != null) {
                    synchronized (STATE) {
                        json = handler.handle(call, STATE);
                    }
                } else if (rawPath.endsWith("/") || rawPath.matches(".*/(ad|device)/[a-z-]+")) {
                    // net.api.ApiClient names its own paths (ad/config, ad/adex, device/info, ...): same answers
                    synchronized (STATE) {
                        json = Accounts.hidden(call, STATE);
                    }
                } else {
                    System.err.println("backend: no answer for " + call);
                    code = 404;
                    json = fail(STATE, 404, "no such path: " + rawPath);
                }
            } catch (Exception e) {
                System.err.println("backend: failed on " + call + ": " + e);
                code = 500;
                json = fail(STATE, 500, String.valueOf(e));
            }
            answer = json.toString().getBytes(StandardCharsets.UTF_8);
        }

        boolean close = "close".equalsIgnoreCase(headers.get("connection"))
                || "close".equalsIgnoreCase(headers.get("proxy-connection"))
                || (parts.length > 2 && "HTTP/1.0".equalsIgnoreCase(parts[2]));
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(code).append(code == 200 ? " OK" : code == 404 ? " Not Found" : " Error").append("\r\n");
        head.append("Content-Type: ").append(type).append("\r\n");
        head.append("Content-Length: ").append(answer.length).append("\r\n");
        head.append("Connection: ").append(close ? "close" : "keep-alive").append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) {
            out.write(answer);
        }
        out.flush();
        return !close;
    }

    /** The handler whose path is the longest tail of this one ("/v2/Home/Checkin" → "Home/Checkin"). */
    static Handler route(String path) {
        for (int i = path.indexOf('/'); i >= 0 && i < path.length() - 1; i = path.indexOf('/', i + 1)) {
            Handler h = ROUTES.get(path.substring(i + 1));
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    /** A success answer with this model and the user's ext. */
    static JsonObject ok(BackendState state, JsonElement model) {
        JsonObject json = new JsonObject();
        json.addProperty("status", 0);
        json.addProperty("msg", "");
        json.add("model", model == null ? JsonNull.INSTANCE : model);
        json.add("ext", state.ext());
        json.addProperty("timestamp", state.nowMillis());
        return json;
    }

    /** A refusal: a non-zero status and its message. */
    static JsonObject fail(BackendState state, int status, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("msg", msg);
        json.add("model", JsonNull.INSTANCE);
        json.add("ext", state.ext());
        json.addProperty("timestamp", state.nowMillis());
        return json;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                buf.write(c);
            }
        }
        if (c == -1 && buf.size() == 0) {
            return null;
        }
        return buf.toString(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) {
                    break;
                }
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    readHeaders(in);
                    break;
                }
                buf.write(in.readNBytes(n));
                readLine(in);
            }
            return buf.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }
}
