/*
 * Shows who terminated a problem, when, and the remark, read from the CurrentProblem under
 * "problem" in the arguments. newInstance sets the bundle, and initParams fills the views once.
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
 * 终止信息
 */
class TerminateProblemFragment: AbstractFragment() {

    /**
     * These fields reuse the tvShelve* ids, which are looked up inside fragment_terminate_problem,
     * so that layout must declare these same ids.
     */
    @BindView(R.id.tvShelveUser)
    lateinit var tvShelveUser: AppCompatTextView
    @BindView(R.id.tvShelveTime)
    lateinit var tvShelveTime: AppCompatTextView
    @BindView(R.id.tvShelveDesc)
    lateinit var tvShelveDesc: AppCompatTextView

    companion object {
        fun newInstance(bundle: Bundle): TerminateProblemFragment {
            val fragment = TerminateProblemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_terminate_problem
    }

    override fun initParams() {
        // A missing or mistyped argument leaves all three views with null text.
        val problem = arguments?.getSerializable("problem") as? CurrentProblem
        tvShelveUser.text = problem?.operatorName
        tvShelveTime.text = problem?.operationTime
        tvShelveDesc.text = problem?.operateRemark
    }

    override fun loadData() {

    }
}
