/*
 * Runs a five-label bottom bar that swaps fragments in a container. The Builder reads the tab
 * classes from the string array tab_entries, resolving each name in Home's package or else
 * BaseActivity's, and reads the titles from tab_titles. build() then hands the manager, container
 * and classes to the bar and selects the saved or first tab. setCurrentTab adds the chosen
 * fragment under the tag "TAB"+index the first time and shows it afterwards, hides every other
 * tab's fragment, and styles the labels. A tab whose class is not a Fragment only calls
 * tabChangeIntent().
 */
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
import com.selvizo.yibei.view.activity.BaseActivity;
import com.selvizo.yibei.view.fragment.Home;

/**
 * The bottom tab bar: five tabs, each showing its fragment in the container and hiding the others.
 * The entries and titles are the settings' string arrays tab_entries and tab_titles; an entry that
 * names an activity instead of a fragment makes its tab call the listener's tabChangeIntent().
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
    /**
     * The five labels in bar order; a label's position here is the tab index used throughout.
     */
    private TextView[] tabs;
    private FragmentManager manager;
    private int containerId;
    /**
     * Empty until build(), so the range check ignores every tap before then.
     */
    private Class<?>[] fragments = new Class<?>[0];
    /**
     * -1 means no tab is shown yet, so a first selection of tab 0 is not taken for a repeat.
     */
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
        // Out-of-range indexes and the tab already shown are ignored; e.g. with four entries, a
        // tap on the fifth label does nothing.
        if (index < 0 || index >= fragments.length || index == currentTab) return;
        if (!Fragment.class.isAssignableFrom(fragments[index])) {
            // the bar keeps the tab it showed before
            if (listener != null) listener.tabChangeIntent();
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Fragments are looked up by tag rather than held, so fragments the manager restored
            // after recreation are reused instead of being added a second time.
            Fragment fragment = manager.findFragmentByTag(tag(i));
            if (i == index) {
                if (fragment == null) {
                    // A new fragment is built from its class name through the manager's
                    // FragmentFactory.
                    ft.add(containerId, manager.getFragmentFactory().instantiate(
                            getContext().getClassLoader(), fragments[i].getName()), tag(i));
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        // The commit runs at once, so a lookup right after this call finds the fragment; it is
        // also allowed after the state has been saved.
        ft.commitNowAllowingStateLoss();
        // Updated only after the commit; a non-fragment tab never changes it.
        currentTab = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTypeface(i == index ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The selected label gets bold text and cl_1692DB; the others get plain text and
            // cl_101010.
            tabs[i].setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.cl_1692DB : R.color.cl_101010));
        }
        if (listener != null) listener.tabChange(index);
    }

    private static String tag(int index) {
        // E.g. index 4 gives "TAB4".
        return TAB + index;
    }

    public static class Builder {
        private Bundle bundle;
        private Activity activity;
        private FragmentManager manager;
        private int containerId;
        private Class<?>[] fragments = new Class<?>[0];
        private String[] titles = new String[0];

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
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

        /**
         * The tabs' classes and titles from the settings, read through the activity given, in the
         * order of the bar: a fragment of view.fragment, or else an activity of view.activity.
         */
        public Builder setFragments() {
            // setActivity must come first, since the resources are read through the activity.
            String[] entries = activity.getResources().getStringArray(R.array.tab_entries);
            titles = activity.getResources().getStringArray(R.array.tab_titles);
            fragments = new Class<?>[entries.length];
            for (int i = 0; i < entries.length; i++) {
                fragments[i] = page(entries[i]);
            }
            return this;
        }

        /**
         * E.g. an entry "Home" resolves to com.selvizo.yibei.view.fragment.Home. A name found in
         * neither package stops setFragments with an IllegalArgumentException.
         */
        private static Class<?> page(String entry) {
            for (Class<?> beside : new Class<?>[]{Home.class, BaseActivity.class}) {
                try {
                    return Class.forName(beside.getPackage().getName() + "." + entry);
                } catch (ClassNotFoundException e) {
                    // not in this package: try the next
                }
            }
            throw new IllegalArgumentException("tab_entries: no fragment or activity " + entry);
        }

        /**
         * setManager and setContainerId must already be called, because the first selection below
         * adds a fragment with them.
         */
        public TabHost build(TabHost tabHost) {
            tabHost.manager = manager;
            tabHost.containerId = containerId;
            tabHost.fragments = fragments;
            // Titles fill the labels in order; with fewer than five titles, the remaining labels
            // keep their layout text.
            for (int i = 0; i < titles.length; i++) {
                tabHost.tabs[i].setText(titles[i]);
            }
            // The reset makes the restored index apply even when it equals the bar's current tab,
            // e.g. when build runs again on the same bar.
            tabHost.currentTab = -1;
            // With no saved state the first tab opens; otherwise the index stored under TAB is
            // used, or 0 if it is absent. If that entry is an activity, only tabChangeIntent runs
            // and no fragment is shown.
            tabHost.setCurrentTab(bundle == null ? 0 : bundle.getInt(TAB, 0));
            return tabHost;
        }
    }

    /**
     * Set this before build() to receive the tabChange call that build() makes.
     */
    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.listener = listener;
    }
}
