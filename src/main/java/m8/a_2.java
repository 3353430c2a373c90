package m8;

import java.io.IOException;
import java.util.Map;

import app.protobuf.ProtobufWriter;

/**
 * Object encoders chosen by kind. Kind 1 writes a Map.Entry as a message of its key (field 1) and
 * value (field 2).
 */
public final class a_2 implements k8.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                k8.e out = (k8.e) context;
                out.b(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                out.b(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new k8.b_2("No object encoder of kind " + this.kind);
        }
    }
}
