/*
 * Open, mutable holder for category fields; the lateinit strings throw if read before they are
 * set, and both flags default to 0.
 */
package com.dravevik.lyws.activity.home.problem.bean

open class ServiceCategory {
    lateinit var createTime: String
    var isDeleted: Int = 0
    var isEnabled: Int = 0
    lateinit var objectId: String
    lateinit var parentId: String
    lateinit var projectId: String
    lateinit var sortStr: String
}
