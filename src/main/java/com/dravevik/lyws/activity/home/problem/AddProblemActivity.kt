/*
 * Lets the user record a new inspection problem, edit an existing one, or finish one saved
 * offline, then either posts it to the server or stores it locally. The companion's launch helpers
 * put extras into an Intent. initViews reads those extras and takes one of three paths: the edit
 * form, the check-content form, or the plain new form. Pickers, activity results and the EventBus
 * contractor event all write into the one shared mRequestCreateProblem. Commit checks that
 * request, uploads local attachments and pictures, and then sends it. Offline save copies the same
 * request into mOfflineProblemTask and writes that to the database instead.
 */
package com.dravevik.lyws.activity.home.problem

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.common.ShowBigImageActivity
import com.dravevik.lyws.activity.common.WatermarkCameraActivity
import com.dravevik.lyws.activity.home.calendar.SelectContractActivity
import com.dravevik.lyws.activity.home.check.bean.CheckProblem
import com.dravevik.lyws.activity.home.check.bean.OfflineProblemTask
import com.dravevik.lyws.activity.home.check.getCheckApi
import com.dravevik.lyws.activity.home.problem.activity.ProblemSpaceActivity
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.activity.home.problem.bean.CheckTaskJumpPrams
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.activity.home.problem.bean.ProblemRisk
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblem
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblemWrapper
import com.dravevik.lyws.activity.home.problem.ext.convertAnnexFileToEnclosureBean
import com.dravevik.lyws.activity.home.problem.ext.uploadFiles
import com.dravevik.lyws.activity.home.problem.ext.uploadWatermarkPictures
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.adapter.GridViewAdapter
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.bean.ProblemContractListBean
import com.dravevik.lyws.bean.eventbean.AddHistorySuccessEvent
import com.dravevik.lyws.database.DBUtils
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.showBusinessCategoryDialog
import com.dravevik.lyws.filter.showProblemCategoryDialog
import com.dravevik.lyws.filter.showRiskDegreeDialog
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.Constant.STANDARDR_REF_DESC
import com.dravevik.lyws.utils.Constant.STANDAR_DESC
import com.dravevik.lyws.utils.FileUtils
import com.dravevik.lyws.utils.ListUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.PictureSelectorConfig
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.GridViewInScrollView
import com.dravevik.lyws.view.InputLimitEditText
import com.dravevik.lyws.view.MyDelTextView
import com.dravevik.lyws.view.PicSourceSelectPopup
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.io.File

/**
 * Screen for one problem. Its form state is split between the views and mRequestCreateProblem, and
 * submit code copies view text into the request just before it is used.
 */
class AddProblemActivity : BaseActivity() {
    lateinit var btnCommit: AppCompatTextView
    lateinit var btnSaveOffline: AppCompatTextView
    /**
     * The problem being edited, set only when the edit extra is true. When non-null,
     * getCheckContent takes its check content id from here, and standardName compares the server
     * standard with its standard text.
     */
    private var currentProblem: CurrentProblem? = null
    lateinit var gridView: GridViewInScrollView
    /**
     * True when the launch Intent carries "local". Together with a "task" extra, it makes
     * inflateCheckContent load the form from the stored offline record.
     */
    private var isLocat = false
    /**
     * Set when the form was loaded from a stored offline record. After a successful submit, that
     * record is deleted by saveTime, and this flag is cleared.
     */
    private var isOffLineBean: Boolean = false
    lateinit var ivBack: ImageView
    lateinit var layoutCheckList: LinearLayoutCompat
    lateinit var mDeviceSequence: InputLimitEditText
    lateinit var mEnclosureListView: RecyclerView
    lateinit var mGridViewAddImgAdapter: GridViewAdapter
    lateinit var mProblemDesc: AppCompatEditText
    lateinit var mProblemPictureListView: CommentPictureListView
    private var mSourceSelectPopup: PicSourceSelectPopup? = null
    lateinit var mStandardDesc: AppCompatTextView
    lateinit var mStandardRefDesc: AppCompatEditText
    lateinit var resetStandardReference: AppCompatTextView
    /**
     * Time of the loaded offline record. It is the key passed to DBUtils.deleteProblemTask after
     * submit, and offline save reuses it as createTime when checkTask.isList is true.
     */
    private var saveTime: Long = 0
    /**
     * Check content delivered through onNewIntent. getCheckContent uses it as the second id
     * source, and standardName's no-standard branch reads its standard name.
     */
    private var selectCheckContext: CheckContent? = null
    lateinit var selectServiceType: LinearLayoutCompat
    lateinit var tvBusinessCategory: MyDelTextView
    lateinit var tvCenterTitle: TextView
    lateinit var tvCheckContent: AppCompatTextView
    lateinit var tvCheckTaskName: MyDelTextView
    lateinit var tvConsequence: AppCompatEditText
    lateinit var tvEquipment: AppCompatEditText
    lateinit var tvProblemCategory: MyDelTextView
    lateinit var tvProblemContractor: MyDelTextView
    lateinit var tvProblemSpace: MyDelTextView
    lateinit var tvRemark: AppCompatEditText
    lateinit var tvRiskDegree: MyDelTextView
    lateinit var tvSpaceDetail: AppCompatEditText
    lateinit var tvSuggestion: AppCompatEditText
    /**
     * Picture paths shown in the grid. onActivityResult appends to it and the grid's delete
     * listener removes from it. mGridViewAddImgAdapter is built on this same list instance, so
     * changes need notifyDataSetChanged.
     */
    var pictures: ArrayList<String> = ArrayList()
    /**
     * Starts at 9. selectPic overwrites it with the room left in the grid. With 3 pictures already
     * present it becomes 6, and the gallery is then opened with a limit of 6.
     */
    var picAllMaxNum = 9
    /**
     * At submit time it holds a one-element array containing mRequestCreateProblem.
     */
    internal val mRequestCreateProblemWrapper = RequestCreateProblemWrapper()
    /**
     * Single request object built up by every picker, result handler and validator; both commit
     * and offline save read from it.
     */
    internal val mRequestCreateProblem = RequestCreateProblem()
    /**
     * Record written to the database by offline save. Its pictureList is created the first time a
     * picture is added through the picture list callback.
     */
    private val mOfflineProblemTask: OfflineProblemTask = OfflineProblemTask()
    /**
     * Defaults to an empty instance, which initViews replaces only when a "checkTask" extra is
     * present. Code elsewhere reads it with ?. throughout.
     */
    private var checkTask: CheckTaskJumpPrams? = CheckTaskJumpPrams()
    /**
     * Attachment list. Items with from == 1 are local files that createProblem uploads; items with
     * from == 0 are already on the server and are sent as-is.
     */
    internal val mEnclosureAdapter: ConstructionAddAnnexAdapter = ConstructionAddAnnexAdapter(this, null, 9)

    /**
     * Filled with CommentPicture wrappers of the grid paths during offline save and commit.
     */
    private var mFilePicsList: ArrayList<CommentPicture> = ArrayList()
    /**
     * Read from KEY_EDIT in initViews, after initClicks has already run.
     */
    private var edit = true
    /**
     * Standard name passed in by the caller: "standardDetail" in edit mode, "standardRefName"
     * otherwise. When it is non-empty, standardName will not take its first custom-standard
     * branch.
     */
    private var standardNameForContent: String? = ""



    /**
     * A custom getter, so each access calls createApi again rather than reusing one instance.
     */
    private val problemApi: ProblemApi
        get() = createApi(ProblemApi::class.java)

    sealed class StandardTag {
        object Other : StandardTag()
        object NoStandard : StandardTag()
    }

