/*
 * Static helpers that turn an OCR script name into a numeric code and store a field tag under
 * MarkerAnnotation.
 */
package vision.detect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class OcrTypes {
    /**
     * Matching is exact and case-sensitive: LATIN gives 1 and KOREAN gives 4. "latin" or any other
     * unlisted name throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static int ocrTypeOf(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("LATIN")) {
            return 1;
        }
        if (str.equals("CHINESE")) {
            return 2;
        }
        if (str.equals("JAPANESE")) {
            return 3;
        }
        if (str.equals("KOREAN")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.evrorio.copyevo.screenContent.MkKitOcrType.".concat(str));
    }

    /**
     * Puts annotation into annotations under MarkerAnnotation.class; a null tag fails the check
     * before the map changes.
     */
    public static void putAnnotation(FieldTag tag, HashMap annotations, FieldTag annotation, HashMap source) {
        Objects.requireNonNull(tag);
        annotations.put(MarkerAnnotation.class, annotation);
        Collections.unmodifiableMap(new HashMap<>(source));
    }
}
