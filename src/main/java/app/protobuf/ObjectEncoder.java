package app.protobuf;

/**
 * Encodes an object as a nested message, field by field.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectContext> {
}
