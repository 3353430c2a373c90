// Stand-in for part of the AndroidX fragment library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package androidx.fragment.app;

public class u_2 {
    public Object d0;
    public Object f() { return d0; }
}
