/*
 * Parses a JSON list into PersonPlanBean rows, which only this class can assign; reading rows
 * before parse throws because they are lateinit.
 */
package com.dravevik.lyws.bean.response

import com.dravevik.lyws.okhttp.callback.BaseResponse
import com.google.gson.reflect.TypeToken

class PersonPlanResponse : BaseResponse() {
    lateinit var rows: MutableList<PersonPlanBean>
        private set

    override fun parse(result: String): BaseResponse {
        rows = BaseResponse.parseList(result, object : TypeToken<ArrayList<PersonPlanBean>>() {}) as MutableList<PersonPlanBean>
        return this
    }

}
