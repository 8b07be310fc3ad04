/*
 * Grid of picked pictures: one cell per path, plus an add cell while the count stays under the
 * limit. Each picture cell loads a web URL or an existing local file into a SimpleDraweeView, and
 * web URLs containing "oss" are resized to 200x200 first. Both the delete area and the picture
 * report taps to OnDeletePictureListener, which can tell the add cell apart through the isAdd
 * flag.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;

import java.io.File;
import java.util.List;

/**
 * 图片选择适配器
 */

public class GridViewPicAdapter extends BaseAdapter {

    private List<String> mList;

    private Context mContext;

    private LayoutInflater inflater;
    private OnDeletePictureListener mOnDeletePictureListener;

    /**
     * -1 stands for the default limit of 3 in getCount.
     */
    private int maxNum = -1;

    public GridViewPicAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    public GridViewPicAdapter(Context context, List<String> list, int maxNum) {
        this.mContext = context;
        this.mList = list;
        this.maxNum = maxNum;
        inflater = LayoutInflater.from(context);
    }

    public void onDataChange(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        int count = mList == null ? 1 : (1 + mList.size());
        // With maxNum 6 and five paths, count is 6, which is not above 6, so six cells show (five
        // plus add). Six paths give 7 > 6, leaving six cells and no add cell.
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
        View view = inflater.inflate(R.layout.item_gridview_pic, parent, false);
        SimpleDraweeView simpleDraweeView = view.findViewById(R.id.pic_iv);
        // Set first so the cell shows the default picture until a URI is applied below.
        simpleDraweeView.setImageResource(R.mipmap.default_pic_delete);
        LinearLayout mLinearLayout = view.findViewById(R.id.ll_delete);
        // Unlike GridViewAdapter, a picture cell's delete area keeps whatever visibility the
        // layout gives it; only the add cell hides it.
        if (position < mList.size()) {

            String url = mList.get(position);
            //修改 为本地图片或者网络图片
            if (url.startsWith("http") || FileUtils.fileIsExists(url)) {

                // Same rewrite as in GridViewAdapter. Web URLs containing "oss" without the
                // 1000x1000 marker get a 200x200 fill query appended, and marked URLs have that
                // resize and the size and offset values scaled down.
                if (url.startsWith("http") && url.contains("oss") &&
                        !url.contains("resize,fill,h_1000,w_1000")) {
                    url = url + "?x-oss-process=image/resize,m_fill,h_200,w_200";
                }
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("resize,fill,h_1000,w_1000")) {
                        url = mList.get(position)
                                .replace("resize,fill,h_1000,w_1000", "resize,m_fill,h_200,w_200")
                                .replace("size_30", "size_20")
                                .replace(",x_30,y_30", ",x_5,y_10");

                        LogUtils.e("图片url---" + url);
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("http")) {
                        simpleDraweeView.setImageURI(Uri.parse(url));
                    } else {
                        Uri uri = Uri.fromFile(new File(url));
                        // Clears the tint mode before a local file is shown.
                        simpleDraweeView.setImageTintMode(null);
                        simpleDraweeView.setImageURI(uri);
                    }
                }
            } else {
                // 如果找不到图片就给个默认图
                simpleDraweeView.setImageResource(R.mipmap.default_pic_delete);
            }
        } else {
            simpleDraweeView.setImageResource(R.mipmap.img_add);
            mLinearLayout.setVisibility(View.GONE);
        }
        mLinearLayout.setOnClickListener(v -> {
            if (mOnDeletePictureListener != null) {
                mOnDeletePictureListener.onDelete(position);
            }
        });
        simpleDraweeView.setOnClickListener(v -> {
            if (mOnDeletePictureListener != null) {
                // isAdd is true only for the cell at position mList.size(), which exists only
                // while the add cell is shown.
                mOnDeletePictureListener.onClickItem(position, position == mList.size());
            }
        });
        return view;
    }

    public void setOnDeletePictureListener(OnDeletePictureListener mOnDeletePictureListener) {
        this.mOnDeletePictureListener = mOnDeletePictureListener;
    }

    public interface OnDeletePictureListener {
        void onDelete(int pos);

        void onClickItem(int position, boolean isAdd);
    }
}
