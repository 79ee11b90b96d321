/*
 * Supplies the single OcrResult encoder. Loading the class builds six field tags, numbered 1 to 6,
 * every one using NumberEncoding.DEFAULT.
 */
package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OcrResultEncoder implements ValueEncoder {
    /**
     * A single stateless object, assigned in the static block before the tags are made.
     */
    public static final OcrResultEncoder INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new OcrResultEncoder();
        // Tags 1 through 5 repeat the same steps: a new one-entry map keyed by the tag's
        // annotation type, then an unmodifiable copy of that map.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new FieldTag(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new FieldTag(4, encoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        Annotation annotation4 = new FieldTag(5, encoding);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        // Only tag 6 is registered through OcrTypes.putAnnotation, which keys it by
        // MarkerAnnotation.class instead of by its own annotation type.
        FieldTag lastTag = new FieldTag(6, encoding);
        HashMap map10 = new HashMap<>();
        OcrTypes.putAnnotation(lastTag, map10, lastTag, map10);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        OcrResult result = (OcrResult) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
