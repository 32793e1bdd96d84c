// Stand-in of the app's backend: the real server can't be had, so this plain local HTTP
// server answers every request with the JSON kept for its endpoint in a data folder (or set
// in code) and records each request for tests to inspect.
package com.lorrarex.boss.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

public class StubServer {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");
    static final String DEFAULT_BODY = "{\"code\":1,\"message\":\"\",\"data\":\"\"}";

    /** One recorded request. */
    public static class Request {
        public final String method, path, endpoint, rawBody;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final List<String> fileNames;

        Request(String method, String path, String endpoint, String rawBody, Map<String, String> params,
                Map<String, String> headers, List<String> fileNames) {
            this.method = method;
            this.path = path;
            this.endpoint = endpoint;
            this.rawBody = rawBody;
            this.params = Collections.unmodifiableMap(params);
            this.headers = Collections.unmodifiableMap(headers);
            this.fileNames = Collections.unmodifiableList(fileNames);
        }

        @Override public String toString() {
            return method + " " + path + " " + params + (fileNames.isEmpty() ? "" : " files=" + fileNames);
        }
    }

    private final File dataDir;
    private final Map<String, String> answers = new HashMap<String, String>();
    private final Map<String, Integer> statuses = new HashMap<String, Integer>();
    private final List<Request> requests = new ArrayList<Request>();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public synchronized StubServer start() {
        if (server != null) return this;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new RuntimeException("cannot start stub server", e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", exchange -> handle(exchange));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public synchronized String url() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets the JSON answered for an endpoint such as "boss/appLogin" (overrides the data file). */
    public synchronized void answer(String endpoint, String json) { answers.put(endpoint, json); }

    /** Makes the endpoint answer with this HTTP status (same body). */
    public synchronized void status(String endpoint, int httpStatus) { statuses.put(endpoint, httpStatus); }

    public synchronized List<Request> requests() { return new ArrayList<Request>(requests); }

    public synchronized Request last(String endpoint) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).endpoint.equals(endpoint)) return requests.get(i);
        }
        return null;
    }

    public synchronized void clear() { requests.clear(); }

    /** "/app-weixin/api/boss/appLogin", "/api/boss/appLogin", "/node/boss/appLogin" -> "boss/appLogin". */
    static String endpointOf(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int cut = -1;
        for (String marker : new String[] {"api/", "node/"}) {
            int i = p.startsWith(marker) ? 0 : p.indexOf("/" + marker);
            if (i > 0) i++;
            if (i >= 0 && (cut < 0 || i < cut)) cut = i + marker.length();
        }
        return cut >= 0 ? p.substring(cut) : p;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String endpoint = endpointOf(path);
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<String, String>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), join(h.getValue()));
            }
            Map<String, String> params = new LinkedHashMap<String, String>();
            List<String> fileNames = new ArrayList<String>();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), params);
            String type = headers.containsKey("content-type") ? headers.get("content-type") : "";
            String lowerType = type.toLowerCase(Locale.ROOT);
            if (lowerType.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, UTF8), params);
            } else if (lowerType.startsWith("multipart/form-data")) {
                parseMultipart(body, headerParam(type, "boundary"), params, fileNames);
            }
            Request request = new Request(ex.getRequestMethod(), path, endpoint, new String(body, UTF8),
                    params, headers, fileNames);
            String json;
            int status;
            synchronized (this) {
                requests.add(request);
                json = answers.get(endpoint);
                status = statuses.containsKey(endpoint) ? statuses.get(endpoint) : 200;
            }
            if (json == null) {
                File file = new File(dataDir, endpoint + ".json");
                json = file.isFile() ? new String(Files.readAllBytes(file.toPath()), UTF8) : DEFAULT_BODY;
            }
            byte[] out = json.getBytes(UTF8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } finally {
            ex.close();
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body; text parts go to params, file parts' names to fileNames. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
                                       List<String> fileNames) {
        if (boundary == null) return;
        String all = new String(body, LATIN1); // one char per byte, so offsets are byte offsets
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break; // closing delimiter
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            if (part.startsWith("\r\n")) part = part.substring(2);
            int sep = part.indexOf("\r\n\r\n");
            String head = sep < 0 ? part : part.substring(0, sep);
            String content = sep < 0 ? "" : part.substring(sep + 4);
            String disposition = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) disposition = line;
            }
            if (disposition != null) {
                disposition = new String(disposition.getBytes(LATIN1), UTF8);
                String name = headerParam(disposition, "name");
                String filename = headerParam(disposition, "filename");
                if (filename != null) fileNames.add(filename);
                else if (name != null) params.put(name, new String(content.getBytes(LATIN1), UTF8));
            }
            pos = next + 2;
        }
    }

    /** Value of a ";"-separated parameter of a header, e.g. boundary= or name="x" (quotes removed). */
    private static String headerParam(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            int eq = t.indexOf('=');
            if (eq > 0 && t.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = t.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) sb.append(sb.length() == 0 ? "" : ",").append(v);
        return sb.toString();
    }
}
