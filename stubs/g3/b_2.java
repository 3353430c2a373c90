// Stand-in for part of the Glide library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package g3;

public class b_2 extends java.lang.ref.WeakReference<Object> {
    public b_2(Object referent) { super(referent); }
}
