/*
 * Shows small white popup menus for meter tasks near an anchor view. Each item dismisses the popup
 * and then opens either the end-approval list or the task closing screen. Each function inflates a
 * layout, makes the window focusable and dismissable by an outside touch, and gives it a fixed
 * size from dimension resources. It then measures the content against the screen, wires the click
 * handlers and shows the window with top-left gravity. The two showMaterReadingMainPopup overloads
 * share one layout; the first chooses its width, label and target from buttonType, and the second
 * passes a MeterDetailBean on to the closing screen.
 */
package com.dravevik.lyws.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.energy.MaterApprovalCloseActivity
import com.dravevik.lyws.activity.home.energy.MeterReadingEndApprovalListActivity
import com.dravevik.lyws.bean.MeterDetailBean

class PopupWindowMoreUtils {
    companion object{

        /**
         * Two-item menu: one item opens the end-approval list and the other opens the closing
         * screen for orderId.
         */
        fun showMaterTaskPopup(activity: Activity,anchorView: View,orderId:String,
                               isApprove:Boolean,phoneN:Int){
            val popupWindow = PopupWindow()
            // Inflating against decorView with attach set to false resolves the root's layout
            // params without adding the view to the window.
            val popView = activity.layoutInflater.inflate(R.layout.popup_check_meter_more,activity.window.decorView as ViewGroup,false)

            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.isTouchable = true
            popupWindow.contentView  = popView
            popupWindow.height  = activity.resources.getDimensionPixelSize(R.dimen.dp_113)
            popupWindow.width = activity.resources.getDimensionPixelSize(R.dimen.dp_170)

            popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))


            val width = activity.resources.displayMetrics.widthPixels
            val height = activity.resources.displayMetrics.heightPixels
            // AT_MOST with the screen size lets the content measure to its wrap size, capped at
            // the screen. This makes measuredHeight available before the window is shown.
            val w = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
            val h = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
            popView.measure(w, h)

            popView.findViewById<AppCompatTextView>(R.id.tvCheckList).setOnClickListener {
                popupWindow.dismiss()
                MeterReadingEndApprovalListActivity.goActivity(activity)
            }

            popView.findViewById<AppCompatTextView>(R.id.tvStopTask).setOnClickListener {
                popupWindow.dismiss()
                MaterApprovalCloseActivity.goToActivity(activity,orderId,isApprove,phoneN)
            }

            val measuredH = popView.measuredHeight

            // x is half of dp_30 in pixels. y is the anchor's top minus measuredH minus 30 raw
            // pixels, so the popup sits above the anchor; for example, a top of 800 and a
            // measuredH of 200 give a y of 570.
            popupWindow.showAtLocation(anchorView,Gravity.TOP or Gravity.LEFT,
                activity.resources.getDimensionPixelSize(R.dimen.dp_30)/2,
                anchorView.top-measuredH-30)
        }

        /**
         * A buttonType of "4" gives the wide dp_170 window, the approval-record label and a jump
         * to the end-approval list. Any other value gives dp_76, the stop-task label and the
         * closing screen.
         */
        fun showMaterReadingMainPopup(activity: Activity,anchorView: View,orderId:String,
                                      isApprove:Boolean,phoneN:Int,buttonType:String){
            val popupWindow = PopupWindow()
            val popView = activity.layoutInflater.inflate(R.layout.popup_check_meter_reading_more,activity.window.decorView as ViewGroup,false)
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.isTouchable = true
            popupWindow.contentView  = popView
            popupWindow.height  = activity.resources.getDimensionPixelSize(R.dimen.dp_56)
            if (buttonType=="4"){
                popupWindow.width = activity.resources.getDimensionPixelSize(R.dimen.dp_170)
            }else{
                popupWindow.width = activity.resources.getDimensionPixelSize(R.dimen.dp_76)
            }
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            popView.findViewById<AppCompatTextView>(R.id.tvStopTask).apply {
                this.text = if (buttonType=="4"){ "\n终止审核记录" }else{ "终止任务" }
            }
            // The click handler repeats the buttonType check, so the label and the target always
            // match.
            popView.findViewById<AppCompatTextView>(R.id.tvStopTask).setOnClickListener {
                popupWindow.dismiss()
                if (buttonType=="4"){
                    MeterReadingEndApprovalListActivity.goActivity(activity)
                }else{
                    MaterApprovalCloseActivity.goToActivity(activity,orderId,isApprove,phoneN)
                }
            }

            val width = activity.resources.displayMetrics.widthPixels
            val height = activity.resources.displayMetrics.heightPixels
            val w = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
            val h = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
            popView.measure(w, h)

            val measuredH = popView.measuredHeight
            // Unlike the other two popups, y is the anchor's top itself, so the popup's top edge
            // lines up with the anchor instead of sitting above it.
            popupWindow.showAtLocation(anchorView,Gravity.TOP or Gravity.LEFT,
                activity.resources.getDimensionPixelSize(R.dimen.dp_30)/2,
                anchorView.top)

        }

        /**
         * Passes the MeterDetailBean together with mainOrderId to the closing screen. It always
         * uses the narrow dp_76 width and keeps the label defined in the layout.
         */
        fun showMaterReadingMainPopup(activity: Activity,data:MeterDetailBean,anchorView: View,mainOrderId:String,
                                      isApprove:Boolean,phoneN:Int){
            val popupWindow = PopupWindow()
            val popView = activity.layoutInflater.inflate(R.layout.popup_check_meter_reading_more,activity.window.decorView as ViewGroup,false)
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.isTouchable = true
            popupWindow.contentView  = popView
            popupWindow.height  = activity.resources.getDimensionPixelSize(R.dimen.dp_56)
            popupWindow.width = activity.resources.getDimensionPixelSize(R.dimen.dp_76)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))

            popView.findViewById<AppCompatTextView>(R.id.tvStopTask).setOnClickListener {
                popupWindow.dismiss()
                MaterApprovalCloseActivity.goToActivity(activity,data,mainOrderId,isApprove,phoneN)
            }

            val width = activity.resources.displayMetrics.widthPixels
            val height = activity.resources.displayMetrics.heightPixels
            val w = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
            val h = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
            popView.measure(w, h)

            val measuredH = popView.measuredHeight

            // The offset is 120 rather than 30, which lifts the popup further; for example, a top
            // of 800 and a measuredH of 100 give a y of 580.
            popupWindow.showAtLocation(anchorView,Gravity.TOP or Gravity.LEFT,
                activity.resources.getDimensionPixelSize(R.dimen.dp_30)/2,
                anchorView.top-measuredH-120)
        }

    }
}
