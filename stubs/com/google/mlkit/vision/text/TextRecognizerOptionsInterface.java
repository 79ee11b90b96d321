// Stand-in for ML Kit's TextRecognizerOptionsInterface: each options class names the
// tesseract language the stand-in recogniser uses; see README.md.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** Tesseract language code, e.g. "eng". */
    String getTesseractLanguage();
}
