/*
 * Shows the page whose address arrives in the "url" extra in a WebView with JavaScript, pinch zoom
 * and no cache. init reads the extra and the binding's WebView, and initView then configures it,
 * installs the client and starts the load. The isFirstIn flag shared with the client lets the
 * first navigation the page asks for open inside the WebView, and sends each later one to another
 * app through an ACTION_VIEW intent. Back walks the WebView history before closing, and onDestroy
 * clears and destroys the WebView.
 */
package com.selvizo.yibei.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.WebviewActivityBinding;
import com.selvizo.yibei.util.DebugUtil;

public class WebViewActivityBack extends BaseActivity<WebviewActivityBinding> {
    private WebView mWebView;
    private String url;
    /**
     * Starts true and is cleared only inside shouldOverrideUrlLoading; it is never reset, so after
     * one navigation every further link leaves the WebView.
     */
    private boolean isFirstIn = true;

    @Override
    protected WebviewActivityBinding viewBinding() {
        return WebviewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        // The starter must put the address under the "url" key; initView loads whatever this
        // holds, and it is null if the extra is absent.
        url = getIntent().getStringExtra("url");

        mWebView = mViewBinding.webView;
    }

    @Override
    public void initView() {
        WebSettings webSettings = mWebView.getSettings();
        // Together with wide viewport mode, the page lays out at its own viewport width and is
        // then scaled down to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        //设置缓存: 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setWebViewClient(new WebViewClient() {
            //截获加载地址 可以处理要加载的url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugUtil.log("setDownloadListener", "url=" + url);
                //首次加载在WebView内打开，之后的链接跳转到设备上的app
                if (isFirstIn) {
                    isFirstIn = false;
                    view.loadUrl(url);
                    return true;
                } else {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The target app opens in its own task. If no installed app handles the
                    // address, startActivity throws ActivityNotFoundException, which is not caught
                    // here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // The external app handles the link, so the WebView does not load it too.
                    return true;
                }
            }
        });

        //webview加载
        mWebView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    //删除webview中在网页中已经长久生成的缓存
    @Override
    public void onDestroy() {
        super.onDestroy();
        // History and cache are cleared and a blank page is loaded so that the page's scripts and
        // media stop before the WebView is destroyed.
        mViewBinding.webView.clearHistory();
        mViewBinding.webView.clearCache(true);
        mViewBinding.webView.loadUrl("about:blank");
        mViewBinding.webView.freeMemory();
        // Only this WebView is released; pauseTimers() would stop every WebView in the app.
        mViewBinding.webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages visited inside the WebView; only when no history is left
        // does the activity handle it and close.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
