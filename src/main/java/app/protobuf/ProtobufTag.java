package app.protobuf;

import java.lang.annotation.Annotation;

/**
 * A Protobuf annotation value holding field number tag.
 */
public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
