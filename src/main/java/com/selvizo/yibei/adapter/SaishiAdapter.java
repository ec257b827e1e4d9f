/*
 * Shows a venue's events one per row: the picture, name, start date, price and sale state. A tap
 * opens SaiShiDetailActivity for that event.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.yibei.bean.SaiShisBean;
import com.selvizo.yibei.databinding.ScItemBinding;
import com.selvizo.yibei.util.DateUtil;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.view.activity.SaiShiDetailActivity;

import java.util.List;

/**
 * Events (row sc_item); a tap opens the event's detail.
 */
public class SaishiAdapter extends BaseListAdapter<SaiShisBean.ContentListBean, ScItemBinding> {

    public SaishiAdapter(Context context) {
        super(context);
    }

    /**
     * Same as setListBeans: it replaces all rows, and null clears them.
     */
    public void setList(List<SaiShisBean.ContentListBean> beans) {
        setListBeans(beans);
    }

    @Override
    protected ScItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ScItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ScItemBinding binding, SaiShisBean.ContentListBean bean) {
        GlideUtil.loadPic(bean.getActivityPic(), binding.iv);
        binding.tvTitle.setText(bean.getActivityName());
        // The raw long beginTime goes to DateUtil for a year-month-day text.
        binding.tvDate.setText(DateUtil.getTimeYMDByLong(bean.getBeginTime()));
        binding.tvPrice.setText("￥" + bean.getPrice());
        // Only isOnSale == 1 shows 售票中; every other value, 0 included, shows 已结束.
        binding.tvState.setText(bean.getIsOnSale() == 1 ? "售票中" : "已结束");
        openOnClick(binding, SaiShiDetailActivity.class, bean.getId());
    }
}
