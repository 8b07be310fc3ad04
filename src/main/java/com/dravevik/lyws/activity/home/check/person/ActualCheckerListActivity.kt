/*
 * Fills the shared checker list with the actual checkers. It sets its own title and parses the
 * JSON user list passed in the "userList" intent extra.
 */
package com.dravevik.lyws.activity.home.check.person

import com.dravevik.lyws.R
import com.dravevik.lyws.bean.UserSimpleBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *
 * description 实际检查人列表页面
* */
class ActualCheckerListActivity : AbstractCheckerListActivity() {

    override fun initViews() {
        super.initViews()
        tvTitle.text = getString(R.string.shi_ji_jian_cha_ren_2)
        val userListJson = intent.getStringExtra("userList")
        // The TypeToken keeps the List<UserSimpleBean> element type so Gson builds beans rather
        // than maps.
        val userList: List<UserSimpleBean> = Gson().fromJson(userListJson, object :
            TypeToken<List<UserSimpleBean>>() {}.type)
        mCheckerAdapter.addData(userList)
    }
}
