/*
 * Fills one grid cell per membership card with its picture, name, deadline and price. A tap on a
 * cell opens CardDetailActivity for that card.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.databinding.HomeCardsItemBinding;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.view.activity.CardDetailActivity;

/**
 * A venue's cards in a grid (row home_cards_item); a tap opens the card's detail.
 */
public class HomeAdapter extends BaseListAdapter<HomeCardBean.ContentListBean, HomeCardsItemBinding> {

    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected HomeCardsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return HomeCardsItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(HomeCardsItemBinding binding, HomeCardBean.ContentListBean bean) {
        GlideUtil.loadPic(bean.getPic_url(), binding.iv);
        binding.tvTitle.setText(bean.getCard_name());
        // Here the subtitle is the deadline text, while MainHomeAdapter puts the price there.
        binding.tvSubTitle.setText(bean.getFixed_deadline());
        // The price is a double, so concatenation shows a decimal point: 199 becomes "￥199.0".
        binding.tvType.setText("￥" + bean.getPrice());
        openOnClick(binding, CardDetailActivity.class, bean.getId());
    }
}
