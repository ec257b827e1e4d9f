/*
 * Shows a web page taken from the url string extra, on the NONE theme, with JavaScript turned on.
 */
package com.selvizo.yibei.view.activity;

import android.webkit.WebViewClient;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.WangbaActivityBinding;

/**
 * Shows the page of the "url" extra; its links open in the same WebView.
 */
public class WangbaActivity extends BaseActivity<WangbaActivityBinding> {

    @Override
    protected WangbaActivityBinding viewBinding() {
        return WangbaActivityBinding.inflate(getLayoutInflater());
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
        // Setting a WebViewClient is what keeps navigation in this view. Without one, links are
        // handed to an external browser app.
        mViewBinding.webview.setWebViewClient(new WebViewClient());
        mViewBinding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initData() {
    }
}
