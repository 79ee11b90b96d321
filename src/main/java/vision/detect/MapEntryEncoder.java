/*
 * Encodes a Map.Entry as two fields through the given EncoderContext: its key under
 * Fields.MAP_KEY, then its value under Fields.MAP_VALUE.
 */
package vision.detect;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public void encode(Object value, Object encoderContext) throws IOException {
        // Any argument that is not an entry or a context fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        EncoderContext context = (EncoderContext) encoderContext;
        context.add(Fields.MAP_KEY, entry.getKey());
        context.add(Fields.MAP_VALUE, entry.getValue());
    }
}
