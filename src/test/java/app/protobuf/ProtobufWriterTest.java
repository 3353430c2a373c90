/*
 * Checks ProtobufWriter's output byte by byte for each kind of field, the limit that a value
 * encoder writes exactly one value, the rejection of unnumbered fields, and CountingOutputStream's
 * bounds checks.
 */
package app.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ProtobufWriterTest {
    static final class Inner {
    }

    static final class Name {
        final String text;

        Name(String text) {
            this.text = text;
        }
    }

    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final HashMap objectEncoders = new HashMap();
    final HashMap valueEncoders = new HashMap();
    final ProtobufWriter writer = new ProtobufWriter(bytes, objectEncoders, valueEncoders, null);

    /**
     * Builds a descriptor whose Protobuf annotation carries the field number.
     */
    static FieldDescriptor field(int number) {
        HashMap annotations = new HashMap();
        annotations.put(Protobuf.class, new ProtobufTag(number));
        return new FieldDescriptor("f" + number, annotations);
    }

    @Test
    public void writesEachKindOfFieldInWireFormat() throws IOException {
        // Inner encodes as a nested message holding field 1 set to 1.
        objectEncoders.put(Inner.class, (ObjectEncoder<Inner>) (inner, ctx) -> ctx.addInt(field(1), 1));
        // The tag is the field number shifted left by three, combined with the wire type: 1 with
        // type 2 gives 0x0A, followed by length 2.
        writer.addObject(field(1), "hi");
        // 300 is a varint of AC 02, because 300 = 0x2C + 0x02·128 and the first byte has its
        // continuation bit set.
        writer.addInt(field(2), 300);
        // -1 is written as five bytes, the 32-bit two's complement as a varint, not as the ten
        // bytes of a 64-bit value.
        writer.addInt(field(3), -1);
        // The tag 0x21 is field 4 with fixed 64-bit type. The double 1.0 is 0x3FF0000000000000,
        // little-endian.
        writer.addDouble(field(4), 1.0);
        writer.addObject(field(5), new Inner());
        // A map entry is a nested message of 5 bytes: key as field 1 (0A 01 'a') and value as
        // field 2 (10 01).
        writer.addObject(field(6), Collections.singletonMap("a", 1L));
        // Each list element is written as its own field 7 with tag 0x38, unpacked; the 0 is
        // written too.
        writer.addObject(field(7), Arrays.asList(0, 5));
        // False writes nothing, which is why the expected bytes end after the list.
        writer.addBoolean(field(8), false);
        assertArrayEquals(new byte[] {
                0x0A, 2, 'h', 'i',
                0x10, (byte) 0xAC, 0x02,
                0x18, -1, -1, -1, -1, 0x0F,
                0x21, 0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F,
                0x2A, 2, 0x08, 1,
                0x32, 5, 0x0A, 1, 'a', 0x10, 1,
                0x38, 0, 0x38, 5}, bytes.toByteArray());
    }

    @Test
    public void valueEncoderWritesExactlyOneValue() throws IOException {
        // A value encoder writes the Name directly as field 1's string, with no nested message.
        valueEncoders.put(Name.class, (ValueEncoder<Name>) (name, ctx) -> ctx.addString(name.text));
        writer.addObject(field(1), new Name("x"));
        assertArrayEquals(new byte[] {0x0A, 1, 'x'}, bytes.toByteArray());
        valueEncoders.put(Name.class, (ValueEncoder<Name>) (name, ctx) -> ctx.addString(name.text).addBoolean(true));
        // Writing a second value from the same value encoder throws.
        assertThrows(EncodingException.class, () -> writer.addObject(field(2), new Name("y")));
    }

    @Test
    public void fieldWithoutNumberIsRejected() {
        // A descriptor without the Protobuf annotation has no field number.
        assertThrows(EncodingException.class, () -> writer.addInt(new FieldDescriptor("x", Collections.emptyMap()), 1));
    }

    @Test
    public void countingStreamCountsValidSlicesOnly() {
        CountingOutputStream counter = new CountingOutputStream();
        // Only len counts, not the offset: writing 3 bytes from offset 1 adds 3.
        counter.write(new byte[4], 1, 3);
        assertEquals(3, counter.byteCount);
        // An offset plus length past the array throws instead of being counted.
        assertThrows(IndexOutOfBoundsException.class, () -> counter.write(new byte[4], 2, Integer.MAX_VALUE));
    }
}
