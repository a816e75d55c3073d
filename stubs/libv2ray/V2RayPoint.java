package libv2ray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for libv2ray's V2RayPoint (the native V2Ray core, not served). It keeps the calls the
 * app makes: runLoop reads the JSON config it was given and opens each "http" inbound as a plain
 * HTTP proxy on this machine (CONNECT tunnels and absolute-URI requests, forwarded directly, not
 * through the configured outbound, which needs the real core); stopLoop closes them; queryStats
 * gives the bytes relayed since the last query. It calls the app's callbacks as the core does:
 * setup and onEmitStatus(0, "Running") once running, onEmitStatus(0, "Closed") when stopped.
 * measureDelay times one request through its own proxy to the probe address, the system property
 * norlabex.probe.url (default the core's https://www.google.com/generate_204).
 */
public final class V2RayPoint {
    private final V2RayVPNServiceSupportsSet supportSet;
    private final boolean adns;
    private String configureFileContent = "";
    private String domainName = "";
    private volatile boolean isRunning;
    private final List<ServerSocket> listeners = new ArrayList<>();
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private int httpPort = -1;
    private static final AtomicLong uplink = new AtomicLong();
    private static final AtomicLong downlink = new AtomicLong();

    V2RayPoint(V2RayVPNServiceSupportsSet supportSet, boolean adns) {
        this.supportSet = supportSet;
        this.adns = adns;
    }

    public String getConfigureFileContent() {
        return configureFileContent;
    }

    public void setConfigureFileContent(String content) {
        this.configureFileContent = content;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public boolean getIsRunning() {
        return isRunning;
    }

    public V2RayVPNServiceSupportsSet getSupportSet() {
        return supportSet;
    }

    /**
     * preferIPv6 is ignored and inbounds of other protocols are skipped, whereas the real core
     * starts every inbound and relays through the configured outbounds.
     */
    public synchronized void runLoop(boolean preferIPv6) throws Exception {
        if (isRunning) {
            return;
        }
        JSONObject config = new JSONObject(configureFileContent);
        JSONArray inbounds = config.optJSONArray("inbounds");
        try {
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.getJSONObject(i);
                if (!"http".equals(inbound.optString("protocol"))) {
                    continue;
                }
                String listen = inbound.optString("listen", "127.0.0.1");
                ServerSocket serverSocket = new ServerSocket();
                serverSocket.setReuseAddress(true);
                serverSocket.bind(new InetSocketAddress(InetAddress.getByName(listen), inbound.getInt("port")));
                listeners.add(serverSocket);
                httpPort = serverSocket.getLocalPort();
                Thread acceptor = new Thread(() -> acceptLoop(serverSocket), "v2ray-standin-http-" + httpPort);
                acceptor.setDaemon(true);
                acceptor.start();
            }
        } catch (Exception e) {
            closeListeners();
            throw e;
        }
        isRunning = true;
        if (supportSet != null) {
            supportSet.setup("");
            supportSet.onEmitStatus(0, "Running");
        }
    }

    public synchronized void stopLoop() throws Exception {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        closeListeners();
        if (supportSet != null) {
            supportSet.onEmitStatus(0, "Closed");
        }
    }

    public long measureDelay() throws Exception {
        if (!isRunning || httpPort < 0) {
            throw new IllegalStateException("core is not running");
        }
        URL url = new URL(System.getProperty("norlabex.probe.url", "https://www.google.com/generate_204"));
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", httpPort)));
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code != 204 && code != 200) {
                throw new IOException("{\"status\": " + code + "}");
            }
        } finally {
            connection.disconnect();
        }
        return System.currentTimeMillis() - start;
    }

    /** bytes sent up or down through the proxy since the last query (direct: "uplink"/"downlink") */
    public long queryStats(String tag, String direct) {
        // tag is ignored and the counters are static, so all instances share one total, where the
        // real core keeps a counter per outbound tag.
        return "uplink".equals(direct) ? uplink.getAndSet(0) : "downlink".equals(direct) ? downlink.getAndSet(0) : 0;
    }

    private void closeListeners() {
        for (ServerSocket serverSocket : listeners) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
        }
        listeners.clear();
        // a stopped core drops the connections it was relaying
        for (Socket connection : connections) {
            try {
                connection.close();
            } catch (IOException ignored) {
            }
        }
        connections.clear();
        httpPort = -1;
    }

    private void acceptLoop(ServerSocket serverSocket) {
        while (!serverSocket.isClosed()) {
            try {
                Socket client = serverSocket.accept();
                connections.add(client);
                Thread handler = new Thread(() -> {
                    handle(client);
                    connections.remove(client);
                }, "v2ray-standin-conn");
                handler.setDaemon(true);
                handler.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One proxied connection: CONNECT opens a tunnel, any other method is sent on to the URI's host. */
    private static void handle(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            String head = readHead(in);
            int lineEnd = head.indexOf("\r\n");
            String[] requestLine = (lineEnd < 0 ? head : head.substring(0, lineEnd)).split(" ");
            if (requestLine.length < 3) {
                return;
            }
            if ("CONNECT".equalsIgnoreCase(requestLine[0])) {
                String target = requestLine[1];
                int colon = target.lastIndexOf(':');
                try (Socket upstream = new Socket(target.substring(0, colon).replace("[", "").replace("]", ""),
                        Integer.parseInt(target.substring(colon + 1)))) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    pump(c, upstream);
                } catch (IOException e) {
                    c.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                }
                return;
            }
            URI uri = new URI(requestLine[1]);
            int port = uri.getPort() != -1 ? uri.getPort() : 80;
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            if (uri.getRawQuery() != null) {
                path += "?" + uri.getRawQuery();
            }
            StringBuilder forwarded = new StringBuilder(requestLine[0] + " " + path + " " + requestLine[2] + "\r\n");
            for (String header : head.substring(lineEnd + 2).split("\r\n")) {
                if (!header.isEmpty() && !header.toLowerCase().startsWith("proxy-")) {
                    forwarded.append(header).append("\r\n");
                }
            }
            forwarded.append("\r\n");
            try (Socket upstream = new Socket(uri.getHost(), port)) {
                upstream.getOutputStream().write(forwarded.toString().getBytes(StandardCharsets.ISO_8859_1));
                pump(c, upstream);
            }
        } catch (Exception ignored) {
            // the client sees the connection closed
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int lastFour = 0;
        int b;
        while (lastFour != 0x0D0A0D0A && (b = in.read()) != -1) {
            head.write(b);
            lastFour = (lastFour << 8) | b;
        }
        String text = head.toString("ISO-8859-1");
        return text.endsWith("\r\n\r\n") ? text.substring(0, text.length() - 2) : text;
    }

    /** Copies both ways until either side closes. */
    private static void pump(Socket client, Socket upstream) throws IOException, InterruptedException {
        Thread up = new Thread(() -> copy(client, upstream, uplink), "v2ray-standin-up");
        up.setDaemon(true);
        up.start();
        copy(upstream, client, downlink);
        up.join(1000);
    }

    private static void copy(Socket from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
