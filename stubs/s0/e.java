// Stand-in for part of the AndroidX appcompat/core/customview/recyclerview internals as merged by the shrinker; compiles the app's merged SDK code, does no real work.
package s0;

public class e {
    public boolean g() { return false; }
    public void p(int state) { }
}
