/*
 * Renders the user rows in OrgSectionAdapter and turns a tap on a row into a phone callback.
 * getItemViewType returns 1, the type OrgSectionAdapter.getItemType assigns to UserListDTO nodes,
 * so convert and onClick can cast the node to UserListDTO. convert shows the name and loads the
 * photo, and onClick passes the mobile number to the listener given at construction.
 */
package com.dravevik.lyws.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.response.UserListDTO;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrgUserProvider extends BaseNodeProvider {

    private final OrgSectionAdapter.OnPhoneListener listener;

    public OrgUserProvider(OrgSectionAdapter.OnPhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_org_user;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        UserListDTO userListDTO = (UserListDTO) item;
        helper.setText(R.id.tvName, userListDTO.getUserName());
        CircleImageView iv_icon = (CircleImageView) helper.getView(R.id.ivLogo);
        // The load uses the application context, so it is tied to the application lifecycle rather
        // than to the screen hosting the list.
        GlideApp.with(BaseApplication.applicationContext).load(userListDTO.getProfilePhoto())
                .placeholder(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(iv_icon);

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        UserListDTO userListDTO = (UserListDTO) data;
        // Rows with no mobile number are ignored, so the listener only ever receives a non-empty
        // number.
        if (userListDTO == null || TextUtils.isEmpty(userListDTO.getMobileNum()))return;

        listener.phone(userListDTO.getMobileNum());
    }
}
