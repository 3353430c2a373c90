package app.protobuf;

/**
 * Marks a field with its protobuf field number; ProtobufTag carries the number.
 */
public @interface Protobuf {
}
