/*
 * Collects a new check task's name, business category, date range, optional description and
 * executors into one RequestAddCheckTask, checks the required parts, and posts it as JSON. Dates,
 * category and the spoken description go into mRequestAddCheckContent as soon as they are picked,
 * while the name, typed description and executor ids are copied in only when commit is tapped.
 * Executors come back from a selection screen through onActivityResult, which inflates a ViewStub
 * on first use to list at most five of them. A successful post opens the detail screen for the
 * returned task and closes this one.
 */
package com.dravevik.lyws.activity.home.check

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.check.adapter.ExecutorAdapter
import com.dravevik.lyws.activity.home.check.bean.RequestAddCheckTask
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.activity.home.selfInspect.SelectInspectExcutorNewActivity
import com.dravevik.lyws.bean.UserSimpleBean
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.formatDate
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.showCalendarDialog
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.showBusinessCategoryDialog
import com.dravevik.lyws.okhttp.api.CheckApi
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.MyDelTextView
import com.dravevik.lyws.view.ToastMaker

import com.google.gson.Gson

import java.lang.ref.WeakReference

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Holds the in-progress request and the executor selection for the task being added.
 */
class AddCheckTaskActivity : BaseActivity() {

    /**
     * 业务
     */
    @BindView(R.id.tvBusinessCategory)
    lateinit var tvBusinessCategory: MyDelTextView

    /**
     * 内容描述
     */
    @BindView(R.id.tvOrderDesc)
    lateinit var tvOrderDesc: AppCompatEditText

    /**
     * 内容名称
     */
    @BindView(R.id.checkOrderName)
    lateinit var checkOrderName: AppCompatEditText

    /**
     * Visible only while a non-empty executor selection is held, and tapping it clears that
     * selection.
     */
    @BindView(R.id.tvDeleteExecutors)
    lateinit var tvDeleteExecutors: AppCompatTextView

    /**
     * 任务类型
     */
    @BindView(R.id.layoutTaskType)
    lateinit var layoutTaskType: LinearLayoutCompat

    /**
     * 添加执行人
     */
    @BindView(R.id.layoutAddExecutor)
    lateinit var layoutAddExecutor: LinearLayoutCompat

    /**
     * Tapping this opens speech recognition, whose text fills tvOrderDesc.
     */
    @BindView(R.id.inputCheckOrderDesc)
    lateinit var inputCheckOrderDesc: AppCompatTextView

    /**
     * 开始日期
     */
    @BindView(R.id.layoutSelectStartDate)
    lateinit var layoutSelectStartDate: LinearLayoutCompat

    @BindView(R.id.tvStartDate)
    lateinit var tvStartDate: MyDelTextView

    /**
     * 结束日期
     */
    @BindView(R.id.layoutSelectEndDate)
    lateinit var layoutSelectEndDate: LinearLayoutCompat

    @BindView(R.id.tvEndDate)
    lateinit var tvEndDate: MyDelTextView

    @BindView(R.id.btnCommit)
    lateinit var btnCommit: AppCompatTextView

    /**
     * 返回
     */
    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var mCenterTitle: TextView

    @BindView(R.id.viewStub)
    lateinit var viewStub: ViewStub

    /**
     * Stays null until the first non-empty executor result inflates viewStub, so the two views
     * below are null before then as well.
     */
    private var inflateRoot: LinearLayoutCompat? = null
    private var mExecutorListView: RecyclerView? = null
    private var mExecutorMore: AppCompatTextView? = null

    /**
     * Null until an end date not earlier than mStartDate is picked.
     */
    private var mEndDate: Long? = null
    /**
     * Defaults to the current time, and initViews formats it into the request, so a start time is
     * set before the user picks one.
     */
    var mStartDate = System.currentTimeMillis()

    /**
     * Only one calendar dialog is kept at a time; each picker dismisses the previous one before
     * showing its own.
     */
    private var mDateSelectDialog: Dialog? = null

    val mRequestAddCheckContent = RequestAddCheckTask()

    // 已经选中的执行人列表
    private val mExecutorList = ArrayList<UserSimpleBean>()
    /**
     * Shows at most SHOW_MAX_EXECUTORS entries, while mExecutorList keeps the full selection used
     * for the request.
     */
    private val mExecutorAdapter = ExecutorAdapter()

    companion object {
        const val PATTERN_DATE = "yyyy-MM-dd"
        // The request gets this full timestamp, and the screen shows PATTERN_DATE only.
        const val PATTERN_DATE_WITH_HOUR = "yyyy-MM-dd HH:mm:ss"

        //最多展示几条已选执行人
        const val SHOW_MAX_EXECUTORS = 5

        // Matched in onActivityResult to recognise the executor selection result.
        const val REQUEST_SELECT_EXECUTOR = 1231
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a still-open calendar dialog together with the activity.
        dismissDateDialog()
    }

