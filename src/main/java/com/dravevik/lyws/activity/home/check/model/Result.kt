/*
 * Success carries data, while Error and Loading carry only text and use Nothing so that they fit
 * any Result<T>.
 */
package com.dravevik.lyws.activity.home.check.model

/**
 * 统一返回结果
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: String) : Result<Nothing>()

    data class Loading(val desc: String) : Result<Nothing>()
}
