/*
 * Shows one placeholder row when the list is null or empty, and item rows otherwise. For the empty
 * case, getItemCount and getItemViewType report a single row of type -1. onCreateViewHolder
 * inflates the empty or item layout by type and tags the view with it, so a subclass's
 * getViewHolder can tell the two apart. onBindViewHolder then routes each position to convertEmpty
 * or convertItem.
 */
package com.dravevik.lyws.adapter.bambooadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;

import java.util.List;

public abstract class BaseEmptyAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {

    protected int itemLayout;
    /**
     * 当前页面为空的显示布局文件
     */
    protected int emptyLayout = R.layout.layout_recyc_empty;
    protected List<T> mData;
    protected Context mContext;
    /**
     * 空监听器
     */
    protected OnItemClickWithEmpty onItemClickWithEmpty;

    public BaseEmptyAdapter(Context context, int itemLayout) {
        this.mContext = context;
        this.itemLayout = itemLayout;
    }

    public BaseEmptyAdapter(Context context, int itemLayout, int emptyLayout) {
        this.mContext = context;
        this.itemLayout = itemLayout;
        this.emptyLayout = emptyLayout;
    }

    public BaseEmptyAdapter(Context mContext, int itemLayout, OnItemClickWithEmpty onItemClickWithEmpty) {
        this.mContext = mContext;
        this.itemLayout = itemLayout;
        this.onItemClickWithEmpty = onItemClickWithEmpty;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == -1) {
            view = LayoutInflater.from(mContext).inflate(emptyLayout, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(itemLayout, parent, false);
        }
        // The tag holds the boxed view type, either -1 or the default 0.
        view.setTag(viewType);
        return getViewHolder(view);
    }

    protected abstract K getViewHolder(View view);

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Because && binds tighter than ||, any nonzero position binds as an item. Position 0
        // binds the placeholder only when the list is null or empty.
        if (mData != null && mData.size() != 0 || position != 0) {
            convertItem(holder, mData.get(position), position);
        } else {
            convertEmpty(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // Example: an empty list reports one row, at position 0, and that row's type is -1.
            return 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            if (position == 0) {
                return -1;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null && list.size() != 0) {
            // The old size is read before appending, so the insert notice starts at the previous
            // end; adding 3 items to 5 reports positions 5 to 7. The list must already be
            // non-null.
            int size = mData.size();
            mData.addAll(list);
            notifyItemRangeInserted(size, list.size());
        }
    }

    public boolean isEmpty() {
        return mData == null || mData.size() == 0;
    }

    public List<T> getData() {
        return mData;
    }

    public int getDataSize() {
        return mData == null ? 0 : mData.size();
    }

    protected abstract void convertItem(K holder, T data, int position);

    protected abstract void convertEmpty(K holder, int position);


    public interface OnItemClickWithEmpty {

        void click(int type);
    }
}
