/*
 * Promotes itself to a foreground service with a notification whose title and text come from
 * string resources, doing all of its work once in onCreate. From Android 8.0 it first registers a
 * notification channel, then builds the notification on that channel and calls startForeground. On
 * older versions it posts nothing and runs as an ordinary started service.
 */
package com.dravevik.lyws.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dravevik.lyws.R

class CameraService : Service() {

    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")
    }

    /**
     * onStartCommand is not overridden, so repeated start requests reuse this instance and do not
     * post the notification again.
     */
    override fun onCreate() {
        super.onCreate()
        // The channel and startForeground both sit inside this check, so below API 26 no
        // notification is shown at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val noticeManager =  getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            //唯一的通知通道的Id
            val notificationId = "LYWSCamera"
            //通道名称
            val notificationChannelName =  getString(R.string.hardcode_building_guard_photo_service)
            //Android 8.0 以上需要特殊处理，不然通知显示不出来
            noticeManager.createNotificationChannel(NotificationChannel(
                notificationId, notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT
            ))
            // The builder must use the same channel id that was just registered, since on API 26+
            // a notification posted on an unknown channel is not displayed.
            val notification = NotificationCompat.Builder(this, notificationId)
                .setContentTitle(getString(R.string.hardcode_building_guard_photo_service))
                .setContentText(getString(R.string.hardcode_taking_photo))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.icon_logo)
                .build()
            //开启前台服务
            startForeground(1, notification)
            // 传一个ID进去,更新 notification
            noticeManager.notify(1, notification)
        }
    }
}
