/*
 * Shows a search result screen. Tapping the search bar closes it, and the "searchKey" extra
 * becomes the bar's hint. The "fragment" extra names a fragment class, which is built by
 * reflection and added to the result container.
 */
package com.dravevik.lyws.activity.common

import android.widget.TextView
import com.dravevik.lyws.R
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.fragment.BaseFragment

class CommonSearchResultActivity:BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_common_search_result
    }

    override fun initViews() {
        super.initViews()

        singleClick(findViewById(R.id.ll_search)){
            finish()
        }

        val searchKey = intent.getStringExtra("searchKey")
        findViewById<TextView>(R.id.tv_search).hint =searchKey
        // With no "fragment" extra, setup stops here after the hint is set, so the container stays
        // empty.
        val fragmentName = intent.getStringExtra("fragment")?:return
        val targetCls: Class<*> = Class.forName(fragmentName)
        val targetObj: Any = targetCls.newInstance()
        // Looks up newInstance(String, String) declared on that class and calls it on an instance
        // made with the no-argument constructor, passing an empty string and the search key. The
        // result must be a BaseFragment, or the cast fails.
        val fragment =targetCls.getDeclaredMethod("newInstance",String::class.java, String::class.java).run {
            isAccessible = true
            this.invoke(targetObj,"",searchKey) as BaseFragment
        }
        supportFragmentManager.beginTransaction().add(R.id.mResultContainer,fragment).commit()
    }
}
