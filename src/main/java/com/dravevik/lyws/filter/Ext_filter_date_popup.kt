/*
 * Builds the filter and selection UI for the problem screens: right-side drawers as PopupWindows,
 * bottom sheets, and wheel pickers. Each function creates its content, shows it immediately and
 * wires the buttons. Confirming passes the chosen date or item to the caller's callback, and
 * cancelling only dismisses without calling it. The drawer and bottom-sheet functions return their
 * window or dialog so the caller can dismiss it, while the two wheel-picker functions return
 * nothing.
 */
package com.dravevik.lyws.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.activity.home.problem.bean.ProblemRisk
import com.dravevik.lyws.activity.home.problem.view.BusinessCategoryDialogView
import com.dravevik.lyws.activity.home.problem.view.BusinessCategoryView
import com.dravevik.lyws.activity.home.problem.view.ProblemCategoryDialogView
import com.dravevik.lyws.activity.home.problem.view.ProblemCategoryView
import com.dravevik.lyws.activity.home.problem.view.ProblemContactorView
import com.dravevik.lyws.ext.singleClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Shows a full-height drawer holding an embedded year/month/day wheel and reports the confirmed
 * date to select in epoch milliseconds.
 */
fun showFilterDatePopup(
    reference: WeakReference<Context>, parent: ViewGroup, current: Long?, select: (Long) -> Unit
): PopupWindow? {
    // If the context has already been collected, nothing is shown and null is returned.
    val windowContext = reference.get() ?: return null
    val window = PopupWindow(
        windowContext.resources.getDimensionPixelOffset(R.dimen.drawer_width), FrameLayout.LayoutParams.MATCH_PARENT
    )
    // Passing parent with attachToRoot false only supplies layout params; the popup window hosts
    // the view, not parent.
    val view = LayoutInflater.from(windowContext).inflate(R.layout.view_time_choose, parent, false)
    window.contentView = view
    window.animationStyle = R.style.popupWindowAnimRight
    window.isFocusable = true
    window.isOutsideTouchable = true
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    // Anchored at the top-right corner of parent's window; with MATCH_PARENT height it fills the
    // right edge.
    window.showAtLocation(parent, Gravity.RIGHT or Gravity.TOP, 0, 0)

    view.findViewById<View>(R.id.iv_back).singleClick {
        window.dismiss()
    }

    // timeCalendar is the single value returned on confirm; the wheel's change listener keeps it
    // in sync with what is on screen.
    val fl_tp = view.findViewById<FrameLayout>(R.id.fl_tp)
    val timeCalendar = Calendar.getInstance()
    // A current of 0 is treated like null, so both open the wheel on today's date.
    if (current != null && current != 0L) {
        // 再次打开, 使用上一次时间, 不使用今天
        timeCalendar.timeInMillis = current
    } else {
        timeCalendar.timeInMillis = System.currentTimeMillis()
    }
    // Only the date fields are set, so the lower bound is 1 January 2010 (MONTH 0 is January) at
    // the current time of day.
    val startDate = Calendar.getInstance()
    startDate[Calendar.YEAR] = 2010
    startDate[Calendar.MONTH] = 0
    startDate[Calendar.DAY_OF_MONTH] = 1
    val endDate = Calendar.getInstance()
    // The upper bound is the moment of opening, so future dates cannot be scrolled to.
    endDate.timeInMillis = System.currentTimeMillis()
    // The select callback is empty because the picker's own buttons are unused; the popup's
    // tv_define reads timeCalendar instead. The type array enables only the year, month and day
    // wheels, and setDecorView with isDialog(false) draws the picker inside fl_tp rather than as a
    // separate dialog.
    val timePickerDialog: TimePickerView = TimePickerBuilder(windowContext) { date, v -> }
        .setTimeSelectChangeListener { date ->
            timeCalendar.timeInMillis = date.time
        }
        .setDate(timeCalendar)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setDecorView(fl_tp)
        .setRangDate(startDate, endDate)
        .isDialog(false)
        .setCancelColor(ContextCompat.getColor(windowContext, R.color.white))
        .setSubmitColor(ContextCompat.getColor(windowContext, R.color.white))
        .setContentTextSize(0)
        .setTextColorCenter(ContextCompat.getColor(windowContext, R.color.text_main))
        .setSubCalSize(0)
        .setContentTextSize(20)
        .setTitleBgColor(ContextCompat.getColor(windowContext, R.color.white))
        .build()
    timePickerDialog.show(false)

    // The returned value keeps the time of day of the calendar's starting value. For example,
    // reopening with the previous pick and scrolling to 5 March returns 5 March at that earlier
    // time.
    view.findViewById<View>(R.id.tv_define).singleClick {
        window.dismiss()
        select(timeCalendar.timeInMillis)
    }

    view.findViewById<View>(R.id.tv_cancel).singleClick {
        window.dismiss()
    }
    // The weak reference is cleared on dismiss, so a later call needs a fresh reference or it
    // returns null.
    window.setOnDismissListener {

        reference.clear()
    }
    return window
}

