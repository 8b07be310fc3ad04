/*
 * Constants 0 and 1 label check history and check problem types.
 */
@file:JvmName("CheckHistoryKt")

package com.dravevik.lyws.activity.home.check.bean

const val TYPE_CHECK_HISTORY = 0
const val TYPE_CHECK_PROBLEM = 1
