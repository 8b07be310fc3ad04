/*
 * Adds or edits a check-history entry made of text content, pictures and attached files. In edit
 * mode the intent extras fill the views and the shared mRequestAddContentExtra, whose images and
 * files fields hold comma-joined ids of items already on the server (from == 0). Newly picked
 * pictures and files are marked from == 1 and stay local until confirm. Confirm uploads them,
 * merges the new ids with the ids of the remaining from == 0 items, serializes the request to JSON
 * and sends it through checkApi.updateContentExtra. Deleting a from == 0 item removes its id from
 * the matching comma-joined string.
 */
package com.dravevik.lyws.activity.home.check

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.home.check.bean.CheckStandardFile
import com.dravevik.lyws.activity.home.check.bean.RequestAddContentExtra
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.ext.convertCheckStandardFileToEnclosureBean
import com.dravevik.lyws.activity.home.problem.ext.uploadFiles
import com.dravevik.lyws.activity.home.problem.ext.uploadWatermarkPictures
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.utils.FileUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.luck.picture.lib.PictureSelector
import com.vansz.glideimageloader.GlideImageLoader
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class AddCheckHistoryActivity : BaseActivity() {

    /**
     * Single request object that initViews, the delete callbacks and the confirm handler all
     * change; its JSON form is the body that gets sent.
     */
    private val mRequestAddContentExtra = RequestAddContentExtra()

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.tvCheckContent)
    lateinit var tvCheckContent: AppCompatEditText

    @BindView(R.id.mCheckPictureListView)
    lateinit var mCheckPictureListView: CommentPictureListView

    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView

    /**
     * Kept in a field so onDestroy can release the viewer.
     */
    private var transferee: Transferee? = null

    private val mEnclosureAdapter = ConstructionAddAnnexAdapter(this, null, 9)

    override fun getLayoutId(): Int {
        return R.layout.activity_add_check_history
    }

    override fun initViews() {
        super.initViews()
        // A true "edit" extra fills the form from the extras; otherwise only the add title is set.
        if (intent.getBooleanExtra("edit", false)) {
            tvCenterTitle.text = getString(R.string.bian_ji_jian_cha_ji_lu_1)
            // getStringExtra can return null; the null then goes to both the text field and
            // content.
            intent.getStringExtra("content").let {
                tvCheckContent.setText(it)
                mRequestAddContentExtra.content = it
            }
            // The images extra is a JSON array of CheckStandardFile; a missing or empty string
            // skips parsing.
            intent.getStringExtra("images")?.takeIf { it.isNotEmpty() }?.also { images ->
                val imageList =
                    Gson().fromJson<List<CheckStandardFile>>(images, object : TypeToken<List<CheckStandardFile>>() {}.type)
                // The width is the screen width minus two dp_13 margins; for example, 1080 px
                // minus 2 × 39 px gives 1002 px.
                mCheckPictureListView.setParentWidth(resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_13) * 2)
                mCheckPictureListView.setDataWithPlaceHolder(
                    imageList.map {
                        // The third argument is 0 here and 1 for photos picked in
                        // onActivityResult; elsewhere the code separates pictures by from == 0 and
                        // from == 1.
                        CommentPicture(
                            1,
                            it.fileUrl,
                            0,
                            it.fileId
                        )
                    }
                )
                // Builds the baseline id string for deletions to trim; for example, ids a and b
                // become "a,b".
                mRequestAddContentExtra.images = imageList.joinToString(",") { it.fileId }
            }
            intent.getStringExtra("files")?.takeIf { it.isNotEmpty() }?.also { files ->
                val fileList =
                    Gson().fromJson<List<CheckStandardFile>>(files, object : TypeToken<List<CheckStandardFile>>() {}.type)
                // Server files get 0 as the first argument, so delete() and confirm treat them as
                // from == 0.
                mEnclosureAdapter.addData(fileList.map { file ->
                    EnclosureBean().also { bean -> bean.convertCheckStandardFileToEnclosureBean(0, file) }
                })
                mRequestAddContentExtra.files = fileList.joinToString(",") { it.fileId }
            }
        } else {
            tvCenterTitle.text = getString(R.string.tian_jia_jian_cha_ji_lu_1)
        }
        // objectId is copied in both add and edit mode.
        intent.getStringExtra("objectId")?.also {
            mRequestAddContentExtra.objectId = it
        }
        initEnclosureListView()
        initClicks()
    }

    private fun initEnclosureListView() {
        mEnclosureListView.adapter = mEnclosureAdapter
        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            override fun addAnnex() {
                // The result comes back through getPermissionResult with request code 100.
                applyPermission(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    100,
                    getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason)
                )
            }

            override fun lookFile(position: Int, file: EnclosureBean) {
                lookFile(file)
            }

            override fun delete(bean: EnclosureBean?) {
                // Only server files (from == 0) change the files string; local files exist only in
                // the adapter list. remove() drops the first matching id, so "a,b,c" minus b gives
                // "a,c". A null files string stays null.
                if (bean?.from == 0) {
                    mRequestAddContentExtra.files =
                        mRequestAddContentExtra.files?.split(",")?.toMutableList()?.apply {
                            remove(bean.objectId)
                        }?.joinToString(",")
                }
            }

        })

        mCheckPictureListView.setOnPictureSelectCallback(object :
            CommentPictureListView.OnPictureSelectCallback {

            // Nothing is recorded here; confirm reads new photos straight from the view's list.
            override fun onPictureAdded(pictureList: List<CommentPicture>) {
            }

            override fun onPictureDeleted(picture: CommentPicture) {
                // For server pictures, removes the first matching fileId from the images string,
                // the same way delete() does for files.
                if (picture.from == 0) {
                    mRequestAddContentExtra.images =
                        mRequestAddContentExtra.images?.split(",")?.toMutableList()?.apply {
                            remove(picture.fileId)
                        }?.joinToString(",")
                    LogUtils.d("  mRequestAddContentExtra.images=> ${mRequestAddContentExtra.images}")
                }
            }

        })
    }

    override fun getPermissionResult(requestCode: Int) {
        super.getPermissionResult(requestCode)
        // Code 100 opens the system picker for any MIME type, and the picked file comes back as
        // request code 101.
        if (requestCode == 100) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
            startActivityForResult(intent, 101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker or a result without data is ignored.
        if (data != null && Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                val filePathSelectedByOpenFile =
                    FileUtils.getRealPath(this, data.data)
                // Content URIs that FileUtils cannot turn into a path are rejected with a toast.
                if (TextUtils.isEmpty(filePathSelectedByOpenFile)) {
                    ToastMaker.showShortToast(R.string.gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian_1)
                    return
                }
                val type = FileUtils.getFileType(filePathSelectedByOpenFile)
                val size: Long = FileUtils.getFileSize(File(filePathSelectedByOpenFile))

                // 判断文件是否大于50M
                if (size >= 52428800L) {
                    ToastMaker.showShortToast(R.string.dan_ge_wen_jian_da_xiao_bu_ke_chao_guo_50m_1)
                    return
                }
                val file = File(filePathSelectedByOpenFile)
                val enclosureBean = EnclosureBean()
                enclosureBean.fileType = type
                enclosureBean.fileSize = size
                enclosureBean.fileName = file.name
                enclosureBean.fileUrl = file.path
                // from = 1 marks a local file that confirm will upload; fileUrl holds the local
                // path, not a server URL.
                enclosureBean.from = 1
                mEnclosureAdapter.addData(enclosureBean)
            }

            // Results for either request code are read with PictureSelector.obtainMultipleResult.
            // The displayed path is the crop path for cropped media and the compressed path
            // otherwise, while uri always gets the compressed path.
            if (requestCode == 188
                || requestCode == 333
            ) {
                val photoList = PictureSelector.obtainMultipleResult(data)

                mCheckPictureListView.addData(mutableListOf<CommentPicture>().apply {
                    photoList?.forEach { localMedia ->
                        this.add(
                            CommentPicture(
                                1, if (localMedia.isCut) localMedia.cutPath else localMedia.compressPath, 1
                            ).also { pic ->
                                pic.uri = localMedia.compressPath
                            }
                        )
                    }
                })
            }
        }
    }

    private fun initClicks() {
        ivBack.singleClick {
            finish()
        }
        findViewById<View>(R.id.btnConfirm).singleClick {
            // Content is trimmed, so text made only of whitespace counts as empty.
            val reportContent = tvCheckContent.text?.toString()?.trim()
            if (reportContent.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.nei_rong_bu_neng_wei_kong_1)
                return@singleClick
            }

            // The trimmed text replaces whatever content edit mode prefilled.
            mRequestAddContentExtra.content = reportContent

            showWaitDialog("", false, null)
            // Any exception inside the coroutine only dismisses the wait dialog; the screen stays
            // open with no result set.
            lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
                dismissDialog()
            }) {
                // Uploads only the local pictures. The callback rebuilds images from the view's
                // current list: ids of server pictures first, then the uploaded ids. For example,
                // "a,b" plus uploaded [c] gives "a,b,c", and with no uploads it stays "a,b".
                mCheckPictureListView.getAdapterPictureList()
                    .filter { it.from == 1 }
                    .uploadWatermarkPictures { imageIds ->
                        val imgUrls =
                            mCheckPictureListView.getAdapterPictureList().filter { it.from == 0 }
                                .joinToString(",") { it.fileId.orEmpty() }
                        // When no pictures were uploaded, this string is empty and images keeps
                        // only the existing ids.
                        val uploadImageUrls = imageIds.joinToString(",")
                        mRequestAddContentExtra.images =
                            (if (uploadImageUrls.isNotEmpty()) "$imgUrls,$uploadImageUrls" else imgUrls)
                    }
                // 上传文件
                mEnclosureAdapter.list.filter { it.from == 1 }
                    .uploadFiles { list ->
                        val fileUrls =
                            mEnclosureAdapter.list.filter { it.from == 0 }.joinToString(",") { f ->
                                f.objectId
                            }
                        // Files follow the same merge as pictures, using objectId for the server
                        // entries in the adapter.
                        val uploadFileUrls = list.joinToString(",")
                        // The branch tests whether the uploaded list is empty, the same condition
                        // as testing uploadFileUrls.
                        mRequestAddContentExtra.files =
                            (if (list.isNotEmpty()) "$fileUrls,$uploadFileUrls" else fileUrls)
                    }

                // The request body is built after both upload steps, so it serializes whatever
                // images and files they set; JSON encoding and the network call run on the IO
                // dispatcher.
                val apiResult = withContext(Dispatchers.IO) {
                    val mediaType = "application/json".toMediaType()
                    val requestBody = RequestBody.create(mediaType, Gson().toJson(mRequestAddContentExtra))

                    checkApi.updateContentExtra(requestBody)
                }

                dismissDialog()
                // On success the caller gets RESULT_OK and the screen closes; otherwise the server
                // message is shown and the form stays open for another try.
                if (apiResult.success) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    ToastMaker.showShortToast(apiResult.msg)
                }
            }
        }
        findViewById<View>(R.id.btnCancel).singleClick {
            finish()
        }
    }

    /**
     * Opens an attachment. Images go to a Transferee viewer and other types go to
     * FileDisplayActivity, which first needs write-storage permission.
     */
    private fun lookFile(file: EnclosureBean?) {
        if (file == null) {
            LogUtils.e("文件不能为空")
            return
        }
        val fileType = file.fileType
        val name = file.fileName
        val path = file.fileUrl
        // The extension check is case sensitive, so "JPG" falls into the non-image branch.
        if (fileType == "jpg" || fileType == "png" || fileType == "jpeg") {
            // 创建TransferConfig对象
            transferee = Transferee.getDefault(this)
                .apply(
                    TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(this))
                        .setSourceUrlList(listOf(path))
                        .create()
                )

            // Shows a viewer loaded with the single path, whether that is a local path or a server
            // URL.
            transferee?.show()
        } else {
            // 检查是否获取写存储器权限
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 申请WRITE_EXTERNAL_STORAGE权限
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1
                )
            } else {
                // This is reached only when permission is already granted; in the other branch the
                // request is made and the file is not opened in this call.
                FileDisplayActivity.actionStart(this, path, name, fileType)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is null if no image was ever viewed, so the safe call skips it.
        transferee?.destroy()
    }
}
