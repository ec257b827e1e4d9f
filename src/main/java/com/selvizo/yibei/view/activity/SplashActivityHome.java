/*
 * A launch screen that, each time it resumes, finds its views and starts a worker thread. The
 * thread fetches a JSON config over HTTP and then opens IndexMainActivity, closing itself whether
 * parsing succeeds or fails. As a Policy.RuleListener it takes the results of the policy dialog:
 * declining closes the screen, and each of the two links opens PrivacyActivity with a different
 * privateRule flag. The remaining helpers are a LeanCloud lookup, an OkHttp request, a time-window
 * check and two alternative destinations. Every network path ends in showNavipage, so the user
 * reaches the main screen even when a request fails.
 */
package com.selvizo.yibei.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import cn.leancloud.json.JSON;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.HttpJsonBean;
import com.selvizo.yibei.bean.NewLeanBean;
import com.selvizo.yibei.util.HttpConnectionUtil;
import com.selvizo.yibei.view.policy.Policy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivityHome extends Activity implements Policy.RuleListener{

    private TextView tv_app_name;
    private TextView tv_desc;
    private ImageView iv_web_icon;
    private Typeface textTypeface;
    private Typeface descTypeface;
    private AlphaAnimation alphaAnimation;//渐变动画

    /**
     * Body text for the dialog that initRule opens; the leading spaces indent the first paragraph.
     */
    private String text = "                欢迎使用本应用！我们将通过本应用软件《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n" +
            "\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back to this screen (for example
        // from PrivacyActivity) starts another lookup thread and request.
        initView();
    }


    private void initRule() {
        // Passing this as the listener routes the dialog's accept/decline and link taps to rule,
        // oneClick and twoClick below.
        Policy.getInstance().showRuleDialog(this, "用户协议和隐私政策概要", text, R.color.cl_red, this);
    }

    /**
     * 接受或拒绝隐私政策
     */
    @Override
    public void rule(boolean agree) {
        // Agreeing only returns and leaves the screen as it is; any other answer closes it.
        if (agree) {
            return;
        }
        finish();
    }

    /**
     * 《用户协议》
     */
    @Override
    public void oneClick() {
        Intent mIntent = new Intent(this, PrivacyActivity.class);
        // The two link handlers build the same Intent and differ only in this flag: false here,
        // true in twoClick.
        mIntent.putExtra("privateRule", false);
        startActivity(mIntent);
    }

    /**
     * 《隐私政策》
     */
    @Override
    public void twoClick() {
        Intent mIntent = new Intent(this, PrivacyActivity.class);
        mIntent.putExtra("privateRule", true);
        startActivity(mIntent);
    }

    private void initView() {
        tv_app_name = findViewById(R.id.tv_app_name);
        tv_desc = findViewById(R.id.tv_splash_desc);

        tv_app_name.setTypeface(textTypeface);
        tv_desc.setTypeface(descTypeface);

        iv_web_icon = findViewById(R.id.iv_web_icon);

        // getRequset blocks, so initStart runs on a new thread; startActivity and finish in
        // showNavipage are then called from that thread.
        new Thread(this::initStart).start();

    }

    private void initStart() {
        //请求数据
        String url = "https://mockapi.eolink.com/YOUR_MOCK_API_KEY/getisOpen?responseId=967482";
        HttpConnectionUtil httpConnectionUtil = HttpConnectionUtil.getHttp();
        // A blocking request: initView runs this on a worker thread, off the main thread.
        String jsonString = httpConnectionUtil.getRequset(url);
        try {
            // getString throws JSONException when a key is missing, so all four keys must be
            // present; webstate and timeOpen are read only for that check and then dropped.
            JSONObject jsonObject = new JSONObject(jsonString);
            jsonObject.getString("webstate");
            String weburl = jsonObject.getString("weburl");
            jsonObject.getString("timeOpen");
            String timeClose = jsonObject.getString("timeClose");
            // Both outcomes navigate: after a full parse here, or from the catch below when the
            // text is malformed or a key is missing.
            showNavipage();
            Log.e(timeClose, "3==>"+ weburl);

        } catch (JSONException e) {
            e.printStackTrace();
            showNavipage();
        }
    }


    private void initData() {
        String objectId = "63271df56c306e6f83bfb11c";
        try {
            AVQuery<AVObject> query = new AVQuery<>("UserBean");
            // getInBackground delivers the object through onNext or the failure through onError,
            // and both branches navigate.
            query.getInBackground(objectId).subscribe(new Observer<AVObject>() {
                public void onSubscribe(Disposable disposable) {}
                public void onNext(AVObject avObject) {
                    // 成功获得 avObject 而且没有错误发生
                    String jsonString = JSON.toJSONString(avObject);
                    HttpJsonBean httpJsonBean = new HttpJsonBean<>(jsonString, NewLeanBean.class);
                    httpJsonBean.getBean();
                    showNavipage();
                }
                public void onError(Throwable throwable) {
                    // 失败的话，请检查网络环境以及 SDK 配置是否正确
                    showNavipage();
                }
                public void onComplete() {}
            });
        } catch (Exception e) {
            // Catches exceptions thrown synchronously while building or subscribing the query, so
            // the user is still sent on.
            showNavipage();
        }
    }

    /**
     * 判断当前时间是否在指定时间内
     * 思路：将时间转换为分钟计算，例如1:25 ==> 1*60+25，秒忽略
     * 当前时间 > 开始时间 或 当前时间 < 结束时间 时返回 true（跨天的时段）
     */
    private boolean isStartTime(String timeOpen) {
        Calendar calendar = Calendar.getInstance();
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);
        int nowTime = mHour * 60 + mMinute;

        // timeOpen must look like "HH:mm?HH:mm" with at least 11 characters; the character at
        // index 5 is skipped. A shorter string throws StringIndexOutOfBoundsException, and
        // non-digits throw NumberFormatException.
        String openStartTime = timeOpen.substring(0, 5);
        String openEndTime = timeOpen.substring(6, 11);
        int openStartHour = Integer.parseInt(openStartTime.substring(0, 2));
        int openStartMinute = Integer.parseInt(openStartTime.substring(3, 5));
        int openEndHour = Integer.parseInt(openEndTime.substring(0, 2));
        int openEndMinute = Integer.parseInt(openEndTime.substring(3, 5));
        int openStart = openStartHour * 60 + openStartMinute;
        int openEnd = openEndHour * 60 + openEndMinute;
