/*
 * Shows cooperation entries from an HZBean page. Each row gets the entry's picture through Glide,
 * its title, description and phone. A tap opens HZDetailActivity for that entry.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.yibei.bean.HZBean;
import com.selvizo.yibei.databinding.HzItemBinding;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.view.activity.HZDetailActivity;

import java.util.List;

/**
 * Cooperation entries (row hz_item); a tap opens the entry's detail.
 */
public class HeZuoAdapter extends BaseListAdapter<HZBean.ListBean, HzItemBinding> {

    public HeZuoAdapter(Context context) {
        super(context);
    }

    /**
     * Same as setListBeans: it replaces all rows and redraws, and null empties the list.
     */
    public void setList(List<HZBean.ListBean> beans) {
        setListBeans(beans);
    }

    @Override
    protected HzItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return HzItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(HzItemBinding binding, HZBean.ListBean bean) {
        GlideUtil.loadPic(bean.getPicture(), binding.iv);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvDesc.setText(bean.getDescription());
        binding.tvNum.setText(bean.getPhone());
        // The int id is passed as a String extra named "id", so id 42 arrives as "42".
        openOnClick(binding, HZDetailActivity.class, bean.getId());
    }
}
