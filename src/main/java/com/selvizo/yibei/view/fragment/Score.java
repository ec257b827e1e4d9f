/*
 * Shows a web page in a WebView and keeps it on its start page: the start URL loads in place, and
 * any other link opens ScoreActivity with that URL. initData configures JavaScript, storage and
 * cookies, loads mUrl, and starts mHandler, which every 200 ms runs remove to hide page elements
 * by class until onDestroy sets isfinish. pd is shown for the first page start and dismissed on
 * each finished page, and failed loads fall back to mUrl. Back presses go through WebView history
 * first, then need a second press within a second to finish the activity and end the process.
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
import com.selvizo.yibei.view.activity.ScoreActivity;
import com.selvizo.yibei.view.activity.WebHomeActivity;

public class Score extends BaseFragment<ScoreBinding> {
    ProgressBar progressBar;
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private TextView txtHome;
    private WebHomeActivity mContext;
    private RelativeLayout rl_bar;
    /**
     * Cleared by the first onPageStarted, so pd is shown only once per fragment instance.
     */
    private boolean isFirst = true;//进度条只加载一次
    /**
     * Start page: loaded in place by shouldOverrideUrlLoading, loaded by initData, and the
     * fallback used by onReceivedError.
     */
    private String mUrl = "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E6%8E%92%E5%90%8D";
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
        // Sets the title bar text in the shared ScoreBinding layout.
        mViewBinding.titleWhite.tvTitle.setText("比分");
    }

    @Override
    public void initView() {
        // initData and the handler-driven remove calls need this field, so initView has to run
        // before initData.
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        // pd must exist before the WebViewClient is attached, as its onPageStarted and
        // onPageFinished use it.
        pd = new ProgressDialog(getContext());
        pd.setMessage("正在加載，請稍候‧‧‧");
        WebSettings ws = webView.getSettings();
        // Needed for the javascript: URLs that remove loads to hide page elements.
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDisplayZoomControls(true);//设置是否显示缩放按钮
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // API levels from 21 on enable third-party cookies for this WebView; older levels only get
        // the global cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        // Web contents debugging is enabled only from API 19 and only if the application flags
        // include FLAG_DEBUGGABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e("url=======0>", url);
                if (!url.equals("https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E6%8E%92%E5%90%8D")) {
                    Intent intent = new Intent(getContext(), ScoreActivity.class);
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
                // Runs on every finished page; only the first page start ever showed pd.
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

            // Left empty, so resource loads do nothing beyond WebView's default handling.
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

        // mHandler starts right after this call, so hiding begins while the page may still be
        // loading and repeats every 200 ms afterwards.
        webView.loadUrl(mUrl);

        //执行JS方法。
        //动态执行方法
        mHandler.sendEmptyMessageDelayed(0, 200);

        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps one back press from being handled twice.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        // A page in history is gone back to first; only with no history left does
                        // the press reach exit.
                        if (webView.canGoBack()) {
                            webView.goBack();// 返回前一个页面
                            return true;
                        } else {
                            exit();
                            return true;
                        }
                    }
                }
                // Other keys return false and reach the WebView unchanged.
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
        // The flag is what stops the 200 ms loop; without it mHandler would keep posting to a
        // destroyed fragment's WebView.
        isfinish = true;
    }

    private boolean isfinish = false;
    /**
     * 每200毫秒隐藏一次页面中的多余元素，直到页面销毁
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While isfinish is false, each message calls remove and posts the next message 200 ms
            // later, so elements that appear later are hidden too.
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    private void remove(WebView mWebView) {
        // Each block redefines hideOther and then calls it, so each pair of loads hides one
        // element picked by class name and index; a class the page lacks makes only its own call
        // throw, since each call is a separate javascript: load.
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('b-grouplist-sticky-title')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('news-tag')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");

        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('related-title')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        // A space-separated name matches only elements carrying all three classes.
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('news-comment-text mt10 inputWord')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('news-comment-info')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('mt20 fs16')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('footer')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('recommend-guess')[0].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
        // Index 1 is the second element of that class; hiding the first one earlier does not
        // remove its class, so it still counts as index 0 here.
        mWebView.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('related-title')[1].style.display='none';" +
                "}");
        mWebView.loadUrl("javascript:hideOther();");
    }

    /**
     * Time of the last toast-showing press; the initial 0 means the first press always shows the
     * toast.
     */
    private long exitTime = 0;

    private void exit() {
        // Example: presses at T and T+800 ms give 800, not over 1000, so the second one exits; a
        // gap of 1200 ms shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            getActivity().finish();
            // finish is followed by System.exit(0), ending the whole process.
            System.exit(0);
        }
    }
}
