/*
 * Supplies the single BarcodeResult encoder. When the class loads, it builds four field tags
 * numbered 1 to 4, all using NumberEncoding.DEFAULT.
 */
package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BarcodeResultEncoder implements ValueEncoder {
    /**
     * Assigned in the static block before the tags are built; the class has no instance fields, so
     * one shared object serves every caller.
     */
    public static final BarcodeResultEncoder INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new BarcodeResultEncoder();
        // Tags 1 to 3 each go into a new one-entry map keyed by the tag's own annotation type,
        // which is then copied into an unmodifiable map.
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
        // Tag 4, the last, is keyed by MarkerAnnotation.class instead, through
        // OcrTypes.putAnnotation.
        FieldTag lastTag = new FieldTag(4, encoding);
        HashMap map6 = new HashMap<>();
        OcrTypes.putAnnotation(lastTag, map6, lastTag, map6);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        BarcodeResult result = (BarcodeResult) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
