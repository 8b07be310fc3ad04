/*
 * Lets the user pick a problem location and returns it to the caller as "spaceId" and "spaceName"
 * extras with RESULT_OK. Two layouts share a ViewFlipper: mode 1 shows page 0 with the
 * ProblemSpaceView list, and mode 2 shows page 1 with the CAD web view. The starting mode comes
 * from AppUtils, and the user can change it through a bottom dialog; a new mode is saved to the
 * server first and only then locally. The list callback, the CAD dialog, the JavaScript bridge
 * handler and the search result all write the shared spaceId and spaceFullName fields, which
 * startResult packs into the result.
 */
package com.dravevik.lyws.activity.home.problem.activity

import android.content.Intent
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.common.CommonSearchActivity
import com.dravevik.lyws.activity.common.LywsWebviewActivity
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace
import com.dravevik.lyws.activity.home.problem.view.ProblemSpaceDialogView
import com.dravevik.lyws.activity.home.problem.view.ProblemSpaceView
import com.dravevik.lyws.bean.RepairPositonDto
import com.dravevik.lyws.bean.SpaceTypeBean
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.okhttp.UrlConfig
import com.dravevik.lyws.utils.AppUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.ToastMaker
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * 选择位置
 */
class ProblemSpaceActivity : BaseActivity() {
    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvTitle: TextView

    /**
     * Enabled whenever updateData stores a selection; disabled again after a mode switch.
     */
    @BindView(R.id.tv_cad_commit)
    lateinit var btnCommit: TextView

    @BindView(R.id.title_right_text2)
    lateinit var tvSwitch: TextView

    @BindView(R.id.title_right_image_2)
    lateinit var rightSerach: ImageView

    @BindView(R.id.mProblemSpaceView)
    lateinit var mProblemSpaceView: ProblemSpaceView

    @BindView(R.id.mPositionWebView)
    lateinit var mPositionWebView: BridgeWebView

    @BindView(R.id.position_view_flipper)
    lateinit var mViewFlipper: ViewFlipper

    @BindView(R.id.rel_top_bar)
    lateinit var mChoseCadPosition: RelativeLayout

    @BindView(R.id.tv_cad_position)
    lateinit var tvCadPosition: TextView

    private var spaceName: String? = null

    /**
     * Returned under the "spaceName" extra, so this field, not spaceName, is what the caller
     * receives.
     */
    private var spaceFullName: String? = null

    private var spaceId: String? = null

    private var problemSpace: ProblemSpace? = null


    /**
    页面布局方式：1 显示 ViewFlipper 第 0 页；2 显示第 1 页
     **/
    private var mCurrentMode = 1

    //mode数据表
    private val spaceModelList = mutableListOf<SpaceTypeBean>()

    /**
     * 是否切换过布局
     */
    private var hasSwitched = false


    override fun initParam() {
    }

