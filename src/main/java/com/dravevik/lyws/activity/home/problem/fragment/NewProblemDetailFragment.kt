/*
 * Shows the read-only details of one problem record, passed as a serialized CurrentProblem in the
 * fragment arguments. initParams copies its fields into the bound views, builds the picture grid
 * and the attachment list, and hides each row whose source value is empty. The reference row opens
 * ReferenceStandardActivity, and tapping an attachment runs lookFile, which previews images in a
 * Transferee viewer or hands other files to FileDisplayActivity. The EventBus registration made in
 * initParams is undone in onDestroyView, which also destroys the viewer.
 */
package com.dravevik.lyws.activity.home.problem.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.home.check.ReferenceStandardActivity
import com.dravevik.lyws.activity.home.problem.ProblemDetailActivity
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.activity.home.problem.ext.convertAnnexFileToEnclosureBean
import com.dravevik.lyws.activity.home.problem.ext.getRiskBackground
import com.dravevik.lyws.activity.home.problem.ext.getRiskTextColor
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.base.AbstractFragment
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.bean.eventbean.StandarNameEvent
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.vansz.glideimageloader.GlideImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewProblemDetailFragment : AbstractFragment() {

    /**
     * Most text views below show one CurrentProblem field, and the matching ll…Group layout is the
     * row that initParams hides when that field is empty.
     */
    @BindView(R.id.tvCreateUser)
    lateinit var tvCreateUser: AppCompatTextView

    @BindView(R.id.tvProblemSerialNumber)
    lateinit var tvProblemSerialNumber: AppCompatTextView

    @BindView(R.id.llProblemSerialGroup)
    lateinit var llProblemSerialGroup: LinearLayoutCompat

    @BindView(R.id.tvCreateDate)
    lateinit var tvCreateDate: AppCompatTextView

    @BindView(R.id.tvRemark)
    lateinit var tvRemark: AppCompatTextView

    @BindView(R.id.llRemarkGroup)
    lateinit var llRemarkGroup: LinearLayoutCompat

    @BindView(R.id.tvSuggestion)
    lateinit var tvSuggestion: AppCompatTextView

    @BindView(R.id.llSuggestGroup)
    lateinit var llSuggestGroup: LinearLayoutCompat

    @BindView(R.id.tvConsequence)
    lateinit var tvConsequence: AppCompatTextView

    @BindView(R.id.llConsequenceGroup)
    lateinit var llConsequenceGroup: LinearLayoutCompat

    @BindView(R.id.tvReferenceName)
    lateinit var tvReferenceName: AppCompatTextView

    @BindView(R.id.llReferenceGroup)
    lateinit var llReferenceGroup: LinearLayoutCompat

    @BindView(R.id.llProblemsPicGroup)
    lateinit var llProblemsPicGroup: LinearLayoutCompat

    @BindView(R.id.llEnclosureFileGroup)
    lateinit var llEnclosureFileGroup: LinearLayoutCompat

    @BindView(R.id.mPictureListView)
    lateinit var mPictureListView: CommentPictureListView

    @BindView(R.id.tvProblemDesc)
    lateinit var tvProblemDesc: AppCompatTextView

    @BindView(R.id.tvProblemRisk)
    lateinit var tvProblemRisk: AppCompatTextView

    @BindView(R.id.tvProblemContractor)
    lateinit var tvProblemContractor: AppCompatTextView

    @BindView(R.id.llProblemContractorGroup)
    lateinit var llProblemContractorGroup: LinearLayoutCompat

    @BindView(R.id.tvProblemEquipment)
    lateinit var tvProblemEquipment: AppCompatTextView

    @BindView(R.id.llProblemEquipment)
    lateinit var llProblemEquipment: LinearLayoutCompat

    @BindView(R.id.tvProblemPosition)
    lateinit var tvProblemPosition: AppCompatTextView

    @BindView(R.id.llProblemPositionGroup)
    lateinit var llProblemPositionGroup: LinearLayoutCompat

    @BindView(R.id.tvProblemCategory)
    lateinit var tvProblemCategory: AppCompatTextView

    @BindView(R.id.llProblemTypeGroup)
    lateinit var llProblemTypeGroup: LinearLayoutCompat

    @BindView(R.id.tvBusinessCategory)
    lateinit var tvBusinessCategory: AppCompatTextView

    @BindView(R.id.tvCheckTitle)
    lateinit var tvCheckTitle: AppCompatTextView

    @BindView(R.id.tvCheckDesc)
    lateinit var tvCheckDesc: AppCompatTextView

    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView

    /**
     * Created in initParams with a null starting list and filled once from the problem's annex
     * list, so it must not be used before initParams runs.
     */
    private lateinit var mEnclosureAdapter: ConstructionAddAnnexAdapter

    /**
     * Holds the image viewer only after an image attachment has been opened; onDestroyView
     * destroys it if it exists.
     */
    private var transferee: Transferee? = null

    override fun initParams() {
        // A missing or wrongly typed "problem" argument yields null here, so every field below is
        // read with safe calls and no view gets a value from the record.
        val currentProblem: CurrentProblem? = arguments?.getSerializable("problem") as? CurrentProblem
        // Registering needs at least one @Subscribe method on this class, which standardChanger
        // provides; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this)
        // Clears the three approval flags before standardFirst reads APPROVAL_STANDARD further
        // down.
        initStandard()

        tvProblemDesc.text = currentProblem?.problemDescription
        tvProblemSerialNumber.text = currentProblem?.problemNumber
        tvProblemCategory.text = currentProblem?.typeName
        // The location joins space name and detail with a dash, so spaceName "A" with spaceDetail
        // "3F" gives "A-3F"; with no detail only the name is shown.
        val position = StringBuilder()
        position.append(currentProblem?.spaceName)
        currentProblem?.spaceDetail?.let {
            position.append("-")
            position.append(it)
        }
        tvProblemPosition.text = position.toString()
        LogUtils.d("currentProblem?.equipName==> " + currentProblem?.equipName)
        tvProblemEquipment.text = currentProblem?.equipName
        tvProblemContractor.text = currentProblem?.contractorName
        tvProblemRisk.text = currentProblem?.riskName
        tvProblemRisk.setTextColor(getRiskTextColor(currentProblem?.riskLevel?.toInt()))
        tvProblemRisk.background = getRiskBackground(mContext, currentProblem?.riskLevel?.toInt())
        tvCheckTitle.text = currentProblem?.checkOrderName
        tvCheckDesc.text = currentProblem?.checkContentName
        tvBusinessCategory.text = currentProblem?.categoryName
        // Puts the picture view into display-only mode before any data is given to it.
        mPictureListView.justShow(true)
        val mShowPicList: List<CommentPicture>? =
            currentProblem?.imageUrlList?.map { CommentPicture(1, it, 0) }
        // The placeholder is removed and data is set only when at least one image URL exists, so
        // an empty or absent list leaves the view untouched.
        if (mShowPicList?.isNotEmpty() == true) {
            mPictureListView.removePlaceHolder()
            // The grid width is the screen width minus two dp_13 margins; on a 1080 px screen
            // where dp_13 resolves to 39 px that gives 1080 - 78 = 1002 px.
            val width = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_13) * 2
            mPictureListView.setParentWidth(width)
            mPictureListView.setData(mShowPicList)
        }
        mEnclosureAdapter = ConstructionAddAnnexAdapter(mContext, null, 9, false)
        mEnclosureListView.adapter = mEnclosureAdapter
        // addAnnex is left empty because this screen only views attachments, and lookFile is
        // forwarded to the fragment's own method of the same name.
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            override fun addAnnex() {
            }

            override fun lookFile(position: Int, mFile: EnclosureBean?) {
                this@NewProblemDetailFragment.lookFile(mFile)
            }
        })
        val fileList = mutableListOf<EnclosureBean>()
        // Each annex entry is converted into a fresh EnclosureBean, and the whole list is added to
        // the adapter in one call.
        currentProblem?.annexList?.forEach { annexFile ->
            val enclosureBean = EnclosureBean()
            enclosureBean.convertAnnexFileToEnclosureBean(0, annexFile)
            fileList.add(enclosureBean)
        }
        mEnclosureAdapter.addData(fileList)

        // The reference screen gets the displayed standard name plus an id: standardRefId when it
        // is non-empty, otherwise the problem's objectId.
        llReferenceGroup.singleClick {
            startActivity(
                Intent(mContext, ReferenceStandardActivity::class.java)
                    .putExtra("standarName", tvReferenceName.text.toString())
                    .putExtra(
                        "objectId",
                        if (TextUtils.isEmpty(currentProblem?.standardRefId))
                            currentProblem?.objectId
                        else
                            currentProblem?.standardRefId
                    )

            )
        }

        tvConsequence.text = currentProblem?.consequence
        tvSuggestion.text = currentProblem?.suggestion
        tvRemark.text = currentProblem?.remark
        tvCreateUser.text = currentProblem?.operatorName
        tvCreateDate.text = currentProblem?.operationTime


        // From here on, each row is shown only when its value is non-empty; TextUtils.isEmpty
        // treats null and "" alike.
        llProblemSerialGroup.visibility =
            if (TextUtils.isEmpty(currentProblem?.problemNumber)) View.GONE else View.VISIBLE
        llProblemTypeGroup.visibility =
            if (TextUtils.isEmpty(currentProblem?.typeName)) View.GONE else View.VISIBLE
        llProblemPositionGroup.visibility =
            if (TextUtils.isEmpty(position.toString())) View.GONE else View.VISIBLE
        llProblemEquipment.visibility =
            if (TextUtils.isEmpty(currentProblem?.equipName)) View.GONE else View.VISIBLE
        llProblemContractorGroup.visibility =
            if (TextUtils.isEmpty(currentProblem?.contractorName)) View.GONE else View.VISIBLE
        // standardFirst must run before the reference row's visibility is set because it fills
        // tvReferenceName; the row is then shown only if standard is non-empty.
        currentProblem?.run {
            standardFirst(this)
            llReferenceGroup.visibility =
                if (TextUtils.isEmpty(currentProblem.standard)) View.GONE else View.VISIBLE
        }
        llProblemsPicGroup.visibility =
            if (currentProblem?.imageUrlList?.size == 0) View.GONE else View.VISIBLE
        // Attachment visibility depends on the converted fileList rather than on the raw annex
        // list, so a null annex list also hides the row.
        llEnclosureFileGroup.visibility =
            if (fileList.size == 0) View.GONE else View.VISIBLE
        llConsequenceGroup.visibility =
            if (TextUtils.isEmpty(currentProblem?.consequence)) View.GONE else View.VISIBLE
        llSuggestGroup.visibility =
            if (TextUtils.isEmpty(currentProblem?.suggestion)) View.GONE else View.VISIBLE
        llRemarkGroup.visibility =
            if (TextUtils.isEmpty(currentProblem?.remark)) View.GONE else View.VISIBLE
    }

    /**
     * Writes false to all three approval flags in SharedUtil, so any value left over from an
     * earlier screen is cleared.
     */
    private fun initStandard() {
        SharedUtil.getInstance().putExtra("APPROVAL_STANDARD", false)
        SharedUtil.getInstance().putExtra("APPROVAL_STANDARD_OTHER", false)
        SharedUtil.getInstance().putExtra("APPROVAL_STANDARD_REFER", false)
    }

    /**
     * When APPROVAL_STANDARD is set, the OTHER flag picks the plain standard text, and the flag is
     * then reset to false so it applies once; otherwise the standard text is shown directly.
     */
    private fun standardFirst(currentProblem: CurrentProblem) {
        if (SharedUtil.getInstance().getBoolean("APPROVAL_STANDARD")) {
            if (SharedUtil.getInstance()
                    .getBoolean("APPROVAL_STANDARD_OTHER")
            ) {
                tvReferenceName.text = currentProblem.standard
            } else {
                if (TextUtils.isEmpty(currentProblem.standardRefName))
                    currentProblem.standard
                else
                    currentProblem.standardRefName
            }
            SharedUtil.getInstance().putExtra("APPROVAL_STANDARD", false)
        } else {
            tvReferenceName.text = currentProblem.standard
        }
    }

    /**
     * A null attachment is logged and ignored.
     */
    private fun lookFile(mFile: EnclosureBean?) {
        if (mFile == null) {
            LogUtils.e("文件不能为空")
            return
        }
        var fileType: String? = mFile.fileType
        val fileName = mFile.fileName
        val url = mFile.fileUrl

        // A suffix in the file name overrides the stored fileType: "report.final.PDF" gives "PDF",
        // since only the part after the last dot is kept. Matching below is case-sensitive, so
        // "JPG" does not take the image branch.
        if (fileName.contains(".")) {
            val splitArray = fileName.split(".")
            val splitSuffix = splitArray[splitArray.lastIndex]
            fileType = splitSuffix
        }
        // Images open in an in-app viewer built from the single file URL and return early, so they
        // skip the storage permission check below.
        when (fileType) {
            "jpg", "png", "jpeg" -> {
                // 图片预览
                transferee =
                    Transferee.getDefault(mContext)
                        .apply(
                            TransferConfig.build()
                                .setImageLoader(GlideImageLoader.with(mContext))
                                .setSourceUrlList(listOf(url))
                                .create()
                        )
                transferee?.show()
                return
            }
        }
        // Non-image files need WRITE_EXTERNAL_STORAGE. Without it, this call only asks for the
        // permission with request code 1 and does not open the file. The cast requires the host
        // activity to be ProblemDetailActivity.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext as ProblemDetailActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            FileDisplayActivity.actionStart(mContext, url, fileName, fileType)
        }
    }

    companion object {
        /**
         * Callers must put the CurrentProblem under the "problem" key, since initParams reads it
         * from exactly that argument.
         */
        fun newInstance(bundle: Bundle): NewProblemDetailFragment {
            return NewProblemDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_problem_detail
    }

    override fun loadData() {
    }

    /**
     * Receives StandarNameEvent posts while the fragment is registered; the body does nothing with
     * the event.
     */
    @Subscribe
    fun standardChanger(s: StandarNameEvent) {

    }

    /**
     * Destroying the viewer and unregistering here pairs with the setup in initParams, so a later
     * event is not delivered to a fragment whose views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transferee?.destroy()
        EventBus.getDefault().unregister(this)
    }


}
