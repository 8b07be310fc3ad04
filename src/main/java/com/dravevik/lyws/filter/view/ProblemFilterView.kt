/*
 * A filter panel for the problem list that gathers the user's choices into one ProblemFilter and
 * hands it to ProblemListActivity when Confirm is pressed. The init block inflates the layout,
 * looks up the widgets, fills the status grid with seven fixed entries and wires every listener.
 * Risk entries are loaded only when the view is attached. Category, business category and
 * contractor options are fetched through the activity and picked in popups; clear icons and Reset
 * undo those choices. Grid clicks keep lists in the filter that are set back to null when they
 * become empty.
 */
package com.dravevik.lyws.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import butterknife.ButterKnife

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.check.bean.CheckStatus
import com.dravevik.lyws.activity.home.check.bean.FilterItem
import com.dravevik.lyws.activity.home.problem.ProblemListActivity
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.activity.home.problem.bean.ProblemFilter
import com.dravevik.lyws.activity.home.problem.bean.ProblemRisk
import com.dravevik.lyws.ext.formatDate
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.showBusinessCategoryPopup
import com.dravevik.lyws.filter.showContractorPopup
import com.dravevik.lyws.filter.showProblemCategoryPopup
import com.dravevik.lyws.filter.widget.FilterItemGridView
import com.dravevik.lyws.filter.widget.FilterSelectDateView
import com.dravevik.lyws.filter.widget.RiskFilterListView
import com.dravevik.lyws.filter.widget.StatusFilterListView

