/*
 * Shows the problem results for a search key as a screen that wraps ProblemListFragment. initViews
 * reads searchKey from the launching intent, shows it as the hint of the search bar and passes it
 * to the fragment with search_or_filter=true. The fragment then runs the search and lists the
 * results. Tapping the search bar closes this activity.
 */
package com.dravevik.lyws.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.ProblemListFragment
import com.dravevik.lyws.ext.singleClick

class SearchProblemResultActivity : BaseActivity() {

    @BindView(R.id.tv_search)
    lateinit var tvSearch: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_common_search_result
    }

    override fun initParam() {

    }

    override fun initViews() {
        super.initViews()
        // searchKey is null when the launching intent has no such extra. The null then reaches the
        // hint and the fragment's Bundle unchanged.
        val searchKey = intent.getStringExtra("searchKey")
        tvSearch.hint = searchKey

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putBoolean("search_or_filter",true)
        bundle.putString("searchKey",searchKey)
        // The fragment reads search_or_filter and searchKey from the arguments that newInstance
        // receives.
        val fragment = ProblemListFragment.newInstance(bundle)
        fragmentTransaction.add(R.id.mResultContainer, fragment).commit()

        // Tapping the search bar ends this activity.
        findViewById<View>(R.id.ll_search).singleClick{
            finish()
        }

    }

}
