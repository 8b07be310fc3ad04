/*
 * Backs an AdapterView with a list of video source strings. getView inflates a cell only when no
 * recycled one is passed in, keeps its two image views in a ViewHolder stored as the view's tag,
 * and reuses them on later binds. Each bind asks Glide to load the string at that position into
 * the picture view. It also wires a click that forwards the position to whatever listener is set
 * at tap time. Items are the strings themselves, and item ids are their positions.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.view.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only grid of videos: each cell shows a thumbnail with a play mark and reports taps
 * through OnVideoClickListener.
 */
public class GridViewShowVideoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts empty so a null list from the constructor gives zero cells.
     */
    private List<String> mList = new ArrayList<>();
    private OnVideoClickListener mOnVideoClickListener;

    /**
     * Keeps the caller's list by reference, so later changes to it show once the adapter is
     * refreshed; a null list leaves the empty default in place.
     */
    public GridViewShowVideoAdapter(Context context, List<String> list) {
        this.mContext = context;
        if (list != null)
            this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException, as List.get does.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled cell is available, so one is inflated without
        // attaching it to parent (the grid adds it), and its views are looked up once.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_show_gridview_video, parent, false);
            holder = new ViewHolder();
            holder.ivPic = convertView.findViewById(R.id.iv_pic);
            holder.ivPlay = convertView.findViewById(R.id.iv_play);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.ivPlay.setVisibility(View.VISIBLE);
        // Uses the frame 1 microsecond into the video as the thumbnail.
        RequestOptions options = new RequestOptions().frame(1L)
                .centerCrop().error(R.mipmap.video_default)
                .placeholder(R.mipmap.video_default).transform(new GlideRoundTransform(mContext, 6));
        // The options become the defaults of the request manager for mContext, so this load gets
        // the rounded, center-cropped frame with the placeholder and error image; into() on a
        // recycled ImageView replaces its earlier load.
        GlideApp.with(mContext).setDefaultRequestOptions(options).load(mList.get(position)).into(holder.ivPic);
        // Set on every bind so a recycled cell reports its current position.
        convertView.setOnClickListener(v -> {
            if (mOnVideoClickListener != null) {
                mOnVideoClickListener.onClickItem(position);
            }
        });
        return convertView;
    }

    /**
     * Clicks read the field when they happen, so a listener set after cells are bound still
     * receives taps.
     */
    public void setmOnVideoClickListener(OnVideoClickListener mOnVideoClickListener) {
        this.mOnVideoClickListener = mOnVideoClickListener;
    }

    public interface OnVideoClickListener {

        void onClickItem(int position);
    }

    static class ViewHolder {
        ImageView ivPic;
        ImageView ivPlay;
    }
}
