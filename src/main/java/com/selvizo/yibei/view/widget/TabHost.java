package com.selvizo.yibei.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvizo.yibei.R;
import com.selvizo.yibei.databinding.TabContainerBinding;
import com.selvizo.yibei.view.fragment.Card;
import com.selvizo.yibei.view.fragment.Home;
import com.selvizo.yibei.view.fragment.Lesson;
import com.selvizo.yibei.view.fragment.YuDing;

/**
 * The bottom tab bar: five tabs, each showing its fragment in the container and hiding the others.
 */
public class TabHost extends FrameLayout {

    /** The saved state's key for the selected tab. */
    public static final String TAB = "TAB";

    public interface OnTabChangedListener {
        /** For a tab that opens an activity instead of a fragment. */
        void tabChangeIntent();

        void tabChange(int index);
    }

    private final TabContainerBinding binding;
    private TextView[] tabs;
    private FragmentManager manager;
    private int containerId;
    private Class<?>[] fragments = new Class<?>[0];
    private int currentTab = -1;
    private OnTabChangedListener listener;

    public TabHost(Context context) {
        this(context, null);
    }

    public TabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TabContainerBinding.inflate(LayoutInflater.from(context), this, true);
        tabs = new TextView[]{binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> setCurrentTab(index));
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        if (index < 0 || index >= fragments.length || fragments[index] == null || index == currentTab) return;
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = manager.findFragmentByTag(tag(i));
            if (fragments[i] == null) continue;
            if (i == index) {
                if (fragment == null) {
                    ft.add(containerId, manager.getFragmentFactory().instantiate(
                            getContext().getClassLoader(), fragments[i].getName()), tag(i));
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTypeface(i == index ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tabs[i].setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.cl_1692DB : R.color.cl_101010));
        }
        if (listener != null) listener.tabChange(index);
    }

    private static String tag(int index) {
        return TAB + index;
    }

    public static class Builder {
        private Bundle bundle;
        private FragmentManager manager;
        private int containerId;
        private Class<?>[] fragments = new Class<?>[0];

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        /** The tabs' fragments, in the order of the bar: Home, Card, Lesson, YuDing, User. */
        public Builder setFragments() {
            fragments = new Class<?>[]{Home.class, Card.class, Lesson.class, YuDing.class, null};
            return this;
        }

        public TabHost build(TabHost tabHost) {
            tabHost.manager = manager;
            tabHost.containerId = containerId;
            tabHost.fragments = fragments;
            tabHost.currentTab = -1;
            tabHost.setCurrentTab(bundle == null ? 0 : bundle.getInt(TAB, 0));
            return tabHost;
        }
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.listener = listener;
    }
}
