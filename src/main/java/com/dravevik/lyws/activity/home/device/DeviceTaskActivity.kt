/*
 * Opens a device task screen for one object id, which goActivity passes as the "objectId" extra
 * and initViews reads back. The title bar's right text opens the device detail screen for that id,
 * and the left image closes this screen.
 */
package com.dravevik.lyws.activity.home.device

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.databinding.ActivityDeviceTaskBinding

class DeviceTaskActivity : BaseActivity() {
    var objectId: String = ""
    private lateinit var binding: ActivityDeviceTaskBinding

    override fun initViews() {
        super.initViews()
        binding = ActivityDeviceTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<TextView>(R.id.title_center_text).text =
            getString(R.string.gai_she_bei_ren_wu_1)
        findViewById<ImageView?>(R.id.title_left_image).setOnClickListener {
            finish()
        }
        val view = findViewById<TextView>(R.id.title_right_text)
        view.text = getString(R.string.cha_kan_she_bei_xin_xi_1)
        view.setOnClickListener {
            //设备详情
            DeviceDetailActivity.goDeviceDetailActivity(this, objectId)
        }

        // The click listener above reads objectId when it is tapped, not when it is set, so
        // assigning the id here still passes the intent's value to the detail screen.
        objectId = intent.getStringExtra("objectId").toString()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_task
    }

    companion object {
        @JvmStatic
        fun goActivity(context: Context, objectId: String) {
            val intent = Intent(context, DeviceTaskActivity::class.java)
            // This key must match the one read in initViews.
            intent.putExtra("objectId", objectId)
            context.startActivity(intent)
        }
    }
}
