/*
 * News tab that shows the news section of a mobile site in a WebView and strips away surrounding
 * page parts. initData uses the WebView set in initView to enable JavaScript, DOM storage and
 * cookies, then loads the section URL. A Handler then reinjects hiding scripts every 200 ms until
 * onDestroy sets isfinish. Any link tapped in the page opens NewsDetailsActivity rather than
 * loading here, a failed page returns to the section URL, and Back steps through web history
 * before asking for a second press to exit.
 */
package com.selvizo.yibei.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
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

/**
 * 资讯页
 */
public class NewsZixun extends BaseFragment<ScoreBinding> {
    /**
     * True until the first page start, which is the only time the loading dialog is shown.
     */
    private boolean isFirst=true;
    ProgressDialog dpd;
    private WebView webView;

    private WebHomeActivity mContext;
    private String mUrl = "https://m.wca.com.cn/xwzx/";
    private Activity mMainActivity;
    private String mTitle="";
    /**
     * 页面是否已销毁
     */
    private boolean isfinish = false;
    ProgressDialog pd;
    ProgressBar progressBar;//进度条

    private RelativeLayout rl_bar;
    private TextView txtBack, txtNext, txtRefresh, txtHome;

    @Override
    public ScoreBinding viewBinding() {
        return ScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("资讯");
    }

    @Override
    public void initView() {
        webView = mViewBinding.webview;
    }

    @Override
    public void initData() {


        // Must exist before any page callbacks run, because onPageStarted shows it and
        // onPageFinished dismisses it.
        pd = new ProgressDialog(getContext());
        pd.setMessage("正在加載，請稍候‧‧‧");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(true);//显示缩放控件
        webSettings.setDomStorageEnabled(true);//开启DOM存储
        webSettings.setDatabaseEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许第三方Cookie
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            // 允许访问Cookie
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // debug包开启WebView调试
            // Remote WebView inspection is enabled only when the app carries FLAG_DEBUGGABLE.
            boolean isDebug = (0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
            if (isDebug) WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e("url=======0>", url);
                // Any non-empty target URL goes to NewsDetailsActivity as the "url" extra. The
                // true return stops this WebView from leaving the list page.
                if (!url.equals("")) {
                    Intent i = new Intent(getContext(), NewsDetailsActivity.class);
                    i.putExtra("url", url);
                    startActivity(i);
                } else {
                    webView.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.e("WebView", "onPageFinished");
                super.onPageFinished(webView, url);
                // Called on every finished page; it only has an effect after the first start
                // showed the dialog.
                pd.dismiss();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Log.e("WebView", "onPageStarted url:" + url);
                super.onPageStarted(webView, url, bitmap);
                if(isFirst){
                    pd.show();
                    isFirst=false;
                }

            }

            @Override
            public void onLoadResource(WebView webView, String url) {
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                Log.i("WebView onReceivedError", "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a start URL that fails is not loaded
                // again, so an unreachable page does not reload forever.
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }


        });

        webView.loadUrl(mUrl);

        // The first hiding pass runs 200 ms after the initial load request, then keeps repeating
        // for every page shown here.
        mHandler.sendEmptyMessageDelayed(0, 200);

        webView.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Back key-downs are consumed: first web history, then the exit check. Other keys are
            // returned as not handled.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {//是返回键
                if (webView.canGoBack()) {
                    webView.goBack();//网页返回
                    return true;
                }
                exit();//退出应用
                return true;
            } else {
                return false;
            }
        });
    }

    // 定时隐藏网页中的多余元素，直到页面销毁
    Handler mHandler = new Handler() {
        // Hides elements, then schedules the next pass 200 ms later. After isfinish turns true,
        // the pending message does neither, so the loop stops.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(webView);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the hiding loop through the flag the handler reads.
        isfinish=true;
    }

    @Override
    public void freshData() {

    }

    private void remove(WebView webView) {
        // Each definition of hideOther replaces the previous one, so every call hides the element
        // named just before it. A class that is absent makes only that single load throw inside
        // the page.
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

        // Passing 'mt20 fs16' to getElementsByClassName matches only elements that carry both
        // classes.
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('model-wrap')[1].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
        webView.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-title')[0].style.display='none';}");
        webView.loadUrl("javascript:hideOther();");
    }

    /**
     * Last toast time for the double-press exit. The initial 0 guarantees the first press only
     * shows the toast.
     */
    private long exitTime = 0;

    private void exit() {
        // Exits only if the previous toast was at most 1000 ms ago. With the toast at 2000 ms, a
        // press at 2800 ms finishes the activity and ends the process, while one at 3100 ms shows
        // the toast again and resets the time.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            getActivity().finish();
            System.exit(0);
        }
    }
}
