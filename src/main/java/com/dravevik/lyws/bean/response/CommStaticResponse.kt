/*
 * Parses a JSON list into CommStaticBean rows through the base parseList helper; read rows only
 * after parse, since they are lateinit.
 */
package com.dravevik.lyws.bean.response

import com.dravevik.lyws.okhttp.callback.BaseResponse
import com.google.gson.reflect.TypeToken

class CommStaticResponse : BaseResponse() {
    lateinit var rows: MutableList<CommStaticBean>

    override fun parse(result: String): BaseResponse {
        rows =
            parseList(result, object : TypeToken<ArrayList<CommStaticBean>>() {}) as MutableList<CommStaticBean>
        return this
    }

}
