/*
 * Picks the first screen at launch from a LeanCloud query. It looks up records of class app_1S
 * whose appid equals the app's channel and reads switch_type and url from the first one. Zero
 * opens IndexMainActivity, any other value opens WebViewActivityBack with that url. Any failure
 * falls back to IndexMainActivity after a short delay.
 */
package com.selvizo.yibei.view.activity;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.SplashActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.util.ChannelUtil;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.IntentUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public class SplashActivity extends BaseActivity<SplashActivityBinding> {

    public static final String TAG = "SplashActivity";

    @Override
    protected SplashActivityBinding viewBinding() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        // The splash closes without the finish animation on every path.
        needFinishAnim = false;

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        AVQuery<AVObject> query = new AVQuery<>("app_1S");
        query.whereEqualTo("appid", ChannelUtil.getChannel());
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void onNext(List<AVObject> students) {
                try {
                    DebugUtil.log("students", "students=" + GsonUtil.getInstance().toJson(students));
                    // An empty result throws here. A missing or non-integer switch_type throws on
                    // the cast below. The catch sends both cases to tiMain.
                    ConcurrentMap<String, Object> serverData = students.get(0).getServerData();
                    int switch_type = (int) serverData.get("switch_type");
                    String url = (String) serverData.get("url");
                    // Server-side switch: 0 opens the main screen, anything else opens the configured url
                    if (switch_type == 0) {
                        IntentUtil.startActivity(SplashActivity.this, IndexMainActivity.class);
                    } else {
                        IntentUtil.startActivityWithString(SplashActivity.this, WebViewActivityBack.class, "url", url);
                    }
                    finish();
                } catch (Exception e) {
                    tiMain();
                }
            }

            public void onError(Throwable throwable) {
                // A failed query also falls back to the main screen.
                tiMain();
            }

            public void onComplete() {

            }
        });

    }

    private void tiMain() {
        // Posts the switch to the root view's queue to run 100 ms later, then finishes the splash
        // in the same step.
        mViewBinding.getRoot().postDelayed(() -> {
            IntentUtil.startActivity(SplashActivity.this, IndexMainActivity.class);
            finish();
        }, 100);
    }
}
