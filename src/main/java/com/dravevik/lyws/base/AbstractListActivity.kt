/*
 * Base screen for a paged list: a title bar with back, filter and search icons, a right-hand
 * drawer that holds a filter view, and a tab bar kept in step with a ViewPager2 of fragments.
 * Subclasses supply the title, the filter view, the fragments and the tab setup. initViews asks
 * for these in a fixed order, so the fragment list is filled before the adapter reads it. When a
 * choice made in the drawer goes through closeDrawer, the drawer closes and the choice reaches the
 * subclass's filter.
 */
package com.dravevik.lyws.base

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.base.presenter.FilterPresenter
import com.dravevik.lyws.base.presenter.SearchPresenter
import com.dravevik.lyws.ext.singleClick
import com.google.android.material.tabs.TabLayout

abstract class AbstractListActivity : BaseActivity() {

    @BindView(R.id.mDrawerLayout)
    lateinit var mDrawerLayout: DrawerLayout
    @BindView(R.id.mUploadOfflineLayout)
    lateinit var mUploadOfflineLayout: ViewStub
    @BindView(R.id.title_left_image)
    lateinit var tvFinish: ImageView
    @BindView(R.id.title_center_text)
    lateinit var mCenterTitle: TextView
    @BindView(R.id.title_right_image)
    lateinit var titleRightImage: ImageView
    @BindView(R.id.title_right_image_2)
    lateinit var titleRightImage2: ImageView
    @BindView(R.id.mFilterView)
    lateinit var mFilterView: FrameLayout
    @BindView(R.id.mViewPager)
    lateinit var mViewPager: ViewPager2
    @BindView(R.id.mTabLayout)
    lateinit var mTabLayout: TabLayout
    @BindView(R.id.tvBottomAdd)
    lateinit var tvBottomAdd: AppCompatTextView
    @BindView(R.id.layoutAddCheckTask)
    lateinit var layoutAddCheckTask: RelativeLayout

    /**
     * Presenters decide how the filter and search icons are shown and which icon resources they
     * use.
     */
    protected val mSearchPresenter = SearchPresenter()
    protected val mFilterPresenter = FilterPresenter()
    /**
     * Filled once by initFragmentList. The pager adapter reads this list directly, so its size and
     * order set the pages.
     */
    protected val mFragmentList: MutableList<AbstractFragment> = ArrayList()

    override fun getLayoutId(): Int {
        // setFontSize runs each time the layout id is requested, before the layout is returned.
        setFontSize()
        return R.layout.activity_check_history_list
    }

    override fun initViews() {
        super.initViews()

        mFilterPresenter.showFilter(titleRightImage)
        titleRightImage.singleClick {
            // The presenter gets a callback that opens the right-hand drawer, where the subclass's
            // filter view sits.
            mFilterPresenter.filter {
                mDrawerLayout.openDrawer(Gravity.RIGHT)
            }

        }
        mSearchPresenter.showSearch(titleRightImage2)
        mCenterTitle.text = getCenterTitle()
        titleRightImage.setImageResource(mFilterPresenter.getFilterIcon())
        titleRightImage2.setImageResource(mSearchPresenter.getSearchIcon())

        tvFinish.singleClick { finish() }

        val filterView = getFilterView()
        // A null filter view leaves the drawer's container empty.
        if (filterView != null) {
            mFilterView.addView(filterView)
        }
        // The list must be filled before the adapter below is set, because getItemCount reads its
        // size at that point.
        initFragmentList(mFragmentList)
        initTabLayout(mTabLayout)
        mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the instance stored in the list rather than building a new fragment.
                return mFragmentList[position]
            }

        }
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                // Moves the pager without animation, then restyles the tab titles for the new
                // position.
                mViewPager.setCurrentItem(tab.position, false)
                setTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab bar in step when the user swipes. Selecting a tab that is already
                // selected goes to onTabReselected, which does nothing, so the two listeners do
                // not loop.
                val tab = mTabLayout.getTabAt(position)
                tab?.select()
            }
        })
    }

    // Highlights the title of the selected tab and resets the others
    fun setTabStyle(position: Int) {
        // For example, with three tabs and position 1, tab 1 turns bold at 16sp in text_main, and
        // tabs 0 and 2 go back to normal at 14sp in text_b2. Tabs without a custom view are
        // skipped. A custom view that lacks mTabTitle throws at the !!.
        for (i in 0 until mTabLayout.tabCount) {

            val tab = mTabLayout.getTabAt(i)
            tab?.also {
                val customView = it.customView ?: return@also
                val tabTitle = customView.findViewById<AppCompatTextView>(R.id.mTabTitle)

                if (position == i) {
                    tabTitle!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tabTitle.setTextColor(resources.getColor(R.color.text_main))
                    tabTitle.textSize = 16f
                } else {
                    tabTitle!!.typeface = Typeface.DEFAULT
                    tabTitle.setTextColor(resources.getColor(R.color.text_b2))
                    tabTitle.textSize = 14f
                }
            }

        }
    }

    fun <T> closeDrawer(gravity: Int, any: T) {
        // Closes the drawer first, then passes the chosen value to the subclass's filter.
        mDrawerLayout.closeDrawer(gravity)
        filter(any)
    }

    /**
     * Defaults to false, and subclasses may override it.
     */
    open fun checkOfflineExist(): Boolean {
        return false
    }

    abstract fun <T> filter(any: T)

    abstract fun getCenterTitle(): CharSequence

    abstract fun getFilterView(): View?

    abstract fun initFragmentList(fragmentList: MutableList<AbstractFragment>)

    override fun initParam() {

    }

    abstract fun initTabLayout(mTabLayout: TabLayout)

}
