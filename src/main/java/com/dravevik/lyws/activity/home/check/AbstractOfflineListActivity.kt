/*
 * Base screen for offline upload lists. initViews sets the title and the back action, then wires a
 * commit button. When that button's confirmation dialog is confirmed, it calls
 * uploadOfflineTaskList, which subclasses override because the default does nothing. The dialog is
 * kept in a field so onDestroy can close it.
 */
package com.dravevik.lyws.activity.home.check

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.view.DialogMaker

abstract class AbstractOfflineListActivity : BaseActivity() {
    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.btnCommit)
    lateinit var btnCommit: FrameLayout

    private var mCommitDialog: Dialog? = null

    override fun initViews() {
        super.initViews()
        tvCenterTitle.text = getString(R.string.li_xian_shang_chuan_1)

        ivBack.singleClick { finish() }
        initClicks()
    }

    private fun initClicks() {
        // The commit button starts hidden, and no code in this class makes it visible again.
        btnCommit.visibility = View.GONE
        btnCommit.singleClick {
            // The returned dialog is stored for dismissCommitDialog. Choosing sure starts the
            // upload, and cancel does nothing.
            mCommitDialog = DialogMaker.showCommentDialog(this@AbstractOfflineListActivity,
                R.mipmap.meter_send_dialog, resources.getString(R.string.dialog_content6),
                resources.getString(R.string.button_cancel), resources.getString(R.string.button_sure),
                object : DialogMaker.DialogPunchClickCallBack {
                    override fun sure() {
                        uploadOfflineTaskList()
                    }

                    override fun cancel() {

                    }
                })
        }
    }

    open fun uploadOfflineTaskList() {}

    /**
     * This dismisses the dialog only if it is still showing, then drops the reference either way.
     */
    private fun dismissCommitDialog() {
        if (mCommitDialog != null) {
            if (mCommitDialog!!.isShowing) {
                mCommitDialog!!.dismiss()
            }
            mCommitDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissCommitDialog()
    }
}
