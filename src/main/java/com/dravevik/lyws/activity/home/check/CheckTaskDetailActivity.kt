/*
 * Shows one inspection task's details, loaded by the "objectId" intent extra, and lets the user
 * add or open its check contents and complete, terminate or delete the task. loadData fetches the
 * task off the main thread and hands it to inflateViews, which stores it in mCheckOrder and then
 * fills the header, the bottom buttons, the actual-checker row and the content list. Every adapter
 * binding and click handler reads that shared field, so it must be stored before the lists are
 * refreshed. The screen reloads after a RESULT_OK return from the content screens, on resume when
 * IS_RELOAD_DATA is set, and after a successful complete or terminate, while a successful delete
 * closes it. Which buttons show, and which popup entries exist, depends on the codes in the task's
 * buttonList.
 */
package com.dravevik.lyws.activity.home.check

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.check.adapter.ExecutorAdapter
import com.dravevik.lyws.activity.home.check.person.ActualCheckerListActivity
import com.dravevik.lyws.activity.home.check.person.PlanCheckerListActivity
import com.dravevik.lyws.activity.home.problem.bean.CheckTask
import com.dravevik.lyws.activity.home.problem.bean.CheckTaskJumpPrams
import com.dravevik.lyws.activity.home.problem.ext.getCheckStatus
import com.dravevik.lyws.bean.UserSimpleBean
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.utils.AppUtils
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson

/**
 * Activity for a single check task; its mutable state is mCheckOrder plus the popup and dialog
 * references, and onDestroy releases the last two.
 */
class CheckTaskDetailActivity : BaseActivity() {

    /**
     * The two request codes tag the content screens whose RESULT_OK return triggers a reload.
     * IS_RELOAD_DATA is a process-wide mutable flag, so setting it true from anywhere makes the
     * next onResume here reload once and clear it. The operation codes are matched against entries
     * of CheckTask.buttonList.
     */
    companion object {
        // 检查记录内容跳转标识
        const val REQUEST_ADD_CONTENT = 100
        const val REQUEST_LOOK_CONTENT = 101
        // APP检查任务状态刷新标志
        var IS_RELOAD_DATA = false

        // 操作类型
        const val OPERATE_ADD_CHECK_CONTENT = "check_order_add"     // 新增检查内容
        const val OPERATE_FINISH =  "check_order_finish"        // 完成检查
        const val OPERATE_TERMINATE = "check_order_termination"  // 终止检查
        const val OPERATE_DELETE = "check_order_delete"       // 删除检查
    }

    @BindView(R.id.ll_top)
    lateinit var mTopBackground: LinearLayout
    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView
    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView
    @BindView(R.id.tvCheckTitle)
    lateinit var tvCheckTitle: AppCompatTextView
    @BindView(R.id.tvCheckNumber)
    lateinit var tvCheckNumber: AppCompatTextView
    @BindView(R.id.tvCheckSort)
    lateinit var tvCheckSort: AppCompatTextView
    @BindView(R.id.tvWorkOrderDesc)
    lateinit var tvWorkOrderDesc: AppCompatTextView
    @BindView(R.id.tvPlanDate)
    lateinit var tvPlanDate: AppCompatTextView
    @BindView(R.id.tvCreateDate)
    lateinit var tvCreateDate: AppCompatTextView
    @BindView(R.id.layoutFold)
    lateinit var layoutFold: RelativeLayout
    @BindView(R.id.foldLayout)
    lateinit var foldLayout: LinearLayoutCompat
    @BindView(R.id.tvFold)
    lateinit var tvFold: AppCompatTextView
    @BindView(R.id.actualCheckerLayout)
    lateinit var actualCheckerLayout: LinearLayoutCompat
    @BindView(R.id.layoutActualChecker)
    lateinit var layoutActualChecker: RelativeLayout
    @BindView(R.id.tvMoreChecker)
    lateinit var tvMoreChecker: AppCompatTextView
    @BindView(R.id.layoutPlanChecker)
    lateinit var layoutPlanChecker: LinearLayoutCompat
    @BindView(R.id.mCheckTaskListView)
    lateinit var mCheckTaskListView: RecyclerView
    @BindView(R.id.tvAddCheckTask)
    lateinit var tvAddCheckTask: AppCompatTextView