    /**
     * selectCheckContent launches with CLEAR_TOP and SINGLE_TOP. An instance already on the back
     * stack therefore receives the chosen check content here instead of a new screen starting.
     * Intents without a "checkContent" extra are ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val checkContent = intent?.getSerializableExtra("checkContent") as? CheckContent ?: return
        selectCheckContext = checkContent
        tvCheckTaskName.text = intent?.getStringExtra("checkTaskName") // 设置新内容
        // 设置参数
        mRequestCreateProblem.checkContentId = selectCheckContext?.objectId
        mRequestCreateProblem.standardRefName = selectCheckContext?.standardName
        mRequestCreateProblem.problemNumber = intent?.getStringExtra("checkCode")
        mRequestCreateProblem.objectId = selectCheckContext?.orderId
        // checkTime is the ji_hua_ri_qi_001 string followed by start, "-", end, "@", write. For
        // example, start "A", end "B" and write "C" give the prefix plus "A-B@C".
        mRequestCreateProblem.checkTime = StringBuffer(getString(R.string.ji_hua_ri_qi_001))
            .append(selectCheckContext?.startTime ?: "").append("-").append(selectCheckContext?.endTime).append("@")
            .append(selectCheckContext?.writeTime ?: "").toString()
        mStandardDesc.text = selectCheckContext?.standardName
        // Both branches refetch the check content, and standardName then sets up the standard
        // section from the response.
        if (selectCheckContext?.standardName.isNullOrEmpty()) {
            standardRef(StandardTag.NoStandard)
        } else {
            standardRef(StandardTag.Other)
        }
        val businesscategoryname = intent?.getStringExtra("businessCategoryName")
        var businesscategoryid = intent?.getStringExtra("businessCategoryId")
        tvCheckContent.text = selectCheckContext?.checkName
        tvBusinessCategory.text = businesscategoryname

        // An empty id is stored as null, so the commit check, which only tests for null, will
        // still ask for a business category.
        if (businesscategoryid.isNullOrEmpty()) {
            mRequestCreateProblem.businessCategoryId = null
        } else {
            mRequestCreateProblem.businessCategoryId = businesscategoryid
        }
        // When both id and name arrive, the category is fixed and its row click is removed.
        // Otherwise tapping the row opens the business type picker.
        if (businesscategoryid != null && businesscategoryname != null) {
            tvBusinessCategory.setJustShow(true)
            selectServiceType.setOnClickListener(null)
        } else {
            tvBusinessCategory.setJustShow(false)
            singleClick(selectServiceType) {
                getBusinessType()
            }
        }
    }


    companion object {

        const val KEY_FROM = "from"  //跳转来源
        const val KEY_EDIT = "edit" //编辑模式

        const val FROM_CHECK_CONTENT = "check_content" //检查内容下添加问题

        const val FROM_PROBLEM_DETAIL = "problem_detail" //从问题列表跳转,编辑问题

        /**
         * REQUEST_SELECT_SPACE is used both as the permission code in selectPic, which opens the
         * picture source popup, and as the result code of the space picker.
         */
        const val REQUEST_SELECT_CHECK = 99
        const val REQUEST_SELECT_SPACE = 100
        const val REQUEST_ADD_ENCLOSURE = 103
        const val REQUEST_PERMISSION_STORAGE = 104
        const val TAG_STANDARD_NONE = -1
        const val TAG_REFERENCE_STANDARD = 0
        const val TAG_OTHER_STANDARD = 1

        /**
         * 编辑问题
         */
        fun editProblem(context: ProblemDetailActivity, problem: CurrentProblem?, standardName: String?, isForContent: Boolean) {
            // Starts the screen in edit mode with request code 203. initViews reads "edit",
            // "problem" and "standardDetail", and inflateViews reads "contentCheck".
            val intent = Intent(context, AddProblemActivity::class.java)
            intent.putExtra("edit", true)
            intent.putExtra("problem", problem)
            intent.putExtra("contentCheck", isForContent)
            intent.putExtra("standardDetail", standardName)//标准描述
            context.startActivityForResult(intent, 203)
        }

        /**
         * 添加问题
         * @param activity 作用点
         * @param checkContentId 关联检查内容id
         * @param checkDemand 检查内容
         * @param businessCategoryId 业务类型Id
         * @param businessCategoryName 业务类型
         * @param standardName 参照标准名称
         * @param  checkTask 任务bean
         * @param  isLocal  是否是离线数据
         *
         */

        fun addProblemFromCheckContent(
            activity: BaseActivity,
            checkContentId: String?,
            checkContentName: String?,
            checkDemand: String?,
            businessCategoryId: String?,
            businessCategoryName: String?,
            standardName: String?,
            checkTask: CheckTaskJumpPrams,
            isLocal: Boolean,
            isForContent: Boolean = false
        ) {
            // checkContentId is stored under two keys. KEY_FROM set to FROM_CHECK_CONTENT makes
            // initViews call inflateCheckContent, and makes createProblem return RESULT_OK after
            // success.
            val intent = Intent(activity, AddProblemActivity::class.java)
            intent.putExtra("checkContentId", checkContentId)
            intent.putExtra("checkContentName", checkContentName)
            intent.putExtra("checkDemand", checkDemand)
            intent.putExtra("businessCategoryId", businessCategoryId)
            intent.putExtra("businessCategoryName", businessCategoryName)
            intent.putExtra("standardRefName", standardName)//标准名字
            intent.putExtra("standardReferenceId", checkContentId)//参照标准id
            intent.putExtra("checkTask", checkTask)
            intent.putExtra("local", isLocal) //是否是离线
            intent.putExtra("contentCheck", isForContent) //内容检查
            intent.putExtra(KEY_FROM, FROM_CHECK_CONTENT)
            activity.startActivityForResult(intent, 1004)

        }

        /**
         * 添加问题
         * @param activity 作用点
         * @param problem   离线问题
         *
         */
        fun addProblemFromLocalContent(
            activity: BaseActivity,
            problem: CheckProblem,
            checkTask: CheckTaskJumpPrams
        ) {
            // There is no check content id here. "local" together with "task" makes
            // inflateCheckContent refill the form from the database record that belongs to this
            // problem.
            val intent = Intent(activity, AddProblemActivity::class.java)
            intent.putExtra("task", problem)
            intent.putExtra("local", true) //是否是离线
            intent.putExtra("checkTask", checkTask)
            intent.putExtra(KEY_FROM, FROM_CHECK_CONTENT)
            activity.startActivityForResult(intent, 1004)

        }

        /**
         * 从问题列表跳转添加问题
         */

