/*
 * Shows a score page inside a WebView with JavaScript, DOM storage and cookies enabled, and hides
 * page elements by injecting JavaScript on a timer. initData is run by the base class after
 * initView has taken the WebView from the binding. It loads the start URL and starts the Handler
 * loop, which calls remove every 200 ms until onDestroy sets isfinish. The WebViewClient keeps all
 * navigation in the WebView, shows the progress dialog only for the first page start and dismisses
 * it on every page finish. The back key walks WebView history and, when none is left, falls
 * through to a double-press exit check.
 */
package com.selvizo.yibei.view.fragment;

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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvizo.yibei.databinding.ScoreBinding;
import com.selvizo.yibei.view.activity.WebHomeActivity;

public class Bifen extends BaseFragment<ScoreBinding> {
    ProgressDialog pd, dpd;
    ProgressBar progressBar;
    private TextView txtBack, txtNext, txtRefresh, txtHome;
    private WebView webView;
    private WebHomeActivity mContext;
    /**
     * Makes the progress dialog appear only for the first onPageStarted; later navigations load
     * without it.
     */
    private boolean isFirst = true;
    private Activity mMainActivity;
    private RelativeLayout rl_bar;
    private String mUrl = "https://m.wca.com.cn/score/";
    private String mTitle = "";
    /**
     * Set in onDestroy; the Handler checks it before each pass and stops rescheduling once it is
     * true.
     */
    private boolean isfinish = false;
    // 每200毫秒重复隐藏页面中的多余元素，直到界面销毁
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(webView);
                // Each pass schedules the next one, so a single initial message keeps the loop
                // running.
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    public ScoreBinding viewBinding() {
        return ScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("比分");
    }

    @Override
    public void initView() {
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {
        pd = new ProgressDialog(getContext());
        pd.setMessage("正在加載，請稍候‧‧‧");

        WebSettings webSettings = webView.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //缩放操作
        webSettings.setDisplayZoomControls(true); //显示原生的缩放控件

        //开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);
        //开启数据库缓存
        webSettings.setDatabaseEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // setAcceptThirdPartyCookies only exists from Lollipop on, so older versions just get the
        // global cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging is turned on only when the app is built debuggable.
            if ((0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("url=======0>", url);
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(view, url);
                // Called on each finished page, including pages for which the dialog was never
                // shown.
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


            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });


        webView.loadUrl(mUrl);

        // Starts the 200 ms hiding loop; because it repeats, elements are hidden again on each
        // page the WebView navigates to.
        mHandler.sendEmptyMessageDelayed(0, 200);
        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override

            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {



                        // Back first steps through WebView history; only on the first page does it
                        // reach the exit check.
                        if (webView.canGoBack() == true) {
                            webView.goBack();

                        } else {
                            exit();
                        }

                        // Consuming the back press stops the hosting activity from also handling
                        // it.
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
        isfinish = true;
    }

    /**
     * Each pair redefines hideOther for one class name and calls it, hiding the first matching
     * element, or the third for model-wrap. Each loadUrl runs as its own script, so if a class is
     * missing only that call fails in the page and the following pairs still run.
     */
    private void remove(WebView webView) {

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

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('recommend-guess')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");

        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[2].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");


    }

    /**
     * Time of the last back press that showed the exit toast; at 0 the first press always shows
     * it.
     */
    private long exitTime = 0;

    private void exit() {
        // A second press within 1000 ms finishes the activity and ends the process. For example,
        // presses at 5000 and 5600 ms exit, while presses at 5000 and 6200 ms show the toast again
        // and restart the window.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            getActivity().finish();
            System.exit(0);
        }
    }

    @Override
    public void freshData() {

    }
}
