/*
 * Asks SophixManager to query and load a new patch, at most once per three seconds, using a
 * timestamp kept in shared companion state.
 */
package com.dravevik.lyws.utils

import com.taobao.sophix.SophixManager

class HotFixUtils {
    companion object{
        //记录最后一次检测修复的时间，两次检测之间至少间隔3秒
        var time = 0L

        fun checkFix(){
            if (time == 0L||System.currentTimeMillis()- time >3000L){
                time = System.currentTimeMillis()
                SophixManager.getInstance().queryAndLoadNewPatch()
            }
        }
    }
}
