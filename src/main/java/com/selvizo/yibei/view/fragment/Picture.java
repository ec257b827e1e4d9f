/*
 * Shows a mobile web page in a WebView, opening any non-empty link in NewsDetailsActivity instead
 * of navigating in place. initData sets up the WebView, loads mUrl and starts mHandler, which
 * every 200 ms injects scripts through remove to hide page elements until onDestroy sets isfinish.
 * The page callbacks show pd on the first page start and dismiss it when a page finishes, and a
 * failed load falls back to mUrl. The back key walks the WebView history first, then goes to exit,
 * where two presses within a second finish the activity and end the process. initView must run
 * before initData, because initData reads webView.
 */
package com.selvizo.yibei.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvizo.yibei.databinding.ScoreBinding;
import com.selvizo.yibei.view.activity.NewsDetailsActivity;
import com.selvizo.yibei.view.activity.WebHomeActivity;

public class Picture extends BaseFragment<ScoreBinding> {
    ProgressBar progressBar;
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private TextView txtHome;
    private WebHomeActivity mContext;
    private RelativeLayout rl_bar;
    /**
     * Cleared by the first onPageStarted, so pd appears only for the first page; later pages still
     * dismiss it in onPageFinished.
     */
    private boolean isFirst = true;//进度条只加载一次
    /**
     * Start page, loaded by initData and used by onReceivedError as the page to fall back to.
     */
    private String mUrl = "https://m.wca.com.cn/img/";
    private String mTitle = "";
    ProgressDialog pd;
    ProgressDialog dpd;
    private WebView webView;
    private Activity mMainActivity;

    @Override
    public ScoreBinding viewBinding() {
        return ScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Sets the title bar text; this fragment inflates the same ScoreBinding layout that Score
        // uses.
        mViewBinding.titleWhite.tvTitle.setText("图集");
    }

    @Override
    public void initView() {
        // Cached because initData, the key listener and the handler-driven remove calls all use
        // webView; any of them fails with a NullPointerException if initView has not run first.
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        // pd is created before the WebViewClient below is attached, since that client's page
        // callbacks show and dismiss it.
        pd = new ProgressDialog(getContext());
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings ws = webView.getSettings();
        // JavaScript must stay on, since remove hides page elements only through javascript: URLs.
        ws.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lays the page out at its own viewport width
        // and zooms out so it fits the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDisplayZoomControls(true);//设置是否显示缩放按钮
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // API levels from 21 on allow third-party cookies for this WebView; older ones only get the
        // global accept-cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        // Remote WebView debugging is switched on only from API 19 on, and only when the
        // application flags include FLAG_DEBUGGABLE, so builds without that flag leave it off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e("url=======0>", url);
                if (!url.equals("")) {
                    Intent intent = new Intent(getContext(), NewsDetailsActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    webView.loadUrl(url);

                }


                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(view, url);
                // Runs for every finished page, including later ones for which pd was never shown.
                pd.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("WebView", "onPageStarted" + " url:" + url);
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }

            // Left empty, so resource loads are not passed on to the base WebViewClient.
            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a start URL that fails is not loaded
                // again, so an unreachable page does not reload forever.
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }
        });

        // The polling handler is started right after this load, so its first injection can run
        // before the page has finished and the 200 ms repeats catch elements that appear later.
        webView.loadUrl(mUrl);

        //执行JS方法。
        //动态执行方法
        mHandler.sendEmptyMessageDelayed(0, 200);

        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so a single back press acts once rather than on
                // both down and up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        // History comes first; only when there is no earlier page does the press
                        // count toward the double press in exit.
                        if (webView.canGoBack()) {
                            webView.goBack();// 返回前一个页面
                            return true;
                        } else {
                            //两次连续按返回键退出应用
                            exit();
                            return true;
                        }
                    }
                }
                // Other keys and actions return false, so the WebView handles them as usual.
                return false;
            }
        });
    }

    @Override
    public void freshData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting isfinish stops mHandler from rescheduling; a message already queued still
        // arrives but does nothing once the flag is set.
        isfinish = true;
    }

    private boolean isfinish = false;
    /**
     * 每200毫秒隐藏一次页面中的多余元素，直到页面销毁
     */
    Handler mHandler = new Handler() {
        // Each message runs remove once and queues the next one 200 ms later, so the hiding keeps
        // repeating for as long as isfinish is false.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    private void remove(WebView mWebView) {
        // hideOther is redefined before each call, so each pair of javascript: loads hides only
        // the first element with one class name; each call is its own load, so later ones still
        // run if an earlier one throws because its class is missing from the page.
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('header-nav')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('foot-wrap')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('crumbs-wrap')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('news-comment-info')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        // A space-separated name matches only elements that carry both classes, mt20 and fs16.
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('mt20 fs16')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('footer')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('img-nav')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('handleNav')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('logo')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('handlesearch')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
    }

    /**
     * Time of the last press that showed the toast; starting at 0 makes the first press always
     * count as the first of a pair.
     */
    private long exitTime = 0;

    private void exit() {
        // Example: a press at time T shows the toast and stores T; a press at T+600 ms gives 600,
        // not over 1000, so the app exits; a press at T+1500 ms shows the toast again and restarts
        // the window.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // System.exit(0) after finish ends the whole process, not just this activity.
            getActivity().finish();
            System.exit(0);
        }
    }
}
