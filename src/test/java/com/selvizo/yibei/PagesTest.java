/*
 * Rebuilds IndexMainActivity's tab bar from chosen page names and titles, then checks those pages:
 * tab switching, the News list, the web pages and where their links go, and the HomeBackUp page's
 * venue picker. Before each test, open() calls TestUtil.backend(), builds the activity and accepts
 * the opening dialog. settings() removes all fragments, wraps the activity's Resources so that
 * tab_entries and tab_titles return the given arrays, and builds the TabHost again on the same
 * bar. page() uses it to put one named page in tab 1 and returns that fragment's view.
 */
package com.selvizo.yibei;

import static com.selvizo.yibei.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.yibei.view.activity.BifenActivity;
import com.selvizo.yibei.view.activity.CardsActivity;
import com.selvizo.yibei.view.activity.ChangDiYuDingActivity;
import com.selvizo.yibei.view.activity.HeZuoActivity;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.KeChengActivity;
import com.selvizo.yibei.view.activity.NewsDetailsActivity;
import com.selvizo.yibei.view.activity.SaiShiActivity;
import com.selvizo.yibei.view.activity.ScoreActivity;
import com.selvizo.yibei.view.activity.WangbaActivity;
import com.selvizo.yibei.view.activity.WebHomeActivity;
import com.selvizo.yibei.view.widget.TabHost;

