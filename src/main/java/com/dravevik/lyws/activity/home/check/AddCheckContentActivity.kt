/*
 * Builds and submits a new check-content entry for an order from a name, description, standard
 * text, a start and end date picked in calendar dialogs, and attached files. initViews puts the
 * order and plan ids from the Intent and the project id from SharedUtil into one request object,
 * which the date pickers, speech input and commit button then fill in further. Attachments go from
 * the adapter's add callback through a permission request, the system content picker and
 * onActivityResult into the adapter's list. On commit, the name and both dates are checked first,
 * then the list goes through uploadFiles, the urls it returns are joined into the request, and the
 * request is posted as JSON; success finishes the screen with RESULT_OK.
 */
package com.dravevik.lyws.activity.home.check

import android.Manifest.permission
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.common.ShowBigImageActivity
import com.dravevik.lyws.activity.home.check.bean.RequestAddCheckContent
import com.dravevik.lyws.activity.home.problem.ext.uploadFiles
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.ext.formatDate
import com.dravevik.lyws.ext.showCalendarDialog
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.utils.FileUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.MyDelTextView
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AddCheckContentActivity : BaseActivity() {

    /**
     * The request codes tie a permission grant to getPermissionResult and the picker's return to
     * onActivityResult.
     */
    companion object {
        const val REQUEST_PERMISSION_STORAGE = 100
        const val REQUEST_ADD_ENCLOSURE = 101
    }

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.checkOrderName)
    lateinit var checkOrderName: AppCompatEditText

    @BindView(R.id.tvOrderDesc)
    lateinit var tvOrderDesc: AppCompatEditText

    @BindView(R.id.layoutSelectStartDate)
    lateinit var layoutSelectStartDate: LinearLayoutCompat

    @BindView(R.id.tvStartDate)
    lateinit var tvStartDate: MyDelTextView

    @BindView(R.id.layoutSelectEndDate)
    lateinit var layoutSelectEndDate: LinearLayoutCompat

    @BindView(R.id.tvEndDate)
    lateinit var tvEndDate: MyDelTextView

    @BindView(R.id.tvStandardName)
    lateinit var tvStandardName: AppCompatEditText

    @BindView(R.id.tvStandardDesc)
    lateinit var tvStandardDesc: AppCompatEditText

    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView

    @BindView(R.id.inputCheckOrderDesc)
    lateinit var inputCheckOrderDesc: AppCompatTextView

    @BindView(R.id.btnCommit)
    lateinit var btnCommit: AppCompatTextView

    /**
     * Holds the calendar dialog that is open, if any, so that opening another one can close it
     * first.
     */
    private var mDateSelectDialog: Dialog? = null

    /**
     * One request object filled step by step by initViews, the date callbacks, the speech dialog
     * and the commit handler, then serialized whole.
     */
    private val mRequestAddCheckContent = RequestAddCheckContent()
    private val mEnclosureAdapter = ConstructionAddAnnexAdapter(this, null, 9, true)

    override fun getLayoutId(): Int = R.layout.activity_add_check_content

    override fun initViews() {
        super.initViews()
        tvCenterTitle.text = getString(R.string.tian_jia_jian_cha_nei_rong_2)
        ivBack.singleClick { finish() }
        // The starting Intent must carry "objectId": if the extra is missing, getStringExtra gives
        // null and the non-null cast throws.
        val orderId = intent.getStringExtra("objectId") as String
        mRequestAddCheckContent.orderId = orderId
        // planId is optional; the safe cast leaves it null when the extra is absent.
        val planId = intent.getStringExtra("planId") as? String
        mRequestAddCheckContent.planId = planId
        val projectId = SharedUtil.getInstance().getString("projectId")
        mRequestAddCheckContent.projectId = projectId

        mEnclosureListView.adapter = mEnclosureAdapter
        mEnclosureAdapter.setOnClickListener(object :
            ConstructionAddAnnexAdapter.OnClickListener {
            override fun addAnnex() {
                val permissions = arrayOf(
                    permission.READ_EXTERNAL_STORAGE,
                    permission.CAMERA
                )
                // The picker is not opened here; it opens in getPermissionResult once this request
                // code comes back.
                applyPermission(
                    permissions, REQUEST_PERMISSION_STORAGE,
                    getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason)
                )
            }

            override fun lookFile(position: Int, file: EnclosureBean) {
                // Image types open in the image viewer without any permission check; every other
                // type needs read storage permission.
                when (file.fileType) {
                    "jpg", "png", "jpeg" -> {
                        ShowBigImageActivity.goActivity(
                            this@AddCheckContentActivity, true, file.fileUrl
                        )
                    }
                    else -> {
                        if (ContextCompat.checkSelfPermission(
                                this@AddCheckContentActivity,
                                permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED) {
                            FileDisplayActivity.actionStart(
                                this@AddCheckContentActivity,
                                file.fileUrl,
                                file.fileName,
                                file.fileType
                            )
                        } else {
                            // Without the permission, this call only asks for it and the file is
                            // not opened; the user has to tap it again.
                            ActivityCompat.requestPermissions(
                                this@AddCheckContentActivity
                                , arrayOf(permission.READ_EXTERNAL_STORAGE)
                                , 104
                            )
                        }
                    }
                }
            }
        })

        initClicks()
    }



    /**
     * For REQUEST_PERMISSION_STORAGE, this opens a picker for any openable item of any MIME type,
     * and the choice comes back to onActivityResult under REQUEST_ADD_ENCLOSURE.
     */
    override fun getPermissionResult(requestCode: Int) {
        super.getPermissionResult(requestCode)
        when (requestCode) {
            REQUEST_PERMISSION_STORAGE -> {
                //开启其它app的activity
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(intent, REQUEST_ADD_ENCLOSURE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with no data ends here, before the request code is looked
        // at.
        if (data == null || resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_ADD_ENCLOSURE) {
            val realPath = FileUtils.getRealPath(this, data.data)//转化为绝对路径
            // An empty path means the returned URI could not be turned into a file path, so
            // nothing is added.
            if (TextUtils.isEmpty(realPath)) {
                ToastMaker.showShortToast(R.string.gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian_1)
                return
            }
            val fileType = FileUtils.getFileType(realPath)
            val fileSize = FileUtils.getFileSize(File(realPath))
            // The limit is 50 × 1024 × 1024 = 52,428,800 bytes, and it is inclusive: a file of
            // exactly that size is refused.
            if (fileSize >= 50 * 1024 * 1024) {//限制文件大小
                ToastMaker.showShortToast(R.string.dan_ge_wen_jian_da_xiao_bu_ke_chao_guo_50m_1)
                return
            }
            val file = File(realPath)
            val enclosureBean = EnclosureBean()
            enclosureBean.fileType = fileType
            enclosureBean.fileSize = fileSize
            enclosureBean.fileName = file.name
            enclosureBean.fileUrl = file.path
            enclosureBean.from = 1
            // The new attachment is stored with its local path as fileUrl; that path is what
            // lookFile later opens.
            mEnclosureAdapter.addData(enclosureBean)
        }
    }

    private fun initClicks() {
        layoutSelectStartDate.singleClick {
            dismissDateDialog()
            // The dialog opens on mStartDate, which is the current time until a start date has
            // been picked.
            mDateSelectDialog = showCalendarDialog(
                WeakReference(this),
                mStartDate
            ) { selectDate ->
                mStartDate = selectDate
                updateStartDate()
            }
        }
        layoutSelectEndDate.singleClick {
            dismissDateDialog()
            // The dialog opens on mEndDate, which is null until an end date has been accepted.
            mDateSelectDialog = showCalendarDialog(
                WeakReference(this),
                mEndDate
            ) { selectDate ->
                updateEndDate(selectDate)
            }
        }
        btnCommit.singleClick {
            // The checks run in a fixed order (name, then start, then end), and the first one that
            // fails shows its toast and stops the submit.
            val checkName = checkOrderName.text?.toString()?.trim()
            if (checkName.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.nei_rong_ming_cheng_bu_neng_wei_kong_1)
                return@singleClick
            }
            mRequestAddCheckContent.checkName = checkName
            // startTime is set only by updateStartDate, so the default mStartDate does not count
            // until the user picks a start date.
            if (mRequestAddCheckContent.startTime.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_kai_shi_shi_jian_1)
                return@singleClick
            }
            if (mRequestAddCheckContent.endTime.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_jie_shu_shi_jian_1)
                return@singleClick
            }
            // These optional fields are read from the inputs at submit time, so any earlier value,
            // including one from speech input, is replaced.
            mRequestAddCheckContent.checkDemand = tvOrderDesc.text?.toString()?.trim()
            mRequestAddCheckContent.standardName = tvStandardName.text?.toString()?.trim()
            mRequestAddCheckContent.standardExplain = tvStandardDesc.text?.toString()?.trim()

            // Errors are swallowed by the handler; the wait dialog is closed on completion
            lifecycleScope.launch(
                Dispatchers.Main + CoroutineExceptionHandler { _, _ ->

                }
            ) {
                // The wait dialog shows before the upload and stays up until the completion
                // handler below closes it.
                showWaitDialog("", false, null)
                // The returned urls are joined with commas, so ["a", "b"] becomes "a,b" in the
                // file field before the request is serialized.
                mEnclosureAdapter.list.uploadFiles { urls ->
                    mRequestAddCheckContent.file = urls.joinToString(separator = ",")
                }
                val jsonType = "application/json".toMediaType()
                // Serialized only after uploadFiles, so the JSON includes the joined file urls and
                // the ids set in initViews.
                val json = Gson().toJson(mRequestAddCheckContent)
                val requestBody = json.toRequestBody(jsonType)
                // The API call runs on the IO dispatcher, and the result comes back on Main so the
                // toasts and finish can touch the UI.
                val result = withContext(Dispatchers.IO) {
                    checkApi.addCheckContent(requestBody)
                }
                if (result.success) {
                    ToastMaker.showShortToast(R.string.tian_jia_cheng_gong_1)
                    // RESULT_OK is set before finish so the starting activity receives it.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ToastMaker.showShortToast(result.msg)
                }
            }.invokeOnCompletion {
                // invokeOnCompletion runs on success, on failure and on cancellation, so the wait
                // dialog is closed in each of these cases.
                dismissDialog()
            }

        }
        inputCheckOrderDesc.singleClick {
            DialogMaker.showSpeechRecognitionDialog(this@AddCheckContentActivity) {
                // The recognized text goes into both the field and the request; on commit the
                // field text is read again and overwrites it.
                tvOrderDesc.setText(it)
                mRequestAddCheckContent.checkDemand = it
            }
        }
    }


    /**
     * mStartDate is also the lower bound for the end date. If no start date is picked, any end
     * date before the moment the screen opened is rejected.
     */
    private var mStartDate: Long = System.currentTimeMillis()
    private var mEndDate: Long? = null
    private fun updateStartDate() {
        // Two formats are used: the label shows only the day, while the request sends the full
        // timestamp of the picked millis.
        val date = formatDate("yyyy-MM-dd", mStartDate)
        tvStartDate.text = date
        mRequestAddCheckContent.startTime =
            formatDate("yyyy-MM-dd HH:mm:ss", mStartDate)
    }

    private fun updateEndDate(date: Long?) {
        // An end date earlier than the start is ignored without a message and leaves the label and
        // request as they were; for example, with start 1,000 ms a pick of 500 returns here, and a
        // pick of 1,000 is accepted.
        if (date == null || date < mStartDate) {
            return
        }
        mEndDate = date
        val datestring = formatDate("yyyy-MM-dd", date)
        tvEndDate.text = datestring
        mRequestAddCheckContent.endTime =
            formatDate("yyyy-MM-dd HH:mm:ss", mEndDate!!)
    }

    private fun dismissDateDialog() {
        // The dialog is dismissed only if it is still showing, and the reference is cleared in
        // every case.
        if (mDateSelectDialog?.isShowing == true) {
            mDateSelectDialog?.dismiss()
        }
        mDateSelectDialog = null
    }

}
