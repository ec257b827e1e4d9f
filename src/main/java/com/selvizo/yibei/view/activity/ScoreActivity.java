/*
 * Shows a live score page from a fixed web address in a WebView and keeps trimming it. A loading
 * dialog covers the first page load. A main-thread Handler loop calls remove every 200 ms, from
 * initData until onDestroy sets isfinish, and each call injects JavaScript that hides page
 * elements. Navigation stays inside the WebView, a failed load returns to the start address, and
 * the back key walks the WebView history before closing the screen.
 */
package com.selvizo.yibei.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.ScoreActivityBinding;

public class ScoreActivity extends BaseActivity<ScoreActivityBinding> {

    /**
     * Makes the loading dialog appear only on the first page start. Later navigations reset its
     * text but do not show it again.
     */
    private boolean isFirst = true;
    ProgressDialog pd;
    ProgressDialog dpd;
    private WebView webView;
    private WebHomeActivity mContext;
    private RelativeLayout rl_bar;
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private TextView txtHome;

    /**
     * Start page for initData and the fallback target in onReceivedError. That method compares
     * failing URLs against this exact string.
     */
    private String mUrl = "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B";
    private Activity mMainActivity;
    private String mTitle = "";

    /**
     * Set only in onDestroy. Once true, the Handler loop stops rescheduling itself.
     */
    private boolean isfinish = false;

    // Periodically hides page elements until the activity is destroyed
    Handler mHandler = new Handler() {
        // Each message runs remove and then queues the next one 200 ms later, about five times a
        // second. The first message is sent by initData right after loadUrl. A message still
        // queued when the activity is destroyed arrives, sees isfinish and does nothing.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200L);
            }
        }
    };


    @Override
    public ScoreActivityBinding viewBinding() {
        return ScoreActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("比分详情");
    }

    @Override
    public void freshData() {

    }

    @Override
    public void initView() {
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        // Created before any load starts, because the WebViewClient and WebChromeClient callbacks
        // below all use pd.
        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");

        WebSettings webSettings = webView.getSettings();
        //设置这个启用屏幕比例缩放模式
        webSettings.setUseWideViewPort(true);
        //设置这个webviews可调整缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);//显示缩放按钮

        //使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        //开启database storage功能
        webSettings.setDatabaseEnabled(true);

        // JavaScript is needed both by the page itself and by the javascript: URLs that remove
        // injects.
        webSettings.setJavaScriptEnabled(true);//启用js

        webView.setWebChromeClient(new myWebChromeClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, third-party cookies are allowed per WebView. Older versions only
            // get the global cookie switch.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page contents is turned on only when the app is built
            // debuggable.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        webView.setWebViewClient(new WebViewClient() { //设置WebView接受什么消息
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This and onProgressChanged at 100 both dismiss the dialog. Dismissing a dialog
                // that is not showing does nothing.
                pd.dismiss();
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pd.setMessage("正在加載，請稍候‧‧‧");
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Closing the dialog here keeps a failed first load from leaving it over the
                // screen.
                pd.dismiss();
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:"
                        + description + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a start URL that fails is not loaded
                // again, so an unreachable page does not reload forever.
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }

            // Returning false lets the WebView load every link itself instead of passing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //true表示此事件在此处被处理，不需要再交给其他view处理, false则相反
                return false;
            }
        });
        webView.loadUrl(mUrl);
        // Starts the hiding loop right after the first load is requested. Early runs may find
        // nothing to hide, and the repetition catches elements that the page adds later.
        mHandler.sendEmptyMessageDelayed(0, 200l);
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's key-down is handled. It goes back one page in history, or
                // closes the screen when there is none, and returning true consumes the event.
                // Every other key falls through to the WebView.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finish();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the hiding loop at its next tick.
        isfinish = true;
    }

    /**
     * Each pair first defines a global hideOther that hides one element by class name, then calls
     * it. The next pair redefines the same function, so each definition must stay directly before
     * its call. Index 0 takes the first match, and the last pair uses index 1 to hide the second
     * related-title. When nothing matches, that script throws inside the page and only its own
     * pair has no effect, because each javascript: URL runs separately.
     */
    private void remove(WebView webView) {
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('goto-native')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('c-navs-wrap c-navs-container m-c-bg-color-white wa-live-detail-tab-line')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('rt-loading')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('rt-loading-logo')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-text mt10 inputWord')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('rt-head c-line-bottom')[0]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[1]" +
                ".style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
    }

    private long exitTime = 0;

    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    public class myWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress 100 is a second end-of-load signal, so the dialog closes whichever of this
            // and onPageFinished comes first.
            if (newProgress == 100) {
                pd.dismiss();
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    @Override
    public void onBackPressed() {
        // 点击返回按钮的时候判断有没有上一页
        if (webView.canGoBack()) {
            // With history, back goes one page back and returns early. Without it, the activity is
            // finished and the default back handling still runs after that.
            webView.goBack();
            return;
        } else {
            finish(); // 结束退出程序
        }
        super.onBackPressed();
    }
}
