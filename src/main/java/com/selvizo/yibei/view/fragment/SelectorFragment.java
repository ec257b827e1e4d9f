/*
 * Lets the user pick a card type and an item from two horizontal RecyclerView rows and reports
 * each pick through Callback.select. Row 1 has three fixed labels whose index maps to a price
 * type, and row 2 is filled by getData from HttpUtil.getSpots. getData must run first: it stores
 * the callback, and a successful non-empty result resets both selections and reports the first
 * item straight away. After any accepted click, isFree is false and further clicks are ignored
 * until setFree(true) is called or the fragment is destroyed.
 */
package com.selvizo.yibei.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.SpotBean;
import com.selvizo.yibei.databinding.SelectorFragmentBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.inject.ViewInject;
import com.selvizo.yibei.util.inject.ViewInjectUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class SelectorFragment extends BaseFragment<SelectorFragmentBinding> implements View.OnClickListener {
    public static final String TAG = "SelectorFragment";
    /**
     * Both rows use this orientation, so they scroll sideways.
     */
    public final static int orientation_h = LinearLayout.HORIZONTAL;
    /**
     * Fixed row 1 labels; index 0, 1 and 2 map to price types 3, 2 and 1 in the click handlers.
     */
    private static final List<String> STRINGS_COLUMN1 = Arrays.asList("期卡", "次卡", "储值卡");
    /**
     * Stays null until getData succeeds with a non-empty list, so row 2 shows no items before
     * then.
     */
    private List<SpotBean.ListBean> STRINGS_COLUMN2;
    private MyAdapter2 myAdapter2;

    /**
     * Indexes of the highlighted item in row 1 and row 2; getData resets both to 0.
     */
    private int position1 = 0;
    private int position2 = 0;
    private boolean isFree = true;//为false时忽略选择点击

    @Override
    public SelectorFragmentBinding viewBinding() {
        return SelectorFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle1.setLayoutManager(mLayoutManager1);
        mViewBinding.recycle1.setAdapter(new MyAdapter1());

        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle2.setLayoutManager(mLayoutManager2);
        myAdapter2 = new MyAdapter2();

        mViewBinding.recycle2.setAdapter(myAdapter2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The callback is stored before the request, so clicks on either row only call it once a list
     * has loaded. A null or empty list keeps the old items and makes no callback, and a failure is
     * only logged.
     */
    public void getData(int route, Callback callBack) {
        this.callBack = callBack;
        HttpUtil.getInstance().getSpots(route)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SpotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is passed to addDisposable, inherited from
                        // BaseFragment.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SpotBean spotBean) {
                        if (spotBean.getList() != null && spotBean.getList().size() > 0) {
                            STRINGS_COLUMN2 = spotBean.getList();
                            // The new list starts from the first card type and the first item,
                            // highlighted in both rows and sent to the callback as 3 and index 0.
                            position1 = 0;
                            position2 = 0;
                            mViewBinding.recycle1.getAdapter().notifyDataSetChanged();
                            myAdapter2.notifyDataSetChanged();
                            // The first item's id is sent as the second argument, the one Callback
                            // names routerType.
                            callBack.select(3, spotBean.getList().get(0).getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, e.getMessage());
                    }
                });
    }

    @Override
    public void init() {

    }

    /**
     * priceType is 3, 2 or 1 for row 1 index 0, 1 or 2; the second value is the selected item's
     * id.
     */
    public interface Callback {
        void select(int priceType, int routerType);
    }

    private static class ViewHolder1 extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder1(View itemView) {
            super(itemView);
            // textView is assigned nowhere else, so onBindViewHolder relies on this call to set it
            // from itemView.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private Callback callBack;

    private class MyAdapter1 extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder1 nHolder = (ViewHolder1) holder;
            nHolder.textView.setText(STRINGS_COLUMN1.get(position));
            nHolder.textView.setSelected(position1 == position);
            // Example: tapping the third label sets position1 to 2, redraws row 1 so only it looks
            // selected, and reports priceType 1 with the id at position2.
            nHolder.textView.setOnClickListener(view -> {
                if (!isFree) return;
                position1 = position;
                notifyDataSetChanged();
                if (STRINGS_COLUMN2 != null && STRINGS_COLUMN2.size() > 0) {
                    // position2 is reset to 0 whenever a new list arrives.
                    callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), STRINGS_COLUMN2.get(position2).getId());
                }
                // The row locks after any accepted click, even one made before a list has loaded
                // and so without a callback.
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN1.size();
        }
    }

    private static class ViewHolder2 extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder2(View itemView) {
            super(itemView);
            // Like ViewHolder1, textView gets its value only through this call.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private class MyAdapter2 extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder2 nHolder = (ViewHolder2) holder;
            // Appending "" turns the name into a string for setText whatever its type.
            nHolder.textView.setText(STRINGS_COLUMN2.get(position).getName() + "");
            nHolder.textView.setSelected(position2 == position);
            nHolder.textView.setOnClickListener(view -> {
                if (!isFree) return;
                position2 = position;
                notifyDataSetChanged();
                // position2 was set just above, so the reported id is the tapped item's, combined
                // with the current row 1 price type.
                callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), STRINGS_COLUMN2.get(position2).getId());
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN2 != null ? STRINGS_COLUMN2.size() : 0;
        }
    }

    public void setFree(boolean free) {
        // Called with false after each accepted click; callers pass true to unlock the rows.
        isFree = free;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlocking on destroy means a new view does not start with clicks ignored.
        setFree(true);
    }
}
