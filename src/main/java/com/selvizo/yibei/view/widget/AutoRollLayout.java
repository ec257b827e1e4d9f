/*
 * Shows a paged, auto-advancing picture carousel with one indicator dot per real picture and the
 * current picture's title. setItems takes a list of three or more already padded as [last,
 * items..., first]. When the pager settles on either padding page, the page-change listener jumps
 * without animation to the real page that the padding copies, so the roll loops. A single posted
 * Runnable advances one page every ROLL_DELAY while auto-roll is allowed and the view is attached,
 * and every page selection reschedules it. Lists of one or two are shown as they are, with no
 * padding.
 */
package com.selvizo.yibei.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.yibei.bean.AutoRollItemObject;
import com.selvizo.yibei.databinding.AutoRollIvBinding;
import com.selvizo.yibei.databinding.LayoutAutoRollBinding;
import com.selvizo.yibei.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager of pictures with a dot per picture and the current title. The items
 * come padded as [last, items..., first]; reaching a padding page jumps without animation to the
 * real page it copies, so the roll loops seamlessly.
 */
public class AutoRollLayout extends FrameLayout {

    /**
     * Milliseconds between automatic page turns; also the pause after a manual swipe before the
     * next turn.
     */
    private static final long ROLL_DELAY = 3000;

    private final LayoutAutoRollBinding binding;
    private final List<AutoRollItemObject> items = new ArrayList<>();
    private boolean allowAutoRoll;

    /**
     * Reposts itself through scheduleRoll after each turn, so the roll goes on while scheduling is
     * allowed; with one item or none, it posts again without moving.
     */
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                binding.arlViewPager.setCurrentItem(binding.arlViewPager.getCurrentItem() + 1);
            }
            scheduleRoll();
        }
    };

    public AutoRollLayout(Context context) {
        this(context, null);
    }

    public AutoRollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutAutoRollBinding.inflate(LayoutInflater.from(context), this, true);
        binding.arlViewPager.setAdapter(new RollAdapter());
        binding.arlViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
                // each picture, rolled to or slid to, stays for the full delay
                scheduleRoll();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Jumps happen only once a scroll has settled, and only on padded lists. E.g. for
                // real A, B, C the list is [C, A, B, C, A] (size 5): settling on 0 jumps to 3, the
                // real C, and settling on 4 jumps to 1, the real A.
                if (state != ViewPager.SCROLL_STATE_IDLE || items.size() < 3) return;
                int position = binding.arlViewPager.getCurrentItem();
                if (position == 0) {
                    binding.arlViewPager.setCurrentItem(items.size() - 2, false);
                } else if (position == items.size() - 1) {
                    binding.arlViewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    /** The padded list [last, items..., first]; the first real item is shown. */
    public void setItems(List<AutoRollItemObject> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page instead of
        // keeping the old ones.
        binding.arlViewPager.getAdapter().notifyDataSetChanged();
        binding.arlDotContainer.removeAllViews();
        // Dots are 6 dp squares with 3 dp on each side, e.g. 12 px with 6 px margins at density 2.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < realCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            binding.arlDotContainer.addView(dot);
        }
        // A padded list opens on position 1, the first real item. showPage is called directly
        // because ViewPager fires no onPageSelected when the position doesn't change.
        int start = items.size() > 2 ? 1 : 0;
        binding.arlViewPager.setCurrentItem(start, false);
        showPage(start);
    }

    public void setAllowAutoRoll(boolean allow) {
        allowAutoRoll = allow;
        scheduleRoll();
    }

    private void scheduleRoll() {
        // Removing first keeps at most one pending roll, however often this is called.
        removeCallbacks(roll);
        // Before the view is attached nothing is posted; onAttachedToWindow calls this again.
        if (allowAutoRoll && isAttachedToWindow()) postDelayed(roll, ROLL_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the roll while the view is detached; reattaching restarts it if it is allowed.
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }

    private int realCount() {
        // Two padding pages are subtracted only for lists longer than two, which matches the start
        // position in setItems.
        return items.size() > 2 ? items.size() - 2 : items.size();
    }

    /** Highlights the dot of the real item at position and shows its title. */
    private void showPage(int position) {
        if (items.isEmpty()) {
            binding.arlTitle.setText("");
            return;
        }
        // For size 5 (realCount 3): position 1 gives dot 0, position 0 gives (0-1+3)%3 = 2, and
        // position 4 gives 0. Adding realCount keeps the left operand non-negative at position 0.
        int real = items.size() > 2 ? (position - 1 + realCount()) % realCount() : position;
        for (int i = 0; i < binding.arlDotContainer.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == real ? Color.WHITE : 0x80FFFFFF);
            binding.arlDotContainer.getChildAt(i).setBackground(shape);
        }
        // The title comes from the padded list, whose padding pages carry the titles of the items
        // they copy.
        binding.arlTitle.setText(items.get(position).getTitle());
    }

    private class RollAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is inflated fresh and added by hand. Its root view is also the key object,
            // which isViewFromObject compares by identity.
            AutoRollIvBinding page = AutoRollIvBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            GlideUtil.loadPic(items.get(position).getImgUrl(), page.sdv);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
