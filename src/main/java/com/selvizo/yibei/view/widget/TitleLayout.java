/*
 * Builds the screens' title bar from a layout inflated in initView, then lets each screen set the
 * back control, the title and a row of right-hand buttons. initView must run before any other
 * method, because they all use the binding it creates. setRightClickViews replaces the right-hand
 * row with one view per argument and reports each tap with that argument's index.
 */
package com.selvizo.yibei.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.RIGHT_BUTTON;
import com.selvizo.yibei.databinding.TitleRightClickIvViewBinding;
import com.selvizo.yibei.databinding.TitleRightClickTvViewBinding;
import com.selvizo.yibei.databinding.WhiteTitleLayoutBinding;

/**
 * The screens' title bar: a back button (with an arrow or plain text), the title and right-hand
 * buttons.
 */
public class TitleLayout extends FrameLayout {

    /** A tap on the right-hand button at index. */
    public interface OnRightClickViewsListener {
        void onClick(int index, View view);
    }

    /**
     * Null until initView; every setter dereferences it.
     */
    private WhiteTitleLayoutBinding binding;

    public TitleLayout(Context context) {
        super(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(Activity activity, APP_THEME theme) {
        // Clearing first lets initView run again without stacking a second bar.
        removeAllViews();
        binding = WhiteTitleLayoutBinding.inflate(LayoutInflater.from(activity), this, true);
        // Only THEME_WHITE changes the background; other themes keep the layout's own.
        if (theme == APP_THEME.THEME_WHITE) {
            binding.getRoot().setBackgroundColor(Color.WHITE);
        }
    }

    public void setBackClickListener(View.OnClickListener listener) {
        binding.flBack.setOnClickListener(listener);
    }

    public void setBackStr(String str) {
        binding.tvBackArrow.setText(str);
    }

    /**
     * Swaps the arrow label for the plain one; a later setBackStr would write to the hidden label.
     */
    public void setLeftWithNoArrow(String str) {
        binding.tvBackArrow.setVisibility(GONE);
        binding.tvBackNoArrow.setVisibility(VISIBLE);
        binding.tvBackNoArrow.setText(str);
    }

    public void hideBackView() {
        // INVISIBLE keeps the back area's space, so the rest of the bar does not shift.
        binding.flBack.setVisibility(INVISIBLE);
    }

    public void setTitleName(String str) {
        binding.tvTitle.setTypeface(Typeface.DEFAULT);
        binding.tvTitle.setText(str);
    }

    public void setTitleStrWithBold(String str) {
        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvTitle.setText(str);
    }

    /**
     * One button per object: a String for BUTTON_STRING, a drawable resource id for BUTTON_IMAGE,
     * a View for BUTTON_LAYOUT.
     */
    public void setRightClickViews(RIGHT_BUTTON rightButton, OnRightClickViewsListener listener, Object... objects) {
        // Earlier buttons are removed, so each call sets the whole row.
        binding.llRight.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < objects.length; i++) {
            View view;
            if (rightButton == RIGHT_BUTTON.BUTTON_STRING) {
                TitleRightClickTvViewBinding tv = TitleRightClickTvViewBinding.inflate(inflater, binding.llRight, false);
                tv.tvRight.setText(String.valueOf(objects[i]));
                view = tv.getRoot();
            } else if (rightButton == RIGHT_BUTTON.BUTTON_IMAGE) {
                TitleRightClickIvViewBinding iv = TitleRightClickIvViewBinding.inflate(inflater, binding.llRight, false);
                // BUTTON_IMAGE needs Integer arguments; anything else fails the cast with a
                // ClassCastException.
                iv.ivRight.setImageResource((Integer) objects[i]);
                view = iv.getRoot();
            } else {
                // Any other mode, null included, takes the argument as a ready-made View; since it
                // is added to llRight, it must not already have a parent.
                view = (View) objects[i];
            }
            // E.g. setRightClickViews(BUTTON_STRING, l, "编辑", "保存") calls l.onClick(1, view) for a
            // tap on 保存.
            final int index = i;
            view.setOnClickListener(v -> listener.onClick(index, v));
            binding.llRight.addView(view);
        }
    }
}
