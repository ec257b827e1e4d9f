/*
 * Drives MainActivity's six entries and the screens they open under Robolectric, and checks each
 * screen's result by the lines it writes to the log rather than by its views. Each screen test
 * starts MainActivity, clicks an entry, and builds the activity from the Intent it recorded
 * through open(). click() then presses a button, and awaitLog() polls until the tag holds the
 * given number of lines. The count grows by one per click, and each reply is read at index count
 * minus one. Tests that reach the service call TestUtil.backend() first.
 */
package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.widget.TextView;

import com.selvizo.yibei.bean.UtgcParamBean;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.view.activity.DemoActivity;
import com.selvizo.yibei.view.activity.KindActivity;
import com.selvizo.yibei.view.activity.MainActivity;
import com.selvizo.yibei.view.activity.MeansSystemActivity;
import com.selvizo.yibei.view.activity.SemanticVisualizationActivity;
import com.selvizo.yibei.view.activity.TxtSelectActivity;
import com.selvizo.yibei.view.activity.UnderstandingActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The DEMO menu (MainActivity) and its language-service screens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {

    /**
     * Entry ids in the same order as the screens array in the first test, so index i pairs an
     * entry with the activity its click must start.
     */
    private static final int[] ENTRIES = {R.id.tv_trans, R.id.tv_kind, R.id.tv_means_system,
            R.id.tv_semantic_visualization, R.id.tv_demo, R.id.tv_select};

    @Test
    public void mainShowsSixEntriesAsksPermissionsAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs the launch lifecycle, during which MainActivity asks for permissions; the
        // shadow keeps only the last request, and both permissions must appear in exactly this
        // order.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE),
                Arrays.asList(request.requestedPermissions));
        Class<?>[] screens = {UnderstandingActivity.class, KindActivity.class, MeansSystemActivity.class,
                SemanticVisualizationActivity.class, DemoActivity.class, TxtSelectActivity.class};
        // getNextStartedActivity removes the Intent it returns, so each pass sees only the
        // activity started by its own click.
        for (int i = 0; i < ENTRIES.length; i++) {
            TextView entry = main.findViewById(ENTRIES[i]);
            assertTrue(entry.isShown());
            assertFalse(entry.getText().toString().isEmpty());
            entry.performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void understandingLogsTheParsedReply() {
        TestUtil.backend();
        Activity screen = open(R.id.tv_trans);
        click(screen, R.id.tv_trans);
        // The reply is the first line under the tag; the onSuccess= prefix sets it apart from the
        // error= line that the service-down test expects.
        String log = awaitLog(UnderstandingActivity.TAG, 1).get(0);
        assertTrue(log, log.startsWith("onSuccess=") && log.contains("\"text\":\"合肥今天天气\"")
                && log.contains("\"normValue\":\"合肥今天天气\""));
    }

    @Test
    public void languageKindLogsSingleBatchAndEngineReplies() {
        TestUtil.backend();
        Activity screen = open(R.id.tv_kind);
        click(screen, R.id.tv_get_kind);
        String kind = awaitLog(KindActivity.TAG, 1).get(0);
        assertTrue(kind, kind.startsWith("{\"body\":{\"text\":\"abc\",\"label\":\"en\"") && kind.contains("\"ok\":true,\"success\":true"));
        click(screen, R.id.tv_get_kinds);
        // Log lines pile up across clicks on the same screen, so the batch reply is the second
        // line, after the single-text reply.
        String kinds = awaitLog(KindActivity.TAG, 2).get(1);
        // The pattern needs a trackId made only of digits and an empty results array; the trailing
        // .* lets the rest of the body vary.
        assertTrue(kinds, kinds.matches("bean=\\{\"body\":\\{\"trackId\":\"\\d+\",\"results\":\\[]}.*"));
        click(screen, R.id.tv_get_engine_version);
        // The engine-version reply turns into an empty bean, so the whole line can be compared
        // exactly.
        assertEquals("bean={}", awaitLog(KindActivity.TAG, 3).get(2));
    }

    @Test
    public void knowledgeBaseLogsUpdateAndQueryReplies() {
        TestUtil.backend();
        Activity screen = open(R.id.tv_means_system);
        click(screen, R.id.tv_knowledge_base_update);
        String update = awaitLog(MeansSystemActivity.TAG, 1).get(0);
        assertTrue(update, update.startsWith("{\"rc\":0,\"operation\":\"update\",\"error_message\":\"success\""));
        click(screen, R.id.tv_kbqa);
        String kbqa = awaitLog(MeansSystemActivity.TAG, 2).get(1);
        assertTrue(kbqa, kbqa.contains("\"rc\":2") && kbqa.contains("\"answer\":\"非常抱歉，词典中没有找到与您相关的知识\""));
    }

    @Test
    public void semanticVisualisationLogsNlusSkillAndUtgcReplies() {
        TestUtil.backend();
        Activity screen = open(R.id.tv_semantic_visualization);
        String tag = SemanticVisualizationActivity.TAG;
        click(screen, R.id.tv_nlus);
        String nlus = awaitLog(tag, 1).get(0);
        assertTrue(nlus, nlus.startsWith("bean={\"text\":\"\",\"rc\":0") && nlus.contains("\"entrypoint\":{\"answer\":{\"text\":\"\",\"type\":\"stand-in\"},\"init\":\"/init\"}"));
        click(screen, R.id.tv_skill_management);
        String skill = awaitLog(tag, 2).get(1);
        assertTrue(skill, skill.startsWith("bean={\"op\":\"GET\",\"message\":{\"xmlns\":") && skill.contains("\"name\":\"custom.skill.default\""));
        click(screen, R.id.tv_utgc);
        assertEquals("bean={\"ret\":0,\"des\":\"OK\"}", awaitLog(tag, 3).get(2));
    }

    @Test
    public void skillDefinitionInTheServiceShapeParses() {
        // Parsed straight through the app's shared Gson instance, with no activity or service, so
        // this checks only that UtgcParamBean's nested fields match the JSON keys, down to a list
        // inside a list.
        UtgcParamBean bean = GsonUtil.getInstance().fromJson("{\"entities\":{\"combination\":{\"chepai\":[]}},"
                + "\"intents\":{\"chachepai\":{\"slots\":{\"licPlate\":{\"entity\":\"combination.chepai\","
                + "\"elicitation\":[{\"prompts\":[{\"prompt\":\"你想查询哪里？\",\"conditions\":{}}],\"required\":true}]}}}}}",
                UtgcParamBean.class);
        // The empty JSON array must become an empty list rather than null, or isEmpty() would
        // throw.
        assertTrue(bean.entities.combination.chepai.isEmpty());
        assertEquals("你想查询哪里？", bean.intents.chachepai.slots.licPlate.elicitation.get(0).prompts.get(0).prompt);
    }

    @Test
    public void serviceDownGivesTheErrorLogNotACrash() {
        TestUtil.backend();
        // With the server stopped after backend(), the request must end in the error branch: an
        // error= line is logged and the activity stays open.
        BackendServer.stop();
        try {
            Activity screen = open(R.id.tv_trans);
            click(screen, R.id.tv_trans);
            String log = awaitLog(UnderstandingActivity.TAG, 1).get(0);
            assertTrue(log, log.startsWith("error="));
            assertFalse(screen.isFinishing());
        } finally {
            // Runs even when an assertion fails, so the server state that backend() sets up is
            // restored for the tests that follow.
            TestUtil.backend();
        }
    }

    @Test
    public void selectionMenuReportsTheSelectedText() {
        // No backend call: selection works only on the screen's own text.
        Activity screen = open(R.id.tv_select);
        TextView content = screen.findViewById(R.id.tv_content);
        // TxtSelectActivity puts a custom selection callback on tv_content; the test drives it by
        // hand instead of by a long press.
        ActionMode.Callback callback = content.getCustomSelectionActionModeCallback();
        assertNotNull(callback);
        // The cast requires the content's text to be Spannable, which Selection needs; characters
        // 0 to 4 are selected before the mode starts so the callback can read them.
        Selection.setSelection((Spannable) content.getText(), 0, 4);
        ActionMode mode = content.startActionMode(callback);
        // Menu.FIRST is the first item the callback adds; performIdentifierAction returns true
        // only when an item with that id exists and handles the action.
        assertTrue(mode.getMenu().performIdentifierAction(Menu.FIRST, 0));
        // Runs whatever the menu action queued on the main thread before the toast and the log are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("开始讯飞翻译0！", ShadowToast.getTextOfLatestToast());
        // The expected log line is built from the same four characters, so the test does not
        // depend on the content's wording.
        String selected = content.getText().subSequence(0, 4).toString();
        assertEquals("index=0，str=" + selected, awaitLog(TxtSelectActivity.TAG, 1).get(0));

        // A collapsed selection at 2, where start equals end, selects nothing, so the second item
        // (Menu.FIRST + 1) must log the demo_select_nothing string.
        Selection.setSelection((Spannable) content.getText(), 2);
        mode = content.startActionMode(callback);
        mode.getMenu().performIdentifierAction(Menu.FIRST + 1, 0);
        assertEquals("msg=" + screen.getString(R.string.demo_select_nothing), awaitLog(TxtSelectActivity.TAG, 2).get(1));
    }

    /** Starts MainActivity, clicks the entry and starts the screen it asks for, as the host does. */
    private static Activity open(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entry).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The screen is built with the very Intent that MainActivity produced, so any extras it
        // set reach the screen.
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The Intent carries only a class name; loading that class by name gives buildActivity
            // the Class it needs, and an unknown name fails the test as an AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static List<String> awaitLog(String tag, int count) {
        // The condition is >= so earlier lines under the same tag do not block the wait; the
        // returned list holds every line under the tag in order, earlier clicks included.
        TestUtil.waitUntil(count + " log lines of " + tag, () -> ShadowLog.getLogsForTag(tag).size() >= count);
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
