// Stand-in for part of the Glide library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package v2;

public class g {
    public Object y = new java.lang.ref.ReferenceQueue<Object>();
    public void l(g3.b_2 reference) { }
}
