package com.evrorio.copyevo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import b5.f_2
import app.coroutines.f0_2
import app.coroutines.u0
import app.coroutines.x0_2
import app.coroutines.x_2
import com.evrorio.copyevo.R
import s.d_2
import w.i_2
import java.util.PriorityQueue

/**
 * Each start with a non-empty "lug" extra queues that URL; a new link starts only when isRunning
 * is false.
 */
class DownloadService : Service(), x_2 {
    /**
     * PriorityQueue hands out URLs in natural string order, not in the order they arrived.
     */
    private val taskQueue: PriorityQueue<String> = PriorityQueue()
    private var isRunning: Boolean = false
    private lateinit var nm: NotificationManager
    private lateinit var notifyBuilder: i_2
    private lateinit var id: u0
    /**
     * Work launched with this context is tied to id, which onDestroy cancels.
     */
    override val coroutineContext: f_2
        get() = f0_2.b + id

    override fun onCreate() {
        super.onCreate()
        id = x0_2(null)

        nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val importance = 4
        val mChannel = NotificationChannel("DownloadService", "EVO Service Download", importance)
        mChannel.setSound(null, null)
        nm.createNotificationChannel(mChannel)
        val builder = i_2(this, "DownloadService").apply {
            c("正在解析下载链接")
            r.icon = R.drawable.ic_launcher_foreground
            h = 2
            r.defaults = Notification.DEFAULT_VIBRATE
            k = 100
            l = 0
            m = false
        }
        notifyBuilder = builder
        // Uses notification id 2 and is posted as soon as the service is created.
        nm.notify(2, builder.a())
    }

    override fun onDestroy() {
        super.onDestroy()
        id.cancel()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val lugUrl = intent?.getStringExtra("lug")
        if (lugUrl != null && lugUrl.isNotEmpty()) {
            taskQueue.add(lugUrl)
            // While a link is running, new URLs only wait in the queue.
            if (!isRunning && taskQueue.size > 0) {
                val urls = taskQueue.remove()
                isRunning = true
                d_2.j(this, block = { processLink(this@DownloadService, urls) })
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
