/*
 * Node provider that draws person rows, view type 1, for a node-tree adapter using the
 * item_repair_detail_people layout. convert shows the person's name and loads the avatar through
 * Glide. onClick passes the person's mobile number to the OnPhoneListener given at construction,
 * but only when a number is present.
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
import com.dravevik.lyws.activity.home.calendar.OnPhoneListener;
import com.dravevik.lyws.bean.response.OrgUserListDTO;
import com.dravevik.lyws.bean.response.UserListDTO;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

public class MaintenanceOrTenantProvider extends BaseNodeProvider {

    /**
     * Set once in the constructor and used for every click.
     */
    private final OnPhoneListener listener;

    public MaintenanceOrTenantProvider(OnPhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Type 1 separates these person rows from the provider headers that MaintenanceProvider
        // draws with type 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_repair_detail_people;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Nodes routed to this provider must be OrgUserListDTO instances, or the cast throws.
        OrgUserListDTO item = ((OrgUserListDTO) baseNode);

        baseViewHolder.setText(R.id.tv_name, item.getUserName());
        CircleImageView circleImageView = baseViewHolder.getView(R.id.iv_logo);
        GlideApp.with(BaseApplication.applicationContext)
                .load(item.getProfilePhoto())
                .placeholder(R.mipmap.morentouxiang_icon)//在图片加载出来前，显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(circleImageView);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        UserListDTO item = (UserListDTO) data;
        // A null node or an empty mobile number makes the click do nothing.
        if (item != null && !TextUtils.isEmpty(item.getMobileNum())) {
            listener.phone(item.getMobileNum());
        }
    }

}
