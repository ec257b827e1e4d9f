/*
 * Fills one row per membership card with its picture, name, price and a card-type label. A tap
 * opens CardDetailActivity with the card id. MainCardAdapter reuses these rows unchanged.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.databinding.MainHomeCardsItemBinding;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.view.activity.CardDetailActivity;

/**
 * Membership cards on Home; a tap opens the card's detail.
 */
public class MainHomeAdapter extends BaseListAdapter<HomeCardBean.ContentListBean, MainHomeCardsItemBinding> {

    public MainHomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected MainHomeCardsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return MainHomeCardsItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(MainHomeCardsItemBinding binding, HomeCardBean.ContentListBean bean) {
        GlideUtil.loadPic(bean.getPic_url(), binding.iv);
        binding.tvTitle.setText(bean.getCard_name());
        binding.tvSubTitle.setText("￥" + bean.getPrice());
        // 3 gives 期卡 and 2 gives 次卡; any other value, 1 or 0 included, falls through to 储值卡.
        binding.tvType.setText(bean.getCard_type() == 3 ? "期卡" : (bean.getCard_type() == 2 ? "次卡" : "储值卡"));
        openOnClick(binding, CardDetailActivity.class, bean.getId());
    }
}
