/*
 * Carries one response envelope: status code, message, success flag and a typed payload.
 */
package com.dravevik.lyws.okhttp

data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val success: Boolean,
    val data: T
)
