/*
 * Placeholder category that, when no name is given, reads the please_select string from the
 * application context at construction.
 */
package com.dravevik.lyws.activity.home.problem.bean

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication

data class DefaultCategory(val name: String = BaseApplication.applicationContext.getString(R.string.please_select))
