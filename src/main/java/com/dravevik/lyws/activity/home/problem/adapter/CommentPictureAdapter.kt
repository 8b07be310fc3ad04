/*
 * Binds comment pictures as two item types chosen by each item's itemType: a placeholder that
 * shows a fixed add icon, and a picture loaded from its url by Glide, center-cropped with rounded
 * corners. Taps on a picture or on its delete icon are reported as child clicks for the host to
 * handle.
 */
package com.dravevik.lyws.activity.home.problem.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture

class CommentPictureAdapter : BaseMultiItemQuickAdapter<CommentPicture,BaseViewHolder>(null) {

    private var justShow = false

    companion object {
        const val TYPE_PLACE_HOLDER = 0
        const val TYPE_PICTURE = 1
    }

    init {
        addItemType(TYPE_PLACE_HOLDER, R.layout.adapter_comment_place_holder)
        addItemType(TYPE_PICTURE, R.layout.adapter_evaluation_picture)
        addChildClickViewIds(R.id.ivDeleteCommentPic,R.id.ivCommentPicture)
    }

    override fun convert(holder: BaseViewHolder, item: CommentPicture) {
        // An itemType matching neither constant binds nothing, leaving the row's layout as
        // inflated.
        when(item.itemType){
            TYPE_PLACE_HOLDER->{
                holder.setImageResource(R.id.pic,R.mipmap.img_add)
            }
            TYPE_PICTURE->{
                // While justShow is true the delete icon is gone, so the pictures can only be
                // viewed from this row.
                holder.setGone(R.id.ivDeleteCommentPic,justShow)
                val url = item.url
                Glide.with(holder.itemView).load(url).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14))).into(holder.getView<ImageView>(R.id.ivCommentPicture))
            }
        }
    }

    fun justShow(justShow: Boolean) {
        this.justShow = justShow
        // Rebinds every row, because convert reads justShow only while binding and rows already on
        // screen would keep the old state.
        notifyDataSetChanged()
    }
}
