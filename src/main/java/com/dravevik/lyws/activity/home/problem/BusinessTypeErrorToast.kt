/*
 * Error callback that shows the throwable's message as a short toast.
 */
package com.dravevik.lyws.activity.home.problem

import com.dravevik.lyws.view.ToastMaker

internal object BusinessTypeErrorToast : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastMaker.showShortToast(e.message)
    }
}
