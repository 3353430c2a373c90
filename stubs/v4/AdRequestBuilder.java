// Stand-in for part of the Firebase components runtime (a component container); does no real work.
package v4;

public interface AdRequestBuilder {
    Object get(components.QualifiedKey key);
}
