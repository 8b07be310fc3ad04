/*
 * Request body for creating a check task. projectId and orderName must be assigned before they are
 * read, and the rest may stay null.
 */
package com.dravevik.lyws.activity.home.check.bean

class RequestAddCheckTask {
    lateinit var projectId: String
    lateinit var orderName: String
    var orderExplain: String? = null
    var orderStartTime: String? = null
    var orderEndTime: String? = null
    var orgIds: String? = null
    var categoryId: String? = null
    var userIds: String? = null

}
