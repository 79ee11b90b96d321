/*
 * Keeps fields of unknown meaning as parallel arrays of tags and values, in arrival order. A tag
 * packs the field number above its low three bits and the wire type in them. getSerializedSize and
 * writeTo cast each value by that wire type: Long for 0 and 1, ByteStringLike for 2, a nested
 * UnknownFieldSet for 3 and Integer for 5. storeField appends while the set is mutable, and equals
 * and hashCode look only at the first count entries.
 */
package app.proto;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * The shared empty set has zero-length arrays and mutable set to false, so storeField on it
     * throws UnsupportedOperationException.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed; getSerializedSize stores its first result here and
     * returns that value afterwards.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        // A new mutable set starts with room for eight entries and a count of 0.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int size = this.count;
        int[] currentTags = this.tags;
        if (size == currentTags.length) {
            // Growth adds 8 below four entries and half the size otherwise. A full set of 8 grows
            // to 12, then to 18, and one built with empty arrays through the four-argument
            // constructor grows from 0 to 8.
            int newLength = (size < 4 ? 8 : size >> 1) + size;
            this.tags = Arrays.copyOf(currentTags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int[] grownTags = this.tags;
        int index = this.count;
        grownTags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int size = this.count;
        // Only the first count slots are compared, so spare capacity never affects equality, but
        // order does: the same pairs stored in a different order compare unequal. Stored values
        // must be non-null because equals is called on them.
        if (size == other.count) {
            int[] thisTags = this.tags;
            int[] otherTags = other.tags;
            int tagIndex = 0;
            while (true) {
                if (tagIndex >= size) {
                    Object[] thisValues = this.values;
                    Object[] otherValues = other.values;
                    int valueCount = this.count;
                    int valueIndex = 0;
                    while (true) {
                        if (valueIndex >= valueCount) {
                            return true;
                        }
                        if (!thisValues[valueIndex].equals(otherValues[valueIndex])) {
                            return false;
                        }
                        valueIndex++;
                    }
                } else if (thisTags[tagIndex] != otherTags[tagIndex]) {
                    return false;
                } else {
                    tagIndex++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // For an empty set, base is 527*31 = 16337 and tagsHash stays 17, so combined is
        // (16337+17)*31 = 506974, and adding valuesHash 17 gives 506991.
        int base = (size + 527) * 31;
        int[] thisTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + thisTags[index];
        }
        int combined = (base + tagsHash) * 31;
        Object[] thisValues = this.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + thisValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached == -1) {
            int size = 0;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                // Example: tag 18 splits into field number 2 and wire type 2, which the branch
                // below sizes from the byte string's length.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        ((Long) this.values[index]).longValue();
                        // The unused cast above still throws ClassCastException if the value is
                        // not a Long; the fixed-width value adds 8 bytes to the tag size.
                        size += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                    } else if (wireType == 2) {
                        ByteStringLike byteString = (ByteStringLike) this.values[index];
                        int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                        int length = byteString.size();
                        size = CodedOutput.computeUInt32SizeNoTag(length) + length + tagSize + size;
                    } else if (wireType == 3) {
                        // A group is framed by a start tag and an end tag
                        int groupTagSize = CodedOutput.computeTagSize(fieldNumber);
                        groupTagSize += groupTagSize;
                        // The nested set's own size is added; it is computed and cached
                        // recursively through this same method.
                        size = ((UnknownFieldSet) this.values[index]).getSerializedSize() + groupTagSize + size;
                    } else if (wireType == 5) {
                        ((Integer) this.values[index]).intValue();
                        size += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                    } else {
                        int initMarker = ProtocolDataException.INIT_MARKER;
                        // Wire types 4, 6 and 7 have no branch, so reaching one throws an
                        // IllegalStateException that wraps a WireTypeException.
                        throw new IllegalStateException(new WireTypeException());
                    }
                } else {
                    long longValue = (Long) this.values[index];
                    size += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + CodedOutput.computeUInt64SizeNoTag(longValue);
                }
            }
            this.memoizedSize = size;
            return size;
        }
        return cached;
    }

    public final void writeTo(FieldWriter output) {
        // output must be a CodedWriter, since every branch casts it. Entries are written in stored
        // order, and a group's nested set is written recursively through the same output.
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    long longValue = (Long) value;
                    ((CodedWriter) output).writeUInt64(fieldNumber, longValue);
                } else if (wireType == 1) {
                    long fixedValue = (Long) value;
                    ((CodedWriter) output).writeFixed64(fieldNumber, fixedValue);
                } else if (wireType == 2) {
                    ByteStringLike byteString = (ByteStringLike) value;
                    ((CodedWriter) output).writeBytes(fieldNumber, byteString);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        int initMarker = ProtocolDataException.INIT_MARKER;
                        // Unlike getSerializedSize, an unsupported wire type here surfaces as a
                        // plain RuntimeException.
                        throw new RuntimeException(new WireTypeException());
                    }
                    int intValue = (Integer) value;
                    ((CodedWriter) output).writeFixed32(fieldNumber, intValue);
                } else {
                    // Groups are written between a start tag (3) and an end tag (4)
                    CodedWriter groupWriter = (CodedWriter) output;
                    groupWriter.stream.writeUInt32(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(output);
                    groupWriter.stream.writeUInt32(fieldNumber, 4);
                }
            }
        }
    }
}
