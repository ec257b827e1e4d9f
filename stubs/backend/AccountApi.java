/*
 * Stand-in for the app back-end's account service (login, SMS codes, registration, password reset,
 * feedback). Registered users start from stubs/backend/data/account_users.json and are kept in
 * memory with the SMS codes issued and the feedback received. The "SMS" is the code kept here:
 * code(num, type) reads it, as a phone would.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AccountApi {

    private static final Map<String, String> USERS = new LinkedHashMap<>();
    private static final Map<String, String> CODES = new LinkedHashMap<>();
    private static final List<String> FEEDBACK = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(BackendServer s) throws java.io.IOException {
        synchronized (USERS) {
            USERS.clear();
            for (JsonElement e : BackendServer.readJson("stubs/backend/data/account_users.json").getAsJsonArray()) {
                JsonObject user = e.getAsJsonObject();
                USERS.put(user.get("num").getAsString(), user.get("pwd").getAsString());
            }
        }
        s.route("/user/login", r -> {
            JsonObject b = body(r);
            synchronized (USERS) {
                String pwd = USERS.get(str(b, "num"));
                if (pwd == null) return fail("该手机号未注册");
                if (!pwd.equals(str(b, "pwd"))) return fail("密码错误");
            }
            Map<String, Object> ok = ok("登录成功");
            ok.put("app_token", UUID.randomUUID().toString());
            return ok;
        });
        s.route("/user/code", r -> {
            JsonObject b = body(r);
            String num = str(b, "num");
            if (num.isEmpty()) return fail("请输入手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            synchronized (USERS) {
                CODES.put(num + "/" + str(b, "type"), code);
            }
            return ok("已发送");
        });
        s.route("/user/register", r -> {
            JsonObject b = body(r);
            String num = str(b, "num");
            synchronized (USERS) {
                if (USERS.containsKey(num)) return fail("该手机号已注册");
                if (!useCode(num, "1", str(b, "code"))) return fail("验证码错误");
                USERS.put(num, str(b, "pwd"));
            }
            return ok("注册成功");
        });
        s.route("/user/reset", r -> {
            JsonObject b = body(r);
            String num = str(b, "num");
            synchronized (USERS) {
                if (!USERS.containsKey(num)) return fail("该手机号未注册");
                if (!useCode(num, "2", str(b, "code"))) return fail("验证码错误");
                USERS.put(num, str(b, "pwd"));
            }
            return ok("密码已修改");
        });
        s.route("/user/feedback", r -> {
            String content = str(body(r), "content");
            if (content.isEmpty()) return fail("内容为空");
            synchronized (FEEDBACK) {
                FEEDBACK.add(content);
            }
            return ok("已提交");
        });
    }

    /** The SMS code last sent to the number for the type ("1" register, "2" reset), or null. */
    public static String code(String num, String type) {
        synchronized (USERS) {
            return CODES.get(num + "/" + type);
        }
    }

    /** The feedback texts received so far. */
    public static List<String> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    /** A code is good once: it must be the one last sent to the number for that type. */
    private static boolean useCode(String num, String type, String code) {
        String key = num + "/" + type;
        if (code.isEmpty() || !code.equals(CODES.get(key))) return false;
        CODES.remove(key);
        return true;
    }

    private static JsonObject body(BackendServer.Request r) {
        JsonElement e = com.google.gson.JsonParser.parseString(r.body.isEmpty() ? "{}" : r.body);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, Object> ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("code", 200);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("code", -101);
        m.put("msg", msg);
        return m;
    }
}
