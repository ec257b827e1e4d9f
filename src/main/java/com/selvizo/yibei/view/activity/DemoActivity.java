/*
 * A static screen on the white theme whose only action is closing itself. It loads no data.
 */
package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.DemoActivityBinding;

/**
 * The DEMO menu's demo screen: tv_terminate ends it.
 */
public class DemoActivity extends BaseActivity<DemoActivityBinding> {

    @Override
    protected DemoActivityBinding viewBinding() {
        return DemoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("演示");
    }

    @Override
    public void initView() {
        // finish removes this screen and returns to the one below it.
        mViewBinding.tvTerminate.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}