class ProblemFilterView @JvmOverloads constructor(context: Context,attrs: AttributeSet?= null,defStyle:Int = 0)
    :FrameLayout(context,attrs,defStyle){
    /**
     * Each widget field is assigned once in init, from the layout inflated into this view.
     */
    @JvmField var btnConfirm:AppCompatTextView
    @JvmField var btnReset:AppCompatTextView
    @JvmField var mSelectDateView:FilterSelectDateView
    @JvmField var tvProblemCategory:AppCompatTextView
    @JvmField var ivClearProblemCategory:AppCompatImageView
    @JvmField var tvBusinessCategory:AppCompatTextView
    @JvmField var ivClearBusinessCategory:AppCompatImageView
    @JvmField var tvContractor:AppCompatTextView
    @JvmField var ivClearProblemContactor:AppCompatImageView
    @JvmField var mProblemStatusListView: StatusFilterListView
    @JvmField var mRiskListView:RiskFilterListView
    /**
     * Every listener edits this one instance, and the same instance is passed to the activity on
     * each Confirm.
     */
    private val problemFilter = ProblemFilter()
    init{
        inflate(context,R.layout.layout_problem_filter,this)
        ButterKnife.bind(this)
        mProblemStatusListView = findViewById(R.id.tvCheckStatusListView)
        mRiskListView = findViewById(R.id.mRiskListView)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnReset = findViewById(R.id.btnReset)
        mSelectDateView = findViewById(R.id.mSelectDateView)
        tvProblemCategory = findViewById(R.id.tvProblemCategory)
        ivClearProblemCategory = findViewById(R.id.ivClearProblemCategory)
        tvBusinessCategory = findViewById(R.id.tvBusinessCategory)
        ivClearBusinessCategory = findViewById(R.id.ivClearBusinessCategory)
        tvContractor = findViewById(R.id.tvContractor)
        ivClearProblemContactor = findViewById(R.id.ivClearProblemContactor)
        // The FilterItem index (0 to 6) is what gets stored in problemStatus. For example,
        // checking the third and fifth entries gives [2, 4].
        val checkStatus = arrayOf(
            FilterItem(
                0,
                false,
                CheckStatus(context.getString(R.string.dai_zhi_pai_1))
            ),
            FilterItem(
                1,
                false,
                CheckStatus(context.getString(R.string.dai_zheng_gai_1))
            ),
            FilterItem(
                2,
                false,
                CheckStatus(context.getString(R.string.hardcode_pending_rect_review))
            ),
            FilterItem(
                3,
                false,
                CheckStatus(context.getString(R.string.dai_yan_shou_1))
            ),
            FilterItem(
                4,
                false,
                CheckStatus(context.getString(R.string.hardcode_accepted))
            ),
            FilterItem(
                5,
                false,
                CheckStatus(context.getString(R.string.yi_zhong_zhi_1))
            ),
            FilterItem(
                6,
                false,
                CheckStatus(context.getString(R.string.hardcode_put_aside))
            ))
        mProblemStatusListView.addData(checkStatus.toList())
        mSelectDateView.setOnDateSelectCallback(object:FilterSelectDateView.OnDateSelectCallback{
            override fun onSelectStartDate(date: Long?) {
                // A null date is ignored, so the time set earlier stays in the filter.
                date?:return
                // Stores a 24-hour string with seconds precision, not the raw millisecond value.
                problemFilter.beginTime = formatDate("yyyy-MM-dd HH:mm:ss", date)
            }
            override fun onSelectEndDate(date: Long?) {
                date?:return
                problemFilter.endTime = formatDate("yyyy-MM-dd HH:mm:ss", date)
            }
        })
        // The click handlers cast the context directly, so the host must be a ProblemListActivity.
        // The options are requested again on every click. A null or empty result shows no popup.
        findViewById<View>(R.id.selectBusinessCategory).singleClick {
            (context as ProblemListActivity).getBusinessCategory { data ->
                if(data.isNullOrEmpty()){
                    return@getBusinessCategory
                }
                showBusinessCategory(data)
            }
        }
        ivClearBusinessCategory.singleClick {
            clearBusinessCategory()
        }
        findViewById<View>(R.id.mSelectProblemCategory)
            .singleClick {
                (context as ProblemListActivity).getProblemCategory { data ->
                    if(data.isNullOrEmpty()){
                        return@getProblemCategory
                    }
                    showProblemCategory(data)
                }
            }
        ivClearProblemCategory.singleClick {
            clearProblemCategory()
        }
        findViewById<View>(R.id.selectContractor)
            .singleClick {
                (context as ProblemListActivity).getProblemContractor { data ->
                    if(data.isNullOrEmpty()){
                        return@getProblemContractor
                    }
                    showContractor(data)
                }
            }
        ivClearProblemContactor.singleClick {
            clearContactor()
        }
        mProblemStatusListView.addOnMultiItemClickListener(object :
            FilterItemGridView.OnMultiItemClickListener<CheckStatus>() {
            // getData is read after the grid has toggled the item, so checked already holds the
            // new state. The list is created on the first click. A checked item adds its index and
            // an unchecked one removes it. For example, checking 1 and then 3 gives [1, 3];
            // unchecking both leaves an empty list, which is replaced by null so the filter
            // carries no status condition.
            override fun onMultiItemClick(position: Int) {
                val checkStatus = mProblemStatusListView.getData(position)
                var checkStatuses = problemFilter.problemStatus
                if (checkStatuses == null) {
                    checkStatuses = ArrayList()
                    problemFilter.problemStatus = checkStatuses
                }
                // If getData returns null, nothing is added. A list that was just created is then
                // still empty and is nulled again below.
                if (checkStatus?.checked == true) {
                    checkStatuses.add(checkStatus.index)
                } else {
                    checkStatus?.let { checkStatuses.remove(it.index) }
                }
                if (checkStatuses.isEmpty()) {
                    problemFilter.problemStatus = null
                }
            }
        })
        mRiskListView.addOnMultiItemClickListener(
            object : FilterItemGridView.OnMultiItemClickListener<ProblemRisk>() {
                override fun onMultiItemClick(position: Int) {
                    // Unlike the status grid, this grid stores the risk's objectId rather than its
                    // position. The same lazy-create and null-when-empty rule applies to
                    // riskDegreeId.
                    val risk = mRiskListView.getData(position)
                    var riskDegreeId = problemFilter.riskDegreeId
                    if (riskDegreeId == null) {
                        riskDegreeId = ArrayList()
                        problemFilter.riskDegreeId = riskDegreeId
                    }
                    if (risk?.checked == true) {
                        riskDegreeId.add(risk.data.objectId)
                    } else {
                        risk?.data?.let {
                            riskDegreeId.remove(it.objectId)
                        }
                    }
                    if (riskDegreeId.isEmpty()) {
                        problemFilter.riskDegreeId = null
                    }
                }
            }
        )
        // The safe cast makes Confirm do nothing under any other host. Otherwise it closes the
        // right-hand drawer and passes the current filter.
        btnConfirm.singleClick {
            (context as? ProblemListActivity)?.closeDrawer(Gravity.RIGHT, problemFilter)
        }
        // Each clear helper nulls its own field while resetting its widget. problemFilter.reset()
        // runs last, after all the widgets have been reset.
        btnReset.singleClick {
            mSelectDateView.reset()
            clearContactor()
            clearBusinessCategory()
            clearProblemCategory()
            mRiskListView.clearCheckedStatus()
            mProblemStatusListView.clearCheckedStatus()
            problemFilter.reset()
        }
    }
    /**
     * The risk list is requested every time the view is attached. A null list adds nothing. Each
     * risk's position becomes its FilterItem index, and all of them start unchecked.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? ProblemListActivity)?.getRiskList {  riskList ->
            riskList ?: return@getRiskList
            val riskFilters = riskList.mapIndexed { index, problemRisk -> FilterItem(index, false, problemRisk) }
            mRiskListView.addData(riskFilters)
        }
    }
    private fun showContractor(data: List<ProblemContractor>) {
        // A null selection from the popup changes nothing.
        showContractorPopup(data,this) { item ->
            item ?: return@showContractorPopup
            tvContractor.text = item.contractorName
            ivClearProblemContactor.visibility = View.VISIBLE
            // The label shows only the latest contractor, but each pick appends its objectId.
            // Picking A and then B leaves [A, B] until clearContactor nulls the whole list.
            var contractorId = problemFilter.contractorId
            if (contractorId == null) {
                contractorId = ArrayList()
                problemFilter.contractorId = contractorId
            }
            contractorId.add(item.objectId)
        }
    }
    private fun showProblemCategory(data: List<ProblemCategory>) {
        // Problem category holds a single value, so a new pick replaces problemTypeId and the
        // label.
        showProblemCategoryPopup(data,this) { item ->
            item ?: return@showProblemCategoryPopup
            problemFilter.problemTypeId = item.objectId
            tvProblemCategory.text = item.problemName
            ivClearProblemCategory.visibility = View.VISIBLE
        }
    }
    private fun showBusinessCategory(data: List<BusinessCategory>) {
        // Business category also holds a single value, and a new pick overwrites
        // businessCategoryId.
        showBusinessCategoryPopup(data,this) { item ->
            item ?: return@showBusinessCategoryPopup
            problemFilter.businessCategoryId = item.objectId
            tvBusinessCategory.text = item.categoryName
            ivClearBusinessCategory.visibility = View.VISIBLE
        }
    }
    /**
     * The clear helpers are shared by the clear icons and by Reset. Each one empties the text so
     * the hint shows, hides the icon and nulls its filter field.
     */
    private fun clearContactor() {
        tvContractor.text = null
        tvContractor.hint = context.getString(R.string.please_select)
        ivClearProblemContactor.visibility = View.GONE
        problemFilter.contractorId = null
    }
    private fun clearProblemCategory() {
        tvProblemCategory.text = null
        tvProblemCategory.hint = context.getString(R.string.please_select)
        ivClearProblemCategory.visibility = View.GONE
        problemFilter.problemTypeId = null
    }
    private fun clearBusinessCategory() {
        tvBusinessCategory.text = null
        tvBusinessCategory.hint = context.getString(R.string.please_select)
        ivClearBusinessCategory.visibility = View.GONE
        problemFilter.businessCategoryId = null
    }
}
