package com.dravoria.mvvm.core.impl;

import android.content.Context;

import com.hjq.base.mvvm.BaseAdapter;

import java.util.List;

/**
 * RecyclerView adapter over a list of items. setData keeps the caller's list itself, so a caller
 * that changes that list and notifies sees the change.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> data;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }
}
