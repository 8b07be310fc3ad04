/*
 * Collects a rectification or acceptance explanation with pictures and file attachments for one
 * problem, then submits them as one problem-flow operation. initViews fills a shared request bean
 * from the intent and shared preferences, and wires up voice input and attachment picking. Picked
 * files and pictures come back through getPermissionResult and onActivityResult into the enclosure
 * adapter and the picture list view. commit reads both lists, uploads them, stores the returned
 * ids in the same bean and posts it. Because the bean is shared state, the fields set in initViews
 * must be in place before commit runs.
 */
package com.dravevik.lyws.activity.home.problem

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.common.ShowBigImageActivity
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.bean.ProblemAssignRequestBean
import com.dravevik.lyws.activity.home.problem.bean.ProblemAssignRequestBeanWrapper
import com.dravevik.lyws.activity.home.problem.ext.uploadFiles
import com.dravevik.lyws.activity.home.problem.ext.uploadWatermarkPictures
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.FileUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * Declared open, so subclasses can reuse the protected commit, mEnclosureAdapter and
 * mRequestOperationBean.
 */
open class ProblemRectifyActivity : BaseActivity() {
    @BindView(R.id.inputRectifyByVoice)
    lateinit var inputRectifyByVoice: AppCompatTextView

    @BindView(R.id.mRectifyDesc)
    lateinit var mRectifyDesc: AppCompatEditText

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.mProblemRectifyListView)
    lateinit var mCommentPictureListView: CommentPictureListView

    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView

    /**
     * Built when the activity is constructed, before any view is bound. It holds attachments added
     * in onActivityResult, and commit reads them through getList.
     */
    protected val mEnclosureAdapter: ConstructionAddAnnexAdapter = ConstructionAddAnnexAdapter(this, null, 9)

    /**
     * The single request object for this screen. initViews fills its routing fields once, and
     * every commit overwrites explanation, imageIds and fileIds on this same instance.
     */
    protected val mRequestOperationBean = ProblemAssignRequestBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_problem_rectify
    }

    override fun initViews() {
        super.initViews()
        tvCenterTitle.text = getString(R.string.zheng_gai_1)
        tvCenterTitle.setTypeface(Typeface.DEFAULT_BOLD)
        ivBack.singleClick {
            finish()
        }
        // Gives the picture list the screen width minus the dp_13 margin on both sides; for
        // example, 1080 px minus 2 × 39 px leaves 1002 px.
        mCommentPictureListView.setParentWidth(
            resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(
                R.dimen.dp_13
            ) * 2
        )
        // The projectId read here goes into the bean, and commit reads it from preferences again
        // to build the request URL.
        val projectId = SharedUtil.getInstance().getString("projectId")
        mRequestOperationBean.projectId = projectId
        val objectId = intent.getStringExtra("objectId")
        // A missing extra leaves the bean's default objectId untouched; contractorId below follows
        // the same rule.
        if (objectId != null) {
            mRequestOperationBean.objectId = objectId
        }
        // With no extra this defaults to 0, which falls to the else branch and is sent unchanged.
        // A value of 42 is sent as 4, and 51 as 5.
        val node = intent.getIntExtra("currentNode", 0)
        // Sub-nodes 41/42 and 51/52 are submitted as their parent node
        when (node) {
            4, 41, 42 -> {
                mRequestOperationBean.currentNode = 4
            }

            5, 51, 52 -> {
                mRequestOperationBean.currentNode = 5
            }

            else -> {
                mRequestOperationBean.currentNode = node
            }
        }
        val contractorId = intent.getStringExtra("contractorId")
        if (contractorId != null) {
            mRequestOperationBean.contractorId = contractorId
        }

        inputRectifyByVoice.singleClick {
            // The recognised text replaces the whole description; it is not appended.
            DialogMaker.showSpeechRecognitionDialog(this@ProblemRectifyActivity) { cvn ->
                mRectifyDesc.setText(cvn)
            }
        }
        mEnclosureListView.adapter = mEnclosureAdapter
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {

            override fun addAnnex() {
                // Asks for storage and camera access. getPermissionResult handles
                // REQUEST_PERMISSION_STORAGE by opening the document picker.
                applyPermission(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), REQUEST_PERMISSION_STORAGE,
                    getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason)
                )
            }

            override fun delete(bean: EnclosureBean) {

            }

            override fun lookFile(position: Int, file: EnclosureBean) {
                // Only the exact lowercase strings jpg, jpeg and png open the image viewer. Any
                // other type needs read-storage permission, and when that is missing this tap only
                // requests it with code 104 and does not open the file.
                when (file.fileType) {
                    "jpg", "jpeg", "png" -> {
                        ShowBigImageActivity.goActivity(this@ProblemRectifyActivity, true, file.fileUrl)
                    }

                    else -> {
                        if (ContextCompat.checkSelfPermission(
                                this@ProblemRectifyActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            FileDisplayActivity.actionStart(
                                this@ProblemRectifyActivity, file.fileUrl, file.fileName, file.fileType
                            )
                        } else {
                            ActivityCompat.requestPermissions(
                                this@ProblemRectifyActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 104
                            )
                        }
                    }
                }
            }

        })
        findViewById<View>(R.id.btnConfirm).singleClick {
            commit()
        }
        findViewById<View>(R.id.btnCancel).singleClick {
            finish()
        }
    }

    protected fun commit() {
        // The text is trimmed and becomes null if the field has no text.
        mRequestOperationBean.explanation = mRectifyDesc.text?.toString()?.trim()
        // Failures thrown by the uploads or the request reach this handler, which does nothing
        // with them. invokeOnCompletion below still dismisses the wait dialog whether the job
        // succeeds, fails or is cancelled.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { c, t ->

        }) {
            showWaitDialog(getString(R.string.hardcode_please_wait_dots), false, null)
            val pictureList =
                mCommentPictureListView.getAdapterPictureList()
            // The steps run one after another: pictures, then files, then the request. Returned
            // ids are joined with commas, so ["a","b"] becomes "a,b".
            uploadWatermarkPictures(pictureList) {
                mRequestOperationBean.imageIds = it.joinToString(",")
            }
            val fileList = mEnclosureAdapter.getList()
            uploadFiles(fileList) {
                mRequestOperationBean.fileIds = it.joinToString(",")
            }
            // The API takes a list, so this single bean is wrapped as a one-element list.
            val requestBody = ProblemAssignRequestBeanWrapper(listOf(mRequestOperationBean))
            // JSON serialisation and the HTTP call run on the IO dispatcher, and the result is
            // handed back to the main-thread coroutine.
            val responseBean = withContext(Dispatchers.IO) {
                val body = RequestBody.create(
                    "application/json".toMediaType(), Gson().toJson(requestBody)
                )
                val api = createApi(ProblemApi::class.java)
                val url =
                    "lyws-check/problem/problemFlow?projectId=${
                        SharedUtil.getInstance().getString("projectId")
                    }"
                api.operateProblem2(url, body)
            }
            if (responseBean.success) {
                // The toast depends on the raw intent node, not the mapped one. Nodes 4, 41 and 42
                // get the rectify message, 5, 51 and 52 get the acceptance message, and any other
                // node gets none, though it still returns RESULT_OK.
                val node = intent.getIntExtra("currentNode", 0)
                when (node) {
                    4, 41, 42 -> {
                        ToastMaker.showShortToast(R.string.zheng_gai_chu_li_cheng_gong_1)
                    }
                }
                when (node) {
                    5, 51, 52 -> {
                        ToastMaker.showShortToast(R.string.yan_shou_chu_li_cheng_gong_1)
                    }
                }
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // On failure the server message is shown and the screen stays open, so the user
                // can submit again with the same bean.
                ToastMaker.showShortToast(responseBean.msg)
            }
        }.invokeOnCompletion {
            dismissDialog()
        }
    }

    override fun getPermissionResult(requestCode: Int) {
        super.getPermissionResult(requestCode)
        when (requestCode) {
            REQUEST_PERMISSION_STORAGE -> {
                // Opens a picker for any MIME type that can be opened as a stream; the result
                // arrives as REQUEST_ADD_ENCLOSURE.
                val target = Intent(Intent.ACTION_GET_CONTENT)
                target.addCategory(Intent.CATEGORY_OPENABLE)
                target.type = "*/*"
                startActivityForResult(target, REQUEST_ADD_ENCLOSURE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is ignored even when resultCode is RESULT_OK.
        data?.apply {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_ADD_ENCLOSURE) {
                    val realPath = FileUtils.getRealPath(this@ProblemRectifyActivity, this.data)
                    // When the URI cannot be resolved to a file path, the user is told and nothing
                    // is added.
                    if (TextUtils.isEmpty(realPath)) {
                        ToastMaker.showShortToast(R.string.gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian_1)
                        return
                    }
                    val type = FileUtils.getFileType(realPath)
                    val size = FileUtils.getFileSize(File(realPath))
                    // 52428800 bytes is 50 × 1024 × 1024, and the >= test rejects a file of
                    // exactly that size as well as anything larger.
                    if (size >= 52428800) {
                        ToastMaker.showShortToast(R.string.dan_ge_wen_jian_da_xiao_bu_ke_chao_guo_50m_1)
                        return
                    }
                    val file = File(realPath)
                    val bean = EnclosureBean()
                    bean.setFileType(type)
                    bean.setFileSize(size)
                    bean.setFileName(file.name)
                    bean.setFileUrl(file.path)
                    bean.setFrom(1)
                    // The new attachment is added to the adapter only; it is uploaded later, when
                    // commit reads the adapter list.
                    mEnclosureAdapter.addData(bean)
                }

                // Results from request codes 188 and 333 are read as PictureSelector
                // multi-selections and appended to the picture list view.
                if ((requestCode == 188 || requestCode == 333)) {
                    val selectedList = PictureSelector.obtainMultipleResult(data)
                    val list = mutableListOf<CommentPicture>()
                    selectedList?.forEach { medi ->
                        val path = if (medi.isCut) medi.cutPath else medi.compressPath
                        list.add(CommentPicture(1, path, 1).apply {
                            this.uri = medi.compressPath
                        })
                    }
                    mCommentPictureListView.addData(list)
                }
            }
        }
    }

    companion object {
        const val REQUEST_PERMISSION_STORAGE = 1001
        const val REQUEST_ADD_ENCLOSURE = 101
        /**
         * The raw currentNode is passed through unchanged, and initViews maps it to a parent node.
         * This class never reads the "from" extra.
         */
        fun startActivityFromProblemDetailForResult(
            activity: AppCompatActivity,
            objectId: String?,
            currentNode: Int,
            contractorId: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, ProblemRectifyActivity::class.java)
            intent.putExtra("objectId", objectId)
                .putExtra("currentNode", currentNode)
                .putExtra("contractorId", contractorId)
                .putExtra("from", "problem_detail")
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
