/*
 * Coroutine exception handler bound to one AddProblemActivity, registered under whatever context
 * key the caller passes in.
 */
package com.dravevik.lyws.activity.home.problem

import com.dravevik.lyws.view.ToastMaker

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 异常处理器
 */
class CreateProblemExceptionHandler(key:CoroutineContext.Key<*>,
                                    private val activity: AddProblemActivity
)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * On an uncaught failure it closes the activity's dialog before toasting the exception
     * message, so the dialog does not stay open after an error.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.dismissDialog()
        ToastMaker.showShortToast(exception.message)
    }

}
