package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/** What the tests share: the in-process back-end stand-in and waiting for replies. */
public final class TestUtil {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private TestUtil() {
    }

    /**
     * A class rule: while its tests run, every HTTP(S) request for another host than 127.0.0.1
     * goes through a closed port on 127.0.0.1, so that outside hosts (pictures, pages) are never
     * contacted.
     */
    public static ExternalResource noOutsideHosts() {
        return new ExternalResource() {
            private ProxySelector saved;

            @Override
            protected void before() throws IOException {
                int port;
                // Port 0 picks a free port, and closing the socket at once leaves nothing
                // listening there, so proxied connections are refused.
                try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                    port = s.getLocalPort();
                }
                Proxy closed = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
                // Kept so that after() restores the selector the JVM had before the class ran.
                saved = ProxySelector.getDefault();
                ProxySelector.setDefault(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY : closed);
                    }

                    // Failures are ignored, so no other proxy is tried.
                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                    }
                });
            }

            @Override
            protected void after() {
                ProxySelector.setDefault(saved);
            }
        };
    }

    /** Starts the back-end stand-in in this process (once). */
    public static BackendServer backend() {
        try {
            return BackendServer.start();
        } catch (Exception e) {
            // Any start failure fails the calling test.
            throw new AssertionError(e);
        }
    }

    /**
     * A failed page brings the WebView back to its start URL, once: a start URL that fails is not
     * loaded again.
     */
    public static void assertErrorsReturnToTheStartOnce(WebView web, String start) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Loads about:blank first, so that a reload of the start URL would show up as the last
        // loaded URL.
        web.loadUrl("about:blank");
        // An error on the start URL itself must not reload it, which would repeat without end.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", start);
        assertEquals("a failing start page is not loaded again", "about:blank", shadowOf(web).getLastLoadedUrl());
        // An error on any other URL loads the start URL.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", start + "link/2");
        assertEquals(start, shadowOf(web).getLastLoadedUrl());
    }

    /** Runs the main looper until the condition holds (requests run on other threads), or fails. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // A 10 s wall-clock deadline.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs only tasks already due; it does not advance the looper's clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked before the deadline, so one that holds on the last round
            // still passes.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // The sleep gives request threads time to post their replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
