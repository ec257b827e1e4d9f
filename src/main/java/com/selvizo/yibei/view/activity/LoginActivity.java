/*
 * Login screen: it collects an account name and a password, checks that both are non-empty, and
 * sends them through HttpUtil.login. A successful reply stores the typed name and the returned
 * token with SPUtil, posts a MainEvent on the default EventBus and closes the screen; any other
 * reply or an error only shows a retry toast. Each input field has a clear icon whose visibility
 * follows both the field's text and its focus, and tapping the root layout dismisses the soft
 * keyboard.
 */
package com.selvizo.yibei.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.LoginBean;
import com.selvizo.yibei.bean.RIGHT_BUTTON;
import com.selvizo.yibei.databinding.LoginActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.util.KeyBoardUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.util.SPUtil;
import com.selvizo.yibei.util.TxtWatchListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding> {

    @Override
    protected LoginActivityBinding viewBinding() {
        return LoginActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("登录");
        hideBackView();
        // The right title button, shown with the given label, just finishes the activity, in place
        // of the back view hidden on the line above.
        setRightClickViews(RIGHT_BUTTON.BUTTON_STRING, (index, view) -> finish(), "取消");
    }

    @Override
    public void initView() {
        mViewBinding.tvLogin.setSelected(true);
        mViewBinding.llRoot.setOnClickListener(view -> KeyBoardUtil.dismissSoftKeyboard(this));
        mViewBinding.tvLogin.setOnClickListener(view -> checkInfo());
        mViewBinding.tvRegister.setOnClickListener(view -> IntentUtil.startActivity(this, RegisterActivity.class));
        mViewBinding.tvForgetPwd.setOnClickListener(view -> IntentUtil.startActivity(this, ForgetPwdActivity.class));
        // The watcher drives the clear icon from the text alone: typing "a" makes it VISIBLE and
        // deleting back to nothing makes it INVISIBLE, so the icon keeps its layout space either
        // way.
        mViewBinding.etName.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String str) {
                mViewBinding.ivDeleteName.setVisibility(TextUtils.isEmpty(str) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // Focus overrides the watcher: losing focus hides the icon even when text remains, and
        // regaining focus shows it again only if the field is not empty; the visibility checks
        // skip redundant setVisibility calls.
        mViewBinding.etName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeleteName.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeleteName.setVisibility(View.INVISIBLE);
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etName))
                        && mViewBinding.ivDeleteName.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeleteName.setVisibility(View.VISIBLE);
            }
        });
        // Clearing the text also fires the watcher above, which then hides the icon.
        mViewBinding.ivDeleteName.setOnClickListener(view -> mViewBinding.etName.setText(""));
        // The password field repeats the same text-and-focus rules for its own clear icon.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String str) {
                mViewBinding.ivDeletePwd.setVisibility(TextUtils.isEmpty(str) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeletePwd.setVisibility(View.INVISIBLE);
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd))
                        && mViewBinding.ivDeletePwd.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeletePwd.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.ivDeletePwd.setOnClickListener(view -> mViewBinding.etPwd.setText(""));
    }

    private CharSequence getTxt(EditText et) {
        return et.getText();
    }

    @Override
    public void initData() {

    }

    /**
     * Validates the input and runs the login request; an empty name or password stops here with a
     * toast, and no request is made.
     */
    private void checkInfo() {
        String name = mViewBinding.etName.getText().toString();
        String psd = mViewBinding.etPwd.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(psd)) {
            DebugUtil.toast(this, "账号密码不能为空！");
            return;
        }
        // The request passes through RxUtils.toSimpleSingle, and its subscription is registered
        // with the base activity through addDisposable in onSubscribe.
        HttpUtil.getInstance().login(name, psd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // Either field equal to 200 counts as success, so a reply with status 200
                        // and code 0 still logs in.
                        if (loginBean.status == 200 || loginBean.code == 200) {
                            // Both values are written before the event is posted and the screen
                            // closes; the name is stored exactly as typed.
                            SPUtil.put(LoginActivity.this, "user_phone_num", name);
                            SPUtil.put(LoginActivity.this, "user_token", loginBean.app_token);
                            EventBus.getDefault().post(new MainEvent(0));
                            finish();
                        } else {
                            DebugUtil.log(BaseActivity.class.getSimpleName(), "error");
                            DebugUtil.toast(LoginActivity.this, "请重试！");
                        }
                    }

                    // Any error signalled by the Single gets the same retry toast as a non-200
                    // reply, with the exception message only in the log.
                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(BaseActivity.class.getSimpleName(), "msg=" + e.getMessage());
                        DebugUtil.toast(LoginActivity.this, "请重试！");
                    }
                });
    }
}
