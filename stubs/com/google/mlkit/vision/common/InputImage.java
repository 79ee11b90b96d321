// Stand-in for ML Kit's InputImage: only holds a Bitmap for the tesseract-backed
// TextRecognizer stand-in; see README.md.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The app passes rotation 0 only, so the stand-in keeps the bitmap as it is. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // The rotation is neither checked nor kept here, whereas ML Kit's InputImage accepts only
        // 0, 90, 180 or 270.
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
