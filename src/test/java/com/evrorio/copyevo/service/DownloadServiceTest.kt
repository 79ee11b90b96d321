/*
 * Tests how DownloadService installs Tesseract language data into filesDir/tessdata. The local
 * CollectServer over Debian's files covers success, progress notifications and queued languages.
 * An unreachable address covers connection failure, and MockWebServer fakes give a wrong md5, a
 * path-like file name or an error status. DownloadContinuation is called directly for a server
 * that ignores Range. Each test points collect_server at its server before starting the service,
 * then waits until the service stops itself.
 */
package com.evrorio.copyevo.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.download.DownloadContinuation
import app.download.DownloadListener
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
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val debianData = File("/usr/share/tesseract-ocr/5/tessdata")
    /**
     * JUnit makes a new test instance per test, so each test gets its own server on a free port,
     * stopped in stopServer.
     */
    private val server = CollectServer(debianData, 0).apply { start() }

    @After
    fun stopServer() = server.stop()

    private fun installed(lug: String) = File(app.filesDir, "tessdata/$lug.traineddata")

    private fun start(vararg lugs: String): DownloadService {
        val controller = Robolectric.buildService(DownloadService::class.java).create()
        // Every language is a separate start command with its own start id, all sent to the same
        // service instance.
        for ((id, lug) in lugs.withIndex()) controller.withIntent(Intent().putExtra("lug", lug)).startCommand(0, id)
        return controller.get()
    }

    @Test
    fun downloadsLanguageDataFromTheServerWithProgress() {
        AppSettings.settings.edit().putString("collect_server", server.address()).apply()

        val service = start("eng")
        // The service stopping itself marks the end of every queued download, whether it succeeded
        // or failed.
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }

        val expected = File(debianData, "eng.traineddata").readBytes()
        assertArrayEquals(expected, installed("eng").readBytes())
        assertEquals("downloaded", ShadowToast.getTextOfLatestToast())
        val nm = app.getSystemService(NotificationManager::class.java)
        // Notification id 2 carries the progress. Its maximum counts in thousands of bytes and its
        // progress in units of 1024, so a 4,000,000-byte file gives a maximum of 4000 and a final
        // progress of 3906.
        val progress = shadowOf(nm).getNotification(2).extras
        assertEquals(expected.size / 1000, progress.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals(expected.size / 1024, progress.getInt(Notification.EXTRA_PROGRESS))
    }

    @Test
    fun queuedLanguagesArriveOneAfterAnother() {
        AppSettings.settings.edit().putString("collect_server", server.address()).apply()

        // Two languages on one service: both files must exist once it stops.
        val service = start("kor", "eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }

        assertTrue(installed("eng").isFile)
        assertTrue(installed("kor").isFile)
    }

    @Test
    fun unreachableServerToastsAndInstallsNothing() {
        // Nothing normally listens on loopback port 1, so the connection is refused.
        AppSettings.settings.edit().putString("collect_server", "127.0.0.1:1").apply()

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }

        // The app's message is compared exactly as written.
        assertEquals("无法连接服务器", ShadowToast.getTextOfLatestToast())
        assertFalse(installed("eng").exists())
    }

    /** A collect server whose /tessdata answer names [name] with [md5], and whose file URL gives [file]. */
    private fun fakeServer(name: String, md5: String, file: MockResponse) = MockWebServer().apply {
        // Any other path, including the /data file URL given in the JSON, gets the supplied file
        // response.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/checkServer" -> MockResponse()
                "/tessdata?lug=eng" -> MockResponse().setBody(
                    """{"isSuccess":true,"name":"$name","md5":"$md5","url":"${url("/data")}"}"""
                )
                else -> file
            }
        }
        // The address is stored as host:port without a scheme, the same form that
        // CollectServer.address() gives.
        AppSettings.settings.edit().putString("collect_server", "$hostName:$port").apply()
    }

    /**
     * Lowercase hex digits, two per byte, the form the app compares against.
     */
    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun wrongMd5DeletesTheFileAndToasts() {
        // "00" can never equal a 32-digit md5. The test expects no copy left in cacheDir either,
        // where the download is checked before it is installed.
        val wrong = fakeServer("eng.traineddata", "00", MockResponse().setBody("not the language data"))

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }
        wrong.shutdown()

        assertEquals("文件异常, 请稍等后重试", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.cacheDir, "eng.traineddata").exists())
        assertFalse(installed("eng").exists())
    }

    @Test
    fun serverFileNameStaysInsideTheDataFolders() {
        // The name tries to climb two folders. The test expects the data to end up as
        // tessdata/x.traineddata, so only the last part of the name is kept.
        val fake = fakeServer("../../x.traineddata", md5("data"), MockResponse().setBody("data"))

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }
        fake.shutdown()

        assertEquals("data", installed("x").readText())
    }

    @Test
    fun errorStatusIsNotInstalled() {
        // The md5 matches the 404 body, so only the status can stop the install.
        val fake = fakeServer("eng.traineddata", md5("missing"), MockResponse().setResponseCode(404).setBody("missing"))

        val service = start("eng")
        ScreenPlay.waitUntil { shadowOf(service).isStoppedBySelf }
        fake.shutdown()

        assertFalse(installed("eng").exists())
    }

    @Test
    fun serverIgnoringTheRangeGetsTheWholeFileFromTheStart() {
        val whole = MockWebServer().apply { enqueue(MockResponse().setBody("abcdef")) }
        // Three bytes are already on disk and offset 3 is passed in. The server answers with the
        // full "abcdef" and a 200 instead of 206, so the result must be "abcdef", not "abcabcdef".
        val file = File(app.cacheDir, "part").apply { writeText("abc") }
        // The listener does nothing; the assertion reads only the file.
        val listener = object : DownloadListener {
            override fun onProgress(progress: Int) {}
            override fun start(total: Long) {}
            override fun onComplete(path: String) {}
            override fun onError(err: String) {}
            override fun onFailure(err: String) {}
        }

        DownloadContinuation(whole.url("/data").toString(), 3L, listener, file, null).invoke(null, null)
        whole.shutdown()

        assertEquals("abcdef", file.readText())
    }
}
