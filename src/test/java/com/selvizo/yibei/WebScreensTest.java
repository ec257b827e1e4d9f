package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.selvizo.yibei.view.activity.BifenActivity;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.NewsDetailsActivity;
import com.selvizo.yibei.view.activity.NewsDetailsPageActivity;
import com.selvizo.yibei.view.activity.PlayActivity;
import com.selvizo.yibei.view.activity.ScoreActivity;
import com.selvizo.yibei.view.activity.SplashActivityHome;
import com.selvizo.yibei.view.activity.WangbaActivity;
import com.selvizo.yibei.view.activity.WebBaseActivity;
import com.selvizo.yibei.view.activity.WebHomeActivity;
import com.selvizo.yibei.view.activity.WebViewActivityBack;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The web-page, article, video and splash screens the host can start. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** Every HTTP(S) request goes through a closed port on 127.0.0.1: outside hosts are never contacted. */
    @ClassRule
    public static final ExternalResource HOSTS = TestUtil.noOutsideHosts();

    private static <A extends Activity> A start(Class<A> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null key adds no extra, for screens that load a fixed page.
        if (key != null) intent.putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static WebView web(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    private static boolean route(WebView view, String url) {
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Asks the screen's own WebViewClient directly: true means the client handled the URL
        // itself, false leaves the WebView to load it.
        return client.shouldOverrideUrlLoading(view, url);
    }

    @Test
    public void webViewActivityBackLoadsItsUrlThenSendsLinksOut() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WebViewActivityBack.class).putExtra("url", "http://127.0.0.1:8090/a.html");
        ActivityController<WebViewActivityBack> controller = Robolectric.buildActivity(WebViewActivityBack.class, start).setup();
        WebViewActivityBack activity = controller.get();
        WebView view = web(activity, R.id.web_view);
        // The url extra is loaded during setup.
        assertEquals("http://127.0.0.1:8090/a.html", loaded(view));

        // the first link stays in the page
        assertTrue(route(view, "http://127.0.0.1:8090/b.html"));
        assertEquals("http://127.0.0.1:8090/b.html", loaded(view));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // later links go to whatever app handles them, and not into the page as well
        assertTrue(route(view, "http://127.0.0.1:8090/c.html"));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://127.0.0.1:8090/c.html", out.getDataString());
        assertTrue((out.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.pause().stop().destroy();
        // Destroying the activity must destroy its WebView too.
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    private static void assertDownloadsLeave(Activity activity, WebView view) {
        // A page link returns false, so the WebView loads it itself, and nothing is started.
        assertFalse(route(view, "http://127.0.0.1:8090/news/2.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The download URL is taken by the client and handed out as ACTION_VIEW with the same
        // data.
        assertTrue(route(view, "http://127.0.0.1:8090/download/app.apk"));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://127.0.0.1:8090/download/app.apk", out.getDataString());
    }

    @Test
    public void newsDetailsLoadsItsUrlAndHandsDownloadsOut() {
        NewsDetailsActivity activity = start(NewsDetailsActivity.class, "url", "http://127.0.0.1:8090/news/1.html");
        WebView view = web(activity, R.id.webview);
        assertEquals("http://127.0.0.1:8090/news/1.html", loaded(view));
        assertEquals("资讯详情", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertDownloadsLeave(activity, view);
        // The error check runs last, because it loads about:blank over the start page.
        TestUtil.assertErrorsReturnToTheStartOnce(view, "http://127.0.0.1:8090/news/1.html");
    }

    @Test
    public void webHomeLoadsItsUrlAndHandsDownloadsOut() {
        WebHomeActivity activity = start(WebHomeActivity.class, "url", "http://127.0.0.1:8090/news/1.html");
        WebView view = web(activity, R.id.webview);
        assertEquals("http://127.0.0.1:8090/news/1.html", loaded(view));
        assertDownloadsLeave(activity, view);
        TestUtil.assertErrorsReturnToTheStartOnce(view, "http://127.0.0.1:8090/news/1.html");
    }

    @Test
    public void scoreAndBifenLoadTheirPagesAndKeepLinksInside() {
        ScoreActivity score = start(ScoreActivity.class, null, null);
        WebView view = web(score, R.id.webview);
        // No extra is passed; the screen chooses the page, and its address is compared exactly as
        // written.
        assertEquals("https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B", loaded(view));
        // Links on these pages return false and stay in the WebView, with no app started.
        assertFalse(route(view, "https://tiyu.baidu.com/match/other"));
        assertNull(shadowOf(score).getNextStartedActivity());
        TestUtil.assertErrorsReturnToTheStartOnce(view, "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B");

        BifenActivity bifen = start(BifenActivity.class, null, null);
        view = web(bifen, R.id.webview);
        assertEquals("https://m.wca.com.cn/score/", loaded(view));
        assertFalse(route(view, "https://m.wca.com.cn/score/2"));
        assertNull(shadowOf(bifen).getNextStartedActivity());
        TestUtil.assertErrorsReturnToTheStartOnce(view, "https://m.wca.com.cn/score/");
    }

    @Test
    public void scoreBackWalksThePageHistoryBeforeClosing() {
        ScoreActivity score = start(ScoreActivity.class, null, null);
        WebView view = web(score, R.id.webview);
        // The shadow's canGoBack flag drives the back key: true walks one page back and keeps the
        // screen, false finishes it.
        shadowOf(view).setCanGoBack(true);
        score.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(score.isFinishing());
        shadowOf(view).setCanGoBack(false);
        score.onBackPressed();
        assertTrue(score.isFinishing());
    }

    @Test
    public void wangbaLoadsItsUrl() {
        WangbaActivity activity = start(WangbaActivity.class, "url", "http://127.0.0.1:8090/wangba/1");
        assertEquals("http://127.0.0.1:8090/wangba/1", loaded(web(activity, R.id.webview)));
    }

    @Test
    public void newsDetailsPageShowsTheHtmlOfItsContent() {
        // The content extra is HTML; the screen must show its text with the markup rendered, not
        // printed.
        NewsDetailsPageActivity activity = start(NewsDetailsPageActivity.class, "content",
                "<p>Derby <b>tonight</b></p><p>Tickets sold out</p>");
        TextView text = activity.findViewById(R.id.tv_text);
        String shown = text.getText().toString();
        assertTrue(shown, shown.contains("Derby tonight"));
        assertTrue(shown, shown.contains("Tickets sold out"));
        assertFalse(shown, shown.contains("<b>"));
    }

    @Test
    public void playBindsAPreparedPlayerAndReleasesItOnDestroy() throws InterruptedException {
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class).setup();
        PlayerView playerView = controller.get().findViewById(R.id.player_view);
        // setup() must already have bound a player to the view and told it to play when ready.
        Player player = playerView.getPlayer();
        assertNotNull(player);
        assertTrue(player.getPlayWhenReady());
        assertEquals("http://video.example/c494b340ff704015bb6682ffde3cd302/64929c369124497593205a4190d7d128-5287d2089db37e62345123a1be272f8b.mp4",
                player.getCurrentMediaItem().playbackProperties.uri.toString());

        Thread playback = null;
        // The playback thread is found by name among all live threads; if several match, the last
        // one seen is kept.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("ExoPlayer:Playback")) playback = t;
        }
        assertNotNull(playback);
        controller.pause().stop().destroy();
        // join waits up to 5 s for the thread to end after the release on destroy; the check fails
        // if it is still alive then.
        playback.join(5000);
        assertFalse("the player's thread ends on release", playback.isAlive());
    }

    @Test
    public void splashHomeChecksOffTheMainThreadThenOpensTheMainScreen() {
        // hosts is the class rule's selector. Delegating to it keeps outside hosts blocked while
        // recording which thread asked.
        ProxySelector hosts = ProxySelector.getDefault();
        List<Thread> requesters = new CopyOnWriteArrayList<>();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Each connection asks select first, so the list records the threads that made
                // requests; CopyOnWriteArrayList accepts adds from several threads at once.
                requesters.add(Thread.currentThread());
                return hosts.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            SplashActivityHome activity = Robolectric.buildActivity(SplashActivityHome.class).setup().get();
            // The splash finishes once it has opened the next screen.
            TestUtil.waitUntil("the main screen", activity::isFinishing);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(IndexMainActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(requesters.isEmpty());
            // At least one request was made, and none came from the test's thread, which is the
            // one running the main looper.
            assertFalse("no request on the main thread", requesters.contains(Thread.currentThread()));
        } finally {
            // Restored in finally, so a failure does not leave the wrapper in place for later
            // tests or for the rule's after().
            ProxySelector.setDefault(hosts);
        }
    }

    @Test
    public void webBaseShowsAndHidesTheLoadingPopup() {
        WebBaseActivity activity = Robolectric.buildActivity(WebBaseActivity.class).setup().get();
        activity.showLoadingView(activity, "加载中");
        // The popup is read from the application's shadow as the latest one shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView text = popup.getContentView().findViewById(R.id.tv_loading);
        assertEquals("加载中", text.getText().toString());

        // while showing, a second call only changes the text of the same popup
        activity.showLoadingView(activity, "请稍候");
        // A second call while the popup shows must reuse the same popup and only change its text.
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals("请稍候", text.getText().toString());

        activity.dissmissLoadingView();
        // Dismissing hides that same popup.
        assertFalse(popup.isShowing());
    }
}