        fun addProblemFromProblemList(context: Context) {
            // Starts without extras or a result request. initViews then takes the plain
            // new-problem path, and getCheckContent falls back to an empty id.
            val intent = Intent(context, AddProblemActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 选择了检查内容
         */
        fun selectCheckContent(
            context: Context,
            checkContent: CheckContent?,
            checkTaskName: String?,
            businessCategoryId: String?,
            businessCategoryName: String?,
            checkCode: String?,
            edit: Boolean
        ) {
            // The flags route the selection back into an existing AddProblemActivity through
            // onNewIntent, clearing any activities above it.
            val intent = Intent(context, AddProblemActivity::class.java)
            intent.putExtra("checkContent", checkContent)
                .putExtra("businessCategoryId", businessCategoryId)
                .putExtra("businessCategoryName", businessCategoryName)
                .putExtra("checkTaskName", checkTaskName)
                .putExtra("checkCode", checkCode)
                .putExtra("edit", edit)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }

    /**
     * Order matters here. Views must be bound before initClicks and initProblemPictures use them,
     * and the mode branch runs last because it fills those views. EventBus registration is needed
     * for onContractor.
     */
    override fun initViews() {
        super.initViews()
        EventBus.getDefault().register(this)

        ivBack = findViewById(R.id.title_left_image)
        tvCenterTitle = findViewById(R.id.title_center_text)
        layoutCheckList = findViewById(R.id.layoutCheckList)
        tvBusinessCategory = findViewById(R.id.tvBusinessCategory)
        tvProblemCategory = findViewById(R.id.tvProblemCategory)
        tvRiskDegree = findViewById(R.id.tvRiskDegree)
        tvProblemContractor = findViewById(R.id.tvProblemContractor)
        tvProblemSpace = findViewById(R.id.tvProblemSpace)
        mDeviceSequence = findViewById(R.id.mDeviceSequence)
        tvEquipment = findViewById(R.id.tvEquipment)
        mProblemDesc = findViewById(R.id.mProblemDesc)
        mProblemPictureListView = findViewById(R.id.mProblemPictureListView)
        mEnclosureListView = findViewById(R.id.mEnclosureListView)
        resetStandardReference = findViewById(R.id.resetStandardReference)

        tvCheckTaskName = findViewById(R.id.tvCheckTaskName)
        tvCheckContent = findViewById(R.id.tvCheckContent)

        btnCommit = findViewById(R.id.btnCommit)
        tvSpaceDetail = findViewById(R.id.tvSpaceDetail)
        tvConsequence = findViewById(R.id.tvConsequence)
        tvSuggestion = findViewById(R.id.tvSuggestion)
        tvRemark = findViewById(R.id.tvRemark)
        btnSaveOffline = findViewById(R.id.btnSaveOffline)
        selectServiceType = findViewById(R.id.selectServiceType)
        gridView = findViewById(R.id.gridView)
        mStandardRefDesc = findViewById(R.id.mStandardRefDesc)
        mStandardDesc = findViewById(R.id.mStandardDesc)

        tvCenterTitle.typeface = Typeface.DEFAULT_BOLD
        val projectId = SharedUtil.getInstance().getString("projectId")
        // Project id from preferences. Loading an offline record later replaces it with the
        // record's own project id.
        mRequestCreateProblem.projectId = projectId
        initClicks()
        initProblemPictures()
        edit = intent.getBooleanExtra(KEY_EDIT, false)

        if (intent.getSerializableExtra("checkTask") != null) {
            checkTask = intent.getSerializableExtra("checkTask") as CheckTaskJumpPrams
        }
        // In edit mode the form is filled from the problem. The displayed standard then prefers
        // the caller's standardDetail and falls back to the problem's standardRefName.
        if (edit) {
            tvCenterTitle.text = getString(R.string.bian_ji_wen_ti_1)
            currentProblem = intent.getSerializableExtra("problem") as? CurrentProblem
            standardNameForContent = intent.getStringExtra("standardDetail")
            inflateViews(currentProblem, true)
            if (TextUtils.isEmpty(standardNameForContent)) {
                mStandardDesc.setText(currentProblem?.standardRefName)
            } else {
                mStandardDesc.setText(standardNameForContent)
            }
        } else {
            tvCenterTitle.text = getString(R.string.ji_lu_wen_ti_2)
            standardNameForContent = intent.getStringExtra("standardRefName")
            val from = intent.getStringExtra("from")
            mStandardDesc.setText(standardNameForContent)
            // Only the check-content entry fills task and content fields. Other new-problem
            // entries just load the standard section.
            if (FROM_CHECK_CONTENT == from) {
                //不是从问题列表跳转添加的问题;而是从检查内容中添加问题  都是新增
                inflateCheckContent()
            } else standardRef(StandardTag.NoStandard)

        }
        // Source 0 opens the gallery, limited to picAllMaxNum. Source 1 opens the watermark camera
        // with request code 188, which onActivityResult handles together with 333.
        mSourceSelectPopup = PicSourceSelectPopup(this, object : PicSourceSelectPopup.OnMenuClick {
            override fun cancel() {

            }

            override fun selectPic(state: Int) {
                if (state == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfigNew(mActivity, picAllMaxNum, false)
                } else if (state == 1) {
                    val intent = Intent(this@AddProblemActivity, WatermarkCameraActivity::class.java)
                    startActivityForResult(intent, 188)
                }

            }
        })
    }

    /**
     * Keeps mOfflineProblemTask.pictureList in step with the picture list view. A delete arriving
     * before any add is ignored because the list does not exist yet.
     */
    private fun initProblemPictures() {
        mProblemPictureListView.setOnPictureSelectCallback(object : CommentPictureListView.OnPictureSelectCallback {
            override fun onPictureAdded(pictureList: List<CommentPicture>) {
                val pictures = mOfflineProblemTask.pictureList ?: ArrayList<CommentPicture>().also { mOfflineProblemTask.pictureList = it }
                pictures.addAll(pictureList)

            }

            override fun onPictureDeleted(picture: CommentPicture) {
                val pictures = mOfflineProblemTask.pictureList ?: return
                pictures.remove(picture)

            }
        })
        mGridViewAddImgAdapter = GridViewAdapter(this, pictures, 9)
        mGridViewAddImgAdapter.isHideDelete(true)
        gridView.adapter = mGridViewAddImgAdapter
        // The last child is treated as the add slot. When pictures.size equals picAllMaxNum it
        // opens the viewer; otherwise the picker is asked for the remaining count.
        gridView.setOnItemClickListener { parent, _, position, _ ->
            if (position == parent.childCount - 1) {
                if (pictures.size == picAllMaxNum) {
                    ShowBigImageActivity.goActivity(this, false, pictures, position)
                } else {
                    selectPic(picAllMaxNum - pictures.size)
                }

            } else {
                ShowBigImageActivity.goActivity(this, false, pictures, position)
            }
        }
        mGridViewAddImgAdapter.setOnDeletePictureListener {
            pictures.removeAt(it)
            mGridViewAddImgAdapter.notifyDataSetChanged()
        }
        mEnclosureAdapter.setJustShow(true)
        mEnclosureListView.adapter = mEnclosureAdapter
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            // Asks for storage permission under REQUEST_PERMISSION_STORAGE; getPermissionResult
            // then opens the system document picker.
            override fun addAnnex() {
                applyPermission(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_STORAGE,
                    getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason)
                )
            }

            // Only the exact lower-case extensions jpg, png and jpeg open in the image viewer.
            // "JPG" or "gif" go to FileDisplayActivity, which needs read storage permission first.
            override fun lookFile(position: Int, file: EnclosureBean) {
                val fileType = file.fileType
                if (fileType != null && ("jpg" == fileType || "png" == fileType || "jpeg" == fileType)) {
                    ShowBigImageActivity.goActivity(this@AddProblemActivity, true, file.fileUrl)
                } else {
                    val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                    if (ContextCompat.checkSelfPermission(this@AddProblemActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                        FileDisplayActivity.actionStart(this@AddProblemActivity, file.fileUrl, file.fileName, file.fileType)
                    } else {
                        ActivityCompat.requestPermissions(this@AddProblemActivity, arrayOf(permission), REQUEST_PERMISSION_STORAGE)
                    }
                }
            }

        })
    }

    /**
     * Stores the remaining room in picAllMaxNum before asking for sPermissions. Once granted,
     * getPermissionResult shows the picture source popup.
     */
    private fun selectPic(allMaxNum: Int) {
        picAllMaxNum = allMaxNum
        applyPermission(
            sPermissions,
            REQUEST_SELECT_SPACE,
            getString(R.string.storage_permission_title),
            getString(R.string.photo_permission_reason)
        )
    }

