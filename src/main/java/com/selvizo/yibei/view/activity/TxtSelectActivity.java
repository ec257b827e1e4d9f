/*
 * A screen whose content text view gets a custom text-selection callback. When the user picks an
 * action on a selection, TxtSelectionCallBack reports the index and the selected string to result,
 * which shows a toast and logs them; failures arrive as a message in error and are only logged.
 * The other lifecycle hooks only set the white theme and the title.
 */
package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.App;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.TxtSelectActivityBinding;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.TxtSelectionCallBack;

public class TxtSelectActivity extends BaseActivity<TxtSelectActivityBinding> {
    public static final String TAG = "TxtSelectActivity";

    @Override
    protected TxtSelectActivityBinding viewBinding() {
        return TxtSelectActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("文本选中");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Replacing the selection action mode callback is what links a text selection on tvContent
        // to the listener below.
        mViewBinding.tvContent.setCustomSelectionActionModeCallback(new TxtSelectionCallBack(mViewBinding.tvContent,
                new TxtSelectionCallBack.SelectResultListener() {
                    @Override
                    public void result(int index, String str) {
                        // Only shows a toast and writes a log entry; this screen makes no
                        // translation request.
                        DebugUtil.toast(App.getContext(), "开始讯飞翻译" + index + "！");
                        DebugUtil.log(TAG, "index=" + index + "，str=" + str);
                    }

                    @Override
                    public void error(String msg) {
                        DebugUtil.log(TAG, "msg=" + msg);
                    }
                }));
    }

}
