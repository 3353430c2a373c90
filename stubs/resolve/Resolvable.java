// Stand-in for part of the Firebase components runtime (dependency resolution); does no real work.
package resolve;

public interface Resolvable {
    Object resolve(Dependency dependency);
}
