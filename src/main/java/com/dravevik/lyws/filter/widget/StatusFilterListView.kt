/*
 * Shows CheckStatus entries in the grid provided by FilterItemGridView, with an adapter whose
 * getStatus returns each item's status string. The adapter is created on the first request and
 * then reused from the inherited mAdapter field.
 */
package com.dravevik.lyws.filter.widget

import android.content.Context
import android.util.AttributeSet
import com.dravevik.lyws.activity.home.check.bean.CheckStatus
import com.dravevik.lyws.filter.adapter.AbstractFilterAdapter

class StatusFilterListView : FilterItemGridView<CheckStatus> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }

    override fun getFilterAdapter(): AbstractFilterAdapter<CheckStatus> {
        // Created once, so later calls return the same instance.
        if (mAdapter == null) {
            mAdapter = object : AbstractFilterAdapter<CheckStatus> () {
                override fun getStatus(itemData: CheckStatus): String {
                    return itemData.status
                }
            }
        }
        return mAdapter!!
    }

    override fun onItemClick(position: Int) {
    }

}
