/*
 * Hosts a tabbed problem list: five tabs paired by index with five ProblemListFragment instances,
 * the first unfiltered and the rest carrying problem_status 0 to 3. Once the tabs exist, one count
 * request fills badges on tabs 1 to 4, capped at "99+", and shows or hides the bottom add button
 * from the response's primaryButton. A ProblemFilter is passed to every fragment together with its
 * index. Four lookup methods fetch option lists for the stored projectId and hand only enabled
 * entries to a callback. An offline-record banner is refreshed on resume and on each
 * AddHistorySuccessEvent, using the EventBus registration made in initViews and dropped in
 * onDestroy.
 */
package com.dravevik.lyws.activity.home.problem

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.check.OfflineProblemListActivity
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.activity.home.problem.bean.ProblemFilter
import com.dravevik.lyws.activity.home.problem.bean.ProblemRisk
import com.dravevik.lyws.base.AbstractFragment
import com.dravevik.lyws.base.AbstractListActivity
import com.dravevik.lyws.bean.eventbean.AddHistorySuccessEvent
import com.dravevik.lyws.database.DBUtils
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.view.ProblemFilterView
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.AppUtils
import com.dravevik.lyws.utils.CacheUtil
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * 问题 activity
 */
class ProblemListActivity : AbstractListActivity() {

    /**
     * Stays null until a check first finds stored offline records; it is then inflated once and
     * reused, so hiding through ?. does nothing while it was never inflated.
     */
    private var mUploadOfflineView: View? = null

