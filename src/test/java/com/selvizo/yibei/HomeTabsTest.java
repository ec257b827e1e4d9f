/*
 * Checks the Home, Card, Lesson and YuDing tabs of IndexMainActivity under Robolectric. Every test
 * calls open(), which builds the activity, accepts the dialog shown at start, and advances the
 * main looper by one second with settle() so that the refresh layout's delayed listener fills the
 * lists. Lists are read through titles(), which measures and lays out a RecyclerView by hand so
 * that every position gets a view holder; row() relies on that. Tab switches go through tab(),
 * which also settles, and started activities are read back with next().
 */
package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.yibei.adapter.KeChengAdapter;
import com.selvizo.yibei.view.activity.CardDetailActivity;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.KCDetailActivity;
import com.selvizo.yibei.view.activity.SaiShiActivity;
import com.selvizo.yibei.view.activity.YuDingDetailActivity;
import com.selvizo.yibei.view.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The Home, Lesson and YuDing tabs inside IndexMainActivity, filled from the bundled data. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Set by open(), which each test calls before touching it.
     */
    private IndexMainActivity activity;

    /** Opens the main screen, agrees to the policy and lets the first auto refresh run. */
    private void open() {
        activity = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        // The dialog shown at start must be the latest one; clicking its tv_ok button accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /** The refresh layout's auto refresh animates before it calls its listener: let the clock run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void tab(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** A view of the tab fragment at index (each tab has its own recycler_view). */
    private <T extends View> T inTab(int index, int id) {
        // Tab fragments are tagged with TabHost.TAB plus the tab index, so index 2 is the third
        // tab; requireView throws if that fragment has no view yet, for example if the tab was
        // never shown.
        return activity.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + index).requireView().findViewById(id);
    }

    /** A finger dragging the list down and letting go. */
    private static void pull(View layout) {
        // Every event shares one down time t, and each move's event time is offset by the y it
        // reaches, so the gesture ends at t + 1000.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Sixteen moves, from y 150 to 900 in steps of 50, drag 800 pixels past the down point at
        // 100.
        for (int y = 150; y <= 900; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 900, 0));
        settle();
    }

    private static List<String> titles(RecyclerView list) {
        // An UNSPECIFIED height lets the list grow to hold every row, so
        // findViewHolderForAdapterPosition finds a holder for each position; with a fixed height,
        // rows past the bottom would have none and row() would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsCarouselAndFirstFiveOfEachList() {
        open();
        ViewPager pager = activity.findViewById(R.id.arl_view_pager);
        // three imgs1 pictures, padded to [3, 1, 2, 3, 1], the first real one shown
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // One dot for each real picture, not for each padded page.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.arl_dot_container)).getChildCount());
        assertEquals("[羽毛球年卡, 游泳十次卡, 健身储值卡, 篮球季卡, 乒乓球二十次卡]",
                titles(activity.findViewById(R.id.recycler_view1)).toString());
        assertEquals("[羽毛球入门, 游泳初级班, 篮球训练营, 健身私教课, 乒乓球提高班]",
                titles(activity.findViewById(R.id.recycler_view2)).toString());
        // yuding3's items, then yuding1's
        assertEquals("[室内足球场, 壁球室, 台球厅, 攀岩墙, 羽毛球场]",
                titles(activity.findViewById(R.id.recycler_view3)).toString());
    }

    @Test
    public void carouselRollsOnAndLoopsBothWays() {
        open();
        ViewPager pager = activity.findViewById(R.id.arl_view_pager);
        // Three seconds of clock move the carousel on its own from item 1 to item 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, pager.getCurrentItem());
        // sliding on from picture 3 reaches the padding copy of picture 1, then the real one
        slide(pager, 4);
        assertEquals(1, pager.getCurrentItem());
        // and back from picture 1 through the padding copy of picture 3
        slide(pager, 0);
        assertEquals(3, pager.getCurrentItem());
    }

    private static void slide(ViewPager pager, int item) {
        // Items 4 and 0 are the padding pages; the pager is expected to move from them to the
        // matching real page, 1 or 3.
        pager.setCurrentItem(item);
        settle();
        // two drawn frames end the slide (the host draws none by itself)
        pager.computeScroll();
        pager.computeScroll();
        settle();
    }

    @Test
    public void homeLinksOpenTabsEventsAndDetails() {
        TestUtil.backend(); // the Card tab asks it for its lists
        open();
        TabHost tabs = activity.findViewById(R.id.tab_host);
        // Each more link switches the TabHost; going back to tab 1 through tv_tab1 shows Home
        // again, so the next link is on screen.
        activity.findViewById(R.id.tv_cards_more).performClick();
        assertEquals(1, tabs.getCurrentTab());
        tab(R.id.tv_tab1);
        activity.findViewById(R.id.tv_kecheng_more).performClick();
        assertEquals(2, tabs.getCurrentTab());
        tab(R.id.tv_tab1);
        activity.findViewById(R.id.tv_yuding_more).performClick();
        assertEquals(3, tabs.getCurrentTab());
        tab(R.id.tv_tab1);

        activity.findViewById(R.id.ll_ss).performClick();
        Intent events = next();
        assertEquals(SaiShiActivity.class.getName(), events.getComponent().getClassName());
        // The events link passes id as an int extra, while the detail rows below pass it as a
        // String.
        assertEquals(4, events.getIntExtra("id", -1));

        assertOpens(R.id.recycler_view1, 1, CardDetailActivity.class, "102");
        assertOpens(R.id.recycler_view2, 2, KCDetailActivity.class, "203");
        assertOpens(R.id.recycler_view3, 4, YuDingDetailActivity.class, "301");
    }

    private void assertOpens(int list, int position, Class<?> detail, String id) {
        RecyclerView rows = activity.findViewById(list);
        // Called only for its measure and layout, which give every row a view holder before row()
        // looks one up.
        titles(rows);
        row(rows, position).performClick();
        Intent intent = next();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
    }

    @Test
    public void lessonListsBothCourseFilesAndReloadsOnPull() {
        open();
        tab(R.id.tv_tab3);
        // The Lesson tab is the third tab, so its fragment's tag carries index 2.
        RecyclerView list = inTab(2, R.id.recycler_view);
        List<String> courses = titles(list);
        // The row at index 6 is checked as well as the first one, which pins down the order across
        // both files.
        assertEquals(12, courses.size());
        assertEquals("羽毛球入门", courses.get(0));
        assertEquals("网球入门", courses.get(6));
        assertEquals(View.VISIBLE, ((View) inTab(2, R.id.rl_footer)).getVisibility());

        ((KeChengAdapter) list.getAdapter()).setListBeans(null);
        pull(inTab(2, R.id.refreshLayout));
        assertEquals(courses, titles(list));
    }

    @Test
    public void yuDingListsTheThreeFilesInOrder() {
        open();
        tab(R.id.tv_tab4);
        // The YuDing tab is the fourth tab, so its tag carries index 3.
        List<String> venues = titles(inTab(3, R.id.recycler_view));
        assertEquals("[室内足球场, 壁球室, 台球厅, 攀岩墙, 羽毛球场, 乒乓球台, 健身房, 瑜伽室, 标准泳池, 篮球场, 网球场, 儿童泳池]",
                venues.toString());
        assertEquals(View.VISIBLE, ((View) inTab(3, R.id.rl_footer)).getVisibility());
    }
}

