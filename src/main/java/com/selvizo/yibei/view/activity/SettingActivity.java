/*
 * Offers two settings entries: changing the password, and logging out after a confirmation dialog.
 * The activity registers with EventBus in init and unregisters in onDestroy. Between those, it
 * closes itself when a MainEvent of type 1 or 2 arrives, including the type 1 event its own logout
 * posts.
 */
package com.selvizo.yibei.view.activity;

import android.view.View;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.SettingActivityBinding;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity<SettingActivityBinding> implements View.OnClickListener {

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.flChangePwd.setOnClickListener(this);
        mViewBinding.flOut.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_change_pwd) {
            IntentUtil.startActivity(this, ChangePwdActivity.class);
        } else if (v.getId() == R.id.fl_out) {
            // Logout runs only from the dialog's commit listener.
            CommonDialog.Builder.newBuilder().setContext(this)
                    .setTitle("是否退出登录？")
                    .setDesc("允许将退出当前账号！")
                    .setOkMsg("退出登录")
                    .setCancelMsg("继续使用")
                    .setCommitListener(() -> {
                        logout();
                    })
                    .build()
                    .show();
        }
    }

    private void logout() {
        // Clears the login state, opens the login screen, then posts type 1. Because this activity
        // is registered, that event also closes it, along with any other subscriber that reacts to
        // type 1.
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivity.class);
        EventBus.getDefault().post(new MainEvent(1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        if (1 == event.type || 2 == event.type) {
            // Clears needFinishAnim before finishing, so this close skips the finish animation.
            needFinishAnim = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
