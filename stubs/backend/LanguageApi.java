/*
 * Stand-in for the outside language service of the DEMO screens (semantic understanding, language
 * identification, knowledge base, NLU, skill management, skill definitions). No package serves
 * that engine, so these routes answer plainly from the request, in the reply shapes of the app's
 * beans: the text sent comes back inside a fixed-format result.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class LanguageApi {

    private static final AtomicLong SID = new AtomicLong(System.currentTimeMillis());

    private LanguageApi() {
    }

    static void register(BackendServer s) {
        s.route("/language/understanding", LanguageApi::understanding);
        s.route("/language/engine", r -> map("engine", "language stand-in", "version", "1.0.0"));
        s.route("/language/kinds", LanguageApi::kinds);
        s.route("/language/kind", r -> map("body", kind(value(r, "text")), "state", state()));
        s.route("/language/kb/update", LanguageApi::updateKnowledgeBase);
        s.route("/language/kbqa", LanguageApi::kbqa);
        s.route("/language/nlus", LanguageApi::nlus);
        s.route("/language/skill", LanguageApi::skill);
        s.route("/language/utgc", LanguageApi::utgc);
    }

    /** One intent "query" whose slot and answer are the text sent. */
    private static Object understanding(BackendServer.Request r) {
        String text = value(r, "text");
        Map<String, Object> semantic = map("intent", "query",
                "slots", list(map("name", "text", "normValue", text, "value", text)));
        return map("text", text, "service", "stand-in.understanding", "sid", sid(), "rc", text.isEmpty() ? 4 : 0,
                "uuid", UUID.nameUUIDFromBytes(value(r, "uid").getBytes()).toString(), "dialog_stat", "ok",
                "save_history", false, "answer", map("text", text),
                "semantic", text.isEmpty() ? list() : list(semantic));
    }

    /** texts: one a line; one result each, in order, and the trackId sent. */
    private static Object kinds(BackendServer.Request r) {
        List<Object> results = new ArrayList<>();
        for (String text : value(r, "texts").split("\n")) {
            if (!text.isEmpty()) results.add(kind(text));
        }
        return map("body", map("results", results, "trackId", value(r, "trackId")), "state", state());
    }

    /** The language told by the script of the text's letters. */
    private static Map<String, Object> kind(String text) {
        boolean han = false;
        boolean latin = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) han = true;
            else if (Character.UnicodeScript.of(c) == Character.UnicodeScript.LATIN) latin = true;
        }
        String label = han ? "zh" : latin ? "en" : "unknown";
        String desc = han ? "中文" : latin ? "英文" : "未知语种";
        return map("text", text, "label", label, "desc", desc);
    }

    private static Map<String, Object> state() {
        return map("code", 0, "ok", true, "success", true);
    }

    /** Acknowledges the update with the operation and sid it was sent (a new sid if none). */
    private static Object updateKnowledgeBase(BackendServer.Request r) {
        JsonObject body = object(r.body);
        if (body == null) return new BackendServer.Reply(400, map("rc", 1, "error_message", "bad request"));
        return map("rc", 0, "operation", string(body, "operation", "update"), "error_message", "success",
                "sid", string(body, "sid", sid()));
    }

    /** The stand-in holds no knowledge: every question gets the "not found" answer. */
    private static Object kbqa(BackendServer.Request r) {
        return map("text", "I don't understand \"" + value(r, "text") + "\"", "service", "stand-in.kbqa",
                "sid", sid(), "rc", 2, "answer", "非常抱歉，词典中没有找到与您相关的知识", "score", "0");
    }

    /** The sound sent is taken as the recognised text and repeated in the answer. */
    private static Object nlus(BackendServer.Request r) {
        String text = value(r, "sound");
        List<Object> slots = new ArrayList<>();
        for (String name : new String[]{"user_user_id", "user_query_id", "user_mobile", "order_num", "activity_no"}) {
            if (!value(r, name).isEmpty()) slots.add(map("name", name, "normValue", value(r, name), "value", value(r, name)));
        }
        return map("text", text, "rc", 0, "service", "stand-in.nlus", "sid", sid(),
                "dialog", map("status", 0, "slots", slots, "reaction", map("text", "收到：" + text)),
                "answer", map("text", text, "type", "stand-in"),
                "semantic", list(map("entrypoint", map("answer", map("text", text, "type", "stand-in"), "init", "/init"),
                        "intent", "query", "score", 1,
                        "template", "query", "slots", list())));
    }

    /** The user's custom skill, named after the user id sent. */
    private static Object skill(BackendServer.Request r) {
        String user = value(r, "user_user_id");
        return map("op", "GET", "message", map("xmlns", "urn:cim:param:v1", "test", "true"), "vendor", "CUSTOM",
                "name", "custom.skill." + (user.isEmpty() ? "default" : user), "version", "1.0.0", "rc", 0);
    }

    /** Accepts any skill definition that is a JSON object. */
    private static Object utgc(BackendServer.Request r) {
        return object(r.body) != null ? map("ret", 0, "des", "OK") : map("ret", 1, "des", "not a JSON object");
    }

    private static String value(BackendServer.Request r, String name) {
        String v = r.param(name);
        return v == null ? "" : v;
    }

    private static String sid() {
        return "stand-in-" + SID.incrementAndGet();
    }

    private static JsonObject object(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : fallback;
    }

    /** A plain ArrayList: Gson can't take the JDK's private list classes apart on Java 17. */
    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
