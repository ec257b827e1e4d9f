/*
 * Offers three buttons, each sending one request through HttpUtil: nlus, skill management and
 * utgc. Each request logs either the JSON form of the reply or the error message under TAG.
 * Nothing is shown on screen and initData loads nothing, so all work starts from onClick.
 */
package com.selvizo.yibei.view.activity;

import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.NlusBean;
import com.selvizo.yibei.bean.SkillManagementBean;
import com.selvizo.yibei.bean.UtgcBean;
import com.selvizo.yibei.bean.UtgcParamBean;
import com.selvizo.yibei.databinding.SemanticVisualizationActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SemanticVisualizationActivity extends BaseActivity<SemanticVisualizationActivityBinding> implements View.OnClickListener {

    /**
     * Tag for every log line the three request methods write.
     */
    public static final String TAG = "SemanticVisualizationActivity";

    @Override
    protected SemanticVisualizationActivityBinding viewBinding() {
        return SemanticVisualizationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义可视化");
    }

    @Override
    public void initView() {
        mViewBinding.tvNlus.setOnClickListener(this);
        mViewBinding.tvSkillManagement.setOnClickListener(this);
        mViewBinding.tvUtgc.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. A click from a view with any other id does nothing.
        if (R.id.tv_nlus == v.getId()) {
            nlus();
        } else if (R.id.tv_skill_management == v.getId()) {
            skillManagement();
        } else if (R.id.tv_utgc == v.getId()) {
            utgc();
        }
    }

    private void nlus() {
        // Every argument passed to nlus is an empty string or zero.
        String sound = "";
        String user_user_id = "";
        String user_query_id = "";
        String user_mobile = "";
        int send_way = 0;
        int order_source = 0;
        String order_num = "";
        String activity_no = "";
        // The Single is composed with RxUtils.toSimpleSingle before subscribing, and the
        // subscription is handed to addDisposable as soon as it starts. The other two methods
        // follow the same pattern.
        HttpUtil.getInstance().nlus(sound, user_user_id, user_query_id, user_mobile,
                send_way, order_source, order_num, activity_no)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<NlusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NlusBean responseBean) {
                        // The reply is turned back into JSON with GsonUtil only to be logged;
                        // nothing else reads it.
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(responseBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void skillManagement() {
        // All four user fields sent to skillManagement are empty strings.
        String user_user_id = "";
        String user_query_id = "";
        String user_mobile = "";
        String user_nickname = "";
        HttpUtil.getInstance().skillManagement(user_user_id, user_query_id, user_mobile, user_nickname)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SkillManagementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SkillManagementBean responseBean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(responseBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void utgc() {
        // A newly constructed parameter bean is sent as is, with whatever values its constructor
        // leaves.
        UtgcParamBean bean = new UtgcParamBean();
        HttpUtil.getInstance().utgc(bean)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UtgcBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UtgcBean responseBean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(responseBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
