/*
 * Shows a news or activity page from the "url" intent extra in a WebView, with JavaScript, DOM
 * storage and cookies enabled. A progress dialog appears on the first page start and is dismissed
 * whenever a page finishes. Once loading starts, a Handler runs remove every 200 ms, injecting
 * scripts that hide parts of the site such as the header, footer, comments and share buttons; the
 * loop runs until onDestroy sets isfinish. Links containing "/download" leave the WebView for an
 * external viewer, and load errors on any other URL send the view back to the starting URL.
 */
package com.selvizo.yibei.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selvizo.yibei.R;
import com.selvizo.yibei.util.TitleBarUtil;

/**
 * 展示资讯详情详情的页面 活动详情
 */
public class NewsDetailsActivity extends AppCompatActivity {
    ProgressDialog pd, dpd;
    private NewsDetailsActivity mContext;
    private WebView webView;
    /**
     * True until the first onPageStarted, so the progress dialog is shown only once even when
     * later navigations start new pages.
     */
    private boolean isFirst = true;
    private TextView txtBack, txtNext, txtRefresh, txtHome;
    private String mUrl = "";
    private String mTitle = "";
    private RelativeLayout rl_bar;
    private Activity mMainActivity;
    /**
     * Set only in onDestroy; it stops the Handler loop so that no script is injected into the
     * destroyed WebView.
     */
    private boolean isfinish = false;
    /**
     * Each message runs remove and then reposts itself with a 200 ms delay, so the hiding scripts
     * are reapplied every 200 ms while the screen lives, which also reaches elements inserted
     * after an earlier pass.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(webView);
                // 延时200毫秒，再次执行任务
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        final TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("资讯详情");
        mUrl = getIntent().getStringExtra("url");
        TitleBarUtil.setStatusBar(getWindow());
        mContext=this;
        webView = findViewById(R.id.webview);
        init();
    }

    private void init() {
        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // On Lollipop and later, third-party cookies are accepted for this WebView; older versions
        // only get the global accept-cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote inspection of the WebView's content is turned on only when the app is built
            // as debuggable.
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setWebViewClient(new WebViewClient() {
            // 重写下载文件，跳转到浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url========>", url);
                // Returning true after handing the URL to an ACTION_VIEW intent keeps the WebView
                // from loading it; any other URL returns false and loads in place.
                if (!TextUtils.isEmpty(url) && url.contains("/download")) {
                    view.stopLoading();
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(view, url);
                // Dismissed on every finished page, while it is shown only for the first page
                // start.
                pd.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("WebView", "onPageStarted url:" + url);
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A failure on any other URL, such as a linked page, replaces it with the starting
                // page instead of leaving an error page.
                Log.i("WebView onReceivedError", "errorCode:" + errorCode+" description:"+description+" failingUrl:"+failingUrl);
                //失败重新载入源链接，源链接本身失败时不再重载
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }

        });
        // The first 200 ms tick is scheduled right after loading begins; from then on,
        // handleMessage keeps the loop going.
        webView.loadUrl(mUrl);
        // 延时200毫秒，再次执行任务
        mHandler.sendEmptyMessageDelayed(0, 200);

    }

    private long exitTime = 0;

    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isfinish is set before the WebView is destroyed, and handleMessage checks it first, so a
        // tick that is already queued does nothing.
        isfinish = true;
        pd.dismiss();
        webView.destroy();
    }

    /**
     * Each pair first redefines hideOther for one class name and then calls it, so every call
     * hides exactly the element named in the definition just before it. Index [0] picks the first
     * match, while model-wrap uses [1] and [2], leaving its first match visible.
     */
    private void remove(WebView webView) {

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('header-nav')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('crumbs-wrap')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('bshare-custom flex2 bdsharebuttonbox bdshare-button-style0-32')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('foot-wrap')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('activity-v-foot mt20')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-text mt10 inputWord')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[1].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[2].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
    }
}
