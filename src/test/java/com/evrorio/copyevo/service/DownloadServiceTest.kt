package com.evrorio.copyevo.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.settings.AppSettings
import collect.CollectServer
import com.evrorio.copyevo.ScreenPlay
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val debianData = File("/usr/share/tesseract-ocr/5/tessdata")
    private val server = CollectServer(debianData, 0).apply { start() }

    @After
    fun stopServer() = server.stop()

    private fun installed(lug: String) = File(app.filesDir, "tessdata/$lug.traineddata")

    private fun start(vararg lugs: String): DownloadService {
        val controller = Robolectric.buildService(DownloadService::class.java).create()
        for ((id, lug) in lugs.withIndex()) controller.withIntent(Intent().putExtra("lug", lug)).startCommand(0, id)
        return controller.get()
    }

    @Test
    fun downloadsLanguageDataFromTheServerWithProgress() {
        AppSettings.settings.edit().putString("collect_server", server.address()).apply()

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }

        val expected = File(debianData, "eng.traineddata").readBytes()
        assertArrayEquals(expected, installed("eng").readBytes())
        assertEquals("downloaded", ShadowToast.getTextOfLatestToast())
        val nm = app.getSystemService(NotificationManager::class.java)
        val progress = shadowOf(nm).getNotification(2).extras
        assertEquals(expected.size / 1000, progress.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals(expected.size / 1024, progress.getInt(Notification.EXTRA_PROGRESS))
    }

    @Test
    fun queuedLanguagesArriveOneAfterAnother() {
        AppSettings.settings.edit().putString("collect_server", server.address()).apply()

        val service = start("kor", "eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }

        assertTrue(installed("eng").isFile)
        assertTrue(installed("kor").isFile)
    }

    @Test
    fun unreachableServerToastsAndInstallsNothing() {
        AppSettings.settings.edit().putString("collect_server", "127.0.0.1:1").apply()

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }

        assertEquals("无法连接服务器", ShadowToast.getTextOfLatestToast())
        assertFalse(installed("eng").exists())
    }

    @Test
    fun wrongMd5DeletesTheFileAndToasts() {
        val wrong = MockWebServer()
        wrong.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/tessdata?lug=eng" -> MockResponse().setBody(
                    """{"isSuccess":true,"name":"eng.traineddata","md5":"00","url":"${wrong.url("/eng.traineddata")}"}"""
                )
                else -> MockResponse().setBody("not the language data")
            }
        }
        AppSettings.settings.edit().putString("collect_server", "${wrong.hostName}:${wrong.port}").apply()

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }
        wrong.shutdown()

        assertEquals("文件异常, 请稍等后重试", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.cacheDir, "eng.traineddata").exists())
        assertFalse(installed("eng").exists())
    }
}
