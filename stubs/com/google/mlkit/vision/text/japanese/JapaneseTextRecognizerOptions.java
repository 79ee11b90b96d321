// Stand-in for ML Kit's JapaneseTextRecognizerOptions: recognises through Debian's
// tesseract with "jpn"; see README.md.
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private JapaneseTextRecognizerOptions() {}

    @Override
    public String getTesseractLanguage() {
        return "jpn";
    }

    /**
     * Unlike ML Kit's Builder, this one has no setExecutor.
     */
    public static final class Builder {
        public Builder() {}

        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
