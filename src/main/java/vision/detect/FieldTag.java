package vision.detect;

/**
 * A field's tag, stored by OcrTypes.putAnnotation.
 */
public final class FieldTag {
}
