/*
 * Parses a JSON list into read-only EnergyOverviewBean rows; rows must not be read before parse
 * runs, because they are lateinit.
 */
package com.dravevik.lyws.bean.response

import com.dravevik.lyws.okhttp.callback.BaseResponse
import com.google.gson.reflect.TypeToken

class EnergyOverviewResponse : BaseResponse() {
    lateinit var rows: List<EnergyOverviewBean>

    override fun parse(result: String): BaseResponse {
        rows =
            parseList(result, object : TypeToken<ArrayList<EnergyOverviewBean>>() {}) as List<EnergyOverviewBean>
        return this
    }

}
