package com.selvizo.yibei.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.yibei.bean.SaiShisBean;
import com.selvizo.yibei.databinding.ScItemBinding;
import com.selvizo.yibei.util.DateUtil;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.view.activity.SaiShiDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Events (row sc_item); a tap opens the event's detail.
 */
public class SaishiAdapter extends RecyclerView.Adapter<SaishiAdapter.Holder> {

    private final Context context;
    private final List<SaiShisBean.ContentListBean> list = new ArrayList<>();

    public SaishiAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SaiShisBean.ContentListBean> beans) {
        list.clear();
        if (beans != null) list.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ScItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SaiShisBean.ContentListBean bean = list.get(position);
        GlideUtil.loadPic(bean.getActivityPic(), holder.binding.iv);
        holder.binding.tvTitle.setText(bean.getActivityName());
        holder.binding.tvDate.setText(DateUtil.getTimeYMDByLong(bean.getBeginTime()));
        holder.binding.tvPrice.setText("￥" + bean.getPrice());
        holder.binding.tvState.setText(bean.getIsOnSale() == 1 ? "售票中" : "已结束");
        holder.itemView.setOnClickListener(v -> IntentUtil.startActivityWithString((Activity) context,
                SaiShiDetailActivity.class, "id", String.valueOf(bean.getId())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ScItemBinding binding;

        Holder(ScItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
