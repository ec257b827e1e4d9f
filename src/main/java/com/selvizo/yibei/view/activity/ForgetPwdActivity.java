package com.selvizo.yibei.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.LoginBean;
import com.selvizo.yibei.databinding.ForgetPwdActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.KeyBoardUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.TxtWatchListener;
import com.selvizo.yibei.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdActivityBinding> implements View.OnClickListener {

    private LoadingDialog loadingDialog;

    @Override
    protected ForgetPwdActivityBinding viewBinding() {
        return ForgetPwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvRegister.setOnClickListener(this);
        clearIcon(mViewBinding.etNum, mViewBinding.ivDeletePwd1);
        clearIcon(mViewBinding.etPwd, mViewBinding.ivDeletePwd2);
        clearIcon(mViewBinding.etPwdAgain, mViewBinding.ivDeletePwd3);
    }

    /** The field's clear icon shows only while it has text and focus, as on the register screen. */
    private void clearIcon(EditText et, View icon) {
        et.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                icon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        et.setOnFocusChangeListener((v, hasFocus) -> {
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
        icon.setOnClickListener(view -> et.setText(""));
    }

    @Override
    public void init() {
        setTitleStr("忘记密码");
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initData() {
    }

    private void getCode() {
        String num = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(num, "2").compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        loadingDialog.dismiss();
                        if (LoginUtil.isOk(bean)) {
                            startTimer();
                            DebugUtil.toast(ForgetPwdActivity.this, "已发送！");
                        } else {
                            DebugUtil.toast(ForgetPwdActivity.this, TextUtils.isEmpty(bean.msg) ? "请检查手机号后重试！" : bean.msg);
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ForgetPwdActivity.this, "请检查手机号后重试！");
                    }
                });
    }

    private CountDownTimer timer;

    private void startTimer() {
        timer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long l) {
                mViewBinding.tvCode.setText("剩余" + l / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (view.getId() == R.id.card_code) {
            getCode();
        } else if (view.getId() == R.id.tv_register) {
            reset();
        }
    }

    private void reset() {
        String num = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwd2 = mViewBinding.etPwdAgain.getText().toString();
        if (TextUtils.isEmpty(num) || num.length() != 11) {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }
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

        HttpUtil.getInstance().resetPwd(num, code, pwd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        loadingDialog.dismiss();
                        if (LoginUtil.isOk(bean)) {
                            DebugUtil.toast(ForgetPwdActivity.this, "密码已重置，请重新登录!");
                            finish();
                        } else {
                            DebugUtil.toast(ForgetPwdActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        DebugUtil.toast(ForgetPwdActivity.this, "请重试!");
                    }
                });
    }

}
