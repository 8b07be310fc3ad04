/*
 * Wraps a RecyclerView row so an adapter can bind it by view id. getView looks a child up once and
 * keeps it in a SparseArray, and every setter fetches its view through getView, applies one change
 * and returns the holder so calls chain. Holders come from the two static factories; the one that
 * takes an OnItemClickListener makes a click on the whole row report the row's adapter position.
 * Pictures given as a URL are loaded with Glide into the looked-up ImageView.
 */
package com.dravevik.lyws.adapter.bambooadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 通用ViewHolder，按id缓存子控件，设置方法都返回自身，可以链式调用
 */
public class BambooViewHolder extends RecyclerView.ViewHolder {

    /**
     * 已经找过的子控件，key为控件id
     */
    private SparseArray<View> mViews = new SparseArray<>();

    /**
     * Row-level callback, set only by the second constructor and read on each row click.
     */
    private OnItemClickListener mOnItemClickListener;

    private BambooViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    private BambooViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.mOnItemClickListener = onItemClickListener;
        // The row reports its own adapter position at the time of the click, so rows that moved
        // after binding still report the right one.
        if (onItemClickListener != null) {
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the row is not bound to an item in the adapter at that moment,
                // for example when it was removed before the click was handled, so such clicks are
                // dropped.
                if (position != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.clickItem(v, position);
                }
            });
        }
    }

    public static BambooViewHolder getBambooViewHolder(View itemView) {
        return new BambooViewHolder(itemView);
    }

    public static BambooViewHolder getBambooViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        return new BambooViewHolder(itemView, onItemClickListener);
    }

    /**
     * 根据id获取控件，找到后缓存起来；返回类型由调用处决定
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A missing id is cached as null, and a null entry counts as not found, so that id is
        // searched again on every call. The cast is unchecked: asking for the wrong view type
        // fails with ClassCastException at the caller.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BambooViewHolder setTextViewText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /**
     * 字体大小，单位sp
     */
    public BambooViewHolder setTextViewSize(int viewId, float size) {
        ((TextView) getView(viewId)).setTextSize(size);
        return this;
    }

    public BambooViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * 本地图片资源
     */
    public BambooViewHolder setImageViewPic(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    /**
     * 网络图片
     */
    public BambooViewHolder setImageViewPic(int viewId, String url) {
        ImageView imageView = (ImageView) getView(viewId);
        // Glide is bound to the view, so the request follows the view's lifecycle, and a new call
        // on a recycled row replaces the load still aimed at this ImageView.
        Glide.with(imageView).load(url).into(imageView);
        return this;
    }

    /**
     * 网络图片，加载中和加载失败时显示默认图
     */
    public BambooViewHolder setImageViewPic(int viewId, String url, int defaultRes) {
        ImageView imageView = (ImageView) getView(viewId);
        Glide.with(imageView).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
        return this;
    }

    /**
     * true显示，false隐藏(GONE)
     */
    public BambooViewHolder setViewVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * true显示，false不可见但占位(INVISIBLE)
     */
    public BambooViewHolder setViewVisibleAndInVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * 背景资源
     */
    public BambooViewHolder setBackground(int viewId, int resId) {
        View view = getView(viewId);
        // The drawable is resolved through the view's own context, so it picks up that context's
        // theme.
        view.setBackground(ContextCompat.getDrawable(view.getContext(), resId));
        return this;
    }

    public BambooViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    /**
     * 子控件点击事件
     */
    public BambooViewHolder addClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * 整行点击事件
     */
    public BambooViewHolder addItemClickListener(View.OnClickListener listener) {
        // A view keeps only one click listener, so this replaces the position-reporting listener
        // installed by the constructor that takes an OnItemClickListener.
        itemView.setOnClickListener(listener);
        return this;
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position read at the moment of the click.
         */
        void clickItem(View view, int position);
    }
}
