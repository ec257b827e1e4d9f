/*
 * Modal loading indicator with a message that can also close the screen behind it. The constructor
 * inflates the layout, fills the ViewInject fields, then sets the image and text, and show and
 * dismiss start and stop the spinner. Back is always consumed. If an activity was bound through
 * setActivityFinishWhenLoadingIntercept, Back cancels the dialog and the cancel listener finishes
 * that activity; otherwise Back does nothing.
 */
package com.selvizo.yibei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.selvizo.yibei.R;
import com.selvizo.yibei.util.inject.ViewInject;
import com.selvizo.yibei.util.inject.ViewInjectUtil;

public class LoadingDialog extends Dialog {
    /**
     * Filled by ViewInjectUtil from the id in the annotation; it is null until init has run.
     */
    @ViewInject(id = R.id.iv_pro)
    ImageView iv_pro;
    /**
     * Created only for type -1. For other types it stays null and the layout's own image is shown.
     */
    private ProgressDrawable progressDrawable;
    @ViewInject(id = R.id.tv_loading_info)
    TextView tv_loading_info;
    private Activity activity;

    public LoadingDialog(Context context, int type, String info) {
        super(context, R.style.dialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        setContentView(dialogView);
        // init must come before initView, which uses the injected views.
        init(dialogView);
        initView(type, info);
    }

    private void init(View dialogView) {
        ViewInjectUtil.initNotInActivity(this, dialogView);
        // Together with onKeyDown, outside taps and Back cannot close the dialog unless an
        // activity is bound.
        setCanceledOnTouchOutside(false);
    }

    private void initView(int type, String text) {
        if (type == -1) {
            progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(Color.WHITE);
            iv_pro.setImageDrawable(progressDrawable);
        }
        // A null or empty info falls back to the default loading text.
        tv_loading_info.setText(TextUtils.isEmpty(text) ? "加载中..." : text);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Only an interrupted load (Back cancels the dialog) finishes the bound activity;
                // a plain dismiss after loading leaves the screen open.
                if (null != activity) {
                    activity.finish();
                }
            }
        });
    }

    public void setInfo(String info) {
        tv_loading_info.setText(info);
    }

    public void setActivityFinishWhenLoadingIntercept(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        super.show();
        if (null != progressDrawable) {
            // Started after super.show so the animation runs only while the dialog is on screen.
            progressDrawable.start();
        }
    }

    @Override
    public void dismiss() {
        // The isRunning check skips stopping a spinner that was never started or is already
        // stopped.
        if (null != progressDrawable && progressDrawable.isRunning()) {
            progressDrawable.stop();
        }
        super.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (null != activity) {
                cancel();
            }
            // Returning true even without a bound activity keeps Back from reaching the Dialog's
            // default cancel.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
