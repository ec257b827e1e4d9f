/*
 * Performs blocking HTTP GET requests through one shared instance and reads the whole response
 * body as UTF-8 text. Failures are logged and turned into an empty string rather than thrown, so
 * callers can't tell an empty body from an error. Because it blocks, it has to be called off the
 * main thread.
 */
package com.selvizo.yibei.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain blocking HTTP requests.
 */
public class HttpConnectionUtil {

    private static final HttpConnectionUtil INSTANCE = new HttpConnectionUtil();

    public static HttpConnectionUtil getHttp() {
        return INSTANCE;
    }

    /**
     * GETs the url and returns the body, or "" when the request fails.
     */
    public String getRequset(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and waiting for data each get five seconds, and a timeout ends in the
            // catch below.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            // An HTTP error status also lands here, because getInputStream throws for it.
            DebugUtil.log("HttpConnectionUtil", "GET " + url + " failed: " + e);
            return "";
        } finally {
            // The connection is released on success and on failure. It is still null only if the
            // URL could not be opened.
            if (connection != null) connection.disconnect();
        }
    }
}
