/*
 * Shows one check content item, fetched from the check API by the "objectId" extra, and lets the
 * user record a check history, add or open problems, view attachments and delete the item.
 * initViews binds the views, wires the problem list and clicks, starts loadData and registers with
 * EventBus. loadData runs the fetch through launchIO and passes the result to inflateViews.
 * inflateViews fills the fields, shows or hides the add and edit entries by the "finishStatus"
 * extra, and merges server problems with locally stored ones looked up by the shown check name. An
 * OK result from the history editor or the add-problem screen reloads everything, and EventBus
 * events rebuild or trim the problem list without a new fetch.
 */
package com.dravevik.lyws.activity.home.check

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.home.check.bean.CheckProblem
import com.dravevik.lyws.activity.home.check.bean.CheckStandardFile
import com.dravevik.lyws.activity.home.problem.AddProblemActivity
import com.dravevik.lyws.activity.home.problem.ProblemDetailActivity
import com.dravevik.lyws.activity.home.problem.bean.CheckTaskJumpPrams
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.ext.getProblemStatusColor
import com.dravevik.lyws.activity.home.problem.ext.getRiskBackground
import com.dravevik.lyws.activity.home.problem.ext.getRiskTextColor
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.bean.eventbean.AddHistoryDeteleEvent
import com.dravevik.lyws.bean.eventbean.AddHistorySuccessEvent
import com.dravevik.lyws.database.DBUtils
import com.dravevik.lyws.ext.getRoundCornerDrawable
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.showCommonDialog
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.utils.Constant
import com.dravevik.lyws.utils.JavaBeanUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.vansz.glideimageloader.GlideImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 检查内容详情
 *
 */
class CheckContentActivity : BaseActivity() {
    /**
     * Holds the check history's attachments; it starts empty and inflateViews fills it only when
     * filesDetails maps to a non-empty list.
     */
    private val mEnclosureAdapter = ConstructionAddAnnexAdapter(this, null, 9, false)
    /**
     * Last content returned by the API; it stays null until the first non-null result, so every
     * later use reads it with ?. and may pass null extras.
     */
    var mCheckContent: CheckContent? = null

    private val mProblemAdapter =
        object :
            BaseQuickAdapter<CheckProblem, BaseViewHolder>(R.layout.adapter_check_problem) {
            // Registers btnAssign as a child click view, so taps on it are routed as child clicks
            // rather than to the item click listener set in initProblemListView.
            init {
                addChildClickViewIds(R.id.btnAssign)
            }

            // Null owner, type, category and number fall back to an empty string before
            // formatting, so a row without contractorName still shows the label. The assign button
            // is hidden when primaryButton is null and otherwise shows its value.
            override fun convert(holder: BaseViewHolder, item: CheckProblem) {
                holder.setText(R.id.tvProblemTitle, item.problemDescription)
                    .setText(R.id.btnAssign, item.primaryButton?.value)
                    .setGone(R.id.btnAssign, item.primaryButton == null)
                    .setText(R.id.tvCheckDate, item.createTime)
                    .setText(R.id.tvCheckStatus, item.problemStatusStr)
                    .setTextColor(R.id.tvCheckStatus, getProblemStatusColor(item.problemStatus))
                    .setText(
                        R.id.tvProblemContactor,
                        String.format(
                            getString(R.string.hardcode_issue_owner_format),
                            item.contractorName ?: ""
                        )
                    )
                    .setText(
                        R.id.tvProblemType,
                        String.format(
                            getString(R.string.hardcode_issue_type_format),
                            item.problemTypeName ?: ""
                        )
                    )
                    .setText(
                        R.id.tvBusinessType,
                        String.format(
                            getString(R.string.hardcode_business_category_cn_colon_format),
                            item.categoryName ?: ""
                        )
                    )
                    .setText(
                        R.id.tvProblemNumber,
                        String.format(
                            getString(R.string.hardcode_issue_no_format),
                            item.problemNumber ?: ""
                        )
                    )
                //设置背景
                val rounDrawable = getRoundCornerDrawable(resources.getDimension(R.dimen.corner_15))
                holder.getView<AppCompatTextView>(R.id.btnAssign).background = rounDrawable
                //设置风险
                val tvRiskStatus = holder.getView<AppCompatTextView>(R.id.tvRiskStatus)
                // Text colour and background both come from riskLevel while the label comes from
                // riskName, so the row reads consistently only when those two fields agree.
                tvRiskStatus.setTextColor(getRiskTextColor(item.riskLevel))
                tvRiskStatus.text = item.riskName
                tvRiskStatus.background = getRiskBackground(this@CheckContentActivity, item.riskLevel)
            }
        }

