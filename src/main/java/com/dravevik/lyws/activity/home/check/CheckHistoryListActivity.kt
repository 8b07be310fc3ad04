/*
 * Shows check-task history as four tabbed lists, each a CheckHistoryListFragment, on top of the
 * shared AbstractListActivity screen. initFragmentList and initTabLayout build two lists whose
 * indexes must match, and queryCheckCount then fills count badges on the second and third tabs and
 * shows or hides the add button. A CheckFilter from CheckFilterView reaches every fragment through
 * filter. A banner for locally stored check records is refreshed on each resume and on every
 * AddHistorySuccessEvent; the EventBus registration made in initViews is paired with the
 * unregister in onDestroy.
 */
package com.dravevik.lyws.activity.home.check

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.check.bean.CheckFilter
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.base.AbstractFragment
import com.dravevik.lyws.base.AbstractListActivity
import com.dravevik.lyws.bean.eventbean.AddHistorySuccessEvent
import com.dravevik.lyws.database.DBUtils
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.view.CheckFilterView
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.AppUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class CheckHistoryListActivity : AbstractListActivity() {

    private var mUploadOfflineView: View? = null

    /**
     * Posts the stored projectId as a JSON body to the business-category endpoint on an IO
     * coroutine; if the result is null, empty or its first entry has no children, block is never
     * called, and failures only show a toast.
     */
    fun getBusinessCategory(block: (List<BusinessCategory>) -> Unit) {
        launchIO(
            block = {
                val projectId = SharedUtil.getInstance().getString("projectId")
                val jsonObject = JSONObject()
                jsonObject.put("projectId", projectId)
                val requestBody = jsonObject.toString()
                    .toRequestBody("application/json".toMediaType())
                val problemApi = createApi(
                    ProblemApi::class.java
                )
                problemApi.getBusinessCategory(requestBody)
            },
            onSuccess = { list ->
                // Only the enabled children of the first category are passed on
                list?.firstOrNull()?.children?.let { children ->
                    block(children.filter { it.isEnabled == 1 })
                }
            },
            onError = {
                ToastMaker.showShortToast(it.message)
            }
        )
    }

    override fun initViews() {
        super.initViews()
        tvBottomAdd.text = getString(R.string.tian_jia_jian_cha_ren_wu_2)
        // The 18 is passed to the search presenter as given.
        titleRightImage2.singleClick {
            mSearchPresenter.search(this, 18)
        }
        layoutAddCheckTask.singleClick {
            // Creating a task needs the network, so offline users get a toast and stay on this
            // screen.
            if (!AppUtils.isNetworkConnected(this)) {
                ToastMaker.showShortToast(R.string.dang_qian_wang_luo_yi_duan_kai_qing_zai_you_wang_huan_jing_xia_cao_zuo_1)
                return@singleClick
            }
            startActivity(
                Intent(
                    this,
                    AddCheckTaskActivity::class.java
                )
            )
        }
        // Registered here and unregistered in onDestroy; without this, onEventOffTaskEvent would
        // never be delivered.
        EventBus.getDefault().register(this)
    }

    private fun changeOfflineTagView() {
        // Local records waiting for upload decide whether the banner is shown; with none, an
        // already inflated banner is hidden and an uninflated one is left alone.
        val localDataList = DBUtils.getProblemCheckTaskList(this)
        if (localDataList.isEmpty() || localDataList.size <= 0) {
            mUploadOfflineView?.visibility = View.GONE
            return
        }
        // The layout is inflated only on the first call that finds local records; later calls
        // reuse mUploadOfflineView, so the click listener is attached once.
        if (mUploadOfflineView == null) {
            mUploadOfflineView = mUploadOfflineLayout.inflate()
            mUploadOfflineView?.visibility = View.VISIBLE
            mUploadOfflineView?.singleClick { goToOfflineActivity() }
        }
        val tvUploadTip: AppCompatTextView? =
            mUploadOfflineView?.findViewById(R.id.tvUploadTip)
        // Set again on every call because an earlier call with an empty list may have hidden the
        // banner.
        mUploadOfflineView?.visibility = View.VISIBLE
        tvUploadTip?.text =
            getString(R.string.nin_you_size_tiao_li_xian_ji_lu_dai_shang_chuan_qing_qian_wang_shang_chuan_1)
    }

    override fun getFilterView(): View {
        return CheckFilterView(this)
    }

    private fun goToOfflineActivity() {
        startActivity(
            Intent(
                this,
                OfflineCheckProblemListActivity::class.java
            )
        )
    }

    override fun initFragmentList(mFragmentList: MutableList<AbstractFragment>) {
        // The first fragment gets no check_status and the next three get 0, 1 and 2; list index i
        // must match tab i from initTabLayout, and filter passes that same index on.
        mFragmentList.add(CheckHistoryListFragment.newInstance(Bundle()))
        val bundle0 = Bundle()
        bundle0.putInt("check_status", 0)
        mFragmentList.add(CheckHistoryListFragment.newInstance(bundle0))
        val bundle1 = Bundle()
        bundle1.putInt("check_status", 1)
        mFragmentList.add(CheckHistoryListFragment.newInstance(bundle1))
        val bundle2 = Bundle()
        bundle2.putInt("check_status", 2)
        mFragmentList.add(CheckHistoryListFragment.newInstance(bundle2))
    }

    override fun initTabLayout(mTabLayout: TabLayout) {
        // Scrollable mode lets the four custom tabs keep their width instead of squeezing into the
        // screen.
        mTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        val tab1 = mTabLayout.newTab()
        tab1.setCustomView(R.layout.layout_tab)
        mTabLayout.addTab(tab1)
        tab1.customView?.run {
            this.findViewById<AppCompatTextView>(R.id.mTabTitle).text =
                getString(R.string.quan_bu_1)
        }
        val tab2 = mTabLayout.newTab()
        // Inflating with the TabLayout as parent but not attaching gives the tab view proper
        // layout params; tabs 1 and 3 use setCustomView with a layout id instead, and each of the
        // four ends up with its own mTabTitle view.
        val tab2View = layoutInflater.inflate(R.layout.layout_tab, mTabLayout, false)
        tab2.customView = tab2View
        tab2View.findViewById<AppCompatTextView>(R.id.mTabTitle).text =
            getString(R.string.dai_jian_cha_1)
        mTabLayout.addTab(tab2)
        val tab3 = mTabLayout.newTab()
        tab3.setCustomView(R.layout.layout_tab)
        tab3.customView?.run {
            this.findViewById<AppCompatTextView>(R.id.mTabTitle).text =
                getString(R.string.jian_cha_zhong_1)
        }
        mTabLayout.addTab(tab3)
        val tab4 = mTabLayout.newTab()
        val tab4View = layoutInflater.inflate(R.layout.layout_tab, mTabLayout, false)
        tab4.customView = tab4View
        tab4View.findViewById<AppCompatTextView>(R.id.mTabTitle).text =
            getString(R.string.yi_wan_cheng_1)
        mTabLayout.addTab(tab4)
        // Called only after all four tabs exist, because the badge code reads tabs at positions 1
        // and 2.
        queryCheckCount()
    }

    private fun queryCheckCount() {
        // Runs without a loading dialog; errors are only logged, so badges and the add button keep
        // their earlier state.
        launchIO(
            block = {
                val api = checkApi
                val projectId = SharedUtil.getInstance().getString("projectId")
                api.countUserOrder(projectId)
            },
            onSuccess = {
                val secondTabPosition = mTabLayout.getTabAt(1)
                val mTabMsgNumber: AppCompatTextView? =
                    secondTabPosition?.customView?.findViewById(R.id.mTabMsgNumber)
                val seconNumber = it?.notStart ?: 0
                if (seconNumber > 0) {
                    mTabMsgNumber?.visibility = View.VISIBLE
                    mTabMsgNumber?.text =
                        if (seconNumber > 99) "99+" else seconNumber.toString()
                } else {
                    mTabMsgNumber?.visibility = View.GONE
                }
                val thirdTabPosition = mTabLayout.getTabAt(2)
                val mTabMsgNumber2: AppCompatTextView? =
                    thirdTabPosition?.customView?.findViewById(R.id.mTabMsgNumber)
                val thirdNumber = it?.starting ?: 0
                if (thirdNumber > 0) {
                    mTabMsgNumber2?.visibility = View.VISIBLE
                    mTabMsgNumber2?.text =
                        if (thirdNumber > 99) "99+" else thirdNumber.toString()
                } else {
                    mTabMsgNumber2?.visibility = View.GONE
                }
                // The add button is only shown to users allowed to create check orders
                if (it == null || !it.orderAddRole) {
                    layoutAddCheckTask.visibility = View.GONE
                } else {
                    layoutAddCheckTask.visibility = View.VISIBLE
                }
            },
            onError = {
                LogUtils.e("查询检查数量失败：${it.message}")
            },
            showLoading = false
        )
    }

    override fun getCenterTitle(): CharSequence {
        return getString(R.string.title_check_history)
    }

    override fun <T> filter(filter: T) {
        // Any other filter type is ignored; each fragment is cast to CheckHistoryListFragment and
        // refreshed with its own tab index.
        if (filter is CheckFilter) {
            mFragmentList.forEachIndexed { index, abstractFragment ->
                (abstractFragment as CheckHistoryListFragment).notifyRefresh(index, filter)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the banner update until the view's message queue runs it, which lets the
        // count reflect records uploaded or deleted on the offline screen.
        layoutAddCheckTask.post {
            changeOfflineTagView()
        }
    }

    /**
     * No threadMode is given, so EventBus uses its default and calls this on the thread that
     * posted the event.
     */
    @Subscribe
    fun onEventOffTaskEvent(event: AddHistorySuccessEvent) {
        changeOfflineTagView()
    }
}
