/*
 * Date formatting helper and a bottom-anchored date dialog that embeds a year/month/day wheel
 * picker. The picker's change listener and the confirm button share one Calendar: each wheel
 * change overwrites it and refreshes the label, and confirm dismisses the dialog and passes its
 * millis to the caller.
 */
package com.dravevik.lyws.ext

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Takes the default-locale date formatter, replaces its pattern, and formats the epoch millis; a
 * new formatter is made on each call.
 */
fun formatDate(pattern: String, date: Long): String {
    val sdf = SimpleDateFormat.getDateInstance() as SimpleDateFormat
    sdf.applyPattern(pattern)
    return sdf.format(date)
}

/**
 * 显示选择日期Dialog
 * @param reference WeakReference<Context>
 * @param current Long? 为null或0表示今天，否则表示被选中的时间
 * @param select (Long)->Unit 点击确定后回调选中日期的时间戳
 * 注意地该方法需要将activity作为上下文传入， 用applicationContext无效
 */
fun showCalendarDialog(
    reference : WeakReference<Context>,
    current: Long?,
    select: (Long)->Unit,
) : Dialog?{

    // If the context has already been collected, nothing is shown and null is returned.
    val context = reference.get() ?: return null

    // This pattern formats the label both initially and on every wheel change.
    val ymdStr = BaseApplication.applicationContext.getString(R.string.hardcode_yyyy_mm_dd)
    val dialog = Dialog(context, R.style.DialogNoTitleStyleBg)
    val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_select_date, null)

    dialog.setContentView(rootView)
    dialog.setCanceledOnTouchOutside(true) //点其它区域消失
    dialog.setCancelable(true) //可取消
    // Full width, content height, pinned to the bottom of the screen.
    dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    dialog.window!!.setGravity(Gravity.BOTTOM)
    dialog.show()

    val fl_ymd = rootView.findViewById<FrameLayout>(R.id.fl_ymd)
    val tv_ymd = rootView.findViewById<TextView>(R.id.tv_ymd)
    val tv_sure = rootView.findViewById<TextView>(R.id.tv_sure)

    val selectCalendar = Calendar.getInstance()
    // Null or 0 both mean "now"; e.g. current = 0 opens on today's date.
    if (current == null || current==0L) selectCalendar.timeInMillis = System.currentTimeMillis()
    else selectCalendar.timeInMillis = current

    tv_ymd.text = formatDate(ymdStr, selectCalendar.timeInMillis)

    // The selectable range runs from now to the same month and day ten years later; e.g. a start
    // on 5 March gives an end on 5 March ten years on, and only year, month and date are set, so
    // the end keeps the current time of day.
    val startCalendar = Calendar.getInstance()
    startCalendar.timeInMillis = System.currentTimeMillis()
    val endCalendar = Calendar.getInstance()
    endCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) + 10)
    endCalendar.set(Calendar.MONTH, startCalendar.get(Calendar.MONTH))
    endCalendar.set(Calendar.DATE, startCalendar.get(Calendar.DAY_OF_MONTH))

    // The submit callback is empty because the selection is read from selectCalendar, kept current
    // by the change listener; isDialog(false) plus setDecorView places the wheels inside fl_ymd,
    // and the type flags show only year, month and day.
    val timePicker = TimePickerBuilder(context) { date, v ->
    }
        .setTimeSelectChangeListener {
            selectCalendar.timeInMillis = it.time
            tv_ymd.text = formatDate(ymdStr, it.time)
        }
        .setDate(selectCalendar) //设置当前选中的时间
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setDecorView(fl_ymd)
        .setRangDate(startCalendar, endCalendar)
        .isDialog(false)
        .setCancelColor(ContextCompat.getColor(context, R.color.white)) //取消按钮颜色
        .setSubmitColor(ContextCompat.getColor(context, R.color.white)) //确定按钮颜色
        .setContentTextSize(0)
        .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main)) //选中文字颜色
        .setSubCalSize(0) //确定取消按钮文字大小(dp)
        .setContentTextSize(20) //滚轮文字大小
        .setTitleBgColor(ContextCompat.getColor(context, R.color.white)) //标题背景颜色
        .build()
    // The picker is shown without animation inside the already visible dialog.
    timePicker.show(false)
    // Confirm reports the last wheel value, or the initial date if the wheels were never moved.
    tv_sure.setOnClickListener {
        dialog.dismiss()
        select(selectCalendar.timeInMillis)
    }
    // The dialog is returned already shown, so the caller can dismiss it.
    return dialog
}
