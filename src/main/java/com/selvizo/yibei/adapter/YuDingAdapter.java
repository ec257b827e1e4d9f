/*
 * Shows bookable venues one per row, each with its picture, name, sport, price and two
 * opening-hour lines, one for weekdays and one for weekends. A tap opens YuDingDetailActivity for
 * that venue.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.yibei.bean.YuDingBean;
import com.selvizo.yibei.databinding.YdItemBinding;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.view.activity.YuDingDetailActivity;

/**
 * Bookable venues with their weekday and weekend hours; a tap opens the venue's detail.
 */
public class YuDingAdapter extends BaseListAdapter<YuDingBean.ContentListBean, YdItemBinding> {

    public YuDingAdapter(Context context) {
        super(context);
    }

    @Override
    protected YdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return YdItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(YdItemBinding binding, YuDingBean.ContentListBean bean) {
        GlideUtil.loadPic(bean.getPicture(), binding.iv);
        binding.tvTitle.setText(bean.getVenue_name());
        binding.tvSpot.setText(bean.getSport());
        binding.tvPrice.setText("￥" + bean.getPrice());
        // The first pair of begin and end times is the weekday range. If begin_time1 is "08:00"
        // and end_time1 is "22:00", the text reads "周一至周五 08:00-22:00".
        binding.tvWeekDay.setText("周一至周五 " + bean.getBegin_time1() + "-" + bean.getEnd_time1());
        // The second pair of times is the weekend range, built the same way.
        binding.tvWeekEndDay.setText("周六至周日 " + bean.getBegin_time2() + "-" + bean.getEnd_time2());
        openOnClick(binding, YuDingDetailActivity.class, bean.getId());
    }
}
