package com.selvizo.yibei.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.yibei.bean.HZBean;
import com.selvizo.yibei.databinding.HzItemBinding;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.view.activity.HZDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Cooperation entries (row hz_item); a tap opens the entry's detail.
 */
public class HeZuoAdapter extends RecyclerView.Adapter<HeZuoAdapter.Holder> {

    private final Context context;
    private final List<HZBean.ListBean> list = new ArrayList<>();

    public HeZuoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HZBean.ListBean> beans) {
        list.clear();
        if (beans != null) list.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(HzItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HZBean.ListBean bean = list.get(position);
        GlideUtil.loadPic(bean.getPicture(), holder.binding.iv);
        holder.binding.tvTitle.setText(bean.getTitle());
        holder.binding.tvDesc.setText(bean.getDescription());
        holder.binding.tvNum.setText(bean.getPhone());
        holder.itemView.setOnClickListener(v -> IntentUtil.startActivityWithString((Activity) context,
                HZDetailActivity.class, "id", String.valueOf(bean.getId())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final HzItemBinding binding;

        Holder(HzItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
