package app.util.fn;

/**
 * Single-method producer. DaoProvider implements it to build a helper per call.
 */
public interface Supplier extends functions.FunctionType {
    Object get();
}