    /**
     * Read from the "checkTaskName" extra in initViews and only passed on to AddProblemActivity;
     * it may be null.
     */
    private var checkTaskName: String? = null

    /**
     * Kept as a field so onDestroy can release the viewer; each image tap in lookFile assigns a
     * new one.
     */
    private var transferee: Transferee? = null

    /**
     * onActivityResult reloads only for REQUEST_ADD_PROBLEM and REQUEST_ADD_EXTRA_CONTENT, the
     * codes used when starting the history editor and problem screens.
     */
    companion object {
        const val REQUEST_ADD_EXTRA_CONTENT = 1001  //编辑检查记录 请求码
        const val REQUEST_ADD_ENCLOSURE = 1002      //选择附件 请求码
        const val REQUEST_PERMISSION_STORAGE = 1003 //读写权限 请求码
        const val REQUEST_ADD_PROBLEM = 1004        //问题请求码
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_content
    }

    lateinit var tvAddCheckHistory: AppCompatTextView

    lateinit var ivBack: ImageView
    lateinit var tvCenterTitle: TextView
    lateinit var tvCheckContent: AppCompatTextView
    lateinit var tvCheckDemand: AppCompatTextView
    lateinit var tvCheckPlanDate: AppCompatTextView
    lateinit var tvStandardName: AppCompatTextView
    lateinit var mProblemListView: RecyclerView
    lateinit var tvHistoryContent: AppCompatTextView
    lateinit var mHistoryPictureListView: CommentPictureListView
    lateinit var mEnclosureListView: RecyclerView
    lateinit var layoutStandard: LinearLayoutCompat
    lateinit var layoutAddCheckProblem: LinearLayoutCompat
    lateinit var checkHistoryLayout: LinearLayoutCompat
    lateinit var bottomLayout: RelativeLayout
    lateinit var mBottomMoreLayout: LinearLayoutCompat

