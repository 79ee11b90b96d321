/*
 * Abstract contract with no state: subclasses supply builders for an object, per-entry counting
 * and writing of map entries, field parsing from an i_2, clearing, and an extension check.
 */
package app.proto;

import java.util.Map;
import app.proto.fj;
import app.proto.i_2;
import app.proto.kj;

public abstract class FieldSchema {
    public abstract kj getBuilder(Object mi);

    public abstract int getFieldCount(Map.Entry fi);

    public abstract kj getMutableBuilder(Object mi);

    public abstract Object parseField(fj extLite, i_2 reader, int mutableBuilder);

    public abstract void clearField(Object builder);

    public abstract void writeField(Map.Entry fi);

    public abstract boolean hasExtensions(i_2 source);
}
