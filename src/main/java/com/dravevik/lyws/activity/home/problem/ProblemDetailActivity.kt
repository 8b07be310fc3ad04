/*
 * Shows the detail screen for one problem. It loads the problem by the `objectId` extra and the
 * stored `projectId`, then builds a step bar, a row of primary action buttons, a popup of
 * secondary actions and one fragment per recorded step. Each successful load goes through
 * `loadData` and then `inflateViews`, which stores the result in `problemDetail` and rebuilds the
 * step bar, buttons and fragments in that order. Click handlers read `problemDetail` at tap time,
 * so they act on the most recent load. Actions either start another screen for a result, whose
 * return calls `loadData` again through `onActivityResult`, or send an operate request directly
 * after a confirmation dialog.
 */
package com.dravevik.lyws.activity.home.problem

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.activity.ProblemApprovalActivity
import com.dravevik.lyws.activity.home.problem.activity.ProblemTerminateOperationActivity
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.activity.home.problem.bean.PrimaryButton
import com.dravevik.lyws.activity.home.problem.bean.ProblemDetail
import com.dravevik.lyws.activity.home.problem.bean.ProblemOperateRequestBean
import com.dravevik.lyws.activity.home.problem.bean.SecondaryButton
import com.dravevik.lyws.activity.home.problem.ext.*
import com.dravevik.lyws.activity.home.problem.fragment.AcceptProblemDetailFragment
import com.dravevik.lyws.activity.home.problem.fragment.AssignProblemDetailFragment
import com.dravevik.lyws.activity.home.problem.fragment.AuditProblemDetailFragment
import com.dravevik.lyws.activity.home.problem.fragment.NewProblemDetailFragment
import com.dravevik.lyws.activity.home.problem.fragment.RectifyProblemDetailFragment
import com.dravevik.lyws.activity.home.problem.fragment.RestartProblemFragment
import com.dravevik.lyws.activity.home.problem.fragment.ShelveProblemFragment
import com.dravevik.lyws.activity.home.problem.fragment.TerminateProblemFragment
import com.dravevik.lyws.base.AbstractFragment
import com.dravevik.lyws.ext.*
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.AppUtils
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

@Suppress("unused")
class ProblemDetailActivity : BaseActivity() {
    /**
     * Starts empty and is replaced by the "standard" intent extra when one is present. Its only
     * use here is being passed on to `AddProblemActivity.editProblem`.
     */
    var standard=""
    /**
     * Null until the first successful load. After that it always holds the latest detail, and
     * every button and popup handler reads from it.
     */
    private var problemDetail: ProblemDetail?=null

    /**
     * Request codes for the screens this activity starts. `onActivityResult` splits them into
     * codes that reload only on `RESULT_OK` and codes that always reload.
     */
    companion object {
        const val REQUEST_TERMINATE_OR_SHELVE = 1001
        const val REQUEST_RECTIFY_OPERATE = 201
        const val REQUEST_ASSIGN_OPERATE = 200
        const val REQUEST_PROBLEM_APPROVAL = 202
        const val REQUEST_REASSIGN = 1002
        const val REQUEST_EDIT_PROBLEM = 203
    }

    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView
    @BindView(R.id.tv_title)
    lateinit var tvCenterTitle: TextView
    @BindView(R.id.tv_status)
    lateinit var tvTopStatus: TextView
    /**
     * Hidden when the problem status is 4. It also serves as the anchor that positions the "more"
     * popup.
     */
    @BindView(R.id.mBottomLayout)
    lateinit var mBottomLayout: LinearLayoutCompat
    /**
     * Cleared and refilled with generated buttons on every load by `initPrimaryButton`.
     */
    @BindView(R.id.mPrimaryButtonLayout)
    lateinit var mPrimaryButtonLayout: LinearLayoutCompat
    /**
     * Tapping this opens the secondary-action popup, but only when the loaded detail has at least
     * one secondary button.
     */
    @BindView(R.id.mBottomMoreLayout)
    lateinit var mBottomMoreLayout: LinearLayoutCompat
    /**
     * Holds the generated step bar. Its children are added in a fixed order that `initProgress`
     * later finds again by index arithmetic.
     */
    @BindView(R.id.mProgressRoot)
    lateinit var mProgressRoot: ConstraintLayout

