/*
 * Shows a problem's rectification record: who followed it up, when, the remark, its pictures and
 * its attached files. All of it is read once in initParams from the CurrentProblem passed in the
 * arguments, and loadData adds nothing. Pictures go to CommentPictureListView, and attachments go
 * to ConstructionAddAnnexAdapter, whose lookFile callback routes taps back into this fragment.
 * Image attachments open in a Transferee viewer that is held in a field and destroyed with the
 * view. Other files need write-storage permission before FileDisplayActivity is started.
 */
package com.dravevik.lyws.activity.home.problem.fragment

import android.content.pm.PackageManager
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
 * 整改信息
 */
class RectifyProblemDetailFragment : AbstractFragment() {

    /**
     * These views are bound by ButterKnife from fragment_problem_rectify and must be bound before
     * initParams touches them, or the lateinit access throws.
     */
    @BindView(R.id.tvRectifyFollow)
    lateinit var tvRectifyFollow: AppCompatTextView
    @BindView(R.id.tvRectifyTime)
    lateinit var tvRectifyTime: AppCompatTextView
    @BindView(R.id.tvRectify)
    lateinit var tvRectify: AppCompatTextView
    @BindView(R.id.mRectifyListView)
    lateinit var mRectifyListView: CommentPictureListView
    @BindView(R.id.llEnclosureGroup)
    lateinit var llEnclosureGroup: LinearLayoutCompat
    @BindView(R.id.llAuditPicsGroup)
    lateinit var llAuditPicsGroup: LinearLayoutCompat
    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView

    /**
     * Rebuilt on every image-attachment tap and released in onDestroyView.
     */
    private var transferee: Transferee? = null
    private lateinit var mEnclosureAdapter: ConstructionAddAnnexAdapter

    companion object {
        /**
         * The bundle should carry a Serializable CurrentProblem under the key "problem", or every
         * field is left blank.
         */
        fun newInstance(bundle: Bundle): RectifyProblemDetailFragment {
            val fragment = RectifyProblemDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_problem_rectify
    }

    override fun initParams() {
        // The as? cast yields null for a missing key or a different type, so each later read is
        // null-safe and the text views simply get null.
        val problem = arguments?.getSerializable("problem") as? CurrentProblem

        tvRectifyFollow.text = problem?.operatorName
        tvRectifyTime.text = problem?.operationTime
        tvRectify.text = problem?.operateRemark


        val commentPictures = problem?.imageUrlList?.map { pic ->
            CommentPicture(1, pic, 0)
        }

        if (!commentPictures.isNullOrEmpty()) {
            // 图片预览
            mRectifyListView.removePlaceHolder()
            // The list width is the screen width minus twice dp_13; for example, a 1080 px screen
            // with dp_13 at 39 px gives 1002 px.
            mRectifyListView.setParentWidth(resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_13) * 2)
            mRectifyListView.setData(commentPictures)
        }

        // 附件
        mEnclosureAdapter = ConstructionAddAnnexAdapter(mContext, null, 9, false)
        mEnclosureListView.adapter = mEnclosureAdapter

        // Only lookFile is acted on here; addAnnex does nothing in this fragment.
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            override fun lookFile(position: Int, file: com.dravevik.lyws.bean.EnclosureBean?) {
                this@RectifyProblemDetailFragment.lookFile(file)
            }

            override fun addAnnex() {

            }

        })
        // map is used only for its side effect of filling list, and its result is discarded. A
        // missing problem or annexList leaves list empty.
        val list = mutableListOf<EnclosureBean>()
        problem?.annexList?.map {
            EnclosureBean().apply {
                convertAnnexFileToEnclosureBean(this, 0, it)
                list.add(this)
            }
        }
        mEnclosureAdapter.addData(list)

        // 仅当图片列表存在且为空时隐藏
        val shouldHide = problem?.imageUrlList?.size == 0
        llAuditPicsGroup.visibility = if (shouldHide) View.GONE else View.VISIBLE
        // The attachment group is hidden whenever no attachment was converted, including when the
        // problem itself is missing.
        llEnclosureGroup.visibility = if(list.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * Chooses a viewer by fileType. Images open in place and return early, and everything else
     * goes through the permission check.
     */
    private fun lookFile(file: com.dravevik.lyws.bean.EnclosureBean?) {
        if (file == null) {
            LogUtils.e("文件不能为空")
            return
        }
        val fileType = file.fileType
        val fileName = file.fileName
        val fileUlr = file.fileUrl

        // The match is exact and case-sensitive, so "JPG" or "PNG" falls through to the
        // file-display path.
        when (fileType) {
            "jpg", "png", "jpeg" -> {
                // The source list holds only this one URL, so the viewer shows just the tapped
                // picture.
                transferee = Transferee.getDefault(mContext).apply(
                    TransferConfig.build()
                        .setImageLoader(
                            GlideImageLoader.with(mContext)
                        )
                        .setSourceUrlList(listOf(fileUlr))
                        .create()
                )
                transferee ?: return
                transferee!!.show()
                return
            }
        }
        // 需要文件读写权限
        if (ContextCompat.checkSelfPermission(
                mContext,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The cast assumes the host is ProblemDetailActivity and throws otherwise. After
            // asking for permission the method returns, so the user must tap again once it is
            // granted.
            ActivityCompat.requestPermissions(
                (mContext as ProblemDetailActivity),
                arrayOf<String>(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
            return
        }
        FileDisplayActivity.actionStart(mContext, fileUlr, fileName, fileType)
    }

    override fun loadData() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the viewer only if an image was ever opened.
        transferee?.destroy()
    }

}