    /**
     * The lateinit views must be bound first, because initProblemListView, loadData's callback and
     * initClicks all read them, and reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun initViews() {
        super.initViews()
        ivBack = findViewById(R.id.title_left_image)
        tvCenterTitle = findViewById(R.id.title_center_text)
        layoutAddCheckProblem = findViewById(R.id.layoutAddCheckProblem)
        tvAddCheckHistory = findViewById(R.id.tvAddCheckHistory)
        tvCheckContent = findViewById(R.id.tvCheckContent)
        tvCheckDemand = findViewById(R.id.tvCheckDemand)
        tvCheckPlanDate = findViewById(R.id.tvCheckPlanDate)
        tvStandardName = findViewById(R.id.tvStandardName)
        mProblemListView = findViewById(R.id.mProblemListView)
        tvHistoryContent = findViewById(R.id.tvHistoryContent)
        mHistoryPictureListView = findViewById(R.id.mHistoryPictureListView)
        mEnclosureListView = findViewById(R.id.mEnclosureListView)
        layoutStandard = findViewById(R.id.layoutStandard)
        checkHistoryLayout = findViewById(R.id.checkHistoryLayout)
        bottomLayout = findViewById(R.id.bottomLayout)
        mBottomMoreLayout = findViewById(R.id.mBottomMoreLayout)
        tvCenterTitle.text = getString(R.string.jian_cha_nei_rong_2)
        checkTaskName = intent.getStringExtra("checkTaskName")
        initProblemListView()
        loadData()
        initClicks()

        // Paired with the unregister call in onDestroy; the subscriber methods read tvCheckContent
        // and the problem adapter, which are set up by this point.
        EventBus.getDefault().register(this)


    }

    private fun initProblemListView() {
        mProblemListView.adapter = mProblemAdapter
        // position is the adapter index, and jumpAddProblemLocal passes it on as the index of the
        // local problem being edited.
        mProblemAdapter.setOnItemClickListener { _, _, position ->
            val checkProblem = mProblemAdapter.getItem(position)
            //STATUS_22 的问题进入本地编辑，其余进入详情
            if (checkProblem.problemStatusStr == Constant.STATUS_22) {
                jumpAddProblemLocal(checkProblem, position)
            } else {
                startActivity(
                    Intent(this, ProblemDetailActivity::class.java)
                        .putExtra("objectId", checkProblem.objectId)
                        .putExtra("contentCheck", true)
                        .putExtra("standard", mCheckContent?.standardName)
                )
            }
        }

        mEnclosureListView.adapter = mEnclosureAdapter
    }

    /**
     * The id is read from the intent on every call, so each reload after an OK result fetches the
     * same content. A missing id is thrown as a RuntimeException inside the block instead of
     * reaching the API.
     */
    private fun loadData() {
        launchIO(
            block = {
                val objectId =
                    intent.getStringExtra("objectId") ?: throw RuntimeException("检查内容id不能为空")
                getCheckApi().getCheckContent(objectId)
            },
            onSuccess = {
                inflateViews(it)
            },
            onError = {
                ToastMaker.showShortToast(it.message)
            }
        )
    }

