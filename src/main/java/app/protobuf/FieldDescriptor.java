package app.protobuf;

import java.util.Map;

/**
 * A field of an encoded message: its name and its annotations keyed by annotation type.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map annotations;

    public FieldDescriptor(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
