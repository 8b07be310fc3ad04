/*
 * Base Fragment that inflates the subclass's layout, binds ButterKnife views to it, and calls
 * initParams once the view exists. loadData runs once per created view, on the first onResume.
 * onDestroyView resets that flag, so a recreated view loads again. isDestroy keeps the loading
 * dialog from opening after the view is gone, and the dialog is dismissed and cleared when the
 * view is destroyed.
 */
package com.dravevik.lyws.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.dravevik.lyws.R
import com.dravevik.lyws.view.DialogMaker

abstract class AbstractFragment : Fragment() {
    protected var dialog: Dialog? = null

    /**
     * Set in onAttach. Reading it before attach throws UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context
    var isDestroy = false//界面否被销毁
    protected var isDataLoaded = false //懒加载是否加载数据

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //加载视图
        val v = inflater.inflate(getLayoutId(), container, false)
        ButterKnife.bind(this, v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDestroy = false
        initParams()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip loadData until onDestroyView clears the flag.
        if (!isDataLoaded) {
            isDataLoaded = true
            loadData()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDataLoaded = false
        isDestroy = true
        dismissRequestDialog()
    }

    /**
     * 获取视图id
     */
    abstract fun getLayoutId(): Int

    /**
     * 加载数据
     */
    abstract fun loadData()

    /**
     * 初始化参数
     */
    abstract fun initParams()

    /**
     * 显示操作进度Dialog
     */
    fun showRequestLoadingDialog(isCancel: Boolean = false, tag: Any? = null) {
        if (isDestroy) return
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs.
        if (dialog == null || !dialog!!.isShowing) {
            dialog = DialogMaker.showCommenWaitDialog(mContext, getString(R.string.str_request_loading), null, isCancel, tag)
        }
    }

    /**
     * 隐藏操作进度Dialog
     */
    fun dismissRequestDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            // Cleared even when not showing, so the next show builds a fresh dialog.
            dialog = null
        }
    }

}
