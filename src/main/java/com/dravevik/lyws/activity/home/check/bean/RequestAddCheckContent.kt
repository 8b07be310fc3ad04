/*
 * Request body for adding a check content entry. Reading orderId or projectId before they are
 * assigned throws, while the other fields may stay null.
 */
package com.dravevik.lyws.activity.home.check.bean

/**
 * 检查内容
 */
class RequestAddCheckContent {
    lateinit var orderId: String
    lateinit var projectId: String
    var planId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var standardName: String? = null
    var standardExplain: String? = null
    var checkDemand: String? = null
    var file: String? = null
    var checkName: String? = null
}