    private fun inflateViews(checkContent: CheckContent?) {
        // A null result leaves the screen and mCheckContent as they were.
        if (checkContent == null) {
            return
        }
        mCheckContent = checkContent
        tvCheckContent.text = checkContent.checkName
        tvCheckDemand.text = checkContent.checkDemand
        // Keeps only the part of each time before the first space, so a start and end value made
        // of a date and a clock time shows as the two dates joined by a dash.
        tvCheckPlanDate.text = String.format(
            "%s-%s",
            checkContent.startTime?.substringBefore(" "),
            checkContent.endTime?.substringBefore(" ")
        )
        tvStandardName.text = checkContent.standardName
        val problemList = checkContent.problemList
        // The bottom bar, which holds the more menu with delete, shows only when addStatus is
        // true, problemList is present and empty, and there is no history text. A null problemList
        // hides it, because null == true is false.
        val content = checkContent.content
        //底部布局显隐
        bottomLayout.isVisible =
            checkContent.addStatus && problemList?.isEmpty() == true && content.isNullOrEmpty()

        // 接收传过来的参数
        val finishStatus = intent.getIntExtra("finishStatus", 0)
        // finishStatus defaults to 0 when the extra is absent, so a caller that passes nothing
        // gets the editable state: both add entries shown and pictures editable.
        if (finishStatus == 0 || finishStatus == 1) {
            layoutAddCheckProblem.visibility = View.VISIBLE
            tvAddCheckHistory.visibility = View.VISIBLE
            mHistoryPictureListView.justShow(false)
        }

        // Values 2 and 3 hide both add entries and make pictures display-only. Any other value
        // keeps whatever visibility the layout or an earlier load left.
        if (finishStatus == 2 || finishStatus == 3) {
            layoutAddCheckProblem.visibility = View.GONE
            tvAddCheckHistory.visibility = View.GONE
            mHistoryPictureListView.justShow(true)
        }

        // Without history text the history section is hidden, and the button opens
        // AddCheckHistoryActivity in add mode with only the content id.
        if (content.isNullOrEmpty()) {
            checkHistoryLayout.visibility = View.GONE
            tvAddCheckHistory.text = getString(R.string.tian_jia_ji_lu_1)
            tvAddCheckHistory.singleClick {
                startActivityForResult(
                    Intent(
                        this,
                        AddCheckHistoryActivity::class.java
                    ).apply {
                        putExtra("edit", false)
                        putExtra("objectId", checkContent.objectId)
                    },
                    REQUEST_ADD_EXTRA_CONTENT
                )
            }
        } else {
            // With history text the button opens the editor in edit mode with the current text. It
            // also sends images and files serialized to JSON as List<CheckStandardFile>; a null
            // list leaves that extra out.
            checkHistoryLayout.visibility = View.VISIBLE
            tvAddCheckHistory.text = getString(R.string.xiu_gai_ji_lu_1)
            tvAddCheckHistory.singleClick {
                startActivityForResult(
                    Intent(this, AddCheckHistoryActivity::class.java)
                        .putExtra("edit", true)
                        .putExtra("objectId", checkContent.objectId)
                        .putExtra("content", mCheckContent?.content).apply {
                            checkContent.imagesDetails?.let {
                                putExtra("images", Gson().toJson(it, object : TypeToken<List<CheckStandardFile>>() {}.type))
                            }
                            checkContent.filesDetails?.let {
                                putExtra("files", Gson().toJson(it, object : TypeToken<List<CheckStandardFile>>() {}.type))
                            }
                        },
                    REQUEST_ADD_EXTRA_CONTENT
                )
            }
            tvHistoryContent.text = checkContent.content

            // Existing history pictures are always display-only here, whatever finishStatus chose
            // above.
            mHistoryPictureListView.justShow(true)
            // Gives the picture grid the screen width minus dp_24 on each side: on a 1080 px
            // screen with dp_24 at 72 px that is 1080 − 144 = 936 px.
            mHistoryPictureListView.setParentWidth(resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_24) * 2)
            // Each image becomes CommentPicture(1, url, 0), and a null imagesDetails gives setData
            // an empty list rather than null.
            val pictures = checkContent.imagesDetails?.map {
                CommentPicture(1, it.fileUrl, 0)
            }
            mHistoryPictureListView.setData(pictures ?: emptyList())

            val enclosureBeans = checkContent.filesDetails?.map {
                EnclosureBean().apply {
                    fileUrl = it.fileUrl
                    fileType = it.fileExtendName
                    objectId = it.fileId
                    fileName = it.fileName
                    fileSize = it.fileSize.toLong()
                }
            }
            // A null or empty file list skips setNewData, so the adapter keeps whatever
            // attachments it already held.
            if (!enclosureBeans.isNullOrEmpty()) {
                mEnclosureAdapter.setNewData(enclosureBeans)
            }
        }

        //文件内容点击
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            // Left empty because this screen only displays attachments.
            override fun addAnnex() {
            }

