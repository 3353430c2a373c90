// Stand-in for part of the AndroidX appcompat/core/customview/recyclerview internals as merged by the shrinker; compiles the app's merged SDK code, does no real work.
package q0;

public class a_2 {
    public long e, f, g;
    public float d, h;
    public int i;
    public float a(long time) { return h; }
}
