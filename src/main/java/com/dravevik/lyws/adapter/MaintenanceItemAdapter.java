/*
 * Binds each UserListDTO to a row showing the user's name and round avatar. The photo is loaded
 * through Glide with a default-avatar placeholder, full disk caching and a centre crop.
 */
package com.dravevik.lyws.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.response.UserListDTO;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MaintenanceItemAdapter extends BaseQuickAdapter<UserListDTO, BaseViewHolder> {
    public MaintenanceItemAdapter(int layoutResId, @Nullable List<UserListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserListDTO item) {
        baseViewHolder.setText(R.id.tv_name, item.getUserName());
        CircleImageView circleImageView = baseViewHolder.getView(R.id.iv_logo);
        // Glide is started with the application context, so the request follows the application's
        // lifecycle rather than that of a screen. The placeholder shows until the photo arrives,
        // and DiskCacheStrategy.ALL caches both the original and the cropped image.
        GlideApp.with(BaseApplication.applicationContext)
                .load(item.getProfilePhoto())
                .placeholder(R.mipmap.morentouxiang_icon)//在图片加载出来前，显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(circleImageView);
    }

}
