package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the single LabelResult encoder. When the class loads, it builds three field tags,
 * numbered 1 to 3, all with the default number encoding.
 */
public final class LabelResultEncoder implements ValueEncoder {
    public static final LabelResultEncoder INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new LabelResultEncoder();
        // Tags 1 and 2 are each placed in a new one-entry map under their annotation type and then
        // copied into an unmodifiable map.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        // Tag 3 is keyed by MarkerAnnotation.class through OcrTypes.putAnnotation instead.
        FieldTag lastTag = new FieldTag(3, encoding);
        HashMap map4 = new HashMap<>();
        OcrTypes.putAnnotation(lastTag, map4, lastTag, map4);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        LabelResult result = (LabelResult) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
