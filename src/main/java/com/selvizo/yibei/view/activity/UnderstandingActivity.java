/*
 * A screen that sends a fixed natural-language query to the understanding endpoint when tv_trans
 * is tapped. It implements OnClickListener itself, so onClick checks the view id. init creates a
 * per-screen uid from the current time, and every request from this instance reuses it. The
 * request goes through HttpUtil, is composed with RxUtils::toSimpleSingle, and its subscription is
 * registered with addDisposable. The result or error is only logged.
 */
package com.selvizo.yibei.view.activity;

import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.UnderstandingResultBean;
import com.selvizo.yibei.databinding.UnderstandingActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class UnderstandingActivity extends BaseActivity<UnderstandingActivityBinding> implements View.OnClickListener {
    public static final String TAG = "UnderstandingActivity";

    private String uid;

    @Override
    protected UnderstandingActivityBinding viewBinding() {
        return UnderstandingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义理解");
        // Milliseconds since the epoch, taken once per activity instance, so repeated taps send
        // the same uid.
        uid = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only tv_trans is registered in initView, so any other id is ignored.
        if (R.id.tv_trans == viewId) {
            understanding();
        }
    }

    private void understanding() {
        // Besides the fixed version string, the numeric 1, the empty string and "query", the query
        // text is hard-coded; uid is the only per-instance argument.
        HttpUtil.getInstance().getUnderstandingResult("4.0", 1, "", "query",
                "合肥今天天气", uid)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UnderstandingResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the Disposable to the inherited addDisposable lets BaseActivity
                        // track this request.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UnderstandingResultBean s) {
                        // The parsed bean is only serialized back to JSON with Gson for the log.
                        DebugUtil.log(TAG, "onSuccess=" + GsonUtil.getInstance().toJson(s));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
