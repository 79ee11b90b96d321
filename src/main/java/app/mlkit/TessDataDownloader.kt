/*
 * Downloads the data file for lang and installs it under the app's tessdata folder. download takes
 * a server address from settings or a lookup request and checks it. It then asks
 * TessDataUrlFetcher, on the IO dispatcher, for the file's name, URL and MD5, and runs
 * DownloadContinuation on IO with a callback. The callback forwards progress and verifies the MD5
 * before moving the file out of the cache. Every failure path ends in listener.onFailure.
 */
package app.mlkit

import android.content.Context
import app.download.DownloadContinuation
import app.download.DownloadListener
import app.download.FileUtils
import app.download.ServerCheckResult
import app.download.ToastUtils
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest

@Suppress("UNCHECKED_CAST")
class TessDataDownloader(
    private val scope: CoroutineScope,
    private val lang: String,
    private val context: Context,
    private val listener: TessDataHelper.TessDataListener
) {

    suspend fun download() {

        val settings = AppSettings.settings

        var server = settings.getString("collect_server", "") ?: ""
        // An empty saved address triggers one lookup request whose body becomes the address; on
        // any error it stays empty.
        if (server.isEmpty()) {
            val okHttpClient = OkHttpClient()
            val request = Request.Builder()
                .url("https://address-lookup.example/")
                .build()
            server = try {
                okHttpClient.newCall(request).execute().body?.string() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun checkServer(address:String): ServerCheckResult {
            val request = Request.Builder()
                .url("http://$address/checkServer")
                .build()
            val okHttpClient = OkHttpClient()
            return try {
                // use closes the response; any 2xx status counts as success and stores the address
                // in settings.
                val code = okHttpClient.newCall(request).execute().use { it.code }
                ServerCheckResult(server, code in 200..299).apply {
                    if (success) {
                        settings.edit().putString("collect_server", server).apply()
                    }
                }
            } catch (_: Exception) {
                // Network errors give a failed result with an empty address instead of
                // propagating.
                ServerCheckResult("", false)
            }
        }

        val checkServerResult = checkServer(server)
        // A null item from the fetcher ends the download early with a failure callback and a toast
        // saying the server cannot be reached.
        val item = withContext(Dispatchers.IO, TessDataUrlFetcher(checkServerResult, lang, null) as suspend CoroutineScope.() -> TessDataHelper.TessDataItem?) ?: run {
            listener.onFailure()
            ToastUtils.showToast(context, "无法连接服务器")
            return
        }

        // Only the last segment of the server's name is used, so the file stays in its folder.
        val name = File(item.name).name
        val file = File(context.applicationContext.cacheDir.toString()+File.separator+name)
        var total = 0

        val callback = object : DownloadListener {
            override fun onProgress(progress: Int) {
                listener.onProgress(progress, total)
            }

            override fun start(contentLength: Long) {
                // Total is kept in thousands of bytes: a content length of 2,500,000 gives 2500,
                // and integer division drops any remainder.
                total = (contentLength/1000).toInt()
            }

            override fun onComplete(path: String) {
                // Verify the downloaded file against the expected MD5 before installing it
                val md5 = try {
                    val buffer = ByteArray(1024)
                    var len: Int
                    val digest: MessageDigest = MessageDigest.getInstance("MD5")
                    // Reads the file captured above, not the path argument, in 1024-byte chunks.
                    FileInputStream(file).use {
                        while (it.read(buffer).also { len = it } != -1) {
                            digest.update(buffer, 0, len)
                        }
                    }
                    val bytes: ByteArray = digest.digest()
                    if (bytes.isEmpty()) {
                        null
                    } else {
                        val md5Builder = StringBuilder()
                        for (b in bytes) {
                            // Masking with 0xFF maps a negative byte into 0..255, and padding
                            // keeps two digits per byte. For example, -1 becomes ff and 10 becomes
                            // 0a, so the 16-byte MD5 gives a 32-character lowercase string.
                            val hex = Integer.toHexString(b.toInt() and 0xFF)
                            if (hex.length == 1) {
                                md5Builder.append(0)
                            }
                            md5Builder.append(hex)
                        }
                        md5Builder.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // A mismatch, including a read failure that left md5 null, deletes the cached file
                // and reports failure before anything is installed.
                if (item.md5 != md5){

                    ToastUtils.showToast(context.applicationContext,"文件异常, 请稍等后重试")
                    FileUtils.deleteFile(file.path)
                    listener.onFailure()
                    return
                }

                val separator = File.separator
                val filePath = context.filesDir.toString()+separator+"tessdata"
                val tessDir = File(filePath)
                // mkdir creates only the tessdata level inside filesDir.
                if (!tessDir.exists()) {
                    tessDir.mkdir()
                }
                val targetFile = File(tessDir.toString()+separator+ name)

                // Copies the verified file into tessdata through file channels, after which the
                // cache copy is deleted.
                FileInputStream(file).channel.use { source ->
                    FileOutputStream(targetFile).channel.use { target ->
                        source.transferTo(0, source.size(), target)
                    }
                }
                FileUtils.deleteFile(file.path)
                listener.onFinish()
                ToastUtils.showToast(context.applicationContext,"downloaded")
            }

            override fun onError(err: String) {
                listener.onFailure()
            }

            override fun onFailure(err: String) {
                listener.onFailure()
            }

        }

        // Suspends while DownloadContinuation runs on IO, with the callback above passed in for
        // its events.
        withContext(Dispatchers.IO, DownloadContinuation(item.url, 0L, callback, file, null) as suspend CoroutineScope.() -> Unit)
    }
}
