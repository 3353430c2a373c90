package app.protobuf;

import java.lang.annotation.Annotation;

/**
 * A d_2 annotation value holding field number a.
 */
public final class a_2 implements d_2 {
    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }
}