    override fun initViews() {
        super.initViews()
        tvBottomAdd.text = getString(R.string.ji_lu_wen_ti_2)
        AppUtils.saveWaterNoStr(getString(R.string.cheng_jie_cha_yan_1))
        titleRightImage2.singleClick { mSearchPresenter.search(this@ProblemListActivity, 17) }
        layoutAddCheckTask.singleClick { AddProblemActivity.addProblemFromProblemList(this@ProblemListActivity) }
        // Without this registration onEventOffTaskEvent would never receive
        // AddHistorySuccessEvent; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * 离线记录
     */
    private fun changeOfflineTagView() {
        // Zero or a negative size hides the banner, and any positive size shows it.
        val mSize = DBUtils.getProblemTaskListSize(this@ProblemListActivity)
        if (mSize <= 0) {
            mUploadOfflineView?.visibility = View.GONE
        } else {
            // Inflating only on the first positive count keeps a single banner and attaches the
            // click listener to OfflineProblemListActivity only once.
            if (mUploadOfflineView == null) {
                mUploadOfflineView = mUploadOfflineLayout.inflate()
                mUploadOfflineView?.visibility = View.VISIBLE
                mUploadOfflineView?.singleClick {
                    startActivity(Intent(this@ProblemListActivity, OfflineProblemListActivity::class.java))
                }
            }
            // Needed on later calls, when an earlier call with no records set the reused banner to
            // GONE.
            mUploadOfflineView?.visibility = View.VISIBLE
            val mTvTip = mUploadOfflineView?.findViewById<AppCompatTextView>(R.id.tvUploadTip)
            mTvTip?.text = getString(R.string.nin_you_size_tiao_li_xian_ji_lu_dai_shang_chuan_qing_qian_wang_shang_chuan_1)
        }
    }

    override fun checkOfflineExist(): Boolean {
        return CacheUtil.checkLocalProblem(this@ProblemListActivity)
    }

    override fun getFilterView(): View {
        return ProblemFilterView(this@ProblemListActivity)
    }

    override fun initTabLayout(mTabLayout: TabLayout) {
        // Scrollable mode lets the five custom tabs keep their width instead of being squeezed to
        // fit the screen.
        mTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // 全部
        val tabAll = mTabLayout.newTab()
        tabAll.setCustomView(R.layout.layout_tab)
        // Tab order is significant: queryProblemCount reads badges by index 1 to 4, and filter and
        // initFragmentList rely on the same index order.
        mTabLayout.addTab(tabAll)
        val mTabTitleAll = tabAll.customView?.findViewById<AppCompatTextView>(R.id.mTabTitle)
        mTabTitleAll?.text = getString(R.string.quan_bu_1)
        // 待指派
        val tabPre = mTabLayout.newTab()
        tabPre.customView = layoutInflater.inflate(R.layout.layout_tab, mTabLayout, false)
        val mTabTitlePre = tabPre.customView?.findViewById<AppCompatTextView>(R.id.mTabTitle)
        mTabTitlePre?.text = getString(R.string.dai_zhi_pai_1)
        mTabLayout.addTab(tabPre)
        // 待整改
        val tabRec = mTabLayout.newTab()
        tabRec.setCustomView(R.layout.layout_tab)
        val mTabTitleRec = tabRec.customView?.findViewById<AppCompatTextView>(R.id.mTabTitle)
        mTabTitleRec?.text = getString(R.string.dai_zheng_gai_1)
        mTabLayout.addTab(tabRec)
        // 待审核
        val tabTheDay = mTabLayout.newTab()
        tabTheDay.customView = layoutInflater.inflate(R.layout.layout_tab, mTabLayout, false)
        val mTabTitleTheDay = tabTheDay.customView?.findViewById<AppCompatTextView>(R.id.mTabTitle)
        mTabTitleTheDay?.text = getString(R.string.dai_shen_he_1)
        mTabLayout.addTab(tabTheDay)
        // 待验收
        val tabLately = mTabLayout.newTab()
        tabLately.customView = layoutInflater.inflate(R.layout.layout_tab, mTabLayout, false)
        val mTabTitleLately = tabLately.customView?.findViewById<AppCompatTextView>(R.id.mTabTitle)
        mTabTitleLately?.text = getString(R.string.dai_yan_shou_1)
        mTabLayout.addTab(tabLately)
        // Called only after all five tabs are added, so getTabAt(1) to getTabAt(4) find the badge
        // views.
        queryProblemCount()
    }

    /**
     * 获取问题条数
     */
    private fun queryProblemCount() {
        // The trailing false is passed positionally to launchIO, and failures are only logged, so
        // the badges keep their current state on error.
        launchIO(block = {
            createApi(ProblemApi::class.java).queryProblemCount((SharedUtil.getInstance().getString("projectId")))
        }, onSuccess = {
            val mTabPre = mTabLayout.getTabAt(1)?.customView?.findViewById<AppCompatTextView>(R.id.mTabMsgNumber)
            if ((it?.toAssignCount ?: 0) > 0) {
                mTabPre?.visibility = View.VISIBLE
                mTabPre?.text =
                    if (it?.toAssignCount ?: 0 > 99) {
                        "99+"
                    } else {
                        it?.toAssignCount?.toString() ?: "0"
                    }
            } else {
                mTabPre?.visibility = View.GONE
            }

            val mTabRec = mTabLayout.getTabAt(2)?.customView?.findViewById<AppCompatTextView>(R.id.mTabMsgNumber)
            if ((it?.toReformCount ?: 0) > 0) {
                mTabRec?.visibility = View.VISIBLE
                mTabRec?.text =
                    if (it?.toReformCount ?: 0 > 99) {
                        "99+"
                    } else {
                        it?.toReformCount?.toString() ?: "0"
                    }
            } else {
                mTabRec?.visibility = View.GONE
            }

            val mTabTheDay = mTabLayout.getTabAt(3)?.customView?.findViewById<AppCompatTextView>(R.id.mTabMsgNumber)
            if ((it?.toApprovalCount ?: 0) > 0) {
                mTabTheDay?.visibility = View.VISIBLE
                mTabTheDay?.text = if (it?.toApprovalCount ?: 0 > 99) {
                    "99+"
                } else {
                    it?.toApprovalCount?.toString() ?: "0"
                }
            } else {
                mTabTheDay?.visibility = View.GONE
            }

            val mTabLately = mTabLayout.getTabAt(4)?.customView?.findViewById<AppCompatTextView>(R.id.mTabMsgNumber)
            if ((it?.toAcceptCount ?: 0) > 0) {
                mTabLately?.visibility = View.VISIBLE
                mTabLately?.text = if (it?.toAcceptCount ?: 0 > 99) "99+" else it?.toAcceptCount?.toString() ?: "0"
            } else {
                mTabLately?.visibility = View.GONE
            }

            if (it?.primaryButton == null) {
                layoutAddCheckTask.visibility = View.GONE
            } else {
                tvBottomAdd.text = it?.primaryButton?.value
                layoutAddCheckTask.visibility = View.VISIBLE
            }
        }, onError = { LogUtils.d(it.message) }, false)
    }

    /**
     * Each position must match the tab at the same index. The first Bundle has no problem_status,
     * which gives the unfiltered list.
     */
    override fun initFragmentList(mFragmentList: MutableList<AbstractFragment>) {
        // 全部
        mFragmentList.add(ProblemListFragment.newInstance(Bundle()))
        //待指派
        mFragmentList.add(ProblemListFragment.newInstance(Bundle().apply {
            this.putInt("problem_status", 0)
        }))
        // 代整改
        mFragmentList.add(ProblemListFragment.newInstance(Bundle().apply {
            this.putInt("problem_status", 1)
        }))
        // 待审核
        mFragmentList.add(ProblemListFragment.newInstance(Bundle().apply {
            this.putInt("problem_status", 2)
        }))
        // 待验收
        mFragmentList.add(ProblemListFragment.newInstance(Bundle().apply {
            this.putInt("problem_status", 3)
        }))
    }

    override fun getCenterTitle(): CharSequence {
        return getString(R.string.str_title_problem_manage)
    }

    /**
     * Filters of any other type are ignored. The cast holds because initFragmentList adds only
     * ProblemListFragment, and each fragment also gets its tab index.
     */
    override fun <T> filter(filter: T) {
        if (filter is ProblemFilter) {
            mFragmentList.forEachIndexed { index, abstractFragment ->
                (abstractFragment as ProblemListFragment).notifyRefresh(index, filter)
            }
        }
    }

    /**
     * 问题接口
     */
    private fun getProblemApi(): ProblemApi {
        return createApi(ProblemApi::class.java)
    }

    /**
     * 获取问题业务类别
     */
    fun getBusinessCategory(block: (List<BusinessCategory>) -> Unit) {
        // Sends the projectId as a JSON body, then passes on only the children of the first
        // returned root whose isEnabled is 1. If the response is empty or that root has no
        // children, block is never called. Errors are shown as a short toast.
        launchIO(block = {
            val json = JSONObject()
            json.put("projectId", SharedUtil.getInstance().getString("projectId"))
            val mediaType = "application/json".toMediaType()
            getProblemApi().getBusinessCategory(json.toString().toRequestBody(mediaType))
        }, onSuccess = {
            it?.firstOrNull()?.children?.let { data ->
                block(data.filter { bean -> bean.isEnabled == 1 })
            }
        }, onError = {
            ToastMaker.showShortToast(it.message)
        })
    }

    /**
     * 获取问题分类信息
     */
    fun getProblemCategory(block: (List<ProblemCategory>) -> Unit) {
        // Unlike getBusinessCategory, the projectId goes to the API as a plain argument rather
        // than a JSON body. The first-root, enabled-children filtering and the skipped callback on
        // empty data work the same way.
        launchIO(block = {
            getProblemApi().getProblemCategory((SharedUtil.getInstance().getString("projectId")))
        }, onSuccess = {
            it?.firstOrNull()?.children?.let { data ->
                block(data.filter { bean -> bean.isEnabled == 1 })
            }
        }, onError = {
            ToastMaker.showShortToast(it.message)
        })
    }

    /**
     * 获取问题所属
     */
    fun getProblemContractor(block: (List<ProblemContractor>?) -> Unit) {
        // On success block is always called. It receives null when the response is null, and
        // otherwise only the entries whose isEnable field is 1.
        launchIO(block = {
            val json = JSONObject()
            json.put("projectId", SharedUtil.getInstance().getString("projectId"))
            val mediaType = "application/json".toMediaType()
            getProblemApi().getProblemAscription(json.toString().toRequestBody(mediaType))
        }, onSuccess = {
            block(it?.filter { problemContractor -> problemContractor.isEnable == 1 })
        }, onError = {
            ToastMaker.showShortToast(it.message)
        })
    }

    /**
     * 风险等级
     */
    fun getRiskList(block: (List<ProblemRisk>?) -> Unit) {
        // Same JSON body and enabled filtering as getProblemContractor, but it passes showLoading
        // = false, where the other lookups use launchIO's default.
        launchIO(block = {
            val json = JSONObject()
            json.put("projectId", SharedUtil.getInstance().getString("projectId"))
            val mediaType = "application/json".toMediaType()
            getProblemApi().getRiskList(json.toString().toRequestBody(mediaType))
        }, onSuccess = {
            block(it?.filter { technology -> technology.isEnabled == 1 })
        }, onError = {
            ToastMaker.showShortToast(it.message)
        }, showLoading = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Posting to tvBottomAdd defers the banner check until after the current main-thread work.
        // This means a count changed while another screen was open is shown again on return.
        tvBottomAdd.post { changeOfflineTagView() }
    }

    /**
     * 添加离线问题成功的事件
     */
    @Subscribe
    fun onEventOffTaskEvent(event: AddHistorySuccessEvent) {
        // Recounts the stored tasks so a newly saved offline problem shows up in the banner right
        // away.
        changeOfflineTagView()
    }
}
