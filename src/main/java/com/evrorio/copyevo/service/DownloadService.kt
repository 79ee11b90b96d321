package com.evrorio.copyevo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.mlkit.TessDataDownloader
import app.mlkit.TessDataHelper
import com.evrorio.copyevo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.PriorityQueue
import kotlin.coroutines.CoroutineContext

/**
 * Each start with a non-empty "lug" extra queues that language; a new link starts only when isRunning
 * is false.
 */
class DownloadService : Service(), CoroutineScope {
    /**
     * PriorityQueue hands out languages in natural string order, not in the order they arrived.
     */
    internal val taskQueue: PriorityQueue<String> = PriorityQueue()
    internal var isRunning: Boolean = false
    internal lateinit var nm: NotificationManager
    internal lateinit var notifyBuilder: NotificationCompat.Builder
    private lateinit var job: Job
    /**
     * Work launched with this context is tied to job, which onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreate() {
        super.onCreate()
        job = Job()

        nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel("DownloadService", "EVO Service Download", NotificationManager.IMPORTANCE_HIGH)
        mChannel.setSound(null, null)
        nm.createNotificationChannel(mChannel)
        val builder = NotificationCompat.Builder(this, "DownloadService").apply {
            setContentTitle("正在解析下载链接")
            setSmallIcon(R.drawable.ic_launcher_foreground)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setDefaults(Notification.DEFAULT_VIBRATE)
            setProgress(100, 0, false)
        }
        notifyBuilder = builder
        // Uses notification id 2 and is posted as soon as the service is created.
        nm.notify(2, builder.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val lug = intent?.getStringExtra("lug")
        if (lug != null && lug.isNotEmpty()) {
            taskQueue.add(lug)
            // While a link is running, new languages only wait in the queue.
            if (!isRunning && taskQueue.size > 0) {
                val next = taskQueue.remove()
                isRunning = true
                launch(block = { processLink(this@DownloadService, next) })
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}

/**
 * Downloads one language's data, showing its progress on notification 2; a finish or a failure
 * frees the service for the next queued language.
 */
suspend fun processLink(service: DownloadService, lug: String) {
    val listener = object : TessDataHelper.TessDataListener {
        override fun onFailure() = freeService(service)

        override fun onFinish() = freeService(service)

        override fun onProgress(current: Int, total: Int) {
            service.notifyBuilder.setContentTitle(lug).setProgress(total, current, false)
            service.nm.notify(2, service.notifyBuilder.build())
        }
    }
    TessDataDownloader(service, lug, service, listener).download()
}

/** Runs the next queued language on the main thread's queue, or stops the service when none is left. */
private fun freeService(service: DownloadService) {
    service.launch(Dispatchers.Main) {
        val next = service.taskQueue.poll()
        service.isRunning = next != null
        if (next == null) {
            service.stopSelf()
        } else {
            service.launch { processLink(service, next) }
        }
    }
}
