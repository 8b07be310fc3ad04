/*
 * Builds a horizontal row of two equal text fields for picking a start date and an end date.
 * Tapping either field opens a date popup anchored on the parent ViewGroup. Picked values are kept
 * as Long timestamps, shown as yyyy-MM-dd, and reported through an optional OnDateSelectCallback.
 * Only one popup reference is held: each open and the detach from the window first dismiss the
 * previous popup. An end date is accepted only when it is strictly later than the current start
 * date.
 */
package com.dravevik.lyws.filter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.dravevik.lyws.R
import com.dravevik.lyws.ext.formatDate
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.showFilterDatePopup
import java.lang.ref.WeakReference

class FilterSelectDateView : LinearLayoutCompat {

    private lateinit var selectStartDateView: AppCompatTextView
    private lateinit var selectEndDateView: AppCompatTextView

    /**
     * Starts at the creation time, so until a start date is picked, an end date must lie after
     * that moment to be accepted.
     */
    private var startDate: Long = System.currentTimeMillis()
    /**
     * Null means no accepted end date, and it is also passed to the popup as its initial value.
     */
    private var endDate: Long? = null

    private var mSelectDatePopupWindow: PopupWindow? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        orientation = HORIZONTAL

        selectStartDateView = AppCompatTextView(context)
        selectStartDateView.hint = resources.getString(R.string.filter_time_start)
        selectStartDateView.textSize = 14F
        selectStartDateView.gravity = Gravity.CENTER
        selectStartDateView.setTextColor(ContextCompat.getColor(context, R.color.text_main))

        // -1 is MATCH_PARENT, and weight 1 on both fields shares the row between them.
        val startParams = LayoutParams(-1, resources.getDimensionPixelSize(R.dimen.dp_30))
        val startHorizontalMargin = resources.getDimensionPixelSize(R.dimen.dp_13)
        startParams.leftMargin = startHorizontalMargin
        startParams.rightMargin = startHorizontalMargin
        startParams.weight = 1F
        startParams.gravity = Gravity.CENTER
        selectStartDateView.layoutParams = startParams
        addView(selectStartDateView)

        selectStartDateView.singleClick {
            selectStartDate()
        }

        selectEndDateView = AppCompatTextView(context)
        selectEndDateView.hint = resources.getString(R.string.filter_time_end)
        selectEndDateView.textSize = 14F
        selectEndDateView.gravity = Gravity.CENTER
        selectEndDateView.setTextColor(ContextCompat.getColor(context, R.color.text_main))

        val endParams = LayoutParams(-1, resources.getDimensionPixelSize(R.dimen.dp_30))
        endParams.leftMargin = startHorizontalMargin
        endParams.rightMargin = startHorizontalMargin
        endParams.weight = 1F
        selectEndDateView.layoutParams = endParams
        addView(selectEndDateView)

        selectEndDateView.singleClick {
            selectEndDate()
        }

    }

    private fun selectStartDate() {
        dismissPopup()
        // The start popup gets null as its initial value, and its pick is stored without any
        // comparison to endDate.
        mSelectDatePopupWindow = showFilterDatePopup(WeakReference(context), parent as ViewGroup, null) {
            startDate = it
            selectStartDateView.text = formatDate("yyyy-MM-dd", it )
            mOnDateSelectCallback?.onSelectStartDate(startDate)
        }
    }

    private fun selectEndDate() {
        dismissPopup()
        mSelectDatePopupWindow = showFilterDatePopup(WeakReference(context), parent as ViewGroup, endDate) {
            // An end date that is not after the start date is discarded.
            if (it <= startDate) {
                // For example, with startDate 1000, a pick of 1000 or 900 clears endDate, leaves
                // the shown text as it was and calls no callback.
                endDate = null
            } else {
                endDate = it
                selectEndDateView.text = formatDate("yyyy-MM-dd", it)
                mOnDateSelectCallback?.onSelectEndDate(endDate)
            }
        }
    }

    /**
     * Clears the text and the stored dates but leaves any open popup alone and does not call the
     * callback.
     */
    fun reset() {
        startDate = System.currentTimeMillis()
        endDate = null
        selectStartDateView.text = null
        selectEndDateView.text = null
    }

    /**
     * Dismisses the popup only if it is showing, but drops the reference in every case so the next
     * open starts fresh.
     */
    private fun dismissPopup() {
        if (mSelectDatePopupWindow != null) {
            if (mSelectDatePopupWindow!!.isShowing) {
                mSelectDatePopupWindow?.dismiss()
            }
            mSelectDatePopupWindow = null
        }
    }

    /**
     * Closing here keeps the popup from staying on screen after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dismissPopup()
    }

    private var mOnDateSelectCallback: OnDateSelectCallback? = null

    interface OnDateSelectCallback {
        fun onSelectStartDate(date: Long?)

        fun onSelectEndDate(date: Long?)
    }

    /**
     * Passing null stops further notifications.
     */
    fun setOnDateSelectCallback(callback: OnDateSelectCallback?) {
        this.mOnDateSelectCallback = callback
    }

}