    // 专项安全检查/内部检查 添加问题
    private fun inflateCheckContent() {
        // Reads the extras put by addProblemFromCheckContent, or by addProblemFromLocalContent for
        // the offline path further down.
        val checkId = intent.getStringExtra("checkContentId")
        val checkContentname = intent.getStringExtra("checkContentName")
        val checkDemand = intent.getStringExtra("checkDemand")
        val standarName = intent.getStringExtra("standardRefName")
        intent.getStringExtra("standardReferenceId")
        // Request ids come from the check content and the task. checkTime is taken from the task's
        // checkTime.
        mRequestCreateProblem.checkContentId = checkId
        mRequestCreateProblem.objectId = checkTask?.objectId
        mRequestCreateProblem.checkTime = checkTask?.checkTime.toString()
        // When both id and name are known, the check list row stops responding to clicks, so the
        // content cannot be changed.
        if (checkId != null && checkContentname != null) {
            tvCheckTaskName.setJustShow(true)
            layoutCheckList.setOnClickListener(null)
        }
        if (!TextUtils.isEmpty(checkDemand)) {
            tvCheckContent.text = checkDemand
            tvCheckContent.visibility = VISIBLE
        }
        tvCheckTaskName.text = checkTask?.orderName
        val businessCategoryId = intent.getStringExtra("businessCategoryId")
        val businessCategoryName = intent.getStringExtra("businessCategoryName")
        // An empty category name extra falls back to the task's categoryName. Likewise, an empty
        // id falls back to the task's businessCategoryId just below.
        tvBusinessCategory.text = businessCategoryName
            .let {
                if (TextUtils.isEmpty(it)) checkTask?.categoryName else it
            }
        mRequestCreateProblem.businessCategoryId = businessCategoryId.let {
            if (TextUtils.isEmpty(it)) checkTask?.businessCategoryId
            else {
                businessCategoryId
            }
        }
        if (businessCategoryId != null && businessCategoryName != null) {
            tvBusinessCategory.setJustShow(true)
            selectServiceType.setOnClickListener(null)
        }
        // With a standard name, it is shown at once, before the fetch in standardRef answers.
        if (standarName.isNullOrEmpty()) {
          standardRef(StandardTag.NoStandard)
        } else {
            mStandardDesc.setText(standarName)
            standardRef(StandardTag.Other)
        }


        // The offline path runs after the code above, so its values replace any task or extra
        // values already set.
        isLocat = intent.getBooleanExtra("local", false)
        if ((isLocat) && intent.getSerializableExtra("task") != null) {
            val problem = intent.getSerializableExtra("task") as CheckProblem
            val mCheckTask = DBUtils.getProblemNameTask(mActivity, problem)
            isOffLineBean = true
            tvCheckTaskName.setJustShow(true)
            tvBusinessCategory.setJustShow(true)
            tvCheckTaskName.setOnClickListener { }
            tvBusinessCategory.setOnClickListener {}
            tvCheckContent.visibility = View.VISIBLE
            tvBusinessCategory.text = mCheckTask.businessCategoryName
            tvProblemCategory.text = mCheckTask.problemTypeName
            tvRiskDegree.text = mCheckTask.riskName
            tvProblemContractor.text = mCheckTask.contractorName
            tvProblemSpace.text = mCheckTask.spaceDetail
            tvSpaceDetail.setText(mCheckTask.spaceDetailName)
            tvEquipment.setText(mCheckTask.faultyEquipment)
            tvConsequence.setText(mCheckTask.consequence)
            mDeviceSequence.setText(mCheckTask.equipmentNumber)
            mProblemDesc.setText(mCheckTask.problemDescription)
            mStandardDesc.text = mCheckTask.standardRefName

            tvSuggestion.setText(mCheckTask.suggestion)
            tvRemark.setText(mCheckTask.remark)

            // Copies ids into the request so that commit or offline save validation passes without
            // reopening the pickers. Absent ids become empty strings, which offline save rejects.
            mRequestCreateProblem.riskLevel = mCheckTask.riskLevel.toString()
            if (TextUtils.isEmpty(mRequestCreateProblem.businessCategoryId)) mRequestCreateProblem.businessCategoryId =
                checkTask?.businessCategoryId ?: ""
            mRequestCreateProblem.checkContentId = mCheckTask.checkContentId ?: ""

            mRequestCreateProblem.projectId = mCheckTask.projectId ?: ""
            mRequestCreateProblem.contractorId = checkTask?.contractorId
            mRequestCreateProblem.problemTypeId = mCheckTask.problemTypeId ?: ""
            mRequestCreateProblem.riskDegreeId = mCheckTask.riskDegreeId ?: ""
            mRequestCreateProblem.spaceId = mCheckTask.spaceId ?: ""
            // The stored record must carry a time, because !! throws otherwise. This value later
            // keys the delete after a successful submit.
            saveTime = mCheckTask.time!!
            mStandardRefDesc.setText(mCheckTask.standard)
            tvCheckTaskName.text = problem.taskName
            tvCheckContent.setText(problem.checkContentName)
            mRequestCreateProblem.objectId = problem.objectId ?: ""
            mRequestCreateProblem.checkTime = checkTask?.checkTime ?: ""
            // The record's status text is reused as location, except that the
            // hardcode_not_uploaded status becomes an empty location.
            mRequestCreateProblem.location =
                if (problem.problemStatusStr == getString(R.string.hardcode_not_uploaded)) "" else problem.problemStatusStr

            if (!ListUtils.isEmpty(mCheckTask.listPics)) {

                mProblemPictureListView.setData(mCheckTask.listPics)
            }

        }
    }

    /**
     * Fills the form from an existing problem. The check list row click set here passes the edit
     * flag on to CheckListActivity.
     */
    private fun inflateViews(problem: CurrentProblem?, edit: Boolean) {
        singleClick(layoutCheckList) {
            startActivity(Intent(this, CheckListActivity::class.java).putExtra("edit", edit))
        }
        // With no problem to show, only the offline save button is made visible, and the request
        // keeps the values initViews set.
        if (problem == null) {
            btnSaveOffline.visibility = View.VISIBLE
            return
        }
        // An existing server problem can only be committed, so offline save is hidden.
        btnSaveOffline.visibility = View.GONE

        tvRiskDegree.text = problem.riskName
        tvCheckTaskName.text = problem.checkContentName
        tvBusinessCategory.text = problem.categoryName
        tvProblemCategory.text = problem.typeName
        tvProblemContractor.text = problem.contractorName
        tvProblemSpace.text = problem.spaceName
        tvSpaceDetail.setText(problem.spaceDetail)
        val equipment = problem.faultyEquipment
        tvEquipment.setText(equipment)
        mDeviceSequence.setText(problem.equipmentNumber)
        mProblemDesc.setText(problem.problemDescription)
        //问题图片
        mProblemPictureListView.justShow(false)
        // Width given to the picture list is the screen width minus twice dp_13. For example, 1080
        // px with dp_13 = 39 px gives 1002 px.
        mProblemPictureListView.setParentWidth(
            resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_13) * 2
        )
        // Server images are wrapped with 0 in the third position, while local picks in
        // onActivityResult use 1. createProblem splits the list by from.
        mProblemPictureListView.setDataWithPlaceHolder(problem.imageList?.map {
            CommentPicture(1, it.fileUrl, 0, it.fileId)
        } ?: listOf())

