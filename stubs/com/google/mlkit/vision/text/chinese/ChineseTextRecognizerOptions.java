// Stand-in for ML Kit's ChineseTextRecognizerOptions: recognises through Debian's
// tesseract with "chi_sim"; see README.md.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private ChineseTextRecognizerOptions() {}

    @Override
    public String getTesseractLanguage() {
        return "chi_sim";
    }

    /**
     * Unlike ML Kit's Builder, this one has no setExecutor.
     */
    public static final class Builder {
        public Builder() {}

        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
