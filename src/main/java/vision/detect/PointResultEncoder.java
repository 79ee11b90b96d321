/*
 * Supplies the single PointResult encoder. Loading the class builds two field tags, numbered 1 and
 * 2, both using NumberEncoding.DEFAULT.
 */
package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PointResultEncoder implements ValueEncoder {
    public static final PointResultEncoder INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new PointResultEncoder();
        // Tag 1 goes into a one-entry map under its own annotation type, which is then copied into
        // an unmodifiable map.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        // Tag 2, the last, is keyed by MarkerAnnotation.class through OcrTypes.putAnnotation.
        FieldTag lastTag = new FieldTag(2, encoding);
        HashMap map2 = new HashMap<>();
        OcrTypes.putAnnotation(lastTag, map2, lastTag, map2);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        PointResult result = (PointResult) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
