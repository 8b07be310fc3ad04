/*
 * Shows comment pictures in a grid that ends with an add placeholder, backed by
 * CommentPictureAdapter. The constructor reads styled attributes for read-only mode and grid size,
 * and their product caps the picture count. Clicks on picture items either delete the picture and
 * restore the placeholder, or open a full-screen Transferee preview of all picture URLs. A click
 * on the placeholder opens the gallery for the remaining slots and inserts the returned pictures
 * at the front. The registered callback hears of each add and delete, and the preview viewer is
 * destroyed on detach.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.adapter.CommentPictureAdapter
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.ext.openGallery
import com.dravevik.lyws.ext.singleChildViewClick
import com.dravevik.lyws.ext.singleClick
import com.hitomi.tilibrary.style.index.NumberIndexIndicator
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.luck.picture.lib.entity.LocalMedia
import com.vansz.glideimageloader.GlideImageLoader

class CommentPictureListView : FrameLayout {

    /**
     * onPictureAdded receives the whole batch returned by one gallery pick, and onPictureDeleted
     * receives the single removed item.
     */
    interface OnPictureSelectCallback {
        fun onPictureAdded(pictureList: List<CommentPicture>)

        fun onPictureDeleted(picture: CommentPicture)
    }

    private var callback: OnPictureSelectCallback? = null
    private var transferee: Transferee? = null
    private val mCommentAdapter = CommentPictureAdapter()
    /**
     * Holds only the latest gallery batch; it is cleared at the start of each pick result.
     */
    private var mapPics = arrayListOf<CommentPicture>()
    /**
     * In read-only mode, placeholder clicks do not open the gallery, and the adapter is told
     * through justShow.
     */
    private var justShow = false

    /**
     * Cap on pictures, equal to columns times rows.
     */
    private var maxNum = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommentPictureListView)
        typeArray.getResourceId(1, R.mipmap.img_add)
        justShow = typeArray.getBoolean(0, false)
        // Columns and rows default to 3 and 1; for example, 3 columns by 2 rows give maxNum 6.
        val gridNum = typeArray.getInt(2, 3)
        val gridRows = typeArray.getInt(3, 1)
        maxNum = gridNum * gridRows
        typeArray.recycle()

        inflate(context, R.layout.layout_comment_picture_list, this)
        val mCommentPictureListView = findViewById<RecyclerView>(R.id.mCommentPictureListView)
        // The vertical scrollbar is enabled only for grids with more than one row.
        if (gridRows > 1) {
            mCommentPictureListView.isVerticalScrollBarEnabled = true
        }
        mCommentPictureListView.layoutManager = GridLayoutManager(context, gridNum)
        mCommentAdapter.justShow(justShow)
        mCommentPictureListView.adapter = mCommentAdapter
        mCommentPictureListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each cell gets only a 10dp bottom gap and no horizontal spacing.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_10)
            }
        })
        // The same placeholder instance is kept and re-added after deletions.
        val placeHolderPicture = CommentPicture(0, null, 2)
        mCommentAdapter.addData(placeHolderPicture)
        // Child clicks act only on view type 1 (picture items), never on the placeholder.
        mCommentAdapter.singleChildViewClick { view, position ->
            if (mCommentAdapter.getItemViewType(position) == 1) {
                //删除图片
                if (view.id == R.id.ivDeleteCommentPic) {
                    val commentPicture = mCommentAdapter.getItem(position)
                    mCommentAdapter.remove(commentPicture)
                    // After a removal, the placeholder is appended when the list is non-empty and
                    // its last item is not itemType 0; for example, deleting one of 3 pictures in
                    // a full 3-slot grid leaves 2 pictures plus the placeholder.
                    val size = mCommentAdapter.data.size
                    if (size != 0) {
                        val last = mCommentAdapter.data[size - 1]
                        if (last.itemType != 0) {
                            mCommentAdapter.addData(placeHolderPicture)
                        }
                    }
                    callback?.onPictureDeleted(commentPicture)
                }
                //预览图片
                if (view.id == R.id.ivCommentPicture) {
                    // Preview URLs come from type 1 items: those with from 1 must have a non-null
                    // url, and those with from 0 and a null url are skipped.
                    val mutableListOf = mutableListOf<String>()
                    mCommentAdapter.data.forEach {
                        if (it.type == 1) {
                            if (it.from == 1) mutableListOf.add(it.url!!)
                            if (it.from == 0)it.url?.let { url ->
                                mutableListOf.add(url)
                            }
                        }
                    }
                    transferee = Transferee.getDefault(context).apply(
                        TransferConfig.build()
                            .setIndexIndicator(NumberIndexIndicator())
                            .setImageLoader(
                                GlideImageLoader.with(context)
                            )
                            .setSourceUrlList(
                                mutableListOf
                            )
                            .setNowThumbnailIndex(position)
                            .create()
                    )
                    transferee?.show()
                }
            }
        }
        mCommentAdapter.singleClick { _, position ->
            //打开相册
            if (mCommentAdapter.getItemViewType(position) == 0 && !justShow) {
                // The gallery call needs a BaseActivity, so in any other context the click is
                // ignored.
                val context1 = context as? BaseActivity
                if (context1 == null) {
                    return@singleClick
                }
                // Slots left: with a 3x2 grid, i is 7, and with 2 pictures plus the placeholder
                // the data size is 3, so userInt is 4, that is 6 minus 2 pictures.
                val i = gridRows * gridNum + 1
                val userInt = i - mCommentAdapter.data.size
                openGallery(context1, { mutableList: List<LocalMedia>? ->
                    //添加图片
                    mapPics.clear()
                    mutableList?.forEach {
                        // The cropped path is used when the media was cut, otherwise the
                        // compressed path; uri always keeps the compressed path.
                        val path = if (it.isCut) it.cutPath else it.compressPath
                        mapPics.add(
                            CommentPicture(
                                1,
                                url = path,
                                from = 1
                            ).apply { uri = it.compressPath }
                        )
                    }
                    //满额就没有占位图
                    if (mapPics.size == userInt) {
                        mCommentAdapter.remove(mCommentAdapter.data.size - 1)
                    }
                    // limitNum is how many more pictures fit, computed from the pictures already
                    // shown.
                    val picNum = mCommentAdapter.data.count { it.itemType == 1 }
                    val limitNum = this.maxNum - picNum
                    val realMapPics = if (mapPics.size > limitNum) {
                        mapPics.take(limitNum)
                    } else {
                        mapPics
                    }
                    if (realMapPics.size == limitNum) {
                        mCommentAdapter.remove(mCommentAdapter.data.size - 1)
                    }
                    // New pictures are inserted at index 0, ahead of the existing pictures and the
                    // placeholder.
                    mCommentAdapter.addData(0, mapPics)
                    callback?.onPictureAdded(mapPics)
                }, {
                }, false, userInt)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the preview viewer when the view leaves the window.
        transferee?.destroy()
    }

    /**
     * Lets read-only mode change after construction and keeps the adapter in step.
     */
    fun justShow(justShow: Boolean) {
        this.justShow = justShow
        mCommentAdapter.justShow(justShow)
    }

    /**
     * Returns only type 1 items, so the placeholder is left out.
     */
    fun getAdapterPictureList(): List<CommentPicture> {
        return mCommentAdapter.data.filter {
            it.type == 1
        }
    }

    /**
     * Removes only the first type 0 entry, if there is one.
     */
    fun removePlaceHolder() {
        val find = mCommentAdapter.data.firstOrNull { it.type == 0 }
        if (find != null) {
            mCommentAdapter.remove(find)
        }
    }

    fun setOnPictureSelectCallback(callback: OnPictureSelectCallback) {
        this.callback = callback
    }

    fun setParentWidth(width: Int) {}

    /**
     * An empty list is ignored and keeps the current content; otherwise the whole list is
     * replaced, which drops the placeholder unless imgList contains it.
     */
    fun setData(imgList: List<CommentPicture>) {
        if (imgList.isEmpty()) {
            return
        }
        mCommentAdapter.justShow(justShow)
        mCommentAdapter.setNewInstance(imgList.toMutableList())
    }

    /**
     * With maxNum 3, two images give [img, img, placeholder]; three or more images replace the
     * list, and the placeholder is dropped.
     */
    fun setDataWithPlaceHolder(imgList: List<CommentPicture>) {
        if (imgList.isEmpty()) {
            return
        }
        mCommentAdapter.justShow(justShow)
        if (imgList.size >= maxNum) {
            mCommentAdapter.setNewInstance(imgList.toMutableList())
        } else {
            mCommentAdapter.addData(0, imgList)
        }
    }

    /**
     * Prepends the images, then removes just the single last item, whatever its type, once the
     * total reaches maxNum.
     */
    fun addData(imgList: List<CommentPicture>) {
        mCommentAdapter.addData(0, imgList)
        if (mCommentAdapter.data.size >= maxNum) {
            mCommentAdapter.remove(mCommentAdapter.data.size - 1)
        }
    }
}
