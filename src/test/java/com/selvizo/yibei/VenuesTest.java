/*
 * Drives the venue screens against the in-process back end, which is started before each test. It
 * covers lists of events, cooperation items, cards, courses and bookings, their detail pages, and
 * the card tab's card-type and spot selectors. Each screen is built with an id extra. A polling
 * wait then runs the main looper until the replies have filled the views. Helpers read rows as
 * text, tap rows to get the started intent, and tap the pay button to get the number it dials. The
 * expected values are the data the back end returns for these ids.
 */
package com.selvizo.yibei;

import static com.selvizo.yibei.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvizo.yibei.view.activity.CardDetailActivity;
import com.selvizo.yibei.view.activity.CardsActivity;
import com.selvizo.yibei.view.activity.ChangDiYuDingActivity;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.KCDetailActivity;
import com.selvizo.yibei.view.activity.KeChengActivity;
import com.selvizo.yibei.view.activity.HZDetailActivity;
import com.selvizo.yibei.view.activity.HeZuoActivity;
import com.selvizo.yibei.view.activity.SaiShiActivity;
import com.selvizo.yibei.view.activity.SaiShiDetailActivity;
import com.selvizo.yibei.view.activity.YuDingDetailActivity;
import com.selvizo.yibei.view.fragment.SelectorFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The venue screens (cards, courses, bookings, events, cooperation) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VenuesTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen built below has a server to reply.
        TestUtil.backend();
    }

    private static <A extends Activity> A start(Class<A> type, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Some screens read their id as an int and others as a String, so the extra keeps the
        // value's type. An Integer is unboxed to pick putExtra(String, int); any type other than
        // Integer or String fails with ClassCastException.
        if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
        else intent.putExtra(key, (String) value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits, letting the main looper's clock run (refresh animations, delayed posts). */
    private static void settle(String what, BooleanSupplier condition) {
        // Unlike waitUntil alone, each poll also moves the looper clock on by 100 ms, so posts
        // delayed on that clock get to run. waitUntil still gives up after 10 s of real time.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static String text(Activity a, int id) {
        // Fails with ClassCastException if the view with that id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Row texts of a list, each row's TextViews joined by '|'. */
    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen can be read.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        StringBuilder out = new StringBuilder();
        collect(item, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Each TextView adds its text and a '|', so the string ends with '|'. Views are visited
        // depth first in child order.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the row and returns the screen it starts. */
    private static Intent tap(Activity a, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns and removes the latest started intent, or null when the tap started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Checks the button's word, taps it and returns the number it dials. */
    private static String dial(Activity a, String word) {
        assertEquals(word, text(a, R.id.btn_pay));
        a.findViewById(R.id.btn_pay).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The button must open the dialler rather than place the call; the number is read as the
        // data URI's part after the scheme.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getData().getSchemeSpecificPart();
    }

    @Test
    public void eventsOfVenueOpenTheEventDetail() {
        SaiShiActivity list = start(SaiShiActivity.class, "id", 4);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        settle("events", () -> rv.getAdapter().getItemCount() > 0);
        // The wait ends as soon as any row exists; one more idle lets rows bound after that first
        // reply be laid out too.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rv.getAdapter().getItemCount());
        // The row starts with date, '|', price, '|': 10 + 1 + 5 + 1 = 17 characters, so
        // substring(0, 17) stops right after the price's '|'.
        assertEquals("2027-03-04|￥40.0|", row(rv, 1).substring(0, 17));
        // Characters 17 to 20 are not checked; the rest must be exactly the name and its '|'.
        assertEquals("少儿游泳比赛|", row(rv, 1).substring(21));
        Intent next = tap(list, rv, 1);
        assertEquals(SaiShiDetailActivity.class.getName(), next.getComponent().getClassName());

        // The list passes the id as a String extra, so it is passed on as one.
        SaiShiDetailActivity detail = start(SaiShiDetailActivity.class, "id", next.getStringExtra("id"));
        waitUntil("event", () -> !text(detail, R.id.tv_name).isEmpty());
        assertEquals("少儿游泳比赛", text(detail, R.id.tv_name));
        // The time is the start and end dates joined by '-'; the price line adds the remaining
        // count after two spaces.
        assertEquals("2027-03-04-2027-03-06", text(detail, R.id.tv_time));
        assertEquals("￥40.0  余 89", text(detail, R.id.tv_price));
        assertEquals("南区综合馆", text(detail, R.id.tv_place));
        assertEquals("0531-80000004", dial(detail, "报名"));
    }

    @Test
    public void cooperationListOpensItsDetail() {
        HeZuoActivity list = start(HeZuoActivity.class, "id", 1);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        settle("cooperation list", () -> rv.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Venue 1 has nine cooperation items; row 0's three TextViews are compared in view order.
        assertEquals(9, rv.getAdapter().getItemCount());
        assertEquals("赛事与场馆冠名、广告位合作|0531-80000501|场馆冠名合作|", row(rv, 0));
        Intent next = tap(list, rv, 3);
        assertEquals(HZDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 3 passes id 504 as a String extra.
        assertEquals("504", next.getStringExtra("id"));

        HZDetailActivity detail = start(HZDetailActivity.class, "id", "504");
        // The button gets its listener only once the reply has arrived, so that is what is awaited
        // before dialling.
        waitUntil("cooperation detail", () -> detail.findViewById(R.id.btn_pay).hasOnClickListeners());
        assertEquals("0531-80000504", dial(detail, "联系"));
    }

    @Test
    public void cardDetailShowsTheCardAndDialsItsGym() {
        CardDetailActivity a = start(CardDetailActivity.class, "id", "101");
        settle("card", () -> !text(a, R.id.tv_name).isEmpty());
        // The nine fields are joined by '|' into one string, so a mismatch shows all of them at
        // once.
        assertEquals("羽毛球年卡|￥1200.0|期卡|365天|羽毛球馆|示例场馆|示例路1号示例场馆|0531-80000001|羽毛球馆全年畅打",
                String.join("|", text(a, R.id.tv_name), text(a, R.id.tv_price), text(a, R.id.tv_type),
                        text(a, R.id.tv_has_time), text(a, R.id.tv_fanwei), text(a, R.id.tv_tiyuguan),
                        text(a, R.id.tv_address), text(a, R.id.tv_num), text(a, R.id.tv_detail)));
        assertEquals("0531-80000001", dial(a, "购买"));
    }

    @Test
    public void venueDetailShowsTodayAndTomorrow() {
        YuDingDetailActivity a = start(YuDingDetailActivity.class, "id", "301");
        settle("venue", () -> !text(a, R.id.tv_name).isEmpty());
        assertEquals("羽毛球场", text(a, R.id.tv_name));
        // Checks today and then tomorrow, moving the calendar on one day after each; the default
        // time zone decides both dates.
        Calendar day = Calendar.getInstance();
        for (int id : new int[]{R.id.tv_today_info, R.id.tv_tomorrow_info}) {
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
            // Calendar.SUNDAY is 1, so weekday - 1 indexes the day names from Sunday: Monday (2)
            // gives index 1. The '周' prefix is removed from the shown text before comparing.
            assertEquals(new SimpleDateFormat("MM-dd", Locale.CHINA).format(day.getTime()) + " "
                    + "日一二三四五六".charAt(weekday - 1), text(a, id).replace("周", ""));
            // 8 courts, open 09-21 on weekdays and 08-22 at weekends
            assertEquals("剩余 " + (weekend ? 112 : 96), text(a, id == R.id.tv_today_info ? R.id.tv_today_left : R.id.tv_tomorrow_left));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertEquals("11路公交 示例场馆站", text(a, R.id.tv_bus));
        assertEquals("0531-80000001", dial(a, "预定"));
    }

    @Test
    public void unknownIdLeavesTheDetailEmpty() throws Exception {
        CardDetailActivity card = start(CardDetailActivity.class, "id", "999");
        YuDingDetailActivity venue = start(YuDingDetailActivity.class, "id", "999");
        SaiShiDetailActivity event = start(SaiShiDetailActivity.class, "id", "999");
        long end = System.currentTimeMillis() + 1500;
        // Unknown ids leave no filled view to wait for. The wait therefore runs for a fixed 1.5 s
        // of real time, with the looper clock moving, before checking that nothing was set.
        settle("the replies", () -> System.currentTimeMillis() > end);
        assertEquals("", text(card, R.id.tv_name) + text(venue, R.id.tv_name) + text(event, R.id.tv_name));
        // Only the card's pay button is checked: without a card it gets no listener.
        assertEquals(false, card.findViewById(R.id.btn_pay).hasOnClickListeners());
    }

    /** The titles (tv_title) of a list's rows, joined by ','. */
    private static String titles(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A row that is not laid out has no holder and shows as '?', so the string keeps one
            // entry per item. An empty list gives an empty string.
            out.append(i == 0 ? "" : ",").append(holder == null ? "?" : ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText());
        }
        return out.toString();
    }

    /** Taps entry i of a selector row, once the selector takes clicks again (1.1 s after a load). */
    private static void select(View root, int row, int i) {
        // Moves the looper clock 1200 ms, past the 1.1 s after a load during which the selector
        // ignores clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        RecyclerView selector = root.findViewById(row);
        // The click goes to the entry's tv_sel view, not to the item view.
        selector.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_sel).performClick();
    }

    @Test
    public void cardTabReloadsOnCardTypeAndSpot() {
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab2).performClick();
        // Clicking tv_tab2 shows the fragment tagged TAB1, the card tab, whose view holds the list
        // and both selector rows.
        View tab = main.getSupportFragmentManager().findFragmentByTag("TAB1").getView();
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // venue 5: spots 羽毛球馆 and 游泳池; first the period cards of the first spot
        settle("period cards", () -> titles(list).equals("羽毛球年卡"));
        RecyclerView spots = tab.findViewById(R.id.recycle2);
        assertEquals("羽毛球馆", ((TextView) spots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sel)).getText());
        // recycle1 holds the card types and recycle2 the spots: entry 1 of the types switches from
        // period cards to count cards.
        select(tab, R.id.recycle1, 1);
        settle("count cards", () -> titles(list).equals("羽毛球十次卡"));
        select(tab, R.id.recycle2, 1);
        settle("swimming count cards", () -> titles(list).equals("游泳二十次卡"));
        // Row 0 of the swimming count cards passes id 111.
        Intent next = tap(main, list, 0);
        assertEquals(CardDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("111", next.getStringExtra("id"));

        // a new spot list (venue 2: one spot, id 3) starts again from the first type and spot
        SelectorFragment selector = (SelectorFragment) main.getSupportFragmentManager().findFragmentByTag("TAB1")
                .getChildFragmentManager().findFragmentById(R.id.selector_fragment);
        int[] chosen = new int[2];
        // getData is called directly with venue 2. The callback receives the chosen card type and
        // spot, and it is called again when a selection changes.
        selector.getData(2, (cardType, spotType) -> {
            chosen[0] = cardType;
            chosen[1] = spotType;
        });
        // Waits until the new spot list, one spot with id 3, is both reported and shown.
        settle("venue 2's spot", () -> chosen[1] == 3 && spots.getAdapter().getItemCount() == 1);
        // The first card type reports id 3, and below the second reports 2, so type ids do not
        // follow row order.
        assertEquals(3, chosen[0]);
        for (int row : new int[]{R.id.recycle1, R.id.recycle2}) {
            RecyclerView selectorRow = tab.findViewById(row);
            // After a new spot list, the first entry of both rows is selected again.
            assertTrue(selectorRow.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sel).isSelected());
        }
        select(tab, R.id.recycle1, 1);
        assertEquals(2, chosen[0]);
        // Changing the card type keeps the chosen spot.
        assertEquals(3, chosen[1]);
    }

    @Test
    public void courseDetailShowsTheCourseAndItsPictures() {
        KCDetailActivity a = start(KCDetailActivity.class, "id", "208");
        settle("course", () -> !text(a, R.id.tv_name).isEmpty());
        assertEquals("游泳提高班|￥650.0|游泳|西区路3号|0531-80000003",
                String.join("|", text(a, R.id.tv_name), text(a, R.id.tv_price), text(a, R.id.tv_type),
                        text(a, R.id.tv_address), text(a, R.id.tv_num)));
        // The dot container holds one dot per picture, and this course has two.
        assertEquals(2, ((LinearLayout) a.findViewById(R.id.arl_dot_container)).getChildCount());
        assertEquals("0531-80000003", dial(a, "购买"));
    }

    @Test
    public void venueListsShowTheVenuesItems() {
        CardsActivity cards = start(CardsActivity.class, "id", 1);
        RecyclerView cardList = cards.findViewById(R.id.recycler_view);
        settle("venue 1 period cards", () -> titles(cardList).equals("羽毛球年卡"));
        // Here the selectors sit in the activity's content view rather than in a fragment. Spot 1
        // of venue 1 has no period cards, so the list becomes empty.
        select(cards.findViewById(android.R.id.content), R.id.recycle2, 1);
        settle("no table tennis period cards", () -> titles(cardList).isEmpty());
        select(cards.findViewById(android.R.id.content), R.id.recycle1, 1);
        settle("venue 1 table tennis count cards", () -> titles(cardList).equals("乒乓球二十次卡"));

        KeChengActivity courses = start(KeChengActivity.class, "id", 3);
        RecyclerView courseList = courses.findViewById(R.id.recycler_view);
        settle("venue 3 courses", () -> courseList.getAdapter().getItemCount() > 0);
        assertEquals("游泳初级班,游泳提高班,成人蛙泳课", titles(courseList));

        ChangDiYuDingActivity bookings = start(ChangDiYuDingActivity.class, "id", 4);
        RecyclerView bookingList = bookings.findViewById(R.id.recycler_view);
        settle("venue 4 bookings", () -> bookingList.getAdapter().getItemCount() > 0);
        // Venue 4 has three bookable places; tapping the first passes id 306.
        assertEquals(3, bookingList.getAdapter().getItemCount());
        Intent next = tap(bookings, bookingList, 0);
        assertEquals("306", next.getStringExtra("id"));
    }
}
