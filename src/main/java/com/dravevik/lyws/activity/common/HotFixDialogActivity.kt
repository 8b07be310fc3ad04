/*
 * Shows a one-button dialog that cannot be dismissed. Confirming relaunches the app from its
 * launch intent on a cleared task, then asks SophixManager to kill the current process so the app
 * comes back up as a fresh process.
 */
package com.dravevik.lyws.activity.common

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravevik.lyws.R
import com.taobao.sophix.SophixManager

class HotFixDialogActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_btone)

        findViewById<TextView>(R.id.tv_content).text =getString(R.string.fa_xian_le_xin_de_bu_ding_xu_yao_chong_qi_ying_yong_qing_dian_ji_que_ren_1)
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            // These flags discard the existing task, so the relaunch starts with a new back stack
            // instead of returning to old screens.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            // Runs after startActivity so the relaunch request is issued before this process ends.
            SophixManager.getInstance().killProcessSafely()
        }
    }

    /**
     * The override is empty and skips super, so back presses do nothing and the only way out is
     * the confirm button.
     */
    override fun onBackPressed() {
        //禁止返回
    }
}
