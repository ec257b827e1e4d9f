package com.selvizo.yibei.view.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selvizo.yibei.databinding.LoadingviewBinding;

/**
 * A loading popup (the loadingview layout) shown over the activity of the given context; with
 * cancelable, a touch outside it or the back key closes it.
 */
public class LoadingView extends PopupWindow {

    private final Activity activity;
    private final LoadingviewBinding binding;

    public LoadingView(Context context, boolean cancelable) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The context must be an Activity; any other context throws ClassCastException here.
        activity = (Activity) context;
        binding = LoadingviewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A focusable popup takes the back key and outside touches, which close it. Without
        // cancelable both pass to the activity.
        setFocusable(cancelable);
        setOutsideTouchable(cancelable);
    }

    public void setLoadingText(String text) {
        binding.tvLoading.setText(text);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // Anchored to the activity's decor view, so that window must already be showing.
        showAtLocation(activity.getWindow().getDecorView(), gravity, x, y);
    }
}
