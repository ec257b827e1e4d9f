/*
 * Shows a web page taken from the data string extra, on the NONE theme, with JavaScript turned on.
 */
package com.selvizo.yibei.view.activity;

import android.webkit.WebViewClient;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.ActivityWebview1Binding;

/**
 * Shows the page whose address the "data" extra holds.
 */
public class WebViewMajiaActivity extends BaseActivity<ActivityWebview1Binding> {

    @Override
    protected ActivityWebview1Binding viewBinding() {
        return ActivityWebview1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        mViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this view instead of opening a
        // browser app.
        mViewBinding.webview.setWebViewClient(new WebViewClient());
        // The address is read under the key data, not url as in WangbaActivity.
        mViewBinding.webview.loadUrl(getIntent().getStringExtra("data"));
    }

    @Override
    public void initData() {
    }
}
