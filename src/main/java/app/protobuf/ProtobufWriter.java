/*
 * Encodes objects in the protobuf wire format into an output stream. Each field write builds a key
 * from the field number in the descriptor's Protobuf annotation, shifted left by 3 and ORed with
 * the wire type, then writes the payload. encodeObject chooses the payload form from the value's
 * runtime type, trying objectEncoders, valueEncoders and finally the fallback encoder for custom
 * types. Nested messages go through encodeNested, which runs the encoder twice, first into a
 * CountingOutputStream for the length and then into the real stream, so out is shared state
 * swapped during encoding.
 */
package app.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ObjectContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    /**
     * Used as the encoder for every Map entry; KEY_DESCRIPTOR and VALUE_DESCRIPTOR carry field
     * numbers 1 and 2.
     */
    public static final MapEntryEncoder MAP_ENTRY_CONFIG;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Not final: encodeNested points it at a counting stream during the measuring pass and
     * restores the previous stream afterwards, including on error.
     */
    public OutputStream out;
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
    public final ObjectEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        ProtobufTag keyTag = new ProtobufTag(1);
        HashMap keyConfig = new HashMap();
        keyConfig.put(Protobuf.class, keyTag);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(keyConfig)));
        ProtobufTag valueTag = new ProtobufTag(2);
        HashMap valueConfig = new HashMap();
        valueConfig.put(Protobuf.class, valueTag);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(valueConfig)));
        MAP_ENTRY_CONFIG = new MapEntryEncoder(1);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * The field number comes from the descriptor's Protobuf annotation. A descriptor without one cannot
     * be encoded and throws EncodingException.
     */
    public static int fieldTag(FieldDescriptor descriptor) {
        Protobuf protobuf = (Protobuf) ((Annotation) descriptor.annotations.get(Protobuf.class));
        if (protobuf != null) {
            return ((ProtobufTag) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectContext addBoolean(FieldDescriptor descriptor, boolean value) throws IOException {
        encodeInt(descriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectContext addObject(FieldDescriptor descriptor, Object obj) throws IOException {
        encodeObject(descriptor, obj, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor descriptor, double d, boolean skipDefault) throws IOException {
        // With skipDefault, 0.0 and also -0.0, which is equal under ==, write nothing, while NaN
        // is written; wire type 1 is a fixed 8-byte little-endian value.
        if (skipDefault && d == 0.0d) {
            return;
        }
        writeVarInt32((fieldTag(descriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void encodeInt(FieldDescriptor descriptor, int i, boolean skipDefault) throws IOException {
        if (skipDefault && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) descriptor.annotations.get(Protobuf.class));
        if (protobuf != null) {
            // Wire type 0 adds no type bits, so field 2 gives key byte 16; a negative int goes
            // through writeVarInt32 as unsigned 32 bits, taking five bytes.
            writeVarInt32(((ProtobufTag) protobuf).tag << 3);
            writeVarInt32(i);
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    public final ObjectContext addLong(FieldDescriptor descriptor, long j) throws IOException {
        // Zero is always skipped here, with no skipDefault choice like the int and double paths
        // have.
        if (j == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) descriptor.annotations.get(Protobuf.class));
        if (protobuf != null) {
            writeVarInt32(((ProtobufTag) protobuf).tag << 3);
            writeVarInt64(j);
            return this;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectContext addInt(FieldDescriptor descriptor, int i) throws IOException {
        encodeInt(descriptor, i, true);
        return this;
    }

    @Override
    public final ObjectContext addDouble(FieldDescriptor descriptor, double d) throws IOException {
        encodeDouble(descriptor, d, true);
        return this;
    }

    public final void encodeObject(FieldDescriptor descriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 is length-delimited: field 3 with "hi" writes 0x1A, 0x02, then the two
            // UTF-8 bytes, and the length counts UTF-8 bytes, not chars.
            writeVarInt32((fieldTag(descriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
        } else if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements become repeated occurrences of the same field with skipDefault off, so
                // zeros and empty strings inside a list are still written.
                encodeObject(descriptor, it.next(), false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(MAP_ENTRY_CONFIG, descriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            encodeDouble(descriptor, ((Double) obj).doubleValue(), skipDefault);
        } else {
            // Float is tested before the generic Number branch, as Double is above; otherwise
            // longValue would truncate it into a varint. Wire type 5 is a fixed 4-byte
            // little-endian value.
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                writeVarInt32((fieldTag(descriptor) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            if (obj instanceof Number) {
                // Integer, Long and other Number types become varints of longValue; -1 takes ten
                // bytes, nine 0xFF and a final 0x01.
                long longValue = ((Number) obj).longValue();
                if (skipDefault && longValue == 0) {
                    return;
                }
                Protobuf protobuf = (Protobuf) ((Annotation) descriptor.annotations.get(Protobuf.class));
                if (protobuf != null) {
                    writeVarInt32(((ProtobufTag) protobuf).tag << 3);
                    writeVarInt64(longValue);
                    return;
                } else {
                    throw new EncodingException("Field has no @Protobuf config");
                }
            }
            if (obj instanceof Boolean) {
                encodeInt(descriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                return;
            }
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                if (skipDefault && bytes.length == 0) {
                    return;
                }
                writeVarInt32((fieldTag(descriptor) << 3) | 2);
                writeVarInt32(bytes.length);
                this.out.write(bytes);
                return;
            }
            // Lookup is by exact runtime class, so a subclass of a registered type does not match
            // and falls through to the later checks.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, descriptor, obj, skipDefault);
                return;
            }
            Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.valueContext;
                // Resetting hasValue lets the value encoder write exactly one value, while
                // fieldDescriptor and skipDefault tell the context where and how to write it.
                valueEncoderContext.hasValue = false;
                valueEncoderContext.fieldDescriptor = descriptor;
                valueEncoderContext.skipDefault = skipDefault;
                valueEncoder.encode(obj, valueEncoderContext);
            } else {
                if (obj instanceof h4.c_2) {
                    encodeInt(descriptor, ((h4.c_2) obj).w, true);
                    return;
                }
                // Enums are written as their ordinal with skipping forced on, so the first
                // constant, ordinal 0, is never written.
                if (obj instanceof Enum) {
                    encodeInt(descriptor, ((Enum) obj).ordinal(), true);
                } else {
                    encodeNested(this.fallbackEncoder, descriptor, obj, skipDefault);
                }
            }
        }
    }

    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor descriptor, Object obj, boolean skipDefault) throws IOException {
        long j;
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.byteCount = 0L;
        try {
            // The saved stream is put back both before the length is used and in the catch, so an
            // exception never leaves out pointing at the counter.
            OutputStream outputStream = this.out;
            // First pass only measures the encoded length of the nested message.
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
                this.out = outputStream;
                j = countingOutputStream.byteCount;
                countingOutputStream.close();
                // An empty nested message is dropped only when skipDefault is set; inside a
                // Collection or Map it is false, so an empty element still writes its key and a
                // zero length.
                if (skipDefault && j == 0) {
                    return;
                }
                writeVarInt32((fieldTag(descriptor) << 3) | 2);
                writeVarInt64(j);
                // The encoder runs again on the real stream and must produce the same bytes as in
                // the first pass, or the length prefix will not match the body.
                objectEncoder.encode(obj, this);
            } catch (Throwable error) {
                this.out = outputStream;
                throw error;
            }
        } catch (Throwable error) {
            try {
                countingOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final void writeVarInt32(int i) throws IOException {
        int i2 = i;
        // Seven bits per byte, lowest first, with the high bit set on every byte but the last: 300
        // gives 0xAC then 0x02, and the unsigned shift also ends the loop for negative values.
        while ((i2 & (-128)) != 0) {
            this.out.write((i2 & 127) | 128);
            i2 >>>= 7;
        }
        this.out.write(i2 & 127);
    }

    public final void writeVarInt64(long j) throws IOException {
        long j2 = j;
        while ((j2 & (-128)) != 0) {
            this.out.write((((int) j2) & 127) | 128);
            j2 >>>= 7;
        }
        this.out.write(((int) j2) & 127);
    }
}
