/*
 * Binds a flat list of organisation users with BaseQuickAdapter. Each row shows the user's name,
 * with the organisation added when one is present, and loads the profile photo into a circular
 * image view.
 */
package com.dravevik.lyws.adapter;

import android.text.TextUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.response.OrgUserListDTO;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrgUserAdapter extends BaseQuickAdapter<OrgUserListDTO, BaseViewHolder> {
    public OrgUserAdapter(int layoutResId, List<OrgUserListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgUserListDTO item) {
        // With no org name only the user name appears; otherwise the org is added in 【】 brackets,
        // so user "A" in org "B" reads "A【B】".
        if (TextUtils.isEmpty(item.getOrgName())) {
            helper.setText(R.id.tvName, item.getUserName());
        }else {
            helper.setText(R.id.tvName, item.getUserName() + "【" +item.getOrgName()+ "】");
        }
        CircleImageView iv_icon = (CircleImageView) helper.getView(R.id.ivLogo);
        // Glide is bound to the application context, so the request follows the application's
        // lifecycle rather than that of the screen showing the list.
        GlideApp.with(BaseApplication.applicationContext).load(item.getProfilePhoto())
                .placeholder(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(iv_icon);
    }
}
