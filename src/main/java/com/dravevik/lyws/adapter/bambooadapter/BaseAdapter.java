/*
 * Inflates one layout for every row and wraps it in a BambooViewHolder that carries the optional
 * click listener. Each row's item is handed to the subclass's convert. The row count comes from
 * the subclass's getCount, not from the list, so the two must agree. When the list is null,
 * convert receives a null item.
 */
package com.dravevik.lyws.adapter.bambooadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BambooViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    protected int layout;
    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public BaseAdapter(int layout, Context mContext) {
        this.layout = layout;
        this.mContext = mContext;
    }

    public BaseAdapter(List<T> mData, int layout, Context mContext) {
        this.mData = mData;
        this.layout = layout;
        this.mContext = mContext;
    }

    public BaseAdapter(List<T> mData, int layout, Context mContext, BambooViewHolder.OnItemClickListener onItemClickListener) {
        this.mData = mData;
        this.layout = layout;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    public BaseAdapter(int layout, Context mContext, BambooViewHolder.OnItemClickListener onItemClickListener) {
        this.layout = layout;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BambooViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        // The listener is null when a constructor without one was used.
        return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BambooViewHolder holder, int position) {
        // If getCount exceeds the list size, get throws IndexOutOfBoundsException.
        convert(holder, mData == null ? null : mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public abstract void convert(BambooViewHolder holder, T item, int position);

    public abstract int getCount();

    public void setBaseData(List<T> data) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every row.
        mData = data;
        notifyDataSetChanged();
    }


}