    @BindView(R.id.mCheckerListView)
    lateinit var mCheckerListView: RecyclerView

    @BindView(R.id.bottomParentLayout)
    lateinit var bottomParentLayout: RelativeLayout
    @BindView(R.id.mBottomMoreLayout)
    lateinit var mBottomMoreLayout: LinearLayoutCompat
    @BindView(R.id.btnBottomComplete)
    lateinit var btnBottomComplete: AppCompatTextView

    /**
     * Set by loadData before the request is sent; content rows only exist after a load, so the row
     * click that reads this runs after it is set.
     */
    private lateinit var mDetailObjectId : String
    /**
     * Latest task from the server; null until the first successful load, which is why the click
     * handlers check it before use.
     */
    private var mCheckOrder: CheckTask? = null

    /**
     * Created lazily on first use; convert reads mCheckOrder at bind time, so a new status only
     * shows once rows are rebound, which inflateViews triggers through setNewInstance after
     * storing the new task.
     */
    private val mCheckContentListAdapter by lazy {
        object : BaseQuickAdapter<CheckContent, BaseViewHolder>(R.layout.adapter_check_task_one, null){
            init {
                addChildClickViewIds(R.id.ivCheck)
            }
            override fun convert(holder: BaseViewHolder, item: CheckContent) {
                holder.setText(R.id.tvCheckName, item.checkName)
                        .setText(R.id.tvCheckDate,"${item.startTime}-${item.endTime}")
                // 任务进行中且尚无检查内容和问题时才显示检查入口
                val inProgress = mCheckOrder?.finishStatus == 0 || mCheckOrder?.finishStatus == 1
                // The check icon shows only when finishStatus is 0 or 1 and the row has neither
                // content text nor problems; e.g. status 2 hides it on every row, and status 1
                // with a non-empty problemList hides it too.
                val hideCheck = !inProgress || !item.content.isNullOrEmpty() || !item.problemList.isNullOrEmpty()
                // A totalNumber of zero hides both the count and its title label; otherwise the
                // count is formatted into the submitted-questions string.
                holder.setGone(R.id.tvCheckProblemCount, item.totalNumber == 0)
                        .setGone(R.id.ivCheck, hideCheck)
                        .setText(R.id.tvCheckProblemCount, getString(R.string.hardcode_questions_submitted_format).format(item.totalNumber))
                        .setGone(R.id.title3, item.totalNumber == 0)
            }
        }
    }

