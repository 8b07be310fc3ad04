/*
 * Picture block: it inflates a title, a counter and a grid, and binds the grid to mPicList, the
 * list of file paths the adapter shows and this class edits. A delete callback from the adapter
 * removes a path and refreshes the grid. Tapping the last grid cell opens the picture selection
 * dialog unless three pictures are held; any other cell opens the full-screen viewer at that
 * position. setPicData appends the paths resolved from picker results.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GridPicView extends FrameLayout {

    private ArrayList<String> mPicList = new ArrayList<>();
    private GridViewAdapter mAdapter;
    private GridViewInScrollView mGridView;
    private TextView mTvNumText;
    private Context mContext;
    private AppCompatTextView mMustLabel;
    private LinearLayout mllTitleLayout;

    public GridPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initLayout();
    }

    public GridPicView(Context context) {
        this(context, null);
    }

    private void initLayout() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_add_picture, this, true);
        mTvNumText = findViewById(R.id.tv_pic_num);
        mllTitleLayout = findViewById(R.id.ll_title);
        mMustLabel = findViewById(R.id.tv_pic_view);
        mGridView = findViewById(R.id.gridView);
        mAdapter = new GridViewAdapter(mContext, mPicList);
        mGridView.setAdapter(mAdapter);
        mAdapter.setOnDeletePictureListener(new GridViewAdapter.OnDeletePictureListener() {
            @Override
            public void onDelete(int position) {
                // Returns early on an empty list; position itself is not range-checked.
                if (ListUtils.isEmpty(mPicList)) {
                    return;
                }
                mPicList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Compares against the number of child views on screen, so the last visible cell
                // counts as the trailing one; with three pictures it opens the viewer instead of
                // the dialog.
                if (position == parent.getChildCount() - 1) {
                    if (mPicList.size() == 3) {
                        ShowBigImageActivity.goActivity(mContext, false, mPicList, position);
                    } else {
                        DialogMaker.showPicSelect(mContext, 1);
                    }
                } else {
                    ShowBigImageActivity.goActivity(mContext, false, mPicList, position);
                }
            }
        });
    }

    public void setPicData(List<LocalMedia> pictureList) {
        for (LocalMedia localMedia : pictureList) {
            // Each result becomes a path; the first empty one shows an error toast and ends the
            // loop, leaving the earlier paths in the list.
            String picture = PictureSelectorConfig.getPicture(localMedia, mContext);/*eg:/sdcard/img_20170424120555234.jpg*/
            if (TextUtils.isEmpty(picture)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            mPicList.add(picture);
            Long timeStamp = 0L;
            if (picture.contains("luban_disk_cache")) {//由于鲁班压缩会修改时间戳，故对于单张上传，复制图片名称的时间戳
                // Takes the 13 characters after the last slash as a number, e.g.
                // ".../luban_disk_cache/1234567890123.jpg" gives 1234567890123; a shorter name
                // throws StringIndexOutOfBoundsException and non-digits throw
                // NumberFormatException.
                timeStamp = Long.valueOf(picture.substring(picture.lastIndexOf("/") + 1, picture.lastIndexOf("/") + 14));
            } else {//否则系统当前时间戳
                timeStamp = System.currentTimeMillis();
            }
            String fileName = String.format("%s.jpg", UUID.randomUUID().toString());
        }
    }

    private void updateAsyncOSS() {
    }

}
