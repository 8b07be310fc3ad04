/*
 * Shows who shelved a problem, when, and the remark given, all copied from the CurrentProblem
 * under "problem" in the arguments. newInstance attaches the bundle, and initParams fills the
 * three text views once. loadData fetches nothing.
 */
package com.dravevik.lyws.activity.home.problem.fragment

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.base.AbstractFragment

/**
 * 挂起信息
 */
class ShelveProblemFragment: AbstractFragment() {

    @BindView(R.id.tvShelveUser)
    lateinit var tvShelveUser: AppCompatTextView
    @BindView(R.id.tvShelveTime)
    lateinit var tvShelveTime: AppCompatTextView
    @BindView(R.id.tvShelveDesc)
    lateinit var tvShelveDesc: AppCompatTextView

    companion object {
        fun newInstance(bundle: Bundle): ShelveProblemFragment {
            val fragment = ShelveProblemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shelve_problem
    }

    override fun initParams() {
        // A missing or mistyped argument leaves all three views with null text instead of failing.
        val problem = arguments?.getSerializable("problem") as? CurrentProblem
        tvShelveUser.text = problem?.operatorName
        tvShelveTime.text = problem?.operationTime
        tvShelveDesc.text = problem?.operateRemark

    }

    override fun loadData() {

    }
}
