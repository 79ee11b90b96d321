/*
 * Runs Tesseract on a bitmap inside a coroutine and turns each recognised word into a CopyNode
 * with a slightly enlarged box. invokeSuspend sets up the shared engine held in TessEngine.api,
 * runs recognition, then walks the result iterator word by word. A setup exception, a missing
 * engine or a missing iterator yields null instead of a list. create and invoke each build a fresh
 * instance bound to the same context and bitmap.
 */
package app.mlkit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;

import static com.googlecode.tesseract.android.TessBaseAPI.PageIteratorLevel.RIL_WORD;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tess.TessEngine;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(
        c = "com.example.app.screenContent.TessOcr$detect$2",
        f = "TessOcr.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OcrDetector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends CopyNode>>, Object> {
    public final Context context;
    public final Bitmap bitmap;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OcrDetector(this.context, this.bitmap, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<? extends CopyNode>> completion) {
        return new OcrDetector(this.context, this.bitmap, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so it
        // runs from top to bottom in one call.
        ResultKt.throwOnFailure(result);

        try {
            TessEngine.init(this.context);
            TessBaseAPI instance = TessEngine.api;
            if (instance == null) {
                return null;
            }

            instance.setImage(this.bitmap);
            instance = TessEngine.api;
            if (instance != null) {
                // The returned text is discarded. The call is made so that Tesseract performs
                // recognition before getResultIterator is read.
                instance.getUTF8Text();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        ArrayList<CopyNode> list = new ArrayList<>();
        // Padding of 5 dp in pixels. For example, at density 3.0 the gap is 15, so a box wider
        // than 30 px grows by 15 px on each side.
        int gap = (int)(5 * Resources.getSystem().getDisplayMetrics().density);
        TessBaseAPI api = TessEngine.api;
        ResultIterator iterator=null;
        if(api!=null){
            iterator = api.getResultIterator();

        }
        if (iterator == null) {
            return null;
        } else {
            for (iterator.begin();; ) {
                String text = iterator.getUTF8Text(RIL_WORD);
                Rect rect = iterator.getBoundingRect(RIL_WORD);
                // An axis is padded only when the box is larger than twice the gap on that axis,
                // so very small boxes keep their size.
                if (rect.width() > gap * 2) {
                    rect.left -= gap;
                    rect.right += gap;
                }

                if (rect.height() > gap * 2) {
                    rect.top -= gap;
                    rect.bottom += gap;
                }

                list.add(new CopyNode(rect, text));
                // begin places the iterator on the first word, and next returns false after the
                // last word, so every word is added exactly once.
                if (!iterator.next(RIL_WORD)) {
                    break;
                }
            }

            // Releases the iterator's native resources. This is reached only after the loop, never
            // on the null returns.
            iterator.delete();
            return list;
        }
    }

    public OcrDetector(Context context, Bitmap bitmap, Continuation<? super OcrDetector> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.bitmap = bitmap;
    }
}
