/*
 * Click listeners that drop taps arriving within 300 ms of the previous one. The view version
 * times from when the listener is installed and restarts the window on each dropped tap. The
 * adapter versions start from 0 and only record accepted taps.
 */
package com.dravevik.lyws.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T : View> T.singleClick(block: (it: View) -> Unit) {

    // Starting at install time means a tap within 300 ms of setting the listener is ignored.
    var lastClickTime = System.currentTimeMillis()

    setOnClickListener {

        val currentClickTime = System.currentTimeMillis()
        //间隔时间
        val interval = currentClickTime - lastClickTime
        //防抖动最小间隔,这里设置的是300ms
        if (interval < 300) {
            //更新点击时间
            lastClickTime = currentClickTime
            // A dropped tap also restarts the window, so taps every 200 ms never fire until a 300
            // ms pause.
            return@setOnClickListener

        }
        lastClickTime = currentClickTime
        block(it)
    }
}

/** Same debounced click, with the view passed as an argument: singleClick(view) { ... } **/
@JvmName("singleClickView")
fun singleClick(view: View, block: (it: View) -> Unit) = view.singleClick(block)

/**带防抖的条目点击属性**/
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.singleClick(onClick: (v: View, pos: Int) -> Unit){

    // One timestamp per adapter is shared by all rows, so tapping a second row within 300 ms of
    // the first is dropped; the first tap always passes.
    var lastClickTime = 0L

    setOnItemClickListener { _, v, pos ->

        val currentTimeMillis = System.currentTimeMillis()

        // Rejected taps leave lastClickTime unchanged, so the window is measured from the last
        // accepted tap.
        if (currentTimeMillis - lastClickTime < 300) return@setOnItemClickListener
        lastClickTime = System.currentTimeMillis()
        onClick(v, pos)
    }
}

/**带防抖的条目子view点击属性**/
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.singleChildViewClick(onClick: (v: View, pos: Int) -> Unit){

    // Kept separate from the item-click timestamp, so a child-view tap is not blocked by a recent
    // row tap.
    var lastClickTime = 0L

    setOnItemChildClickListener { _, v, pos ->

        val currentTimeMillis = System.currentTimeMillis()

        if (currentTimeMillis - lastClickTime < 300) return@setOnItemChildClickListener
        lastClickTime = System.currentTimeMillis()
        onClick(v, pos)

    }
}
