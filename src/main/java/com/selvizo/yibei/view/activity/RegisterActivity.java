/*
 * Registers an account from a phone number, an SMS code and a password typed twice, gated by an
 * agreement checkbox. getCode requests the code and, on success, starts a 60-second countdown that
 * keeps the code button disabled. register checks the fields in order, submits them and finishes
 * the screen on success. Both requests register their subscription with addDisposable and show a
 * loading dialog on subscribe, which every success and error path dismisses. Each of the three
 * text fields has a clear icon kept in step by a text watcher and a focus listener.
 */
package com.selvizo.yibei.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.LoginBean;
import com.selvizo.yibei.databinding.RegisterActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.util.KeyBoardUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.TxtWatchListener;
import com.selvizo.yibei.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterActivityBinding> implements View.OnClickListener {

    /**
     * Created in init; showLoading and closeLoading assume init has already run.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected RegisterActivityBinding viewBinding() {
        return RegisterActivityBinding.inflate(getLayoutInflater());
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
        // The checkbox only changes how the register button looks when selected; onClick checks
        // isChecked again before registering.
        mViewBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> mViewBinding.tvRegister.setSelected(isChecked));
        mViewBinding.tvProtocol.setOnClickListener(view -> {
            //进入用户协议
            IntentUtil.startActivityWithString(RegisterActivity.this, WebViewActivityBack.class, "url","http://app-site.example/privacy.html");
        });

        // The watcher shows the clear icon whenever the number is non-empty and hides it once the
        // field is empty, including after the icon's own setText("").
        mViewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd1.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // On blur the icon is hidden even if text remains; when focus returns, the icon is shown
        // again only if the field has text.
        mViewBinding.etNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if(mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE){
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            }else{
                if((!TextUtils.isEmpty(getTxt(mViewBinding.etNum))) && (mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE)){
                    mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing through setText fires the watcher, which hides the icon again.
        mViewBinding.ivDeletePwd1.setOnClickListener(view -> mViewBinding.etNum.setText(""));

        // The same watcher, focus and clear pattern as the phone field, applied to the password
        // field and its icon.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd2.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if(mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE){
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            }else{
                if((!TextUtils.isEmpty(getTxt(mViewBinding.etPwd))) && (mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE)){
                    mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(view -> mViewBinding.etPwd.setText(""));

        // The same pattern again for the repeated-password field.
        mViewBinding.etPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd3.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mViewBinding.etPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if(mViewBinding.ivDeletePwd3.getVisibility() != View.INVISIBLE){
                    mViewBinding.ivDeletePwd3.setVisibility(View.INVISIBLE);
                }
            }else{
                if((!TextUtils.isEmpty(getTxt(mViewBinding.etPwdAgain))) && (mViewBinding.ivDeletePwd3.getVisibility() != View.VISIBLE)){
                    mViewBinding.ivDeletePwd3.setVisibility(View.VISIBLE);
                }

            }
        });
        mViewBinding.ivDeletePwd3.setOnClickListener(view -> mViewBinding.etPwdAgain.setText(""));

    }

    /**
     * Returns the field's live Editable; TextUtils.isEmpty treats a null or zero-length value as
     * empty.
     */
    private CharSequence getTxt(EditText et) {
        return et.getText();
    }

    @Override
    public void init() {
        setTitleStr("注册");
        loadingDialog = new LoadingDialog(this,-1,"加载中...");
    }

    @Override
    public void initData() {
    }

    /**
     * Only checks that the number is non-empty; the 11-character check happens in register.
     */
    private void getCode(){
        String num = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty(num)){
            DebugUtil.toast(RegisterActivity.this,"请输入手机号");
            return;
        }
        // The button is disabled before the request so repeated taps cannot ask for another code.
        // The failure and error paths enable it again, while success leaves it disabled until the
        // countdown finishes.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(num,"1").compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        // A non-ok bean shows the server's msg when there is one, otherwise a
                        // generic prompt to check the number.
                        if (LoginUtil.isOk(bean)){
                            startTimer();
                            DebugUtil.toast(RegisterActivity.this,"已发送！");
                        }else{
                            if (!TextUtils.isEmpty(bean.msg)){
                                DebugUtil.toast(RegisterActivity.this,bean.msg);
                            }else{
                                DebugUtil.toast(RegisterActivity.this,"请检查手机号后重试！");
                            }
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(RegisterActivity.this,"请检查手机号后重试！");
                    }
                });
    }

    private void closeLoading(){
        loadingDialog.dismiss();
    }

    private void showLoading(){
        loadingDialog.show();
    }

    /**
     * Holds the latest countdown so onDestroy can cancel it. Only one runs at a time because the
     * code button stays disabled while it counts.
     */
    private CountDownTimer timer;

    private void startTimer(){
        // Counts 60000 ms in 1000 ms steps. onTick shows whole seconds left by integer division,
        // so 45300 ms remaining displays 剩余45秒.
        timer = new CountDownTimer(60*1000,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余"+millisUntilFinished/1000+"秒");
            }

            @Override
            public void onFinish() {
                // After a successful code request, this is the only place the button is enabled
                // again.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity. timer
        // stays null if no code was ever sent.
        try {
            if(timer != null){
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Tapping the root layout dismisses the soft keyboard.
        if(view.getId() == R.id.ll_root){
            KeyBoardUtil.dismissSoftKeyboard(this);
        }else if (view.getId() == R.id.card_code){
            //获取验证码
            getCode();
        }else if (view.getId() == R.id.tv_register){
            //注册
            if (!mViewBinding.checkBox.isChecked()){
                // Registration is refused until the agreement box is ticked, whatever the button's
                // selected look.
                DebugUtil.toast(RegisterActivity.this,"请同意用户协议！");
                return;
            }
            register();
        }
    }

    /**
     * Reads all four fields and validates them in order: phone, code, password, repeated password,
     * then the match between the two passwords. The first failed check shows its message and
     * returns without sending anything.
     */
    private void register() {
        String num = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwd2 = mViewBinding.etPwdAgain.getText().toString();
        // The number must be exactly 11 characters, so "1380013800" (10 characters) is rejected;
        // the content is not checked for digits.
        if (TextUtils.isEmpty(num) || num.length() != 11){
            DebugUtil.toast(this,"请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(code)){
            DebugUtil.toast(RegisterActivity.this,"请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)){
            DebugUtil.toast(RegisterActivity.this,"请输入密码！");
            return;
        }
        // Both empty-password cases share the same message.
        if (TextUtils.isEmpty(pwd2)){
            DebugUtil.toast(RegisterActivity.this,"请输入密码！");
            return;
        }
        // The comparison is exact and case-sensitive, so "Abc1" and "abc1" count as different.
        if (!pwd.equals(pwd2)){
            DebugUtil.toast(RegisterActivity.this,"密码不一致！！");
            return;
        }

        HttpUtil.getInstance().doRegister(num,code,pwd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        // Success closes the screen with a prompt to log in again. A non-ok bean
                        // or an error only shows a retry message and leaves the inputs in place.
                        if (LoginUtil.isOk(bean)){
                            DebugUtil.toast(RegisterActivity.this,"注册成功，请重新登录!");
                            finish();
                        }else{
                            DebugUtil.toast(RegisterActivity.this,"请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(RegisterActivity.this,"请重试!");
                    }
                });
    }

}
