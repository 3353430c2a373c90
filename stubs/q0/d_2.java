// Stand-in for part of the AndroidX appcompat/core/customview/recyclerview internals as merged by the shrinker; compiles the app's merged SDK code, does no real work.
package q0;

public class d_2 {
    public final a_2 w = new a_2();
    public m.a1_2 y, M;
    public boolean I, J, K;
    public boolean e() { return false; }
}
