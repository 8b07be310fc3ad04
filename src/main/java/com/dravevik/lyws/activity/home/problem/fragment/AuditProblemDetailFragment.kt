/*
 * Shows the result of a rectification audit for one hazard problem: the pass or reject label, the
 * auditor, the time, the remark, the attached pictures and the attached files. All data comes from
 * a serialized CurrentProblem passed in the arguments bundle under the key "problem". initParams
 * fills every view once, and loadData does nothing. Tapping a file row goes through the adapter
 * callback to the private lookFile. Images open in a Transferee viewer, which is kept so
 * onDestroyView can release it; other files open in FileDisplayActivity once storage permission is
 * granted.
 */
package com.dravevik.lyws.activity.home.problem.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.home.problem.ProblemDetailActivity
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.activity.home.problem.ext.ProblemOperateType
import com.dravevik.lyws.activity.home.problem.ext.convertAnnexFileToEnclosureBean
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.base.AbstractFragment
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.utils.LogUtils
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.vansz.glideimageloader.GlideImageLoader

/**
 *@Description: 隐患详情里的整改复审复审内容
 */
class AuditProblemDetailFragment : AbstractFragment() {

    companion object {
        /**
         * Callers must put a CurrentProblem under "problem". If they don't, initParams reads null
         * and every audit view is left empty or at its layout default.
         */
        fun newInstance(bundle: Bundle): AuditProblemDetailFragment {
            val fragment = AuditProblemDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @BindView(R.id.tvAuditResult)
    lateinit var tvAuditResult: AppCompatTextView

    @BindView(R.id.tvAuditUser)
    lateinit var tvAuditUser: AppCompatTextView

    @BindView(R.id.tvAuditTime)
    lateinit var tvAuditTime: AppCompatTextView

    @BindView(R.id.tvAuditDesc)
    lateinit var tvAuditDesc: AppCompatTextView

    @BindView(R.id.mAuditListView)
    lateinit var mAuditListView: CommentPictureListView

    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView

    @BindView(R.id.llEnclosureFileGroup)
    lateinit var llEnclosureFileGroup: LinearLayoutCompat

    @BindView(R.id.llAuditPicsGroup)
    lateinit var llAuditPicsGroup: LinearLayoutCompat

    /**
     * Replaced on each image tap and destroyed when the view is torn down, so only the most recent
     * viewer is released.
     */
    private var transferee: Transferee? = null

    private lateinit var mEnclosureAdapter: ConstructionAddAnnexAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_problem_audit
    }

    override fun loadData() {

    }

    override fun initParams() {

        // The safe cast gives null when the key is missing or holds another type. Each later ?.
        // chain then short-circuits, so the text views are set to null.
        val mCurrentProblem = arguments?.getSerializable("problem") as? CurrentProblem

        // A type that is neither rejected nor passed leaves tvAuditResult with its layout text and
        // colour. Rejected shows red and passed shows blue.
        if (mCurrentProblem?.operateType == ProblemOperateType.RectifyAuditRejected.type) {
            tvAuditResult.text = getString(R.string.bo_hui_1)
            tvAuditResult.setTextColor(Color.parseColor("#FF210A"))
        }

        if (mCurrentProblem?.operateType == ProblemOperateType.RectifyAuditPass.type) {
            tvAuditResult.text = getString(R.string.tong_guo_1)
            tvAuditResult.setTextColor(Color.parseColor("#037AFF"))
        }

        tvAuditUser.text = mCurrentProblem?.operatorName
        tvAuditTime.text = mCurrentProblem?.operationTime
        tvAuditDesc.text = mCurrentProblem?.operateRemark

        // Each image URL is wrapped in a CommentPicture with the same fixed first and third
        // arguments.
        val commentPic = mCurrentProblem?.imageUrlList?.map {
            val mCommentPicture = CommentPicture(1, it, 0)
            mCommentPicture
        }

        commentPic?.let {
            if (it.isNotEmpty()) {
                mAuditListView.removePlaceHolder()
                // Available width is the screen width minus twice dp_13. For example, a 1080 px
                // screen with dp_13 at 39 px gives 1002 px.
                mAuditListView.setParentWidth(
                    resources.displayMetrics.widthPixels
                            - resources.getDimensionPixelSize(R.dimen.dp_13) * 2
                )
                mAuditListView.setData(commentPic)
            }
        }

        // The adapter is used only for display here. Its addAnnex callback below is empty, so any
        // add action does nothing.
        mEnclosureAdapter = ConstructionAddAnnexAdapter(mContext, null, 9, false)
        mEnclosureListView.adapter = mEnclosureAdapter
        mEnclosureAdapter.setOnClickListener(object :
            ConstructionAddAnnexAdapter.OnClickListener {
            override fun lookFile(position: Int, file: EnclosureBean?) {
                this@AuditProblemDetailFragment.lookFile(file)
            }

            override fun addAnnex() {}
        })

        val enclosureBeans = mutableListOf<EnclosureBean>()
        // Each annex is converted into a new EnclosureBean with an index argument of 0, and the
        // order of annexList is kept.
        mCurrentProblem?.annexList?.forEach {
            val mEnclosureBean = EnclosureBean()
            convertAnnexFileToEnclosureBean(mEnclosureBean, 0, it)
            enclosureBeans.add(mEnclosureBean)
        }

        mEnclosureAdapter.addData(enclosureBeans)

        // Only a non-null, empty list hides the picture group. A null imageUrlList leaves the
        // group visible even though no pictures were set.
        llAuditPicsGroup.visibility =
            if (mCurrentProblem?.imageUrlList?.isEmpty() == true)
                View.GONE else View.VISIBLE
        // The file group is hidden whenever no beans were built, including when annexList is null.
        llEnclosureFileGroup.visibility = if (enclosureBeans.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * 查看文件详情
     */
    private fun lookFile(file: EnclosureBean?) {
        // A null file is logged and ignored, so nothing opens.
        file ?: run {
            LogUtils.e("文件不能为空")
            return
        }
        val fileType = file.fileType
        val fileName = file.fileName
        val fileUrl = file.fileUrl
        // The match is exact and case-sensitive, so an extension such as "JPG" takes the
        // file-display branch instead of the image viewer.
        if (fileType == "jpg" || fileType == "png" || fileType == "jpeg") {
            transferee = Transferee.getDefault(mContext)
                .apply(
                    TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(mContext))
                        .setSourceUrlList(listOf(fileUrl))
                        .create()
                )
            transferee?.show()
        } else {
            //申请读写SD卡权限
            if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Asking for permission does not open the file, so the user must tap again after
                // granting it. The cast requires the host activity to be a ProblemDetailActivity,
                // and request code 1 is delivered to that activity.
                ActivityCompat.requestPermissions(
                    (mContext as ProblemDetailActivity), arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    1
                )
            } else {
                FileDisplayActivity.actionStart(mContext, fileUrl, fileName, fileType)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super so the image viewer opened in lookFile is released along with the
        // view.
        transferee?.destroy()
    }
}