    /**
     * Adapter for the actual-checker row, attached in initViews and filled by initActualCheckList.
     */
    private val mExecutorAdapter by lazy {
        ExecutorAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_check_history_detail

    /**
     * Dismisses the popup and the dialog so neither window stays attached to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissPopup()
        dismissCompleteTipDialog()
    }

    override fun onResume() {
        super.onResume()
        // 需要时刷新页面
        if (IS_RELOAD_DATA){
            // Reload first, then clear, so one raised flag yields exactly one refresh.
            loadData()
            IS_RELOAD_DATA = false
        }
    }

    /**
     * Runs once at setup: status bar, title, a string stored through AppUtils.saveWaterNoStr, the
     * first load and then the fixed click handlers; the load is asynchronous, so those handlers
     * can fire before mCheckOrder exists.
     */
    override fun initViews() {
        super.initViews()
        StateAppBar.translucentStatusBar(this, true)
        tvTitle.text = getString(R.string.jian_cha_ji_lu_xiang_qing_1)
        AppUtils.saveWaterNoStr(getString(R.string.cheng_jie_cha_yan_1))
        singleClick(ivBack) { finish() }
        mCheckTaskListView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each content card gets dp_13 margins on both sides and a dp_15 gap below it.
                outRect.left = resources.getDimensionPixelSize(R.dimen.dp_13)
                outRect.right = outRect.left
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_15)
            }
        })
        mCheckerListView.adapter = mExecutorAdapter
        loadData()
        initClicks()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the add or view content screens reloads; a cancelled return keeps
        // the data already shown.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD_CONTENT || requestCode == REQUEST_LOOK_CONTENT) {
                loadData()
            }
        }
    }

    private fun loadData(){
        // Without the extra nothing loads and the screen stays empty; the same id is reused on
        // every reload.
        val objectId = intent.getStringExtra("objectId") ?: return
        mDetailObjectId = objectId
        // The request runs in block and its result goes to inflateViews; onError only shows a
        // toast, so the views keep whatever they showed before.
        launchIO(block = {
            getCheckApi().getCheckDetail(objectId)
        }, onSuccess = {
            inflateViews(it)
        }, onError = {
            ToastMaker.showShortToast(it.message)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun inflateViews(checkOrder: CheckTask?) {
        // A null response is ignored, so the previous task stays in mCheckOrder and on screen.
        checkOrder ?: return
        this.mCheckOrder = checkOrder
        tvStatus.text = getCheckStatus(checkOrder.finishStatus)
        tvCheckTitle.text = checkOrder.orderName
        tvCheckNumber.text = getString(R.string.hardcode_inspection_no_format).format(checkOrder.checkCode)
        tvCheckSort.text = getString(R.string.hardcode_business_category_en_colon_format).format(checkOrder.categoryName)
        tvWorkOrderDesc.text = checkOrder.orderExplain
        // Only the text before the first space of each time is kept, so a value of the form day,
        // space, clock time shows just the day.
        tvPlanDate.text = getString(R.string.hardcode_planned_date_range_format).format(checkOrder.orderStartTime?.substringBefore(" "), checkOrder.orderEndTime?.substringBefore(" "))
        tvCreateDate.text = getString(R.string.hardcode_created_time_format).format(checkOrder.createTime)
        // 根据检查状态调整背景色
        when(checkOrder.finishStatus){
            // Statuses 0 to 2 keep the coloured header; any other value, unknown ones included,
            // gets the grey one.
            0, 1, 2 -> {
                mTopBackground.setBackgroundResource(R.mipmap.repair_title_bg)
            }
            else -> mTopBackground.setBackgroundResource(R.mipmap.top_bg_gray)
        }
        // 底部按钮
        btnBottomComplete.visibility = if (checkOrder.buttonList?.contains(OPERATE_FINISH) == true) View.VISIBLE else View.GONE
        tvAddCheckTask.visibility = if (checkOrder.buttonList?.contains(OPERATE_ADD_CHECK_CONTENT) == true)  View.VISIBLE else View.GONE
        // The more button appears for any non-empty buttonList, even one holding only the finish
        // or add codes; e.g. a list with just "check_order_add" shows the add entry and the more
        // button but not complete, while a null list hides both.
        mBottomMoreLayout.visibility = if (!checkOrder.buttonList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The parent bar is hidden only when both of its buttons are gone.
        if (btnBottomComplete.visibility == View.GONE && mBottomMoreLayout.visibility == View.GONE){
            bottomParentLayout.visibility = View.GONE
        }
        // 填充检查人员
        initActualCheckList()
        // 初始化检查内容数据
        initCheckTask()
    }

    /**
     * At most five checkers are shown; e.g. seven operators show the first five and reveal the
     * more link, which opens the full list.
     */
    private fun initActualCheckList() {
        val actualCheckerList = mCheckOrder?.operatorList
        if (actualCheckerList.isNullOrEmpty()) {
            actualCheckerLayout.visibility = View.GONE
            return
        }
        actualCheckerLayout.visibility = View.VISIBLE
        val list: List<UserSimpleBean>
        if (actualCheckerList.size > 5) {
            list = actualCheckerList.subList(0, 5)
            tvMoreChecker.visibility = View.VISIBLE
        } else {
            list = actualCheckerList
            tvMoreChecker.visibility = View.GONE
        }
        // toMutableList copies the shown slice, so the adapter never holds a view onto the task's
        // own list.
        mExecutorAdapter.setNewInstance(list.toMutableList())
    }

    /**
     * Called on every successful load, so the adapter is reattached and all three click handlers
     * are registered again with the new task in scope.
     */
    private fun initCheckTask() {
        mCheckTaskListView.adapter = mCheckContentListAdapter
        mCheckContentListAdapter.setNewInstance(mCheckOrder?.contentList?.toMutableList() ?: arrayListOf())
        singleClick(tvAddCheckTask) {
            // The add screen receives the task id, jump params built from the task's name,
            // category, code and category id, and the plan id; its RESULT_OK return reloads this
            // screen.
            startActivityForResult(Intent(this@CheckTaskDetailActivity, AddCheckContentActivity::class.java)
                    .putExtra("objectId", mCheckOrder?.objectId)
                    .putExtra("checkTask", CheckTaskJumpPrams(mCheckOrder?.orderName, mCheckOrder?.categoryName, mCheckOrder?.checkCode, mCheckOrder?.categoryId))
                    .putExtra("planId", mCheckOrder?.planId), REQUEST_ADD_CONTENT)
        }
        // 检查内容监听
        mCheckContentListAdapter.setOnItemClickListener { adapter, _, position ->
            val checkContent = adapter.getItem(position) as CheckContent
            val checkTask = CheckTaskJumpPrams(mCheckOrder?.orderName, mCheckOrder?.categoryName, mCheckOrder?.checkCode, mCheckOrder?.categoryId)
            checkTask.objectId = mDetailObjectId
            // The row path also fills objectId and checkTime; checkTime joins the two displayed
            // date labels with "@", e.g. "plan label@created label", so it carries formatted text
            // rather than raw times.
            checkTask.checkTime = "${tvPlanDate.text}@${tvCreateDate.text}"
            startActivityForResult(Intent(this@CheckTaskDetailActivity, CheckContentActivity::class.java)
                    .putExtra("objectId", checkContent.objectId)
                    .putExtra("checkTaskName", mCheckOrder?.orderName)
                    .putExtra("businessCategoryId", mCheckOrder?.categoryId)
                    .putExtra("businessCategoryName", mCheckOrder?.categoryName)
                    .putExtra("checkTask", checkTask)
                    .putExtra("finishStatus", mCheckOrder?.finishStatus), REQUEST_LOOK_CONTENT)
        }
        // 检查内容监听
        mCheckContentListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivCheck) {
                // The check-icon path opens the same content screen with fewer extras: no task
                // name or category extras, and no objectId or checkTime in the jump params.
                val checkContent = adapter.getItem(position) as CheckContent
                val checkTask = CheckTaskJumpPrams(mCheckOrder?.orderName, mCheckOrder?.categoryName, mCheckOrder?.checkCode, mCheckOrder?.categoryId)
                startActivityForResult(Intent(this@CheckTaskDetailActivity, CheckContentActivity::class.java)
                        .putExtra("objectId", checkContent.objectId)
                        .putExtra("checkTask", checkTask)
                        .putExtra("finishStatus", mCheckOrder?.finishStatus), REQUEST_LOOK_CONTENT)
            }
        }
    }

    /**
     * Registered once from initViews; handlers that need the task read mCheckOrder at click time,
     * not when registered.
     */
    private fun initClicks() {
        singleClick(layoutFold) {
            foldOrExpand()
        }
        singleClick(mBottomMoreLayout) {
            showMorePopupWindow(bottomParentLayout)
        }
        singleClick(btnBottomComplete) {
            showCompleteTipDialog()
        }
        singleClick(layoutActualChecker) {
            actualCheckerList()
        }
        // 实际检查人更多
        singleClick(tvMoreChecker) {
            actualCheckerList()
        }

        singleClick(layoutPlanChecker) {
            val task = mCheckOrder
            // With no task loaded yet or no planned checkers, a toast replaces the list screen.
            if (task == null || task.userIdsList.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.mei_you_ji_hua_jian_cha_ren_1)
                return@singleClick
            }
            // The user list travels as a Gson JSON string extra rather than as a parcelable.
            val userList = Gson().toJson(task.userIdsList)
            startActivity(Intent(this@CheckTaskDetailActivity, PlanCheckerListActivity::class.java)
                    .putExtra("userList", userList))
        }
    }

    /**
     * 实际检查人列表
     */
    private fun actualCheckerList() {
        val task = mCheckOrder
        // Same guard and JSON hand-off as the planned list, but with operatorList, the full list
        // rather than the five shown.
        if (task == null || task.operatorList.isNullOrEmpty()) {
            ToastMaker.showShortToast(R.string.mei_you_shi_ji_jian_cha_ren_1)
            return
        }
        val userList = Gson().toJson(task.operatorList)
        startActivity(Intent(this@CheckTaskDetailActivity, ActualCheckerListActivity::class.java)
                .putExtra("userList", userList))
    }

    /**
     * 折叠与展开切换
     */
    private fun foldOrExpand() {
        // The visibility of foldLayout is the only fold state; the label and arrow icon are
        // swapped to match it.
        if (foldLayout.visibility == View.VISIBLE) {
            foldLayout.visibility = View.GONE
            tvFold.text = getString(R.string.zhan_kai_1)
            val drawable = ContextCompat.getDrawable(this, R.mipmap.xuncha_icon_zhankai)
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // the intrinsic size first or the icon would not appear.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            tvFold.setCompoundDrawables(null, null, drawable, null)
        }else{
            foldLayout.visibility = View.VISIBLE
            tvFold.text = getString(R.string.shou_qi_1)
            val drawable = ContextCompat.getDrawable(this, R.mipmap.xuncha_icon_shouqi)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            tvFold.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * 显示底部更多列表弹窗
     */
    private var popupWindow: PopupWindow? = null

    @SuppressLint("InflateParams")
    private fun showMorePopupWindow(anchorView: View) {
        // A new window is built on every tap; the field keeps only the latest one, which
        // dismissPopup and onDestroy close.
        popupWindow = PopupWindow(this)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true
        // Focusable together with outside-touchable lets a tap outside or the back key close the
        // popup.
        popupWindow?.isFocusable = true
        // 弹窗固定宽度，高度自适应
        popupWindow?.width = resources.getDimensionPixelSize(R.dimen.dp_76)
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val popupView = layoutInflater.inflate(R.layout.popup_more_operation, null)
        val lvItemList = popupView.findViewById<RecyclerView>(R.id.mOperationListView)

        val adapter = object : BaseQuickAdapter<CheckMoreOperation, BaseViewHolder>(android.R.layout.simple_list_item_1, null){
            override fun convert(holder: BaseViewHolder, item: CheckMoreOperation) {
                val titleView = holder.getView<TextView>(android.R.id.text1)
                titleView.text = item.name
                titleView.gravity = Gravity.CENTER
            }
        }
        lvItemList.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // With two or more entries every row, the last included, gets a dp_1 bottom gap;
                // with one entry no row does.
                val count = parent.layoutManager!!.itemCount - 1
                if (count > 0) {
                    for (i in 0 until count) {
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_1)
                    }
                }
            }
        })
        lvItemList.adapter = adapter

        val itemList = mutableListOf<CheckMoreOperation>()
        // Only the terminate and delete codes become entries, in buttonList order; other codes are
        // skipped, so a list holding only other codes opens an empty popup.
        mCheckOrder?.buttonList?.forEach {
            if (it == OPERATE_TERMINATE) {
                itemList.add(CheckMoreOperation(getString(R.string.zhong_zhi_2), it))
            }
            if (it == OPERATE_DELETE) {
                itemList.add(CheckMoreOperation(getString(R.string.spare_parts_delete), it))
            }
        }
        adapter.addData(itemList)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CheckMoreOperation
            if (item.type == OPERATE_TERMINATE) { // 终止检查
                // The popup is closed before the request starts.
                dismissPopup()
                terminateCheckTask()
            }
            if (item.type == OPERATE_DELETE) {// 删除检查
                dismissPopup()
                deleteCheckTask()
            }
        }

        // 计算View高度，据此确定弹窗位置
        popupView.measure(View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST))
        popupWindow?.contentView = popupView
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val offsetX = resources.getDimensionPixelSize(R.dimen.dp_30) / 2
        // Places the popup above the anchor: e.g. an anchor top of 1800 px, a 200 px popup and 45
        // px for dp_15 give y = 1555; x is half of dp_30.
        val offsetY = anchorView.top - popupView.measuredHeight - resources.getDimensionPixelSize(R.dimen.dp_15)
        popupWindow?.showAtLocation(anchorView, Gravity.LEFT or Gravity.TOP, offsetX, offsetY)
    }

    /**
     * 终止执行
     */
    private fun terminateCheckTask() {
        // A null objectId throws inside the block, so no request is made; success reloads the
        // details so the new status and buttons show.
        launchIO(block = {
            getCheckApi().terminateCheckTask(mCheckOrder?.objectId ?: throw java.lang.RuntimeException("检查任务id不能为空"))
        }, onSuccess = {
            loadData()
        }, onError = {
            ToastMaker.showShortToast(it.message ?: getString(R.string.hardcode_task_terminate_failed))
        })
    }

    /**
     * 删除执行
     */
    private fun deleteCheckTask() {
        // Success closes the screen, since the task is gone; there is no reload on this path.
        launchIO(block = {
            getCheckApi().deleteCheckTask(mCheckOrder?.objectId ?: throw java.lang.RuntimeException("检查任务id不能为空"))
        }, onSuccess = {
            finish()
        }, onError = {
            ToastMaker.showShortToast(it.message ?: getString(R.string.hardcode_task_delete_failed))
        })
    }

    /**
     * The reference is cleared even when the popup is not showing, so the next show starts from a
     * fresh window.
     */
    private fun dismissPopup() {
        if (popupWindow != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        popupWindow = null
    }

    /**
     * 显示本次完成检查提示Dialog
     */
    private var mCompleteTipDialog: Dialog? = null

    /**
     * Both sure and cancel dismiss the dialog first; only sure goes on to complete the task.
     */
    private fun showCompleteTipDialog() {
        mCompleteTipDialog = DialogMaker.showCommentDialog(
                this,
                R.mipmap.icon_yichang,
                getString(R.string.hardcode_confirm_complete_inspection), getString(R.string.qu_xiao_1), getString(R.string.que_ding_1),
                object : DialogMaker.DialogPunchClickCallBack {
                    override fun sure() {
                        dismissCompleteTipDialog()
                        completeCheckTask()
                    }

                    override fun cancel() {
                        dismissCompleteTipDialog()
                    }
                })
    }

    /**
     * 本次完成检查并触发接口
     */
    private fun completeCheckTask() {
        // Same shape as terminate: success reloads, failure shows the error message or a fallback
        // string.
        launchIO(block = {
            getCheckApi().completeCheckTask(mCheckOrder?.objectId ?: throw java.lang.RuntimeException("检查任务id不能为空"))
        }, onSuccess = {
            loadData()
        }, onError = {
            ToastMaker.showShortToast(it.message ?: getString(R.string.hardcode_task_complete_failed))
        })
    }

    /**
     * Dismisses only a dialog that is still showing, then drops the reference in every case.
     */
    private fun dismissCompleteTipDialog() {
        if (mCompleteTipDialog != null && mCompleteTipDialog?.isShowing == true) {
            mCompleteTipDialog?.dismiss()
        }
        mCompleteTipDialog = null
    }

    /**
     * name is the label shown in the popup; type is the operation code compared with
     * OPERATE_TERMINATE and OPERATE_DELETE on click.
     */
    data class CheckMoreOperation(val name: String, val type: String)
}
