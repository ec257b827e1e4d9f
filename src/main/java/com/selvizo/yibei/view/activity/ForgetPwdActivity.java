/*
 * Resets a forgotten password. The user types a phone number, requests an SMS code for it, and
 * enters the new password twice. The number must be exactly 11 characters before the reset is
 * sent, and SmsCodeActivity then checks the code and passwords and makes the request. On success
 * it toasts and closes, and the user logs in again elsewhere.
 */
package com.selvizo.yibei.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.databinding.ForgetPwdActivityBinding;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.KeyBoardUtil;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends SmsCodeActivity<ForgetPwdActivityBinding> implements View.OnClickListener {

    @Override
    protected ForgetPwdActivityBinding viewBinding() {
        return ForgetPwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        setTitleStr("忘记密码");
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

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (view.getId() == R.id.card_code) {
            // The code request only checks that the number isn't empty, not its length.
            getCode(mViewBinding.etNum.getText().toString(), mViewBinding.cardCode, mViewBinding.tvCode);
        } else if (view.getId() == R.id.tv_register) {
            String num = mViewBinding.etNum.getText().toString();
            // Only the length is tested. Any 11 characters pass, while 10 or 12 are rejected with
            // a toast and nothing is sent.
            if (TextUtils.isEmpty(num) || num.length() != 11) {
                DebugUtil.toast(this, "请输入正确的手机号！");
                return;
            }
            resetPwd(num, mViewBinding.etCode.getText().toString(), mViewBinding.etPwd.getText().toString(),
                    mViewBinding.etPwdAgain.getText().toString(), () -> {
                        DebugUtil.toast(this, "密码已重置，请重新登录!");
                        finish();
                    });
        }
    }
}
