/*
 * Stand-in for the app back-end's venue calls (HttpUtil: getSpots, getSpotCards, homeCards,
 * getCardDetail, getKcList, getKcDetail, getYuDingList, getSaiShi, getSSDetail, getHZsDetail,
 * getImgs). Lists come from the app's bundled assets (cards1, kecheng1..2, yuding1..3, hezuo1..3)
 * filtered by the request's venue, spot and card type; details join an asset row with the extra
 * fields in stubs/backend/data; an unknown id is answered 404.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

final class VenueApi {

    private static final String DATA = "stubs/backend/data/";
    private static final String ASSETS = "src/main/assets/";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final int PAGE_SIZE = 10;

    private VenueApi() {
    }

    static void register(BackendServer s) {
        s.route("/venue/", VenueApi::handle);
    }

    private static Object handle(BackendServer.Request r) throws IOException {
        switch (r.path) {
            case "/venue/spots":
                return spots(r.intParam("gymId", -1));
            case "/venue/cards":
                return cards(r.intParam("gymId", -1), r.intParam("spot", -1), r.intParam("cardType", -1));
            case "/venue/homecards":
                return homeCards(r.intParam("gymId", -1), r.intParam("page", 1));
            case "/venue/card":
                return card(r.param("id"));
            case "/venue/courses":
                return list(courses(), "gymId", r.intParam("gymId", -1));
            case "/venue/course":
                return course(r.param("id"));
            case "/venue/bookings":
                return list(bookings(), "gym_id", r.intParam("gymId", -1));
            case "/venue/booking":
                return booking(r.param("id"));
            case "/venue/images":
                return images(r.intParam("gymId", -1));
            case "/venue/events":
                return events(r.intParam("gymId", -1));
            case "/venue/event":
                return event(r.param("id"));
            case "/venue/cooperation":
                return cooperation(r.param("id"));
            default:
                return notFound();
        }
    }

    // ---- venues and their spots

    private static JsonObject venues() throws IOException {
        return BackendServer.readJson(DATA + "venues.json").getAsJsonObject();
    }

    private static JsonObject venue(int id) throws IOException {
        return byId(venues().getAsJsonArray("venues"), "id", String.valueOf(id));
    }

    /** The spots offered at a venue (an unknown venue has none). */
    private static Object spots(int gymId) throws IOException {
        JsonObject data = venues();
        JsonObject venue = byId(data.getAsJsonArray("venues"), "id", String.valueOf(gymId));
        JsonArray list = new JsonArray();
        if (venue != null) {
            for (JsonElement spot : venue.getAsJsonArray("spots")) {
                list.add(byId(data.getAsJsonArray("spots"), "id", spot.getAsString()));
            }
        }
        return object("list", list);
    }

    private static String spotName(int spotId) throws IOException {
        JsonObject spot = byId(venues().getAsJsonArray("spots"), "id", String.valueOf(spotId));
        return spot == null ? "" : spot.get("name").getAsString();
    }

    /** A venue's carousel pictures in the form the app splits: {"1":"url"},{"2":"url"}. */
    private static Object images(int gymId) throws IOException {
        JsonObject venue = venue(gymId);
        StringBuilder images = new StringBuilder();
        if (venue != null) {
            JsonArray pics = venue.getAsJsonArray("images");
            for (int i = 0; i < pics.size(); i++) {
                JsonObject one = object(String.valueOf(i + 1), pics.get(i));
                images.append(i == 0 ? "" : ",").append(one);
            }
        }
        return object("images", images.toString());
    }

    /** name, address and phone of a venue, as the details show its gym. */
    private static JsonObject gym(int gymId) throws IOException {
        JsonObject venue = venue(gymId);
        JsonObject gym = new JsonObject();
        if (venue != null) {
            gym.add("name", venue.get("name"));
            gym.add("address", venue.get("address"));
            gym.add("linkPhone", venue.get("linkPhone"));
        }
        return gym;
    }

    // ---- cards: the bundled cards1 and the stand-in's own cards (107-112)

    private static JsonArray cards() throws IOException {
        JsonArray all = assetList("cards1.json");
        all.addAll(BackendServer.readJson(DATA + "cards.json").getAsJsonObject().getAsJsonArray("contentList"));
        return all;
    }

    /** A venue's cards of one spot (matched by the spot's name) and one card type. */
    private static Object cards(int gymId, int spotId, int cardType) throws IOException {
        String spot = spotName(spotId);
        JsonArray list = new JsonArray();
        for (JsonElement e : cards()) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("gym_id").getAsInt() == gymId && card.get("venue_name").getAsString().equals(spot)
                    && card.get("card_type").getAsInt() == cardType) {
                list.add(card);
            }
        }
        return object("contentList", list);
    }

    /** One page of a venue's cards, all spots and types. */
    private static Object homeCards(int gymId, int page) throws IOException {
        JsonArray all = ((JsonObject) list(cards(), "gym_id", gymId)).getAsJsonArray("contentList");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JsonObject reply = object("contentList", list);
        reply.addProperty("total", all.size());
        reply.addProperty("pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return reply;
    }

    private static Object card(String id) throws IOException {
        JsonObject card = byId(cards(), "id", id);
        if (card == null) return notFound();
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject reply = object("cards", cards);
        JsonArray venues = new JsonArray();
        venues.add(object("venue_name", card.get("venue_name")));
        reply.add("venues", venues);
        reply.add("gym", gym(card.get("gym_id").getAsInt()));
        return reply;
    }

    // ---- courses (kecheng1..2)

    private static JsonArray courses() throws IOException {
        JsonArray all = assetList("kecheng1.json");
        all.addAll(assetList("kecheng2.json"));
        return all;
    }

    private static Object course(String id) throws IOException {
        JsonObject course = byId(courses(), "id", id);
        return course == null ? notFound() : object("course", course);
    }

    // ---- bookable venues (yuding1..3)

    private static JsonArray bookings() throws IOException {
        JsonArray all = assetList("yuding1.json");
        all.addAll(assetList("yuding2.json"));
        all.addAll(assetList("yuding3.json"));
        return all;
    }

    /** A bookable venue with its slots today and tomorrow: one per field and opening hour. */
    private static Object booking(String id) throws IOException {
        JsonObject row = byId(bookings(), "id", id);
        if (row == null) return notFound();
        Calendar day = Calendar.getInstance();
        JsonObject reply = object("venue", row);
        reply.addProperty("today", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()));
        JsonObject count = object("toDay", slots(row, day));
        day.add(Calendar.DAY_OF_MONTH, 1);
        count.add("tomorrow", slots(row, day));
        reply.add("count", count);
        return reply;
    }

    /** The day's date, weekday and slots: fields × opening hours (weekend hours on Sat/Sun). */
    private static JsonObject slots(JsonObject row, Calendar day) {
        int weekday = day.get(Calendar.DAY_OF_WEEK);
        boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
        int hours = hour(row, weekend ? "end_time2" : "end_time1") - hour(row, weekend ? "begin_time2" : "begin_time1");
        JsonObject o = new JsonObject();
        o.addProperty("day", new SimpleDateFormat("MM-dd", Locale.CHINA).format(day.getTime()));
        o.addProperty("week", WEEK[weekday - 1]);
        o.addProperty("count", Math.max(0, hours) * row.get("fieldcount").getAsInt());
        return o;
    }

    private static int hour(JsonObject row, String key) {
        return Integer.parseInt(row.get(key).getAsString().split(":")[0]);
    }

    // ---- events

    /** A venue's events, each on sale until it ends. */
    private static Object events(int gymId) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement e : BackendServer.readJson(DATA + "events.json").getAsJsonArray()) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("gymId").getAsInt() != gymId) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "activityName", "activityPic", "beginTime"}) {
                row.add(key, event.get(key));
            }
            row.addProperty("price", event.getAsJsonArray("tickets").get(0).getAsJsonObject().get("price").getAsDouble());
            row.addProperty("isOnSale", onSale(event));
            list.add(row);
        }
        return object("contentList", list);
    }

    private static Object event(String id) throws IOException {
        JsonObject event = byId(BackendServer.readJson(DATA + "events.json").getAsJsonArray(), "id", id);
        if (event == null) return notFound();
        JsonObject activity = new JsonObject();
        for (String key : new String[]{"activityName", "activityPic", "activityDesc", "beginTime", "endTime"}) {
            activity.add(key, event.get(key));
        }
        JsonArray tickets = new JsonArray();
        for (JsonElement t : event.getAsJsonArray("tickets")) {
            JsonObject ticket = t.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("price", ticket.get("price"));
            row.addProperty("surplus", ticket.get("total").getAsInt() - ticket.get("sold").getAsInt());
            tickets.add(row);
        }
        JsonObject reply = object("activity", activity);
        reply.add("gym", gym(event.get("gymId").getAsInt()));
        reply.addProperty("isOnSale", onSale(event));
        reply.add("list", tickets);
        return reply;
    }

    private static int onSale(JsonObject event) {
        return System.currentTimeMillis() <= event.get("endTime").getAsLong() ? 1 : 0;
    }

    // ---- cooperation

    private static Object cooperation(String id) throws IOException {
        JsonObject row = assetRow("list", id, "hezuo1.json", "hezuo2.json", "hezuo3.json");
        JsonElement extra = BackendServer.readJson(DATA + "hezuo.json").getAsJsonObject().get(id);
        if (row == null || extra == null) return notFound();
        JsonObject message = new JsonObject();
        message.add("picture", row.get("picture"));
        message.add("phone", row.get("phone"));
        message.add("noticeInfo", extra.getAsJsonObject().get("noticeInfo"));
        return object("message", message);
    }

    // ---- helpers

    /** The rows whose key equals the venue id, as a list reply. */
    private static Object list(JsonArray rows, String key, int gymId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsInt() == gymId) list.add(e);
        }
        return object("contentList", list);
    }

    private static JsonArray assetList(String file) throws IOException {
        return BackendServer.readJson(ASSETS + file).getAsJsonObject().getAsJsonArray("contentList");
    }

    /** The row with this id in the named list of the bundled asset files, or null. */
    private static JsonObject assetRow(String listName, String id, String... files) throws IOException {
        for (String file : files) {
            JsonObject row = byId(BackendServer.readJson(ASSETS + file).getAsJsonObject().getAsJsonArray(listName), "id", id);
            if (row != null) return row;
        }
        return null;
    }

    private static JsonObject byId(JsonArray array, String key, String id) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsString().equals(id)) return o;
        }
        return null;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement ? (JsonElement) value : BackendServer.GSON.toJsonTree(value));
        return o;
    }

    private static BackendServer.Reply notFound() {
        return new BackendServer.Reply(404, Collections.singletonMap("error", "not found"));
    }
}
