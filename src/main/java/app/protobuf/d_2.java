package app.protobuf;

/**
 * Marks a field with its protobuf field number; a_2 carries the number.
 */
public @interface d_2 {
}
