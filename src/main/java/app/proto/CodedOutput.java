/*
 * Sizes values in the Protocol Buffers wire format and declares the write calls each concrete
 * subclass must supply. Every length-delimited size is the varint size of the length plus the
 * length itself. The message-size helpers read a cached count first and fill it through the schema
 * only when it is unset.
 */
package app.proto;

import java.util.logging.Logger;

public abstract class CodedOutput extends d4.a_2 {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());
    public static final boolean useUnsafe = r0_2.e;
    public cj buffer;

    public CodedOutput() {
    }

    public CodedOutput(ed marker) {
    }

    public static int computeBytesSizeNoTag(xi bytes) {
        // If j() gives 300, the prefix takes 2 bytes and the result is 302.
        int expectedSize = bytes.j();
        return computeUInt32SizeNoTag(expectedSize) + expectedSize;
    }

    // Negative values always take ten bytes.
    public static int computeInt32SizeNoTag(int number) {
        // So 127 gives 1 byte and 128 gives 2, while -1 takes the fixed path.
        if (number >= 0) {
            return computeUInt32SizeNoTag(number);
        }
        return 10;
    }

    public static int computeLengthDelimitedSize(kk message) {
        int expectedSize = message.a();
        return computeUInt32SizeNoTag(expectedSize) + expectedSize;
    }

    // Uses the cached size, computing and caching it through the schema when it is unset (-1).
    public static int computeMessageSizeNoTag(i_2 message, v schema) {
        ki absMessage = (ki) message;
        int expectedSize = absMessage.j();
        if (expectedSize == -1) {
            expectedSize = schema.f(absMessage);
            absMessage.i(expectedSize);
        }
        return computeUInt32SizeNoTag(expectedSize) + expectedSize;
    }

    // The tag size is counted twice.
    @Deprecated
    public static int computeMessageSizeWithTag(int fieldNumber, i_2 message, v schema) {
        // The low three bits of the tag stay zero; field 1 gives tag 8, which is one byte, so the
        // result is 2 plus the message size.
        int tag = (fieldNumber << 3);
        int tagSize = computeUInt32SizeNoTag(tag);
        int doubledTagSize = tagSize + tagSize;
        ki absMessage = (ki) message;
        int expectedSize = absMessage.j();
        if (expectedSize == -1) {
            expectedSize = schema.f(absMessage);
            absMessage.i(expectedSize);
        }
        return doubledTagSize + expectedSize;
    }

    public static int computeStringSizeNoTag(String value) {
        int n;
        try {
            // If v0.c throws u0, the count is taken from the string's bytes in charset dk.a
            // instead; either way n = 5 gives 1 + 5 = 6.
            n = v0.c(value);
        } catch (u0 e) {
            n = value.getBytes(dk.a).length;
        }
        return computeUInt32SizeNoTag(n) + n;
    }

    public static int computeTagSize(int fieldNumber) {
        // Field 15 gives tag 120, which is one byte; field 16 gives 128, which is two bytes.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    // Number of bytes needed to encode the value as a varint.
    public static int computeUInt32SizeNoTag(int value) {
        // The masks test for bits above 7, 14, 21 and 28: 300 sets bit 8, fails the first test and
        // passes the second, giving 2; a negative int reaches 5.
        if ((value & 0xFFFFFF80) == 0) {
            return 1;
        }
        if ((value & 0xFFFFC000) == 0) {
            return 2;
        }
        if ((0xFFE00000 & value) == 0) {
            return 3;
        }
        if ((value & 0xF0000000) == 0) {
            return 4;
        }
        return 5;
    }

    // Number of bytes needed to encode the value as a varint.
    public static int computeUInt64SizeNoTag(long value) {
        int n;
        if ((0xFFFFFFFFFFFFFF80L & value) == 0) {
            return 1;
        }
        if (value < 0) {
            return 10;
        }
        // The rest narrows the count in steps: bits 35 and up start at 6 and shift by 28, bits 21
        // and up add 2 and shift by 14, and bits 14 and up add 1; 2^35 starts at 6, shifts down to
        // 128 and stays 6.
        if ((0xFFFFFFF800000000L & value) != 0) {
            n = 6;
            value >>>= 28;
        } else {
            n = 2;
        }
        if ((0xFFFFFFFFFFE00000L & value) != 0) {
            n += 2;
            value >>>= 14;
        }
        if ((value & 0xFFFFFFFFFFFFC000L) != 0) {
            return n + 1;
        }
        return n;
    }

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, xi value);

    public abstract void writeBytesNoTag(xi value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeMessageNoTag(i_2 message);

    public abstract void writeRawByte(byte b);

    public abstract void writeSFixed32(int fieldNumber, int value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeStringNoTag(String value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);
}
