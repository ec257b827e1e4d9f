/*
 * Shows the detail of one entry whose id comes from the "id" intent extra. init reads the id,
 * initData fetches the detail through HttpUtil, and showMsg fills the picture, an HTML notice in a
 * WebView and a call button. onDestroy tears the WebView down after the base class has run.
 */
package com.selvizo.yibei.view.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.HZDetailBean;
import com.selvizo.yibei.databinding.HzDetailActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class HZDetailActivity extends BaseActivity<HzDetailActivityBinding> {

    private String id;

    @Override
    protected HzDetailActivityBinding viewBinding() {
        return HzDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        setTitleStr("合作详情");
        // getStringExtra yields null when the extra is absent, and that value is passed unchanged
        // to getHZsDetail.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getHZsDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HZDetailBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull HZDetailBean hzDetailBean) {
                        // Rendering happens only for a non-null message; otherwise the layout
                        // stays as inflated.
                        if (hzDetailBean.getMessage() != null) {
                            showMsg(hzDetailBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Loads the picture into iv through GlideUtil and renders noticeInfo only when it is
     * non-empty. The call button is bound in every case and dials the bean's phone when tapped.
     */
    private void showMsg(HZDetailBean.MessageBean bean) {
        GlideUtil.loadPic(bean.getPicture(), mViewBinding.iv);
        String noticeInfo = bean.getNoticeInfo();
        if (!TextUtils.isEmpty(noticeInfo)) {
            // The notice is HTML text rather than a URL, so it is loaded as in-memory data with an
            // HTML MIME type and UTF-8 encoding.
            mViewBinding.webView.loadDataWithBaseURL(null, noticeInfo, "text/html", "UTF-8", null);
            mViewBinding.webView.getSettings().setJavaScriptEnabled(true);
            mViewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            mViewBinding.webView.requestFocus();
        }
        mViewBinding.btnPay.setOnClickListener(v -> IntentUtil.toPhoneCall(bean.getPhone(), this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        // After super, the WebView drops its history and cache (clearCache(true) includes disk
        // files), is pointed at about:blank and has its memory trimmed. pauseTimers acts
        // process-wide, on every WebView in the app.
        super.onDestroy();
        if (mViewBinding.webView != null) {
            mViewBinding.webView.clearHistory();
            mViewBinding.webView.clearCache(true);
            mViewBinding.webView.loadUrl("about:blank");
            mViewBinding.webView.freeMemory();
            mViewBinding.webView.pauseTimers();
        }
    }
}
