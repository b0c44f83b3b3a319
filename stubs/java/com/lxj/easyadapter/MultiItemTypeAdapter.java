/*
 * Stand-in for easyadapter's MultiItemTypeAdapter (com.lxj.easyadapter, not served): only its row
 * click handlers, onRowClick and onRowLongClick, which pass a click on a bound row to the adapter's
 * item click listener with the row's position.
 */
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static void onRowClick(MultiItemTypeAdapter<?> adapter, ViewHolder viewHolder, View view) {
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClick(view, viewHolder, position);
        }
    }

    public static boolean onRowLongClick(MultiItemTypeAdapter<?> adapter, ViewHolder viewHolder, View view) {
        int position = viewHolder.getBindingAdapterPosition();
        return adapter.listener != null && position != RecyclerView.NO_POSITION
                && adapter.listener.onItemLongClick(view, viewHolder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