    override fun initViews() {
        super.initViews()

        mCenterTitle.text = getString(R.string.tian_jia_jian_cha_ren_wu_2)

        // The project id comes from shared preferences and is sent with the task.
        val projectId = SharedUtil.getInstance().getString("projectId")
        mRequestAddCheckContent.projectId = projectId

        //更新开始日期
        updateStartDate()

        initClicks()
    }

    private fun initClicks() {
        //返回
        ivBack.singleClick {
            finish()
        }

        //选择执行人员
        layoutAddExecutor.singleClick {
            // The current selection is passed as "preSelected", so the selection screen can start
            // from what is already chosen.
            startActivityForResult(
                Intent(this, SelectInspectExcutorNewActivity::class.java)
                    .putExtra("preSelected", mExecutorList), REQUEST_SELECT_EXECUTOR
            )
        }

        // The request ids are cleared here as well, because commit only overwrites them when the
        // new lists are non-empty.
        tvDeleteExecutors.singleClick {
            mExecutorList.clear()
            mRequestAddCheckContent.userIds = null
            mRequestAddCheckContent.orgIds = null
            mExecutorAdapter.data.clear()
            mExecutorAdapter.notifyDataSetChanged()
            inflateRoot?.visibility = View.GONE
            tvDeleteExecutors.visibility = View.GONE
        }

        //查看更多执行人
        mExecutorMore?.singleClick {

        }

        //选择任务类型
        layoutTaskType.singleClick {
            getBusinessType()
        }

        inputCheckOrderDesc.singleClick {
            // The recognised text is stored in both the field and the request, though commit later
            // re-reads the field.
            DialogMaker.showSpeechRecognitionDialog(this) {
                tvOrderDesc.setText(it)
                mRequestAddCheckContent.orderExplain = it
            }
        }

        //选择开始日期
        layoutSelectStartDate.singleClick {
            dismissDateDialog()
            // The dialog starts at the current start date, and the picked millis become the new
            // start.
            mDateSelectDialog = showCalendarDialog(WeakReference(this), mStartDate) {
                mStartDate = it
                updateStartDate()
            }
        }

        //选择结束日期
        layoutSelectEndDate.singleClick {
            dismissDateDialog()
            // mEndDate may still be null on first use, and updateEndDate decides whether the pick
            // is kept.
            mDateSelectDialog = showCalendarDialog(WeakReference(this), mEndDate) {
                updateEndDate(it)
            }
        }

        //提交
        btnCommit.singleClick {
            //内容名称
            val orderName = checkOrderName.text?.toString()?.trim()
            // A name that is blank after trimming is rejected before anything else is checked.
            if (orderName.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.nei_rong_ming_cheng_bu_neng_wei_kong_1)
                return@singleClick
            }
            mRequestAddCheckContent.orderName = orderName

            //检查是否选择 业务
            if (mRequestAddCheckContent.categoryId == null) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_ye_wu_fen_lei_1)
                return@singleClick
            }

            //检查 开始日期 结束日期
            if (mRequestAddCheckContent.orderStartTime.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_kai_shi_shi_jian_1)
                return@singleClick
            }

            // orderEndTime stays null until updateEndDate accepts a date, so this blocks commit
            // without a valid end date.
            if (mRequestAddCheckContent.orderEndTime.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_jie_shu_shi_jian_1)
                return@singleClick
            }

            //描述
            val explain = tvOrderDesc.text?.toString()?.trim()
            if (explain.isNullOrEmpty()) {
                // A blank description is sent as null rather than as an empty string.
                mRequestAddCheckContent.orderExplain = null
            } else {
                mRequestAddCheckContent.orderExplain = explain
            }

            // 添加选中的人
            val orgs = mExecutorList.filter { it.orgId != null && it.userId == null }
            // An entry counts as an organisation only if it has no userId. For example, [{orgId
            // 3}, {orgId 3, userId 7}] gives orgIds "3" and userIds "7".
            val orgIds = orgs.map { it.orgId }
            // If the list is empty the earlier value is kept, and only the delete button resets
            // it.
            if (orgIds.isNotEmpty()) {
                mRequestAddCheckContent.orgIds = orgIds.joinToString(",")
            }

            val users = mExecutorList.filter { it.userId != null }
            val userIds = users.map { it.userId }
            if (userIds.isNotEmpty()) {
                mRequestAddCheckContent.userIds = userIds.joinToString(",")
            }

            //检测用户是否选择了执行人员
            if (mRequestAddCheckContent.orgIds.isNullOrEmpty() && mRequestAddCheckContent.userIds.isNullOrEmpty()) {
                // This fires only when neither id string holds anything, whether from this commit
                // or from an earlier one.
                ToastMaker.showShortToast(R.string.wei_xuan_ze_zhi_xing_ren_yuan_1)
                return@singleClick
            }

            // The first block serialises the request and calls addCheckTask. Its result reaches
            // the second block as task, whose objectId opens the detail screen, and the third
            // block shows the error message.
            launchIO({
                val mediaType = "application/json".toMediaType()
                // Gson's default settings leave null fields such as an empty orderExplain out of
                // the JSON.
                val body = Gson().toJson(mRequestAddCheckContent).toRequestBody(mediaType)
                val api = createApi(CheckApi::class.java)
                api.addCheckTask(body)
            }, { task ->
                ToastMaker.showShortToast(R.string.tian_jia_cheng_gong_1)
                startActivity(
                    Intent(this, CheckTaskDetailActivity::class.java)
                        .putExtra("objectId", task?.objectId)
                )
                finish()
            }, {
                ToastMaker.showShortToast(it.message)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the executor request with data attached is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_EXECUTOR && data != null) {
            val list =
                data.getSerializableExtra("operator") as ArrayList<UserSimpleBean>

            // An empty result leaves mExecutorList, the request ids and the shown list as they
            // were, and only hides the delete button.
            if (list.isNotEmpty()) {

                mExecutorList.clear()
                mExecutorList.addAll(list)

                if (tvDeleteExecutors.isVisible.not()) {
                    tvDeleteExecutors.visibility = View.VISIBLE
                }

                // A ViewStub can be inflated only once, so the inflated root and its child views
                // are kept and reused.
                if (inflateRoot == null) {
                    inflateRoot = viewStub.inflate() as LinearLayoutCompat
                    mExecutorListView = inflateRoot?.findViewById(R.id.mExecutorListView)
                    mExecutorMore = inflateRoot?.findViewById(R.id.tvMoreExecutors)
                    mExecutorListView?.apply {
                        adapter = mExecutorAdapter
                    }
                }

                // The list is shown again here after the delete button set it to GONE.
                if (inflateRoot?.isVisible != true) {
                    inflateRoot?.visibility = View.VISIBLE
                }

                // Eight executors show the first five with "more" visible, while five or fewer
                // show them all with "more" hidden.
                val showList = if (list.size > SHOW_MAX_EXECUTORS) {
                    mExecutorMore?.visibility = View.VISIBLE
                    list.subList(0, SHOW_MAX_EXECUTORS)
                } else {
                    mExecutorMore?.visibility = View.GONE
                    list
                }

                mExecutorAdapter.setList(showList)
            } else {
                tvDeleteExecutors.visibility = View.GONE
            }
        }
    }

    /**
     * 更新开始
     */
    fun updateStartDate() {
        // The field shows only the date, while the request gets the full timestamp.
        val strStart = formatDate(PATTERN_DATE, mStartDate)
        tvStartDate.text = strStart
        //更新开始时间
        mRequestAddCheckContent.orderStartTime = formatDate(PATTERN_DATE_WITH_HOUR, mStartDate)
    }

    /**
     * 更新结束日期
     */
    fun updateEndDate(date: Long?) {
        // A null pick or one earlier than mStartDate is ignored, and the previous end stays. For
        // example, with mStartDate 1000, a pick of 999 changes nothing, while 1000 is accepted.
        if (date != null && date >= mStartDate) {
            mEndDate = date
            val strStart = formatDate(PATTERN_DATE, date)
            tvEndDate.text = strStart
            //更新结束时间
            mRequestAddCheckContent.orderEndTime = formatDate(PATTERN_DATE_WITH_HOUR, mEndDate!!)
        }
    }

    /**
     * 获取任务类型
     */
    private fun getBusinessType() {

        launchIO({
            // The project id is read again inside the block rather than taken from the request.
            val projectId = SharedUtil.getInstance().getString("projectId")

            //构造查询条件
            val param = JSONObject()
            param.put("projectId", projectId)
            val mediaType = "application/json".toMediaType()
            val body = param.toString().toRequestBody(mediaType)

            val problemApi = createApi(ProblemApi::class.java)
            problemApi.getBusinessCategory(body)
        }, {
            // Only the children of the first returned category are offered, with entries whose
            // isEnabled is not 1 left out. A null or empty response shows no dialog.
            val children = it?.firstOrNull()?.children
            if (children != null) {
                showBusinessDialog(children.filter {
                    it.isEnabled == 1
                })
            }
        }, {
            ToastMaker.showShortToast(it.message)
        })
    }

    /**
     * 弹出业务列表
     */
    private fun showBusinessDialog(list: List<BusinessCategory>) {
        showBusinessCategoryDialog(list, this) {
            // A null selection leaves the current category unchanged.
            if (it != null) {
                tvBusinessCategory.text = it.categoryName
                mRequestAddCheckContent.categoryId = it.objectId
            }
        }
    }

    /**
     * 关闭日期选择dialog
     */
    private fun dismissDateDialog() {
        // The reference is cleared whether or not the dialog was still showing, so the next picker
        // starts fresh.
        mDateSelectDialog?.apply {
            if (isShowing) {
                dismiss()
            }
            mDateSelectDialog = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_check_task
    }

    /**
     * No intent parameters are read by this screen.
     */
    override fun initParam() {

    }
}
