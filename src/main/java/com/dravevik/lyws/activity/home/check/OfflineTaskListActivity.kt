/*
 * Supplies the offline task list layout to AbstractOfflineListActivity, adds no parameter setup
 * and keeps the parent's view setup.
 */
package com.dravevik.lyws.activity.home.check

import com.dravevik.lyws.R

class OfflineTaskListActivity : AbstractOfflineListActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_task_list
    }

    override fun initParam() {
    }

    override fun initViews() {
        super.initViews()
    }



}
