// Stand-in for ML Kit's Latin TextRecognizerOptions: recognises through Debian's
// tesseract with "eng"; see README.md.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Unlike ML Kit's class, this stub has no Builder.
 */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {}

    @Override
    public String getTesseractLanguage() {
        return "eng";
    }
}
