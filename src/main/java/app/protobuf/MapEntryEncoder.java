package app.protobuf;

import java.io.IOException;
import java.util.Map;

/**
 * Object encoders chosen by kind. Kind 1 writes a Map.Entry as a message of its key (field 1) and
 * value (field 2).
 */
public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ObjectContext out = (ObjectContext) context;
                out.addObject(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                out.addObject(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("No object encoder of kind " + this.kind);
        }
    }
}
