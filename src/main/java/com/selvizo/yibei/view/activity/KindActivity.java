/*
 * Offers three buttons, each firing one language-related request through HttpUtil. onClick picks
 * the request by view id. Every result or error is only written to the log under TAG through
 * DebugUtil, and successful beans are serialized to JSON with Gson first. Nothing is shown on
 * screen and no state is kept between requests. Each subscription's Disposable goes to the
 * inherited addDisposable.
 */
package com.selvizo.yibei.view.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.EngineInfoBean;
import com.selvizo.yibei.bean.LanguageKindBean;
import com.selvizo.yibei.bean.MultiLanguageKindBean;
import com.selvizo.yibei.databinding.KindActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KindActivity extends BaseActivity<KindActivityBinding> implements View.OnClickListener {

    /**
     * Log tag used by every DebugUtil.log call below.
     */
    public static final String TAG = "KindActivity";

    @Override
    protected KindActivityBinding viewBinding() {
        return KindActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语种识别");
    }

    @Override
    public void initView() {

        // The activity itself is the listener for all three views, so every click arrives at
        // onClick.
        mViewBinding.tvGetEngineVersion.setOnClickListener(this);
        mViewBinding.tvGetKind.setOnClickListener(this);
        mViewBinding.tvGetKinds.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Ids are compared in an if/else chain; a click from any other view matches no branch and
        // does nothing.
        if (R.id.tv_get_engine_version == v.getId()) {
            getEngineVersion();
        } else if (R.id.tv_get_kind == v.getId()) {
            getKind();
        } else if (R.id.tv_get_kinds == v.getId()) {
            getKinds();
        }
    }

    private void getEngineVersion() {
        // This request takes no arguments, unlike the two below.
        HttpUtil.getInstance().getEngineInfo()
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<EngineInfoBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull EngineInfoBean bean) {
                        // The whole bean is turned into JSON so the full response lands in one log
                        // line.
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void getKinds() {
        // The second argument is the current time in milliseconds as a decimal string, so each
        // click sends a new value.
        HttpUtil.getInstance().getMultiLanguageKind("", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<MultiLanguageKindBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull MultiLanguageKindBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void getKind() {
        // The first argument is a fixed literal; the second is the same millisecond timestamp as
        // in getKinds.
        HttpUtil.getInstance().getLanguageKind("abc", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LanguageKindBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull LanguageKindBean bean) {
                        // Unlike the other two handlers, this one logs the JSON with no "bean="
                        // prefix.
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the message is logged, with no "error=" prefix.
                        DebugUtil.log(TAG, e.getMessage());
                    }
                });
    }
}
