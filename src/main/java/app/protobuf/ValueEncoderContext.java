package app.protobuf;

import java.io.IOException;

/**
 * Lets a value encoder write a single value under the field that ProtobufWriter set. A second
 * write before the writer resets hasValue throws k8.b_2.
 */
public final class ValueEncoderContext implements k8.g {
    public k8.c_2 fieldDescriptor;
    public boolean hasValue = false;
    public final ProtobufWriter owner;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufWriter protobufWriter) {
        this.owner = protobufWriter;
    }

    @Override
    public final k8.g c(String str) throws IOException {
        if (this.hasValue) {
            throw new k8.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        k8.c_2 descriptor = this.fieldDescriptor;
        boolean skip = this.skipDefault;
        this.owner.encodeObject(descriptor, str, skip);
        return this;
    }

    @Override
    public final k8.g d(boolean value) throws IOException {
        if (this.hasValue) {
            throw new k8.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        k8.c_2 descriptor = this.fieldDescriptor;
        boolean skip = this.skipDefault;
        this.owner.encodeInt(descriptor, value ? 1 : 0, skip);
        return this;
    }
}
