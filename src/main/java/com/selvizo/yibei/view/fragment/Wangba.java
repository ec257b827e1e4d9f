/*
 * Shows a fixed listing page in an embedded WebView and keeps hiding parts of it. A Handler
 * message reposts itself every 200 ms, and each round injects JavaScript that hides a set of page
 * elements, until onDestroy sets isfinish. initView must run before initData, because initData
 * configures the WebView that initView takes from the binding. Tapped links do not load here; any
 * non-empty URL goes to WangbaActivity as the "url" extra. A progress dialog covers only the first
 * page start, and the back key walks WebView history before a double-press exit.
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
import com.selvizo.yibei.view.activity.WangbaActivity;
import com.selvizo.yibei.view.activity.WebHomeActivity;

public class Wangba extends BaseFragment<ScoreBinding> {
    @Override
    public ScoreBinding viewBinding() {
        return ScoreBinding.inflate(getLayoutInflater());
    }

    private Activity mMainActivity;
    private WebHomeActivity mContext;
    private RelativeLayout rl_bar;
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtHome;
    private TextView txtRefresh;
    private WebView webView;
    /**
     * Cleared after the first onPageStarted, so the progress dialog appears once rather than for
     * every later navigation or error reload.
     */
    private boolean isFirst = true;
    private String mUrl = "http://life.city8090.com/beijing/wangba/p2";
    private String mTitle = "";

    ProgressBar progressBar;
    ProgressDialog pd;
    ProgressDialog dpd;

    /**
     * Stop flag for the hiding loop in mHandler; only onDestroy sets it.
     */
    private boolean isfinish = false;
    /**
     * Each message runs remove on the current page and schedules the next message 200 ms later, so
     * elements are hidden again about five times a second. Once isfinish is true, a message
     * neither injects nor reschedules, and the loop ends.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                Wangba.this.remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }

        }
    };

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("首页");
    }

    @Override
    public void initView() {
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        pd = new ProgressDialog(getContext());
        pd.setMessage("正在加載，請稍候‧‧‧");
        // JavaScript must stay enabled, because remove works only through javascript: URLs.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        /**
         * 处理JavaScript Dialog
         */
        webView.setWebChromeClient(new WebChromeClient());
        // Third-party cookies can be allowed per WebView from LOLLIPOP on. Older versions fall
        // back to the global accept-cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        // Remote debugging of page content is switched on only when the application's
        // FLAG_DEBUGGABLE bit is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && 0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE )){
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url=======0>", url);
                if (!url.equals("")) {
                    Intent intent = new Intent(getContext(), WangbaActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(view, url);
                // Dismiss runs for every finished page, but the dialog is shown only on the first
                // start, so later calls find it already closed.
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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a start URL that fails is not loaded
                // again, so an unreachable page does not reload forever.
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }
        });
        /**
         * 加载URL
         */
        webView.loadUrl(mUrl);


        // Starts the hiding loop. The first message fires 200 ms after the initial load request,
        // so injections can begin before the page has finished.
        mHandler.sendEmptyMessageDelayed(0, 200);

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press acts once instead of on both down and
                // up. Every back press is consumed here and never passes on from this view.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        } else {
                            exit();

                            return true;
                        }
                    }
                }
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
        isfinish = true;
    }

    /**
     * Each pair first redefines the global hideOther to hide one element and then calls it, so
     * every call hides the element named in the line just before it. An index such as [16] picks
     * the 17th element with that class. If a class or index is absent, the lookup yields undefined
     * and that script throws in the page. Each loadUrl runs separately, so the later pairs still
     * run. All pairs run on every tick, so elements that are already hidden are simply hidden
     * again.
     */
    private void remove(WebView v) {
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('classify-filter')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('pic-list rec pc')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('dq_ts')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('csflzy_t')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('foot01')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('page')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('wz')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[1].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[16].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[6].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('content_list01')[10].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[3].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
        v.loadUrl("javascript:function hideOther() {document.getElementsByClassName('fly_l')[0].style.display='none';}");
        v.loadUrl("javascript:hideOther();");
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;

    /**
     * A second press within 1000 ms of the toast ends the app. Example: a toast at 5000 ms and a
     * press at 5600 give 600, which is not over 1000, so the activity finishes and the process
     * exits. A press at 6500 instead gives 1500, shows the toast again and resets exitTime to
     * 6500.
     */
    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            getActivity().finish();
            System.exit(0);
        }
    }


}
