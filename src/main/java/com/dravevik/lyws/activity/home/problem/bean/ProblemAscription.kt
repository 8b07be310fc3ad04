package com.dravevik.lyws.activity.home.problem.bean

/**
 * contactStr holds one or more contacts split by commas; isEnable is mutable in place.
 */
data class ProblemAscription(
    val objectId: String, //	String	唯一标识符
    val contractorCode: String, //	String	承包商二维码 存对应分包的唯一标识符
    val contractorName: String, //	String	承包商名称
    val contactStr: String, //	String	承包商联系人串（一个或多个,分割）
    var isEnable: Int, //	int	是否启用
    val remark: String, //	String	备注
    val createTime: String //	String	创建时间
)
