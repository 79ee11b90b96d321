package app.mlkit

import a2.k_2
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import g4.q_2
import kotlinx.coroutines.suspendCancellableCoroutine
import vision.detect.c8
import vision.detect.f8
import vision.detect.h8
import vision.detect.k8
import vision.detect.l5_2
import vision.detect.l8
import vision.detect.p5_2
import vision.detect.q5_2
import vision.detect.r5_2
import vision.detect.w5_2
import n1.m_2
import settings.AppSettings
import util.EnumUnboxing
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

suspend fun mlKitDetect(bitmap: Bitmap): ArrayList<CopyNode>? {
    // 检测模式
    val currentModeStr = AppSettings.settings.getString("screenContent_mode_mlKit", "CHINESE") ?: "CHINESE"
    // Unboxed mode value; 1 is used when the stored name is not recognised
    val currentMode = try {
        // Falls back to 1 when the stored name is rejected.
        ocrTypeOf(currentModeStr)
    } catch (e: IllegalArgumentException) {
        1
    }

    // 语言不一致/未被初始化 -> 新建识别器
    if (currentMode != MlKitOcr.mode || MlKitOcr.overlay == null) {
        // Stored before the recognizer is built, so later calls compare against the new mode.
        MlKitOcr.mode = currentMode
        // A mode whose ordinal is above 3 throws here.
        val options: k4.c_2 = when (EnumUnboxing.ordinal(currentMode)) {
            0 -> q4.a_2.c
            1 -> m4.a_2()
            2 -> o4.a_2()
            3 -> p4.a_2()
            else -> throw NoWhenBranchMatchedException()
        }

        val taskFactory: n4.h_2 = g4.i_2.c().a(n4.h_2::class.java)
        val recognizerTask: n4.a_2 = taskFactory.a.b(options) as n4.a_2
        val executor: Executor? = options.a()

        val textRecognizerImpl =
            TextRecognizerImpl(recognizerTask,
                executor ?: taskFactory.b.a.a() as Executor,
                n2.cb.B(options.g()),
                options)
        MlKitOcr.overlay = textRecognizerImpl
    }

    val startTime = SystemClock.elapsedRealtime()
    val image = i4.a_2(bitmap)
    val height = bitmap.height
    val width = bitmap.width
    val allocationByteCount = bitmap.allocationByteCount
    val logger = synchronized(l8::class.java) {
        val setFlags = (1 or 2).toByte()
        if (setFlags.toInt() != 3) {
            val missing = StringBuilder()
            if (setFlags.toInt() and 1 == 0) {
                missing.append(" enableFirelog")
            }
            if (setFlags.toInt() and 2 == 0) {
                missing.append(" firelogEventType")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        val loggingOptions = c8("vision-common", true, 1)
        synchronized(l8::class.java) {
            // The shared logger is created once, under the class lock.
            if (l8.a == null) {
                l8.a = k8()
            }
            l8.a.b(loggingOptions) as h8
        }
    }
    val constructionTime = SystemClock.elapsedRealtime() - startTime
    val event = w5_2.INPUT_IMAGE_CONSTRUCTION
    val now = SystemClock.elapsedRealtime()
    // Image construction is logged at most once every 30 seconds
    if (logger.i[event] == null || now - (logger.i[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
        logger.i[event] = now
        val details = p5_2()
        details.c = l5_2.BITMAP
        details.b = q5_2.BITMAP
        // Masking clears the sign bit, so a negative value becomes non-negative.
        details.d = allocationByteCount and 0x7fffffff
        details.f = height and 0x7fffffff
        details.e = width and 0x7fffffff
        details.a = constructionTime and 0x7fffffffffffffffL
        details.g = 0 and 0x7fffffff
        val imageDetails = r5_2(details)
        val builder = k2.c0_2()
        builder.c = imageDetails
        val logEvent = m_2(builder)
        val version = if (logger.e.q()) logger.e.n() as String else k_2.c.a(logger.g)
        q_2.INSTANCE.execute(f8(logger, logEvent, version))
    }

    // Without a recognizer no detection runs and null is returned.
    val textRecognizer = MlKitOcr.overlay ?: return null

    val task = textRecognizer.i(image) ?: return null
    // Poll until the recognition task completes, suspending between checks
    while (!task.p()) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val delay = continuation.context[ContinuationInterceptor] as? r5.c0_2 ?: r5.b0_2.a
            delay.b(continuation)
        }
    }

    val copyNodes = ArrayList<CopyNode>()
    for (block in Collections.unmodifiableList((task.n() as k4.a_2).a)) {
        // Blocks without bounds are skipped.
        val rect = block.b ?: continue
        // The rect is widened in place only when wider than twice the padding. With paddingPx 10,
        // width 25 becomes 45 while width 20 stays.
        if (rect.width()> 2* MlKitOcr.paddingPx ){
            rect.left -= MlKitOcr.paddingPx
            rect.right += MlKitOcr.paddingPx
        }
        if (rect.height()> 2* MlKitOcr.paddingPx ){
            rect.top -= MlKitOcr.paddingPx
            rect.bottom += MlKitOcr.paddingPx
        }
        // A block without text still yields a node, with empty text.
        val text = block.a ?: ""
        copyNodes.add(CopyNode(rect, text))
    }
    return copyNodes
}
