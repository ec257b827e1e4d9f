package com.selvizo.yibei.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of beans shown in rows of one view binding; the subclasses fill a row from its bean.
 */
public abstract class BaseListAdapter<B, VB extends ViewBinding> extends RecyclerView.Adapter<BaseListAdapter.Holder<VB>> {

    protected final Context context;
    /**
     * The adapter's own copy: setListBeans copies the beans, so later changes to the caller's list
     * do not show here.
     */
    private final List<B> listBeans = new ArrayList<>();

    protected BaseListAdapter(Context context) {
        this.context = context;
    }

    /** Shows the given beans; null clears the list. */
    public void setListBeans(List<B> beans) {
        // Clear, then refill and redraw every row. A null list leaves no rows.
        listBeans.clear();
        if (beans != null) listBeans.addAll(beans);
        notifyDataSetChanged();
    }

    protected abstract VB inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(VB binding, B bean);

    /** A tap on the row opens the detail screen with the item's id as the String extra "id". */
    protected void openOnClick(VB binding, Class<?> detail, int id) {
        // The context must be an Activity. The cast runs on each tap, not when the adapter is
        // built.
        binding.getRoot().setOnClickListener(v -> IntentUtil.startActivityWithString((Activity) context,
                detail, "id", String.valueOf(id)));
    }

    @NonNull
    @Override
    public Holder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context, so they take that screen's theme.
        return new Holder<>(inflate(LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<VB> holder, int position) {
        bind(holder.binding, listBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Keeps the row's binding so bind() reaches the views without looking them up again.
     */
    public static class Holder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        Holder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
