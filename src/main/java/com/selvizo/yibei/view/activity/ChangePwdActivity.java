/*
 * Changes the logged-in user's password through the SMS-code flow of SmsCodeActivity, always using
 * the stored phone number rather than a typed one. A tap on the background hides the keyboard, the
 * code card requests a code, and the reset button submits the new password entered twice. On
 * success it toasts, posts MainEvent type 2 so subscribers learn of the change, and closes.
 */
package com.selvizo.yibei.view.activity;

import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.databinding.ChangePwdActivityBinding;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.KeyBoardUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.util.SPUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码, for the logged-in number.
 */
public class ChangePwdActivity extends SmsCodeActivity<ChangePwdActivityBinding> implements View.OnClickListener {

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // super.init creates the loading dialog that the requests show, so it has to run first.
        super.init();
        setTitleStr("修改密码");
    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvResetPwd.setOnClickListener(this);
        clearIcon(mViewBinding.etNewPwd, mViewBinding.ivDeletePwd1);
        clearIcon(mViewBinding.etNewPwdAgain, mViewBinding.ivDeletePwd2);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (view.getId() == R.id.card_code) {
            // getUserNum returns an empty string when nobody is stored, and getCode then only
            // toasts.
            getCode(LoginUtil.getUserNum(), mViewBinding.cardCode, mViewBinding.tvCode);
        } else if (view.getId() == R.id.tv_reset_pwd) {
            String pwd = mViewBinding.etNewPwd.getText().toString();
            resetPwd(LoginUtil.getUserNum(), mViewBinding.etCode.getText().toString(), pwd,
                    mViewBinding.etNewPwdAgain.getText().toString(), () -> {
                        DebugUtil.toast(this, "密码修改成功!");
                        EventBus.getDefault().post(new MainEvent(2));
                        finish();
                    });
        }
    }
}
