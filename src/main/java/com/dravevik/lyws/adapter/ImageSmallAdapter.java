/*
 * Shows small picture thumbnails in a list or grid, each in a rounded SimpleDraweeView. getView
 * reuses cells through a holder kept in the view tag. It rewrites size parameters in matching
 * strings, as the larger image adapter does, but with size_18. It then loads http strings as
 * remote URIs and any other string as a file path. Taps on a thumbnail go to an optional listener
 * set through setmOnPicClickListener.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SimpleDraweeViewCornerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSmallAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts as an empty list, and the constructor keeps it when given null, so getCount returns 0
     * instead of failing.
     */
    private List<String> picture = new ArrayList<>();
    private onPicClickListener mOnPicClickListener;


    public ImageSmallAdapter(Context mContext, List<String> picture) {
        this.mContext = mContext;
        if (picture != null)
            this.picture = picture;
    }


    @Override
    public int getCount() {
        return picture.size();
    }

    @Override
    public Object getItem(int position) {
        return picture.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Viewholder viewholder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image_small, null);
            viewholder = new Viewholder();
            viewholder.ivImage = (SimpleDraweeView) convertView.findViewById(R.id.iv_image);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }

        String img = picture.get(position);
        SimpleDraweeViewCornerUtil.setRentPicType(viewholder.ivImage, DisplayUtil.dip2px(mContext, 6));
        // For example "...resize,fill,h_1000,w_1000,size_30,x_30,y_30" becomes
        // "...resize,m_fill,h_200,w_200,size_18,x_5,y_10"; strings without the first substring
        // stay unchanged.
        if (!TextUtils.isEmpty(img) && img.contains("resize,fill,h_1000,w_1000")) {
            img = picture.get(position).replace("resize,fill,h_1000,w_1000", "resize,m_fill,h_200,w_200")
                    .replace("size_30", "size_18").replace(",x_30,y_30", ",x_5,y_10");
            // Logs only the rewritten string, so unchanged strings produce no log line.
            LogUtils.e("图片---"+img);
        }
        if (!TextUtils.isEmpty(img)) {
            if (img.startsWith("http")) {
                Uri uri = Uri.parse(img);
                viewholder.ivImage.setImageURI(uri);
            } else {
                Uri uri = Uri.fromFile(new File(img));
                viewholder.ivImage.setImageURI(uri);
            }
        }

        // The click handler is replaced on every bind so that a recycled cell reports its current
        // position. The listener field is read at click time, so a listener set after binding
        // still receives taps.
        viewholder.ivImage.setOnClickListener(view -> {
            if (mOnPicClickListener != null) {
                mOnPicClickListener.onClickItem(position);
            }
        });
        return convertView;
    }

    public void setmOnPicClickListener(onPicClickListener mOnPicClickListener) {
        this.mOnPicClickListener = mOnPicClickListener;
    }

    class Viewholder {
        private SimpleDraweeView ivImage;
    }

    public interface onPicClickListener {

        void onClickItem(int position);
    }

}
