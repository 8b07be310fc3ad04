/*
 * Read-only fragment that shows the acceptance record of one problem, built entirely from the
 * CurrentProblem passed in its arguments. A host creates it through newInstance, and initParams
 * then fills the result, operator, time and remark texts, the picture grid and the attachment list
 * in one pass; loadData does nothing. Tapping an attachment goes to lookFile, which opens images
 * in a Transferee viewer and other files in FileDisplayActivity. The viewer is kept in a field so
 * onDestroyView can release it.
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
 * @description: 问题项-单子验收详情fragment
 */
class AcceptProblemDetailFragment : AbstractFragment() {

    @BindView(R.id.tvAcceptResult)
    lateinit var tvAcceptResult: AppCompatTextView

    @BindView(R.id.tvAcceptUser)
    lateinit var tvAcceptUser: AppCompatTextView

    @BindView(R.id.tvAcceptTime)
    lateinit var tvAcceptTime: AppCompatTextView

    @BindView(R.id.tvAcceptDesc)
    lateinit var tvAcceptDesc: AppCompatTextView

    @BindView(R.id.llAcceptProblemPicsGroup)
    lateinit var llAcceptProblemPicsGroup: LinearLayoutCompat

    @BindView(R.id.mAcceptListView)
    lateinit var mAcceptListView: CommentPictureListView

    @BindView(R.id.llAcceptProblemFileGroup)
    lateinit var llAcceptProblemFileGroup: LinearLayoutCompat

    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView
    private lateinit var mEnclosureAdapter: ConstructionAddAnnexAdapter

    private var transferee: Transferee? = null

    companion object {
        /**
         * The bundle is expected to hold a Serializable CurrentProblem under the key "problem";
         * initParams reads nothing else.
         */
        fun newInstance(bundle: Bundle): AcceptProblemDetailFragment {
            val fragment = AcceptProblemDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_accept_problem

    override fun initParams() {
        // The safe cast gives null when the key is missing or holds another type; every later
        // access is null-safe, so the texts are then set to null instead of crashing.
        val problem = arguments?.getSerializable("problem") as? CurrentProblem
        //验收结果
        if (problem?.operateType == ProblemOperateType.CheckReject.type) {
            tvAcceptResult.text = getString(R.string.bo_hui_1)
            tvAcceptResult.setTextColor(Color.parseColor("#FF210A"))
        }
        if (problem?.operateType == ProblemOperateType.CheckPass.type) {
            tvAcceptResult.text = getString(R.string.tong_guo_1)
            tvAcceptResult.setTextColor(Color.parseColor("#037AFF"))
        }
        //验收人
        tvAcceptUser.text = problem?.operatorName
        //验收时间
        tvAcceptTime.text = problem?.operationTime
        //验收意见
        tvAcceptDesc.text = problem?.operateRemark
        //验收图片
        val pictures = problem?.imageUrlList?.map { CommentPicture(1, it, 0) }
        if (!pictures.isNullOrEmpty()) {
            mAcceptListView.removePlaceHolder()
            // The grid is given the screen width minus a dp_13 margin on each side; if dp_13
            // resolved to 39 px, a 1080 px screen would give 1002 px.
            mAcceptListView.setParentWidth(resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_13) * 2)
            mAcceptListView.setData(pictures)
        }
        //附件

        mEnclosureAdapter = ConstructionAddAnnexAdapter(mContext, null, 9, true)
        mEnclosureListView.adapter = mEnclosureAdapter
        val files = arrayListOf<EnclosureBean>().apply {
            // Each annex is converted onto a fresh EnclosureBean, which is the receiver of the
            // convert extension inside apply.
            problem?.annexList?.forEach { add(EnclosureBean().apply { convertAnnexFileToEnclosureBean(0, it) }) }
        }
        mEnclosureAdapter.addData(files)
        mEnclosureAdapter.setJustShow(false)
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            // The listener interface requires this method, so it is overridden with an empty body.
            override fun addAnnex() {
                //需要此接口
            }

            override fun lookFile(position: Int, item: EnclosureBean?) {
                lookFile(item)
            }
        })

        // The picture section is hidden when the mapped list is empty; the file list is never
        // null, so its section is hidden exactly when there are no annexes.
        llAcceptProblemPicsGroup.visibility = if (pictures?.size == 0) View.GONE else View.VISIBLE
        llAcceptProblemFileGroup.visibility = if (files.size == 0) View.GONE else View.VISIBLE
    }

    override fun loadData() {
    }

    private fun lookFile(file: EnclosureBean?) {
        if (file == null) {
            LogUtils.e("文件不能为空")
            return
        }
        val fileType = file.fileType
        val fileName = file.fileName
        val fileUrl = file.fileUrl
        // The type match is exact and case-sensitive, so "JPG" falls through to the file viewer
        // branch.
        when (fileType) {
            "jpg", "png", "jpeg" -> {
                transferee = Transferee.getDefault(mContext).apply(TransferConfig.build()
                    .setSourceUrlList(listOf(fileUrl))
                    .setImageLoader(GlideImageLoader.with(mContext))
                    .create()
                )
                transferee?.show()
            }
            else -> {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The host must be a ProblemDetailActivity or this cast throws; when
                    // permission is missing, the file is not opened on this tap, and a later tap
                    // after the grant opens it.
                    ActivityCompat.requestPermissions(mContext as ProblemDetailActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                } else {
                    FileDisplayActivity.actionStart(mContext, fileUrl, fileName, fileType)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the image viewer when the view goes away; it is null if no image was ever
        // opened.
        transferee?.destroy()
    }
}
