/*
 * Map key under which OcrTypes.putAnnotation stores a field tag.
 */
package vision.detect;

public @interface MarkerAnnotation {
}