    /**
     * Required for every query. It is read once in `initViews` before the first load.
     */
    private lateinit var objectId: String
    /**
     * Holds one fragment per record, in record order, so a step-bar position can be used directly
     * as an index into this list.
     */
    private val fragmentList: MutableList<AbstractFragment> = mutableListOf()
    /**
     * The fragment currently in `mProgressContainer`. `changePage` uses it to skip redundant
     * replacements, and `initFragment` uses it to remove the old page before rebuilding.
     */
    private var mLastFragment: AbstractFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_problem_detail
    }

    /**
     * The click handlers are registered before `loadData` starts. The load is asynchronous, so the
     * views are filled in later by its success callback.
     */
    override fun initViews() {
        super.initViews()
        StateAppBar.translucentStatusBar(this, true)
        tvCenterTitle.text = getString(R.string.wen_ti_xiang_qing_1)
        AppUtils.saveWaterNoStr(getString(R.string.cheng_jie_cha_yan_1))
        tvCenterTitle.typeface = Typeface.DEFAULT_BOLD

        ivBack.singleClick {
            this.finish()
        }

        // The `!!` makes the "objectId" extra mandatory. Opening this screen without it throws
        // here, before any loading starts.
        objectId = intent.getStringExtra("objectId")!!

        // A missing "standard" extra makes the `!!` throw, which is caught and printed, so
        // `standard` keeps its empty default and startup continues.
        try {
            standard = intent.getStringExtra("standard")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initClicks()
        loadData()
    }

    /**
     * Every branch ends in `loadData`, which refetches the detail and rebuilds the whole screen,
     * so other screens only need to return for this one to refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_TERMINATE_OR_SHELVE, REQUEST_RECTIFY_OPERATE, REQUEST_ASSIGN_OPERATE -> {
                if (resultCode == RESULT_OK) {
                    loadData()
                }
            }
            // these reload regardless of the result code
            REQUEST_PROBLEM_APPROVAL, REQUEST_REASSIGN, REQUEST_EDIT_PROBLEM -> {
                loadData()
            }
        }
    }

    /**
     * Passes three blocks to `launchIO`: the request itself, a success handler that fills the
     * views, and a failure handler that shows a toast. The `projectId` is read from `SharedUtil`
     * on each call, not cached.
     */
    fun loadData() {
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            createApi(ProblemApi::class.java).queryProblemDetail(
                projectId, objectId
            )
        }, {
            inflateViews(it)
        }, {
            ToastMaker.showShortToast(it.message)
        })
    }

    private fun initClicks() {
        // The handler is set once but reads `problemDetail` when tapped, so it always offers the
        // secondary buttons from the latest load. Null or empty lists do nothing.
        mBottomMoreLayout.singleClick {
            val secondaryButtons = problemDetail?.secondaryButtons
            if (secondaryButtons.isNullOrEmpty()) {
                return@singleClick
            }
            showMoreOperationPopup(mBottomLayout, secondaryButtons)
        }
    }

    /**
     * A null detail returns early, leaving the previous views and `problemDetail` untouched.
     */
    private fun inflateViews(problemDetail: ProblemDetail?) {
        if (problemDetail == null) {
            return
        }
        this.problemDetail = problemDetail
        val problemStatus = problemDetail.currentProblem.problemStatus
        // The status text comes from looking up the numeric status in `problemStatusMap()`. An
        // unmapped status produces a null lookup result.
        tvTopStatus.text = problemStatusMap()[problemStatus]
        mBottomLayout.visibility = if (problemStatus == 4) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The step bar and the fragments are both built from the same `recordList`, which keeps
        // their positions aligned for `changePage`.
        initProgress(problemDetail.recordList)
        initPrimaryButton(problemDetail.primaryButtons)
        initFragment(problemDetail.recordList)
    }

    /**
     * Views are removed before the empty check, so a load with no primary buttons leaves the row
     * blank rather than showing stale buttons.
     */
    private fun initPrimaryButton(primaryButtons: List<PrimaryButton>?) {
        mPrimaryButtonLayout.removeAllViews()
        if (primaryButtons.isNullOrEmpty()) {
            return
        }
        val width = resources.getDimensionPixelSize(R.dimen.dp_113)
        // Buttons are added in reverse list order. For example, keys [a, b, c] appear as c, b, a,
        // and only the first added (c) gets the extra left margin, while all of them get a right
        // margin.
        primaryButtons.reversed().forEachIndexed { i, button ->
            val button1 = AppCompatTextView(this)
            button1.text = button.value
            // The key is stored as the view's tag. The click-wiring pass below matches on that
            // tag, not on the list position.
            button1.tag = button.key
            // The two refuse keys use `main_color` text on the `shape_blue_null_6` background.
            // Every other key uses white text on `shape_blue_blue_6`.
            if(button.key=="acceptRefuse"||button.key=="approvalRefuse") {
                button1.setTextColor(ContextCompat.getColorStateList(this,R.color.main_color))
                button1.setBackgroundResource(R.drawable.shape_blue_null_6)
            } else {
                button1.setTextColor(Color.WHITE)
                button1.setBackgroundResource(R.drawable.shape_blue_blue_6)
            }

            button1.gravity = Gravity.CENTER
            button1.textSize = 18f
            val params =
                LinearLayoutCompat.LayoutParams(
                    width,
                    resources.getDimensionPixelSize(R.dimen.dp_38)
                )
            if (i == 0) {
                params.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_13)
            }
            params.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_13)
            button1.layoutParams = params
            mPrimaryButtonLayout.addView(button1)
        }
        // region 点击事件
        val children = mPrimaryButtonLayout.children
        // This is a second pass over the children just added. Any child whose tag matches none of
        // the branches is left without a click handler.
        children.forEach { child ->
            when (child.tag as? String) {
                assign -> {
                    child.singleClick {
                        // Contractor and problem id are read from the field at tap time and passed
                        // to the assign screen. A result of `RESULT_OK` triggers a reload.
                        val contractorName = problemDetail?.currentProblem?.contractorName
                        val contractorId = problemDetail?.currentProblem?.contractorId
                        startActivityForResult(
                            Intent(
                                this,
                                ProblemAssignActivity::class.java
                            ).putExtra("contractorName", contractorName)
                                .putExtra("contractorId", contractorId).putExtra(
                                "problemId",
                                problemDetail?.currentProblem?.objectId
                            ),
                            REQUEST_ASSIGN_OPERATE
                        )
                    }
                }
                reform -> {
                    child.singleClick {
                        // Opens the rectify screen with the problem id, the literal 3 and the
                        // contractor id, under `REQUEST_RECTIFY_OPERATE`.
                        ProblemRectifyActivity.startActivityFromProblemDetailForResult(
                            this,
                            problemDetail?.currentProblem?.objectId,
                            3,
                            problemDetail?.currentProblem?.contractorId,
                            REQUEST_RECTIFY_OPERATE
                        )
                    }
                }
                approval,approvalPass,approvalRefuse -> {
                    child.singleClick {
                        startActivityForResult(
                            Intent(
                                this,
                                ProblemApprovalActivity::class.java
                            )
                                .putExtra("objectId", problemDetail?.currentProblem?.objectId)
                                .putExtra(
                                    "currentNode", when(child.tag){
                                        // Maps the tapped key to the "currentNode" extra. The
                                        // outer branch already limits the tag to these three keys,
                                        // so the throwing `else` cannot be reached from here.
                                        approval -> 4
                                        approvalPass -> 42
                                        approvalRefuse -> 41
                                        else -> throw RuntimeException("未匹配的")
                                    }
                                )
                                .putExtra(
                                    "contractorId",
                                    problemDetail?.currentProblem?.contractorId
                                ), REQUEST_PROBLEM_APPROVAL
                        )
                    }
                }
                accept,acceptRefuse,acceptPass -> {
                    child.singleClick {
                        startActivityForResult(
                            Intent(
                                this,
                                ProblemApprovalActivity::class.java
                            )
                                .putExtra("objectId", problemDetail?.currentProblem?.objectId)
                                .putExtra(
                                    "currentNode", when(child.tag){
                                        // Same pattern as the approval branch, but for the accept
                                        // keys. The approval screen is reused, with the node value
                                        // telling it which accept action was tapped.
                                        accept -> 5
                                        acceptPass -> 52
                                        acceptRefuse -> 51
                                        else -> throw RuntimeException("未匹配的")
                                    }
                                )
                                .putExtra(
                                    "contractorId",
                                    problemDetail?.currentProblem?.contractorId
                                ),
                            REQUEST_PROBLEM_APPROVAL
                        )
                    }
                }
                // Restart calls the operate endpoint from this screen after a confirmation,
                // instead of opening another screen.
                appReceptProblemLogRestartFunc -> {
                    child.singleClick {
                        restartProblem()
                    }
                }
            }
        }
        // endregion
    }

    /**
     * Children are added per record as [line, text, icon], with the first record adding only
     * [text, icon]. The text for step k therefore sits at child 3k (0 for k = 0) and its icon at
     * child 3k+1. For example, with three records the child order is text0, icon0, line1, text1,
     * icon1, line2, text2, icon2.
     */
    private fun initProgress(recordList: List<CurrentProblem>?) {
        if (recordList.isNullOrEmpty()) {
            return
        }
        mProgressRoot.removeAllViews()
        recordList.forEachIndexed { index, currentProblem ->
            val textViewId = index + 1
            val textView = AppCompatTextView(this)
            textView.text = problemOperateTypeMap()[currentProblem.operateType]
            textView.id = textViewId

            val textLayoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // The first step is inset by `dp_13` from the parent edge. Each later step is placed
            // `dp_48` to the right of the previous step's text.
            textLayoutParams.leftMargin =
                if (index == 0) resources.getDimensionPixelSize(R.dimen.dp_13) else resources.getDimensionPixelSize(
                    R.dimen.dp_48
                )
            textLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            textLayoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
            if (index == 0) {
                textLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                // Child `index*3-3` is the previous step's text. For index 1 that is child 0, and
                // for index 2 it is child 3, matching the add order described above.
                textLayoutParams.leftToRight =
                    mProgressRoot.getChildAt((index) * 3 - 3).id
            }
            val view = AppCompatImageView(this)
            // Only the last record starts with the checked icon. This matches `initFragment`,
            // which shows the last fragment first.
            view.setImageResource(if(index==recordList.size-1)R.mipmap.icon_check_true else R.drawable.icon_check_default)
            view.id = textViewId + recordList.size
            val imageParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            imageParams.leftToLeft = textView.id
            imageParams.rightToRight = textView.id
            // The icon's bottom is tied to the text's top and the text's top to the icon's bottom.
            // Together with the packed chain style, this stacks icon above text as one vertically
            // centred pair.
            imageParams.bottomToTop = textView.id
            imageParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
            imageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            imageParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            textLayoutParams.verticalChainStyle =
                ConstraintLayout.LayoutParams.CHAIN_PACKED
            textLayoutParams.topToBottom = view.id
            view.singleClick {
                // Child `i*3+1` is step i's icon. The loop checks the tapped icon and unchecks the
                // rest before switching to the matching fragment.
                for (i in 0..(recordList.size - 1)) {
                    (mProgressRoot.getChildAt(i * 3 + 1) as? AppCompatImageView)?.setImageResource(
                        if (index == i) R.mipmap.icon_check_true else R.drawable.icon_check_default
                    )
                }
                changePage(index)
            }
            // 横线
            if (index > 0) {
                val line = View(this)
                line.setBackgroundColor(Color.parseColor("#EBECF1"))
                val lineLayoutParams = ConstraintLayout.LayoutParams(
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_1)
                )
                lineLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                lineLayoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                lineLayoutParams.topToTop = view.id
                lineLayoutParams.bottomToBottom = view.id
                lineLayoutParams.rightToLeft = view.id
                // Child `index*3-2` is the previous step's icon. The line therefore stretches
                // (width 0) from that icon to this step's icon, centred on the icon's height.
                mProgressRoot.getChildAt((index) * 3 - 2)?.let {
                    lineLayoutParams.leftToRight = it.id
                }
                mProgressRoot.addView(line, lineLayoutParams)
            }
            // The line, text and icon must be added in this order for the index arithmetic above
            // to find them on later steps.
            mProgressRoot.addView(textView, textLayoutParams)
            mProgressRoot.addView(view, imageParams)
        }
    }

    /**
     * Looks up the fragment at the same position as the tapped step. Tapping the step already
     * shown does nothing.
     */
    fun changePage(index: Int) {
        val abstractFragment = fragmentList[index]
        if (abstractFragment == mLastFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // `replace` removes whatever is in `mProgressContainer` and adds the chosen fragment, so
        // only one step page is shown at a time.
        transaction.replace(R.id.mProgressContainer, abstractFragment)
        transaction.commit()
        mLastFragment = abstractFragment
    }

    private fun initFragment(recordList: List<CurrentProblem>) {
        LogUtils.d("recordList==>${Gson().toJson(recordList)}")
        // The list is cleared and the currently shown fragment removed before rebuilding, so a
        // reload never stacks old and new pages in the container.
        fragmentList.clear()
        mLastFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        recordList.forEach {
            val bundle = Bundle().apply {
                putSerializable("problem", it)
            }
            // Chooses a fragment class by operate type, and each fragment gets its record under
            // "problem". Assign and ReAssign share one class, as do the three audit types and the
            // three accept-check types. A record whose type matches no branch adds no fragment.
            when (it.operateType) {
                ProblemOperateType.Create.type -> {
                    fragmentList.add(NewProblemDetailFragment.newInstance(bundle))
                }
                ProblemOperateType.Assign.type, ProblemOperateType.ReAssign.type -> {
                    fragmentList.add(AssignProblemDetailFragment.newInstance(bundle))
                }
                ProblemOperateType.Rectify.type -> {
                    fragmentList.add(RectifyProblemDetailFragment.newInstance(bundle))
                }
                ProblemOperateType.RectifyAudit.type, ProblemOperateType.RectifyAuditRejected.type, ProblemOperateType.RectifyAuditPass.type -> {
                    fragmentList.add(AuditProblemDetailFragment.newInstance(bundle))
                }
                // Edit records reuse the create-detail fragment, with the extra "edit" flag set to
                // true.
                ProblemOperateType.Edit.type->{
                    bundle.putBoolean("edit",true)
                    fragmentList.add(NewProblemDetailFragment.newInstance(bundle))
                }
                ProblemOperateType.CheckBeforeAccept.type,ProblemOperateType.CheckReject.type,ProblemOperateType.CheckPass.type->{
                    fragmentList.add(AcceptProblemDetailFragment.newInstance(bundle))
                }
                ProblemOperateType.Shelve.type->{
                    fragmentList.add(ShelveProblemFragment.newInstance(bundle))
                }
                ProblemOperateType.Restart.type->{
                    fragmentList.add(RestartProblemFragment.newInstance(bundle))
                }
                ProblemOperateType.Terminate.type->{
                    fragmentList.add(TerminateProblemFragment.newInstance(bundle))
                }
            }
        }
        // The last record's fragment is shown first and becomes `mLastFragment`. This matches the
        // checked icon that `initProgress` gives the last step.
        if (fragmentList.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            mLastFragment = fragmentList[fragmentList.size - 1]
            transaction.add(R.id.mProgressContainer, mLastFragment!!)
            transaction.commit()
        }
    }

    /**
     * After confirmation, sends operation type 2 with the restart key and the current problem id
     * as a one-element list. The cancel block does nothing.
     */
    private fun restartProblem() {
        val message = getString(R.string.hardcode_confirm_restart_questions)
        showCommonDialog(this,
            message,
            {
                launchIO({
                    val projectId = SharedUtil.getInstance().getString("projectId")
                    // The `!!` makes this block throw when no detail has been loaded yet.
                    val objectId = problemDetail?.currentProblem?.objectId!!
                    createApi(ProblemApi::class.java).operateProblem(
                        body = RequestBody.create(
                            "application/json".toMediaType(),
                            Gson().toJson(
                                ProblemOperateRequestBean(
                                    2,
                                    projectId,
                                    appReceptProblemLogRestartFunc,
                                    listOf(objectId)
                                )
                            )
                        )
                    )
                }, {
                    // A successful restart reloads the detail, which rebuilds the status, the
                    // buttons and the step bar.
                    loadData()
                }, {
                    ToastMaker.showShortToast(it.message)
                })
            },
            {})
    }

    /**
     * Builds a new popup on every tap. It lists the secondary buttons and hands the tapped one to
     * `operateProblem`.
     */
    private fun showMoreOperationPopup(anchor: View, secondaryButtons: List<SecondaryButton>) {
        val popupWindow = PopupWindow()
        val layout = layoutInflater.inflate(
            R.layout.popup_more_operation,
            window.decorView as ViewGroup,
            false
        )

        // Setting focusable and outside-touchable, together with the background drawable below,
        // lets a tap outside the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.contentView = layout
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable((ColorDrawable(Color.WHITE)))

        // contentView
        val operationList = layout.findViewById<RecyclerView>(R.id.mOperationListView)
        // Each row uses the platform's `simple_list_item_1` layout and shows the button's `value`,
        // centred.
        val operationListAdapter =
            object : BaseQuickAdapter<SecondaryButton, BaseViewHolder>(
                android.R.layout.simple_list_item_1
            ) {
                override fun convert(holder: BaseViewHolder, item: SecondaryButton) {
                    val textView = holder.getView<TextView>(android.R.id.text1)
                    textView.text = item.value
                    textView.gravity = Gravity.CENTER
                }
            }
        operationList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Offsets are computed from the layout manager's total item count, not from this
                // view's position. With three or more items, every row gets a `dp_1` bottom
                // offset; with two or fewer, no row does.
                val layoutManager = parent.layoutManager!!
                val itemCount = layoutManager.itemCount
                if (itemCount > 0) {
                    for (i in 0 until itemCount) {
                        if (i == 0 || i == itemCount - 1) {
                            continue
                        }
                        outRect.bottom = this@ProblemDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_1)
                    }
                }
            }
        })
        operationList.adapter = operationListAdapter
        operationListAdapter.addData(secondaryButtons)
        // The popup is dismissed before the action runs, so any dialog or screen the action opens
        // is not covered by it.
        operationListAdapter.setOnItemClickListener { adapter, view, position ->
            val item: SecondaryButton = operationListAdapter.getItem(position)
            popupWindow.dismiss()
            operateProblem(item)
        }
        // Measuring the content with the screen size as an upper bound gives its height before it
        // is shown. That height is needed to place the popup above the anchor.
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        val height = layout.measuredHeight
        // Positions the popup at x = `dp_30`/2 and y = `anchor.top` minus the popup height minus
        // 30 px. For example, with `anchor.top` 1800 and height 400, y is 1370, so the popup sits
        // just above the bottom bar.
        popupWindow.showAtLocation(anchor, Gravity.LEFT or Gravity.TOP, (resources.getDimensionPixelSize(R.dimen.dp_30) / 2), anchor.top - height - 30)
    }

    /**
     * Dispatches on the secondary button's key. Keys matching no branch do nothing.
     */
    private fun operateProblem(item: SecondaryButton) {
        // Terminate and shelve share one screen, which receives the key as "from". A missing
        // problem id throws before that screen starts.
        if (item.key == appReceptProblemLogTerminateFunc || item.key == appReceptProblemLogShelveFunc) {
            startActivityForResult(
                Intent(
                    this,
                    ProblemTerminateOperationActivity::class.java
                ).putExtra("from", item.key)
                    .putExtra(
                        "problemId",
                        problemDetail?.currentProblem?.objectId ?: throw RuntimeException("问题id不能为null")
                    ),
                REQUEST_TERMINATE_OR_SHELVE
            )
        } else if(item.key == appReceptProblemLogReAssignFunc){
            // Opens the same assign screen as the primary assign button, with "reassign" set to
            // true and the `REQUEST_REASSIGN` code, which reloads whatever the result.
            val contractorName = problemDetail?.currentProblem?.contractorName
            val contractorId = problemDetail?.currentProblem?.contractorId
            startActivityForResult(
                Intent(
                    this@ProblemDetailActivity,
                    ProblemAssignActivity::class.java
                ).putExtra("contractorName", contractorName)
                    .putExtra("contractorId", contractorId).putExtra("reassign",true).putExtra(
                    "problemId",
                    problemDetail?.currentProblem?.objectId
                ),
                REQUEST_REASSIGN
            )
        } else if(item.key == appReceptProblemLogEditFunc) {
            // Edit passes the current problem, `standard`, and this activity's own "contentCheck"
            // extra (default false) to `AddProblemActivity.editProblem`.
            AddProblemActivity.editProblem(this,problemDetail?.currentProblem,standard,intent.getBooleanExtra("contentCheck",false))
        } else if(item.key == appReceptProblemLogDeleteFunc) {
            // Delete asks for confirmation first. The request is only sent from the confirm block.
            val message = getString(R.string.hardcode_confirm_delete_questions)
            showCommonDialog(this,
                message,
                {
                    launchIO({
                        // The operation type comes from `operationTypeMap` by key, and the request
                        // sends the button's `value` as its third field. A key missing from the
                        // map throws inside the request block.
                        val operationType = operationTypeMap[item.key] ?: throw RuntimeException("未匹配的问题操作项")
                        val projectId = SharedUtil.getInstance().getString("projectId")
                        val objectId = problemDetail?.currentProblem?.objectId!!
                        createApi(ProblemApi::class.java).operateProblem(
                            body = RequestBody.create(
                                "application/json".toMediaType(),
                                Gson().toJson(
                                    ProblemOperateRequestBean(
                                        operationType,
                                        projectId,
                                        item.value,
                                        listOf(objectId)
                                    )
                                )
                            )
                        )
                    }, {
                        // A non-null success message is shown as is, otherwise the fixed success
                        // text. The screen then closes, since the problem no longer exists to
                        // display.
                        ToastMaker.showShortToast(it ?: getString(R.string.hardcode_delete_question_success))
                        this.finish()
                    }, {
                        ToastMaker.showShortToast(it.message ?: getString(R.string.hardcode_issue_delete_failed))
                    })
                },
                {})
        }
    }
}
