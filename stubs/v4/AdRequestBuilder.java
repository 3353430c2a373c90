// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package v4;

public interface AdRequestBuilder {
    Object get(components.QualifiedKey key);
}