//险情业务类型选择
fun showBusinessCategoryPopup(
    list: List<BusinessCategory>, anchor: View, block: (BusinessCategory?) -> Unit
): PopupWindow {
    // The drawer inflates from the anchor's context, so it must be attached to a window-backed
    // context.
    val context = anchor.context
    val view = BusinessCategoryView(context).apply {
        setData(list)
    }
    val window = PopupWindow(
        view,
        context.resources.getDimensionPixelOffset(R.dimen.drawer_width),
        FrameLayout.LayoutParams.MATCH_PARENT
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        animationStyle = R.style.popupWindowAnimRight
        isFocusable = true
        // Slides in at the right edge, vertically centred on the anchor's window.
        showAtLocation(anchor, Gravity.RIGHT or Gravity.CENTER_VERTICAL, 0, 0)
        setOnDismissListener {

        }
    }
    // The back arrow reports the current selection before dismissing, while confirm dismisses
    // first and then reports.
    view.findViewById<View>(R.id.iv_back).singleClick {
        block(view.selectData as BusinessCategory)
        window.dismiss()
    }
    // Cancel closes without invoking block, so the caller's previous selection stays as it was.
    view.findViewById<View>(R.id.tv_cancel).singleClick {
        window.dismiss()
    }

    view.findViewById<View>(R.id.tv_define).singleClick {
        window.dismiss()
        block(view.selectData)
    }

    return window
}


//问题类别
fun showProblemCategoryPopup(
    list: List<ProblemCategory>, anchor: View, block: (ProblemCategory?) -> Unit
): PopupWindow {
    val context = anchor.context
    // setData fills the category list before the window measures the view.
    val view = ProblemCategoryView(context).apply {
        setData(list)
    }
    val window = PopupWindow(
        view,
        context.resources.getDimensionPixelOffset(R.dimen.drawer_width),
        FrameLayout.LayoutParams.MATCH_PARENT
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        animationStyle = R.style.popupWindowAnimRight
        isFocusable = true
        // Same right-edge drawer placement as the business category popup.
        showAtLocation(anchor, Gravity.RIGHT or Gravity.CENTER_VERTICAL, 0, 0)
        setOnDismissListener {

        }
    }
    // Back and confirm both report the current selection; only cancel closes silently.
    view.findViewById<View>(R.id.iv_back).singleClick {
        block(view.selectData as ProblemCategory)
        window.dismiss()
    }

    view.findViewById<View>(R.id.tv_define).singleClick {
        window.dismiss()
        block(view.selectData as ProblemCategory)
    }
    view.findViewById<View>(R.id.tv_cancel).singleClick {
        window.dismiss()
    }
    return window
}

//业务类型
fun showBusinessCategoryDialog(
    list: List<BusinessCategory>, context: Context, block: (BusinessCategory?) -> Unit
): BottomSheetDialog {
    // The bottom sheet variant offers a single tv_sure button for confirming.
    val view = BusinessCategoryDialogView(context).apply {
        setData(list)
    }

    // The sheet is shown as soon as it is built; dismissing it by swipe or outside tap leaves
    // block uncalled.
    val dialog = BottomSheetDialog(context).apply {
        setContentView(view)
        show()
    }

    // Dismisses first, then passes selectData, which may be null per block's signature.
    view.findViewById<View>(R.id.tv_sure).singleClick {
        dialog.dismiss()
        block(view.selectData)
    }
    return dialog
}

