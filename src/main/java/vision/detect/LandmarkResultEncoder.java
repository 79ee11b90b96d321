/*
 * Supplies the single LandmarkResult encoder. Loading the class builds two field tags, numbered 1
 * and 2, with NumberEncoding.DEFAULT.
 */
package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LandmarkResultEncoder implements ValueEncoder {
    public static final LandmarkResultEncoder INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new LandmarkResultEncoder();
        // Tag 1 is stored in a one-entry map under its own annotation type, then copied into an
        // unmodifiable map.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        // Tag 2, the last, is stored under MarkerAnnotation.class via OcrTypes.putAnnotation.
        FieldTag lastTag = new FieldTag(2, encoding);
        HashMap map2 = new HashMap<>();
        OcrTypes.putAnnotation(lastTag, map2, lastTag, map2);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        LandmarkResult result = (LandmarkResult) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
