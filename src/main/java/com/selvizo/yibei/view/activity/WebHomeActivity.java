/*
 * Opens the URL from the "url" extra in a WebView with JavaScript, DOM storage, database storage
 * and cookies enabled. A progress dialog shows on the first page start and closes when a page
 * finishes. From load time until onDestroy sets isfinish, a Handler runs remove every 200 ms,
 * injecting scripts that hide page elements. URLs containing "/download" go to an outside app, and
 * failed pages reload the start URL. The back key moves back through page history; with no history
 * left, two presses within one second exit.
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
import android.view.KeyEvent;
import android.view.View;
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

public class WebHomeActivity extends AppCompatActivity {
    private WebView webView;
    private WebHomeActivity mContext;
    /**
     * Limits the progress dialog to the first onPageStarted; later navigations within the page do
     * not show it.
     */
    private boolean isFirst = true;//判断是否为第一次加载页面
    private String mUrl = "";
    private String mTitle ="";
    private RelativeLayout rl_bar;
    private TextView txtBack, txtHome, txtRefresh, txtNext;
    private boolean isfinish = false;

//    提示信息框
    ProgressDialog pd;
    ProgressDialog dpd;
    // 每 200ms 重复隐藏页面中的多余元素，直到页面销毁
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(!isfinish){

                remove(webView);
                // Re-posting from the handler is what keeps the loop going; once onDestroy sets
                // isfinish, the next message posts nothing.
                mHandler.sendEmptyMessageDelayed(0,200);
            }
        }
    };
    private Activity mMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        TextView text = findViewById(R.id.tv_title);
        text.setText("资讯详情");
        // With no "url" extra this is null, and the same value is loaded in init and compared in
        // onReceivedError.
        mUrl = getIntent().getStringExtra("url");
        TitleBarUtil.setStatusBar(getWindow());
        mContext = this;
        webView = findViewById(R.id.webview);

        init();

    }
    private void init() {
        pd = new ProgressDialog(this);
        pd.setMessage("正在加載，請稍候‧‧‧");

        WebSettings settings = webView.getSettings();
        // Lays the page out with its viewport width, then zooms out so that width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(true);
        settings.setDomStorageEnabled(true);//开启DOM存储
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Third-party cookies are enabled from API 21 on; below 21, cookies are accepted in
        // general.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        }else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        // Remote debugging is turned on only on API 19+ and only when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && 0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true);// 远程调试
        }
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("url========>",url);
                // Returning true stops the WebView from loading the link and hands it to an
                // external ACTION_VIEW app; false lets the WebView load it itself.
                if (!TextUtils.isEmpty(url) && url.contains("/download")){
                    view.stopLoading();
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }
//            当页面加载完成时进行调用
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e( "WebView" , "onPageFinished" );
                super.onPageFinished(view, url);
                // Runs on every finished page; dismiss does nothing when the dialog is not
                // showing.
                pd.dismiss();
            }
//            页面开始加载时进行调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e( "WebView" , "onPageStarted url:" + url);
                super.onPageStarted(view, url, favicon);
                if (isFirst) {
                    pd.show();
                    isFirst = false;
                }
            }

//            错误返回
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.i( "WebView onReceivedError" , "errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
                // A failed page goes back to the start URL; a start URL that fails is not loaded
                // again, so an unreachable page does not reload forever.
                if (!failingUrl.equals(mUrl)) webView.loadUrl(mUrl);
            }

        });

        webView.loadUrl(mUrl);
        // Starts the 200 ms hiding loop right after the first load is requested.
        mHandler.sendEmptyMessageDelayed(0,200);
        webView.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps one press from firing again on its ACTION_UP.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
                        if (webView.canGoBack()) {
                            webView.goBack();   //后退
                            return true;    //已处理
                        } else {
                            exit();
                            // Both branches return true and consume the back key, so the
                            // activity's default back handling never runs for it.
                            return true;
                        }
                    }
                }
                return false;
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before webView.destroy so that a message already queued does not call remove
        // afterwards.
        isfinish=true;
        pd.dismiss();
        webView.destroy();
    }

    /**
     * Each pair redefines the global hideOther and then calls it, so each call runs the latest
     * definition. getElementsByClassName with a space-separated name matches elements carrying all
     * of those classes. If the indexed element is absent, that one script throws inside the page,
     * and later loadUrl calls still run as separate evaluations.
     */
    private void remove(WebView view){
//        去除顶部
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('navbar-header')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除相关推荐
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-tag')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除欢迎
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-tag')[1].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除无图无真相
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-v-tag')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除反馈
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('activity-v-foot mt20')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除编辑精选
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除评论
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-text mt10 inputWord')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除弹出评论
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-comment-info')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除底部评论头
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mt20 fs16')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除底部
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footer')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除推荐内容
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('recommend-guess')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
//        去除精彩图加载阅读全文
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('related-title')[1].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
    }


    private long exitTime = 0;
    private void exit() {
        // exitTime starts at 0, so the first press always shows the toast. Example: a press at t
        // and another at t+800 ms ends the app; a second press at t+1500 ms only shows the toast
        // again and resets the time.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // After finish, System.exit(0) ends the whole process, not just this activity.
            System.exit(0);
        }
    }
}
