/*
 * Sends the user's feedback text to the back end and closes the screen once the reply is accepted.
 * The button wired in initView calls send(), which stops on empty input with a toast and otherwise
 * subscribes to HttpUtil's feedback request. A reply that LoginUtil.isOk accepts thanks the user
 * and finishes the screen. A refused reply or an error shows a retry toast and keeps the typed
 * text.
 */
package com.selvizo.yibei.view.policy;

import android.text.TextUtils;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.LoginBean;
import com.selvizo.yibei.databinding.SetFankuiBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.view.activity.BaseActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 意见反馈: sends the text to the back-end.
 */
public class FankuiActivity extends BaseActivity<SetFankuiBinding> {

    @Override
    protected SetFankuiBinding viewBinding() {
        return SetFankuiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        mViewBinding.toolBar.setTitle("意见反馈");
        mViewBinding.toolBar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The back arrow finishes the screen without sending anything.
        mViewBinding.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void initView() {
        mViewBinding.btYhfk.setOnClickListener(view -> send());
    }

    @Override
    public void initData() {
    }

    private void send() {
        String content = mViewBinding.edTv.getText().toString();
        // TextUtils.isEmpty is true only for null or the empty string, so text made only of spaces
        // is still sent.
        if (TextUtils.isEmpty(content)) {
            DebugUtil.toast(this, "请输入反馈内容！");
            return;
        }
        HttpUtil.getInstance().feedback(content)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes to the base activity's addDisposable, so it is
                        // tracked with the screen's other requests.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        if (LoginUtil.isOk(bean)) {
                            DebugUtil.toast(FankuiActivity.this, "提交成功，感谢您的反馈！");
                            finish();
                        } else {
                            // A reply that fails LoginUtil.isOk leaves the screen open with its
                            // text so the user can tap again; onError shows the same toast.
                            DebugUtil.toast(FankuiActivity.this, "请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(FankuiActivity.this, "请重试！");
                    }
                });
    }
}
