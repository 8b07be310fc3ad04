/*
 * Describes a contractor with audit fields, an enable flag, a project link and its contacts, and
 * shows as its name when turned into a string.
 */
package com.dravevik.lyws.activity.home.problem.bean

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication

data class ProblemContractor(
        val createUser: String?,
        val createUserName: String?,
        val modifyUser: String?,
        val modifyUserName: String?,
        val objectId: String,
        val contractorCode: String?,
        val contractorName: String?,
        val contactStr: String?,
        val isEnable: Int?,
        val remark: String?,
        val projectId: String?,
        val createTime: String?,
        var contactList: List<ProblemContractorContact>?
) {
    /**
     * Returns contractorName, or the localized unknown text when the name is null; an empty name
     * is returned as is.
     */
    override fun toString(): String {
        return contractorName ?: BaseApplication.applicationContext.getString(R.string.hardcode_unknown)
    }
}
