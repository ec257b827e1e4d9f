/*
 * Stands in for the LeanCloud REST service's object query that SplashActivity's
 * AVQuery("app_1S").whereEqualTo("appid", channel).findInBackground() sends through the LeanCloud
 * SDK (GET /1.1/classes/app_1S?where={"appid":"…"}): answers {"results":[…]} with the rows of
 * stubs/backend/data/app_1S.json whose fields equal every field of the query's where.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

public final class LeanCloudApi {

    private static JsonArray rows;

    private LeanCloudApi() {
    }

    static void register(BackendServer s) {
        s.route("/1.1/classes/app_1S", LeanCloudApi::query);
    }

    private static synchronized JsonArray rows() throws IOException {
        if (rows == null) rows = BackendServer.readJson("stubs/backend/data/app_1S.json").getAsJsonArray();
        return rows;
    }

    private static synchronized Object query(BackendServer.Request request) throws IOException {
        String where = request.param("where");
        JsonObject conditions = where == null ? new JsonObject() : JsonParser.parseString(where).getAsJsonObject();
        JsonArray results = new JsonArray();
        for (JsonElement row : rows()) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> condition : conditions.entrySet()) {
                // Matches by plain equality only: an operator condition such as {"$gt":…} is
                // compared as a literal value, unlike LeanCloud.
                match &= condition.getValue().equals(row.getAsJsonObject().get(condition.getKey()));
            }
            if (match) results.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    /** Sets switch_type in the row of this appid (in memory): 0 opens the main screen, 1 the web page. */
    public static synchronized void setSwitchType(String appid, int switchType) throws IOException {
        for (JsonElement row : rows()) {
            if (appid.equals(row.getAsJsonObject().get("appid").getAsString())) {
                row.getAsJsonObject().addProperty("switch_type", switchType);
            }
        }
    }
}
