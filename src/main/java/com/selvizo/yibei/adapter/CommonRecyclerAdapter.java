/*
 * A RecyclerView adapter that inflates one layout resource for every row and leaves the filling of
 * each row to cover(), which receives the holder, position and item. The holder wraps the row view
 * and offers typed lookup by id, plus shortcuts for text and click listeners, so subclasses work
 * on a plain layout without a view binding.
 */
package com.selvizo.yibei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over one row layout; subclasses fill each row in cover().
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final int layoutRes;
    private final List<T> data;

    public CommonRecyclerAdapter(Context context, int layoutRes, List<T> data) {
        this.context = context;
        this.layoutRes = layoutRes;
        // The list is kept by reference, not copied, so changes the caller makes appear once the
        // adapter is notified.
        this.data = data;
    }

    public abstract void cover(ViewHolder holder, int position, T bean);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        cover(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads from it.
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The cast is unchecked: asking for the wrong view type fails with ClassCastException
         * where the result is assigned.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            return (V) itemView.findViewById(id);
        }

        public void setText(int id, String text) {
            ((TextView) findViewById(id)).setText(text);
        }

        public void setOnClickListener(int id, View.OnClickListener listener) {
            findViewById(id).setOnClickListener(listener);
        }
    }
}
