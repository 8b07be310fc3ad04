/*
 * Offers two ways to get a picture: a bottom-sheet dialog that reports the user's choice of camera
 * or album through a numeric callback, and a popup that launches either the image picker or the
 * watermark camera screen. Both launching paths start their screens for a result with request code
 * 188, so the picked images come back through the calling activity's onActivityResult. The second
 * openGallery skips the source popup and opens the picker directly for one image.
 */
package com.dravevik.lyws.ext

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.WatermarkCameraActivity
import com.dravevik.lyws.utils.GlideEngine
import com.dravevik.lyws.view.PicSourceSelectPopup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import android.content.Context

/**
 * 拍照 | 相册选择
 */
fun showSelectPictureDialog(context: Context, block: (Int) -> Unit){
    // Content is set and the sheet shown before the row views are looked up; a missing row view is
    // skipped by the safe call instead of failing.
    BottomSheetDialog(context, R.style.Theme_MaterialComponents_Light_BottomSheetDialog).apply {
        setContentView(R.layout.layout_pic_source_select)
        show()

        findViewById<TextView>(R.id.select_camera_tv)?.run {
            // The sheet is dismissed before the callback runs, so block gets 1 for camera and 2
            // for album; the cancel row only dismisses and never calls block.
            singleClick {
                dismiss()
                block(1)
            }
        }

        findViewById<TextView>(R.id.select_album_tv)?.run {
            singleClick {
                dismiss()
                block(2)
            }
        }

        findViewById<TextView>(R.id.select_cancel_tv)?.run {
            singleClick {
                dismiss()
            }
        }
    }
}

fun openGallery(activity:Activity,onSelectResult: (List<LocalMedia>) -> Unit,onSelectCancel: ()->Unit={},crop:Boolean=true,maxSelectNum:Int=1){
    PicSourceSelectPopup(activity,object :PicSourceSelectPopup.OnMenuClick{
        override fun cancel() {
        }
        override fun selectPic(state: Int) {
            // State 0 opens the image picker, which allows up to maxSelectNum images, and state 1
            // opens the watermark camera; any other value does nothing.
            when(state){
                0->{
                  // The compressed file is named "lyws" followed by the epoch milliseconds at the
                  // moment the picker opens, plus ".jpg".
                  PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(0)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(false)// 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮
                    .isPageStrategy(true,true)
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .isOpenClickSound(false)// 是否开启点击声音
                    .isPreviewEggs(true)// 预览图片时是否增强左右滑动图片体验
                    .rotateEnabled(true)// 裁剪是否可旋转图片
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .renameCompressFile("lyws"+System.currentTimeMillis()+".jpg")
                    .forResult(188)
                }
                1-> {
                    // Shares request code 188 with the picker branch, so both sources report back
                    // under one code.
                    val intent = Intent(activity, WatermarkCameraActivity::class.java)
                    activity.startActivityForResult(intent, 188)
                }
            }
        }
    },).show(activity,activity.window.decorView)
}




fun openGallery(activity: Activity){
     // Single-image picker; isSingleDirectReturn returns as soon as the one image is tapped
     // instead of waiting for a confirm step.
     PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .isSingleDirectReturn(true)
            .imageEngine(GlideEngine.createGlideEngine())
         .forResult(188)
}
