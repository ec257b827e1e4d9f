package com.selvizo.yibei.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.LoginBean;
import com.selvizo.yibei.databinding.ChangePwdActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.KeyBoardUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.util.SPUtil;
import com.selvizo.yibei.util.TxtWatchListener;
import com.selvizo.yibei.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码 (for the logged-in number)
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdActivityBinding> implements View.OnClickListener {

    private LoadingDialog loadingDialog;

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvResetPwd.setOnClickListener(this);
        clearIcon(mViewBinding.etNewPwd, mViewBinding.ivDeletePwd1);
        clearIcon(mViewBinding.etNewPwdAgain, mViewBinding.ivDeletePwd2);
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
        setTitleStr("修改密码");
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initData() {
    }

    private void getCode() {
        String num = LoginUtil.getUserNum();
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
                            DebugUtil.toast(ChangePwdActivity.this, "已发送！");
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this, TextUtils.isEmpty(bean.msg) ? "请检查手机号后重试！" : bean.msg);
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ChangePwdActivity.this, "请检查手机号后重试！");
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
        } else if (view.getId() == R.id.tv_reset_pwd) {
            reset();
        }
    }

    private void reset() {
        String num = LoginUtil.getUserNum();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etNewPwd.getText().toString();
        String pwd2 = mViewBinding.etNewPwdAgain.getText().toString();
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
                            SPUtil.put(ChangePwdActivity.this, "user_pwd", pwd);
                            DebugUtil.toast(ChangePwdActivity.this, "密码修改成功!");
                            EventBus.getDefault().post(new MainEvent(2));
                            finish();
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        DebugUtil.toast(ChangePwdActivity.this, "请重试!");
                    }
                });
    }

}
