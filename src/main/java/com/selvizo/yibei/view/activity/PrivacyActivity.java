/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "privateRule"
 * boolean extra. The privacy text comes from a remote page and the agreement from a bundled asset.
 * The accept/decline row is hidden, and links tapped inside the page open in the same WebView.
 */
package com.selvizo.yibei.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvizo.yibei.R;

/**
 * 隐私协议/用户协议
 */
public class PrivacyActivity extends Activity {
    private WebView webView;
    private LinearLayout LinearLayout_btn;
    private TextView btn_yes;
    private TextView btn_no;
    private boolean priveteRule;//true:隐私协议点击进入，false:用户协议点击进入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // A caller that omits the extra gets the privacy policy.
        priveteRule = getIntent().getBooleanExtra("privateRule",true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setup runs on every resume, so each time the activity returns to the foreground the
        // views are looked up again, the listeners are reset and the page is reloaded.
        initData();
    }

    private void initData() {
        init();
    }

    /**
     * Hands the URL to any app that handles VIEW intents; if none is installed, startActivity
     * throws ActivityNotFoundException.
     */
    public  void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    private void init() {

        webView = findViewById(R.id.wv_webview);
        btn_yes = findViewById(R.id.btn_yes);
        btn_no = findViewById(R.id.btn_no);
        LinearLayout_btn = findViewById(R.id.LinearLayout_btn);
        // While the row is GONE, neither button below can be tapped.
        LinearLayout_btn.setVisibility(View.GONE);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PrivacyActivity.this, MainActivity.class));
                finish();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                data.putExtra("code", 0);
                // Result code 100 with the extra "code"=0 tells a caller that started this
                // activity for a result that the user declined.
                setResult(100, data);
                finish();
            }
        });

        if (priveteRule){
            webView.loadUrl("http://docs.example:8090/docs/privacy.html");
        }else{
            webView.loadUrl("file:///android_asset/usertreaty.html");
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps navigation inside this
                // WebView instead of passing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
