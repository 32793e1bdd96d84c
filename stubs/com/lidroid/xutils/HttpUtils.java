/*
 * Replacement of xUtils 2's HttpUtils, which no registry serves: only the members the app calls.
 * It sends the request over HttpURLConnection on a background thread and hands the answer to the
 * RequestCallBack on the main thread. Every HTTP answer goes to onSuccess with its status code;
 * onFailure is for requests that got no answer.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Returns nothing, so a request cannot be cancelled once sent; xUtils 2's send returns an
     * HttpHandler that can cancel it.
     */
    public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
                         final RequestCallBack<T> callBack) {
        final RequestParams p = params != null ? params : new RequestParams();
        callBack.setRequestUrl(url);
        callBack.onStart();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ResponseInfo<T> info = execute(method, url, p);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reached for every status, 404 and 500 included; xUtils 2 instead
                            // sends a status of 300 or more (redirects aside) to onFailure.
                            callBack.onSuccess(info);
                        }
                    });
                } catch (final IOException e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(new HttpException(e), e.getMessage());
                        }
                    });
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> ResponseInfo<T> execute(HttpRequest.HttpMethod method, String url, RequestParams p) throws IOException {
        boolean get = method == HttpRequest.HttpMethod.GET;
        StringBuilder query = new StringBuilder();
        appendForm(query, p.getQueryStringParams());
        if (get) {
            appendForm(query, p.getBodyParams());
        }
        String fullUrl = query.length() == 0 ? url : url + (url.contains("?") && !url.endsWith("?") ? "&" : url.endsWith("?") ? "" : "?") + query;
        HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod(method.name());
        for (Map.Entry<String, String> h : p.getHeaders().entrySet()) {
            conn.setRequestProperty(h.getKey(), h.getValue());
        }
        if (!get) {
            conn.setDoOutput(true);
            byte[] body;
            String contentType;
            if (p.getBodyEntity() != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                p.getBodyEntity().writeTo(out);
                body = out.toByteArray();
                contentType = p.getContentType() != null ? p.getContentType() : "application/octet-stream";
            } else if (!p.getFileParams().isEmpty()) {
                String boundary = "----xutils" + System.nanoTime();
                body = multipart(p, boundary);
                contentType = "multipart/form-data; boundary=" + boundary;
            } else {
                StringBuilder form = new StringBuilder();
                appendForm(form, p.getBodyParams());
                body = form.toString().getBytes("UTF-8");
                contentType = "application/x-www-form-urlencoded; charset=utf-8";
            }
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream os = conn.getOutputStream();
            os.write(body);
            os.close();
        }
        int status = conn.getResponseCode();
        InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        String text = in == null ? "" : new String(readAll(in), "UTF-8");
        conn.disconnect();
        return new ResponseInfo<T>((T) text, status);
    }

    private static void appendForm(StringBuilder sb, List<String[]> pairs) throws IOException {
        for (String[] pair : pairs) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(pair[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair[1] == null ? "" : pair[1], "UTF-8"));
        }
    }

    private static byte[] multipart(RequestParams p, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String[] pair : p.getBodyParams()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + pair[0]
                    + "\"\r\n\r\n" + (pair[1] == null ? "" : pair[1]) + "\r\n").getBytes("UTF-8"));
        }
        for (Map.Entry<String, File> f : p.getFileParams().entrySet()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f.getKey()
                    + "\"; filename=\"" + f.getValue().getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            out.write(readAll(new FileInputStream(f.getValue())));
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