        //附件
        val arrayList = ArrayList<EnclosureBean>()
        LogUtils.d("problem.annexList=>${problem.annexList}")
        problem.annexList?.forEach {
            val fileBean = EnclosureBean()
            convertAnnexFileToEnclosureBean(fileBean, 0, it)
            arrayList += fileBean
        }
        // Server attachments are added with 0 as convertAnnexFileToEnclosureBean's second
        // argument.
        mEnclosureAdapter.addData(arrayList)
        tvConsequence.setText(problem.consequence)
        tvSuggestion.setText(problem.suggestion)
        tvRemark.setText(problem.remark)
        //是否可以修改
        mEnclosureAdapter.setJustShow(edit)
        // Every branch here ends in standardRef, which refetches the check content. standardName
        // then decides the standard section.
        if (intent.getBooleanExtra("contentCheck", false)) {
            if (TextUtils.isEmpty(standardNameForContent)) {
                standardRef(StandardTag.NoStandard);
            } else {
                if (TextUtils.isEmpty(currentProblem?.standard)) {
                    standardRef(StandardTag.NoStandard)
                } else {
                    standardRef(StandardTag.Other)
                }
            }
        } else {
            if (TextUtils.isEmpty(currentProblem?.standard)) {
                standardRef(StandardTag.NoStandard);
            } else {
                standardRef(StandardTag.Other)
            }
        }

