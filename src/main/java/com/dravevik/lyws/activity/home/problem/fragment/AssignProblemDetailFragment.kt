/*
 * Shows how one problem was assigned: the CurrentProblem passed in the arguments fills five text
 * fields, and its follow-up names become a horizontal row of cells. newInstance attaches the
 * bundle as the arguments, and initParams reads it back under "problem". initParams writes to the
 * lateinit view fields, so it must run only after they are bound, or Kotlin throws on the first
 * access.
 */
package com.dravevik.lyws.activity.home.problem.fragment

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.CurrentProblem
import com.dravevik.lyws.base.AbstractFragment

/**
 * 下发信息
 */
class AssignProblemDetailFragment : AbstractFragment() {

    @BindView(R.id.tvAssignUser)
    lateinit var tvAssignUser: AppCompatTextView
    @BindView(R.id.tvAssignTime)
    lateinit var tvAssignTime: AppCompatTextView
    @BindView(R.id.tvProblemContractor)
    lateinit var tvProblemContractor: AppCompatTextView
    @BindView(R.id.tvDeadline)
    lateinit var tvDeadline: AppCompatTextView
    @BindView(R.id.tvAssignDesc)
    lateinit var tvAssignDesc: AppCompatTextView
    @BindView(R.id.mFollowUserListView)
    lateinit var mFollowUserListView: RecyclerView

    /**
     * Binds each name string to tvFollow, one cell per name; the list stays empty until initParams
     * calls setList.
     */
    private val mFollowUserAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_problem_follow_user) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvFollow, item)
        }
    }

    companion object {
        /**
         * The bundle should hold a CurrentProblem under "problem".
         */
        fun newInstance(bundle: Bundle): AssignProblemDetailFragment {
            val fragment = AssignProblemDetailFragment()
            // Arguments survive the fragment being recreated, which is why the problem travels
            // here rather than through a constructor.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assign_problem_detail
    }

    override fun initParams() {
        // If "problem" is missing or has another type, every field stays blank.
        val problem = arguments?.getSerializable("problem") as? CurrentProblem
        tvAssignUser.text = problem?.operatorName
        tvAssignTime.text = problem?.operationTime
        tvProblemContractor.text = problem?.contractorName
        tvDeadline.text = problem?.reformDeadline
        tvAssignDesc.text = problem?.assignMsg
        // Horizontal, so the names sit side by side in one scrolling row.
        mFollowUserListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mFollowUserListView.adapter = mFollowUserAdapter
        // The responsible people come as one text of names joined by commas.
        val names = problem?.followUserName
            ?.split(",", "，")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        // For example "A, B，, C " splits on both the ASCII and the full-width comma into A, B and
        // C, and the empty piece is dropped.
        mFollowUserAdapter.setList(names)
    }

    /**
     * Nothing to fetch: all shown data comes from the arguments.
     */
    override fun loadData() {

    }
}
