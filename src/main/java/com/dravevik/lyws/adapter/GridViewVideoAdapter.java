/*
 * Grid of picked videos, with one cell per path plus an add cell under the limit; each video cell
 * is drawn as a Glide frame thumbnail with a play icon. Web URLs are first routed through a lazily
 * built HttpProxyCacheServer, so the frame is fetched through its local cache. The delete area
 * reports onDelete, and the thumbnail reports onClickItem with isAdd set for the add cell.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.view.GlideRoundTransform;

import java.util.List;

/**
 * 视频选择适配器
 */
public class GridViewVideoAdapter extends BaseAdapter {

    private List<String> mList;

    private Context mContext;

    private LayoutInflater inflater;
    private OnDeleteVideoListener mOnDeleteVideoListener;
    /**
     * Created on first use by getProxy, then reused for every later web URL.
     */
    private HttpProxyCacheServer proxy;

    /**
     * -1 means getCount falls back to a limit of 3.
     */
    private int maxNum = -1;

    public GridViewVideoAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    public GridViewVideoAdapter(Context context, List<String> list, int maxNum) {
        this.mContext = context;
        this.mList = list;
        this.maxNum = maxNum;
        inflater = LayoutInflater.from(context);
    }

    private HttpProxyCacheServer getProxy() {
        // Lazy creation: no cache server is built until a web URL is shown.
        return proxy == null ? (proxy = newProxy()) : proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache holds at most 1024 * 1024 * 512 bytes (512 MB) in at most 80 files.
        return new HttpProxyCacheServer.Builder(mContext)
                .maxCacheSize(1024 * 1024 * 512)       // 512 Mb for cache
                .maxCacheFilesCount(80)
                .build();
    }

    public void onDataChange(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = mList == null ? 1 : (1 + mList.size());
        // Same rule as the other pickers: with the default limit of 3, one video gives 2 cells.
        // Three videos give 1 + 3 = 4 > 3, so only 3 cells show.
        if (count > (maxNum == -1 ? 3 : maxNum)) {
            return mList.size();
        } else {
            return count;
        }
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_gridview_video, parent, false);
        ImageView simpleDraweeView = view.findViewById(R.id.pic_iv);
        ImageView iv_play = view.findViewById(R.id.iv_play);
        LinearLayout mLinearLayout = view.findViewById(R.id.ll_delete);
        if (position < mList.size()) {
            mLinearLayout.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.VISIBLE);
            String url = mList.get(position);
            String playUrl = url;
            // Only non-empty http URLs go through the proxy; local paths are handed to Glide
            // unchanged.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                playUrl = getProxy().getProxyUrl(url);
            }
            // frame(1L) takes the frame at 1 microsecond as the thumbnail, with video_default
            // shown while loading or on error.
            RequestOptions options = new RequestOptions().frame(1L)
                    .centerCrop().error(R.mipmap.video_default)
                    .placeholder(R.mipmap.video_default).transform(new GlideRoundTransform(mContext, 6));
            GlideApp.with(mContext).setDefaultRequestOptions(options).load(playUrl).into(simpleDraweeView);
        } else {//视频未满时显示新增
            simpleDraweeView.setImageResource(R.mipmap.video_add);
            mLinearLayout.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
        }
        mLinearLayout.setOnClickListener(v -> {
            if (mOnDeleteVideoListener != null) {
                mOnDeleteVideoListener.onDelete(position);
            }
        });

        simpleDraweeView.setOnClickListener(v -> {
            if (mOnDeleteVideoListener != null) {
                // isAdd is true for the add cell, whose position equals the list size.
                mOnDeleteVideoListener.onClickItem(position, position == mList.size());
            }
        });


        return view;
    }

    public void setOnDeleteVideoListener(OnDeleteVideoListener mOnDeleteVideoListener) {
        this.mOnDeleteVideoListener = mOnDeleteVideoListener;
    }

    public interface OnDeleteVideoListener {
        void onDelete(int pos);

        void onClickItem(int pos, boolean isAdd);
    }
}
