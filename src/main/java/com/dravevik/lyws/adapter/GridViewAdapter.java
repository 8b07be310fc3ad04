/*
 * Fills a grid of picked images and videos from a list of paths, with one cell per entry plus an
 * add cell while under the limit. getCount decides how many cells exist, and getView decides per
 * position whether to draw a media thumbnail or the add icon. Images go to the SimpleDraweeView by
 * URI, while mp4 entries get a Glide video frame. Taps on a cell's delete area are reported with
 * the position to the optional OnDeletePictureListener.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.GlideRoundTransform;

import java.io.File;
import java.util.List;

/**
 * 图片视频选择适配器
 */

public class GridViewAdapter extends BaseAdapter {

    private List<String> mList;

    private Context mContext;

    private LayoutInflater inflater;
    private OnDeletePictureListener mOnDeletePictureListener;

    /**
     * Cell limit; -1 means getCount uses the default limit of 3.
     */
    private int maxNum = -1;

    /**
     * When true, getView shows the delete area on media cells; it starts false.
     */
    private boolean isHideDelete = false;

    public GridViewAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    public GridViewAdapter(Context context, List<String> list, int maxNum) {
        this.mContext = context;
        this.mList = list;
        this.maxNum = maxNum;
        inflater = LayoutInflater.from(context);
    }

    private boolean isShowVideoAndPicImage = false;

    public void setShowVideoAndPicImage(boolean isVideoAndPicImage) {
        isShowVideoAndPicImage = isVideoAndPicImage;
    }

    /**
     * Keeps the caller's list itself, not a copy, then redraws.
     */
    public void onDataChange(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void isHideDelete(boolean isHideDelete) {
        this.isHideDelete = isHideDelete;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Adds one extra cell for the add button. The limit is maxNum, or 3 when maxNum is -1.
        // With the default limit, two paths give 3 cells (two items plus add). Three paths give 1
        // + 3 = 4 > 3, so only the three items show and the add cell is dropped.
        int count = mList == null ? 1 : (1 + mList.size());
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
        // A fresh view is inflated on each call and convertView is ignored, so every cell starts
        // from the layout defaults.
        View view = inflater.inflate(R.layout.item_grid, parent, false);
        SimpleDraweeView simpleDraweeView = view.findViewById(R.id.pic_iv);
        LinearLayout mLinearLayout = view.findViewById(R.id.ll_delete);
        ImageView playIv = view.findViewById(R.id.iv_play);
        // Positions inside the list are media cells; the position equal to the list size is the
        // add cell.
        if (mList.size() > 0 && position < mList.size()) {
            mLinearLayout.setVisibility(isHideDelete ? View.VISIBLE : View.GONE);

            String url = mList.get(position);
            //修改 为本地图片或者网络图片
            if (url.startsWith("http") || FileUtils.fileIsExists(url)) {
                if (url.endsWith("mp4")) {
                    playIv.setVisibility(View.VISIBLE);
                    String imgUrl = url;
                    if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                        imgUrl = url;
                    }
                    // frame(1L) asks Glide for the video frame at 1 microsecond as the thumbnail,
                    // with video_default as both placeholder and error image.
                    RequestOptions options = new RequestOptions().frame(1L)
                            .centerCrop().error(R.mipmap.video_default)
                            .placeholder(R.mipmap.video_default).transform(new GlideRoundTransform(mContext, 6));
                    GlideApp.with(mContext).setDefaultRequestOptions(options).load(imgUrl).into(simpleDraweeView);
                } else {
                    playIv.setVisibility(View.GONE);

                    // Web URLs that contain "oss" but lack the 1000x1000 resize marker get a
                    // 200x200 fill query appended. For example, ".../a.jpg" becomes
                    // ".../a.jpg?x-oss-process=image/resize,m_fill,h_200,w_200".
                    if (url.startsWith("http") && url.contains("oss") &&
                            !url.contains("resize,fill,h_1000,w_1000")) {
                        url = url + "?x-oss-process=image/resize,m_fill,h_200,w_200";
                    }
                    if (!TextUtils.isEmpty(url)) {
                        // URLs that already carry the 1000x1000 resize are rebuilt from the list
                        // entry, with that resize cut to 200x200 and the size_30 and x_30,y_30
                        // values swapped for smaller ones.
                        if (url.contains("resize,fill,h_1000,w_1000")) {
                            url = mList.get(position)
                                    .replace("resize,fill,h_1000,w_1000", "resize,m_fill,h_200,w_200")
                                    .replace("size_30", "size_20")
                                    .replace(",x_30,y_30", ",x_5,y_10");

                            LogUtils.e("图片url---" + url);
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        // Web URLs are parsed as they are; anything else is a local path wrapped
                        // as a file URI.
                        if (url.startsWith("http")) {
                            simpleDraweeView.setImageURI(Uri.parse(url));
                        } else {
                            simpleDraweeView.setImageURI(Uri.fromFile(new File(url)));
                        }

                    }

                }
            } else {
                // 如果找不到图片就给个默认图
                simpleDraweeView.setImageResource(R.mipmap.default_pic_delete);
            }

        } else {//图片未满时显示新增
            if (isShowVideoAndPicImage) {
                simpleDraweeView.setImageResource(R.mipmap.img_add_01);
            } else {
                simpleDraweeView.setImageResource(R.mipmap.img_add);
            }
            mLinearLayout.setVisibility(View.GONE);
        }

        mLinearLayout.setOnClickListener(v -> {
            if (mOnDeletePictureListener != null) {
                mOnDeletePictureListener.onDelete(position);
            }
        });
        return view;
    }

    public void setOnDeletePictureListener(OnDeletePictureListener mOnDeletePictureListener) {
        this.mOnDeletePictureListener = mOnDeletePictureListener;
    }

    public interface OnDeletePictureListener {
        void onDelete(int pos);
    }
}