import java.time.Duration;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The pages that the README's other tab sets show in the main screen's bar. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Tab button ids in bar order; the tab at index i has the fragment tagged TabHost.TAB + i.
     */
    private static final int[] TAB_IDS = {R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.tv_tab5};

    private IndexMainActivity main;
    private TabHost bar;

    /** The News rows' pictures are on an outside host. */
    @ClassRule
    public static final ExternalResource HOSTS = TestUtil.noOutsideHosts();

    @Before
    public void open() {
        TestUtil.backend();
        main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        bar = main.findViewById(R.id.tab_host);
    }

    /**
     * Builds the main screen's bar again, as IndexMainActivity does, from settings that hold these
     * entries and titles (the listener that IndexMainActivity set stays).
     */
    private void settings(String[] entries, String[] titles) {
        FragmentManager manager = main.getSupportFragmentManager();
        FragmentTransaction clear = manager.beginTransaction();
        // Every fragment, tab pages included, is removed and the removal committed at once, so
        // findFragmentByTag afterwards finds only pages that the new build adds.
        for (Fragment f : manager.getFragments()) clear.remove(f);
        clear.commitNow();
        Resources real = main.getResources();
        // Only the two tab arrays are replaced; every other lookup goes to the real resources
        // through the same assets, metrics and configuration.
        Resources set = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String[] getStringArray(int id) {
                return id == R.array.tab_entries ? entries : id == R.array.tab_titles ? titles : super.getStringArray(id);
            }
        };
        // A bare Activity used only to hand the builder these resources; the fragments still go to
        // the real activity's manager and container.
        Activity withSettings = new Activity() {
            @Override
            public Resources getResources() {
                return set;
            }
        };
        TabHost.Builder.newBuilder().setActivity(withSettings).setManager(manager)
                .setContainerId(R.id.fl_container).setFragments().build(bar);
    }

    /** Shows a set that has this page in tab 1 and returns the page's view. */
    private View page(String name) {
        // The named page goes first so that it lands in tab index 0; the other four entries and
        // titles only fill the bar.
        settings(new String[]{name, "Card", "Lesson", "YuDing", "User"}, new String[]{"一", "二", "三", "四", "五"});
        // Lets the new fragment's pending work run so that its view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + 0);
        // The fragment's simple class name must equal its entry, so the entries name fragment
        // classes directly.
        assertEquals(name, page.getClass().getSimpleName());
        return page.requireView();
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aSetShowsItsPagesUnderItsTitlesAndItsActivityEntryOpensTheActivity() {
        String[] entries = {"Main", "News", "Picture", "Score", "BifenActivity"};
        String[] titles = {"首页", "资讯", "图集", "比分", "比分"};
        settings(entries, titles);
        // Only the first four entries are fragments; the fifth, BifenActivity, is checked
        // separately.
        for (int i = 0; i < 4; i++) {
            TextView tab = main.findViewById(TAB_IDS[i]);
            assertEquals(titles[i], tab.getText().toString());
            tab.performClick();
            assertEquals(i, bar.getCurrentTab());
            assertEquals(entries[i], main.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + i).getClass().getSimpleName());
        }
        // Tapping an activity entry starts that activity and leaves the bar on the tab shown
        // before, index 3, which stays visible.
        main.findViewById(R.id.tv_tab5).performClick();
        assertEquals(BifenActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(3, bar.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + 3).isVisible());
    }

    @Test
    public void newsListsItsArticlesAndATapOpensTheArticle() {
        RecyclerView list = page("News").findViewById(R.id.recycler_view);
        // A fixed 1080 by 1920 box makes the list lay out only the rows that fit, so the child
        // count tells how many are on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(66, list.getAdapter().getItemCount());
        // each row is as high as its content, so several show at once
        assertTrue(list.getChildCount() > 3);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("卡塔尔世界杯媒体门户网站正式推出 ", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The date is matched by its form, year 2022 and a month from 01 to 09, not by an exact
        // value.
        assertTrue(Pattern.matches("2022-0[1-9]-\\d\\d", ((TextView) row.findViewById(R.id.tv_date)).getText()));
        View tapped = row.findViewById(R.id.ll_item_main);
        // The clickable part is as high as the whole row, so a tap anywhere on the row reaches it.
        assertEquals(row.getHeight(), tapped.getHeight());
        tapped.performClick();
        Intent article = next();
        assertEquals(WebHomeActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("http://www.sportsmoney.cn/article/113165.html", article.getStringExtra("url"));
    }

    @Test
    public void webPagesLoadTheirPageAndOpenTheirLinks() {
        // Each row holds the page name, its expected tv_title, the URL its WebView loads first,
        // and the activity a link opens, or null when the page loads links itself.
        Object[][] pages = {
                {"Main", "首页", "https://m.wca.com.cn/", NewsDetailsActivity.class},
                {"NewsZixun", "资讯", "https://m.wca.com.cn/xwzx/", NewsDetailsActivity.class},
                {"Picture", "图集", "https://m.wca.com.cn/img/", NewsDetailsActivity.class},
                {"Score", "比分", "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E6%8E%92%E5%90%8D", ScoreActivity.class},
                {"Wangba", "首页", "http://life.city8090.com/beijing/wangba/p2", WangbaActivity.class},
                {"Bifen", "比分", "https://m.wca.com.cn/score/", null},
        };
        for (Object[] p : pages) {
            View view = page((String) p[0]);
            assertEquals(p[1], ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
            WebView web = view.findViewById(R.id.webview);
            assertEquals(p[2], shadowOf(web).getLastLoadedUrl());
            // A link under the start URL; shouldOverrideUrlLoading must return true for it in both
            // cases.
            String link = p[2] + "link/1";
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
            if (p[3] == null) {
                // For a null row no activity starts, and the WebView loads the link itself.
                assertNull(next());
                assertEquals(link, shadowOf(web).getLastLoadedUrl());
            } else {
                Intent opened = next();
                assertEquals(((Class<?>) p[3]).getName(), opened.getComponent().getClassName());
                assertEquals(link, opened.getStringExtra("url"));
            }
            // Run last for each page, after the link test, with that page's start URL.
            TestUtil.assertErrorsReturnToTheStartOnce(web, (String) p[2]);
        }
    }

    @Test
    public void homeBackUpPicksAVenueAndItsLinksTakeIt() {
        View home = page("HomeBackUp");
        ViewPager carousel = home.findViewById(R.id.arl_view_pager);
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        // the default venue 1: three pictures padded at both ends, two cards
        waitUntil("venue 1's carousel and cards", () -> {
            settle();
            return carousel.getAdapter() != null && cards.getAdapter().getItemCount() == 2;
        });
        assertEquals(5, carousel.getAdapter().getCount());
        // the refresh layout's closing animation ends before a user's tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView title = home.findViewById(R.id.tv_title);
        title.performClick();
        // Tapping the title shows the venue picker as the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        String[] names = new String[4];
        int[] ids = {R.id.tv_cg1, R.id.tv_cg2, R.id.tv_cg3, R.id.tv_cg4};
        for (int i = 0; i < 4; i++) names[i] = ((TextView) picker.findViewById(ids[i])).getText().toString();
        assertEquals("示例场馆一,示例场馆二,示例场馆三,示例场馆四", String.join(",", names));

        // The second choice loads venue 3: the title changes at once, then the carousel and cards
        // refill, and every link below passes 3 as its int extra id.
        picker.findViewById(R.id.tv_cg2).performClick();
        assertEquals("示例场馆二", title.getText().toString());
        waitUntil("venue 3's carousel and cards", () -> {
            settle();
            return carousel.getAdapter().getCount() == 4 && cards.getAdapter().getItemCount() == 1;
        });

        Object[][] links = {
                {R.id.view_1, "会员卡", CardsActivity.class}, {R.id.view_2, "课程", KeChengActivity.class},
                {R.id.view_3, "场地预定", ChangDiYuDingActivity.class},
                {R.id.ll_ss, "赛事", SaiShiActivity.class}, {R.id.ll_hz, "合作", HeZuoActivity.class}};
        for (Object[] link : links) {
            View entry = home.findViewById((int) link[0]);
            assertEquals(link[1], words(entry));
            // A height above zero shows the entry took part in layout, not just that it is in the
            // tree.
            assertTrue(entry.getHeight() > 0);
            entry.performClick();
            Intent opened = next();
            assertEquals(((Class<?>) link[2]).getName(), opened.getComponent().getClassName());
            assertEquals(3, opened.getIntExtra("id", -1));
        }
    }

    private static String words(View v) {
        // Follows the first child down until it reaches a TextView; an empty group or a leaf that
        // is not a TextView makes it throw.
        return v instanceof TextView ? ((TextView) v).getText().toString() : words(((android.view.ViewGroup) v).getChildAt(0));
    }
}
