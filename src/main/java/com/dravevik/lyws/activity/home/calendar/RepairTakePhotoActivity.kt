/*
 * Closes this activity when a CloseTakePhotoEvent is posted on EventBus.
 */
package com.dravevik.lyws.activity.home.calendar

import com.dravevik.lyws.activity.common.BaseActivity
import com.xinlan.imageeditlibrary.editimage.model.CloseTakePhotoEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RepairTakePhotoActivity:BaseActivity(){

    override fun getLayoutId(): Int {
        TODO("Not yet implemented")
    }

    /**
     * The event is delivered on the main thread, and only while this activity is registered with
     * EventBus; finish() then ends the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(bean:CloseTakePhotoEvent){finish()}

}
