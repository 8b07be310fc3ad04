/*
 * Shows a grid of image or video entries, each given as a string, in rounded SimpleDraweeView
 * cells, with an optional text label per cell. getView reuses cells through a holder kept in the
 * view tag. It shrinks some remote images by rewriting size parameters in the string, then picks a
 * loader: Glide with frame extraction for http strings ending in "mp4", Fresco URI loading for
 * other http strings, and a file URI for everything else. The three-argument constructor turns
 * labels on, and getLabelString picks each label by comparing the position with mSize.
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
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SimpleDraweeViewCornerUtil;
import com.dravevik.lyws.view.GlideRoundTransform;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> picture;
    /**
     * Only the three-argument constructor sets this to true, so adapters built with two arguments
     * always hide the label view.
     */
    private boolean isShowLabel = false;
    /**
     * Boundary index used by getLabelString; the default -1 makes every label an empty string.
     */
    private int mSize = -1;

    public ImageAdapter(Context mContext, List<String> picture) {
        this.mContext = mContext;
        this.picture = picture;
        this.isShowLabel = false;
    }

    public ImageAdapter(Context mContext, List<String> picture, int mSize) {
        this.mContext = mContext;
        this.picture = picture;
        this.mSize = mSize;
        this.isShowLabel = true;
    }

    public void onDataChange(List<String> list) {
        this.picture = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list is stored exactly as the constructor or onDataChange received it, so it must
        // not be null here.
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
            // A new cell is inflated only when no recycled view is offered; its holder is stored
            // as the tag so later calls skip the findViewById lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gridview_iamge, null);
            viewholder = new Viewholder();
            viewholder.ivImage = (SimpleDraweeView) convertView.findViewById(R.id.iv_image);
            viewholder.tvLabel = (TextView) convertView.findViewById(R.id.tv_label);
            viewholder.iv_play = (ImageView) convertView.findViewById(R.id.iv_play);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }

        String img = picture.get(position);
        // Corner radius is 6dp converted to pixels on every bind, so it follows the device
        // density.
        SimpleDraweeViewCornerUtil.setRentPicType(viewholder.ivImage, DisplayUtil.dip2px(mContext, 6));
        // Only strings holding this exact substring are rewritten; for example
        // "...resize,fill,h_1000,w_1000,size_30,x_30,y_30" becomes
        // "...resize,m_fill,h_200,w_200,size_17,x_5,y_10", and all other strings are used as they
        // are.
        if (!TextUtils.isEmpty(img) && img.contains("resize,fill,h_1000,w_1000")) {
            img = picture.get(position).replace("resize,fill,h_1000,w_1000", "resize,m_fill,h_200,w_200")
                    .replace("size_30", "size_17").replace(",x_30,y_30", ",x_5,y_10");
        }
        if (!TextUtils.isEmpty(img)) {
            if (img.startsWith("http")) {
                // A video is recognised only by an http string ending in "mp4"; Glide draws the
                // frame at 1 microsecond, with the video default image as placeholder and on
                // error.
                if (img.endsWith("mp4")) {
                    viewholder.iv_play.setVisibility(View.VISIBLE);
                    GlideApp.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(1L).centerCrop().error(R.mipmap.video_default).placeholder(R.mipmap.video_default).transform(new GlideRoundTransform(mContext, 6))).load(img).into(viewholder.ivImage);
                } else {
                    // The play icon is hidden explicitly because a recycled cell may still show it
                    // from an earlier video.
                    viewholder.iv_play.setVisibility(View.GONE);
                    Uri uri = Uri.parse(img);
                    viewholder.ivImage.setImageURI(uri);
                }

            } else {
                // Any string not starting with "http" is treated as a local file path.
                Uri uri = Uri.fromFile(new File(img));
                viewholder.ivImage.setImageURI(uri);
            }
        }

        if (isShowLabel) {
            viewholder.tvLabel.setVisibility(View.VISIBLE);
            viewholder.tvLabel.setText(getLabelString(position));
        } else {
            viewholder.tvLabel.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * With mSize 3, positions 0 to 2 get the hardcode_after_modification text and positions 3 and
     * up get change_before; a negative mSize gives an empty label.
     */
    private String getLabelString(int position) {
        if (mSize < 0) {
            return "";
        }
        return position < mSize ? BaseApplication.applicationContext.getString(R.string.hardcode_after_modification) : BaseApplication.applicationContext.getString(R.string.change_before);
    }

    class Viewholder {
        private SimpleDraweeView ivImage;
        private TextView tvLabel;
        private ImageView iv_play;
    }
}
