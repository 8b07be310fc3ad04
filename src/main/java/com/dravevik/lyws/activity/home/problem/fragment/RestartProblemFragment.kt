/*
 * Shows who restarted a problem and when, taken from the CurrentProblem passed under "problem" in
 * the arguments. newInstance attaches the bundle, and initParams fills the two text views once.
 * loadData fetches nothing.
 */
package com.dravevik.lyws.activity.home.problem.fragment

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.base.AbstractFragment

/**
 * 恢复信息
 */
class RestartProblemFragment: AbstractFragment() {

    @BindView(R.id.tvRestartUser)
    lateinit var tvRestartUser: AppCompatTextView
    @BindView(R.id.tvRestartTime)
    lateinit var tvRestartTime: AppCompatTextView

    companion object {
        fun newInstance(bundle: Bundle): RestartProblemFragment {
            val fragment = RestartProblemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_restart_problem
    }

    override fun initParams() {
        // If the key is missing or holds another type, the cast gives null and both views get null
        // text.
        val problem = arguments?.getSerializable("problem") as? CurrentProblem
        tvRestartUser.text = problem?.operatorName
        tvRestartTime.text = problem?.operationTime

    }

    override fun loadData() {

    }
}
