/*
 * Lets a registered value encoder write one primitive in place of the object, using the field and
 * skipDefault that ProtobufWriter.encodeObject stores here just before the call.
 */
package app.protobuf;

import java.io.IOException;

/**
 * Lets a value encoder write a single value under the field that ProtobufWriter set. A second
 * write before the writer resets hasValue throws EncodingException.
 */
public final class ValueEncoderContext implements ValueContext {
    public FieldDescriptor fieldDescriptor;
    public boolean hasValue = false;
    public final ProtobufWriter owner;
    /**
     * Copied from the caller's skipDefault, so an empty string or false is skipped only when the
     * enclosing write would skip it.
     */
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufWriter protobufWriter) {
        this.owner = protobufWriter;
    }

    @Override
    public final ValueContext addString(String str) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        FieldDescriptor descriptor = this.fieldDescriptor;
        boolean skip = this.skipDefault;
        this.owner.encodeObject(descriptor, str, skip);
        return this;
    }

    @Override
    public final ValueContext addBoolean(boolean value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        FieldDescriptor descriptor = this.fieldDescriptor;
        boolean skip = this.skipDefault;
        // false becomes 0 and, when skipDefault is set, writes nothing.
        this.owner.encodeInt(descriptor, value ? 1 : 0, skip);
        return this;
    }
}