//        判断存在跨天的情况
        if ((nowTime > openStart) || (nowTime < openEnd)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it. Unlike the other two navigation
     * methods it does not finish the splash.
     */
    private void showWebPage(String url) {
        Intent intent=new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url=Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    private void showNavipage() {
        Intent intent= new Intent();
        intent.setClass(SplashActivityHome.this, IndexMainActivity.class);
        startActivity(intent);//打开主页
        // finish removes the splash from the back stack, so pressing back on the main screen does
        // not return here.
        finish();

    }

    private void showHomePage(String data) {
        Intent intent= new Intent();
        intent.setClass(SplashActivityHome.this, WebViewMajiaActivity.class);
        // The string arrives in WebViewMajiaActivity under the key "data"; the splash is finished
        // as in showNavipage.
        intent.putExtra("data", data);
        startActivity(intent);//打开主页
        finish();
    }

    public void getData(){
        OkHttpClient httpClient = new OkHttpClient();
        final  Request request  = new Request.Builder().url("http://203.0.113.10:8090/appactivities/getAppActivityByAppIdAndName?appId=YOUR_APP_ID&name=小米").build();
        // enqueue runs the callbacks on OkHttp's own worker thread; failure and success both end
        // in showNavipage.
        httpClient.newCall(request).enqueue(new Callback(){

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("yp>>>>>>>>>","异步请求失败"+e.toString());
                showNavipage();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                HttpJsonBean httpJsonBean = new HttpJsonBean<>(JSON.toJSONString(response.body().string()), NewLeanBean.class);
                Log.d("yp>>>>>>>>>","异步请求成功"+JSON.toJSONString(httpJsonBean.getBean()));
                httpJsonBean.getBean();
                showNavipage();
            }
            });
        }
   }
