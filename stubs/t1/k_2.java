// Stand-in for part of the AndroidX appcompat/core/customview/recyclerview internals as merged by the shrinker; compiles the app's merged SDK code, does no real work.
package t1;

public class k_2 {
    public android.animation.ValueAnimator z = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;
}