    override fun initViews() {
        super.initViews()
        tvTitle.text = getString(R.string.wen_ti_wei_zhi_2)

        // The stored space type is parsed to an Int. Null falls back to 1, and a non-numeric value
        // like "abc" throws, is caught and also gives 1. Any other number, such as 3, matches
        // neither branch below and leaves the flipper on its layout default.
        mCurrentMode = try {
            AppUtils.getSpaceType()?.toInt() ?: 1
        } catch (e: Exception) {
            1
        }
        if (mCurrentMode == 2) {
            mViewFlipper.displayedChild = 1
        }
        if (mCurrentMode == 1) {
            mViewFlipper.displayedChild = 0
        }
        initWebView()
        initClicks()
        // Fetches the project's spaces for both the list view and the CAD dialog. The CAD dialog
        // shows whatever spaceList holds when opened, so it is empty until this call succeeds.
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val problemApi = createApi<ProblemApi>()
            problemApi.querySpaceList(projectId)
        }, { data ->
            data?.apply {
                spaceList.addAll(data)
                mProblemSpaceView.setData(data)
            }
        }, {
            ToastMaker.showShortToast(it.message)
        })
    }

    private fun initWebView() {
        mPositionWebView.webViewClient = LywsWebviewActivity.BridgeWebViewClient(mPositionWebView)
        val settings = mPositionWebView.settings
        settings.javaScriptEnabled = true// 设置是否允许webview使用JavaScript脚本，默认false禁止使用
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.blockNetworkImage = false
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The page in the web view calls the "problemspace" handler with a JSON string parsed into
        // RepairPositonDto. Both name fields take dto.spaceFullName. Malformed JSON is caught and
        // printed, leaving the previous selection unchanged, and the CallBackFunction is never
        // answered.
        mPositionWebView.registerHandler(
                "problemspace"
        ) { data: String?, function: CallBackFunction? ->
            try {
                data?.run {
                    val dto = Gson().fromJson(data, RepairPositonDto::class.java)
                    dto?.run {

                        this@ProblemSpaceActivity.spaceName = dto.spaceFullName
                        this@ProblemSpaceActivity.spaceFullName = dto.spaceFullName
                        this@ProblemSpaceActivity.spaceId = dto.buildingAreaId
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun initClicks() {
        ivBack.singleClick {
            finish()
        }
        tvSwitch.singleClick {
            //获取mode标识数据
            getModeList()
        }

        btnCommit.singleClick {
            startResult()
        }

        rightSerach.singleClick {
            //弹出搜索位置
            CommonSearchActivity.goResultActivity(this, 19)
        }
        mChoseCadPosition.singleClick {
            showCADPositionDialog()
        }
        //区域选择回调
        mProblemSpaceView.setOnItemSelectedCallback(object : ProblemSpaceView.OnItemSelectedCallback {
            // Every tap in the list view goes through updateData, the same path the CAD dialog
            // uses.
            override fun onItemSelected(problemSpace: ProblemSpace) {
                updateData(problemSpace)
            }
        })

    }

    /**
     * Stores the chosen space and enables commit. Nothing is returned until startResult runs.
     */
    private fun updateData(problemSpace: ProblemSpace) {
        btnCommit.isEnabled = true
        this.problemSpace = problemSpace
        this.spaceId = problemSpace.objectId
        this.spaceName = problemSpace.spaceName
        this.spaceFullName = problemSpace.spaceFullName
    }

    override fun onDestroy() {
        super.onDestroy()
        hasSwitched = false
    }

    /**
     * The mode list is fetched once and cached in spaceModelList. An empty or null response adds
     * nothing and shows no dialog, so the next tap fetches again.
     */
    private fun getModeList() {
        if (spaceModelList.isEmpty()) {
            launchIO({
                val problemApi = createApi<ProblemApi>()
                problemApi.querySpaceModeList()
            }, { data ->
                data?.apply {
                    spaceModelList.addAll(data)
                    showModeListDialog()
                }
            }, {
                ToastMaker.showShortToast(R.string.huo_qu_wei_zhi_mo_shi_shi_bai_1)
            })
        } else {
            showModeListDialog()
        }
    }

    private fun showModeListDialog() {
        // Flags the entry whose spaceType equals the current mode so the dialog can show it as
        // chosen.
        spaceModelList.firstOrNull { it.spaceType == mCurrentMode }?.setSelected(true)
        // The callback receives the chosen mode number. Commit is disabled because a selection
        // made in the other layout must be redone. The mode is then persisted through
        // savePositionMode.
        DialogMaker.getInstance().showBottomModeDialog(this, spaceModelList) {
            mCurrentMode = it
            btnCommit.isEnabled = false
            when (it) {
                1 -> {
                    mViewFlipper.displayedChild = 0
                    hasSwitched = false
                }
                2 -> {
                    mViewFlipper.displayedChild = 1
                    hasSwitched = true
                }
            }
            savePositionMode()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 200 is returned to the caller at once. A null intent sets both
        // fields to null, and they are still passed back.
        if (requestCode == 200) {
            spaceId = data?.getStringExtra("spaceId")
            spaceFullName = data?.getStringExtra("spaceName")
            startResult()
        }
    }

    /**
     * 数据回传
     */
    private fun startResult() {
        // Keys "spaceId" and "spaceName" are the contract with the caller. Either value may be
        // null if nothing was selected yet.
        val intent = Intent()
        intent.putExtra("spaceId", spaceId)
        intent.putExtra("spaceName", spaceFullName)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * The server call runs first, and AppUtils.saveSpaceType runs only on success. If the call
     * fails, the next launch still reads the old mode in initViews, even though the screen already
     * switched.
     */
    private fun savePositionMode() {
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val problemApi = createApi<ProblemApi>()
            problemApi.savePositionMode(projectId, mCurrentMode.toString())
        }, {
            AppUtils.saveSpaceType(mCurrentMode.toString())
            LogUtils.d("保存位置模式成功")
        }, {
            LogUtils.e("保存位置模式失败：${it.message}")
        })
    }

    /**
     * Filled by the fetch in initViews and read each time the CAD dialog opens.
     */
    private val spaceList = mutableListOf<ProblemSpace>()


    override fun getLayoutId(): Int {
        return R.layout.activity_select_problem_space
    }


    /**
     * Builds a new dialog view on each open from the current spaceList.
     */
    private fun showCADPositionDialog() {
        val bottomDialog = BottomSheetDialog(this)
        val view = ProblemSpaceDialogView(this)
        view.setData(spaceList)
        bottomDialog.setContentView(view)
        bottomDialog.show()
        // On confirm, the dialog closes first. If nothing is selected or the selection is not a
        // ProblemSpace, it returns without changes. Otherwise the selection is stored, its name is
        // shown in tvCadPosition, and the CAD page is loaded for that space.
        bottomDialog.findViewById<TextView>(R.id.tv_sure)?.singleClick {
            bottomDialog.dismiss()
            val selectData = view.selectData as? ProblemSpace? ?: return@singleClick
            updateData(selectData)
            tvCadPosition.text = selectData.spaceName
            val token = SharedUtil.getInstance().getString("token")
            val spaceId = selectData.objectId
            val projectId = SharedUtil.getInstance().getString("projectId")
            val host = UrlConfig.CAD_URL
            // For example, projectId P, token T and spaceId S give
            // "CAD_URL?projectId=P&token=T&spaceId=S&isAllowChange=1".
            val cadUrl = "$host?projectId=$projectId&token=$token&spaceId=$spaceId&isAllowChange=1"
            mPositionWebView.loadUrl(cadUrl)
        }
    }
}
