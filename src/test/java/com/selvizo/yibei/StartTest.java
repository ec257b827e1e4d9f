/*
 * Checks the app's start with Robolectric. The launcher activity reads the channel's switch_type
 * from the in-process back end and opens either the main screen or a web page, and it falls back
 * to the main screen when the server is stopped. The main screen's privacy dialog is also checked:
 * agreeing keeps the activity, declining finishes it, and each of its two links opens its
 * document. Each bottom tab must show only its own fragment, and the chosen tab must survive
 * recreation. The tests that need replies start BackendServer first.
 */
package com.selvizo.yibei;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;


import com.selvizo.yibei.util.ChannelUtil;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.PrivacyActivity;
import com.selvizo.yibei.view.activity.SplashActivity;
import com.selvizo.yibei.view.activity.WebViewActivityBack;
import com.selvizo.yibei.view.widget.TabHost;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import backend.LeanCloudApi;

/** The start: the launcher's switch, the privacy dialog, its documents and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The default bar: the venue set's fragments and titles in the bar's order. */
    private static final String[] TABS = {"Home", "Card", "Lesson", "YuDing", "User"};
    /**
     * TITLES and TAB_IDS are read at the same index as TABS, so all three arrays must keep the
     * bar's order and the same length of five.
     */
    private static final String[] TITLES = {"首页", "会员卡", "课程", "预定", "我的"};
    private static final int[] TAB_IDS = {R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.tv_tab5};

    /** Starts the launcher with the channel's row at this switch_type and returns the screen it opens. */
    private static Intent splash(int switchType) throws Exception {
        TestUtil.backend();
        // The row is set before the launcher is built, so its first request already sees this
        // value.
        LeanCloudApi.setSwitchType(ChannelUtil.getChannel(), switchType);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        // the main looper's clock stands still here: the error path's delayed fallback can't run
        TestUtil.waitUntil("the next screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // Besides opening the next screen, the launcher must finish itself.
        assertTrue(splash.isFinishing());
        return next[0];
    }

    @Test
    public void switchZeroOpensTheMainScreen() throws Exception {
        assertEquals(IndexMainActivity.class.getName(), splash(0).getComponent().getClassName());
    }

    @Test
    public void switchOneOpensTheRowsPage() throws Exception {
        Intent next = splash(1);
        assertEquals(WebViewActivityBack.class.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a real WebViewActivityBack, to check the page it
        // loads from the extras the launcher put in.
        WebViewActivityBack web = Robolectric.buildActivity(WebViewActivityBack.class, next).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:8090/web/index.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void standInDownOpensTheMainScreen() {
        // With the server stopped, the launcher's request fails. Unlike splash, each poll here
        // advances the looper clock by 100 ms, so the delayed fallback to the main screen can
        // fire.
        BackendServer.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        TestUtil.waitUntil("the main screen", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return (next[0] = shadowOf(splash).getNextStartedActivity()) != null;
        });
        assertEquals(IndexMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeKeepsTheMainScreenDeclineClosesIt() {
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        // Building IndexMainActivity shows the privacy dialog at once, so the latest dialog is
        // that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing only closes the dialog; the activity keeps running.
        assertFalse(main.isFinishing());

        // A fresh activity shows the dialog again, so decline is checked on that second dialog.
        IndexMainActivity declined = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(declined.isFinishing());
    }

    @Test
    public void eachLinkOpensItsDocument() throws Exception {
        // The map is keyed by the word under each link, so the check does not depend on the order
        // in which getSpans returns the spans.
        Map<String, String> documents = Map.of(
                "《用户协议》", "file:///android_asset/usertreaty.html",
                "《隐私政策》", "http://docs.example:8090/docs/privacy.html");
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String word = spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString();
            // Clicking a span starts PrivacyActivity from main. That intent is then built into a
            // real activity so its WebView can be read.
            link.onClick(text);
            Intent intent = shadowOf(main).getNextStartedActivity();
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView page = privacy.findViewById(R.id.wv_webview);
            // The word is the assertion message, so a failure names the link that opened the wrong
            // document.
            assertEquals(word, documents.get(word), shadowOf(page).getLastLoadedUrl());
        }
        // The user agreement is a bundled asset; reading it checks that the file exists and holds
        // its title text.
        String treaty = new String(main.getAssets().open("usertreaty.html").readAllBytes(), UTF_8);
        assertTrue(treaty.contains("用户协议"));
    }

    @Test
    public void eachTabShowsItsFragmentAndTheTabSurvivesRecreation() {
        TestUtil.backend();
        ActivityController<IndexMainActivity> controller = Robolectric.buildActivity(IndexMainActivity.class).setup();
        // The bar's entries come from the tab_entries resource and must equal TABS, in order.
        assertArrayEquals(TABS, controller.get().getResources().getStringArray(R.array.tab_entries));
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = controller.get().findViewById(TAB_IDS[i]);
            assertEquals(TITLES[i], tab.getText().toString());
            tab.performClick();
            // Idling runs the fragment change queued by the click before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, ((TabHost) controller.get().findViewById(R.id.tab_host)).getCurrentTab());
            // Exactly one fragment may be added and not hidden: the one for this tab.
            assertEquals(List.of(TABS[i]), shownFragments(controller.get()));
        }
        int last = TABS.length - 1;
        // After the loop the last tab (index 4) is chosen; recreation must keep it chosen and
        // shown rather than fall back to tab 0.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last, ((TabHost) controller.get().findViewById(R.id.tab_host)).getCurrentTab());
        assertEquals(List.of(TABS[last]), shownFragments(controller.get()));
    }

    private static List<String> shownFragments(IndexMainActivity main) {
        // Fragments that are hidden or not added are left out, and simple class names are kept so
        // the result compares with TABS.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isAdded() && !f.isHidden())
                .map(f -> f.getClass().getSimpleName()).collect(Collectors.toList());
    }
}
