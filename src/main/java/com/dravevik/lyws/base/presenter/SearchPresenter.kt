/*
 * Makes a search view visible, opens the common search screen for a caller-given source code, and
 * supplies the search icon resource.
 */
package com.dravevik.lyws.base.presenter

import android.content.Context
import android.view.View
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.CommonSearchActivity

class SearchPresenter {

    companion object{
        const val SEARCH_KEY = "searchKey"
        const val SEARCH_FROM = "from"
    }

    fun showSearch(view: View){
        view.visibility = View.VISIBLE
    }

    fun search(context: Context, from: Int){
        CommonSearchActivity.goActivity(context, from)
    }

    fun getSearchIcon(): Int{
        return R.mipmap.icon_search
    }
}