//问题责任单位
fun showContractorPopup(
    list: List<ProblemContractor>, anchor: View, block: (ProblemContractor?) -> Unit
): PopupWindow {
    val context = anchor.context
    // This view exposes its choice as selectContactor rather than selectData.
    val view = ProblemContactorView(context).apply {
        setData(list)
    }
    val window = PopupWindow(
        view,
        context.resources.getDimensionPixelOffset(R.dimen.drawer_width),
        FrameLayout.LayoutParams.MATCH_PARENT
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        animationStyle = R.style.popupWindowAnimRight
        isFocusable = true
        showAtLocation(anchor, Gravity.RIGHT or Gravity.CENTER_VERTICAL, 0, 0)
        setOnDismissListener {

        }
    }
    // Unlike the category drawers, back here dismisses before reporting, matching confirm.
    view.findViewById<View>(R.id.iv_back).singleClick {
        window.dismiss()
        block(view.selectContactor)
    }
    view.findViewById<View>(R.id.tv_define).singleClick {
        window.dismiss()
        block(view.selectContactor)
    }
    // Cancel is the only button that closes without a callback.
    view.findViewById<View>(R.id.tv_cancel).singleClick {
        window.dismiss()
    }
    return window
}

//问题类别
fun showProblemCategoryDialog(
    list: List<ProblemCategory>, context: Context, block: (ProblemCategory?) -> Unit
): BottomSheetDialog {
    // Mirrors showBusinessCategoryDialog for problem categories, with the same show-on-create
    // behaviour.
    val view = ProblemCategoryDialogView(context).apply {
        setData(list)
    }

    val dialog = BottomSheetDialog(context).apply {
        setContentView(view)
        show()
    }

    // Only this button reports a choice; other ways of closing the sheet do not.
    view.findViewById<View>(R.id.tv_sure).singleClick {
        dialog.dismiss()
        block(view.selectData)

    }
    return dialog
}

//风险等级
fun showRiskDegreeDialog(
    list: List<ProblemRisk>, context: Context, block: (ProblemRisk) -> Unit
) {
    // options1 is the index in the single column, which setPicker below fills from the same list,
    // so list[options1] is the row the user confirmed. Button labels come from the application
    // context, while the colours use the passed context.
    val view =
        OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
            block(list[options1])
        }).setOutSideCancelable(true).setCyclic(false, false, false)
            .setSubmitText(BaseApplication.applicationContext.getString(R.string.que_ding_1))
            .setCancelText(BaseApplication.applicationContext.getString(R.string.qu_xiao_1))
            .setSubmitColor(ContextCompat.getColor(context, R.color.main_color))
            .setCancelColor(ContextCompat.getColor(context, R.color.main_color)).isDialog(false)
            .build<ProblemRisk>()

    // Supplying only one list produces a single column, so option2 and options3 are not used.
    view.setPicker(list)
    // No handle is returned, so the caller cannot dismiss this picker; outside taps cancel it.
    view.show()
}


/**
 * Same single-column wheel picker as showRiskDegreeDialog, reporting the confirmed contractor by
 * its index in list.
 */
fun showProblemContractorDialog(
    list: List<ProblemContractor>, context: Context, block: (ProblemContractor) -> Unit
) {
    val view =
        OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
            block(list[options1])
        }).setOutSideCancelable(true).setCyclic(false, false, false)
            .setSubmitText(BaseApplication.applicationContext.getString(R.string.que_ding_1))
            .setCancelText(BaseApplication.applicationContext.getString(R.string.qu_xiao_1))
            .setSubmitColor(ContextCompat.getColor(context, R.color.main_color))
            .setCancelColor(ContextCompat.getColor(context, R.color.main_color)).isDialog(false)
            .build<ProblemContractor>()
    // The picker shows exactly list, so indices reported on confirm line up with it.
    view.setPicker(list)
    view.show()
}
