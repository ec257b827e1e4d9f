/*
 * Hosts the main tabbed screen. initView builds a TabHost of fragments inside fl_container, and
 * the current tab index is written out when state is saved. init shows a policy summary dialog
 * whose listener callbacks keep the activity, finish it, or open PrivacyActivity. The back key
 * sends the task to the background instead of closing the screen, and changeTab lets other code
 * pick a tab by index.
 */
package com.selvizo.yibei.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.IndexMainActivityBinding;
import com.selvizo.yibei.util.TitleBarUtil;
import com.selvizo.yibei.view.policy.Policy;
import com.selvizo.yibei.view.widget.TabHost;

public class IndexMainActivity extends BaseActivity<IndexMainActivityBinding> implements Policy.RuleListener {

    @Override
    protected IndexMainActivityBinding viewBinding() {
        return IndexMainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        //保存已显示fragment的状态
        outState.putInt(TabHost.TAB, mViewBinding.tabHost.getCurrentTab());
        super.onSaveInstanceState(outState);
    }


    /**
     * Body of the dialog shown by initRule; the run of leading spaces indents its first line.
     */
    private String text = "               欢迎使用本应用！我们将通过应用软件《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n" +
            "\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    private void initRule() {
        // This activity is passed both as the context and as the RuleListener, so the dialog's
        // choices come back to rule, oneClick and twoClick. R.color.cl_red goes in as a color
        // resource id.
        Policy.getInstance().showRuleDialog(this, "用户协议和隐私政策概要", text, R.color.cl_red, this);
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
        // The status bar is set up first; the dialog is shown each time init runs.
        initRule();
    }

    @Override
    public void rule(boolean agree) {
        // Agreeing leaves the activity running; refusing finishes it.
        if (agree) return;
        finish();
    }

    @Override
    public void oneClick() {
        // oneClick and twoClick open the same PrivacyActivity and differ only in the privateRule
        // flag: false here, true in twoClick.
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.putExtra("privateRule", false);
        startActivity(intent);
    }

    @Override
    public void twoClick() {
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.putExtra("privateRule", true);
        startActivity(intent);
    }


    @Override
    public void initView() {
        // The builder wires the inherited bundle, this activity, the support fragment manager and
        // container fl_container into tabHost. setFragments takes no arguments, so the fragment
        // set is decided inside TabHost.
        TabHost.Builder.newBuilder()
                .setBundle(bundle)
                .setActivity(this)
                .setManager(getSupportFragmentManager())
                .setContainerId(R.id.fl_container)
                .setFragments()
                .build(mViewBinding.tabHost)
                .setOnTabChangedListener(new TabHost.OnTabChangedListener() {
                    @Override
                    public void tabChangeIntent() {
                        // This callback opens BifenActivity as a separate screen, while tabChange
                        // ignores index changes.
                        startActivity(new Intent(IndexMainActivity.this, BifenActivity.class));
                    }

                    @Override
                    public void tabChange(int index) {

                    }
                });


    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes Back so super never finishes the activity; the task just
            // moves behind others. Every other key falls through to super.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void changeTab(int index) {
        mViewBinding.tabHost.setCurrentTab(index);
    }
}
