package com.dravevik.lyws.activity.home.problem.bean

import com.dravevik.lyws.bean.UserSimpleBean
import com.dravevik.lyws.list.bean.CheckContent
import java.io.Serializable

/**
 * 巡检任务
 */
data class CheckTask(
    val objectId: String,
    val planId: String,
    val projectId: String,
    val checkCode: String,
    val orderName: String,
    val categoryId: String? = "",
    val categoryName: String?,
    val finishStatus: Int,
    val orderStartTime: String?,
    val userIdsList: List<UserSimpleBean>?,
    val operatorList: List<UserSimpleBean>?,
    val contentList: List<CheckContent>?,
    val orderEndTime: String?,
    val orderExplain: String,
    val createTime: String?,
    var operate: Boolean,
    val buttonList: List<String>?
) : Serializable
