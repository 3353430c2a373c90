package app.protobuf;

/**
 * Encodes an object as a single value of the field it is written under.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueContext> {
}
