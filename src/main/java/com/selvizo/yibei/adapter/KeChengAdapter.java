/*
 * Shows one course per row: its cover picture, lesson name, price and gym name. A tap opens
 * KCDetailActivity for that course, so the same rows work wherever a course list is shown.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.yibei.bean.KCBean;
import com.selvizo.yibei.databinding.KcItemBinding;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.view.activity.KCDetailActivity;

/**
 * Courses (Home, Lesson tab, a venue's courses); a tap opens the course's detail.
 */
public class KeChengAdapter extends BaseListAdapter<KCBean.ContentListBean, KcItemBinding> {

    public KeChengAdapter(Context context) {
        super(context);
    }

    @Override
    protected KcItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return KcItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(KcItemBinding binding, KCBean.ContentListBean bean) {
        // The first of the course's comma-separated pictures is its cover.
        String pics = bean.getPics();
        // A null or empty pics loads null; "a.jpg,b.jpg" gives a.jpg, and a string without commas
        // is used whole.
        GlideUtil.loadPic(TextUtils.isEmpty(pics) ? null : pics.split(",")[0], binding.iv);
        binding.tvTitle.setText(bean.getLessonName());
        // The price is a double, so 80 shows as "￥80.0".
        binding.tvPrice.setText("￥" + bean.getPrice());
        binding.tvSpot.setText(bean.getGymName());
        openOnClick(binding, KCDetailActivity.class, bean.getId());
    }
}
