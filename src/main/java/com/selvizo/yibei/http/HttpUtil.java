package com.selvizo.yibei.http;

import com.selvizo.yibei.App;
import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.AutoBeans;
import com.selvizo.yibei.bean.CardDetailBean;
import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.bean.KCBean;
import com.selvizo.yibei.bean.KCDetailBean;
import com.selvizo.yibei.bean.YuDingBean;
import com.selvizo.yibei.bean.YuDingDetailBean;
import com.selvizo.yibei.bean.HZDetailBean;
import com.selvizo.yibei.bean.SSBean;
import com.selvizo.yibei.bean.SaiShisBean;
import com.selvizo.yibei.bean.SpotBean;
import com.selvizo.yibei.bean.EngineInfoBean;
import com.selvizo.yibei.bean.KbqaServiceBean;
import com.selvizo.yibei.bean.KnowledgeUpdateBean;
import com.selvizo.yibei.bean.LanguageKindBean;
import com.selvizo.yibei.bean.MultiLanguageKindBean;
import com.selvizo.yibei.bean.NlusBean;
import com.selvizo.yibei.bean.SkillManagementBean;
import com.selvizo.yibei.bean.UnderstandingResultBean;
import com.selvizo.yibei.bean.UpdateKnowledgeBaseBean;
import com.selvizo.yibei.bean.UtgcBean;
import com.selvizo.yibei.bean.UtgcParamBean;

import java.io.IOException;
import java.lang.reflect.Type;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The client of the app's back-end (base URL: the base_url setting). Each call is a Single that
 * does the request when subscribed and parses the JSON reply into the caller's bean; a failed
 * request or a status other than 2xx ends in onError.
 */
public class HttpUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static HttpUtil instance;

    private final OkHttpClient client = new OkHttpClient();
    private final HttpUrl baseUrl;

    private HttpUtil() {
        baseUrl = HttpUrl.get(App.getContext().getString(R.string.base_url));
    }

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    // calls: venues, cards, courses, bookings, events, cooperation
    public Single<SpotBean> getSpots(int gymId) {
        return get("venue/spots", SpotBean.class, "gymId", gymId);
    }

    /** A venue's cards of one spot and card type (3 period, 2 count, 1 stored value). */
    public Single<HomeCardBean> getSpotCards(int gymId, int spot, int cardType) {
        return get("venue/cards", HomeCardBean.class, "gymId", gymId, "spot", spot, "cardType", cardType);
    }

    /** One page of a venue's cards. */
    public Single<HomeCardBean> homeCards(int gymId, int page) {
        return get("venue/homecards", HomeCardBean.class, "gymId", gymId, "page", page);
    }

    public Single<CardDetailBean> getCardDetail(String id) {
        return get("venue/card", CardDetailBean.class, "id", id);
    }

    public Single<KCBean> getKcList(int gymId) {
        return get("venue/courses", KCBean.class, "gymId", gymId);
    }

    public Single<KCDetailBean> getKcDetail(String id) {
        return get("venue/course", KCDetailBean.class, "id", id);
    }

    public Single<YuDingBean> getYuDingList(int gymId) {
        return get("venue/bookings", YuDingBean.class, "gymId", gymId);
    }

    /** One bookable venue's detail. */
    public Single<YuDingDetailBean> getYuDingList(String id) {
        return get("venue/booking", YuDingDetailBean.class, "id", id);
    }

    public Single<AutoBeans> getImgs(int gymId) {
        return get("venue/images", AutoBeans.class, "gymId", gymId);
    }

    public Single<SaiShisBean> getSaiShi(String gymId) {
        return get("venue/events", SaiShisBean.class, "gymId", gymId);
    }

    public Single<SSBean> getSSDetail(String id) {
        return get("venue/event", SSBean.class, "id", id);
    }

    public Single<HZDetailBean> getHZsDetail(String id) {
        return get("venue/cooperation", HZDetailBean.class, "id", id);
    }


    // calls: account


    // calls: language service
    public Single<UnderstandingResultBean> getUnderstandingResult(String ver, int scene, String appkey,
                                                                  String method, String text, String uid) {
        return get("language/understanding", UnderstandingResultBean.class, "ver", ver, "scene", scene,
                "appkey", appkey, "method", method, "text", text, "uid", uid);
    }

    public Single<EngineInfoBean> getEngineInfo() {
        return get("language/engine", EngineInfoBean.class);
    }

    /** texts: one text a line. */
    public Single<MultiLanguageKindBean> getMultiLanguageKind(String texts, String trackId) {
        return get("language/kinds", MultiLanguageKindBean.class, "texts", texts, "trackId", trackId);
    }

    public Single<LanguageKindBean> getLanguageKind(String text, String trackId) {
        return get("language/kind", LanguageKindBean.class, "text", text, "trackId", trackId);
    }

    public Single<UpdateKnowledgeBaseBean> UpdateKnowledgeBase(KnowledgeUpdateBean bean) {
        return post("language/kb/update", bean, UpdateKnowledgeBaseBean.class);
    }

    public Single<KbqaServiceBean> getKbqaService(String text, String uid, String sid,
                                                  String knowledgebaseId, String knowledgebaseType) {
        return get("language/kbqa", KbqaServiceBean.class, "text", text, "uid", uid, "sid", sid,
                "knowledgebase_id", knowledgebaseId, "knowledgebase_type", knowledgebaseType);
    }

    public Single<NlusBean> nlus(String sound, String user_user_id, String user_query_id, String user_mobile,
                                 int send_way, int order_source, String order_num, String activity_no) {
        return get("language/nlus", NlusBean.class, "sound", sound, "user_user_id", user_user_id,
                "user_query_id", user_query_id, "user_mobile", user_mobile, "send_way", send_way,
                "order_source", order_source, "order_num", order_num, "activity_no", activity_no);
    }

    public Single<SkillManagementBean> skillManagement(String user_user_id, String user_query_id,
                                                       String user_mobile, String user_nickname) {
        return get("language/skill", SkillManagementBean.class, "user_user_id", user_user_id,
                "user_query_id", user_query_id, "user_mobile", user_mobile, "user_nickname", user_nickname);
    }

    public Single<UtgcBean> utgc(UtgcParamBean bean) {
        return post("language/utgc", bean, UtgcBean.class);
    }


    /** GET path?name=value&… (params alternate names and values). */
    private <T> Single<T> get(String path, Type type, Object... params) {
        return Single.fromCallable(() -> {
            HttpUrl.Builder url = baseUrl.newBuilder().addPathSegments(path);
            for (int i = 0; i + 1 < params.length; i += 2) {
                url.addQueryParameter(String.valueOf(params[i]), String.valueOf(params[i + 1]));
            }
            return call(new Request.Builder().url(url.build()).build(), type);
        });
    }

    /** POST path with the body as JSON. */
    private <T> Single<T> post(String path, Object body, Type type) {
        return Single.fromCallable(() -> call(new Request.Builder()
                .url(baseUrl.newBuilder().addPathSegments(path).build())
                .post(RequestBody.create(GsonUtil.getInstance().toJson(body), JSON))
                .build(), type));
    }

    private <T> T call(Request request, Type type) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            return GsonUtil.getInstance().fromJson(response.body().string(), type);
        }
    }
}
