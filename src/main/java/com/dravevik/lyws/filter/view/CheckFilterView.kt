/*
 * Builds a filter panel whose date picker, business-category popup and multi-select status list
 * each write straight into one shared CheckFilter object. When the view is hosted by
 * CheckHistoryListActivity, the confirm button passes that object to the activity's closeDrawer
 * with Gravity.RIGHT, and the category list comes from the activity's getBusinessCategory. Reset
 * clears the date view, the category label and the status checks, then resets the filter itself.
 */
package com.dravevik.lyws.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.check.CheckHistoryListActivity
import com.dravevik.lyws.activity.home.check.bean.CheckFilter
import com.dravevik.lyws.activity.home.check.bean.CheckStatus
import com.dravevik.lyws.activity.home.check.bean.FilterItem
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.ext.formatDate
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.showBusinessCategoryPopup
import com.dravevik.lyws.filter.widget.FilterItemGridView
import com.dravevik.lyws.filter.widget.FilterSelectDateView
import com.dravevik.lyws.filter.widget.StatusFilterListView

class CheckFilterView : FrameLayout {

    @BindView(R.id.mSelectDateView)
    lateinit var mSelectDateView: FilterSelectDateView

    @BindView(R.id.tvCheckStatusListView)
    lateinit var mProblemStatusListView: StatusFilterListView

    @BindView(R.id.btnConfirm)
    lateinit var btnConfirm: AppCompatTextView

    @BindView(R.id.btnReset)
    lateinit var btnReset: AppCompatTextView

    @BindView(R.id.tvBusinessCategory)
    lateinit var tvBusinessCategory: AppCompatTextView

    @BindView(R.id.ivClearBusinessCategory)
    lateinit var ivClearBusinessCategory: AppCompatImageView

    /**
     * The one filter instance that every control mutates in place; confirm hands over this same
     * object each time rather than a fresh copy.
     */
    private val checkFilter=CheckFilter()

    private var startDate: Long = System.currentTimeMillis()
    private var endDate: Long? = null

    /**
     * Holds the checked status items in the order they were clicked; their index fields become the
     * comma-separated status value.
     */
    private val problemStatusIdList = mutableListOf<FilterItem<CheckStatus>>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_check_filter, this)
        // Binding has to follow the inflate, because the @BindView fields only resolve once the
        // layout's children exist; touching them earlier would throw on the uninitialized
        // lateinit.
        ButterKnife.bind(this)

        mSelectDateView.setOnDateSelectCallback(object : FilterSelectDateView.OnDateSelectCallback {
            override fun onSelectStartDate(date: Long?) {
                // A null date returns early, so the previously stored start time stays in the
                // filter.
                date?:return
                checkFilter.planStartTime = formatDate("yyyy-MM-dd HH:mm:ss", date)
            }
            override fun onSelectEndDate(date: Long?) {
                date?:return
                checkFilter.planEndTime = formatDate("yyyy-MM-dd HH:mm:ss", date)
            }
        })

        findViewById<View>(R.id.selectBusinessCategory).singleClick {
            (context as? CheckHistoryListActivity)?.getBusinessCategory {
                if (it.isNullOrEmpty()) {
                    return@getBusinessCategory
                }
                showBusinessCategory(it)
            }
        }

        // The indexes 0 to 3 given here are the values that later end up in the filter's status
        // string.
        mProblemStatusListView.addData(
            listOf(
                FilterItem(0, false, CheckStatus(context.getString(R.string.dai_jian_cha_1))),
                FilterItem(1, false, CheckStatus(context.getString(R.string.jian_cha_zhong_1))),
                FilterItem(
                    2,
                    false,
                    CheckStatus(context.getString(R.string.yi_wan_cheng_1))
                ),
                FilterItem(
                    3,
                    false,
                    CheckStatus(context.getString(R.string.yi_zhong_zhi_1))
                )
            )
        )

        mProblemStatusListView.addOnMultiItemClickListener(object :
            FilterItemGridView.OnMultiItemClickListener<CheckStatus>() {
            override fun onMultiItemClick(position: Int) {
                mProblemStatusListView.getData(position).let {
                    // A checked item is appended and an unchecked one is removed, so the list
                    // mirrors the current selection.
                    if (it != null && it.checked) {
                        problemStatusIdList.add(it)
                    } else {
                        it?.let { it1 -> problemStatusIdList.remove(it1) }
                    }

                    // The status is only rewritten while at least one item is selected.
                    if (problemStatusIdList.isNotEmpty()) {
                        // For example, checking items 2 and then 0 gives the status "2,0", because
                        // the ids follow click order.
                        problemStatusIdList.joinToString(",") { it.index.toString() }
                            .let { it1 ->
                                checkFilter.status=it1
                            }
                    }
                }
            }
        })

        btnConfirm.singleClick {
            (context as? CheckHistoryListActivity)?.closeDrawer(
                Gravity.RIGHT,
                checkFilter
            )
        }

        btnReset.singleClick {
            mSelectDateView.reset()
            clearBusinessCategory()

            mProblemStatusListView.clearCheckedStatus()


           // The filter is reset after the date view, category and status checks have been
           // cleared.
           checkFilter.reset()

        }

    }

    /**
     * Restores the placeholder hint, hides the clear icon and drops the category id from the
     * filter.
     */
    private fun clearBusinessCategory() {
        tvBusinessCategory.text = null
        tvBusinessCategory.hint = context.getString(R.string.please_select)
        ivClearBusinessCategory.visibility = View.GONE
        checkFilter.categoryId=null
    }

    private fun showBusinessCategory(list: List<BusinessCategory>) {
        showBusinessCategoryPopup(list, this) {
            // A null pick from the popup leaves the current category unchanged.
            it ?: return@showBusinessCategoryPopup
            checkFilter.categoryId=it.objectId
            tvBusinessCategory.text = it.categoryName
            ivClearBusinessCategory.visibility = View.VISIBLE
        }
    }

}
