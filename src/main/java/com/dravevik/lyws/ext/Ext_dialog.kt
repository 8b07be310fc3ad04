/*
 * Shows a translucent confirm dialog with a message and two debounced buttons. Each button
 * dismisses the dialog before running its callback.
 */
package com.dravevik.lyws.ext

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.dravevik.lyws.R

fun showCommonDialog(
    context: Context,
    msg: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    var dialog = Dialog(context, R.style.DialogNoTitleStyleTranslucentBg)
    dialog?.let {
        it.setContentView(R.layout.dialog_common5)
        it.setCancelable(false)
        // On a platform Dialog this also makes the dialog cancelable, so outside taps and back
        // presses close it without calling onConfirm or onCancel.
        it.setCanceledOnTouchOutside(true)  //是否响应点击外部

        val tvDialogMsg = it.findViewById<AppCompatTextView>(R.id.tvDialogMsg)

        // The debounce timer starts here, so a button tap within 300 ms of the dialog being built
        // is ignored.
        it.findViewById<View>(R.id.btnCancel).singleClick {
            dialog.dismiss()
            onCancel()
        }

        it.findViewById<View>(R.id.btnConfirm).singleClick {
            dialog.dismiss()
            onConfirm()
        }

        tvDialogMsg.text = msg

        it.show()

        //尺寸的改变，必须在show()之后执行
        it.window?.let {window ->
            val params = window.attributes
            // Both dimensions wrap the content.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT   //宽高可设置具体大小
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

    }
}
