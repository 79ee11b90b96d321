// Stand-in for ML Kit's KoreanTextRecognizerOptions: recognises through Debian's
// tesseract with "kor"; see README.md.
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private KoreanTextRecognizerOptions() {}

    @Override
    public String getTesseractLanguage() {
        return "kor";
    }

    /**
     * Unlike ML Kit's Builder, this one has no setExecutor.
     */
    public static final class Builder {
        public Builder() {}

        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions();
        }
    }
}
