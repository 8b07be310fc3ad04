/*
 * Same envelope as BaseResult, but the payload is a nullable list.
 */
package com.dravevik.lyws.okhttp

data class BaseResultList<T>(
    val code: Int,
    val msg: String,
    val success: Boolean,
    val data: List<T>?
)
