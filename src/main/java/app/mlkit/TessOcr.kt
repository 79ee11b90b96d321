package app.mlkit

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recognises the bitmap through OcrDetector; null when no Tesseract data can be used.
 */
@Suppress("UNCHECKED_CAST")
suspend fun detectWithOcr(context: Context, bitmap: Bitmap): ArrayList<CopyNode>? =
    withContext(Dispatchers.Default, OcrDetector(context, bitmap, null) as suspend CoroutineScope.() -> ArrayList<CopyNode>?)
