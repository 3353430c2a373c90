// Stand-in for part of the Firebase components runtime (a component dependency); does no real work.
package resolve;

public class Dependency {
}
