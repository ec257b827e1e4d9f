/*
 * Shows a white-themed about screen whose title bar reads 关于 and whose text shows the app's
 * version name after a fixed label; all setup happens in init, so initView and initData stay
 * empty.
 */
package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.AboutUsActivityBinding;
import com.selvizo.yibei.util.AppUtil;

/**
 * <pre>
 *     desc   : 关于
 * </pre>
 */
public class AboutUsActivity extends BaseActivity<AboutUsActivityBinding> {
    public static final String TAG = "AboutUsActivity";

    @Override
    protected AboutUsActivityBinding viewBinding() {
        return AboutUsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("关于");
        mViewBinding.tvVersion.setText("版本号 : " + AppUtil.getVersionName(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
