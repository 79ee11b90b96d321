/*
 * Adapts UnknownFieldSet to MessageSchema for a message's unrecognized fields: it reads and
 * replaces GeneratedMessageLite.unknownFields, concatenates two sets, freezes a set, and writes
 * entries either normally or as message-set items. Tags are stored as the field number shifted
 * left by 3 with the wire type in the low bits.
 */
package app.proto;

import java.util.Arrays;

public final class UnknownFieldSchema
        extends MessageSchema {

    @Override
    public int getSerializedSize(Object object) {
        UnknownFieldSet fields = (UnknownFieldSet) object;
        return fields.getSerializedSize();
    }

    @Override
    public int getHashCode(Object object) {
        UnknownFieldSet unknowns = (UnknownFieldSet) object;
        // A memoizedSerializedSize of -1 means not yet computed; any other value is returned as
        // is.
        int size = unknowns.memoizedSerializedSize;
        if (size == -1) {
            // size of the fields written as message set items, cached afterwards
            size = 0;
            for (int i = 0; i < unknowns.count; i++) {
                int tag = unknowns.tags[i];
                ByteData value = (ByteData) unknowns.values[i];
                int itemTagSize = CodedWriter.varintSize(8);
                int valueSize = value.size();
                int typeIdTagSize = CodedWriter.varintSize(16);
                int typeIdSize = CodedWriter.varintSize(tag >>> 3) + typeIdTagSize + (itemTagSize + itemTagSize);
                int messageTagSize = CodedWriter.varintSize(24);
                // Per entry this adds the varint size of 8 twice, of 16, of the field number, of
                // 24, of the value length, plus the value bytes; field number 5 with a 10-byte
                // value gives 2 + 1 + 1 + 1 + 1 + 10 = 16.
                size += CodedWriter.varintSize(valueSize) + valueSize + messageTagSize + typeIdSize;
            }
            unknowns.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public Object newInstance(Object message) {
        // Returns the message's existing unknownFields set rather than creating one.
        return ((GeneratedMessageLite) message).unknownFields;
    }

    @Override
    public Object mergeFrom(Object message, Object thisUnknowns) {
        UnknownFieldSet otherUnknownFields = (UnknownFieldSet) thisUnknowns;
        // An EMPTY second argument returns the first unchanged; otherwise a new set holds the
        // first's entries followed by the second's, so 2 and 3 entries give count 5 with the
        // second's at indexes 2 to 4, and neither input's arrays change.
        if (otherUnknownFields.equals(UnknownFieldSet.EMPTY)) {
            return message;
        }
        UnknownFieldSet thisUnknowns2 = (UnknownFieldSet) message;
        int count = thisUnknowns2.count + otherUnknownFields.count;
        int[] tags = Arrays.copyOf(thisUnknowns2.tags, count);
        System.arraycopy(otherUnknownFields.tags, 0, tags, thisUnknowns2.count, otherUnknownFields.count);
        Object[] objects = Arrays.copyOf(thisUnknowns2.values, count);
        System.arraycopy(otherUnknownFields.values, 0, objects, thisUnknowns2.count, otherUnknownFields.count);
        return new UnknownFieldSet(count, tags, objects, true);
    }

    @Override
    public Object newBuilder() {
        return UnknownFieldSet.newInstance();
    }

    /**
     * Stores input under (tag << 3) | 2, the protobuf length-delimited wire type, so field 4 is
     * kept as tag 34.
     */
    @Override
    public void readField(Object unknowns, int tag, ByteData input) {
        ((UnknownFieldSet) unknowns).storeField(tag << 3 | 2, input);
    }

    /**
     * Stores the boxed value under number << 3, wire type 0, so field 3 becomes tag 24.
     */
    @Override
    public void writeLong(Object unknowns, int number, long value) {
        ((UnknownFieldSet) unknowns).storeField(number << 3, Long.valueOf(value));
    }

    @Override
    public void makeImmutable(Object message) {
        UnknownFieldSet unknowns = ((GeneratedMessageLite) message).unknownFields;
        unknowns.mutable = false;
    }

    /**
     * Both copyField and mergeUnknown replace the message's unknownFields with the given set
     * instead of combining them.
     */
    @Override
    public void copyField(Object message, Object unknowns) {
        ((GeneratedMessageLite) message).unknownFields = (UnknownFieldSet) unknowns;
    }

    @Override
    public void mergeUnknown(Object message, Object unknowns) {
        ((GeneratedMessageLite) message).unknownFields = (UnknownFieldSet) unknowns;
    }

    @Override
    public void writeTo(Object object, FieldWriter writer) {
        UnknownFieldSet unknowns = (UnknownFieldSet) object;
        int i = 0;
        while (i < unknowns.count) {
            int tag = unknowns.tags[i];
            // The wire type bits are dropped; each entry is written as a message-set item, and
            // writer must be a CodedFieldWriter.
            int fieldNumber = tag >>> 3;
            Object value = unknowns.values[i];
            ((CodedFieldWriter) writer).writeMessageSetItem(fieldNumber, value);
            i++;
        }
    }

    @Override
    public void writeUnknownTo(Object unknowns, FieldWriter writer) {
        ((UnknownFieldSet) unknowns).writeTo(writer);
    }
}
