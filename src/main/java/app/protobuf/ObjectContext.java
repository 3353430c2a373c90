/*
 * Each add method writes one field under its descriptor and returns a context, so the fields of a
 * message can be added one after another, as MapEntryEncoder adds the key and then the value.
 */
package app.protobuf;

import java.io.IOException;

/**
 * Adds the fields of a message, each under its descriptor.
 */
public interface ObjectContext {
    ObjectContext addBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

    ObjectContext addObject(FieldDescriptor descriptor, Object value) throws IOException;

    ObjectContext addLong(FieldDescriptor descriptor, long value) throws IOException;

    ObjectContext addInt(FieldDescriptor descriptor, int value) throws IOException;

    ObjectContext addDouble(FieldDescriptor descriptor, double value) throws IOException;
}