            // Every attachment tap goes to lookFile, which ignores the position.
            override fun lookFile(position: Int, file: EnclosureBean?) {
                lookFile(file)
            }
        })


        //设置问题
        val contentList = checkContent.problemList?.toMutableList() ?: mutableListOf()
        // Local problems are looked up by the check name shown in tvCheckContent, not by objectId,
        // and are appended after the server problems.
        val contentListLocal = DBUtils.getProblemNameTaskList(this, tvCheckContent.text.toString())
        val problemNameTaskListToCheckProblems =
            JavaBeanUtils.convertToCheckProblems(contentListLocal)

        contentList.addAll(problemNameTaskListToCheckProblems)
        // setNewInstance replaces the adapter's whole list, so repeated loads don't duplicate
        // rows.
        mProblemAdapter.setNewInstance(contentList)


    }

    /**
     * A null file is logged and ignored. Only the exact lower-case extensions jpg, png and jpeg
     * open in the image viewer, so "JPG" takes the file branch. Any other type needs write storage
     * permission: without it this tap only requests the permission, and with it
     * FileDisplayActivity opens the file.
     */
    private fun lookFile(file: EnclosureBean?) {
        if (file == null) {
            LogUtils.e("文件不能为空")
            return
        }
        val fileType = file.fileType
        val fileName = file.fileName
        val fileUrl = file.fileUrl
        if (fileType == "jpg" || fileType == "png" || fileType == "jpeg") {
            // Builds a viewer for just this one URL and overwrites the field; onDestroy destroys
            // only the viewer held at that point.
            transferee = Transferee.getDefault(this).apply(
                TransferConfig.build()
                    .setImageLoader(GlideImageLoader.with(this))
                    .setSourceUrlList(listOf(fileUrl))
                    .create()
            )
            transferee?.show()
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                FileDisplayActivity.actionStart(
                    this,
                    fileUrl,
                    fileName,
                    fileType
                )
            }
        }
    }

    /**
     * Releases the image viewer and removes this activity from EventBus, matching the registration
     * in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        transferee?.destroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The standard screen receives mCheckContent?.objectId, which is null if tapped before the
     * first load finishes.
     */
    private fun initClicks() {
        ivBack.singleClick {
            finish()
        }

        layoutAddCheckProblem.singleClick {
            jumpAddProblem()
        }

        layoutStandard.singleClick {
            startActivity(
                Intent(this, ReferenceStandardActivity::class.java)
                    .putExtra("objectId", mCheckContent?.objectId)
            )
        }
        // The menu is anchored to bottomLayout, which inflateViews shows only under its addStatus,
        // empty-problems and no-history condition.
        mBottomMoreLayout.singleClick {
            showMorePopupWindow(bottomLayout)
        }
    }

    /**
     * 添加问题
     */
    private fun jumpAddProblem() {
        // Starts from empty parameters and uses the "checkTask" extra only when the caller
        // supplied one.
        var checkTaskJumpPrams: CheckTaskJumpPrams = CheckTaskJumpPrams()
        if (intent.getSerializableExtra("checkTask") != null) {
            // The extra must be a CheckTaskJumpPrams, or this cast throws. isList = false marks it
            // as a fresh add, not a local edit.
            checkTaskJumpPrams = intent.getSerializableExtra("checkTask") as CheckTaskJumpPrams
            checkTaskJumpPrams.isList = false
            checkTaskJumpPrams.objectId = checkTaskJumpPrams.objectId
        }


        // isLocal false and isForContent true start a new problem for this content rather than a
        // local edit.
        AddProblemActivity.addProblemFromCheckContent(
            this,
            mCheckContent?.objectId,
            checkTaskName,
            mCheckContent?.checkName,
            intent.getStringExtra("businessCategoryId"),
            intent.getStringExtra("businessCategoryName"),
            mCheckContent?.standardName,
            checkTaskJumpPrams,
            isLocal = false,
            isForContent = true,
        )
    }

    /**
     *  编辑从本地来
     *
     */
    private fun jumpAddProblemLocal(checkProblem: CheckProblem, index: Int) {

        // Uses the caller's "checkTask" parameters if present, then overwrites the
        // content-specific fields below.
        var checkTaskJumpPrams: CheckTaskJumpPrams = CheckTaskJumpPrams()
        if (intent.getSerializableExtra("checkTask") != null) {
            checkTaskJumpPrams = intent.getSerializableExtra("checkTask") as CheckTaskJumpPrams
        }

        // objectId receives orderId and standardRefId receives standardName. isList true plus
        // index tell AddProblemActivity which local entry is being edited.
        checkTaskJumpPrams.checkContentId = mCheckContent?.objectId
        checkTaskJumpPrams.standardRefId = mCheckContent?.standardName
        checkTaskJumpPrams.projectId = mCheckContent?.projectId
        checkTaskJumpPrams.objectId = mCheckContent?.orderId
        checkTaskJumpPrams.isList = true
        checkTaskJumpPrams.index = index
        // Mutates the adapter's own item. A null orderId becomes the text "null", because toString
        // is called on the nullable value.
        checkProblem.objectId = mCheckContent?.orderId.toString()
        AddProblemActivity.addProblemFromLocalContent(this, checkProblem, checkTaskJumpPrams)
    }


    /**
     * 显示更多弹窗
     */
    private fun showMorePopupWindow(anchorView: View) {
        val popupWindow = PopupWindow()
        val popupView = layoutInflater.inflate(
            R.layout.popup_check_content_more,
            window.decorView as ViewGroup,
            false
        )
        // Focusable and outside-touchable together with a background drawable let a tap outside
        // the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.contentView = popupView
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = resources.getDimensionPixelSize(R.dimen.dp_76)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Delete closes the popup first, then asks for confirmation. On success it returns
        // RESULT_OK and finishes so the caller can refresh; the cancel callback does nothing.
        popupView.findViewById<TextView>(R.id.tvDelete).singleClick {
            popupWindow.dismiss()
            showCommonDialog(
                this,
                getString(R.string.hardcode_confirm_delete_inspection_item),
                {
                    launchIO(
                        block = {
                            getCheckApi().deleteContentDetail(
                                mCheckContent?.objectId ?: throw RuntimeException("检查内容id不能为空")
                            )
                        },
                        onSuccess = {
                            ToastMaker.showShortToast(R.string.shan_chu_cheng_gong_1)
                            setResult(Activity.RESULT_OK)
                            finish()
                        },
                        onError = {
                            ToastMaker.showShortToast(it.message)
                        }
                    )
                }, {

                })

        }
        //计算布局高度 并设置底部 popupWindow的 弹出方向是向上
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(
                resources.displayMetrics.widthPixels,
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(
                resources.displayMetrics.heightPixels,
                View.MeasureSpec.AT_MOST
            )
        )
        // The popup hasn't been laid out yet, so its height comes from this manual measure,
        // bounded by the screen size.
        val popupHeight = popupView.measuredHeight

        // Places the popup above the anchor: with anchor top 1700 px and popup height 200 px, y =
        // 1700 − 200 − 30 = 1470. x is half of dp_30.
        popupWindow.showAtLocation(
            anchorView,
            Gravity.TOP or Gravity.LEFT,
            (resources.getDimensionPixelSize(R.dimen.dp_30)) / 2,
            anchorView.top - popupHeight - 30
        )
    }


    /**
     * Results other than RESULT_OK are ignored. A problem add or a history edit reloads the whole
     * content from the API.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_ADD_PROBLEM, REQUEST_ADD_EXTRA_CONTENT -> loadData()
        }
    }

    /**
     * Subscribes to the same AddHistorySuccessEvent as onRefreshHistory but has an empty body;
     * only onRefreshHistory refreshes the list.
     */
    @Subscribe
    fun onRefDB(event: AddHistorySuccessEvent) {
    }


    @Subscribe
    fun onRefreshHistory(mAddHistorySuccessEvent: AddHistorySuccessEvent) {
        refreshData()
    }

    /**
     * Rebuilds the problem list from the cached mCheckContent plus the local database without
     * calling the API. Before the first load it shows only local problems.
     */
    fun refreshData() {
        //设置问题
        val contentList = mCheckContent?.problemList?.toMutableList() ?: mutableListOf()
        val contentListLocal = DBUtils.getProblemNameTaskList(this, tvCheckContent.text.toString())
        val problemNameTaskListToCheckProblems =
            JavaBeanUtils.convertToCheckProblems(contentListLocal)

        contentList.addAll(problemNameTaskListToCheckProblems)
        mProblemAdapter.setNewInstance(contentList)
    }

    @Subscribe
    fun onRefreshHistoryDelete(mAddHistoryDeteleEvent: AddHistoryDeteleEvent) {
        // Removes index 0 of the adapter's data, whichever problem is there; an empty list makes
        // removeAt throw IndexOutOfBoundsException.
        mProblemAdapter.data.removeAt(0)
    }


}
