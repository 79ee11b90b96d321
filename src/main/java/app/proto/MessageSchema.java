/*
 * Abstract, stateless contract. Its subclasses create instances and builders, copy and merge
 * objects, hash, make objects immutable, read fields and write long values, and size and serialize
 * messages and their unknown data through a z0_2.
 */
package app.proto;

import app.proto.xi;
import app.proto.z0_2;

public abstract class MessageSchema {
    public abstract void copyField(Object mi, Object from);

    public abstract Object newInstance(Object builder);

    public abstract Object newBuilder();

    public abstract int getHashCode(Object nativeCode);

    public abstract void makeImmutable(Object info);

    public abstract void mergeUnknown(Object offset, Object destination);

    public abstract Object mergeFrom(Object value, Object serializedScale);

    public abstract void readField(Object mp, int fi, xi pointer);

    public abstract void writeLong(Object value, int scale, long serializedScale);

    public abstract int getSerializedSize(Object offset);

    public abstract void writeTo(Object info, z0_2 fi);

    public abstract void writeUnknownTo(Object nativeCode, z0_2 fi);
}
