package app.mlkit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;

import app.coroutines.TaskScope;

import continuations.Resumable;

import functions.Callback2;

import runtime.UnitValue;

import suspending.SuspendBlock;
import suspending.SuspendMetadata;

import tess.TessEngine;

import util.CapacityUtil;

import java.util.ArrayList;
import java.util.List;

@SuspendMetadata(
        c = "com.example.app.screenContent.TessOcr$detect$2",
        f = "TessOcr.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OcrDetector extends SuspendBlock implements Callback2<TaskScope, Resumable<? super List<? extends CopyNode>>, Object> {
    public final Context context;
    public final Bitmap bitmap;

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable<UnitValue>) (Resumable) new OcrDetector(this.context, this.bitmap, (Resumable) completion);
    }

    @Override
    public final Object invoke(TaskScope scope, Resumable<? super List<? extends CopyNode>> completion) {
        return new OcrDetector(this.context, this.bitmap, (Resumable) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CapacityUtil.throwOnFailure(result);

        try {
            TessEngine.init(this.context);
            TessBaseAPI instance = TessEngine.api;
            if (instance == null) {
                return null;
            }

            instance.f(this.bitmap);
            instance = TessEngine.api;
            if (instance != null) {
                instance.d();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        ArrayList list = new ArrayList();
        int gap = (int)(5 * Resources.getSystem().getDisplayMetrics().density);
        TessBaseAPI api = TessEngine.api;
        ResultIterator rIterator=null;
        if(api!=null){
            rIterator = api.c();

        }
        if (rIterator == null) {
            return null;
        } else {
            for (rIterator.a();; ) {
                String text = rIterator.e();
                Rect rect = rIterator.b();
                if (rect.width() > gap * 2) {
                    rect.left -= gap;
                    rect.right += gap;
                }

                if (rect.height() > gap * 2) {
                    rect.top -= gap;
                    rect.bottom += gap;
                }

                list.add(new CopyNode(rect, text));
                if (!rIterator.c()) {
                    break;
                }
            }

            rIterator.d();
            return list;
        }
    }

    public OcrDetector(Context context, Bitmap bitmap, Resumable<? super OcrDetector> completion) {
        super(completion);
        this.context = context;
        this.bitmap = bitmap;
    }
}
