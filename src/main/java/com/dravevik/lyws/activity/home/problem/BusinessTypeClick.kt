/*
 * Click listener that ignores the clicked view and calls the activity's getBusinessType.
 */
package com.dravevik.lyws.activity.home.problem

import android.view.View

internal class BusinessTypeClick(private val activity: AddProblemActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.getBusinessType()
    }
}
