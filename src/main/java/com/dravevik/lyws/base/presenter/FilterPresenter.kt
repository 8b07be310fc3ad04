/*
 * Shows a filter view, runs a caller-supplied filter action immediately, and supplies the filter
 * button icon resource.
 */
package com.dravevik.lyws.base.presenter

import android.view.View
import com.dravevik.lyws.R

class FilterPresenter {

    fun <T : View> showFilter(view: T) {
        view.visibility = View.VISIBLE
    }

    fun filter(block: (() -> Unit)) {
        block()
    }

    fun getFilterIcon(): Int{
        return R.mipmap.filter_button
    }

}
