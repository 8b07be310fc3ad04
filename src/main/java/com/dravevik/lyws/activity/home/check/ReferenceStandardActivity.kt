/*
 * Shows one check reference standard: the name comes straight from the launching intent, while the
 * description and attachments are fetched in the background by the "objectId" extra. initViews
 * sets the title, attaches the list and its click handlers, then starts loading, so the adapter is
 * in place before any data reaches it. Tapping an attachment previews jpeg, jpg or png files in a
 * Transferee image viewer; other types open in FileDisplayActivity once write-storage permission
 * is held. The last image viewer is kept in a field so onDestroy can release it.
 */
package com.dravevik.lyws.activity.home.check

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.FileDisplayActivity
import com.dravevik.lyws.activity.home.check.bean.CheckContentStandard
import com.dravevik.lyws.activity.home.problem.ext.convertCheckStandardFileToEnclosureBean
import com.dravevik.lyws.adapter.ConstructionAddAnnexAdapter
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.view.ToastMaker
import com.hitomi.tilibrary.loader.ImageLoader
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.vansz.glideimageloader.GlideImageLoader

/**
 *@description 查看参考标准
 */
class ReferenceStandardActivity : BaseActivity() {

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.tvStandardName)
    lateinit var tvStandardName: AppCompatTextView

    @BindView(R.id.tvStandardDesc)
    lateinit var tvStandardDesc: AppCompatTextView

    // 相关附件RecyclerView
    @BindView(R.id.mEnclosureListView)
    lateinit var mEnclosureListView: RecyclerView
    /**
     * Created with the activity; its click listener is set in initClicks and rows are appended
     * only by inflateViews.
     */
    private val mEnclosureAdapter: ConstructionAddAnnexAdapter =
        ConstructionAddAnnexAdapter(this, null, 9, false)

    /**
     * Replaced on every image tap, so only the most recent viewer is destroyed in onDestroy.
     */
    private var transferee: Transferee? = null

    private var mCheckStandard: CheckContentStandard? = null

    override fun initViews() {
        super.initViews()

        tvCenterTitle.text = getString(R.string.can_kao_biao_zhun_2)

        initListView()
        initClicks()
        loadData()
    }

    /**
     * The name is shown at once, before the request finishes; without an "objectId" extra the
     * first lambda throws and the error lambda shows its message as a toast.
     */
    private fun loadData() {
        val standarName = intent.getStringExtra("standarName")
        tvStandardName.text = standarName
        launchIO(
            {
                val standardId = intent.getStringExtra("objectId") ?: throw RuntimeException("")
                getCheckApi().getCheckContentStandard(standardId)
            },
            {
                inflateViews(it)
            },
            {
                ToastMaker.showShortToast(it.message)
            }
        )
    }

    /**
     * A null result leaves the description and list unchanged, and null fileDetails adds no rows.
     */
    private fun inflateViews(standard: CheckContentStandard?) {
        if (standard == null) {
            return
        }

        mCheckStandard = standard

        tvStandardDesc.text = standard.standardExplain

        val fileDetails = standard.fileDetails
        if (fileDetails != null) {
            val enclosureBeans = fileDetails.map { file ->
                val enclosureBean = EnclosureBean()
                convertCheckStandardFileToEnclosureBean(enclosureBean, 0, file)
                enclosureBean
            }
            // Appends rather than replaces, so calling this twice would duplicate the attachment
            // rows.
            mEnclosureAdapter.addData(enclosureBeans)
        }
    }

    private fun initListView() {
        // Every row gets 13dp left and right and 9dp top spacing, with no bottom offset.
        mEnclosureListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = resources.getDimensionPixelSize(R.dimen.dp_13)
                outRect.right = resources.getDimensionPixelSize(R.dimen.dp_13)
                outRect.top = resources.getDimensionPixelSize(R.dimen.dp_9)
            }
        })
        mEnclosureListView.adapter = mEnclosureAdapter
    }

    private fun initClicks() {
        singleClick(ivBack) { finish() }

        mEnclosureAdapter.setOnClickListener(object : ConstructionAddAnnexAdapter.OnClickListener {
            override fun addAnnex() {
                // do-nothing
            }

            // Forwards to the activity's own lookFile; the qualified call keeps it from resolving
            // to this listener method.
            override fun lookFile(position: Int, file: EnclosureBean) {
                this@ReferenceStandardActivity.lookFile(file)
            }

        })

    }

    /**
     * 查看文件
     * @param file EnclosureBean?
     */
    private fun lookFile(file: EnclosureBean?) {
        if (file == null) {
            LogUtils.e("文件不能为空")
            return
        }
        val fileType = file.fileType
        val fileName = file.fileName
        val fileUrl = file.fileUrl

        // The match is case-sensitive, so a type of "JPG" fails it and goes down the file-viewer
        // path instead of the image preview.
        if (fileType in setOf("jpeg", "jpg", "png")) {
            // 预览图片
            transferee = Transferee.getDefault(this).apply(
                TransferConfig.build()
                    .setSourceUrlList(listOf(fileUrl))
                    .setImageLoader(GlideImageLoader.with(this) as ImageLoader)
                    .create()
            )
            transferee?.show()
            return
        }

        // 【申请】系统文件读写权限
        val check = ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // When permission is missing, a request with code 1 is sent and this tap opens nothing;
        // the file opens only on a later tap once permission is granted.
        if (check != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
            return
        }
        FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the viewer from the last image tap; it stays null if no image was opened.
        transferee?.destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reference_standard
    }
}
