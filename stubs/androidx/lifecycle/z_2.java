// Stand-in for part of the AndroidX lifecycle library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package androidx.lifecycle;

public class z_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value;
    public void f(Object value) { this.value = value; }
}
