/*
 * Shows a fixed web score page in a WebView under the white title bar. initData configures the
 * WebView with JavaScript, DOM storage, wide viewport and cookies, and installs clients that drive
 * a progress dialog and fall back to the start URL on errors. It then loads the page and starts a
 * Handler loop that injects scripts hiding page elements every 200 ms until onDestroy sets
 * isfinish. Both the WebView's back key listener and onBackPressed step back through the page
 * history and finish the screen once no earlier page remains.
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

public class BifenActivity extends BaseActivity<ScoreActivityBinding> {

    private WebView webView;
    private WebHomeActivity mContext;
    ProgressDialog pd;
    ProgressDialog dpd;
    /**
     * Limits the progress dialog to the first page start; later navigations load without it.
     */
    private boolean isFirst = true;
    private String mUrl = "https://m.wca.com.cn/score/";
    private String mTitle = "";
    private TextView txtHome;
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private RelativeLayout rl_bar;
    /**
     * Set in onDestroy; the Handler checks it before each pass, which ends the 200 ms loop.
     */
    private boolean isfinish = false;
    // 定时隐藏网页中的多余元素
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each pass queues the next one, so the hiding repeats for as long as the screen
            // lives, which also covers elements that appear after earlier passes.
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };
    private Activity mMainActivity;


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
    public void initView() {

        webView = mViewBinding.webview;

    }

    @Override
    public void initData() {


        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new myWebChromeClient());
        // From API level 21 on third-party cookies must be allowed per WebView; on older levels
        // one global cookie switch is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            // Remote debugging of the page is enabled only when the application info marks the
            // build as debuggable.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pd.dismiss();
            }

            @Override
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
                pd.dismiss();
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a start URL that fails is not loaded
                // again, so an unreachable page does not reload forever.
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load each clicked link itself instead of
                // passing it to another app.
                return false;
            }
        });

        //加载需要显示的网页
        webView.loadUrl(mUrl);
        // The first hiding pass runs 200 ms after loading starts; from then on the handler
        // reschedules itself.
        mHandler.sendEmptyMessageDelayed(0,200);

        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only a back key press is consumed here; any other key or action returns false
                // and passes on.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if(keyCode == KeyEvent.KEYCODE_BACK){

                        if(webView.canGoBack()){

                            webView.goBack();

                            return true;

                        }else{

                            finish();

                            return true;

                        }

                    }

                }

                return false;
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any Handler message still queued after this sees the flag and stops without running
        // remove.
        isfinish=true;
    }

    private void remove(WebView webView) {

        // Each pair defines hideOther for one class name and then calls it, hiding only the first
        // element with that class; every javascript: URL is run as its own script, and the next
        // pair redefines the function.
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('header')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('header-nav')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('foot-wrap')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('crumbs-wrap')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        // The value names two classes, so getElementsByClassName matches only elements that carry
        // both.
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('recommend-guess')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('team-datd-wrap')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('player-item on')[0].style.display='none';}");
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

    @Override
    public void onBackPressed() {
        // Same rule as the key listener: go back one page in the history while possible, otherwise
        // close the screen.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            finish();
        }
    }

    @Override
    public void freshData() {
        
    }

    public class myWebChromeClient extends WebChromeClient

    {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Calling dismiss on a dialog that is not showing does nothing, so this call and the
            // ones in the WebViewClient can overlap.
            if (newProgress == 100) {
                pd.dismiss();
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
