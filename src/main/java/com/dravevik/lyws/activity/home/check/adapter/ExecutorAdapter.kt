/*
 * Binds each UserSimpleBean to an adapter_executor_avatar row. It shows userName as text and loads
 * profilePhoto into the avatar with Glide, centre-cropped and with DiskCacheStrategy.ALL. Whether
 * userId is set decides which fallback image is used.
 */
package com.dravevik.lyws.activity.home.check.adapter

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.bean.UserSimpleBean
import com.dravevik.lyws.utils.GlideApp

class ExecutorAdapter :
    BaseQuickAdapter<UserSimpleBean, BaseViewHolder>(R.layout.adapter_executor_avatar) {

    override fun convert(holder: BaseViewHolder, item: UserSimpleBean) {
        holder.setText(R.id.tvExecutorName, item.userName)
        val ivAvatar = holder.getView<ImageView>(R.id.ivExecutorAvatar)
        // A null userId uses org_icon as both placeholder and error image, and any non-null userId
        // uses morentouxiang_icon. The two Glide chains differ only in that drawable.
        if(item.userId == null) {
            GlideApp.with(context).load(item.profilePhoto)
                .placeholder(R.mipmap.org_icon)
                .error(R.mipmap.org_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(ivAvatar)
        } else {
            GlideApp.with(context).load(item.profilePhoto)
                .placeholder(R.mipmap.morentouxiang_icon)
                .error(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(ivAvatar)
        }
    }
}
