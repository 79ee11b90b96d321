/*
 * Runs ML Kit text recognition on a bitmap and returns one CopyNode per recognised text block,
 * with each block's box widened by MlKitOcr.paddingPx. The recognizer is cached in MlKitOcr
 * together with the mode it was built for, and it is rebuilt only when the stored setting names a
 * different language or no recognizer exists yet. The function suspends while it waits for the
 * recognition task, so it polls rather than blocking the caller's thread.
 */
package app.mlkit

import android.graphics.Bitmap
import app.settings.AppSettings
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.delay
import util.EnumUnboxing
import vision.detect.OcrTypes.ocrTypeOf

suspend fun mlKitDetect(bitmap: Bitmap): ArrayList<CopyNode>? {
    // 检测模式
    val currentModeStr = AppSettings.settings.getString("screenContent_mode_mlKit", "CHINESE") ?: "CHINESE"
    // Unboxed mode value; 1 is used when the stored name is not recognised
    val currentMode = try {
        ocrTypeOf(currentModeStr)
    } catch (e: IllegalArgumentException) {
        1
    }

    // 语言不一致/未被初始化 -> 新建识别器
    if (currentMode != MlKitOcr.mode || MlKitOcr.recognizer == null) {
        MlKitOcr.mode = currentMode
        // Ordinals 0 to 3 select the Latin, Chinese, Japanese and Korean recognizer options; any
        // other ordinal throws.
        val options: TextRecognizerOptionsInterface = when (EnumUnboxing.ordinal(currentMode)) {
            0 -> TextRecognizerOptions.DEFAULT_OPTIONS
            1 -> ChineseTextRecognizerOptions.Builder().build()
            2 -> JapaneseTextRecognizerOptions.Builder().build()
            3 -> KoreanTextRecognizerOptions.Builder().build()
            else -> throw NoWhenBranchMatchedException()
        }

        MlKitOcr.recognizer = TextRecognition.getClient(options)
    }

    // Rotation 0 passes the bitmap to the recognizer as already upright.
    val image = InputImage.fromBitmap(bitmap, 0)

    val textRecognizer = MlKitOcr.recognizer ?: return null

    val task = textRecognizer.process(image) ?: return null
    // Poll until the recognition task completes, suspending between checks
    while (!task.isComplete) {
        delay(50)
    }

    val copyNodes = ArrayList<CopyNode>()
    // The result is read only once the task is complete; a task that failed makes this read throw.
    for (block in task.result.textBlocks) {
        val rect = block.boundingBox ?: continue
        // Padding is added only when the side is more than twice paddingPx. For example, with
        // paddingPx 4, a width of 10 becomes 18, while a width of 8 stays as it is.
        if (rect.width()> 2* MlKitOcr.paddingPx ){
            rect.left -= MlKitOcr.paddingPx
            rect.right += MlKitOcr.paddingPx
        }
        if (rect.height()> 2* MlKitOcr.paddingPx ){
            rect.top -= MlKitOcr.paddingPx
            rect.bottom += MlKitOcr.paddingPx
        }
        // A block with no text still yields a node, with empty text.
        val text = block.text ?: ""
        copyNodes.add(CopyNode(rect, text))
    }
    return copyNodes
}
