package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for FaceResult values, shared through INSTANCE.
 */
public final class FaceResultEncoder implements ValueEncoder {
    public static final FaceResultEncoder INSTANCE;

    static {
        // Builds field tags 1 through 5 with the default number encoding. Only tag 5 goes through
        // OcrTypes.putAnnotation and is filed under MarkerAnnotation.
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new FaceResultEncoder();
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
        FieldTag lastTag = new FieldTag(5, encoding);
        HashMap map8 = new HashMap<>();
        OcrTypes.putAnnotation(lastTag, map8, lastTag, map8);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        // Any value other than a FaceResult throws ClassCastException here.
        FaceResult result = (FaceResult) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
