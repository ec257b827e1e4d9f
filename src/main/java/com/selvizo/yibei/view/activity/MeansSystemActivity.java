/*
 * Screen with two test actions against the semantic services: one sends a knowledge-base question
 * request and the other a knowledge-base update. Both go through HttpUtil and
 * RxUtils.toSimpleSingle, and both register their subscription with the base activity via
 * addDisposable. Each only logs its result: the reply serialised to JSON with GsonUtil on success,
 * or the exception message on failure. Nothing is shown on screen for either outcome.
 */
package com.selvizo.yibei.view.activity;

import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.KbqaServiceBean;
import com.selvizo.yibei.bean.KnowledgeUpdateBean;
import com.selvizo.yibei.bean.UpdateKnowledgeBaseBean;
import com.selvizo.yibei.databinding.MeansSystemActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class MeansSystemActivity extends BaseActivity<MeansSystemActivityBinding> implements View.OnClickListener {
    /**
     * Log tag shared by the success and error logs of both requests.
     */
    public static final String TAG = "MeansSystemActivity";

    @Override
    protected MeansSystemActivityBinding viewBinding() {
        return MeansSystemActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义系统");
    }

    @Override
    public void initView() {

        mViewBinding.tvKbqa.setOnClickListener(this);
        mViewBinding.tvKnowledgeBaseUpdate.setOnClickListener(this);

    }

    /**
     * Routes the two registered ids to their requests; any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        if (R.id.tv_kbqa == view.getId())
            kbqa();
        else if (R.id.tv_knowledge_base_update == view.getId())
            update();
    }

    /**
     * Sends a newly constructed KnowledgeUpdateBean with no fields set here, so the request
     * carries whatever defaults that bean holds.
     */
    private void update() {
        KnowledgeUpdateBean knowledgeUpdateBean = new KnowledgeUpdateBean();
        HttpUtil.getInstance().UpdateKnowledgeBase(knowledgeUpdateBean)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UpdateKnowledgeBaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UpdateKnowledgeBaseBean updateKnowledgeBaseBean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(updateKnowledgeBaseBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    /**
     * Calls getKbqaService with all five arguments empty; the same log-only handling as in update
     * follows.
     */
    private void kbqa() {
        HttpUtil.getInstance().getKbqaService("", "", "", "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KbqaServiceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(KbqaServiceBean kbqaServiceBean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(kbqaServiceBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    @Override
    public void initData() {

    }
}
