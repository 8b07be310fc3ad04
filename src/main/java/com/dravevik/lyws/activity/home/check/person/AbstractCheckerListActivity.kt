/*
 * Shows a list of users and lets the user phone any of them from a bottom-sheet dialog. Subclasses
 * call initViews here first, then set the title and add rows to mCheckerAdapter. Tapping a row
 * opens the dialog and stores that user's number in phone. Tapping the call area requests
 * CALL_PHONE with REQUEST_CALL. When getPermissionResult receives that code, it closes the dialog
 * and dials the stored number.
 */
package com.dravevik.lyws.activity.home.check.person

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.bean.UserSimpleBean
import com.dravevik.lyws.ext.singleClick
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class AbstractCheckerListActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to applyPermission and compared in getPermissionResult to pick out
         * the call request.
         */
        const val REQUEST_CALL = 101
    }

    @BindView(R.id.title_center_text)
    lateinit var tvTitle: TextView

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.mCheckerListView)
    lateinit var mCheckerListView: RecyclerView

    protected var mCallDialog: BottomSheetDialog? = null
    /**
     * Number of the last tapped user, kept here because getPermissionResult receives only the
     * request code.
     */
    protected var phone: String? = null

    /**
     * Each row shows the user's name and org name plus a photo. The photo shows the default icon
     * while loading and if loading fails.
     */
    protected val mCheckerAdapter: BaseQuickAdapter<UserSimpleBean, BaseViewHolder> =
        object :
            BaseQuickAdapter<UserSimpleBean, BaseViewHolder>(R.layout.adapter_task_checker) {
            override fun convert(holder: BaseViewHolder, item: UserSimpleBean) {
                holder.setText(R.id.tvCheckerName, item.userName)
                    .setText(R.id.tvCheckGroup, item.orgName)
                Glide.with(this@AbstractCheckerListActivity)
                    .load(item.profilePhoto)
                    .placeholder(R.mipmap.morentouxiang_icon)
                    .error(R.mipmap.morentouxiang_icon)
                    .into(holder.getView<ImageView>(R.id.ivChecker))
            }
        }

    override fun initViews() {
        super.initViews()
        ivBack.singleClick {
            finish()
        }
        // Adds a one-dp bottom gap under rows, but only when no empty view is set and the list has
        // items.
        mCheckerListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (!mCheckerAdapter.hasEmptyView()) {
                    if ((parent.layoutManager?.itemCount ?: 0) > 0) {
                        resources.getDimensionPixelSize(R.dimen.dp_1).let {
                            outRect.bottom = it
                        }
                    }
                }
            }
        })
        mCheckerListView.adapter = mCheckerAdapter
        // The click position indexes the adapter's data list directly.
        mCheckerAdapter.setOnItemClickListener { _, _, position ->
            showCallDialog(mCheckerAdapter.data[position])
        }
    }


    /**
     * Builds and shows a new dialog on each tap and replaces the mCallDialog reference. Its views
     * are looked up after show, and every lookup tolerates null.
     */
    private fun showCallDialog(taskChecker: UserSimpleBean) {
        mCallDialog = BottomSheetDialog(this)
        mCallDialog?.setContentView(R.layout.dialog_call)
        mCallDialog?.show()

        phone = taskChecker.mobileNum
        val tvPhoneNumber =
            mCallDialog?.findViewById(R.id.tvPhoneNumber) as AppCompatTextView?
        val tvCancelDialog = mCallDialog?.findViewById(R.id.tvCancelDialog) as RelativeLayout?
        val layoutCall = mCallDialog?.findViewById(R.id.layoutCall) as ConstraintLayout?
        tvPhoneNumber?.text = phone.toString()
        layoutCall?.singleClick {
            applyPermission(arrayOf(android.Manifest.permission.CALL_PHONE), REQUEST_CALL)
        }
        tvCancelDialog?.singleClick {
            dismissCallDialog()
        }
    }

    /**
     * Dismisses only a showing dialog but clears the reference in both cases, so a second call
     * does nothing.
     */
    private fun dismissCallDialog() {
        mCallDialog?.let {
            if (it.isShowing) {
                it.run { mCallDialog?.dismiss() }
            }
            mCallDialog = null
        }
    }

    override fun getPermissionResult(requestCode: Int) {
        super.getPermissionResult(requestCode)
        // Any other request code is left to the superclass.
        if (requestCode == REQUEST_CALL) {
            dismissCallDialog()
            // ACTION_CALL places the call directly to the "tel:" URI built from the stored phone
            // value.
            startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phone)))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the dialog here keeps it from outliving its activity's window.
        dismissCallDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checker_list
    }

    override fun initParam() {
    }

}