        // Seeds the request so that fields the user leaves untouched keep the server values when
        // the edit is submitted.
        initRequestParams(problem)
    }

    /**
     * objectId identifies the edited problem. All other fields mirror the server copy until a
     * picker or the submit code overwrites them.
     */
    private fun initRequestParams(problem: CurrentProblem) {
        mRequestCreateProblem.objectId = problem.objectId
        mRequestCreateProblem.riskLevel = problem.riskLevel
        mRequestCreateProblem.riskDegreeId = problem.riskId
        mRequestCreateProblem.checkContentId = problem.checkContentId
        mRequestCreateProblem.businessCategoryId = problem.businessCategoryId
        mRequestCreateProblem.problemTypeId = problem.problemTypeId
        mRequestCreateProblem.contractorId = problem.contractorId
        mRequestCreateProblem.spaceId = problem.checkSpaceId
        mRequestCreateProblem.spaceDetail = problem.spaceDetail
        mRequestCreateProblem.faultyEquipment = problem.faultyEquipment
        mRequestCreateProblem.equipmentNumber = problem.equipmentNumber
        mRequestCreateProblem.problemDescription = problem.problemDescription
        mRequestCreateProblem.problemImages = problem.problemImgs
        mRequestCreateProblem.problemFiles = problem.problemFiles //附件

        mRequestCreateProblem.standardRefId = problem.standardRefId
        mRequestCreateProblem.standard = problem.standard
        mRequestCreateProblem.standardRefName = problem.standardRefName
        mRequestCreateProblem.consequence = problem.consequence
        mRequestCreateProblem.suggestion = problem.suggestion
        mRequestCreateProblem.remark = problem.remark
    }

    //参照标准
    private fun standardRef(tag: StandardTag) {
        // Refetches the check content, and standardName sets the standard section from the
        // response.
        getCheckContent()
    }

    /**
     * The check content id comes from the first available source: currentProblem, then
     * selectCheckContext, then the request. A source that is present but has no id throws inside
     * the request block instead of falling through to the next source.
     */
    private fun getCheckContent() {

        launchIO({
            val checkId: String = when {
                currentProblem != null -> currentProblem?.checkContentId
                    ?: throw RuntimeException("检查内容id不能为空")
                selectCheckContext != null -> selectCheckContext?.objectId
                    ?: throw RuntimeException("检查内容id不能为空")
                !TextUtils.isEmpty(mRequestCreateProblem.checkContentId) -> mRequestCreateProblem.checkContentId
                    ?: throw RuntimeException("检查内容id不能为空")
                else -> ""
            }
            getCheckApi().getCheckContent(checkId)
        }, {
            // A null result leaves the standard section as it is.
            it?.let { standardName(it) }
        }, {
            // On failure the section is set up as if no standard exists.
            standardName(null)
        })
    }

    //是否开启参照标准的逻辑
    private fun standardName(bean: CheckContent?) {
        if (bean != null && !TextUtils.isEmpty(bean.standardName)) {
            resetStandardReference.visibility = VISIBLE
            // A different stored standard, with no caller-given name, means the problem used its
            // own text, so custom mode opens with that text.
            if (bean.standardName != currentProblem?.standard
                && TextUtils.isEmpty(standardNameForContent)
            ) {
                resetStandardReference.text = STANDAR_DESC
                mStandardRefDesc.visibility = VISIBLE
                mStandardDesc.visibility = GONE
                mStandardDesc.text = bean.standardName
                mStandardRefDesc.setText(currentProblem?.standard)
            } else {
                //参照标准
                if (tvCenterTitle.text.toString() == getString(R.string.bian_ji_wen_ti_1)) {
                    if (bean.standardName == currentProblem?.standard) {
                        resetStandardReference.text = STANDARDR_REF_DESC
                        resetStandardReference.visibility = VISIBLE
                        mStandardRefDesc.visibility = View.GONE
                        mStandardDesc.visibility = VISIBLE
                        mStandardDesc.text = bean.standardName
                        mStandardRefDesc.setText("")
                    } else {
                        resetStandardReference.text = STANDAR_DESC
                        mStandardRefDesc.visibility = VISIBLE
                        mStandardDesc.visibility = View.GONE
                        mStandardDesc.text = bean.standardName
                        mStandardRefDesc.setText(currentProblem?.standard)
                    }
                } else {
                    resetStandardReference.text = STANDARDR_REF_DESC
                    resetStandardReference.visibility = VISIBLE
                    mStandardRefDesc.visibility = View.GONE
                    mStandardDesc.visibility = VISIBLE
                    mStandardDesc.text = bean.standardName
                    mStandardRefDesc.setText("")
                }


            }
        } else {
            // Reached when the fetch failed or the content has no standard name.
            if (selectCheckContext != null) {
                if (!TextUtils.isEmpty(bean?.standardName?.toString())) {
                    resetStandardReference.text = STANDARDR_REF_DESC
                    resetStandardReference.visibility = VISIBLE
                    mStandardRefDesc.visibility = View.GONE
                    mStandardDesc.visibility = VISIBLE
                    mStandardDesc.text = selectCheckContext?.standardName?.toString()
                    mStandardRefDesc.setText("")
                } else {
                    resetStandardReference.text = STANDAR_DESC
                    mStandardRefDesc.visibility = VISIBLE
                    mStandardDesc.visibility = View.GONE
                    mStandardDesc.text = selectCheckContext?.standardName?.toString()
                    mStandardRefDesc.setText(currentProblem?.standard)
                }
            } else {
                resetStandardReference.visibility = View.GONE
                mStandardRefDesc.setText(currentProblem?.standard)
                mStandardRefDesc.visibility = View.VISIBLE
                mStandardDesc.visibility = View.GONE
            }
        }
    }

    private fun initClicks() {
        // Called from initViews before edit is read from the intent, so here edit still holds its
        // initial value true.
        mStandardDesc.isEnabled = edit
        //切换文本
        singleClick(resetStandardReference) {
            if (resetStandardReference.text.toString() == STANDARDR_REF_DESC) {
                resetStandardReference.text = STANDAR_DESC
                mStandardRefDesc.visibility = VISIBLE
                mStandardDesc.visibility = View.GONE
                SharedUtil.getInstance().putExtra("APPROVAL_STANDARD_OTHER", true) //选择其他节点
                SharedUtil.getInstance().putExtra("APPROVAL_STANDARD_REFER", false)
            } else {
                resetStandardReference.text = STANDARDR_REF_DESC
                mStandardRefDesc.visibility = GONE
                mStandardDesc.visibility = VISIBLE
                SharedUtil.getInstance().putExtra("APPROVAL_STANDARD_REFER", true) //  参考
                SharedUtil.getInstance().putExtra("APPROVAL_STANDARD_OTHER", false)
            }
        }
        singleClick(ivBack) {
            finish()
        }
        // Clearing the task name unlinks the check content. That means dropping the content id and
        // every standard field, unlocking and emptying the business category, and reloading the
        // standard section.
        tvCheckTaskName.setCallBack {
            tvBusinessCategory.setJustShow(false)
            tvBusinessCategory.text = null
            singleClick(selectServiceType) {
                getBusinessType()
            }
            mRequestCreateProblem.checkContentId = null
            mRequestCreateProblem.standard = null
            mRequestCreateProblem.standardRefId = null
            mRequestCreateProblem.standardRefName = null
            mStandardDesc.text = null
            standardRef(StandardTag.NoStandard)  //重置为不参与标准检查的
            mRequestCreateProblem.businessCategoryId = null
        }
        // Opens the check list for a result under REQUEST_SELECT_CHECK.
        singleClick(layoutCheckList) {
            startActivityForResult(
                Intent(this, CheckListActivity::class.java),
                REQUEST_SELECT_CHECK
            )
        }
        singleClick(selectServiceType) {
            getBusinessType()
        }
        singleClick(findViewById<View>(R.id.selectProblemType)) {
            getProblemType()
        }

        singleClick(findViewById<View>(R.id.selectRiskDegree)) {
            getRiskDegree()
        }
        singleClick(findViewById<View>(R.id.selectProblemContractor)) {
            getProblemContractor()
        }

        // The chosen space returns to onActivityResult under REQUEST_SELECT_SPACE, which stores
        // spaceId and the name.
        singleClick(findViewById<View>(R.id.selectProblemSpace)) {
            startActivityForResult(
                Intent(
                    this,
                    ProblemSpaceActivity::class.java
                ), REQUEST_SELECT_SPACE
            )
        }

        singleClick(findViewById<View>(R.id.tvInputProblemDescription)) {


            // Voice input writes both the view and the request. assignRequestProblem later
            // replaces the request value with the trimmed view text when that text is not blank.
            DialogMaker.showSpeechRecognitionDialog(this) {
                mProblemDesc.setText(it)
                mRequestCreateProblem.problemDescription = it
            }
        }
        singleClick(findViewById<View>(R.id.inputConsequenceByVoice)) {


            DialogMaker.showSpeechRecognitionDialog(this) {
                tvConsequence.setText(it)
                mRequestCreateProblem.consequence = it

            }
        }
        singleClick(findViewById<View>(R.id.inputSuggestionByVoice)) {


            DialogMaker.showSpeechRecognitionDialog(this) {
                tvSuggestion.setText(it)
                mRequestCreateProblem.suggestion = it


            }
        }
        singleClick(findViewById<View>(R.id.inputRemarkByVoice)) {


            DialogMaker.showSpeechRecognitionDialog(this) {
                tvRemark.setText(it)
                mRequestCreateProblem.remark = it

            }
        }

        // Offline save never calls the server. Its checks use TextUtils.isEmpty, so both null and
        // "" are refused. Commit only tests for null: an id of "" passes commit but stops here.
        singleClick(btnSaveOffline) {
            val problemDesc = mProblemDesc.text?.toString()?.trim()
            if (problemDesc.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wen_ti_miao_shu_bu_neng_wei_kong_1)

                return@singleClick
            }

            if (TextUtils.isEmpty(mRequestCreateProblem.businessCategoryId)) {
                ToastMaker.showShortToast(R.string.ye_wu_fen_lei_bu_neng_wei_kong_1)
                return@singleClick
            }

            if (TextUtils.isEmpty(mRequestCreateProblem.problemTypeId)) {
                ToastMaker.showShortToast(R.string.wen_ti_lei_xing_bu_neng_wei_kong_1)
                return@singleClick
            }

            if (TextUtils.isEmpty(mRequestCreateProblem.riskDegreeId)) {
                ToastMaker.showShortToast(R.string.feng_xian_deng_ji_bu_neng_wei_kong_1)
                return@singleClick
            }

            if (TextUtils.isEmpty(mRequestCreateProblem.spaceId)) {
                ToastMaker.showShortToast(R.string.wen_ti_wei_zhi_bu_neng_wei_kong_1)
                return@singleClick
            }

            mRequestCreateProblem.problemDescription = problemDesc
            // Standard mode and trimmed optional fields are applied before the raw view text below
            // is copied over some of them.
            assignRequestProblem()
            val createTime = System.currentTimeMillis()
            mRequestCreateProblem.problemTaskName = tvCheckTaskName.text.toString()
            mRequestCreateProblem.equipmentNumber = mDeviceSequence.text.toString()
            mRequestCreateProblem.faultyEquipment = tvEquipment.text.toString()
            // The task's checkOrder becomes the problem number only when it is present.
            if (!TextUtils.isEmpty(checkTask?.checkOrder))
                mRequestCreateProblem.problemNumber = checkTask?.checkOrder
            mRequestCreateProblem.problemTypeName = tvProblemCategory.text.toString()
            mRequestCreateProblem.location = tvProblemSpace.text.toString()
            mRequestCreateProblem.spaceDetail = tvSpaceDetail.text.toString()
            mRequestCreateProblem.standardRefName = mStandardDesc.text.toString()
            mRequestCreateProblem.consequence = tvConsequence.text.toString()
            mRequestCreateProblem.suggestion = tvSuggestion.text.toString()
            mRequestCreateProblem.remark = tvRemark.text.toString()
            mRequestCreateProblem.contractorName = tvProblemContractor.text.toString()

            mOfflineProblemTask.businessCategoryName = tvBusinessCategory.text.toString()
            mOfflineProblemTask.riskName = tvRiskDegree.text.toString()
            mOfflineProblemTask.problemContractorName = tvProblemContractor.text.toString()
            mOfflineProblemTask.problemCategoryName = tvProblemCategory.text.toString()
            // The stored record keeps the request object itself, together with the display names
            // the record needs to refill the form.
            mOfflineProblemTask.problem = mRequestCreateProblem
            mOfflineProblemTask.checkContent = tvCheckContent.text.toString()
            if (TextUtils.isEmpty(mRequestCreateProblem.businessCategoryId)) {
                mRequestCreateProblem.businessCategoryId =
                    intent.getStringExtra("businessCategoryId")
            }

            // Snapshot of the pictures currently shown, taken before pictureList is rebuilt.
            val adapterPictureList = mProblemPictureListView.getAdapterPictureList().toMutableList()
            // A record opened from a list keeps its original time, so saving again stores it under
            // the same time. A new record gets the current time.
            if (checkTask?.isList == true) {
                mOfflineProblemTask.createTime = saveTime
            } else {
                pictures.forEach {
                    mFilePicsList.add(CommentPicture(1, it, 0, "w"))
                }
                mOfflineProblemTask.createTime = createTime
                mOfflineProblemTask.pictureList?.addAll(mFilePicsList)
            }
            // pictureList is cleared and rebuilt from the snapshot, so the stored record holds
            // exactly the pictures on screen.
            mOfflineProblemTask.pictureList?.clear()
            if (!ListUtils.isEmpty(adapterPictureList)) {
                adapterPictureList.forEach {
                    mOfflineProblemTask.pictureList?.add(
                        CommentPicture(
                            1, it.url, 1, "w",
                            if (!it.uri.substring(0).contains("content")) it.uri
                            else FileUtils.getPathFromUri(mActivity, Uri.parse(it.uri))
                        )
                    )
                }
            }


            // The activity closes right after the database write and returns no result.
            DBUtils.saveProblemTask(this, mOfflineProblemTask)
            finish()
        }
        singleClick(findViewById<View>(R.id.btnCancel)) {
            finish()
        }
        // Commit only tests ids for null. A value of "" passes these checks and is sent as it is.
        singleClick(btnCommit) {
            val problemDesc = mProblemDesc.text?.toString()?.trim()
            if (problemDesc.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wen_ti_miao_shu_bu_neng_wei_kong_1)
                return@singleClick
            }
            if (mRequestCreateProblem.businessCategoryId == null) {
                ToastMaker.showShortToast(R.string.ye_wu_fen_lei_bu_neng_wei_kong_1)
                return@singleClick
            }
            if (mRequestCreateProblem.problemTypeId == null) {
                ToastMaker.showShortToast(R.string.wen_ti_lei_xing_bu_neng_wei_kong_1)
                return@singleClick
            }
            if (mRequestCreateProblem.riskDegreeId == null) {
                ToastMaker.showShortToast(R.string.feng_xian_deng_ji_bu_neng_wei_kong_1)
                return@singleClick
            }
            if (mRequestCreateProblem.spaceId == null) {
                ToastMaker.showShortToast(R.string.wen_ti_wei_zhi_bu_neng_wei_kong_1)
                return@singleClick
            }
            mRequestCreateProblem.problemDescription = problemDesc
            assignRequestProblem()
            createProblem()
        }
    }


    /**
     * Reference mode applies only when the toggle reads STANDARDR_REF_DESC and is on screen. Then
     * the displayed standard is sent, linked to the check content id. Otherwise the free text is
     * sent with an empty reference id.
     */
    private fun assignRequestProblem() {
        if (resetStandardReference.text.toString() == STANDARDR_REF_DESC && resetStandardReference.isShown) {
            mRequestCreateProblem.standard = mStandardDesc.text?.toString()?.trim()
            mRequestCreateProblem.standardRefId = mRequestCreateProblem.checkContentId
        } else {
            mRequestCreateProblem.standard = mStandardRefDesc.text?.toString()?.trim()
            mRequestCreateProblem.standardRefId = ""
        }

        // Optional fields overwrite the request only when their trimmed text is not blank. For
        // example, if an edited remark "x" is cleared to "", the request still sends "x".
        val equipment = tvEquipment.text?.toString()?.trim()
        if (!equipment.isNullOrEmpty()) {
            mRequestCreateProblem.faultyEquipment = equipment
        }

        val sequence = mDeviceSequence.text?.toString()?.trim()
        if (!sequence.isNullOrEmpty()) {
            mRequestCreateProblem.equipmentNumber = sequence
        }
        val spaceDetail = tvSpaceDetail.text?.toString()?.trim()
        if (!spaceDetail.isNullOrEmpty()) {
            mRequestCreateProblem.spaceDetail = spaceDetail
        }
        val consequence = tvConsequence.text?.toString()?.trim()
        if (!consequence.isNullOrEmpty()) {
            mRequestCreateProblem.consequence = consequence
        }
        val suggestion = tvSuggestion.text?.toString()?.trim()
        if (!suggestion.isNullOrEmpty()) {
            mRequestCreateProblem.suggestion = suggestion
        }
        val remark = tvRemark.text?.toString()?.trim()
        if (!remark.isNullOrEmpty()) {
            mRequestCreateProblem.remark = remark
        }

    }

    /**
     * Runs on the main thread. Any throwable from the uploads or the request reaches the handler,
     * which closes the wait dialog and shows the message or hardcode_operation_failed.
     */
    private fun createProblem() {
        lifecycleScope.launch(
            Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
                dismissDialog()
                ToastMaker.showShortToast(throwable.message ?: getString(R.string.hardcode_operation_failed))
            }
        ) {
            showWaitDialog(getString(R.string.hardcode_please_wait), false, null)
            //上传附件
            LogUtils.d("mEnclosureAdapter.list===>${Gson().toJson(mEnclosureAdapter.list)}")
            // Local attachments have from == 1.
            val enclosureLocalList = mEnclosureAdapter.list.filter { it.from == 1 }
            LogUtils.d("localFileList==>${Gson().toJson(enclosureLocalList)}")
            // With no local files, problemFiles is the server files' fileUrl values joined by
            // commas. For example, two server files "a" and "b" give "a,b".
            if (enclosureLocalList.isEmpty()) {
                mRequestCreateProblem.problemFiles = mEnclosureAdapter.list
                    .filter { it.from == 0 }
                    .joinToString(separator = ",") { it.fileUrl }
            } else {
                // When local files exist, problemFiles is the server files' ids followed by the
                // uploaded ids (ProblemFilesUpdater).
                enclosureLocalList.uploadFiles(ProblemFilesUpdater(this@AddProblemActivity))
            }
            //上传图片
            val localList = mProblemPictureListView.getAdapterPictureList()
                .filter { it.from == 1 }
            pictures.forEach {
                mFilePicsList.add(CommentPicture(1, it, 0, "w"))
            }

            // Same rule as attachments: with no local pictures, the server URLs are joined with
            // commas. Otherwise the server pictures' ids are followed by the uploaded ids
            // (ProblemImagesUpdater).
            if (localList.isEmpty()){
                mRequestCreateProblem.problemImages = mProblemPictureListView.getAdapterPictureList()
                    .filter { it.from == 0 }
                    .joinToString(separator = ",") { it.url.orEmpty() }
                }
            else{
                localList.uploadWatermarkPictures(ProblemImagesUpdater(this@AddProblemActivity))
            }
            // The request is sent off the main thread, after both uploads have set problemFiles
            // and problemImages.
            val responseResult = withContext(Dispatchers.IO) {
                mRequestCreateProblemWrapper.problems = arrayOf(mRequestCreateProblem)
                createProblemResult()
            }
            dismissDialog()
            // The toast text depends on whether the screen was opened with KEY_EDIT.
            if (responseResult.success) {
                ToastMaker.showShortToast(
                    if (intent.getBooleanExtra(KEY_EDIT, false)) getString(R.string.hardcode_issue_edit_success) else getString(
                        R.string.hardcode_issue_created_success
                    )
                )
                if (intent.getBooleanExtra(KEY_EDIT, false)) {
                    //标记问题修改过
                    SharedUtil.getInstance().putExtra("APPROVAL_STANDARD", true)
                }
                // Only launches from check content report RESULT_OK. Other callers get the
                // activity's default result.
                if (intent.getStringExtra(KEY_FROM) == FROM_CHECK_CONTENT) {
                    //从专项检查和日常检查添加问题,通知上一页刷新列表
                    setResult(Activity.RESULT_OK)
                }
                // After an offline record is submitted it is removed by its saveTime, and
                // AddHistorySuccessEvent is posted for subscribers. The flag is cleared so the
                // delete is not repeated.
                if (isOffLineBean) {
                    DBUtils.deleteProblemTask(mActivity, saveTime)//删除数据库的数据
                    EventBus.getDefault().post(AddHistorySuccessEvent())
                    isOffLineBean = false

                }
                finish()
            } else {
                // On failure the screen stays open with all input kept, so the user can retry.
                ToastMaker.showShortToast(responseResult.msg ?: getString(R.string.hardcode_operation_failed))
            }
        }
    }

    /**
     * Handles the two permission codes this screen uses. REQUEST_SELECT_SPACE shows the picture
     * source popup, which initViews created. REQUEST_PERMISSION_STORAGE opens the system picker
     * for any openable file type, with its result under REQUEST_ADD_ENCLOSURE.
     */
    override fun getPermissionResult(requestCode: Int) {
        super.getPermissionResult(requestCode)
        when (requestCode) {
            REQUEST_SELECT_SPACE -> {
                mSourceSelectPopup!!.show(this, null)
            }
            REQUEST_PERMISSION_STORAGE -> {
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(i, REQUEST_ADD_ENCLOSURE)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored for every request code.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                // 188 is the watermark camera request started by the popup. Both codes are read
                // with PictureSelector: once to refresh the grid paths, and once to add
                // CommentPictures to the picture list view.
                188, 333 -> {
                    val list = PictureSelector.obtainMultipleResult(data)
                    pictures.addAll(FileUtils.refreshAdapterPatch(this,list))
                    mGridViewAddImgAdapter.notifyDataSetChanged()
                    val picListLocalMedia = PictureSelector.obtainMultipleResult(data)
                    val pictureList = ArrayList<CommentPicture>()
                    picListLocalMedia?.forEach {
                        // A cropped picture uses its crop path and others use the compressed path.
                        // uri always keeps the compressed path, which offline save later turns
                        // into the stored file path.
                        pictureList.add(
                            CommentPicture(
                                1, if (it.isCut) it.cutPath else it.compressPath,
                                1
                            ).apply { uri = it.compressPath }
                        )
                    }
                    mProblemPictureListView.addData(pictureList)
                }
                REQUEST_SELECT_SPACE -> {
                    val name = data.getStringExtra("spaceName")
                    val id = data.getStringExtra("spaceId")
                    // The space is updated only when an id comes back. The name is shown even if
                    // it is null.
                    if (id != null) {
                        mRequestCreateProblem.spaceId = id
                        tvProblemSpace.text = name
                    }
                }

                // Adds a picked file as a local attachment. An unresolvable path, or a size of 50
                // * 1024 * 1024 = 52,428,800 or more in getFileSize's units, is refused with a
                // toast.
                REQUEST_ADD_ENCLOSURE -> {
                    val realPath = FileUtils.getRealPath(this, data.data)
                    if (TextUtils.isEmpty(realPath)) {
                        ToastMaker.showShortToast(R.string.gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian_1)
                        return
                    }
                    val fileType = FileUtils.getFileType(realPath)
                    val fileSize = FileUtils.getFileSize(File(realPath))
                    if (fileSize >= 50 * 1024 * 1024) {
                        ToastMaker.showShortToast(R.string.dan_ge_wen_jian_da_xiao_bu_ke_chao_guo_50m_1)
                        return
                    }
                    val file = File(realPath)
                    val fileBean = EnclosureBean()
                    fileBean.fileType = fileType
                    fileBean.fileSize = fileSize
                    fileBean.fileName = file.name
                    fileBean.fileUrl = file.path
                    // from = 1 marks the attachment as local, so createProblem uploads it on
                    // commit.
                    fileBean.from = 1
                    mEnclosureAdapter.addData(fileBean)

                }
            }
        }
    }

    /**
     * Posts a JSON body holding only projectId. Only the first returned node's children are
     * offered, filtered to isEnabled == 1. An empty or null response shows no dialog.
     */
    fun getBusinessType() {
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val jsonObject = JSONObject()
            jsonObject.put("projectId", projectId)
            val requestBody: RequestBody =
                jsonObject.toString().toRequestBody("application/json".toMediaType())
            problemApi.getBusinessCategory(requestBody)
        }, {
            if (it.isNullOrEmpty()) return@launchIO
            val categoryList = it.first().children ?: return@launchIO
            showBusinessDialog(categoryList.filter { item ->
                item.isEnabled == 1

            })
        }, { it.printStackTrace() })
    }

    /**
     * A null choice changes nothing. A choice sets the view, the request id and the offline
     * record's name together.
     */
    private fun showBusinessDialog(categoryList: List<BusinessCategory>) {
        showBusinessCategoryDialog(categoryList, this) {
            if (it != null) {
                tvBusinessCategory.text = it.categoryName
                mRequestCreateProblem.businessCategoryId = it.objectId
                mOfflineProblemTask.businessCategoryName = it.categoryName
            }
        }
    }

    /**
     * Unlike the other lookups, projectId is passed directly instead of in a JSON body. The tree
     * is read the same way as business categories: first node's children, enabled only.
     */
    private fun getProblemType() {
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            problemApi.getProblemCategory(projectId)
        }, {
            if (it.isNullOrEmpty()) return@launchIO
            val categoryList = it.first().children ?: return@launchIO
            showProblemTypeDialog(categoryList.filter { item ->
                item.isEnabled == 1

            })
        }, { it.printStackTrace() })
    }

    //问题类型
    private fun showProblemTypeDialog(categoryList: List<ProblemCategory>) {
        // A choice updates the view, the request's problemTypeId and the offline name in one step.
        showProblemCategoryDialog(categoryList, this) {
            if (it != null) {
                tvProblemCategory.text = it.problemName
                mRequestCreateProblem.problemTypeId = it.objectId
                mOfflineProblemTask.problemCategoryName = it.problemName
            }
        }
    }

    //风险等级
    private fun getRiskDegree() {
        // The risk list is used flat, not as a tree, and only entries with isEnabled == 1 are
        // offered. A null list shows nothing.
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val mediaType = "application/json".toMediaType()
            val jsonObject = JSONObject()
            jsonObject.put("projectId", projectId)
            val requestBody: RequestBody = jsonObject.toString().toRequestBody(mediaType)
            problemApi.getRiskList(requestBody)
        }, { list ->
            val rickList = list?.filter { item ->
                item.isEnabled == 1

            } ?: return@launchIO
            showRiskDialog(rickList)
        }, { it.printStackTrace() })
    }

    private fun showRiskDialog(rickList: List<ProblemRisk>) {
        // riskLevel is sent as the text form of the chosen level, next to its objectId.
        showRiskDegreeDialog(rickList, this) {
            if (it != null) {
                tvRiskDegree.text = it.riskName
                mRequestCreateProblem.riskDegreeId = it.objectId
                mRequestCreateProblem.riskLevel = it.riskLevel.toString()
                mOfflineProblemTask.riskName = it.riskName
            }
        }
    }


    //所属人
    private fun getProblemContractor() {
        // Contractors are filtered on isEnable == 1, a differently named property from the other
        // lookups.
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val mediaType = "application/json".toMediaType()
            val jsonObject = JSONObject()
            jsonObject.put("projectId", projectId)
            val requestBody: RequestBody = jsonObject.toString().toRequestBody(mediaType)
            problemApi.getProblemAscription(requestBody)
        }, { list ->
            val rickList = list?.filter { item ->
                item.isEnable == 1

            } ?: return@launchIO
            showProblemContractor(rickList)
        }, { it.printStackTrace() })
    }

    /**
     * Opens SelectContractActivity. The chosen contractor arrives later through onContractor.
     */
    private fun showProblemContractor(rickList: List<ProblemContractor>) {
        startActivity(Intent(this, SelectContractActivity::class.java))
    }

    /**
     * EventBus subscriber, registered in initViews. With the default posting mode it runs on the
     * thread that posts the event, and that must be the main thread because it sets a view.
     */
    @Subscribe
    fun onContractor(data: ProblemContractListBean.ContractBean) {
        tvProblemContractor.text = data.contractorName
        mRequestCreateProblem.contractorId = data.objectId
        mOfflineProblemTask.problemContractorName = data.contractorName
    }

    /**
     * Every id looked up in initViews must exist in this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_add_problem
    }


}
