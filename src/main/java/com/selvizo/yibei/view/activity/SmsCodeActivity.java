/*
 * Shared base for screens that reset a password with an SMS code. Subclasses call super.init so
 * the loading dialog exists, wire their fields with clearIcon, and call getCode and resetPwd from
 * their click handlers. Both requests go through request, which runs the call on an io thread,
 * shows the loading dialog meanwhile, hands the subscription to the base activity, and passes the
 * LoginBean reply back on the main thread. The countdown started after a sent code is cancelled in
 * onDestroy.
 */
package com.selvizo.yibei.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.LoginBean;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.TxtWatchListener;
import com.selvizo.yibei.view.dialog.LoadingDialog;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * What the two password screens (forgotten, changed) do the way RegisterActivity does: clear icons
 * on the fields, the SMS code (type "2") with its 60-second countdown, the field checks, and the
 * reset request behind the loading dialog.
 */
public abstract class SmsCodeActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Created in init. request shows and dismisses it, so init must run before any request.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the last started countdown so onDestroy can cancel it. It stays null until a code has
     * been sent.
     */
    private CountDownTimer timer;

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initData() {
    }

    /** The field's clear icon shows only while it has text and focus. */
    protected void clearIcon(EditText et, View icon) {
        et.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                // INVISIBLE rather than GONE keeps the icon's space, so the field's layout does
                // not shift as text comes and goes.
                icon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        et.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus hides the icon even when text remains. Regaining focus shows it again
            // only if there is text.
            if (!hasFocus) {
                if (icon.getVisibility() != View.INVISIBLE) {
                    icon.setVisibility(View.INVISIBLE);
                }
            } else {
                if ((!TextUtils.isEmpty(et.getText())) && (icon.getVisibility() != View.VISIBLE)) {
                    icon.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing the text also fires the watcher above, which then hides the icon.
        icon.setOnClickListener(view -> et.setText(""));
    }

    /** Asks for a code for the number; the button stays disabled until the countdown ends. */
    protected void getCode(String num, View cardCode, TextView tvCode) {
        if (TextUtils.isEmpty(num)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        // Disabling the card blocks a second tap while the request is in flight. Both failure
        // paths re-enable it, and on success the countdown's onFinish does.
        cardCode.setEnabled(false);
        request(HttpUtil.getInstance().getCode(num, "2"), bean -> {
            if (LoginUtil.isOk(bean)) {
                startTimer(cardCode, tvCode);
                DebugUtil.toast(this, "已发送！");
            } else {
                DebugUtil.toast(this, TextUtils.isEmpty(bean.msg) ? "请检查手机号后重试！" : bean.msg);
                cardCode.setEnabled(true);
            }
        }, () -> {
            cardCode.setEnabled(true);
            DebugUtil.toast(this, "请检查手机号后重试！");
        });
    }

    private void startTimer(View cardCode, TextView tvCode) {
        // The countdown runs 60000 ms with a tick each second. Each tick shows whole seconds left
        // by integer division, so 42500 ms shows 42.
        timer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                cardCode.setEnabled(true);
                tvCode.setText("获取验证码");
            }
        }.start();
    }

    /** Checks the code and the two passwords as RegisterActivity does, then sets the new password. */
    protected void resetPwd(String num, String code, String pwd, String pwd2, Runnable done) {
        // The checks run in this order: code present, both passwords present, passwords equal. The
        // first failure toasts, and no request is sent.
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }
        if (!pwd.equals(pwd2)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }
        // LoginUtil.isOk accepts the reply when status or code is 200. Only then does the
        // subclass's done run.
        request(HttpUtil.getInstance().resetPwd(num, code, pwd), bean -> {
            if (LoginUtil.isOk(bean)) {
                done.run();
            } else {
                DebugUtil.toast(this, "请重试!");
            }
        }, () -> DebugUtil.toast(this, "请重试!"));
    }

    private interface Reply {
        void on(LoginBean bean);
    }

    /**
     * compose with RxUtils moves the call to an io thread and the callbacks to the main thread, so
     * the dialog and toasts run on the UI thread.
     */
    private void request(Single<LoginBean> single, Reply reply, Runnable error) {
        single.compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes to the base activity's addDisposable, and the
                        // dialog shows as soon as the call starts.
                        addDisposable(d);
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        // The dialog is dismissed before either callback runs, so a callback that
                        // finishes the screen leaves no dialog showing.
                        loadingDialog.dismiss();
                        reply.on(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        error.run();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null if no code was sent. Cancelling it stops ticks from updating the views of
        // a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
